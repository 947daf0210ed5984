/*
 * Client-side facade over a remote package service, reached through the base client under the name
 * "package". It forwards package queries, installs, uninstalls and component lookups to that
 * service. Every remote call casts getService() to IPackageManager, and nearly every method
 * catches the failure, logs it through AppLogger and returns a fallback such as null, false, -1,
 * an empty array or list, a failed ResultParcel or a platform constant. List results come back
 * wrapped in ParceledListSlice or ParcelableList and are unwrapped with getList(). Calls that take
 * no user id get one from UserIdHelper. One shared instance is created lazily, and one
 * PackageHelper is rebound to the current service each time it is requested.
 */
package com.calvitia.sdk.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.BaseServiceClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.IntentChecker;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.UnInstallConfig;
import com.calvitia.sdk.proxy.UserIdHelper;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller;
import com.calvitia.sdk.server.virtualservice.pm.IPackageManager;
import com.calvitia.sdk.server.virtualservice.pm.ParcelableList;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.ArrayList;
import java.util.List;

public final class PackageManagerClient extends BaseServiceClient {
    /**
     * Lazily created shared instance, assigned only inside the class lock in getInstance.
     */
    private static PackageManagerClient instance;

    /**
     * A single helper is reused for every caller. getHelper rebinds it to the current service
     * before returning it, so all callers share this one object and whatever state it holds.
     */
    private final PackageHelper helper = new PackageHelper();

    private PackageManagerClient() {
        // The name handed to the base client, which uses it to obtain the binder that getService()
        // returns.
        super("package");
    }

    public static PackageManagerClient getInstance() {
        // Creation happens under the class lock, so two threads racing on first use cannot each
        // build a client. Once the field is set, the return below reads it without taking the
        // lock.
        synchronized (PackageManagerClient.class) {
            if (null == instance) {
                instance = new PackageManagerClient();
            }
        }
        return instance;
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        // Hands back the typed proxy so the base client can keep it as an IInterface. The casts to
        // IPackageManager in every other method rely on the object having been produced here.
        return asPackageManager(binder);
    }

    public boolean uninstallPackage(String packageName) {
        // Uses the default uninstall config. The two-argument overload turns every failure,
        // including a null reply, into a failed ResultParcel, so this returns false instead of
        // throwing.
        return uninstallPackage(packageName, null).isSucceed();
    }

    public PackageHelper getHelper() {
        // The helper is reattached on each call, so it talks to whatever service getService()
        // returns now rather than to one captured earlier.
        helper.attach((IPackageManager) getService());
        return helper;
    }

    public void clearUserData(String packageName) {
        // Passes no observer, so the caller gets no completion callback. The user id comes from
        // getTargetUserId, while most other calls here use getUserId.
        clearApplicationUserData(packageName, null, UserIdHelper.getTargetUserId());
    }

