/*
 * Bridges bound job callbacks to subclass code: onBind builds one CustomJobServiceEngine whose
 * anonymous subclass forwards start, stop, cancel and work-item callbacks to this service's
 * abstract methods, then returns that engine's binder. The final helper methods go the other way,
 * passing enqueue, completion, finish and notification requests from the subclass to the same
 * engine. The engine field is only assigned inside onBind, so those helpers rely on a bind having
 * happened first. getCallback is a static utility that takes the callback binder stored in a
 * JobParameters and wraps it as an IJobCallback.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.Notification;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.reflect.android.app.job.Ref_JobParameters;

public abstract class CustomJobService extends Service
{

    private static final String TAG = "JobService";

    public static final int FLAG_NONE = 0;

    public static final int FLAG_ONE = 1;

    public static final String PERMISSION_BIND_JOB_SERVICE = "android.permission.BIND_JOB_SERVICE";

    private CustomJobServiceEngine mEngine;
    
    public CustomJobService()
    {
    }

    public abstract boolean onStartJob(JobParameters params);

    public abstract boolean onStopJob(JobParameters params);

    public abstract void onCancelJob(JobParameters params);

    public abstract void onStartWork(JobParameters params, android.app.job.JobWorkItem work);

    public abstract void onStopWork(JobParameters params, android.app.job.JobWorkItem work);

    @Override
    public final IBinder onBind(final Intent intent)
    {
        // Created once per service instance, so later binds reuse the same engine and return the
        // same binder.
        if (mEngine == null)
        {
            // The engine forwards job callbacks to this service's abstract methods.
            mEngine = new CustomJobServiceEngine(this) {
                @Override
                public boolean onStartJob(JobParameters params) {
                    return CustomJobService.this.onStartJob(params);
                }

                @Override
                public boolean onStopJob(JobParameters params) {
                    return CustomJobService.this.onStopJob(params);
                }

                @Override
                public void onCancelJob(JobParameters params) {
                    CustomJobService.this.onCancelJob(params);
                }

                @Override
                public void onStartWork(JobParameters params, android.app.job.JobWorkItem work) {
                    CustomJobService.this.onStartWork(params, work);
                }

                @Override
                public void onStopWork(JobParameters params, android.app.job.JobWorkItem work) {
                    CustomJobService.this.onStopWork(params, work);
                }
            };
        }

        return mEngine.getBinder();
    }

    // Takes this package's own JobWorkItem, not the framework's.
    public final void enqueueWork(JobParameters params, JobWorkItem work, long downloadHash, long uploadHash)
    {
        mEngine.enqueueWork(params, work, downloadHash, uploadHash);
    }

    public final void startWork(JobParameters params, long downloadHash, long uploadHash)
    {
        // Makes the same engine call as enqueueWork but with a null work item, and passes the two
        // long values through unchanged.
        mEngine.enqueueWork(params, null, downloadHash, uploadHash);
    }

    public final void completeWork(JobParameters params, android.app.job.JobWorkItem work, long downloadHash, long uploadHash)
    {
        mEngine.completeWork(params, work, downloadHash, uploadHash);
    }

    public final void completeWork(JobParameters params, long downloadNetworkBytes, long uploadNetworkBytes)
    {
        // This overload has no work item, so it forwards null in that place and passes the
        // download and upload byte counts through as given.
        mEngine.completeWork(params, null, downloadNetworkBytes, uploadNetworkBytes);
    }

    public final void jobFinished(JobParameters params, boolean needsReschedule)
    {
        mEngine.jobFinished(params, needsReschedule);
    }

    public final void setNotification(JobParameters params, int notificationId, Notification notification, int flags)
    {
        mEngine.setNotification(params, notificationId, notification, flags);
    }

    // Reads the callback binder out of the parameters via reflection.
    public static IJobCallback getCallback(JobParameters params)
    {
        // Ref_JobParameters.callback reflectively reads the binder held in the parameters, and
        // Stub.asInterface wraps it as an IJobCallback.
        return IJobCallback.Stub.asInterface(Ref_JobParameters.callback.get(params));
    }
}
