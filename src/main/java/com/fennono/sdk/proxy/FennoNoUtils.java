package com.fennono.sdk.proxy;

import android.accounts.Account;
import android.app.ActivityManager;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Debug;
import android.os.IBinder;

import com.calvitia.sdk.CalviTia;
import com.calvitia.sdk.application.AudioRecordCallback;
import com.calvitia.sdk.application.IShellCmdResolver;
import com.calvitia.sdk.application.LiteContentResolver;
import com.calvitia.sdk.application.ServerProviderLifecycle;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.model.UnInstallConfig;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;

import java.io.File;
import java.util.List;

/**
 * Static facade over the CalviTia singleton. Every method looks up CalviTia.get() at call time and
 * forwards its arguments unchanged. Nothing is cached and no argument is checked or defaulted
 * here, so results, nulls and exceptions from CalviTia reach the caller as they are.
 */
public class FennoNoUtils {
    // directory keys of the hosted environment, as defined by CalviTia
    public static String sourceDirectoryKey = CalviTia.DIRECTORY_KEY_SOURCE;
    /**
     * These keys are public, static and not final. They are copied from the CalviTia constants once,
     * when the class initialises. Reassigning one changes only what later callers read from this
     * class, not the CalviTia constant it came from.
     */
    public static String dataDirectoryKey = CalviTia.DIRECTORY_KEY_DATA;
    public static String externalDataDirectoryKey = CalviTia.DIRECTORY_KEY_EXTERNAL_DATA;
    public static String externalObbDirectoryKey = CalviTia.DIRECTORY_KEY_EXTERNAL_OBB;
    public static String sdcardExternalDataDirectoryKey = CalviTia.DIRECTORY_KEY_SDCARD_EXTERNAL_DATA;
    public static String sdcardExternalObbDirectoryKey = CalviTia.DIRECTORY_KEY_SDCARD_EXTERNAL_OBB;


    /**
     * register a lite server lifecycle callback.
     *
     * @param lifecycle server lifecycle callback
     */
    public static void registerServerLifecycle2(ServerProviderLifecycle lifecycle) {
        CalviTia.get().registerServerLifecycle(lifecycle);
    }

    /**
     * return the current cloned environment configuration
     *
     * @return ConfigurationContext
     */
    public static ConfigurationContext getConfigurationContext2() {
        return CalviTia.get().getConfigurationContext();
    }

    /**
     * get the path to the server application data directory.
     *
     * @param directoryKey one of {@link #sourceDirectoryKey}{@link #dataDirectoryKey}{@link #externalDataDirectoryKey}{@link #externalObbDirectoryKey}{@link #sdcardExternalDataDirectoryKey}{@link #sdcardExternalObbDirectoryKey}
     * @param packageName  package name
     * @return hosting path file object
     */
    public static File getHostDir3(String directoryKey, String packageName) {
        // directoryKey is meant to be one of the six keys above. It is not validated here, so any
        // other string reaches CalviTia unchanged.
        return CalviTia.get().getHostDir(directoryKey, packageName);
    }

    /**
     * get the current simulated device information object.
     *
     * @return DeviceEnvInfo
     * @see DeviceEnvInfo
     */
    public static DeviceEnvInfo getDeviceEnvInfo2() {
        return CalviTia.get().getDeviceEnvInfo();
    }

    /**
     * obtain a list of all installed package names.
     *
     * @return built list
     */
    public static List<String> getInstalledPackageNames2() {
        return CalviTia.get().getInstalledPackageNames();
    }

    /**
     * get the launched activity of the specified package name.
     *
     * @param packageName package name
     * @return ActivityInfo
     */
    public static ActivityInfo getLaunchActivityInfoForPackage2(String packageName) {
        return CalviTia.get().getLaunchActivityInfoForPackage(packageName);
    }

