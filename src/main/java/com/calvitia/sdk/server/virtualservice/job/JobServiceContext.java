/*
 * Proxies one job run between a guest job service and the host's job callback, posing as the job
 * callback the guest service reports to. bindJobService binds the guest component through
 * VirtualActivityManagerService, and onServiceConnected then either starts the job or, if a stop
 * already arrived, reports an empty run. Guest callbacks are mostly forwarded to mCallback with
 * the job id swapped for the host job id. Every path that ends the run funnels into
 * releaseService, which unbinds and notifies the listener once. stopJob, releaseService and
 * onServiceConnected synchronize on this instance.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.Notification;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.AssistContent;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;

class JobServiceContext extends IJobCallback.Stub implements ServiceConnection {

    /**
     * Guards releaseService so the unbind and the listener notification happen at most once per
     * instance.
     */
    private boolean mUnbound = false;
    /**
     * Set by stopJob and never cleared, so a later connection reports an empty run instead of
     * starting, and the transfer and network queries stop being forwarded.
     */
    private boolean mStopping = false;
    private boolean mStarted;
    private final JobHostInfo mJobInfo;
    private JobParameters mParams;
    private IJobCallback mCallback;
    private IJobService jobService;
    private final JobStateListener mListener;

    /**
     * Runs under the lock taken in onServiceConnected; a stop requested before binding finished
     * ends the run through callbackEmpty.
     */
    private void handleConnected() {
        if (mStopping || jobService == null) {
            callbackEmpty();
        } else {
            startJobInternal();
        }
    }

    public JobServiceContext(JobParameters params, JobHostInfo jobInfo,
                             IJobCallback callback, JobStateListener listener) {
        this.mParams = params;
        this.mJobInfo = jobInfo;
        this.mCallback = callback;
        this.mListener = listener;
    }

    private void notifyJobDone() {
        if (mListener != null) {
            mListener.onJobDone(mJobInfo.getHostJobId());
        }
    }

    /**
     * Holds the same monitor as onServiceConnected and stopJob, so an unbind cannot interleave
     * with a connection being handled.
     */
    private void releaseService() {
        synchronized (this) {
            if (!mUnbound) {
                VirtualActivityManagerService.getDefault()
                        .unbindService(HostContext.getContext(), this);
                notifyJobDone();
                mUnbound = true;
            }
        }
    }

    /**
     * The finally block releases the binding even when the host callback throws; the run is always
     * reported without reschedule.
     */
    private void sendJobFinished() {
        try {
            mCallback.jobFinished(mJobInfo.getHostJobId(), false);
        } catch (Exception e) {
            AppLogger.w(e);
        } finally {
            releaseService();
        }
    }

    /**
     * If the start call into the guest throws, the host is told the job finished without
     * reschedule, and the binding is released.
     */
    private void startJobInternal() {
        try {
            jobService.startJob(mParams);
        } catch (Exception e) {
            AppLogger.e(e);
            sendJobFinished();
        }
    }

    @Override
    public boolean completeWork(int jobId, int workId) throws RemoteException {
        // Only the job id is rewritten to the host id; workId is passed through unchanged, and the
        // result is always true.
        mCallback.completeWork(mJobInfo.getHostJobId(), workId);
        return true;
    }

    @Override
    public JobWorkItem dequeueWork(int jobId) throws RemoteException {
        try {
            // The host's item is unwrapped through AssistContent before the guest sees it; a null
            // item means the queue is empty.
            JobWorkItem workItem = mCallback.dequeueWork(mJobInfo.getHostJobId());
            if (workItem != null) {
                return AssistContent.unwrapWorkItem(workItem);
            } else {
                // No work left: mark the job as not started and release the binding.
                mStarted = false;
                releaseService();
            }
        } catch (Exception e) {
            AppLogger.w(e);
            // Any failure while dequeuing stops the job, and null is returned to the guest.
            stopJob();
        }
        return null;
    }

    /**
     * Forwards only while not stopping and connected; errors are logged and swallowed, so the
     * query then does nothing.
     */
    public void getTransferredDownloadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) {
        if (!mStopping) {
            if (jobService != null) {
                try {
                    jobService.getTransferredDownloadBytes(jobParameters, jobWorkItem);
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
            }
        }
    }

    public void getTransferredUploadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) {
        if (!mStopping) {
            if (jobService != null) {
                try {
                    jobService.getTransferredUploadBytes(jobParameters, jobWorkItem);
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
            }
        }
    }

    @Override
    public void setNotification(int jobId, int notificationId, Notification notification,
                                int flags) throws RemoteException {
        // Unlike most forwards here, the jobId is passed on as received.
        mCallback.setNotification(jobId, notificationId, notification, flags);
    }

    @Override
    public void jobFinished(int jobId, boolean reschedule) throws RemoteException {
        // The host is told before releaseService runs, so the listener learns the job is done only
        // after the host callback returns.
        mStarted = false;
        mCallback.jobFinished(mJobInfo.getHostJobId(), reschedule);
        releaseService();
        AppLogger.d("JobServiceContext.jobFinished -> "
                + "jobId = " + jobId + ", "
                + "hostJobId = " + mJobInfo.getHostJobId() + ", "
                + "reschedule = " + reschedule + ", "
                + mJobInfo.getComponent());
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this) {
            // Converts the raw binder into the guest's job service interface before deciding
            // whether to start.
            jobService = IJobService.Stub.asInterface(service);
            handleConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            // Unbinds through the host context directly; mUnbound stays false, so a later
            // releaseService still unbinds through the virtual service and notifies the listener.
            HostContext.getContext().unbindService(this);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Later startJob and forwarding calls become no-ops until a new connection arrives.
        jobService = null;
    }

    /**
     * Returns only whether binding was accepted; the job itself starts later in
     * onServiceConnected, and any Throwable yields false.
     */
    public boolean bindJobService() {
        try {
            Intent intent = new Intent();
            final ComponentName component = (mJobInfo.getComponent());
            intent.setComponent(new ComponentName(component.getPackageName(),
                    component.getClassName()));
            return VirtualActivityManagerService.getDefault()
                    .bindService(HostContext.getContext(),
                            intent, this, 5);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }

    /**
     * Acknowledges the start with ongoing false and then finishes without reschedule, so the host
     * sees a run that did no work.
     */
    public void callbackEmpty() {
        try {
            mCallback.acknowledgeStartMessage(mJobInfo.getHostJobId(), false);
            mCallback.jobFinished(mJobInfo.getHostJobId(), false);
        } catch (Exception e) {
            AppLogger.w(e);
        } finally {
            releaseService();
        }
    }

    /**
     * Replaces the parameters used by the next startJob or stopJob call; not synchronized.
     */
    public void setParams(JobParameters params) {
        this.mParams = params;
    }

    public void setHostRunningCallback(IJobCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void acknowledgeStartMessage(int jobId, boolean ongoing) throws RemoteException {
        mStarted = true;
        mCallback.acknowledgeStartMessage(mJobInfo.getHostJobId(), ongoing);
    }

    @Override
    public void acknowledgeStopMessage(int jobId, boolean reschedule) throws RemoteException {
        mStarted = false;
        mCallback.acknowledgeStopMessage(mJobInfo.getHostJobId(), reschedule);
    }

    /**
     * Does nothing before the connection exists, because onServiceConnected starts the job itself.
     */
    public void startJob() {
        if (jobService == null) {
            return;
        }
        startJobInternal();
    }

    /**
     * Only the first call acts. Before connection it notifies the listener and returns early
     * without releaseService; the stopping flag then makes the connection end the run through
     * callbackEmpty.
     */
    public void stopJob() {
        try {
            synchronized (this) {
                if (mStopping) {
                    return;
                }
                mStopping = true;
                if (jobService == null) {
                    notifyJobDone();
                    return;
                }
                // Exceptions from the guest are logged, and the binding is still released below.
                jobService.stopJob(mParams);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        releaseService();
    }

    @Override
    public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId,
                                                              long transferredBytes)
            throws RemoteException {
        // The jobId is forwarded as received, not replaced by the host job id.
        mCallback.acknowledgeGetTransferredDownloadBytesMessage(
                jobId, workId, transferredBytes);
    }

    @Override
    public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId,
                                                            long transferredBytes)
            throws RemoteException {
        mCallback.acknowledgeGetTransferredUploadBytesMessage(
                jobId, workId, transferredBytes);
    }

    @Override
    public void updateEstimatedNetworkBytes(int jobId, JobWorkItem jobWorkItem,
                                            long downloadBytes, long uploadBytes)
            throws RemoteException {
        // Estimated byte counts and the jobId go to the host unchanged.
        mCallback.updateEstimatedNetworkBytes(jobId, jobWorkItem, downloadBytes, uploadBytes);
    }

    @Override
    public void updateTransferredNetworkBytes(int jobId, JobWorkItem jobWorkItem,
                                              long transferredDownloadBytes,
                                              long transferredUploadBytes)
            throws RemoteException {
        mCallback.updateTransferredNetworkBytes(jobId, jobWorkItem,
                transferredDownloadBytes, transferredUploadBytes);
    }

    /**
     * Uses the same guard as the transfer queries: no call after a stop or before connection, and
     * errors are only logged.
     */
    public void onNetworkChanged(JobParameters params) {
        if (!mStopping) {
            if (jobService != null) {
                try {
                    jobService.onNetworkChanged(params);
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
            }
        }
    }
}
