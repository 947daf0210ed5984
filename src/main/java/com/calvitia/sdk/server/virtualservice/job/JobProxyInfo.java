/*
 * Turns a client app's JobInfo into one the system scheduler runs on the host's ProxyJobService,
 * and later recovers the client's identity from it. wrapJobInfo copies the job, stores the client
 * job id, uid and service component in the job's extras, and swaps in a host job id and the proxy
 * component. When the job runs, fromParameters reads those extras back into a JobProxyInfo and
 * removeExtras strips them. unwrapJobInfo does the reverse on a JobInfo: it restores the client id
 * and component and drops the marker keys.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.os.Build;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobInfo;
import com.calvitia.sdk.reflect.android.net.Ref_NetworkCapabilities;
import com.calvitia.sdk.reflect.android.net.Ref_NetworkRequest;

public class JobProxyInfo {
    /**
     * Marker keys in the job extras; KEY_ID being present is what marks a job as wrapped in
     * fromParameters and removeExtras.
     */
    private static final String KEY_ID = "__job_id__";
    private static final String KEY_COMPONENT_PACKAGE = "__job_component_package__";
    private static final String KEY_COMPONENT_CLASS = "__job_component_class__";
    private static final String KEY_UID = "__job_uid__";

    /**
     * Job id as the system scheduler knows it, as opposed to id, the client's own job id.
     */
    private final int hostId;
    private int uid;
    private int id;
    private ComponentName service;

    private JobProxyInfo(int hostId) {
        this.hostId = hostId;
    }

    public int getUid() {
        return uid;
    }

    public ComponentName getService() {
        return service;
    }

    public int getId() {
        return id;
    }

    public int getHostId() {
        return hostId;
    }

    // Host-side job id derived from the client uid and the client job id
    public static int hostJobId(int uid, int clientId) {
        // Builds a string such as "10005_3" for uid 10005 and client id 3, hashes it and takes the
        // absolute value, so the same pair always maps to the same host id.
        return Math.abs((uid + "_" + clientId).hashCode());
    }

    // Copies the client job, stores the original identity in its extras and retargets it at ProxyJobService
    public static JobInfo wrapJobInfo(int uid, JobInfo info) {
        int hostJobId = hostJobId(uid, info.getId());
        // Changes are made to a copy, so the caller's JobInfo keeps its client id, service and
        // extras.
        JobInfo wrapInfo = copyJobInfo(info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // On API levels P through R only, the required network request's capabilities are
            // given the host uid as their single uid.
            Ref_NetworkCapabilities.setSingleUid.invoke(Ref_NetworkRequest.networkCapabilities.get(wrapInfo.getRequiredNetwork()), HostContext.getUid());
        }
        PersistableBundle extras = wrapInfo.getExtras();
        if (extras == null) {
            extras = new PersistableBundle();
            // The copy had no extras bundle, so a new one is installed through the reflected
            // field; without it the puts below would not reach the job.
            Ref_JobInfo.extras.set(wrapInfo, extras);
        }
        extras.putInt(KEY_ID, info.getId());
        extras.putInt(KEY_UID, uid);
        ComponentName component = info.getService();
        // A job without a service component stores no package or class, and fromParameters and
        // unwrapJobInfo then leave the component unset.
        if (component != null) {
            extras.putString(KEY_COMPONENT_PACKAGE, component.getPackageName());
            extras.putString(KEY_COMPONENT_CLASS, component.getClassName());
        }
        ComponentName name = new ComponentName(HostContext.getContext(), ProxyJobService.class);
        // The host id and proxy component are set last; the client's originals were already saved
        // from info above.
        Ref_JobInfo.jobId.set(wrapInfo, hostJobId);
        Ref_JobInfo.service.set(wrapInfo, name);
        return wrapInfo;
    }

    /**
     * Returns null when the job carries no stored uid, that is, when it was not wrapped.
     */
    public static Integer getUidFromJobInfo(JobInfo hostInfo) {
        PersistableBundle extras = hostInfo.getExtras();
        if (extras != null && extras.containsKey(KEY_UID)) {
            return extras.getInt(KEY_UID);
        }
        return null;
    }

    /**
     * hostId comes from the running job's id, and id and uid come from the extras; returns null
     * for null params or params without KEY_ID.
     */
    public static JobProxyInfo fromParameters(JobParameters hostParams) {
        if (hostParams != null) {
            PersistableBundle extras = hostParams.getExtras();
            if (extras.containsKey(KEY_ID)) {
                int jobId = hostParams.getJobId();
                JobProxyInfo info = new JobProxyInfo(jobId);
                info.id = extras.getInt(KEY_ID);
                info.uid = extras.getInt(KEY_UID);
                String pkg = extras.getString(KEY_COMPONENT_PACKAGE);
                String cls = extras.getString(KEY_COMPONENT_CLASS);
                if (!TextUtils.isEmpty(pkg)) {
                    info.service = new ComponentName(pkg, cls);
                }
                return info;
            }
        }
        return null;
    }

    // Deep copy through a parcel
    private static JobInfo copyJobInfo(JobInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed so createFromParcel reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        JobInfo result = JobInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public String toString() {
        return "JobProxyInfo{" +
                "uid=" + uid +
                ", id=" + id +
                ", hostId=" + hostId +
                ", service=" + service;
    }

    public static JobInfo unwrapJobInfo(JobInfo info) {
        if (info != null) {
            PersistableBundle extras = info.getExtras();
            if (extras != null) {
                // Falls back to the job's current id when no client id was stored.
                int id = extras.getInt(KEY_ID, info.getId());
                String cls = extras.getString(KEY_COMPONENT_CLASS);
                String pkg = extras.getString(KEY_COMPONENT_PACKAGE);
                // Only jobs with a stored package are unwrapped; otherwise the result is null, as
                // it is for null info or null extras.
                if (!TextUtils.isEmpty(pkg)) {
                    JobInfo hostInfo = copyJobInfo(info);
                    PersistableBundle bundle = hostInfo.getExtras();
                    bundle.remove(KEY_COMPONENT_PACKAGE);
                    bundle.remove(KEY_COMPONENT_CLASS);
                    bundle.remove(KEY_ID);
                    bundle.remove(KEY_UID);
                    Ref_JobInfo.jobId.set(hostInfo, id);
                    Ref_JobInfo.service.set(hostInfo, new ComponentName(pkg, cls));
                    return hostInfo;
                }
            }
        }
        return null;
    }

    /**
     * Edits the params' bundle in place so the client service sees only its own extras; does
     * nothing when KEY_ID is absent.
     */
    public static void removeExtras(JobParameters params) {
        if (params == null) {
            return;
        }
        PersistableBundle extras = params.getExtras();
        if (extras != null && extras.containsKey(KEY_ID)) {
            extras.remove(KEY_ID);
            extras.remove(KEY_UID);
            extras.remove(KEY_COMPONENT_PACKAGE);
            extras.remove(KEY_COMPONENT_CLASS);
        }
    }
}