    /**
     * return the current cloned package configuration
     *
     * @return PackageConfiguration
     */
    public static PackageConfiguration getPackageConfiguration2() {
        return CalviTia.get().getPackageConfiguration();
    }

    /**
     * gets the package name of the host.
     *
     * @return package name
     */
    public static String getPackageName2() {
        return CalviTia.get().getPackageName();
    }

    /**
     * gets the process name of the host.
     *
     * @return process name
     */
    public static String getProcessName2() {
        return CalviTia.get().getProcessName();
    }

    /**
     * get the package name according to the referrer.
     *
     * @param refer referrer
     * @return package name
     */
    public static String getPackageNameForReferrer2(String refer) {
        return CalviTia.get().getPackageNameForReferrer(refer);
    }

    /**
     * determine whether the current activity is alive.
     *
     * @param activityName activity ComponentName
     * @return if is alive return true
     */
    public static boolean isActivityRunning3(String activityName) {
        return CalviTia.get().isActivityRunning(activityName);
    }

    /**
     * determine whether the current application is running.
     *
     * @param packageName package name
     * @return if is running return true
     */
    public static boolean isApplicationRunning3(String packageName) {
        return CalviTia.get().isApplicationRunning(packageName);
    }

    /**
     * gets the hosting SDK identifier.
     *
     * @return identifier
     */
    public static String getSDKIdentifier2() {
        return CalviTia.get().getSDKIdentifier();
    }

    /**
     * gets the version code of the hosted SDK.
     *
     * @return version code
     */
    public static int getSDKVersionCode2() {
        return CalviTia.get().getSDKVersionCode();
    }

    /**
     * gets the version name of the hosted SDK.
     *
     * @return version name
     */
    public static String getSDKVersionName2() {
        return CalviTia.get().getSDKVersionName();
    }

    /**
     * gets the hosted package name.
     *
     * @return package name
     */
    public static String getServerPackageName2() {
        return CalviTia.get().getServerPackageName();
    }

    /**
     * is the hosted server operating normally?
     *
     * @return if is alive return true
     */
    public static boolean isServerAlive2() {
        return CalviTia.get().isServerAlive();
    }

    /**
     * uninstall the application by package name.
     *
     * @param packageName package name
     * @return uninstall result
     */
    public static boolean uninstallPackage3(String packageName) {
        // Boolean overload. uninstallPackage4 reaches the CalviTia overload that takes an
        // UnInstallConfig and returns a ResultParcel.
        return CalviTia.get().uninstallPackage(packageName);
    }

    /**
     * modify the current hosted environment configuration.
     *
     * @param context {@link ConfigurationContext}
     */
    public static void setConfigurationContext3(ConfigurationContext context) {
        // Reaches the one-argument CalviTia overload. Use setConfigurationContext2 when the init flag
        // has to be passed along.
        CalviTia.get().setConfigurationContext(context);
    }

    /**
     * opens or closes the log.
     *
     * @param enable   enable CalviTiaLog
     * @param previous second logger flag
     */
    public static void setLoggerEnabled2(boolean enable, boolean previous) {
        // Applies the pair of flags through CalviTia directly. broadcastLoggerEnabled2 sends the same
        // pair through CalviTia's broadcast method instead.
        CalviTia.get().setLoggerEnabled(enable, previous);
    }

    /**
     * obtain the package information according to the specified package name.
     *
     * @param packageName package name
     * @param flag        as same as {@link PackageManager#getPackageInfo(String, int)}
     * @return {@link PackageInfo}
     */
    public static PackageInfo getPackageInfo3(String packageName, int flag) {
        return CalviTia.get().getPackageInfo(packageName, flag);
    }

    /**
     * modify the hosted system property.
     *
     * @param key   key
     * @param value real value
     */
    public static void setSystemProperty2(String key, String value) {
        CalviTia.get().setSystemProperty(key, value);
    }

