/*
 * Offers five scheduler calls that each pick their form at run time: from API 34 the typed
 * interface is called with a null namespace, and below that RefHelper finds the older method of
 * the same name by its arguments. get builds the shared instance on first use, while
 * createInstance replaces it at any time. On older levels the pending-job list comes back wrapped
 * in a ParceledListSlice, and getList unwraps it in both branches.
 */
package com.calvitia.sdk.context.systemservice;

import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.reflect.RefHelper;

import java.util.List;

/**
 * Wraps the host's "jobscheduler" system service. From API 34 every call names the job namespace;
 * the host's jobs live in the default one (null). Earlier levels have no namespace argument and
 * are called by name.
 */
public class HostJobScheduler extends BaseHostService<IJobScheduler> {

    private static HostJobScheduler instance;

    public HostJobScheduler() {
        super("jobscheduler");
    }

    public static void createInstance() {
        instance = new HostJobScheduler();
    }

    public static HostJobScheduler get() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private static boolean hasNamespaces() {
        return Build.VERSION.SDK_INT >= 34;
    }

    public int schedule(JobInfo job) throws RemoteException {
        if (hasNamespaces()) {
            return getService().schedule(null, job);
        }
        // The older method returns int, which reflection hands back boxed as an Integer, so the
        // cast unboxes it.
        return (Integer) RefHelper.callMethod(getService(), "schedule", job);
    }

    public int enqueue(JobInfo job, JobWorkItem work) throws RemoteException {
        if (hasNamespaces()) {
            return getService().enqueue(null, job, work);
        }
        return (Integer) RefHelper.callMethod(getService(), "enqueue", job, work);
    }

    public void cancel(int jobId) throws RemoteException {
        if (hasNamespaces()) {
            getService().cancel(null, jobId);
        } else {
            // jobId is boxed to an Integer here, and RefHelper's matching accepts that for the old
            // int parameter.
            RefHelper.callMethod(getService(), "cancel", jobId);
        }
    }

    public List<JobInfo> getAllPendingJobs() throws RemoteException {
        if (hasNamespaces()) {
            return getService().getAllPendingJobsInNamespace(null).getList();
        }
        // The cast is unchecked, so the element type of the list is not verified.
        return ((ParceledListSlice<JobInfo>) RefHelper.callMethod(getService(), "getAllPendingJobs")).getList();
    }

    public JobInfo getPendingJob(int jobId) throws RemoteException {
        if (hasNamespaces()) {
            return getService().getPendingJob(null, jobId);
        }
        return (JobInfo) RefHelper.callMethod(getService(), "getPendingJob", jobId);
    }

    @Override
    public IJobScheduler newStubInterface(IBinder binder) {
        return IJobScheduler.Stub.asInterface(binder);
    }
}
