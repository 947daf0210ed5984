/*
 * Acts as the single job service the system scheduler starts for wrapped client jobs, relaying
 * each one to the client's own job service. onStartJob recovers the client identity with
 * JobProxyInfo, strips the marker extras and posts the work to a private handler thread. There,
 * bindJobContext stops any context already running under the same host job id, creates a
 * JobServiceContext, registers it in sRunningJobs and binds the client service. Stop,
 * network-change and transfer-byte callbacks are posted to the same thread, so they run in arrival
 * order after the start work. Every read or write of the shared static map happens under a lock on
 * the map.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.SparseArray;

import com.calvitia.sdk.init.SdkInitializer;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobParameters;
import com.calvitia.sdk.utils.PrintUtils;

public class ProxyJobService extends CustomJobService {
    // Running job contexts keyed by the host job id
    private static final SparseArray<JobServiceContext> sRunningJobs = new SparseArray<>();

    private Handler mHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitializer.initialize();

        // A dedicated thread keeps binding and stopping off the main thread and runs them one at a
        // time in post order.
        HandlerThread thread = new HandlerThread("ProxyJobService");
        thread.start();

        mHandler = new Handler(thread.getLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // quitSafely lets messages already queued run before the looper stops.
            mHandler.getLooper().quitSafely();
            mHandler = null;
        }
    }

    private static JobServiceContext findJobServiceContext(JobParameters params) {
        final int hostJobId = params.getJobId();

        synchronized (sRunningJobs) {
            return sRunningJobs.get(hostJobId);
        }
    }

    private static void notifyNetworkChangedInternal(JobParameters params) {
        JobServiceContext context = findJobServiceContext(params);
        if (context != null) {
            context.onNetworkChanged(params);
        }
    }

    private static void completeWorkInternal(JobParameters params, JobWorkItem work) {
        JobServiceContext context = findJobServiceContext(params);
        if (context != null) {
            context.getTransferredUploadBytes(params, work);
        }
    }

    private static void enqueueWorkInternal(JobParameters params, JobWorkItem work) {
        JobServiceContext context = findJobServiceContext(params);
        if (context != null) {
            context.getTransferredDownloadBytes(params, work);
        }
    }

    /**
     * Returning true tells the scheduler the job keeps running while binding happens
     * asynchronously; false means no client job was found. On an exception the job is finished
     * with no reschedule.
     */
    private boolean startJobInternal(final JobParameters originalParams) {
        try {
            AppLogger.d("JobSchedulerService startJobInternal [" + this + "] " + PrintUtils.toPrintString(originalParams));
            final int hostJobId = originalParams.getJobId();
            JobProxyInfo info = JobProxyInfo.fromParameters(originalParams);
            // Extras are stripped before the null check, but removeExtras only acts when the
            // marker is present.
            JobProxyInfo.removeExtras(originalParams);

            if (info == null) {
                AppLogger.w("JobSchedulerService startJobInternal: no job for id " + hostJobId);
                return false;
            }

            mHandler.post(() -> bindJobContext(hostJobId, originalParams, info));
            return true;
        } catch (Exception e) {
            AppLogger.e(e);
            jobFinished(originalParams, false);
        }
        return false;
    }

    private void bindJobContext(int hostJobId, JobParameters originalParams, JobProxyInfo info) {
        JobServiceContext old;
        synchronized (sRunningJobs) {
            // Getting and removing under one lock means the old context is stopped at most once
            // from here, even if its finish listener also fires.
            old = sRunningJobs.get(hostJobId);
            sRunningJobs.remove(hostJobId);
        }
        if (old != null) {
            try {
                old.stopJob();
            } catch (Throwable e) {
                AppLogger.w(e);
            }
        }
        // The context is registered before binding, so callbacks that arrive during the bind can
        // find it.
        JobServiceContext context = createJobContext(originalParams, info);
        synchronized (sRunningJobs) {
            sRunningJobs.put(hostJobId, context);
        }
        // If the client service cannot be bound, the start is acknowledged as failed to the
        // scheduler and the client job is cancelled by its uid and client id.
        if (!context.bindJobService()) {
            try {
                context.acknowledgeStartMessage(hostJobId, false);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            LiteJobSchedulerService.getDefault().cancel(info.getUid(), info.getId());
        }
    }

    private boolean stopJobAsync(final JobParameters params) {
        if (mHandler != null) {
            mHandler.post(() -> stopJobInternal(params));
        }
        // Returns true even when no handler exists and nothing was posted; under the JobService
        // contract true asks for the job to be rescheduled.
        return true;
    }

    private void stopJobInternal(JobParameters originalParams) {
        AppLogger.d("JobSchedulerService stopJobInternal [" + this + "] " + PrintUtils.toPrintString(originalParams));
        try {
            final int hostJobId = originalParams.getJobId();
            JobProxyInfo.removeExtras(originalParams);
            JobServiceContext target;
            synchronized (sRunningJobs) {
                // The context leaves the map before stopJob runs, so later lookups for this host
                // id find nothing.
                target = sRunningJobs.get(hostJobId);
                sRunningJobs.remove(hostJobId);
            }
            if (target != null) {
                target.stopJob();
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return startJobInternal(params);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return stopJobAsync(params);
    }

    @Override
    public void onNetworkChanged(JobParameters params) {
        mHandler.post(() -> notifyNetworkChangedInternal(params));
    }

    @Override
    public void onGetTransferredDownloadBytes(JobParameters params, JobWorkItem work) {
        mHandler.post(() -> enqueueWorkInternal(params, work));
    }

    @Override
    public void onGetTransferredUploadBytes(JobParameters params, JobWorkItem work) {
        mHandler.post(() -> completeWorkInternal(params, work));
    }

    private void setupJobContext(JobServiceContext context, JobParameters originalParams, JobProxyInfo info) {
        final int jobId = info.getId();
        IJobCallback hostCallback = IJobCallback.Stub.asInterface(Ref_JobParameters.callback.get(originalParams));
        context.setHostRunningCallback(hostCallback);
        Ref_JobParameters.jobId.set(originalParams, jobId);
        Ref_JobParameters.callback.set(originalParams, context.asBinder());
        context.setParams(originalParams);
    }

    private JobServiceContext createJobContext(JobParameters originalParams, JobProxyInfo info) {
        // The host callback must be read before the callback field is replaced further down, or
        // the scheduler's callback would be lost.
        final IJobCallback hostCallback = CustomJobService.getJobCallback(originalParams);
        final int jobId = info.getId();
        // The client's own id goes into the params before the context gets them, so the client
        // service sees its job id rather than the host one.
        Ref_JobParameters.jobId.set(originalParams, jobId);
        JobServiceContext context = new JobServiceContext(originalParams, info, hostCallback, new JobFinishedListener() {
            @Override
            public void onJobFinished(int hostJobId) {
                synchronized (sRunningJobs) {
                    sRunningJobs.remove(hostJobId);
                }
            }
        });
        // From here on, calls the client makes through the params' callback reach the context,
        // which holds the host callback.
        Ref_JobParameters.callback.set(originalParams, context.asBinder());
        return context;
    }

    public static SparseArray getRunningJobs() {
        // Hands out the live map rather than a copy; callers should lock on the same object when
        // they use it.
        return sRunningJobs;
    }
}