    /**
     * obtain a list of running tasks.
     *
     * @param sum number of results
     * @return running list result
     */
    public static List<ActivityManager.RunningTaskInfo> getRunningTasks2(int sum) {
        // sum is not clamped here; zero or negative values go to CalviTia as they are.
        return CalviTia.get().getRunningTasks(sum);
    }

    /**
     * get the instrumentation.
     *
     * @return {@link Instrumentation}
     */
    public static Instrumentation getInstrumentation2() {
        return CalviTia.get().getInstrumentation();
    }

    /**
     * get the window background of the launch activity of a package.
     *
     * @param packageName package name
     * @return {@link Drawable}
     */
    public static Drawable getLaunchActivityWindowBackground3(String packageName) {
        return CalviTia.get().getLaunchActivityWindowBackground(packageName);
    }

    /**
     * obtain the launched intent of a specific package.
     *
     * @param packageName package name
     * @return {@link Intent}
     */
    public static Intent getLaunchIntentForPackage2(String packageName) {
        return CalviTia.get().getLaunchIntentForPackage(packageName);
    }

    /**
     * obtain the current hosting environment information according to the specific package.
     *
     * @param packageName package name
     * @return EnvironmentInfo
     * @see EnvironmentInfo
     */
    public static EnvironmentInfo getPackageEnvironmentInfo2(String packageName) {
        return CalviTia.get().getPackageEnvironmentInfo(packageName);
    }

    /**
     * obtain the list of running processes.
     *
     * @return process list {@link RunningAppProcessInfo}
     */
    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses2() {
        return CalviTia.get().getRunningAppProcesses();
    }

    /**
     * get the packages run in the container.
     *
     * @return package list
     */
    public static List<String> getRunningPackageNames2() {
        return CalviTia.get().getRunningPackageNames();
    }

    /**
     * get a list of processes run in hosted environment.
     *
     * @return process list
     */
    public static List<String> getRunningProcessNames2() {
        return CalviTia.get().getRunningProcessNames();
    }

    /**
     * check if the specified package is being installed.
     *
     * @param packageName package name
     * @return true indicates that it is being installed, false indicates that it is not in the installation state
     */
    public static boolean isPackageInstallationInProgress3(String packageName) {
        return CalviTia.get().isPackageInstallationInProgress(packageName);
    }

    /**
     * check if the specified package is installed.
     *
     * @param packageName package name
     * @return return true if installed
     */
    public static boolean isPackageInstalled2(String packageName) {
        return CalviTia.get().isPackageInstalled(packageName);
    }

    /**
     * kill the application by package name.
     *
     * @param packageName package name
     */
    public static void killApplication2(String packageName) {
        CalviTia.get().killApplication(packageName);
    }

    /**
     * kill a process by process name.
     *
     * @param processName process name
     */
    public static void killProcess3(String processName) {
        CalviTia.get().killProcess(processName);
    }

    /**
     * start the specified package name.
     *
     * @param packageName package name
     */
    public static void launchApplication3(String packageName) {
        CalviTia.get().launchApplication(packageName);
    }

    /**
     * restore system state to instrumentation.
     */
    public static void resetInstrumentation2() {
        CalviTia.get().resetInstrumentation();
    }

    /**
     * modify the current hosting configuration.
     *
     * @param context {@link ConfigurationContext}
     * @param init    whether it is initialize
     */
    public static void setConfigurationContext2(ConfigurationContext context, boolean init) {
        // Same target as setConfigurationContext3, but through the two-argument CalviTia overload,
        // which receives init exactly as given.
        CalviTia.get().setConfigurationContext(context, init);
    }

    /**
     * add an array of system properties that are blocked.
     *
     * @param keys The blocked system properties
     */
    public static void addBlockSystemProperty2(String... keys) {
        // With no arguments Java passes an empty array, not null. An explicit null argument
        // reaches CalviTia as a null array.
        CalviTia.get().addBlockSystemProperty(keys);
    }

