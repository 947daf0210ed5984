/*
 * Declares the client-side API of the SDK. It covers installing, removing, launching and stopping
 * packages; querying package, process, task and permission state; host directories, accounts,
 * broadcasts, events, device and package configuration, instrumentation and SDK version data.
 * Every method is abstract. The only concrete members are the six directory-key String constants,
 * which are implicitly public static final. Many operations come as overload pairs in which the
 * longer form adds a config object, a flag such as persist or sync, or an explicit user id, so
 * each implementation chooses what the shorter form defaults to.
 */
package com.calvitia.sdk;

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

import com.calvitia.sdk.application.AudioRecordCallback;
import com.calvitia.sdk.application.IShellCmdResolver;
import com.calvitia.sdk.application.LiteContentResolver;
import com.calvitia.sdk.application.ServerProviderLifecycle;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.model.UnInstallConfig;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;

import java.io.File;
import java.util.List;

/**
 * 客户端核心接口
 * 提供所有客户端功能的统一入口
 */
public interface ILiteClient {


    /**
     * 应用外安装APK
     *
     * @param apkPath 安装包路径
     * @return ResultParcel
     */
    ResultParcel installPackage(String apkPath);

    /**
     * 安装APK
     *
     * @param apkPath 安装包路径
     * @param config  安装配置信息
     * @return ResultParcel
     */
    ResultParcel installPackage(String apkPath, InstallConfig config);

    /**
     * 卸载应用
     * @param packageName 包名
     * @return 是否卸载成功
     */
    boolean uninstallPackage(String packageName);

    /**
     * Registers a ServerProviderLifecycle callback. Unlike the listener and receiver registrations
     * further down, no matching unregister method is declared, so a callback registered here
     * cannot be removed through this interface.
     */
    void registerServerLifecycle(ServerProviderLifecycle providerLifecycle);

    /**
     * 卸载应用
     *
     * @param packageName 包名
     * @param config      配置
     */
    ResultParcel uninstallPackage(String packageName, UnInstallConfig config);
    /**
     * 是否安装/安装中
     *
     * @param packageName 包名
     * @return true or false
     */
    boolean isPackageInstalled(String packageName);

    /**
     * 是否安装中
     *
     * @param packageName 包名
     * @return true or false
     */
    boolean isPackageInstallationInProgress(String packageName);


    /**
     * 启动应用
     *
     * @param packageName 包名
     */
    void launchApplication(String packageName);

    /**
     * 杀进程
     */
    @Deprecated
    void killApplication(String packageName);

    /**
     * 强制停止App
     *
     * @param packageName 包名
     */
    void forceStopPackage(String packageName);

    /**
     * 杀进程
     *
     * @param packageName 包名
     */
    void killProcess(String packageName);

    /**
     * 清除应用数据
     *
     * @param packageName 包名
     */
    void clearApplicationUserData(String packageName);

    /**
     * 前台Activity, 即压入Activity至栈顶
     *
     * @param packageName 包名
     */
    void frontActivity(String packageName);

    // ===================== 查询 =====================

    /**
     * 应用是否已启动/运行中
     *
     * @param packageName 包名
     * @return true or false
     */
    boolean isApplicationRunning(String packageName);

    /**
     * Same query as the one-argument form, with an explicit sync flag. The interface fixes no
     * default for that flag, so callers that depend on the mode should use this overload.
     */
    boolean isApplicationRunning(String packageName, boolean sync);


    /**
     * 该应用的Activity 是否正在运行/栈顶
     *
     * @param packageName 包名
     * @return true or false
     */
    boolean isActivityRunning(String packageName);

    /**
     * 获取应用程序的 LAUNCHER Activity Intent
     *
     * @param packageName 包名
     * @return Intent
     */
    Intent getLaunchIntentForPackage(String packageName);

    /**
     * 获取应用程序安装的LAUNCHER Activity ActivityInfo
     *
     * @param packageName 包名
     * @return ActivityInfo
     */
    ActivityInfo getLaunchActivityInfoForPackage(String packageName);


    /**
     * 获取 LaunchActivityWindowBackground
     *
     * @param packageName 包名
     * @return Drawable
     */
    Drawable getLaunchActivityWindowBackground(String packageName);

    /**
     * Takes the same package name and int flags mask as getPackageInfo and getApplicationInfo
     * below, but returns the SDK's own PackageDetailInfo model instead of a framework type.
     */
    PackageDetailInfo getPackageDetailInfo(String packageName, int flags);

    PackageInfo getPackageInfo(String packageName, int flags);

