/*
 * Keeps an in-memory registry of packages installed in the virtual environment and answers
 * package-manager queries about them from that registry. Construction loads saved records from
 * PackageRegistry, restores each through PackageInstallCore and passes it to putPackage.
 * putPackage indexes the package's activities, services, receivers and providers into four intent
 * resolvers, and its providers, permissions and permission groups into lookup maps. Installs and
 * uninstalls go to the installer; its callback updates the registry, sends host broadcasts and
 * dispatches subscribed ServerEvents. Most lookups synchronize on the packages map and answer only
 * for packages whose APK file still exists on disk.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.gms.GmsUtils;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.NewInstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.ResultParcelException;
import com.calvitia.sdk.model.UnInstallConfig;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ApplicationInfo;
import com.calvitia.sdk.runtime.BackgroundExecutor;
import com.calvitia.sdk.runtime.ComponentFixer;
import com.calvitia.sdk.runtime.HostPackageChecker;
import com.calvitia.sdk.runtime.PackageRegistry;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.job.LiteJobSchedulerService;
import com.calvitia.sdk.server.virtualservice.notification.VirtualNotificationManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import com.calvitia.sdk.server.virtualservice.pm.installer.VirtualPackageInstallerService;
import com.calvitia.sdk.server.virtualservice.security.LiteKeystoreService;
import com.calvitia.sdk.utils.BundleUtils;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements IPackageManager.Stub. getDefault lazily creates and returns a shared instance, and
 * all registry state lives in the fields below.
 */
public final class VirtualPackageManagerService extends IPackageManager.Stub {

    /**
     * Also passed as the log tag to IntentFilter.match and used as the tag for resolution debug
     * logs.
     */
    public final String TAG = "IPackageManager";
    /**
     * Created and assigned only while holding the class monitor in getDefault.
     */
    private static VirtualPackageManagerService instance = null;
    /**
     * Maps package name to its record; LinkedHashMap keeps insertion order, so listing methods
     * return packages in the order putPackage first stored them. The map is also the monitor that
     * guards most reads and writes of the component indexes.
     */
    private final Map<String, PackageRecord> packages = new LinkedHashMap<>();
    /**
     * Package name to the dangerous permissions it requests, computed by addPackageComponents.
     * Guarded by its own monitor.
     */
    private final Map<String, String[]> dangerousPermissions = new HashMap<>();
    /**
     * App id to package name. Each putPackage overwrites the entry, so when several packages share
     * an app id, the one put last is returned.
     */
    private final Map<Integer, String> uidToPackageName = new LinkedHashMap<>();
    /**
     * Shared user name, as produced by PackageRecord.getSharedUserName, to app id.
     */
    private final Map<String, Integer> sharedUserIds = new LinkedHashMap<>();
    /**
     * Does the actual install and uninstall work and reports the outcomes through the Callback
     * registered in the constructor.
     */
    private final PackageInstallCore installer = new PackageInstallCore();

    /**
     * Each resolver's components map is keyed by ComponentName and serves direct lookups; its
     * query methods serve intent matching.
     */
    public final ActivityIntentResolver activityResolver = new ActivityIntentResolver();
    /**
     * Receivers are parsed as PackageParser.Activity, so they reuse the activity resolver type in
     * a separate instance.
     */
    public final ActivityIntentResolver receiverResolver = new ActivityIntentResolver();
    public final ServiceIntentResolver serviceResolver = new ServiceIntentResolver();
    public final ProviderIntentResolver providerResolver = new ProviderIntentResolver();
    private final ArrayMap<String, PackageParser.Permission> permissionMap = new ArrayMap<>();
    private final ArrayMap<String, PackageParser.PermissionGroup> permissionGroupMap = new ArrayMap<>();
    /**
     * Authority string to provider; the first provider to claim an authority keeps it (see
     * addPackageComponents).
     */
    private final ArrayMap<String, PackageParser.Provider> authorityMap = new ArrayMap<>();
    /**
     * Per-package Resources built by the host PackageManager; entries are dropped when a package
     * is put again or removed.
     */
    private final Map<String, Resources> resourcesCache = new HashMap<>();
    private final HostPackageChecker hostInstallState = new HostPackageChecker();
    /**
     * Stays null if the host package lookup in the constructor fails; passed unchanged to
     * PackageInfoHelper.generatePackageInfo.
     */
    private int[] hostGids;
    private final PackageManager hostPackageManager = HostContext.getContext().getPackageManager();
    /**
     * ApplicationInfos waiting for a static shared library that is not installed yet. The key is
     * the library name with the version appended, e.g. "lib.core" and version 3 give "lib.core3".
     */
    private final Map<String, List<ApplicationInfo>> pendingSharedLibs = new HashMap<>();