    /**
     * force stop the specified package.
     *
     * @param packageName package name
     */
    public static void forceStopPackage3(String packageName) {
        CalviTia.get().forceStopPackage(packageName);
    }

    /**
     * bring the activity of a package to the front.
     *
     * @param packageName package name
     */
    public static void frontActivity2(String packageName) {
        CalviTia.get().frontActivity(packageName);
    }

    /**
     * obtain the dangerous permissions of the specified package name.
     *
     * @param packageName package name
     * @return All Dangerous Permission Names
     */
    public static String[] getDangerousPermissions3(String packageName) {
        return CalviTia.get().getDangerousPermissions(packageName);
    }

    /**
     * Open or close the log by broadcast.
     *
     * @param enable   enable CalviTiaLog
     * @param previous second logger flag
     * @see #setLoggerEnabled2(boolean, boolean)
     */
    public static void broadcastLoggerEnabled2(boolean enable, boolean previous) {
        // Same arguments as setLoggerEnabled2, routed through CalviTia's broadcast method rather than
        // applied directly.
        CalviTia.get().broadcastLoggerEnabled(enable, previous);
    }

    /**
     * unregister a received event listener.
     *
     * @param listener {@link OnReceivedEventListener}
     */
    public static void unregisterReceivedEventListener2(OnReceivedEventListener listener) {
        CalviTia.get().unregisterReceivedEventListener(listener);
    }

    /**
     * gets the RunningAppProcessInfo of the specified process in the simulated environment.
     *
     * @param pid pid
     * @return {@link RunningAppProcessInfo}
     */
    public static ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo3(int pid) {
        return CalviTia.get().getRunningAppProcessInfo(pid);
    }

    /**
     * obtain the current running services.
     *
     * @param maxNum number of results
     * @return list
     */
    public static List<ActivityManager.RunningServiceInfo> getRunningServices2(int maxNum) {
        // maxNum is forwarded without clamping, as in getRunningTasks2.
        return CalviTia.get().getRunningServices(maxNum);
    }

    /**
     * modify the current package configuration.
     *
     * @param configuration the config
     */
    public static void setPackageConfiguration3(PackageConfiguration configuration) {
        // Reaches the one-argument CalviTia overload. setPackageConfiguration2 is the variant that
        // also passes init.
        CalviTia.get().setPackageConfiguration(configuration);
    }

    /**
     * obtain the {@link PackageDetailInfo} by package name.
     *
     * @param packageName package name
     * @param flags       flags
     * @return detail information
     * @see PackageDetailInfo
     */
    public static PackageDetailInfo getPackageDetailInfo2(String packageName, int flags) {
        return CalviTia.get().getPackageDetailInfo(packageName, flags);
    }

    /**
     * Start an activity.
     *
     * @param intent the START activity intent
     */
    public static void startActivity3(Intent intent) {
        CalviTia.get().startActivity(intent);
    }

    /**
     * Request that the service be started.
     *
     * @param intent the service intent
     */
    public static void startService2(Intent intent) {
        CalviTia.get().startService(intent);
    }

    /**
     * modify the current package configuration.
     *
     * @param configuration the config
     * @param init          whether it is initialize
     */
    public static void setPackageConfiguration2(PackageConfiguration configuration, boolean init) {
        // Two-argument counterpart of setPackageConfiguration3; init is forwarded untouched.
        CalviTia.get().setPackageConfiguration(configuration, init);
    }

    /**
     * obtain the installed package list information according to flags.
     *
     * @param flags package info flags
     * @return installed list
     */
    public static List<PackageInfo> getInstalledPackages2(int flags) {
        return CalviTia.get().getInstalledPackages(flags);
    }

    /**
     * gets the content resolver instance of the current environment.
     *
     * @return {@link LiteContentResolver}
     */
    public static LiteContentResolver getContentResolver2() {
        return CalviTia.get().getContentResolver();
    }

