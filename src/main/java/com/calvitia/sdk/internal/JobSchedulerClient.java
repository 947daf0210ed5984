/*
 * Deprecated singleton client that forwards JobScheduler operations to a virtual job service
 * registered under Context.JOB_SCHEDULER_SERVICE. Every call passes
 * VirtualClient.getInst().getVirtualClientUid() as the first argument, so the service keys jobs by
 * the virtual client's uid. Failures are logged and mapped to JobScheduler.RESULT_FAILURE, -1,
 * null, or nothing for void calls.
 */
package com.calvitia.sdk.internal;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.job.IJobService;

import java.util.List;

@Deprecated
public class JobSchedulerClient extends com.calvitia.sdk.client.virtualservice.VirtualServiceClient {

    private static JobSchedulerClient instance = null;
    private JobSchedulerClient(){
        super(Context.JOB_SCHEDULER_SERVICE);
    }

    public static JobSchedulerClient getInstance() {
        synchronized (JobSchedulerClient.class){
            if (instance == null){
                instance = new JobSchedulerClient();
            }
        }
        return instance;
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        return asJobService(binder);
    }

    public IJobService asJobService(IBinder binder) {
        return IJobService.Stub.asInterface(binder);
    }

    /**
     * The service's result code is returned as is. Any exception becomes RESULT_FAILURE, which is
     * 0.
     */
    public int schedule(JobInfo job){
        try {
            return ((IJobService) getService()).schedule(VirtualClient.getInst().getVirtualClientUid(), job);
        }catch (Exception e){
            AppLogger.e(e);
            return JobScheduler.RESULT_FAILURE;
        }
    }

    /**
     * The platform JobWorkItem is wrapped in the SDK's own JobWorkItem type before it is sent. On
     * failure this returns -1 rather than RESULT_FAILURE, so callers comparing against the
     * JobScheduler constants must handle both.
     */
    public int enqueue(JobInfo job, JobWorkItem work){
        try {
            return ((IJobService) getService()).enqueue(VirtualClient.getInst().getVirtualClientUid(), job, new com.calvitia.sdk.server.virtualservice.job.JobWorkItem(work));
        }catch (Exception e){
            AppLogger.e(e);
            return -1;
        }
    }

    /**
     * The key is forwarded as the job id to cancel for the virtual client's uid.
     */
    public void cancel(int key){
        try {
            ((IJobService) getService()).cancel(VirtualClient.getInst().getVirtualClientUid(), key);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    public void cancelAll(){
        try {
            ((IJobService) getService()).cancelAll(VirtualClient.getInst().getVirtualClientUid());
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * Returns null rather than an empty list on failure, so callers must null-check.
     */
    public List<JobInfo> getAllPendingJobs(){
        try {
            return ((IJobService) getService()).getAllPendingJobs(VirtualClient.getInst().getVirtualClientUid());
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Returns null both on failure and when the service reports no matching job.
     */
    public JobInfo getPendingJob(int jobId){
        try {
            return ((IJobService) getService()).getPendingJob(VirtualClient.getInst().getVirtualClientUid(), jobId);
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }
}