    /**
     * get environment info
     *
     * @param packageName target application package name
     * @return environment info
     */
    public EnvironmentInfo getEnvironmentInfo(String packageName) {
        try {
            // A null or empty name skips the remote call and falls through to null, the same
            // result a failed call gives.
            if (!TextUtils.isEmpty(packageName)) {
                return ((IPackageManager) getService()).getPackageEnvironmentInfo(packageName);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public String getInstallerPackageName(String packageName) {
        try {
            // A failure gives null, which looks the same as a package with no recorded installer.
            return ((IPackageManager) getService()).getInstallerPackageName(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public Intent getLaunchIntentForPackage(String packageName) {
        try {
            return ((IPackageManager) getService()).getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public boolean isServerPackage(String targetPkgName) {
        // Checked locally without asking the service. It is true for a null or empty name, and
        // also for a name equal to the server host package name.
        return TextUtils.isEmpty(targetPkgName) || MainPackageEnvironment.getServerHostPkgName().equals(targetPkgName);
    }

    public boolean hasPackage(String pkgName) {
        return getHelper().hasPackage(pkgName);
    }

    public LaunchActivityInfo getLaunchActivityInfo(String pkgName) {
        try {
            return ((IPackageManager) getService()).getLaunchActivityInfoForPackage(pkgName);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public String getHostPackageName(String targetPackage) {
        try {
            return ((IPackageManager) getService()).getHostPackageName(targetPackage);
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure this falls back to the caller's own package name instead of null, so a
            // name is returned even when the service is unreachable.
            return HostContext.getPackageName();
        }
    }

    /**
     * obtain all Dangerous permissions in the user package
     */
    public String[] getDangerousPermissions(String packageName) {
        try {
            return ((IPackageManager) getService()).getDangerousPermissions(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure this returns an empty array, not null, so callers can loop over the
            // result without a null check.
            return new String[0];
        }
    }

    public String getFirstNameForReferrer(String referrer) {
        try {
            List<String> names = ((IPackageManager) getService()).getNamesForReferrer(referrer);
            // Only the first name is used. A null or empty list from the service gives null, just
            // like a failure.
            if (names != null && !names.isEmpty()) {
                return names.get(0);
            }
            return null;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ResultParcel installPackage(String filePath, InstallConfig config, String callerPkgName) {
        if (null == config) {
            // A missing config is replaced by one built with the builder's defaults.
            config = new InstallConfig.Builder().build();
        }
        String configStr = null;
        try {
            // If turning the config into JSON throws, the error is dropped and configStr stays
            // null. The install request is still sent, carrying a null config string.
            configStr = config.toJSONObject().toString();
        } catch (Throwable ignored) {
        }
        try {
            return ((IPackageManager) getService()).installPackageFromConfig(filePath, configStr, callerPkgName);
        } catch (Exception e) {
            AppLogger.e(e);
            // Remote failures come back as a failed ResultParcel holding the exception, so callers
            // check the result instead of catching.
            return ResultParcel.failure(e);
        }
    }

    public int getPackageUid(String packageName) {
        try {
            // Passes 0 as the flags value and the current user id from UserIdHelper.
            return ((IPackageManager) getService()).getPackageUid(packageName, 0, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
            // -1 marks a failed lookup here and in getUidForSharedUser. Callers must not treat it
            // as a real uid.
            return -1;
        }
    }

    public int getUidForSharedUser(String sharedUserName) {
        try {
            return ((IPackageManager) getService()).getUidForSharedUser(sharedUserName);
        } catch (Exception e) {
            AppLogger.e(e);
            return -1;
        }
    }

    public boolean isPackageInstalled(String pkgName) {
        try {
            return ((IPackageManager) getService()).isPackageInstalled(pkgName);
        } catch (Exception e) {
            AppLogger.e(e);
            // A failed call reads as "not installed".
            return false;
        }
    }

    public ResolveInfo resolveActivity(Intent intent, int flags, int targetUserId) {
        try {
            return ((IPackageManager) getService()).resolveActivityAsUser(intent, flags, targetUserId);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public PermissionGroupInfo getPermissionGroupInfo(String groupPermission, int flags) {
        try {
            return ((IPackageManager) getService()).getPermissionGroupInfo(groupPermission, flags);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public boolean isPackageInstallationInProgress(String pkgName) {
        try {
            return ((IPackageManager) getService()).isPackageInstallationInProgress(pkgName);
        } catch (Exception e) {
            // A failed call reads as "not in progress", so callers cannot tell a failure from an
            // idle package.
            AppLogger.e(e);
        }
        return false;
    }

    public String getServerPackageName() {
        try {
            return ((IPackageManager) getService()).getServerPackageName();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Null here means the call failed. isServerPackage does not use this value; it compares
        // against MainPackageEnvironment instead.
        return null;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) {
        try {
            return ((IPackageManager) getService()).getApplicationInfo(packageName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ResultParcel uninstallPackage(String pkgName, UnInstallConfig config) {
        if (null == config) {
            // Same default-config and JSON-fallback handling as installPackage: a conversion error
            // leaves configStr null, and the request is still sent.
            config = new UnInstallConfig.Builder().build();
        }
        String configStr = null;
        try {
            configStr = config.toJSONObject().toString();
        } catch (Throwable ignored) {
        }
        try {
            ResultParcel resultParcel = ((IPackageManager) getService()).uninstallPackageFromConfig(pkgName, configStr);
            // A null reply is turned into an exception so the catch below wraps it in a failed
            // ResultParcel. This method therefore never returns null.
            if (null == resultParcel) {
                throw new NullPointerException("unknown");
            }
            return resultParcel;
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
            return ResultParcel.failure(throwable);
        }
    }

    public PackageDetailInfo getPackageDetailInfo(String pkgName, int flags) {
        try {
            return ((IPackageManager) getService()).getPackageDetailInfo(pkgName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public List<PackageDetailInfo> getInstalledPackageDetails(int flags) {
        try {
            // Start time on the uptime clock. It is used only to log how long the remote fetch
            // took.
            long beginTime = SystemClock.uptimeMillis();
            ParcelableList<PackageDetailInfo> list = ((IPackageManager) getService()).getInstalledPackageDetails(flags);
            if (list != null) {
                List<PackageDetailInfo> infos = list.getList();
                // Logs the count and the elapsed time. For example, a start at 1000 ms and a
                // finish at 1042 ms logs "42ms".
                AppLogger.d("getInstalledPackageDetails count = " + infos.size() + ", " + (SystemClock.uptimeMillis() - beginTime) + "ms");
                return infos;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // A null wrapper and a failure both give a new empty list, so this never returns null. The
        // same pattern holds for every list query in this class.
        return new ArrayList<>();
    }

    public String getReferrer(String pkgName) {
        try {
            return ((IPackageManager) getService()).getReferrer(pkgName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public IPackageManager asPackageManager(IBinder binder) {
        // Standard AIDL conversion: returns the local implementation when the binder lives in this
        // process, or a proxy that marshals calls across it otherwise.
        return IPackageManager.Stub.asInterface(binder);
    }

    public ServiceInfo getServiceInfo(ComponentName component, int flags) {
        try {
            return ((IPackageManager) getService()).getServiceInfo(component, flags, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ResolveInfo resolveActivity(Intent intent, int flags) {
        // Fills in the current user id from UserIdHelper.getUserId().
        return resolveActivity(intent, flags, UserIdHelper.getUserId());
    }

    public ResultParcel installPackage(String filePath) {
        // Uses a default config and reports the host's own package as the caller.
        return installPackage(filePath, null, HostContext.getPackageName());
    }

    public PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            return ((IPackageManager) getService()).getPackageInfo(packageName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        // The MIME type is worked out locally with the host's content resolver, then sent along
        // with the current user id. This line sits outside any try, so exceptions thrown while
        // resolving the type reach the caller.
        return queryIntentActivities(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, UserIdHelper.getUserId());
    }

    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags) {
        try {
            ResolveInfo resolveInfo = ((IPackageManager) getService()).resolveIntent(intent, resolvedType, flags, UserIdHelper.getUserId());
            // A null match only adds a debug log, and only for a speech-recognition request coming
            // from one specific client package. The null is still returned unchanged.
            if (resolveInfo == null) {
                String action = intent.getAction();
                String clientPkg = VirtualClient.getInst().getVirtualClientPkgName();
                // Both the action and the client package must be non-empty before they are
                // compared.
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(clientPkg) && action.equals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH) && clientPkg.equals("com.google.android.apps.maps")) {
                    AppLogger.d("resolveIntent request speech " + clientPkg);
                }
            }
            return resolveInfo;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ActivityInfo getActivityInfo(ComponentName component, int flags) {
        try {
            return ((IPackageManager) getService()).getActivityInfo(component, flags, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<PackageInfo> getInstalledPackages(int flags) {
        try {
            ParceledListSlice<PackageInfo> slice = ((IPackageManager) getService()).getInstalledPackages(flags);
            if (slice != null) {
                return slice.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public ProviderInfo getProviderInfo(ComponentName component, int flags) {
        try {
            return ((IPackageManager) getService()).getProviderInfo(component, flags, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<String> getInstalledPackageNames() {
        try {
            return ((IPackageManager) getService()).getInstalledPackageNames();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int targetUserId) {
        try {
            // The caller chooses the resolved type and the user id, unlike the two-argument
            // overload, which computes both.
            ParceledListSlice<ResolveInfo> slice = ((IPackageManager) getService()).queryIntentActivities(intent, resolvedType, flags, targetUserId);
            if (slice != null) {
                return slice.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public int checkPackageSignatures(String pkgName, String otherPkgName) {
        // Answered locally by SignatureHelper instead of the remote service. The two names are
        // passed in the reverse order of this method's parameters.
        return SignatureHelper.getInstance().checkSignatures(otherPkgName, pkgName);
    }

    public int checkUidSignatures(int clientUid, int serviceUid) {
        try {
            return ((IPackageManager) getService()).checkUidSignatures(clientUid, serviceUid);
        } catch (RemoteException remoteException) {
            AppLogger.e(remoteException);
            return PackageManager.SIGNATURE_NOT_MATCH;
        }
    }

    public List<ProviderInfo> queryContentProviders(String processName, int uid, int flags) {
        try {
            ParceledListSlice<ProviderInfo> slice = ((IPackageManager) getService()).queryContentProviders(processName, uid, flags);
            if (slice != null) {
                return slice.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags) {
        // Failures are only logged, so the caller gets no sign that the enabled state was left
        // unchanged.
        try {
            ((IPackageManager) getService()).setComponentEnabledSetting(componentName, newState, flags, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public int getComponentEnabledSetting(ComponentName componentName) {
        try {
            return ((IPackageManager) getService()).getComponentEnabledSetting(componentName, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure this reports the default state, the same value a component with no
            // override has, so a failure looks like "never changed".
            return PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
        }
    }

    public PermissionInfo getPermissionInfo(String permissionName, int flags) {
        try {
            return ((IPackageManager) getService()).getPermissionInfo(permissionName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public IPackageInstaller getPackageInstaller() {
        try {
            // Null means the installer could not be obtained. Callers must check for it before
            // starting a session.
            return ((IPackageManager) getService()).getPackageInstaller();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) {
        try {
            return ((IPackageManager) getService()).resolveService(intent, resolvedType, flags, userId);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ProviderInfo resolveContentProvider(String name, int flags) {
        try {
            // The current user id is added here. Any lookup failure gives null, the same as an
            // authority that matches no provider.
            return ((IPackageManager) getService()).resolveContentProvider(name, flags, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public ActivityInfo getReceiverInfo(ComponentName component, int flags) {
        try {
            return ((IPackageManager) getService()).getReceiverInfo(component, flags, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ServiceInfo resolveServiceInfo(Intent intent, int flags) {
        try {
            // Intents that IntentChecker flags are not resolved at all and give null.
            if (IntentChecker.shouldIgnore(intent)) {
                return null;
            } else {
                // The type is taken straight from the intent rather than resolved through a
                // content resolver, as queryIntentActivities(Intent, int) does.
                ResolveInfo resolveInfo = resolveService(intent, intent.getType(), 0, flags);
                // Only the service part of the match is returned. A call that finds no match gives
                // null, just as a failure does.
                return resolveInfo != null ? resolveInfo.serviceInfo : null;
            }
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) {
        try {
            return ((IPackageManager) getService()).activitySupportsIntent(componentName, intent, resolvedType);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    public String getNameForUid(int uid) {
        try {
            return ((IPackageManager) getService()).getNameForUid(uid);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<ApplicationInfo> getInstalledApplications(int flags) {
        try {
            ParceledListSlice<ApplicationInfo> slice = ((IPackageManager) getService()).getInstalledApplications(flags);
            if (slice != null) {
                return slice.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public int checkSignatures(String pName, String otherPName) {
        try {
            return ((IPackageManager) getService()).checkSignatures(pName, otherPName);
        } catch (Exception e) {
            AppLogger.e(e);
            // A failed call reports the signatures as not matching, so a failure is never read as
            // a match.
            return PackageManager.SIGNATURE_NOT_MATCH;
        }
    }

    /**
     * query receivers matching the intent
     *
     * @param intent    target intent
     * @param flags     flags
     * @return list of matching receivers
     */
    public List<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int virtualUid) {
        try {
            // The caller supplies the resolved type and the id. They are passed through unchanged,
            // as in the service and content-provider queries below.
            ParceledListSlice<ResolveInfo> slice = ((IPackageManager) getService()).queryIntentReceivers(intent, resolvedType, flags, virtualUid);
            if (slice != null) {
                return slice.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }


    /**
     * query services matching the intent
     *
     * @param intent    target intent
     * @param flags     flags
     * @return list of matching services
     */
    public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int virtualUid) {
        try {
            ParceledListSlice<ResolveInfo> slice = ((IPackageManager) getService()).queryIntentServices(intent, resolvedType, flags, virtualUid);
            if (slice != null) {
                return slice.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public String[] getPackagesForUid(int uid) {
        try {
            return ((IPackageManager) getService()).getPackagesForUid(uid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // On failure this returns an empty array rather than null, in line with
        // getDangerousPermissions.
        return new String[0];
    }

    /**
     * Query content providers matching the intent
     *
     * @param intent    Target intent
     * @param flags     Flags
     * @return list of matching content providers
     */
    public List<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int virtualUid) {
        try {
            ParceledListSlice<ResolveInfo> slice = ((IPackageManager) getService()).queryIntentContentProviders(intent, resolvedType, flags, virtualUid);
            if (slice != null) {
                return slice.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    /**
     * Query the information of the component
     *
     * @param component component
     * @return information of the component
     */
    public ReceiverInfo getReceiverInfoFromComponent(ComponentName component, int flags, int callerUid) {
        try {
            // The caller's uid is sent with the request. A failure gives null, which callers must
            // tell apart from a real ReceiverInfo.
            return ((IPackageManager) getService()).getReceiverInfoFromComponent(component, flags, callerUid);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public InstrumentationInfo getInstrumentationInfo(ComponentName className, int flags) {
        try {
            return ((IPackageManager) getService()).getInstrumentationInfo(className, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Query registered receivers
     *
     * @param pkgName package name
     * @param action  action
     * @param userId  user id
     * @return receiver information list
     */
    public List<ReceiverInfo> getReceiverInfos(String pkgName, String action, int userId, boolean pm) {
        try {
            // The pm flag and user id are passed through unchanged. The service's ParcelableList
            // is unwrapped, or replaced by an empty list when null.
            ParcelableList<ReceiverInfo> infos = ((IPackageManager) getService()).getReceiverInfos(pkgName, action, userId, pm);
            if (null != infos) {
                return infos.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    /**
     * clear application user data
     *
     * @param pkgName      package name
     * @param observer     IPackageDataObserver
     * @param targetUserId target user id
     */
    public void clearApplicationUserData(String pkgName, IPackageDataObserver observer, int targetUserId) {
        // The observer may be null, as clearUserData passes it. Failures are only logged, and the
        // method itself reports no outcome.
        try {
            ((IPackageManager) getService()).clearApplicationUserData(pkgName, observer, targetUserId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