    /**
     * set the default permission result.
     *
     * @param permissionName permission
     * @param defaultResult  {@link PackageManager#PERMISSION_DENIED} {@link PackageManager#PERMISSION_GRANTED}
     */
    public static void setPermissionResult3(String permissionName, int defaultResult) {
        // Sets the result without naming a package. setPermissionResult4 reaches the overload
        // scoped to one package.
        CalviTia.get().setPermissionResult(permissionName, defaultResult);
    }

    /**
     * set the device environment information.
     *
     * @param deviceEnvInfo {@link DeviceEnvInfo}
     */
    public static void setDeviceEnvInfo3(DeviceEnvInfo deviceEnvInfo) {
        // One-argument CalviTia overload. setDeviceEnvInfo2 additionally forwards its boolean flag.
        CalviTia.get().setDeviceEnvInfo(deviceEnvInfo);
    }

    /**
     * clear the data of the specified application in the hosting environment.
     *
     * @param packageName package name
     */
    public static void clearApplicationUserData3(String packageName) {
        CalviTia.get().clearApplicationUserData(packageName);
    }

    /**
     * set the device environment information.
     *
     * @param deviceEnvInfo new device info
     * @param before        flag passed through to CalviTia
     */
    public static void setDeviceEnvInfo2(DeviceEnvInfo deviceEnvInfo, boolean before) {
        // Same object goes to CalviTia as in setDeviceEnvInfo3, plus the flag, which is not
        // interpreted here.
        CalviTia.get().setDeviceEnvInfo(deviceEnvInfo, before);
    }

    /**
     * send a broadcast.
     *
     * @param intent Intent
     */
    public static void sendBroadcast3(Intent intent) {
        CalviTia.get().sendBroadcast(intent);
    }

    /**
     * add an array of allowed system properties.
     *
     * @param keys keys
     */
    public static void addAllowSystemProperty2(String... keys) {
        // Same varargs rule as addBlockSystemProperty2: no keys gives an empty array, an explicit
        // null gives a null array.
        CalviTia.get().addAllowSystemProperty(keys);
    }

    /**
     * gets an array of all accounts for a specific account type.
     *
     * @param accountType account type
     * @param featureId   feature id
     * @return accounts
     */
    public static Account[] getAccounts2(String accountType, String featureId) {
        return CalviTia.get().getAccounts(accountType, featureId);
    }

    /**
     * register a received event listener.
     *
     * @param listener {@link OnReceivedEventListener}
     */
    public static void registerReceivedEventListener2(OnReceivedEventListener listener) {
        // Pair with unregisterReceivedEventListener2, passing the same listener object.
        CalviTia.get().registerReceivedEventListener(listener);
    }

    /**
     * remove an account.
     *
     * @param account The {@link Account} to remove
     * @return removal result
     */
    public static boolean removeAccount2(Account account) {
        return CalviTia.get().removeAccount(account);
    }

    /**
     * send a binder event.
     *
     * @param eventType event
     * @param bundle    data
     */
    public static void sendBinderEvent2(int eventType, Bundle bundle) {
        CalviTia.get().sendBinderEvent(eventType, bundle);
    }

    /**
     * set permission results.
     *
     * @param permission permission
     * @param result     result
     */
    public static void setPermissionResults3(String permission[], int result[]) {
        // Both arrays go to CalviTia as given and their lengths are not compared here. Each
        // permission is meant to line up by index with its result.
        CalviTia.get().setPermissionResults(permission, result);
    }

    /**
     * uninstall the application based on package name and settings configuration.
     *
     * @param packageName package name
     * @param config      uninstall config
     * @return uninstall result
     */
    public static ResultParcel uninstallPackage4(String packageName, UnInstallConfig config) {
        return CalviTia.get().uninstallPackage(packageName, config);
    }