    /**
     * Reports whether the server side can be reached; getServerPackageName further down names that
     * server's package.
     */
    boolean isServerAlive();

    ApplicationInfo getApplicationInfo(String packageName, int flags);

    List<PackageInfo> getInstalledPackages(int flags);

    /**
     * Installed packages as PackageDetailInfo models; getInstalledPackages above gives the same
     * set as framework PackageInfo, and getInstalledPackageNames gives bare names without any
     * flags argument.
     */
    List<PackageDetailInfo> getInstalledPackageDetails(int flags);


    List<String> getInstalledPackageNames();

    EnvironmentInfo getPackageEnvironmentInfo(String packageName);

    List<String> getRunningPackageNames();

    /**
     * Process names, unlike the package names above: one package can run several processes, so the
     * two lists need not match one to one.
     */
    List<String> getRunningProcessNames();

    List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses();

    /**
     * Single-process lookup by pid, pairing with the list returned by getRunningAppProcesses.
     */
    ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid);

    /**
     * Unlike queryIntentActivities, the receiver and service queries also take a resolved MIME
     * type and an explicit userId.
     */
    List<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int requestFlags, int userId);

    List<ResolveInfo> queryIntentActivities(Intent intent, int flags);

    List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int requestFlags, int userId);

    // ===================== host dir =====================

    String DIRECTORY_KEY_SOURCE = "source";
    /**
     * These keys, like DIRECTORY_KEY_SOURCE, are the values meant for the key argument of the
     * three-argument getHostDir.
     */
    String DIRECTORY_KEY_DATA = "data";
    String DIRECTORY_KEY_EXTERNAL_DATA = "external_data";
    String DIRECTORY_KEY_EXTERNAL_OBB = "external_obb";
    String DIRECTORY_KEY_SDCARD_EXTERNAL_DATA = "sdcard_external_data";
    String DIRECTORY_KEY_SDCARD_EXTERNAL_OBB = "sdcard_external_obb";

    /**
     * 获取宿主封装存储路径
     *
     * @param packageName 包名
     * @param userId      用户Id
     * @return 存储路径
     */
    File getHostDir(String packageName, String userId);

    /**
     * 获取宿主封装存储路径
     *
     * @param packageName 包名
     * @param userId      用户ID
     * @param key         目录Key
     * @return 存储路径
     */
    File getHostDir(String packageName, String userId, String key);


    // ===================== 权限 =====================

    int checkPermission(String permission, String pkgName);

    /**
     * Batch form of checkPermission, with the argument order reversed: the package comes first
     * here, whereas checkPermission takes the permission first.
     */
    int[] checkPermissions(String packageName, String[] permissions);

    void setPermissionResult(String packageName, String permission, int result);

    /**
     * Array form of the single-permission setter above; results is read alongside permissions, so
     * both arrays should have the same length.
     */
    void setPermissionResults(String packageName, String[] permissions, int[] results);

    /**
     * Same as the setters above but without a packageName argument, so the implementation picks
     * the target package.
     */
    void setPermissionResult(String permission, int result);

    void setPermissionResults(String[] permissions, int[] results);

    String[] getDangerousPermissions(String packageName);

    /**
     * Takes the same permission and result arrays as setPermissionResults and packages them into
     * an Intent instead of applying them.
     */
    Intent buildRequestPermissionsResultIntent(String[] permissions, int[] results);

    // ===================== 任务 =====================

    /**
     * 获取最近的运行任务
     *
     * @return List<RunningTaskInfo>
     */
    List<ActivityManager.RunningTaskInfo> getRunningTasks(int maxNum);

    /**
     * 启动Activity
     *
     * @param intent Intent
     */
    void startActivity(Intent intent);

    /**
     * 启动Activity
     *
     * @param intent Intent
     */
    void startActivity(Intent intent, StartActivityConfig activityConfig);

    /**
     * 启动Service
     *
     * @param intent Intent
     */
    void startService(Intent intent);

    /**
     * 获取运行中的服务
     *
     * @param maxNum 数量
     * @return List<RunningServiceInfo>
     */
    List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum);

    /**
     * 获取内存信息
     *
     * @param pids 进程ID
     * @return MemoryInfo[]
     */
    Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids);


    Account[] getAccounts();

    /**
     * Narrower form of getAccounts that filters by account type and a feature string.
     */
    Account[] getAccounts(String type, String feature);

    void requestSync(Account account, String authority, Bundle extras);

    /**
     * Plain broadcast; the sendBinderBroadcast variants below go through the SDK's binder receiver
     * path instead.
     */
    void sendBroadcast(Intent intent);


    void registerBinderBroadcastReceiver(BroadcastReceiver receiver, IntentFilter filter);

    /**
     * Binder-receiver registration by action names; the varargs accepts zero or more actions.
     */
    void registerBinderBroadcastReceiver(IBroadcastReceiver.Stub receiver, String... actions);

    /**
     * A receiver must be removed with the overload that matches its type, because
     * IBroadcastReceiver.Stub and BroadcastReceiver are separate types.
     */
    void unregisterBinderBroadcastReceiver(IBroadcastReceiver.Stub receiver);

    void unregisterBinderBroadcastReceiver(BroadcastReceiver receiver);

    void sendBinderBroadcast(Intent intent);

    void sendBinderBroadcast(Intent intent, boolean allowInventBroadcast);

    /**
     * The parameter type is exactly Class<IShellCmdResolver>, not a wildcard, so passing an
     * implementing class's literal such as MyResolver.class does not compile without a cast.
     */
    void registerCustomShell(String verb, Class<IShellCmdResolver> clazz);

    LiteContentResolver getContentResolver();

    /**
     * Returns void, unlike the framework Context.bindService, which returns a boolean.
     */
    void bindService(Intent service, ServiceConnection conn, int flags);

    void registerReceivedEventListener(OnReceivedEventListener listener);

    void unregisterReceivedEventListener(OnReceivedEventListener listener);

    /**
     * Fires an event identified by an int type with a Bundle of parameters; listeners added
     * through registerReceivedEventListener are the receiving side.
     */
    void sendBinderEvent(int eventType, Bundle eventParams);

    DeviceEnvInfo getDeviceEnvInfo();

    void setDeviceEnvInfo(DeviceEnvInfo deviceEnvInfo);

    /**
     * persist-flag overload of setDeviceEnvInfo; the shorter form leaves the choice to the
     * implementation. The same pairing holds for setPackageConfiguration and
     * setConfigurationContext below.
     */
    void setDeviceEnvInfo(DeviceEnvInfo deviceEnvInfo, boolean persist);

    void broadcastLoggerEnabled(boolean enabled, boolean apply);

    void setLoggerEnabled(boolean enabled, boolean apply);

    void addBlockInetAddress(String ip);

    /**
     * Port-range form of the block rule, with a protocol and a range from startPort to endPort
     * instead of a bare address.
     */
    void addBlockInetAddress(String protocol, String ip, int startPort, int endPort);

    void setSystemProperty(String key, String value);

    /**
     * The varargs takes any number of property keys in one call; addBlockSystemProperty below has
     * the same shape.
     */
    void addAllowSystemProperty(String... key);

    void addBlockSystemProperty(String... key);

    PackageConfiguration getPackageConfiguration();

    void setPackageConfiguration(PackageConfiguration configuration);

    void setPackageConfiguration(PackageConfiguration configuration, boolean persist);


    ConfigurationContext getConfigurationContext();

    void setConfigurationContext(ConfigurationContext configurationContext, boolean persist);

    void setConfigurationContext(ConfigurationContext configurationContext);


    Instrumentation getInstrumentation();

    String getProcessName();

    String getPackageName();

    String getServerPackageName();

    InstrumentationInfo getInstrumentationInfo(ComponentName instrumentationName, int flags);

    /**
     * Runs the given Instrumentation with args; resetInstrumentation below is the counterpart
     * call.
     */
    void startUnitTest(Instrumentation instrumentation, Bundle args);

    void resetInstrumentation();



    /**
     * Account-data accessors that take the Account objects returned by getAccounts.
     */
    boolean removeAccount(Account account);
    String getUserData(Account account, String key);
    String getPassword(Account account);

    /**
     * The argument named resoluteCode stands in the position of an activity result code, between
     * requestCode and the data Intent.
     */
    void sendActivityResult(IBinder token, String id, int requestCode, int resoluteCode, Intent data);

    /**
     * Like registerServerLifecycle, this has no matching unregister method in the interface.
     */
    void registerAudioRecordCallback(AudioRecordCallback callback);

    String getSDKVersionName();

    /**
     * Numeric pair of getSDKVersionName; LiteConfig can carry an OnSDKVersionChangedListener for
     * version changes.
     */
    int getSDKVersionCode();

    String getSDKIdentifier();

    /**
     * Maps a referrer string back to a package name.
     */
    String getPackageNameForReferrer(String referrer);
}