    /**
     * Fetches the host gids, registers the installer callback and then scans saved packages, so
     * the callback is in place before any restored package enters the registry.
     */
    public VirtualPackageManagerService() {
        try {
            // On NameNotFoundException, the exception is logged and hostGids stays null.
            this.hostGids = hostPackageManager.getPackageGids(HostContext.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.w(e);
        }
        // Turns installer events into registry changes, host broadcasts and ServerEvents
        // dispatches. Each dispatch happens only when ConfigurationManagerService reports that
        // event id as subscribed.
        installer.setCallback(new PackageInstallCore.Callback() {
            @Override
            public void onEvent(Bundle bundle) {
                // The bundle from the installer is forwarded unchanged as event 1011.
                if (ConfigurationManagerService.getDefault().isEventSubscribed(1011)) {
                    com.calvitia.sdk.server.ServerEvents.dispatch(1011, bundle);
                }
            }

            @Override
            public void onPackageRemoved(String packageName, int userId) {
                // The record and its component indexes are dropped before the broadcasts are sent.
                removePackage(packageName);
                // Action names go through BroadcastActions.mapAction before sending, and the data
                // URI has the form package:<name>.
                Intent intent = new Intent(com.calvitia.sdk.context.BroadcastActions.mapAction(Intent.ACTION_PACKAGE_REMOVED));
                intent.setData(Uri.parse("package:" + packageName));
                HostContext.getContext().sendBroadcast(intent);

                final Intent intent2 = new Intent(com.calvitia.sdk.context.BroadcastActions.mapAction(Intent.ACTION_PACKAGE_FULLY_REMOVED));
                intent2.setData(Uri.parse("package:" + packageName));
                HostContext.getContext().sendBroadcast(intent2);

                // The permission and notification services drop their state for the package.
                VirtualPermissionManagerService.getDefault().onPackageUninstalled(packageName);
                VirtualNotificationManagerService.getDefault().onPackageUninstalled(packageName);

                // Jobs and keystore mappings for the id are cleared only when PackageRegistry
                // reports the id as no longer in use, so they survive while another package still
                // uses it.
                if (!PackageRegistry.get().isUidInUse(userId)) {
                    LiteJobSchedulerService.getDefault().cancelAll(userId);
                    LiteKeystoreService.getDefault().deleteKeystoreMappingWithUid(userId);
                }
                // Event 1002 carries only the package name.
                if (ConfigurationManagerService.getDefault().isEventSubscribed(1002)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", packageName);
                    com.calvitia.sdk.server.ServerEvents.dispatch(1002, bundle);
                }
            }

            @Override
            public void onPackageInstalled(PackageRecord application, NewInstallConfig config, boolean override) {
                // The package is indexed through putPackage before ACTION_PACKAGE_ADDED is sent,
                // so lookups made on receipt can find it.
                notifyPackageAdded(VirtualPackageManagerService.this, application);
                Intent intent = new Intent(com.calvitia.sdk.context.BroadcastActions.mapAction(Intent.ACTION_PACKAGE_ADDED));
                intent.setData(Uri.parse("package:" + application.packageName));
                HostContext.getContext().sendBroadcast(intent);
                // A replacement install also sends ACTION_PACKAGE_REPLACED after
                // ACTION_PACKAGE_ADDED.
                if (override) {
                    final Intent intent2 = new Intent(com.calvitia.sdk.context.BroadcastActions.mapAction(Intent.ACTION_PACKAGE_REPLACED));
                    intent2.setData(Uri.parse("package:" + application.packageName));
                    HostContext.getContext().sendBroadcast(intent2);
                }
                // Builds event 1000 from package name, referrer and the override flag; the
                // installer name is added only when non-empty. Config extras are merged last with
                // putAll, so an extra whose key is "package_name" replaces the value set above.
                if (ConfigurationManagerService.getDefault().isEventSubscribed(1000)) {
                    Bundle callback_Bundle = new Bundle();
                    callback_Bundle.putString("package_name", application.packageName);
                    callback_Bundle.putString("referrer", application.referrer);
                    callback_Bundle.putBoolean("is_override", override);
                    if (!TextUtils.isEmpty(config.getInstallerPackageName())) {
                        callback_Bundle.putString("installer_package_name", config.getInstallerPackageName());
                    }
                    Bundle config_Bundle = BundleUtils.stringMapToBundle(config.getExtras());
                    if (config_Bundle != null) {
                        callback_Bundle.putAll(config_Bundle);
                    }
                    com.calvitia.sdk.server.ServerEvents.dispatch(1000, callback_Bundle);
                }
            }

            @Override
            public void onInstallFailed(Throwable throwable, NewInstallConfig config) {
                // Event 1001 is sent only for a non-null throwable. A ResultParcelException adds
                // its code and result data; config extras are merged last and overwrite keys with
                // the same name.
                if (throwable != null && ConfigurationManagerService.getDefault().isEventSubscribed(1001)) {
                    Bundle callback_Bundle = new Bundle();
                    callback_Bundle.putString("message", throwable.getMessage());
                    if (throwable instanceof ResultParcelException) {
                        ResultParcel result = ((ResultParcelException) throwable).getResult();
                        if (result != null) {
                            callback_Bundle.putInt("code", result.getCode());
                            Bundle data = result.getData();
                            if (data != null) {
                                callback_Bundle.putAll(data);
                            }
                        }
                    }
                    if (config != null) {
                        Bundle config_Bundle = BundleUtils.stringMapToBundle(config.getExtras());
                        if (config_Bundle != null) {
                            callback_Bundle.putAll(config_Bundle);
                        }
                    }
                    com.calvitia.sdk.server.ServerEvents.dispatch(1001, callback_Bundle);
                }
            }
        });
        // Runs last, once hostGids and the callback are set.
        scanPackages();
    }

    /**
     * Calls installer.prepare, restores each saved record through the installer and passes the
     * result to putPackage, which ignores null records and records whose APK file is missing. The
     * logged count is the number of saved records and the cache size is how many were stored, so a
     * gap between them shows skipped records.
     */
    private void scanPackages() {
        installer.prepare();
        long time = SystemClock.uptimeMillis();
        ArrayList<PackageRecord> collection = PackageRegistry.get().loadPackages();
        for (PackageRecord saved : collection) {
            PackageRecord record = installer.restorePackage(saved);
            putPackage(record);
        }
        deleteStaleOatFiles();
        AppLogger.d("scan packages count = " + collection.size() + ", cost " + (SystemClock.uptimeMillis() - time) + "ms, cache = " + packages.size());
    }

    private void deleteStaleOatFiles() {
        File[] tempFiles;
        try {
            // A listing failure is logged and treated as no files; listFiles itself returns null
            // when the temp directory is not a readable directory.
            tempFiles = HostEnvironment.getDataTempDir().listFiles((file, name) -> isOatTmpFile(file, name));
        } catch (Exception e) {
            AppLogger.w(e);
            tempFiles = null;
        }
        try {
            // onPackagesScanned is called even when listing failed. Deleting the matched files is
            // handed to the background executor so the constructor does not wait on disk I/O.
            installer.onPackagesScanned();
            if (tempFiles != null && tempFiles.length > 0) {
                // Copied into a final local so the lambda can capture it.
                final File[] staleFiles = tempFiles;
                BackgroundExecutor.get().execute(() -> deleteFiles(staleFiles));
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * Matches on the file name prefix alone.
     */
    private static boolean isOatTmpFile(File file, String name) {
        return name.startsWith("oat_tmp_");
    }

    private static void deleteFiles(File[] files) {
        for (File file : files) {
            FileUtils.deleteQuietly(file);
        }
    }

    /**
     * Attaches this service on every call before handing the checker out.
     */
    private HostPackageChecker getHostInstallState() {
        hostInstallState.attach(this);
        return hostInstallState;
    }

    /**
     * True only when the record, its parsed package and ApplicationInfo are all present and
     * sourceDir names a file that exists now. The check runs on each lookup, so deleting an APK
     * hides its package from getPackage without removing the record.
     */
    private boolean hasValidApk(PackageRecord record) {
        if (record != null && record.pkg != null) {
            PackageParser.Package p = record.pkg;
            if (p.applicationInfo != null) {
                String apk = p.applicationInfo.sourceDir;
                if (!TextUtils.isEmpty(apk) && new File(apk).exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creation happens under the class monitor, so concurrent first calls build one instance; the
     * read after the block returns that instance.
     */
    public static VirtualPackageManagerService getDefault() {
        synchronized (VirtualPackageManagerService.class) {
            if (instance == null) {
                instance = new VirtualPackageManagerService();
            }
        }
        return instance;
    }

    /**
     * Static entry point to the private putPackage; the installer callback uses it after a
     * successful install.
     */
    public static void notifyPackageAdded(VirtualPackageManagerService pms, PackageRecord record) {
        pms.putPackage(record);
    }

    /**
     * Returns a PackageManager SIGNATURE_* code. Null arrays are checked first, then lengths, and
     * multi-signature arrays are compared as sets, so order and repeats do not matter. For
     * example, [A,B] and [B,A] match; [A,A] and [A,B] have equal length but the sets {A} and {A,B}
     * differ, giving NO_MATCH; [A,A,B] and [A,B,B] give equal sets and MATCH.
     */
    public static int compareSignatures(Signature[] s1, Signature[] s2) {
        if (s1 == null) {
            return (s2 == null ? PackageManager.SIGNATURE_NEITHER_SIGNED : PackageManager.SIGNATURE_FIRST_NOT_SIGNED);
        }
        if (s2 == null) {
            return PackageManager.SIGNATURE_SECOND_NOT_SIGNED;
        }
        if (s1.length != s2.length) {
            return PackageManager.SIGNATURE_NO_MATCH;
        }

        // With one signature on each side, a direct equals check decides the result without
        // building sets.
        if (s1.length == 1) {
            return (s1[0].equals(s2[0]) ? PackageManager.SIGNATURE_MATCH : PackageManager.SIGNATURE_NO_MATCH);
        }

        Set<Signature> set1 = new LinkedHashSet<>();
        for (Signature sig : s1) {
            set1.add(sig);
        }
        Set<Signature> set2 = new LinkedHashSet<>();
        for (Signature sig : s2) {
            set2.add(sig);
        }
        // Both arrays must hold the same set of signatures.
        if (set1.equals(set2)) {
            return PackageManager.SIGNATURE_MATCH;
        }
        return PackageManager.SIGNATURE_NO_MATCH;
    }

    /**
     * Looks up the activity by component and returns true if any of its intent filters matches the
     * intent's action, resolved type, scheme, data and categories. IntentFilter.match returns a
     * negative value for no match, so any value of zero or more counts. An unknown component gives
     * false.
     */
    @Override
    public boolean activitySupportsIntent(ComponentName className, Intent intent, String resolvedType) {
        synchronized (packages) {
            PackageParser.Activity activity = activityResolver.components.get(className);
            if (activity == null) {
                return false;
            }
            for (int i = 0; i < activity.intents.size(); i++) {
                IntentFilter filter = activity.intents.get(i);
                if (filter.match(intent.getAction(), resolvedType, intent.getScheme(), intent.getData(), intent.getCategories(), TAG) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * userId is not passed on; note the permission service takes the package name before the
     * permission name.
     */
    @Override
    public int checkPermission(String permName, String pkgName, int userId) {
        return VirtualPermissionManagerService.getDefault().checkPermission(pkgName, permName);
    }

    /**
     * Both packages must pass getPackage (APK still on disk) and have mExtras, otherwise
     * SIGNATURE_UNKNOWN_PACKAGE. On Pie and later, signatures come from mSigningDetails; earlier
     * releases read mSignatures.
     */
    @Override
    public int checkSignatures(String pkg1, String pkg2) {
        synchronized (packages) {
            PackageParser.Package p1 = getPackage(pkg1);
            PackageParser.Package p2 = getPackage(pkg2);
            if (p1 == null || p1.mExtras == null || p2 == null || p2.mExtras == null) {
                return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
            }
            if (AndroidVersionCompat.isPie()) {
                return compareSignatures(p1.mSigningDetails.signatures, p2.mSigningDetails.signatures);
            } else {
                return compareSignatures(p1.mSignatures, p2.mSignatures);
            }
        }
    }

    /**
     * The uid is not used; the check is made by package name only.
     */
    @Override
    public int checkUidPermission(String permName, int uid, String pkgName) throws RemoteException {
        return VirtualPermissionManagerService.getDefault().checkPermission(pkgName, permName);
    }

    /**
     * Equal uids match without any lookup, and uid 7800 on either side gives NO_MATCH. Otherwise,
     * only the first package name found for each uid is compared through checkSignatures; a uid
     * with no packages gives SIGNATURE_UNKNOWN_PACKAGE.
     */
    @Override
    public int checkUidSignatures(int uid1, int uid2) {
        if (uid1 == uid2) return PackageManager.SIGNATURE_MATCH;
        if (uid1 == 7800 || uid2 == 7800) {
            return PackageManager.SIGNATURE_NO_MATCH;
        }
        String[] packages1 = getPackagesForUid(uid1);
        String[] packages2 = getPackagesForUid(uid2);
        if (packages1 == null || packages1.length == 0) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        if (packages2 == null || packages2.length == 0) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        return checkSignatures(packages1[0], packages2[0]);
    }

    /**
     * Clears data for the current user with no observer.
     */
    public void clearApplicationUserData(String packageName) {
        clearApplicationUserData(packageName, null, com.calvitia.sdk.proxy.UserIds.myUserId());
    }

    /**
     * The directory layout is chosen by the package's referrer, which getReferrer sets to the host
     * package name when none is recorded. Four directories are force-deleted: data,
     * device-encrypted data, external data and external cache. The observer is told true only when
     * no exception was thrown first; any exception is logged and the observer is not called.
     */
    @Override
    public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) {
        try {
            String referrer = getDefault().getReferrer(packageName);
            com.calvitia.sdk.context.DataDirLayout dataDirs = com.calvitia.sdk.context.UserDataDirs.forReferrer(referrer);
            FileUtils.forceDeleteQuietly(dataDirs.getDataDir(packageName));
            FileUtils.forceDeleteQuietly(dataDirs.getDeDataDir(packageName));
            FileUtils.forceDeleteQuietly(dataDirs.getExternalDataDir(packageName));
            FileUtils.forceDeleteQuietly(dataDirs.getExternalCacheDir(packageName));

            if (observer != null) {
                try {
                    observer.onRemoveCompleted(packageName, true);
                } catch (RemoteException e) {
                    AppLogger.e(e);
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns the raw record, including one whose APK file is gone, unlike getRecordOrNull.
     */
    public PackageRecord findPackageRecord(String packageName) {
        synchronized (packages) {
            return packages.get(packageName);
        }
    }

    /**
     * Mutates the package's ApplicationInfo in place: it sets a default process name, forces
     * enabled, sets uid from the app id, fixes the class name, copies the host's primary ABI and
     * appends static shared library paths. It expects mExtras to be a PackageSettingEx and is
     * called from putPackage while holding the packages monitor.
     */
    public void fixApplicationInfo(PackageParser.Package p) {
        final ApplicationInfo applicationInfo = p.applicationInfo;
        final PackageSettingEx extra = (PackageSettingEx) p.mExtras;

        if (TextUtils.isEmpty(applicationInfo.processName)) {
            applicationInfo.processName = applicationInfo.packageName;
        }
        applicationInfo.enabled = true;
        applicationInfo.uid = extra.appId;
        applicationInfo.name = ComponentFixer.fixClassName(applicationInfo.packageName, applicationInfo.name);
        // Use the host's primary ABI.
        Ref_ApplicationInfo.primaryCpuAbi.set(applicationInfo, Ref_ApplicationInfo.primaryCpuAbi.get(HostContext.getContext().getApplicationInfo()));

        // Existing shared library entries are kept and static library paths are appended after
        // them.
        String[] jars = applicationInfo.sharedLibraryFiles;
        if (jars == null) jars = new String[0];
        ArrayList<String> libList = new ArrayList<>(Arrays.asList(jars));
        ArrayList<String> names = p.usesStaticLibraries;
        // Static libraries are handled only when the name list and version array are parallel; a
        // length mismatch skips all of them.
        if (names != null && p.usesStaticLibrariesVersions != null
                && names.size() == p.usesStaticLibrariesVersions.length) {
            for (int i = 0; i < p.usesStaticLibraries.size(); i++) {
                String name = p.usesStaticLibraries.get(i);
                long version = p.usesStaticLibrariesVersions[i];
                String sharedLibPath = getStaticSharedLibPath(name, version);
                if (sharedLibPath != null) {
                    libList.add(sharedLibPath);
                } else {
                    // Wait until the library is installed.
                    List<ApplicationInfo> list = pendingSharedLibs.get(name + version);
                    if (list == null) {
                        list = new ArrayList<>();
                        pendingSharedLibs.put(name + version, list);
                    }
                    list.add(applicationInfo);
                }
            }
        }
        applicationInfo.sharedLibraryFiles = libList.toArray(new String[0]);
        // Pushes the final library list into the ApplicationInfo through PackageInfoHelper when
        // both version checks pass.
        if (AndroidVersionCompat.isS() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PackageInfoHelper.applySharedLibraries(applicationInfo, applicationInfo.sharedLibraryFiles);
        }
    }

    /**
     * Unlike getPackage, this does not check that the APK file exists; putPackage uses it to find
     * the earlier components to unindex.
     */
    public PackageParser.Package getReadyPackage(String packageName) {
        synchronized (packages) {
            final PackageRecord record = packages.get(packageName);
            if (record != null && record.pkg != null && record.pkg.applicationInfo != null) {
                return record.pkg;
            }
            return null;
        }
    }

    /**
     * Flags are widened by adjustUserId. The package must pass getPackage and the activity must be
     * in the resolver's components map. The generated info uses the per-user state from
     * PackageSettingEx and then goes through ComponentFixer.
     */
    @Override
    public ActivityInfo getActivityInfo(ComponentName component, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        PackageParser.Package p = getPackage(component.getPackageName());
        if (p == null) return null;
        PackageSettingEx extra = (PackageSettingEx) p.mExtras;
        PackageParser.Activity activity = activityResolver.components.get(component);
        if (activity == null) {
            return null;
        }
        final ActivityInfo info = PackageInfoHelper.generateActivityInfo(activity, hostUserId, extra.getUserState(userId), userId, null);
        ComponentFixer.fixComponentInfo(info);
        return info;
    }

    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flags) {
        // Resolves for the calling user as reported by UserIds.
        return getApplicationInfoAsUser(packageName, flags, com.calvitia.sdk.proxy.UserIds.callingUserId());
    }

    /**
     * Any exception is logged and yields null. The GMS core package gets FLAG_SYSTEM added to
     * whatever flags the helper produced.
     */
    @Override
    public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) {
        try {
            final PackageParser.Package p = getPackage(packageName);
            if (p != null) {
                ApplicationInfo info = PackageInfoHelper.generateApplicationInfo(p, flags);
                if (info != null) {
                    // GMS core is reported as a system app.
                    if (GmsUtils.isGmsCoreApp(packageName)) {
                        info.flags = info.flags | ApplicationInfo.FLAG_SYSTEM;
                    }
                    return info;
                }
            }
        } catch (Exception e) {
            AppLogger.e("getApplicationInfoAsUser [" + packageName + "] error -> " + e.getMessage());
        }
        return null;
    }

    /**
     * A null component gives COMPONENT_ENABLED_STATE_DEFAULT; otherwise the per-user settings
     * store is read under the packages monitor.
     */
    @Override
    public int getComponentEnabledSetting(ComponentName component, int userId) throws RemoteException {
        if (component == null) return PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
        synchronized (packages) {
            return ComponentEnabledSettings.forUser(userId).getEnabledSetting(component);
        }
    }

    /**
     * Returns the stored array as it is, or null for a package that addPackageComponents has not
     * seen.
     */
    @Override
    public String[] getDangerousPermissions(String packageName) {
        synchronized (dangerousPermissions) {
            return dangerousPermissions.get(packageName);
        }
    }

    /**
     * Same value as getReferrer, including the fallback to the host package name.
     */
    @Override
    public String getHostPackageName(String packageName) {
        return getReferrer(packageName);
    }

    /**
     * Records are copied under the lock and ApplicationInfos are built outside it, so generation
     * does not hold the packages monitor. Records for which the helper returns null are left out.
     */
    @Override
    public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) {
        long time = SystemClock.uptimeMillis();
        final List<ApplicationInfo> infoList = new ArrayList<>();
        final Collection<PackageRecord> records;
        synchronized (packages) {
            records = new ArrayList<>(packages.values());
        }
        for (PackageRecord record : records) {
            final ApplicationInfo info = PackageInfoHelper.generateApplicationInfo(record.pkg, flags);
            if (info != null) {
                infoList.add(info);
            }
        }
        AppLogger.d("getInstalledApplications count = " + infoList.size() + ", " + (SystemClock.uptimeMillis() - time) + "ms");
        return com.calvitia.sdk.compat.ParceledListSliceCompat.create(infoList);
    }

    @Override
    public ParcelableList<PackageDetailInfo> getInstalledPackageDetails(int flags) {
        return new ParcelableList<>(getInstalledPackageDetailsInternal(flags));
    }

    /**
     * Same snapshot pattern as getInstalledApplications; records that yield no PackageInfo are
     * skipped.
     */
    public List<PackageDetailInfo> getInstalledPackageDetailsInternal(int flags) {
        final List<PackageDetailInfo> infoList = new ArrayList<>();
        final Collection<PackageRecord> records;
        synchronized (packages) {
            records = new ArrayList<>(packages.values());
        }
        for (PackageRecord record : records) {
            final PackageDetailInfo info = buildPackageDetailInfo(record, flags);
            if (info != null) {
                infoList.add(info);
            }
        }
        return infoList;
    }

    /**
     * Names come back in registry insertion order.
     */
    @Override
    public List<String> getInstalledPackageNames() {
        List<String> infoList = new ArrayList<>();
        synchronized (packages) {
            Collection<PackageRecord> records = new ArrayList<>(packages.values());
            for (PackageRecord record : records) {
                infoList.add(record.packageName);
            }
        }
        return infoList;
    }

    @Override
    public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) {
        return com.calvitia.sdk.compat.ParceledListSliceCompat.create(getInstalledPackagesInternal(flags));
    }

    /**
     * Records whose PackageInfo build fails are skipped, because buildPackageInfo logs the error
     * and returns null.
     */
    public List<PackageInfo> getInstalledPackagesInternal(int flags) {
        long time = SystemClock.uptimeMillis();
        final List<PackageInfo> infoList = new ArrayList<>();
        final Collection<PackageRecord> records;
        synchronized (packages) {
            records = new ArrayList<>(packages.values());
        }
        for (PackageRecord record : records) {
            final PackageInfo info = buildPackageInfo(record.pkg, flags);
            if (info != null) {
                infoList.add(info);
            }
        }
        AppLogger.d("getInstalledPackagesInternal count = " + infoList.size() + ", " + (SystemClock.uptimeMillis() - time) + "ms");
        return infoList;
    }

    /**
     * Reports the recorded installer only when the installer is itself a package in this registry
     * with its APK present; any other installer, such as one installed only on the host, gives
     * null.
     */
    @Override
    public String getInstallerPackageName(String packageName) {
        final PackageSettingEx extra = getPackageSetting(packageName);
        if (extra != null) {
            String installerPackageName = extra.installerPackage;
            if (!TextUtils.isEmpty(installerPackageName) && getPackage(installerPackageName) != null) {
                return installerPackageName;
            }
        }
        return null;
    }

    /**
     * Matches the component's class name against each instrumentation of the package and returns
     * the first hit; the component's package name picks the package.
     */
    @Override
    public InstrumentationInfo getInstrumentationInfo(ComponentName component, int flags) throws RemoteException {
        if (component != null) {
            PackageParser.Package p = getPackage(component.getPackageName());
            if (p != null) {
                ArrayList<PackageParser.Instrumentation> instrumentationList = p.instrumentation;
                if (instrumentationList != null) {
                    for (PackageParser.Instrumentation i : instrumentationList) {
                        if (component.getClassName().equals(i.className)) {
                            return PackageInfoHelper.generateInstrumentationInfo(i, flags);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Queries ACTION_MAIN with CATEGORY_INFO first and falls back to CATEGORY_LAUNCHER, taking the
     * first result. The returned intent copies the query intent (action, category and package),
     * replaces its flags with FLAG_ACTIVITY_NEW_TASK and names the chosen class explicitly.
     */
    @Override
    public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_INFO);
        intent.setPackage(packageName);
        List<ResolveInfo> resolveInfoList = queryIntentActivities(intent, 0);
        if (resolveInfoList == null || resolveInfoList.size() <= 0) {
            intent.removeCategory(Intent.CATEGORY_INFO);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setPackage(packageName);
            resolveInfoList = queryIntentActivities(intent, 0);
        }
        if (resolveInfoList != null && resolveInfoList.size() > 0) {
            ActivityInfo activityInfo = resolveInfoList.get(0).activityInfo;
            Intent targetIntent = new Intent(intent);
            targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            targetIntent.setClassName(activityInfo.packageName, activityInfo.name);
            return new LaunchActivityInfo(activityInfo, targetIntent);
        }
        return null;
    }

    @Override
    public Intent getLaunchIntentForPackage(String packageName) {
        // Null when no launchable activity was found.
        LaunchActivityInfo launchActivityInfo = getLaunchActivityInfoForPackage(packageName);
        return launchActivityInfo != null ? launchActivityInfo.intent : null;
    }

    /**
     * Gives the package put last for that app id; see uidToPackageName.
     */
    @Override
    public String getNameForUid(int uid) {
        synchronized (uidToPackageName) {
            return uidToPackageName.get(uid);
        }
    }

    /**
     * Linear scan of all records. A null referrer throws on equals; the exception is logged and an
     * empty list is returned.
     */
    @Override
    public List<String> getNamesForReferrer(String referrer) {
        List<String> names = new ArrayList<>();
        try {
            synchronized (packages) {
                Collection<PackageRecord> records = packages.values();
                for (PackageRecord record : records) {
                    if (referrer.equals(record.referrer)) {
                        names.add(record.packageName);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return names;
    }

    /**
     * The main gate for lookups: a package is visible only when its record exists and its APK file
     * is still on disk.
     */
    public PackageParser.Package getPackage(String pkg) {
        synchronized (packages) {
            PackageRecord record = packages.get(pkg);
            if (hasValidApk(record)) {
                return record.pkg;
            }
            return null;
        }
    }

    /**
     * Null for an unknown package or one whose APK is missing.
     */
    @Override
    public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) {
        return buildPackageDetailInfo(getRecordOrNull(packageName), flags);
    }

    @Override
    public EnvironmentInfo getPackageEnvironmentInfo(String packageName) {
        // Null when the package is not visible or its extras are not a PackageSettingEx.
        PackageSettingEx extra = getPackageSetting(packageName);
        return extra == null ? null : extra.getEnvironmentInfo();
    }

    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) {
        return getPackageInfoAsUser(packageName, flags, com.calvitia.sdk.proxy.UserIds.callingUserId());
    }

    /**
     * The package may be null here when it is not visible; the helper receives it as is.
     */
    @Override
    public ParcelableList<ActivityInfo> getPackageInfoActivities(String packageName, int flags) {
        return PackageInfoHelper.getActivities(getPackage(packageName), flags);
    }

    /**
     * userId is not used; the result is the same for every user.
     */
    @Override
    public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) {
        long time = SystemClock.uptimeMillis();
        PackageParser.Package p = getPackage(packageName);
        if (p != null) {
            final PackageInfo info = buildPackageInfo(p, flags);
            return info;
        }
        return null;
    }

    @Override
    public ParcelableList<ProviderInfo> getPackageInfoProviders(String packageName, int flags) {
        return PackageInfoHelper.getProviders(getPackage(packageName), flags);
    }

    @Override
    public ParcelableList<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) {
        return PackageInfoHelper.getReceivers(getPackage(packageName), flags);
    }

    @Override
    public ParcelableList<ServiceInfo> getPackageInfoServices(String packageName, int flags) {
        return PackageInfoHelper.getServices(getPackage(packageName), flags);
    }

    @Override
    public IPackageInstaller getPackageInstaller() throws RemoteException {
        return VirtualPackageInstallerService.getDefault();
    }

    /**
     * Unsynchronized cache. On a miss, it builds Resources through the host PackageManager from
     * the virtual ApplicationInfo. A null result is not cached, so the next call tries again, and
     * an exception is logged and yields null.
     */
    public Resources getPackageResources(String packageName) {
        try {
            Resources resources = resourcesCache.get(packageName);
            if (resources == null) {
                ApplicationInfo applicationInfo = getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    resources = hostPackageManager.getResourcesForApplication(applicationInfo);
                    if (resources != null) {
                        resourcesCache.put(packageName, resources);
                    }
                }

            }
            return resources;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * The instanceof test yields null rather than a ClassCastException when extras are of another
     * type.
     */
    public PackageSettingEx getPackageSetting(String packageName) {
        PackageParser.Package p = getPackage(packageName);
        return (p != null && p.mExtras instanceof PackageSettingEx ? (PackageSettingEx) p.mExtras : null);
    }

    /**
     * Returns the app id from the package setting, or -1 for a package that is not visible; flags
     * and userId do not affect the result.
     */
    @Override
    public int getPackageUid(String packageName, int flags, int userId) {
        PackageParser.Package p = getPackage(packageName);
        if (p == null) {
            return -1;
        }
        PackageSettingEx extra = (PackageSettingEx) p.mExtras;
        return extra.appId;
    }

    /**
     * uid 7801 matches every record, so it returns all package names. The result is never null: no
     * match gives an empty array.
     */
    @Override
    public String[] getPackagesForUid(int uid) {
        synchronized (packages) {
            List<String> names = new ArrayList<>();
            for (PackageRecord application : packages.values()) {
                if (application.uid == uid || uid == 7801) {
                    names.add(application.packageName);
                }
            }
            if (names.isEmpty()) return new String[0];
            return names.toArray(new String[0]);
        }
    }

    /**
     * permissionGroupMap is written by addPackageComponents inside putPackage's packages monitor,
     * which is why reads take the same lock.
     */
    @Override
    public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) {
        synchronized (packages) {
            final PackageParser.PermissionGroup group = permissionGroupMap.get(name);
            return group != null ? PackageInfoHelper.generatePermissionGroupInfo(group, flags) : null;
        }
    }

    @Override
    public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
        synchronized (packages) {
            final PackageParser.Permission permission = permissionMap.get(name);
            return permission != null ? PackageInfoHelper.generatePermissionInfo(permission, flags) : null;
        }
    }

    /**
     * Both the provider in the resolver and a visible owning package are required, and
     * ComponentMatcher must accept the provider for the adjusted flags and user; otherwise null.
     */
    @Override
    public ProviderInfo getProviderInfo(ComponentName component, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        synchronized (packages) {
            PackageParser.Provider provider = providerResolver.components.get(component);
            final PackageParser.Package p = getPackage(component.getPackageName());
            if (p != null && provider != null) {
                final PackageSettingEx extra = (PackageSettingEx) p.mExtras;
                if (ComponentMatcher.isEnabledAndMatches(provider.info, hostUserId, userId)) {
                    return PackageInfoHelper.generateProviderInfo(provider, hostUserId, extra.getUserState(userId), userId, null);
                }
            }
        }
        return null;
    }

    /**
     * Mirrors getActivityInfo but looks in the receiver resolver.
     */
    @Override
    public ActivityInfo getReceiverInfo(ComponentName component, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        final PackageParser.Package p = getPackage(component.getPackageName());
        if (p == null) return null;
        PackageSettingEx extra = (PackageSettingEx) p.mExtras;
        PackageParser.Activity activity = receiverResolver.components.get(component);
        if (activity == null) {
            return null;
        }
        final ActivityInfo info = PackageInfoHelper.generateActivityInfo(activity, hostUserId, extra.getUserState(userId), userId, null);
        ComponentFixer.fixComponentInfo(info);
        return info;
    }

    /**
     * Scans the package's own receiver list rather than the resolver and checks enablement with
     * zero flags. The intent filters are copied into a new list before being wrapped.
     */
    @Override
    public ReceiverInfo getReceiverInfoFromComponent(ComponentName component, int flags, int userId) throws RemoteException {
        if (component == null) return null;
        try {
            final PackageParser.Package p = getPackage(component.getPackageName());
            if (p == null) return null;
            PackageSettingEx extra = (PackageSettingEx) p.mExtras;
            for (PackageParser.Activity receiver : p.receivers) {
                if (!component.equals(receiver.getComponentName())) {
                    continue;
                }
                if (!ComponentMatcher.isEnabledAndMatches(receiver.info, 0, userId)) {
                    continue;
                }
                List<IntentFilter> filters = new ArrayList<>(receiver.intents);
                return new ReceiverInfo(receiver.info, filters);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * With allProcesses false, only receivers whose process name equals processName are kept.
     * addPackageComponents fills a missing process name with the package name, so the equals call
     * has a value to work on. An invisible package gives an empty list.
     */
    @Override
    public ParcelableList<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId, boolean allProcesses) {
        List<ReceiverInfo> infoList = new ArrayList<>();
        synchronized (packages) {
            final PackageParser.Package p = getPackage(packageName);
            if (p == null) return new ParcelableList<>(Collections.emptyList());
            PackageSettingEx extra = (PackageSettingEx) p.mExtras;
            for (PackageParser.Activity receiver : p.receivers) {
                if (!ComponentMatcher.isEnabledAndMatches(receiver.info, 0, userId)) continue;
                if (!allProcesses && !receiver.info.processName.equals(processName)) continue;
                List<IntentFilter> filters = new ArrayList<>();
                filters.addAll(receiver.intents);
                infoList.add(new ReceiverInfo(receiver.info, filters));
            }
        }
        return new ParcelableList<>(infoList);
    }

    /**
     * An unknown package or a record without a referrer yields the host package name, so callers
     * never get null.
     */
    @Override
    public String getReferrer(String packageName) {
        synchronized (packages) {
            PackageRecord record = packages.get(packageName);
            if (record == null || record.referrer == null) {
                return HostContext.getPackageName();
            } else {
                return record.referrer;
            }
        }
    }

    @Override
    public String getServerPackageName() throws RemoteException {
        return HostContext.getPackageName();
    }

    /**
     * Same checks as getProviderInfo, applied to services.
     */
    @Override
    public ServiceInfo getServiceInfo(ComponentName component, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        synchronized (packages) {
            PackageParser.Service service = serviceResolver.components.get(component);
            final PackageParser.Package p = getPackage(component.getPackageName());
            if (p != null && service != null) {
                final PackageSettingEx extra = (PackageSettingEx) p.mExtras;
                if (ComponentMatcher.isEnabledAndMatches(service.info, hostUserId, userId)) {
                    return PackageInfoHelper.generateServiceInfo(service, hostUserId, extra.getUserState(userId), userId, null);
                }
            }
        }
        return null;
    }

    /**
     * Tries the exact shared user name, then PackageRecord.normalizeSharedUserName of it. A null
     * name or no match gives -1.
     */
    @Override
    public int getUidForSharedUser(String sharedUserName) {
        if (sharedUserName != null) {
            synchronized (sharedUserIds) {
                Integer uid = sharedUserIds.get(sharedUserName);
                if (uid == null) {
                    uid = sharedUserIds.get(PackageRecord.normalizeSharedUserName(sharedUserName)); // fallback
                }
                if (uid != null) {
                    return uid;
                }
            }
        }
        return -1;
    }

    /**
     * Null when the package is not visible; otherwise the parser's own list is returned.
     */
    public List<String> getUsesStaticLibraries(String packageName) {
        PackageParser.Package p = getPackage(packageName);
        return p != null ? p.usesStaticLibraries : null;
    }

    /**
     * Covers only permissions declared by packages in this registry, as recorded by
     * addPackageComponents.
     */
    public boolean hasInternalPermission(String permission) {
        return permissionMap.containsKey(permission);
    }

    /**
     * The map read happens under the lock; the APK existence check happens after it is released.
     */
    public PackageRecord getRecordOrNull(String packageName) {
        PackageRecord record;
        synchronized (packages) {
            record = packages.get(packageName);
        }
        return hasValidApk(record) ? record : null;
    }

    @Override
    public ResultParcel installPackage(String apk, InstallConfig config, String referrer) {
        // The AIDL overload goes through the InstallConfig conversion below.
        return installPackageFromConfig(apk, config, referrer);
    }

    public ResultParcel installPackage(String apk, NewInstallConfig config, String referrer) {
        return installer.installPackage(apk, config, referrer);
    }

    /**
     * An empty string leaves the config null. If parsing fails after the config was created, it
     * keeps the builder defaults plus whatever readFromJSONObject had set; in every case the
     * install still proceeds.
     */
    @Override
    public ResultParcel installPackageFromConfig(String apk, String configJSON, String referrer) {
        InstallConfig config = null;
        try {
            if (!TextUtils.isEmpty(configJSON)) {
                JSONObject jsonObject = new JSONObject(configJSON);
                config = new InstallConfig.Builder().build();
                config.readFromJSONObject(jsonObject);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return installPackageFromConfig(apk, config, referrer);
    }

    /**
     * Copies InstallConfig options into a NewInstallConfig. An allowed downgrade sets installFlags
     * to 128 on the SessionParams. A null config, or any exception during the copy, passes a null
     * NewInstallConfig to the installer.
     */
    public ResultParcel installPackageFromConfig(String apk, InstallConfig config, String referrer) {
        NewInstallConfig newConfig = null;
        try {
            if (config != null) {
                NewInstallConfig.Builder builder = new NewInstallConfig.Builder();
                builder.setIgnorePackageList(config.isIgnorePackageList());

                SessionParams sessionParams = new SessionParams(1);
                if (config.isAllowDowngrade()) {
                    sessionParams.installFlags = 128;
                }
                builder.setSessionParams(sessionParams);
                builder.setMutableDataAppDir(config.isMutableDataAppDir());
                builder.setExtras(config.getExtras());
                builder.setDisableDex2Oat(config.isDisableDex2Oat());
                builder.setEnableMoveFileMode(config.isEnableMoveFileMode());
                builder.setDisableExtractNativeLibs(config.isDisableExtractNativeLibs());
                builder.setLazyDex2Oat(config.isLazyDex2Oat());
                newConfig = builder.build();
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return installer.installPackage(apk, newConfig, referrer);
    }

    public boolean isHostInstalled(String packageName) {
        return getHostInstallState().isInstalled(packageName);
    }

    @Override
    public boolean isPackageInstallationInProgress(String packageName) {
        return installer.isInstalling(packageName);
    }

    /**
     * Any exception is logged and reported as not installed.
     */
    @Override
    public boolean isPackageInstalled(String packageName) {
        try {
            PackageRecord record = getRecordOrNull(packageName);
            return record != null && record.pkg != null;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Resolves the MIME type through the host ContentResolver and replaces a null result with an
     * empty list.
     */
    public List<ResolveInfo> queryBroadcastReceiversAsUser(Intent intent, int flags, int userId) {
        List<ResolveInfo> resolveInfoList = queryIntentReceiversInternal(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, userId, false);
        return resolveInfoList != null ? resolveInfoList : Collections.emptyList();
    }

    /**
     * Walks the authority map. When processName is given, a provider must both run in that process
     * and belong to the same app as uid. Providers must pass ComponentMatcher for the calling
     * user. The results are sorted by descending initOrder.
     */
    @Override
    public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) {
        final int callingAppId = com.calvitia.sdk.proxy.UserIds.callingUserId();
        final int hostUserId = adjustUserId(flags);
        List<ProviderInfo> infoArrayList = new ArrayList<>();
        synchronized (packages) {
            ApplicationInfo providerApp = null;
            for (PackageParser.Provider p : authorityMap.values()) {
                final PackageSettingEx extra = (PackageSettingEx) p.owner.mExtras;
                if (extra == null) continue;
                ProviderInfo info = p.info;
                if (info.authority == null) continue;
                if (processName != null && (!p.info.processName.equals(processName)
                        || !com.calvitia.sdk.proxy.UserIds.isSameApp(p.info.applicationInfo.uid, uid)))
                    continue;
                if (!ComponentMatcher.isEnabledAndMatches(p.info, hostUserId, callingAppId)) continue;
                // The ApplicationInfo is generated once, from the owner of the first matching
                // provider, and reused for every result.
                if (providerApp == null) {
                    providerApp = PackageInfoHelper.generateApplicationInfo(p.owner, hostUserId);
                }
                infoArrayList.add(PackageInfoHelper.generateProviderInfo(p, hostUserId, extra.getUserState(callingAppId), callingAppId, providerApp));
            }
        }
        if (!infoArrayList.isEmpty()) {
            Collections.sort(infoArrayList, (o1, o2) -> compareProviderOrder(o1, o2));
        }
        return com.calvitia.sdk.compat.ParceledListSliceCompat.create(infoArrayList);
    }

    /**
     * Uses the calling user and a type resolved through the host ContentResolver.
     */
    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return queryIntentActivitiesInternal(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, com.calvitia.sdk.proxy.UserIds.callingUserId());
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> infoList = queryIntentActivitiesInternal(intent, resolvedType, flags, userId);
        return infoList != null ? com.calvitia.sdk.compat.ParceledListSliceCompat.create(infoList) : com.calvitia.sdk.compat.ParceledListSliceCompat.create(Collections.emptyList());
    }

    /**
     * The package name is read before an intent selector can replace the intent, while the
     * component is taken from the selector. An explicit component gives a list with zero or one
     * entry. No package queries all activities, and an invisible package gives an empty list.
     */
    public List<ResolveInfo> queryIntentActivitiesInternal(Intent intent, String resolvedType, int flags, int userId) {
        String pkgName = intent.getPackage();
        ComponentName comp = intent.getComponent();
        if (comp == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            comp = intent.getComponent();
        }
        final int hostUserId = adjustUserId(flags);
        Intent finalIntent = intent;
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            // hostUserId is passed where getActivityInfo expects flags; adjustUserId leaves flags
            // unchanged once both direct-boot bits are set, so adjusting twice has no further
            // effect.
            ActivityInfo ai = getActivityInfo(comp, hostUserId, userId);
            if (ai != null) {
                ResolveInfo ri = new ResolveInfo();
                ri.activityInfo = ai;
                list.add(ri);
            }
            return list;
        }
        if (pkgName == null) {
            return activityResolver.queryIntent(finalIntent, resolvedType, hostUserId, userId);
        }
        final PackageParser.Package p = getPackage(pkgName);
        return p != null ? activityResolver.queryIntentForPackage(finalIntent, resolvedType, hostUserId, p.activities, userId) : Collections.emptyList();
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> infoList = queryIntentProvidersInternal(intent, resolvedType, flags, userId);
        return infoList != null ? com.calvitia.sdk.compat.ParceledListSliceCompat.create(infoList) : com.calvitia.sdk.compat.ParceledListSliceCompat.create(Collections.emptyList());
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) {
        return com.calvitia.sdk.compat.ParceledListSliceCompat.create(queryIntentReceiversInternal(intent, resolvedType, flags, userId, false));
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) {
        final List<ResolveInfo> resolveInfoList = queryIntentServicesInternal(intent, resolvedType, flags, userId);
        return resolveInfoList != null ? com.calvitia.sdk.compat.ParceledListSliceCompat.create(resolveInfoList) : com.calvitia.sdk.compat.ParceledListSliceCompat.create(Collections.emptyList());
    }

    /**
     * Type resolved through the host ContentResolver; a null result becomes an empty list.
     */
    public List<ResolveInfo> queryIntentServicesAsUser(Intent intent, int flags, int userId) {
        List<ResolveInfo> resolveInfoList = queryIntentServicesInternal(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, userId);
        return resolveInfoList != null ? resolveInfoList : Collections.emptyList();
    }

    /**
     * Same shape as queryIntentActivitiesInternal, except that the package name is read after a
     * selector has replaced the intent.
     */
    public List<ResolveInfo> queryIntentServicesInternal(Intent intent, String resolvedType, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        ComponentName comp = intent.getComponent();
        if (comp == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            comp = intent.getComponent();
        }
        final Intent finalIntent = intent;
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            ServiceInfo si = getServiceInfo(comp, hostUserId, userId);
            if (si != null) {
                ResolveInfo ri = new ResolveInfo();
                ri.serviceInfo = si;
                list.add(ri);
            }
            return list;
        }
        synchronized (packages) {
            String pkgName = finalIntent.getPackage();
            if (pkgName == null) {
                return serviceResolver.queryIntent(finalIntent, resolvedType, hostUserId, userId);
            }
            PackageParser.Package p = getPackage(pkgName);
            return p != null ? serviceResolver.queryIntentForPackage(finalIntent, resolvedType, hostUserId, p.services, userId) : Collections.emptyList();
        }
    }

    /**
     * Only acts when the record has a parsed package: its components are unindexed, and then the
     * record and cached Resources are dropped.
     */
    public void removePackage(String packageName) {
        synchronized (packages) {
            PackageRecord r = packages.get(packageName);
            if (r != null && r.pkg != null) {
                removePackageComponents(r.pkg);
                packages.remove(packageName);
                resourcesCache.remove(packageName);
            }
        }
    }

    @Override
    public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) {
        // Resolves the MIME type through the host ContentResolver before delegating.
        return resolveIntent(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, userId);
    }

    /**
     * Finds the provider by authority, requires its owner to be visible, builds the info and
     * returns it only when ComponentMatcher accepts it, after ComponentFixer adjusts it.
     */
    @Override
    public ProviderInfo resolveContentProvider(String name, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        PackageParser.Provider provider = getProviderByAuthority(name);
        if (provider == null) return null;
        final PackageParser.Package p = getPackage(provider.owner.packageName);
        if (p == null) return null;
        PackageSettingEx extra = (PackageSettingEx) p.mExtras;
        ProviderInfo pi = PackageInfoHelper.generateProviderInfo(provider, hostUserId, extra.getUserState(userId), userId, null);
        if (pi != null && ComponentMatcher.isEnabledAndMatches(provider.info, hostUserId, userId)) {
            ComponentFixer.fixComponentInfo(pi);
            return pi;
        }
        return null;
    }

    /**
     * Queries matching activities and lets selectBestResolve pick one; the flags are widened once
     * here and again inside the query, with no change the second time.
     */
    @Override
    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        final List<ResolveInfo> list = queryIntentActivitiesInternal(intent, resolvedType, hostUserId, userId);
        return selectBestResolve(intent, resolvedType, hostUserId, list, userId);
    }

    /**
     * Returns the first service match with no ranking, or null when nothing matches.
     */
    @Override
    public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        final List<ResolveInfo> list = queryIntentServicesInternal(intent, resolvedType, hostUserId, userId);
        if (list != null && list.size() >= 1) {
            return list.get(0);
        }
        return null;
    }

    public ServiceInfo resolveServiceInfo(Intent intent) {
        return getHostInstallState().resolveServiceInfo(intent);
    }

    @Override
    public void setComponentEnabledSetting(ComponentName component, int newState, int flags, int userId) throws RemoteException {
        if (component == null) return;
        synchronized (packages) {
            ComponentEnabledSettings.forUser(userId).setEnabledSetting(component, newState);
        }
    }

    /**
     * The second argument is not used; uninstall runs with a null config, so static library
     * dependencies are removed too.
     */
    @Override
    @Deprecated
    public boolean uninstallPackage(String packageName, boolean v2) {
        return uninstallPackageFromConfig(packageName, (UnInstallConfig) null).isSucceed();
    }

    /**
     * Parses the JSON in the same way as installPackageFromConfig; an empty or unparsable string
     * leads to a null or partly filled config, and the uninstall still runs.
     */
    @Override
    public ResultParcel uninstallPackageFromConfig(String packageName, String configJSON) throws RemoteException {
        UnInstallConfig config = null;
        try {
            if (!TextUtils.isEmpty(configJSON)) {
                JSONObject jsonObject = new JSONObject(configJSON);
                config = new UnInstallConfig.Builder().build();
                config.readFromJSONObject(jsonObject);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return uninstallPackageFromConfig(packageName, config);
    }

    public ResultParcel uninstallPackageFromConfig(String packageName, UnInstallConfig config) {
        // Read before uninstalling, because afterwards getPackage can no longer return the package
        // and its library list would be lost.
        List<String> libs = getUsesStaticLibraries(packageName);
        ResultParcel result = installer.uninstallPackage(packageName, config);
        // A null config or keepDependencies false means dependencies are removed. Each static
        // library is uninstalled by name with a null config, and those results do not change the
        // returned result.
        boolean removeDependencies = config == null || !config.isKeepDependencies();
        if (result.isSucceed() && removeDependencies && libs != null) {
            for (String lib : libs) {
                installer.uninstallPackage(lib, null);
            }
        }
        return result;
    }

    /**
     * The library package must be in the registry with exactly the requested
     * staticSharedLibVersion. The path comes from HostEnvironment.getDataAppPackageFile for the
     * setting's dataAppDir and is returned only if that file exists; otherwise null.
     */
    private String getStaticSharedLibPath(String name, long version) {
        final PackageRecord record = findPackageRecord(name);
        if (record != null && record.pkg != null) {
            PackageParser.Package p = record.pkg;
            if (p.staticSharedLibVersion == version) {
                PackageSettingEx extra = record.getSetting();
                if (extra != null && extra.getEnvironmentInfo() != null) {
                    final File oat = HostEnvironment.getDataAppPackageFile(new File(extra.getEnvironmentInfo().dataAppDir));
                    if (oat.exists()) {
                        return oat.getAbsolutePath();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unindexes any earlier components stored under the same package name first, so putting a
     * package again replaces its index entries. Only when the APK file exists does it index
     * components, fix ApplicationInfo, store the record, update the uid and shared-user maps, drop
     * cached Resources and release waiting libraries. Exceptions are logged, not thrown.
     */
    private void putPackage(PackageRecord record) {
        if (record == null) {
            return;
        }
        removePackageComponents(getReadyPackage(record.packageName));
        synchronized (packages) {
            try {
                PackageParser.Package p = record.pkg;
                if (p != null && p.applicationInfo != null) {
                    String sourceDir = p.applicationInfo.sourceDir;
                    if (!TextUtils.isEmpty(sourceDir) && new File(sourceDir).exists()) {
                        addPackageComponents(p);
                        fixApplicationInfo(p);
                        packages.put(p.packageName, record);
                        PackageSettingEx extra = (PackageSettingEx) p.mExtras;
                        uidToPackageName.put(extra.appId, p.packageName);
                        sharedUserIds.put(PackageRecord.getSharedUserName(p), extra.appId);
                        resourcesCache.remove(p.packageName);
                        // Runs after the record is stored, because getStaticSharedLibPath finds
                        // the library through findPackageRecord.
                        resolvePendingSharedLibraries(record.pkg);
                        AppLogger.d("put package [" + record.packageName + "] ");
                    }
                } else {
                    AppLogger.e("put package [" + record.packageName + "], package or applicationInfo is null");
                }
            } catch (Exception e) {
                AppLogger.w("put package [" + record.packageName + "]", e);
            }
        }
    }

    /**
     * Applies only to packages that declare a static shared library. The waiting list for name
     * plus version is removed from the queue, and each waiting ApplicationInfo gets the library
     * path appended. If the path cannot be found, the list is still removed and its entries stay
     * unpatched.
     */
    private void resolvePendingSharedLibraries(PackageParser.Package p) {
        if (p == null) return;
        if (p.staticSharedLibName == null) return;
        String sharedLibName = p.staticSharedLibName;
        long sharedLibVersion = p.staticSharedLibVersion;
        List<ApplicationInfo> list = pendingSharedLibs.remove(sharedLibName + sharedLibVersion);
        if (list == null || list.size() == 0) return;
        for (ApplicationInfo info : list) {
            String[] jars = info.sharedLibraryFiles;
            if (jars == null) jars = new String[0];
            ArrayList<String> libList = new ArrayList<>(Arrays.asList(jars));
            String sharedLibPath = getStaticSharedLibPath(sharedLibName, sharedLibVersion);
            if (sharedLibPath != null) {
                libList.add(sharedLibPath);
            }
            info.sharedLibraryFiles = libList.toArray(new String[0]);
            if (AndroidVersionCompat.isS() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PackageInfoHelper.applySharedLibraries(info, info.sharedLibraryFiles);
            }
        }
    }

    /**
     * Null at any missing step: no record, no parsed package or no PackageInfo. The ABI strings
     * and install times are copied only when the record has a setting.
     */
    private PackageDetailInfo buildPackageDetailInfo(PackageRecord record, int flags) {
        if (record == null) return null;
        PackageParser.Package p = record.pkg;
        if (p == null) return null;
        PackageInfo info = buildPackageInfo(p, flags);
        if (info == null) return null;
        PackageDetailInfo detailInfo = new PackageDetailInfo();
        detailInfo.packageName = record.packageName;
        detailInfo.packageInfo = info;
        detailInfo.referrer = record.referrer;
        PackageSettingEx setting = record.setting;
        if (setting != null) {
            detailInfo.primaryCpuAbiString = setting.primaryCpuAbiString;
            detailInfo.secondaryCpuAbiString = setting.secondaryCpuAbiString;
            detailInfo.firstInstallTime = setting.firstInstallTime;
            detailInfo.lastUpdateTime = setting.lastUpdateTime;
        }
        return detailInfo;
    }

    /**
     * Undoes addPackageComponents for a package; null is ignored. Authorities are split on ';', so
     * "a.one;a.two" removes both keys from authorityMap whichever provider they map to.
     */
    private void removePackageComponents(PackageParser.Package p) {
        if (p == null) return;

        final int activitiesSize = p.activities.size();
        for (int i = 0; i < activitiesSize; i++) {
            PackageParser.Activity activity = p.activities.get(i);
            activityResolver.removeActivity(activity, "activity");
        }

        final int servicesSize = p.services.size();
        for (int i = 0; i < servicesSize; i++) {
            PackageParser.Service service = p.services.get(i);
            serviceResolver.removeService(service);
        }

        final int receiversSize = p.receivers.size();
        for (int i = 0; i < receiversSize; i++) {
            PackageParser.Activity receiver = p.receivers.get(i);
            receiverResolver.removeActivity(receiver, "receiver");
        }

        final int providersSize = p.providers.size();
        for (int i = 0; i < providersSize; i++) {
            PackageParser.Provider provider = p.providers.get(i);
            providerResolver.removeProvider(provider);
            String[] authorities = provider.info.authority.split(";");
            synchronized (authorityMap) {
                for (String authority : authorities) {
                    authorityMap.remove(authority);
                }
            }
        }
        final int permissionsSize = p.permissions.size();
        for (int i = 0; i < permissionsSize; i++) {
            PackageParser.Permission permission = p.permissions.get(i);
            permissionMap.remove(permission.className);
        }
        final int permissionGroupsSize = p.permissionGroups.size();
        for (int i = 0; i < permissionGroupsSize; i++) {
            PackageParser.PermissionGroup permissionGroup = p.permissionGroups.get(i);
            permissionGroupMap.remove(permissionGroup.className);
        }
    }

    /**
     * Sets a missing processName to the package name for every component kind before indexing,
     * which later code such as getReceiverInfos depends on. Only the first provider to claim an
     * authority keeps it: if packages A and B both declare "x", resolveContentProvider("x")
     * returns A's provider until A is removed.
     */
    private void addPackageComponents(PackageParser.Package p) {
        final int activitiesSize = p.activities.size();
        for (int i = 0; i < activitiesSize; i++) {
            PackageParser.Activity activity = p.activities.get(i);
            if (activity.info.processName == null) {
                activity.info.processName = activity.info.packageName;
            }
            activityResolver.addActivity(activity, "activity");
        }

        final int servicesSize = p.services.size();
        for (int i = 0; i < servicesSize; i++) {
            PackageParser.Service service = p.services.get(i);
            if (service.info.processName == null) {
                service.info.processName = service.info.packageName;
            }
            serviceResolver.addService(service);
        }

        final int receiversSize = p.receivers.size();
        for (int i = 0; i < receiversSize; i++) {
            PackageParser.Activity receiver = p.receivers.get(i);
            if (receiver.info.processName == null) {
                receiver.info.processName = receiver.info.packageName;
            }
            receiverResolver.addActivity(receiver, "receiver");
        }

        final int providersSize = p.providers.size();
        for (int i = 0; i < providersSize; i++) {
            PackageParser.Provider provider = p.providers.get(i);
            if (provider.info.processName == null) {
                provider.info.processName = provider.info.packageName;
            }
            providerResolver.addProvider(provider);
            String[] authorities = provider.info.authority.split(";");
            synchronized (authorityMap) {
                for (String authority : authorities) {
                    if (!authorityMap.containsKey(authority)) {
                        authorityMap.put(authority, provider);
                    }
                }
            }
            providerResolver.addProvider(provider);
        }
        final int permissionsSize = p.permissions.size();
        for (int i = 0; i < permissionsSize; i++) {
            PackageParser.Permission permission = p.permissions.get(i);
            permissionMap.put(permission.info.name, permission);
        }
        final int permissionGroupsSize = p.permissionGroups.size();
        for (int i = 0; i < permissionGroupsSize; i++) {
            PackageParser.PermissionGroup permissionGroup = p.permissionGroups.get(i);
            permissionGroupMap.put(permissionGroup.className, permissionGroup);
        }

        // The dangerous subset of the requested permissions is computed by PermissionCompat and
        // stored per package.
        synchronized (dangerousPermissions) {
            dangerousPermissions.put(p.packageName, com.calvitia.sdk.compat.PermissionCompat.findDangerousPermissions(p.requestedPermissions));
        }
    }

    /**
     * Orders by initOrder from high to low, e.g. 10 before 1. Integer.compare avoids the overflow
     * that subtraction could hit.
     */
    private static int compareProviderOrder(ProviderInfo p1, ProviderInfo p2) {
        return Integer.compare(p2.initOrder, p1.initOrder);
    }

    /**
     * The parameter carries query flags. On N and later, flags with neither direct-boot bit get
     * both set, e.g. 0 becomes AWARE|UNAWARE, while flags already carrying AWARE alone stay
     * unchanged. Below N, the flags are returned as given.
     */
    private int adjustUserId(int userId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Match both direct-boot-aware and unaware components unless one was requested.
            if ((userId & (PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE)) == 0) {
                userId |= PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE;
            }
            return userId;
        }
        return userId;
    }

    private PackageParser.Provider getProviderByAuthority(String authority) {
        // Guarded by the authorityMap monitor, the same lock used when the map is filled and
        // cleared.
        synchronized (authorityMap) {
            return authorityMap.get(authority);
        }
    }

    /**
     * hostGids may be null when the host lookup failed. Any exception is logged and gives null,
     * which the listing methods skip.
     */
    private PackageInfo buildPackageInfo(PackageParser.Package p, int flags) {
        try {
            final int hostUserId = adjustUserId(flags);
            return PackageInfoHelper.generatePackageInfo(p, hostUserId, hostGids);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Relies on the resolver's list order. With two or more entries, a difference in priority,
     * preferredOrder or isDefault between the first two makes the first one win; a full tie goes
     * to findPreferredActivity, which returns null, so the first entry is returned anyway. An
     * empty list gives null.
     */
    private ResolveInfo selectBestResolve(Intent intent, String resolvedType, int userId, List<ResolveInfo> list, int callingUserId) {
        if (list == null) return null;
        final int size = list.size();
        if (size == 1) {
            return list.get(0);
        } else if (size > 1) {
            // FLAG_DEBUG_LOG_RESOLUTION on the intent turns on logging of the top two candidates.
            boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            ResolveInfo r0 = list.get(0);
            ResolveInfo r1 = list.get(1);
            if (debug) {
                AppLogger.dt(TAG, r0.activityInfo.name + "=" + r0.priority + " vs " + r1.activityInfo.name + "=" + r1.priority);
            }
            if (r0.priority != r1.priority) {
                return list.get(0);
            }
            if (r0.preferredOrder != r1.preferredOrder) {
                return list.get(0);
            }
            if (r0.isDefault != r1.isDefault) {
                return list.get(0);
            }
            ResolveInfo ri = findPreferredActivity(intent, resolvedType, userId, list, r0.priority, true, false, debug, callingUserId);
            if (ri != null) return ri;
            return list.get(0);
        }
        return null;
    }

    /**
     * Same explicit-component, selector and package handling as the service query, using the
     * provider resolver and the package's own provider list.
     */
    private List<ResolveInfo> queryIntentProvidersInternal(Intent intent, String resolvedType, int flags, int userId) {
        final int hostUserId = adjustUserId(flags);
        ComponentName comp = intent.getComponent();
        if (comp == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            comp = intent.getComponent();
        }
        Intent finalIntent = intent;
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            ProviderInfo ai = getProviderInfo(comp, hostUserId, userId);
            if (ai != null) {
                ResolveInfo ri = new ResolveInfo();
                ri.providerInfo = ai;
                list.add(ri);
            }
            return list;
        }
        synchronized (packages) {
            String pkgName = finalIntent.getPackage();
            if (pkgName == null) {
                return providerResolver.queryIntent(finalIntent, resolvedType, hostUserId, userId);
            }
            PackageParser.Package p = getPackage(pkgName);
            return p != null ? providerResolver.queryIntentForPackage(finalIntent, resolvedType, hostUserId, p.providers, userId) : Collections.emptyList();
        }
    }

    /**
     * Same structure as the provider query, returning receiver matches from the receiver resolver.
     */
    private List<ResolveInfo> queryIntentReceiversInternal(Intent intent, String resolvedType, int flags, int userId, boolean v2) {
        final int hostUserId = adjustUserId(flags);
        ComponentName comp = intent.getComponent();
        if (comp == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            comp = intent.getComponent();
        }
        Intent finalIntent = intent;
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            ActivityInfo ai = getReceiverInfo(comp, hostUserId, userId);
            if (ai != null) {
                ResolveInfo ri = new ResolveInfo();
                ri.activityInfo = ai;
                list.add(ri);
            }
            return list;
        }
        synchronized (packages) {
            String pkgName = finalIntent.getPackage();
            if (pkgName == null) {
                return receiverResolver.queryIntent(finalIntent, resolvedType, hostUserId, userId);
            }
            PackageParser.Package p = getPackage(pkgName);
            return p != null ? receiverResolver.queryIntentForPackage(finalIntent, resolvedType, hostUserId, p.receivers, userId) : Collections.emptyList();
        }
    }

    // Preferred activities are not kept, so there is never a preferred choice.
    private ResolveInfo findPreferredActivity(Intent intent, String resolvedType, int callingUserId, List<ResolveInfo> list, int priority, boolean system, boolean removeMatches, boolean debug, int userId) {
        return null;
    }

}