    /**
     * Query services that match the intent.
     *
     * @param intent   Service Intent
     * @param type     resolved type
     * @param flag     as same as {@link PackageManager#queryIntentServices(Intent, int)}
     * @param mainUser user
     * @return all resolve info
     */
    public static List<ResolveInfo> queryIntentServices2(Intent intent, String type, int flag, int mainUser) {
        return CalviTia.get().queryIntentServices(intent, type, flag, mainUser);
    }

    /**
     * obtain a data path of the container in the host environment.
     *
     * @param userId    first argument passed to CalviTia
     * @param directory second argument passed to CalviTia
     * @param type      third argument passed to CalviTia
     * @return the file object
     */
    public static File getHostDir4(String userId, String directory, String type) {
        // Reaches the three-String CalviTia overload, distinct from the two-argument one used by
        // getHostDir3. Arguments keep their declared order.
        return CalviTia.get().getHostDir(userId, directory, type);
    }

    /**
     * retrieve the application information of a particular package.
     *
     * @param applicationPackageName package name
     * @param signature              flags
     * @return ApplicationInfo of the package
     * @see PackageManager#getApplicationInfo(String, int)
     */
    public static ApplicationInfo getApplicationInfo3(String applicationPackageName, int signature) {
        // The parameter named signature is forwarded in CalviTia's flags position.
        return CalviTia.get().getApplicationInfo(applicationPackageName, signature);
    }

    /**
     * obtain detailed information of all installed packages.
     *
     * @param flags flags
     * @return Installed Detail List
     */
    public static List<PackageDetailInfo> getInstalledPackageDetails2(int flags) {
        return CalviTia.get().getInstalledPackageDetails(flags);
    }

    /**
     * query the activities that match the intent.
     *
     * @param intent Action Intent
     * @param flags  As same as {@link PackageManager#queryIntentActivities(Intent, int)}
     * @return resolveInfo List
     */
    public static List<ResolveInfo> queryIntentActivities2(Intent intent, int flags) {
        return CalviTia.get().queryIntentActivities(intent, flags);
    }

    /**
     * determine whether the current application is running.
     *
     * @param packageName  package name
     * @param needInstalle flag passed through to CalviTia
     * @return If running return true
     */
    public static boolean isApplicationRunning4(String packageName, boolean needInstalle) {
        return CalviTia.get().isApplicationRunning(packageName, needInstalle);
    }

    /**
     * obtain information about memory usage of multiple processes.
     *
     * @param pids process pids
     * @return {@link android.os.Debug.MemoryInfo}
     */
    public static Debug.MemoryInfo[] getProcessMemoryInfo2(int[] pids) {
        // pids is forwarded as is. An empty or null array is not handled here.
        return CalviTia.get().getProcessMemoryInfo(pids);
    }

    /**
     * start activity in the simulated environment and add configuration attributes.
     *
     * @param intent {@link Intent}
     * @param config {@link StartActivityConfig}
     */
    public static void startActivity4(Intent intent, StartActivityConfig config) {
        CalviTia.get().startActivity(intent, config);
    }

    /**
     * request for binding service
     *
     * @param service    Service intent
     * @param connection the connection interface
     * @param flags      follow {@link android.content.Context#BIND_AUTO_CREATE}...
     */
    public static void bindService2(Intent service, ServiceConnection connection, int flags) {
        CalviTia.get().bindService(service, connection, flags);
    }

    /**
     * send an activity result.
     *
     * @param resultTo        target activity token
     * @param resultWho       result who
     * @param requestCode     request code
     * @param resultCode      result code
     * @param data            result data
     */
    public static void sendActivityResult2(IBinder resultTo, String resultWho, int requestCode, int resultCode, Intent data) {
        CalviTia.get().sendActivityResult(resultTo, resultWho, requestCode, resultCode, data);
    }

    /**
     * get all registered accounts.
     *
     * @return accounts
     */
    public static Account[] getAccounts3() {
        return CalviTia.get().getAccounts();
    }

