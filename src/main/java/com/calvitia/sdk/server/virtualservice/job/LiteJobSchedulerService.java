package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.content.pm.ParceledListSlice;
import android.os.RemoteException;

import com.calvitia.sdk.compat.ParceledListSliceCompat;
import com.calvitia.sdk.context.systemservice.HostJobScheduler;
import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class LiteJobSchedulerService extends IJobScheduler.Stub {

    private LiteJobSchedulerService() {
    }

    private static LiteJobSchedulerService instance;

    public static LiteJobSchedulerService getDefault() {
        synchronized (LiteJobSchedulerService.class) {
            if (instance == null) {
                instance = new LiteJobSchedulerService();
            }
        }
        return instance;
    }

    /**
     * Converts the job to a host job and schedules it on the host scheduler.
     *
     * @return the host scheduler's result, or 0 if the job is null or scheduling failed
     */
    @Override
    public int schedule(int clientUid, JobInfo job) throws RemoteException {
        if (!(job == null)) {
            try {
                JobInfo proxyJob =
                        JobProxyConverter.toHostJob(clientUid, job);
                if (AppLogger.isEnabled())
                    AppLogger.d("JobSchedulerService Scheduling job = " + job + ", proxy job = " + proxyJob);
                return HostJobScheduler.get().schedule(proxyJob);
            } catch (Throwable e) {
                AppLogger.e(e);
            }
            return 0;
        }
        return 0;
    }

    /**
     * Converts the job to a host job and enqueues the work on the host scheduler.
     *
     * @return the host scheduler's result, or 0 if the job is null or enqueueing failed
     */
    @Override
    public int enqueue(int clientUid, JobInfo job, android.app.job.JobWorkItem work) throws RemoteException {
        if (!(job == null)) {
            try {
                JobInfo proxyJob =
                        JobProxyConverter.toHostJob(clientUid, job);
                if (AppLogger.isEnabled())
                    AppLogger.d("JobSchedulerService Enqueueing job = " + job + " work = " + work);
                return HostJobScheduler.get().enqueue(proxyJob, work);
            } catch (Throwable e) {
                AppLogger.e(e);
            }
            return 0;
        }
        return 0;
    }

    /**
     * Cancels the host job that belongs to the given client job.
     *
     * @param jobId Identifier of the job to be canceled.
     */
    @Override
    public void cancel(int clientUid, int jobId) {
        try {
            int proxyJob = JobProxyConverter.getHostJobId(clientUid, jobId);
            HostJobScheduler.get().cancel(proxyJob);
            AppLogger.d(
                    "JobSchedulerService cancel uid = " + clientUid + ", jobId = " + jobId + ", hostJobId = " + proxyJob
            );
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    /**
     * Cancels all host jobs of the given client uid.
     */
    @Override
    public void cancelAll(int clientUid) {
        try {
            List<JobInfo> jobsForUid = getAllPendingJobsForList(clientUid, false);
            for (JobInfo pproxyJob : jobsForUid) {
                HostJobScheduler.get().cancel(pproxyJob.getId());
            }
            AppLogger.d(
                    "JobSchedulerService cancelAll uid = " + clientUid + ", jobsForUid = " + jobsForUid
            );
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns the pending jobs of the given client uid as client jobs.
     */
    @Override
    public ParceledListSlice getAllPendingJobs(int clientUid) throws RemoteException {
        ParceledListSlice ret = ParceledListSliceCompat.toSlice(getAllPendingJobsForList(clientUid, true));
        return ret;
    }


    /**
     * Collects the pending host jobs of the given uid (-1 matches every uid), either as
     * client jobs or as the host jobs themselves.
     */
    public List<JobInfo> getAllPendingJobsForList(int clientUid, boolean asVirtualJobs) {
        List<JobInfo> adjustJobs = new ArrayList<>();
        try {
            List<JobInfo> jobList = HostJobScheduler.get().getAllPendingJobs();
            for (JobInfo jj : jobList) {
                Integer uid = JobProxyConverter.getUid(jj);
                if (uid == null)
                    continue;
                JobInfo job = JobProxyConverter.toVirtualJob(jj);
                if (job == null)
                    continue;
                if (uid != clientUid && clientUid != -1)
                    continue;
                if (asVirtualJobs) {
                    adjustJobs.add(job);
                } else {
                    adjustJobs.add(jj);
                }
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return adjustJobs;
    }

    /**
     * Returns the client job for the given clientUid and job id, converted from the pending host job.
     *
     * @param jobId The job Id of the job that you're interested in.
     */
    @Override
    public JobInfo getPendingJob(int clientUid, int jobId) throws RemoteException {
        int jj = JobProxyConverter.getHostJobId(clientUid, jobId);
        return JobProxyConverter.toVirtualJob(HostJobScheduler.get().getPendingJob(jj));
    }
}
