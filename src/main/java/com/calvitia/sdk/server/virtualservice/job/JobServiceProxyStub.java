/*
 * Exposes an IJobService binder from an Android service, forwarding job start and stop calls to
 * JobWorkServiceProxyStub with this service as the context and answering transferred-byte queries
 * itself. Each byte query posts its reply to the host main handler. The reply looks up the job's
 * IJobCallback through CustomJobService and acknowledges with the job id, the work item's mWorkId
 * read through Ref_JobWorkItem, and a byte count of zero. Errors in a posted reply are logged and
 * never reach the binder caller.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.JobWorkServiceProxyStub;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobWorkItem;

@Deprecated
public class JobServiceProxyStub extends Service {
    /**
     * One stub exists per service instance, and onBind hands out this same object's binder on
     * every bind.
     */
    private final android.app.job.IJobService jobService = new android.app.job.IJobService.Stub() {
        /**
         * Hands the started job to the proxy work service.
         */
        @Override
        public void startJob(JobParameters params) {
            // The outer service instance is passed rather than the stub, so the proxy work service
            // receives a Context.
            JobWorkServiceProxyStub.onStartJob(JobServiceProxyStub.this, params);
        }

        /**
         * Hands the stopped job to the proxy work service.
         */
        @Override
        public void stopJob(JobParameters params) {
            JobWorkServiceProxyStub.onStopJob(JobServiceProxyStub.this, params);
        }

        /**
         * Acknowledges zero downloaded bytes on the main thread; a missing work item is reported as -1.
         */
        @Override
        public void getTransferredDownloadBytes(JobParameters jobParams, android.app.job.JobWorkItem jobWorkItem) throws RemoteException {
            // Posting lets this binder call return before the callback runs, so a failure in the
            // reply cannot be thrown back to the caller.
            HostContext.getMainHandler().post(() -> {
                try {
                    IJobCallback callback = CustomJobService.getCallback(jobParams);
                    callback.acknowledgeGetTransferredDownloadBytesMessage(
                            jobParams.getJobId(),
                            jobWorkItem == null ? -1 : Ref_JobWorkItem.mWorkId.get(jobWorkItem),
                            0
                    );
                } catch (Throwable e) {
                    // Catching Throwable also covers a NullPointerException if no callback is
                    // found. The caller then gets no acknowledgement, and nothing is retried.
                    AppLogger.w(e);
                }
            });
        }

        /**
         * Acknowledges zero uploaded bytes on the main thread; a missing work item is reported as -1.
         */
        @Override
        public void getTransferredUploadBytes(JobParameters jobParams, android.app.job.JobWorkItem jobWorkItem) throws RemoteException {
            HostContext.getMainHandler().post(() -> {
                try {
                    IJobCallback callback = CustomJobService.getCallback(jobParams);
                    callback.acknowledgeGetTransferredUploadBytesMessage(
                            jobParams.getJobId(),
                            jobWorkItem == null ? -1 : Ref_JobWorkItem.mWorkId.get(jobWorkItem),
                            0
                    );
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
            });
        }

        /**
         * Only logs the call.
         */
        @Override
        public void onNetworkChanged(JobParameters params) throws RemoteException {
            AppLogger.d("onNetworkChanged() not implemented. Must override in a subclass.");
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return jobService.asBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