    /**
     * get password by account.
     *
     * @param account account
     * @return follow
     * {@link AccountManager#getPassword(Account)}
     */
    public static String getPassword2(Account account) {
        return CalviTia.get().getPassword(account);
    }

    /**
     * gets user data for a particular key in the account.
     *
     * @param account {@link Account}
     * @param key     String
     * @return follow
     * {@link AccountManager#getUserData(Account, String)}
     */
    public static String getUserData2(Account account, String key) {
        return CalviTia.get().getUserData(account, key);
    }

    /**
     * Request a sync for the specified account and authority.
     *
     * @param account   {@link Account}
     * @param authority String
     * @param extras    {@link Bundle}
     * @see android.content.ContentResolver#requestSync(Account, String, Bundle)
     */
    public static void requestSync2(Account account, String authority, Bundle extras) {
        CalviTia.get().requestSync(account, authority, extras);
    }

    /**
     * registered inter-process BroadcastReceiver.
     *
     * @param receiver BroadcastReceiver
     * @param filter   IntentFilter
     */
    public static void registerBinderBroadcastReceiver4(BroadcastReceiver receiver, IntentFilter filter) {
        // Java picks the CalviTia overload from the static argument type. The matching removal for
        // this registration is unregisterBinderBroadcastReceiver4, which reaches the
        // BroadcastReceiver overload.
        CalviTia.get().registerBinderBroadcastReceiver(receiver, filter);
    }

    /**
     * registered inter-process BroadcastReceiver.
     *
     * @param receiver IBroadcastReceiver.Stub
     * @param filter   actions
     */
    public static void registerBinderBroadcastReceiver3(IBroadcastReceiver.Stub receiver, String... filter) {
        // filter is varargs, so calling with no actions passes an empty array. Remove this
        // registration with unregisterBinderBroadcastReceiver3, which reaches the Stub overload.
        CalviTia.get().registerBinderBroadcastReceiver(receiver, filter);
    }

    /**
     * unregister intrabroadcast listeners.
     *
     * @param receiver BroadcastReceiver
     */
    public static void unregisterBinderBroadcastReceiver4(BroadcastReceiver receiver) {
        CalviTia.get().unregisterBinderBroadcastReceiver(receiver);
    }

    /**
     * unregister intrabroadcast listeners.
     *
     * @param receiver IBroadcastReceiver.Stub
     */
    public static void unregisterBinderBroadcastReceiver3(IBroadcastReceiver.Stub receiver) {
        CalviTia.get().unregisterBinderBroadcastReceiver(receiver);
    }

    /**
     * sending binder broadcast events.
     *
     * @param intent Intent
     */
    public static void sendBinderBroadcast4(Intent intent) {
        CalviTia.get().sendBinderBroadcast(intent);
    }

    /**
     * sending binder broadcast events.
     *
     * @param intent     Intent
     * @param clientCall Is client calls
     */
    public static void sendBinderBroadcast3(Intent intent, boolean clientCall) {
        // Two-argument counterpart of sendBinderBroadcast4; clientCall is forwarded without
        // interpretation.
        CalviTia.get().sendBinderBroadcast(intent, clientCall);
    }

    /**
     * check if a permission is allowed.
     *
     * @param permName    permission name
     * @param processName name
     * @return the same as {@link PackageManager#checkPermission(String, String)}
     */
    public static int checkPermission3(String permName, String processName) {
        return CalviTia.get().checkPermission(permName, processName);
    }

    /**
     * check if multiple permissions are allowed.
     *
     * @param processName name
     * @param permissions permission values
     * @return results array
     */
    public static int[] checkPermissions3(String processName, String[] permissions) {
        // The result array comes straight from CalviTia; nothing here ties its length to the
        // permissions array.
        return CalviTia.get().checkPermissions(processName, permissions);
    }

