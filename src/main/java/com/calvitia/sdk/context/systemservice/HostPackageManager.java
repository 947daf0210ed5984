/*
 * Wraps the system package manager binder so callers can look up packages, applications,
 * components and providers, resolve intents and change enabled settings. Most calls add a user id
 * from UserIdProxy, using myUserId for single lookups and currentUserId for listing and activity
 * queries, and go through the typed IPackageManager stub from getService().
 * setComponentEnabledSettingOrThrow instead invokes its method by name through RefHelper. Failures
 * follow three patterns: a RemoteException is rethrown as RuntimeException, an error is logged and
 * a fallback value is returned, or a null answer becomes NameNotFoundException, which the OrNull
 * variants turn into null. getLaunchIntentForPackage builds on queryIntentActivities.
 */
package com.calvitia.sdk.context.systemservice;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserIdProxy;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.Collections;
import java.util.List;

public class HostPackageManager extends BaseHostService<IPackageManager> {
    private static HostPackageManager instance;

    public static final int PACKAGE_REMOVED = 0;
    public static final int PACKAGE_REPLACED = 3;

    public HostPackageManager() {
        // The service name the base class uses to look up the package manager binder.
        super("package");
    }

    public static void createInstance() {
        instance = new HostPackageManager();
    }

    /**
     * Returns flags unchanged; userId does not affect the result, so getInstalledPackagesAsUser
     * sends exactly the flags it was given.
     */
    private int passThroughFlags(int flags, int userId) {
       return flags;
    }

    public static HostPackageManager get(){
        if(HostPackageManager.instance == null){
            HostPackageManager.createInstance();
        }
        return HostPackageManager.instance;
    }

    /**
     * Any failure yields -1, the value of PackageManager.PERMISSION_DENIED, so a failed check
     * reads as a denial.
     */
    public int checkPermission(String permName, String pkgName) {
        try{
            return getService().checkPermission(permName, pkgName, UserIdProxy.myUserId());
        } catch (Throwable e){
            AppLogger.e(e);
            return -1;
        }
    }

    public int getApplicationEnabledSetting(String pkg, int uid) {
        try{
            return getService().getApplicationEnabledSetting(pkg, uid);
        } catch (Exception e){
            AppLogger.e(e);
            // On failure this returns 0, which equals the default enabled state, so errors are
            // indistinguishable from an unset state.
            return 0;
        }
    }

