/*
 * Client-side singleton for a job scheduler service registered under "jobscheduler_v2". Each call
 * fetches the binder interface through ServiceClient.getService and casts it to IJobScheduler. It
 * passes the uid from getUid as the first argument. Failures are logged and answered with
 * defaults: null, 0 or an empty list.
 */
package com.calvitia.sdk.proxy;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.ServiceClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.job.IJobScheduler;

import java.util.ArrayList;
import java.util.List;

public class JobSchedulerClient extends ServiceClient {

    private static JobSchedulerClient sInstance;

    private JobSchedulerClient() {
        super("jobscheduler_v2");
    }

    /**
     * The null check and construction happen under the class monitor, so concurrent first calls
     * create only one instance.
     */
    public static JobSchedulerClient getInstance() {
        synchronized (JobSchedulerClient.class) {
            if (sInstance == null) {
                sInstance = new JobSchedulerClient();
            }
        }
        return sInstance;
    }

    @Override
    public IInterface asInterface(IBinder iBinder) {
        // Turns the raw binder into an IJobScheduler through the AIDL stub.
        return toJobScheduler(iBinder);
    }

    /**
     * Returns null both when the service has no such job and when the call throws.
     */
    public JobInfo getPendingJob(int jobId) {
        try {
            return ((IJobScheduler) getService()).getPendingJob(getUid(), jobId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Exceptions are logged, so callers cannot tell whether the cancel reached the service.
     */
    public void cancelJob(int jobId) {
        try {
            ((IJobScheduler) getService()).cancel(getUid(), jobId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public IJobScheduler toJobScheduler(IBinder iBinder) {
        return IJobScheduler.Stub.asInterface(iBinder);
    }

    public List<JobInfo> getAllPendingJobs() {
        try {
            // Catches Throwable, wider than the other methods. A null slice or any failure yields
            // a new empty list.
            ParceledListSlice<JobInfo> listSlice = ((IJobScheduler) getService()).getAllPendingJobs(getUid());
            if (listSlice != null) {
                return listSlice.getList();
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    // Uses the virtual client's uid once it is initialized, otherwise the host's.
    private int getUid() {
        // Before VirtualClient is initialized, jobs are filed under the host's uid. After
        // initialization they are filed under the virtual client's uid, so the same call can
        // address different job sets.
        if (VirtualClient.getInst().hasInit()) {
            return VirtualClient.getInst().getVirtualClientUid();
        }
        return HostContext.getUid();
    }

    public void cancelAll() {
        try {
            ((IJobScheduler) getService()).cancelAll(getUid());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * On failure returns 0, the value JobScheduler.RESULT_FAILURE uses.
     */
    public int enqueue(JobInfo job, JobWorkItem work) {
        try {
            return ((IJobScheduler) getService()).enqueue(getUid(), job, work);
        } catch (Exception e) {
            AppLogger.e(e);
            return 0;
        }
    }

    /**
     * Same failure result as enqueue: the exception is logged and 0 is returned.
     */
    public int schedule(JobInfo job) {
        try {
            return ((IJobScheduler) getService()).schedule(getUid(), job);
        } catch (Exception e) {
            AppLogger.e(e);
            return 0;
        }
    }
}