    /**
     * set the default permission result for a package.
     *
     * @param packageName    package name
     * @param permissionName permission
     * @param defaultResult  {@link PackageManager#PERMISSION_DENIED} {@link PackageManager#PERMISSION_GRANTED}
     */
    public static void setPermissionResult4(String packageName, String permissionName, int defaultResult) {
        CalviTia.get().setPermissionResult(packageName, permissionName, defaultResult);
    }

    /**
     * set permission results by the packageName.
     *
     * @param packageName package name
     * @param permissions permission names
     * @param results     as same as {@link PackageManager#PERMISSION_DENIED} {@link PackageManager#PERMISSION_GRANTED}
     */
    public static void setPermissionResults4(String packageName, String[] permissions, int[] results) {
        // As with setPermissionResults3, the arrays are paired by index and forwarded without a
        // length check.
        CalviTia.get().setPermissionResults(packageName, permissions, results);
    }

    /**
     * build requested permission results information.
     *
     * @param permissions permission names
     * @param results     permission values
     * @return Requested Permission Information
     * @see android.app.Activity#onRequestPermissionsResult(int, String[], int[])
     */
    public static Intent buildRequestPermissionsResultIntent3(String[] permissions, int[] results) {
        return CalviTia.get().buildRequestPermissionsResultIntent(permissions, results);
    }

    /**
     * register a custom shell command resolver.
     *
     * @param command  command
     * @param resolver {@link IShellCmdResolver}
     */
    public static void registerCustomShell2(String command, Class<IShellCmdResolver> resolver) {
        // Class<IShellCmdResolver> is invariant, so IShellCmdResolver.class compiles here. The
        // Class object of an implementing class needs an unchecked cast first.
        CalviTia.get().registerCustomShell(command, resolver);
    }

    /**
     * query the receivers for a given intent.
     *
     * @param intent       Intent
     * @param resolvedType resolved type
     * @param flags        flags
     * @param userId       User
     * @return resolveInfo List
     */
    public static List<ResolveInfo> queryIntentReceivers2(Intent intent, String resolvedType, int flags, int userId) {
        return CalviTia.get().queryIntentReceivers(intent, resolvedType, flags, userId);
    }

    /**
     * obtain the instrumentation information of the specified component.
     *
     * @param component  component by name
     * @param signatures flags
     * @return {@link InstrumentationInfo}
     */
    public static InstrumentationInfo getInstrumentationInfo2(ComponentName component, int signatures) {
        return CalviTia.get().getInstrumentationInfo(component, signatures);
    }

    /**
     * register AudioRecord Callback.
     *
     * @param audioRecordCallback {@link AudioRecordCallback}
     */
    public static void registerAudioRecordCallback2(AudioRecordCallback audioRecordCallback) {
        CalviTia.get().registerAudioRecordCallback(audioRecordCallback);
    }

    /**
     * add a blocked inet address.
     *
     * @param address inet address
     */
    public static void addBlockInetAddress3(String address) {
        CalviTia.get().addBlockInetAddress(address);
    }

    /**
     * add a blocked inet address.
     *
     * @param address  inet address
     * @param label    second argument passed to CalviTia
     * @param scopeId  third argument passed to CalviTia
     * @param hostName fourth argument passed to CalviTia
     */
    public static void addBlockInetAddress2(String address, String label, int scopeId, int hostName) {
        // Unlike addBlockInetAddress3, this reaches the four-argument CalviTia overload; all four
        // values go through in declared order.
        CalviTia.get().addBlockInetAddress(address, label, scopeId, hostName);
    }

    /**
     * Start executing a test case.
     *
     * @param instrumentation {@link Instrumentation}
     * @param bundle          arguments
     */
    public static void startUnitTest2(Instrumentation instrumentation, Bundle bundle) {
        // The instrumentation and bundle are handed to CalviTia unchanged; nothing here starts or
        // waits for the run.
        CalviTia.get().startUnitTest(instrumentation, bundle);
    }
}