    /**
     * A remote failure becomes an unchecked RuntimeException, while a null answer becomes
     * NameNotFoundException, so callers must expect both kinds of exception.
     */
    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        ApplicationInfo info;
        try {
            if(AndroidVersionCompat.isT()) {
                info = getService().getApplicationInfo(packageName, flags, UserIdProxy.myUserId());
            } else {
                info = getService().getApplicationInfo(packageName, flags, UserIdProxy.myUserId());
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        if (info == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return info;
    }

    /**
     * Catching Throwable means a RuntimeException from a remote failure also yields null, not only
     * a missing package.
     */
    public ApplicationInfo getApplicationInfoOrNull(String packageName, int flags){
        try{
            return getApplicationInfo(packageName, flags);
        } catch (Throwable e){
            return null;
        }
    }

    /**
     * Returns value of component in {@link PackageManager} enabled state in Package Manager.
     *
     */
    public int getComponentEnabledSetting(ComponentName comp){
      try{
          return getService().getComponentEnabledSetting(comp, UserIdProxy.myUserId());
      } catch (Exception e){
            AppLogger.e(e);
            // Same 0 fallback as getApplicationEnabledSetting.
            return 0;
        }
    }

    /**
     * Lists packages for currentUserId via getUserId, not the myUserId used by the single-package
     * lookups.
     */
    public List<PackageInfo> getInstalledPackages(int flags) {
        return getInstalledPackagesAsUser(flags, this.getUserId());
    }

    public List<PackageInfo> getInstalledPackagesAsUser(int flags, int userId) {
        try {
            ParceledListSlice slice;
            if(AndroidVersionCompat.isT()) {
                slice = getService().getInstalledPackages(passThroughFlags(flags, userId), userId);
            } else{
                slice = getService().getInstalledPackages(passThroughFlags(flags, userId), userId);
            }
            if (slice == null) {
                // A null slice becomes an empty list, so callers can iterate without a null check.
                return Collections.emptyList();
            }
            return slice.getList();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks first for MAIN activities with the INFO category. If none match, it swaps INFO for
     * LAUNCHER and queries again. The first match of whichever query succeeds names the component,
     * and null is returned when both are empty. For example, a package with only a LAUNCHER
     * activity finds nothing on the first query and resolves on the second.
     */
    public Intent getLaunchIntentForPackage(String packageName) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.INFO");
        intent.setPackage(packageName);
        List<ResolveInfo> resolveInfos = this.queryIntentActivities(intent, 0);
        if (resolveInfos == null || resolveInfos.size() <= 0) {
            // INFO is removed before LAUNCHER is added because an intent must match every category
            // it carries; keeping both would require an activity declaring both.
            intent.removeCategory("android.intent.category.INFO");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setPackage(packageName);
            resolveInfos = this.queryIntentActivities(intent, 0);
        }
        if (resolveInfos != null && resolveInfos.size() > 0) {
            // Copies the query intent, so the result keeps the action and category that matched,
            // then adds 0x10000000 (Intent.FLAG_ACTIVITY_NEW_TASK) and an explicit class taken
            // from the first match.
            Intent intent3 = new Intent(intent);
            intent3.setFlags(268435456);
            intent3.setClassName(resolveInfos.get(0).activityInfo.packageName, resolveInfos.get(0).activityInfo.name);
            return intent3;
        }
        return null;
    }

    /**
     * Same error handling as getApplicationInfo: a RemoteException is rethrown unchecked, and a
     * null answer becomes NameNotFoundException.
     */
    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException{
        PackageInfo info;
        try {
            if(AndroidVersionCompat.isT()) {
                info = getService().getPackageInfo(packageName, flags, UserIdProxy.myUserId());
            } else {
                info = getService().getPackageInfo(packageName, flags, UserIdProxy.myUserId());
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        if (info == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return info;
    }

    /**
     * Catching Throwable also turns remote failures into null.
     */
    public PackageInfo getPackageInfoOrNull(String packageName, int flags){
        try{
            return getPackageInfo(packageName, flags);
        } catch (Throwable e){
            return null;
        }
    }

    /**
     * returns the uid associated with the given package name in the host
     */

    public int getPackageUid(String pkg, int flags){
        // The uid is looked up for UserIdProxy.myUserId(); a RemoteException is rethrown as
        // RuntimeException.
        try{
            if(AndroidVersionCompat.isT()) {
                return getService().getPackageUid(pkg, flags, UserIdProxy.myUserId());
            }

            return getService().getPackageUid(pkg, flags, UserIdProxy.myUserId());
        } catch (RemoteException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * returns the packages of given uid
     */

    public String[] getPackagesForUid(int uid){
        // Never returns null: a null answer or any thrown error yields an empty array.
        try{
            String[] packages = getService().getPackagesForUid(uid);
            if(packages != null){
                return packages;
            }
        } catch (Throwable e){
            AppLogger.e(e);
        }
        return new String[0];
    }

    /**
     * Used by the installed-packages and activity queries; the other lookups use
     * UserIdProxy.myUserId() instead.
     */
    public int getUserId() {
        return UserIdProxy.currentUserId();
    }

    /**
     * Retrieve all activities that can be performed for the given intent.
     * @see #queryIntentActivitiesAsUser
     */

     public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return queryIntentActivitiesAsUser(intent, flags, getUserId());
    }

    public List<ResolveInfo> queryIntentActivitiesAsUser(Intent intent, int flags, int userId) {
        try {
            ParceledListSlice list = null;
            if(AndroidVersionCompat.isT()) {
                // The intent's MIME type is resolved through the host's content resolver so
                // type-based filters can match, and the flags pass through applyFlagBits first.
                list = getService().queryIntentActivities(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), this.applyFlagBits(flags, userId, intent), userId);
            } else {
                list = getService().queryIntentActivities(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), this.applyFlagBits(flags, userId, intent), userId);
            }
            if (list == null) {
                // A null slice becomes an empty list rather than null.
                return Collections.emptyList();
            }
            return list.getList();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Determine the best activity to handle the given Intent.
     */
     public ResolveInfo resolveActivity(Intent intent, int flags){
        // Unlike queryIntentActivitiesAsUser and resolveServiceAsUser, the flags here do not pass
        // through applyFlagBits. A null answer from the service is returned as is, and a
        // RemoteException is rethrown unchecked.
        try {
            ResolveInfo info;
            if(AndroidVersionCompat.isT()) {
                info = getService().resolveIntent(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, UserIdProxy.myUserId());
            } else{
                info = getService().resolveIntent(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, UserIdProxy.myUserId());
            }
            return info;
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Retrieve content provider information.
     *
     * @param name  The authority of the provider.
     * @param flags Additional option flags to modify the data returned.
     * @return provider information
     */
     public ProviderInfo resolveContentProvider(String name, int flags) {
        // Looks up the authority for UserIdProxy.myUserId(); a null answer from the service is
        // passed straight back.
        try {
            if(AndroidVersionCompat.isT()) {
                return getService().resolveContentProvider(name, flags, UserIdProxy.myUserId());
            }
            return getService().resolveContentProvider(name, flags, UserIdProxy.myUserId());
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * @see #resolveServiceAsUser
     */
    public ResolveInfo resolveService(Intent intent, int flags){
        return resolveServiceAsUser(intent, flags, UserIdProxy.myUserId());
    }

    /**
     * Determine the best action to perform for a given Intent.  This works like resolveActivity(), but
     * for Services.
     */
    public ResolveInfo resolveServiceAsUser(Intent intent, int flags, int userId){
        // Unlike resolveActivity, any Throwable here is logged and turned into null instead of
        // being rethrown.
        try{
            if(AndroidVersionCompat.isT()) {
                return getService().resolveService(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), applyFlagBits(flags, userId, intent), userId);
            }
            return getService().resolveService(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), applyFlagBits(flags, userId, intent), userId);
        } catch (Throwable e){
                AppLogger.e(e);
                return null;
            }
    }


    // Adds match flag 0x10000000 when the intent carries flag 0x100.
    private int applyFlagBits(int flags, int userId, Intent intent){
        // For example, flags 0x80 with intent flag 0x100 set become 0x10000080; without that flag,
        // or with a null intent, the flags come back unchanged.
        if (intent != null && (intent.getFlags() & 0x100) != 0) {
            flags |= 0x10000000;
        }
        return flags;
    }

     /**
      * Every argument, including userId and callingPackage, comes from the caller; failures are
      * only logged.
      */
     public void setApplicationEnabledSetting(String packageName, int newState, int flags, int userId, String callingPackage) {
        try{
            getService().setApplicationEnabledSetting(packageName, newState, flags, userId, callingPackage);
        } catch (Exception e){
        AppLogger.e(e);
    }
    }

    public void setComponentEnabledSetting(ComponentName comp,int newState, int flags) {
        // Logging wrapper around setComponentEnabledSettingOrThrow; any Throwable is logged and
        // dropped.
        try{setComponentEnabledSettingOrThrow(comp, newState, flags);} catch (Throwable e){AppLogger.e(e);}
    }

    /**
     * Change the enabled setting of a component.
     *
     * @param componentName The component to enable
     * @param newState The new enabled state for the component.
     * @param flags Optional behavior flags.
     */
    public void setComponentEnabledSettingOrThrow(ComponentName componentName, int newState,int flags) throws Throwable{
        // Invoked by name through RefHelper with UserIdProxy.myUserId() appended as a fourth
        // argument; whatever the call throws propagates to the caller.
        RefHelper.callMethod(getService(), "setComponentEnabledSetting", componentName, newState, flags, UserIdProxy.myUserId());
    }

    @Override
    public IPackageManager newStubInterface(IBinder iBinder) {
        // Turns the binder found under "package" into the typed proxy that every getService() call
        // returns.
        return IPackageManager.Stub.asInterface(iBinder);
    }
}
