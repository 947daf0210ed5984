/*
 * Hosts an IJobService binder inside a regular Android Service so that job calls reach this
 * process. startJob and stopJob hand the parameters, together with this service, to
 * JobWorkServiceProxyStub. Requests for transferred download or upload bytes are answered later on
 * the main handler: the callback is looked up through CustomJobService.getJobCallback and
 * acknowledged with zero bytes. onNetworkChanged only writes a log message.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobWorkItem;
import com.calvitia.sdk.server.virtualservice.job.CustomJobService;

public class JobServiceProxyStub extends Service {
    private static int counterA = 0;

    private static int counterB = 1;
    /**
     * One binder stub per service instance. onBind returns it, so every client of this service
     * talks to the same object.
     */
    private final IJobService stub = new IJobService.Stub() {

        private static int counterC = 0;

        private static int counterD = 1;

        // Finds the callback for these parameters and acknowledges the upload-bytes query with the
        // job id, a work id and a byte count of 0. Any exception raised during the lookup or the
        // acknowledgment is logged rather than rethrown.
        private static void acknowledgeUploadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) {
            int i = counterD + 71;
            counterC = i % 128;
            if (i % 2 == 0) {
                try {
                    // The char test picks the work id. A null item maps to 'Y', which equals 'Y',
                    // so -1 is sent. A non-null item maps to 16, so its mWorkId field is read by
                    // reflection.
                    CustomJobService.getJobCallback(jobParameters).acknowledgeGetTransferredUploadBytesMessage(jobParameters.getJobId(), (jobWorkItem == null ? 'Y' : 16) != 'Y' ? Ref_JobWorkItem.mWorkId.get(jobWorkItem) : -1, 0);
                } catch (Throwable th) {
                    AppLogger.w(th);
                }
            } else {
                boolean failed = false;
                try {
                    CustomJobService.getJobCallback(jobParameters);
                    jobParameters.getJobId();
                } catch (Throwable th) {
                    AppLogger.w(th);
                    failed = true;
                }
                if (!failed) {
                    throw null;
                }
            }
            int i2 = counterC + 123;
            counterD = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        // Download counterpart of acknowledgeUploadBytes. It reports 0 bytes for the job and work
        // item, and -1 as the work id when no item is given.
        private static void acknowledgeDownloadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) {
            try {
                IJobCallback callback = CustomJobService.getJobCallback(jobParameters);
                int jobId = jobParameters.getJobId();
                int workId;
                // A null item yields 25, which takes the else branch and sets workId to -1. A
                // non-null item yields 22, and its id is read from mWorkId.
                if ((jobWorkItem == null ? 25 : 22) != 25) {
                    workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                } else {
                    int i = counterD + 87;
                    counterC = i % 128;
                    workId = -1;
                }
                // The byte count is always reported as 0, whatever the job has actually
                // transferred.
                callback.acknowledgeGetTransferredDownloadBytesMessage(jobId, workId, 0);
            } catch (Throwable th) {
                // This covers a missing callback, a failed reflective read and a failed binder
                // call alike.
                AppLogger.w(th);
            }
            int i2 = counterD + 53;
            counterC = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public void startJob(JobParameters jobParameters) {
            int i = counterD;
            int i2 = i + 41;
            counterC = i2 % 128;
            int i3 = i2 % 2;
            // Passes this service as the owning component so that JobWorkServiceProxyStub can run
            // the job against it.
            JobWorkServiceProxyStub.startJob(JobServiceProxyStub.this, jobParameters);
            int i4 = counterD;
            int i5 = i4 + 17;
            counterC = i5 % 128;
            int i6 = i5 % 2;
        }

        @Override
        public void stopJob(JobParameters jobParameters) {
            int i = counterC;
            int i2 = i + 105;
            counterD = i2 % 128;
            if (i2 % 2 != 0) {
                // Stopping goes through the same helper as starting, with the same service
                // instance.
                JobWorkServiceProxyStub.stopJob(JobServiceProxyStub.this, jobParameters);
                return;
            }
            JobWorkServiceProxyStub.stopJob(JobServiceProxyStub.this, jobParameters);
            throw null;
        }

        @Override
        public void onNetworkChanged(JobParameters jobParameters) throws RemoteException {
            int i;
            int i2 = counterD;
            int i3 = i2 + 105;
            counterC = i3 % 128;
            if (i3 % 2 != 0) {
                i = 59;
            } else {
                i = 35;
            }
            // Both branches log the same message; one of them also passes a one-element argument
            // array.
            if (i != 35) {
                AppLogger.d("onNetworkChanged() not implemented. Must override in a subclass.", new Object[1]);
            } else {
                AppLogger.d("onNetworkChanged() not implemented. Must override in a subclass.");
            }
            int i5 = counterC;
            int i6 = i5 + 7;
            counterD = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public void getTransferredDownloadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) throws RemoteException {
            int i = counterD;
            int i2 = i + 71;
            counterC = i2 % 128;
            int i3 = i2 % 2;
            // The acknowledgment runs on the main thread after this binder call has returned. The
            // caller therefore receives its answer through the callback, not from a return value.
            HostContext.getMainHandler().post(() -> acknowledgeDownloadBytes(jobParameters, jobWorkItem));
            int i4 = counterD;
            int i5 = i4 + 123;
            counterC = i5 % 128;
            int i6 = i5 % 2;
        }

        @Override
        public void getTransferredUploadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) throws RemoteException {
            int i3 = counterD;
            int i4 = i3 + 89;
            counterC = i4 % 128;
            int i5 = i4 % 2;
            // Same deferral as the download query, using the upload acknowledgment.
            HostContext.getMainHandler().post(() -> acknowledgeUploadBytes(jobParameters, jobWorkItem));
            int i2 = counterD + 93;
            counterC = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int i6 = 20 / 0;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        int i = counterA + 87;
        counterB = i % 128;
        // The intent is not examined; every bind receives the stub's binder.
        IBinder asBinder = this.stub.asBinder();
        int i2 = counterB + 29;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return asBinder;
    }

    @Override
    public void onCreate() {
        int i;
        int i2 = counterB;
        int i3 = i2 + 119;
        counterA = i3 % 128;
        if (!(i3 % 2 != 0)) {
            i = 115;
        } else {
            i = 0;
        }
        // Runs the framework's service setup before any further logic in this method.
        super.onCreate();
        if (i != 0) {
            int i4 = counterA + 43;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        throw null;
    }
}
