package com.fennono.sdk

import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import com.fennono.sdk.model.FennoNo32BitExtConfig
import com.fennono.sdk.model.FennoNoControl
import com.fennono.sdk.utils.FennoNoSignSpUtils
import com.calvitia.sdk.CalviTia
import com.calvitia.sdk.context.HostContext
import com.calvitia.sdk.event.OnReceivedEventListener
import com.calvitia.sdk.model.ConfigurationContext
import com.calvitia.sdk.model.EnvironmentInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageConfiguration
import com.calvitia.sdk.model.ResultParcel
import com.calvitia.sdk.model.UnInstallConfig
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.jvm.JvmStatic

/**
 * 多开控制器：应用初始化、配置管理、权限控制。
 *
 * 包含初始化多开环境、鉴权校验、应用安装/卸载、权限管理、事件监听、配置应用等功能。
 */
object GmObject {

    /** All running application process */
    @JvmStatic
    val runningAppProcessList: List<ActivityManager.RunningAppProcessInfo>
        get() {
            return CalviTia.get().runningAppProcesses
        }

    /** Running package names */
    @JvmStatic
    val runningPackageNameList: List<String>
        get() {
            return CalviTia.get().runningPackageNames
        }

    /** Running process names */
    @JvmStatic
    val runningProcessNameList: List<String>
        get() {
            return CalviTia.get().runningProcessNames
        }

    /** Installed package name list */
    @JvmStatic
    val installedPackageNameList: List<String>
        get() {
            return CalviTia.get().installedPackageNames
        }

    /**
     * Installed package list
     *
     * @return the PackageInfo list
     */
    @JvmStatic
    val installedPackageList: List<PackageInfo>
        get() {
            // Flags 0 requests the package list with no extra PackageInfo fields.
            return CalviTia.get().getInstalledPackages(0)
        }

    /**
     * Defaults to the CalviTia key constant, for use as the dir argument of getHostDir2. The same
     * holds for the keys below.
     */
    @JvmStatic
    var sourceDirKey: String = CalviTia.DIRECTORY_KEY_SOURCE

    @JvmStatic
    var dataDirKey: String = CalviTia.DIRECTORY_KEY_DATA

    @JvmStatic
    var externalDataDirKey: String = CalviTia.DIRECTORY_KEY_EXTERNAL_DATA

    @JvmStatic
    var externalObbDirKey: String = CalviTia.DIRECTORY_KEY_EXTERNAL_OBB

    @JvmStatic
    var sdcardExternalDataDirKey: String = CalviTia.DIRECTORY_KEY_SDCARD_EXTERNAL_DATA

    @JvmStatic
    var sdcardExternalObbDirKey: String = CalviTia.DIRECTORY_KEY_SDCARD_EXTERNAL_OBB

    /**
     * Failed checks allowed before init reports code 3. The network callback resets it to 2 once
     * it reaches zero.
     */
    private var retryCount: Int = 4

    /**
     * Last result of FennoNoCheck. It is null until the first check returns, and all authorization
     * getters read it.
     */
    private var fennoNoControl: FennoNoControl? = null

    @JvmStatic
    var ext32BitConfig: FennoNo32BitExtConfig? = null

    /**
     * Set only by init. The network callback reads it when it re-runs startInit.
     */
    private lateinit var application: Application

    private var accessKey: String = ""

    private var accessSecret: String = ""

    private var connectivityManager: ConnectivityManager? = null

    /**
     * Maps listener.hashCode() to the wrapper registered with CalviTia. Unregistering needs the same
     * wrapper instance.
     */
    private val listenerMap: ConcurrentMap<Int, OnReceivedEventListener> = ConcurrentHashMap()

    /**
     * 注册网络监听器，当网络可用时，重新初始化
     */
    fun registerNetworkCallback() {
        val manager =
            HostContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // 检查是否需要重新初始化，并考虑重试限制
                    if (fennoNoControl == null && retryCount <= 0) {
                        retryCount = 2 // 重置重试次数
                        // application, accessKey, accessSecret and initCallBack are the values
                        // init stored. The lateinit fields are always assigned here, because
                        // retryCount can only reach zero through startInit.
                        startInit(application, accessKey, accessSecret, initCallBack)
                    }
                }

                override fun onLost(network: Network) {

                }
            })
        connectivityManager = manager
    }

    /**
     * Set only by init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var initCallBack: IFennoNoInitCallBack

    fun startInit(
        application: Application,
        accessKey: String,
        accessSecret: String,
        initCallBack: IFennoNoInitCallBack
    ) {
        FennoNoCheck.check(application, accessKey, accessSecret) { success, fennoNoControl ->
            this.fennoNoControl = fennoNoControl
            if (success) {
                // A reply with a code other than 200 also uses one unit and reschedules itself.
                // This branch reports nothing to initCallBack.
                if (fennoNoControl.code != 200) {
                    retryCount--
                    // 网络异常，10秒后重试
                    Handler(HostContext.getContext().mainLooper).postDelayed({
                        startInit(application, accessKey, accessSecret, initCallBack)
                    }, 10000)
                } else {
                    // Only the exact string "1" counts as authorized. Any other value reports code
                    // 1 and leaves CalviTia uninitialized.
                    if (fennoNoControl.data.auth == "1") {
                        this.fennoNoControl = fennoNoControl
                        // CalviTia is initialized before the success callback, so the caller can use
                        // CalviTia.get() inside initResult(true, ...).
                        CalviTia.initialize(application)
                        initCallBack.initResult(true, 0, "")
                    } else {
                        initCallBack.initResult(false, 1, "")
                    }
                }
            } else {
                // Budget for failed checks: each failure with retryCount above zero uses one unit
                // and tries again after 10 s. Starting from 4, that gives five attempts in all,
                // about 40 s of waits. The fifth failure finds 0 and reports code 3.
                if (retryCount > 0) {
                    retryCount--
                    // 网络异常，10秒后重试
                    Handler(HostContext.getContext().mainLooper).postDelayed({
                        startInit(application, accessKey, accessSecret, initCallBack)
                    }, 10000)
                } else {
                    initCallBack.initResult(false, 3, "")
                }
            }
        }
    }

    /**
     * 实例化
     *
     * @param application Application
     * @param initCallBack 初始化回调
     */
    @JvmStatic
    fun init(
        application: Application,
        accessKey: String,
        accessSecret: String,
        initCallBack: IFennoNoInitCallBack
    ) {
        // The arguments are stored before startInit runs, because the network callback reads these
        // fields later to repeat the same init.
        this.application = application
        this.accessKey = accessKey
        this.accessSecret = accessSecret
        this.initCallBack = initCallBack
        // Credentials are saved before the first check, whatever its outcome.
        FennoNoSignSpUtils.save(accessKey, accessSecret)
        startInit(application, accessKey, accessSecret, initCallBack)
        // The network callback is registered after the first startInit call. Its retry path only
        // acts once retryCount has dropped to zero.
        registerNetworkCallback()
    }

    /** 设置32位扩展配置
     *
     */
    @JvmStatic
    fun applyExt32BitConfig(fennoNo32BitExtConfig: FennoNo32BitExtConfig) {
        this.ext32BitConfig = fennoNo32BitExtConfig
    }

    /** 鉴权配置是否已经给于
     *
     * @return Boolean
     */
    val isAuthorized: Boolean
        /**
         * A missing fennoNoControl, data or field counts as "0", so the result is true only for
         * the exact string "1". The same rule applies to the other is*Authorized getters.
         */
        @JvmStatic
        get() = (fennoNoControl?.data?.auth ?: "0") == "1"
    val isPictureAuthorized: Boolean
        @JvmStatic
        get() = (fennoNoControl?.data?.picture_auth ?: "0") == "1"

    /**
     * Start activity
     *
     * @param intent the Intent
     */
    @JvmStatic
    fun startActivity2(intent: Intent) {
        CalviTia.get().startActivity(intent)
    }

    /**
     * @param base base context
     * @param isAttachedToHost 使用attachBaseContext()初始化 CalviTia
     */
    @JvmStatic
    fun attachBaseContext(base: Context, isAttachedToHost: Boolean) {
        CalviTia.attachBaseContext(base, isAttachedToHost)
    }

    /**
     * get the application info
     *
     * @param packageName package name
     * @return the ApplicationInfo of the package name
     */
    @JvmStatic
    fun getApplicationInfo2(packageName: String?): ApplicationInfo {
        return CalviTia.get().getApplicationInfo(packageName, 0)
    }

    /**
     * Gets the application host dir.
     *
     * @param packageName the package name
     * @param dir the dir key
     * @return the application host dir file
     */
    @JvmStatic
    fun getHostDir2(packageName: String?, dir: String?): File {
        return CalviTia.get().getHostDir(packageName, dir)
    }

    /**
     * Register received event listener.
     *
     * @param listener the OnFennoNoReceivedEventListener
     */
    @JvmStatic
    fun registerEventListener(listener: OnFennoNoReceivedEventListener) {
        val registrant =
            (OnReceivedEventListener { eventType, args -> listener.onReceivedEvent(eventType, args) })
        // Entries are keyed by listener.hashCode(), so a listener with an equal hash code replaces
        // the stored registrant.
        listenerMap[listener.hashCode()] = registrant
        CalviTia.get().registerReceivedEventListener(registrant)
    }

    /**
     * Unregister received event listener.
     *
     * @param listener the OnFennoNoReceivedEventListener
     */
    @JvmStatic
    fun unregisterEventListener(listener: OnFennoNoReceivedEventListener) {
        // A listener that was never registered is ignored without error.
        val registrant = listenerMap[listener.hashCode()] ?: return
        CalviTia.get().unregisterReceivedEventListener(registrant)
    }

    /**
     * Gets the RunningAppProcessInfo.
     *
     * @param pid the pid
     * @return the RunningAppProcessInfo
     */
    @JvmStatic
    fun getRunningAppProcessInfo2(pid: Int): ActivityManager.RunningAppProcessInfo {
        return CalviTia.get().getRunningAppProcessInfo(pid)
    }

    /**
     * Gets the launch activity info for package name.
     *
     * @param packageName the package name
     * @return the launch activity info
     */
    @JvmStatic
    fun getLaunchActivityInfoByPackage(packageName: String): ActivityInfo {
        return CalviTia.get().getLaunchActivityInfoForPackage(packageName)
    }

    /**
     * Send broadcast.
     *
     * @param intent the Intent
     */
    @JvmStatic
    fun sendBroadcast2(intent: Intent?) {
        CalviTia.get().sendBroadcast(intent)
    }

    /**
     * Get package dangerous permission info.
     *
     * @param packageName the package name
     * @return a packages dangerous permission array
     */
    @JvmStatic
    fun getDangerousPermissions2(packageName: String): Array<String?> {
        return CalviTia.get().getDangerousPermissions(packageName)
    }

    /**
     * Set permission result.
     *
     * @param permission the permission
     * @param result the result
     */
    @JvmStatic
    fun setPermissionResult2(permission: String, result: Int) {
        CalviTia.get().setPermissionResult(permission, result)
    }

    /**
     * Set permission results.
     *
     * @param permissions permission name array
     * @param results permission result array
     */
    @JvmStatic
    fun setPermissionResults2(permissions: Array<String>, results: IntArray) {
        CalviTia.get().setPermissionResults(permissions, results)
    }

    var receivedEventListener: OnFennoNoReceivedEventListener? = null

    /**
     * add Received Event Listener
     */
    @JvmStatic
    fun addEventListener(listener: OnFennoNoReceivedEventListener) {
        // Only the first listener is accepted. Later calls do nothing while receivedEventListener
        // is set.
        if (receivedEventListener == null) {
            receivedEventListener = listener
            val registrant =
                (OnReceivedEventListener { eventType, args ->
                    // 过滤 1000、1002、1011 事件
                    if (1000 != eventType && 1002 != eventType && 1011 != eventType) {
                        listener.onReceivedEvent(eventType, args)
                    }
                })
            // This shares listenerMap with registerEventListener, so the same listener can be
            // removed through unregisterEventListener.
            listenerMap[listener.hashCode()] = registrant
            CalviTia.get().registerReceivedEventListener(registrant)
        }
    }

    @JvmStatic
    fun fetchRunningAppProcessList(): MutableList<ActivityManager.RunningAppProcessInfo?> {
        // Same source as runningAppProcessList, exposed with a mutable, nullable-element type.
        return CalviTia.get().runningAppProcesses
    }

    @JvmStatic
    fun fetchRunningPackageNameList(): MutableList<String?> {
        return CalviTia.get().runningPackageNames
    }

    @JvmStatic
    fun fetchRunningProcessNameList(): MutableList<String?> {
        return CalviTia.get().runningProcessNames
    }

    @JvmStatic
    fun isPackageInstallationInProgress2(packageName: String?): Boolean {
        return CalviTia.get().isPackageInstallationInProgress(packageName)
    }

    val isPointAuthorized: Boolean
        @JvmStatic
        get() = (fennoNoControl?.data?.point_auth ?: "0") == "1"

    val isScreenRecordingAuthorized: Boolean
        @JvmStatic
        get() = (fennoNoControl?.data?.screen_recording_auth ?: "0") == "1"

    @JvmStatic
    fun getPackageInfoWithFlags(packageName: String?, flags: Int): PackageInfo {
        return CalviTia.get().getPackageInfo(packageName, flags)
    }

    /**
     * clear app data
     */
    @JvmStatic
    fun clearApplicationUserData2(packageName: String?) {
        CalviTia.get().clearApplicationUserData(packageName)
    }

    /**
     * get package info
     *
     * @param packageName package name
     * @return package info
     */
    @JvmStatic
    fun getPackageInfo2(packageName: String?): PackageInfo {
        // Flags 0, as in getPackageInfoWithFlags(packageName, 0).
        return CalviTia.get().getPackageInfo(packageName, 0)
    }

    /**
     * install apk
     *
     * @param apkFilePath apk file path
     * @return install result
     */
    @JvmStatic
    fun install(apkFilePath: String): FennoNoResultParcel {
        // Goes through installPackage2 with no config, so the same authorization gate applies.
        return installPackage2(apkFilePath, null)
    }

    /**
     * send Binder Broadcast
     * @param intent intent
     */
    @JvmStatic
    fun sendBinderBroadcast2(intent: Intent?) {
        CalviTia.get().sendBinderBroadcast(intent)
    }

    /**
     * send Binder Broadcast
     *
     * @param intent intent
     * @param requireForegroundApp boolean
     */
    @JvmStatic
    fun sendBinderBroadcastWithFlag(intent: Intent?, requireForegroundApp: Boolean) {
        // requireForegroundApp is passed to CalviTia unchanged. Without it, sendBinderBroadcast2 uses
        // the one-argument overload.
        CalviTia.get().sendBinderBroadcast(intent, requireForegroundApp)
    }

    /**
     * register Binder Broadcast Receiver
     * @param receiver receiver
     * @param filter intentFilter
     */
    @JvmStatic
    fun registerBinderBroadcastReceiver2(receiver: BroadcastReceiver?, filter: IntentFilter?) {
        CalviTia.get().registerBinderBroadcastReceiver(receiver, filter)
    }

    /**
     * register Binder Broadcast Receiver with  action
     * @param receiver receiver
     * @param actions actions
     */
    fun registerBinderReceiverWithActions(receiver: IBroadcastReceiver.Stub?, vararg actions: String) {
        CalviTia.get().registerBinderBroadcastReceiver(receiver, *actions)
    }

    /**
     * unregister Binder Broadcast Receiver
     */
    @JvmStatic
    fun unregisterBinderBroadcastReceiver2(receiver: IBroadcastReceiver.Stub?) {
        CalviTia.get().unregisterBinderBroadcastReceiver(receiver)
    }

    /**
     * unregister Broadcast Receiver
     *
     * @param receiver a BroadcastReceiver object
     */
    @JvmStatic
    fun unregisterBroadcastReceiver(receiver: BroadcastReceiver) {
        // Passes the plain BroadcastReceiver to the binder unregister call of CalviTia.
        CalviTia.get().unregisterBinderBroadcastReceiver(receiver)
    }

    /**
     * check Permissions
     *
     * @param packageName packageName
     * @param permissions permission name array
     * @return permission result array
     */
    @JvmStatic
    fun checkPermissions2(packageName: String, permissions: Array<String>): IntArray {
        return CalviTia.get().checkPermissions(packageName, permissions)
    }

    /**
     * check Permission
     *
     * @param packageName packageName
     * @param permission permission name
     * @return permission result
     */
    @JvmStatic
    fun checkPermission2(packageName: String, permission: String): Int {
        return CalviTia.get().checkPermission(packageName, permission)
    }

    /**
     * set PermissionResult
     *
     * @param packageName packageName
     * @param permission permission name
     * @param result permission  result
     */
    @JvmStatic
    fun setPermissionResultForPackage(packageName: String, permission: String, result: Int) {
        CalviTia.get().setPermissionResult(packageName, permission, result)
    }

    /**
     * set Permission Results
     *
     * @param packageName packageName
     * @param permissions permission name array
     * @param results permission  result array
     */
    @JvmStatic
    fun setPackagePermissionResults(
        packageName: String,
        permissions: Array<String>,
        results: IntArray
    ) {
        CalviTia.get().setPermissionResults(packageName, permissions, results)
    }

    /**
     * uninstall package
     *
     * @param packageName package name
     * @param config config
     * @return unInstall result
     */
    @JvmStatic
    fun uninstallPackageWithConfig(
        packageName: String,
        config: UnInstallConfig?
    ): ResultParcel {
        return CalviTia.get().uninstallPackage(packageName, config)
    }

    /**
     * is Application Running
     *
     * @param packageName package name
     * @param userSystemService the flag
     * @return check result
     */
    @JvmStatic
    fun isApplicationRunningWithFlag(packageName: String, userSystemService: Boolean): Boolean {
        return CalviTia.get().isApplicationRunning(packageName, userSystemService)
    }

    /**
     *
     * @param permissions permissions
     * @param grantResults grantResults
     * @return intent
     */
    @JvmStatic
    fun buildRequestPermissionsResultIntent2(
        permissions: Array<String>,
        grantResults: IntArray
    ): Intent {
        return CalviTia.get().buildRequestPermissionsResultIntent(permissions, grantResults)
    }

    /**
     * get the launch preview of the application
     *
     * @param packageName package name
     */
    @JvmStatic
    fun getLaunchActivityWindowBackground2(packageName: String): Drawable {
        return CalviTia.get().getLaunchActivityWindowBackground(packageName)
    }

    /**
     * get environment information for the specified package name
     *
     * @param packageName package name
     * @return environmentInfo
     */
    @JvmStatic
    fun getEnvironmentInfo(packageName: String?): FennoNoEnvironmentInfo {
        // Copies the eight directory paths for the package into a new FennoNoEnvironmentInfo.
        val environmentInfo: EnvironmentInfo = CalviTia.get().getPackageEnvironmentInfo(packageName)
        val fennoNoEnvironmentInfo = FennoNoEnvironmentInfo()
        fennoNoEnvironmentInfo.dataAppDir = environmentInfo.dataAppDir
        fennoNoEnvironmentInfo.dataDir = environmentInfo.dataDir
        fennoNoEnvironmentInfo.externalDataDir = environmentInfo.externalDataDir
        fennoNoEnvironmentInfo.externalMediaDir = environmentInfo.externalMediaDir
        fennoNoEnvironmentInfo.externalObbDir = environmentInfo.externalObbDir
        fennoNoEnvironmentInfo.sdcardExternalObbDir = environmentInfo.sdcardExternalObbDir
        fennoNoEnvironmentInfo.sdcardExternalDataDir = environmentInfo.sdcardExternalDataDir
        fennoNoEnvironmentInfo.sdcardExternalMediaDir = environmentInfo.sdcardExternalMediaDir
        return fennoNoEnvironmentInfo
    }

    /**
     * 是否存在前台Activity
     *
     * @param packageName 包名
     * @return true 存在
     */
    @JvmStatic
    fun isActivityRunning2(packageName: String): Boolean {
        return CalviTia.get().isActivityRunning(packageName)
    }

    /**
     * 杀进程
     *
     * @param processName 进程名字
     */
    @JvmStatic
    fun killProcess2(processName: String) {
        CalviTia.get().killProcess(processName)
    }

    /**
     * Gets the launch activity info for package name.
     */
    @JvmStatic
    fun getLaunchActivityInfo(packageName: String): ActivityInfo {
        return CalviTia.get().getLaunchActivityInfoForPackage(packageName)
    }

    /**
     * 是否在运行
     *
     * @param packageName
     * @return
     */
    @JvmStatic
    fun isApplicationRunning2(packageName: String): Boolean {
        return CalviTia.get().isApplicationRunning(packageName)
    }

    /**
     * 根据包名强制停止APP运行
     *
     * @param packageName
     */
    @JvmStatic
    fun forceStopPackage2(packageName: String?) {
        CalviTia.get().forceStopPackage(packageName)
    }

    /**
     * 启动App
     *
     * @param packageName
     */
    @JvmStatic
    fun launchApplication2(packageName: String?) {
        CalviTia.get().launchApplication(packageName)
    }

    /**
     * 卸载应用程序
     *
     * @param packageName 包名
     * @return
     */
    @JvmStatic
    fun uninstallPackage2(packageName: String?): Boolean {
        return CalviTia.get().uninstallPackage(packageName)
    }

    /**
     * 获取已经配置的上下文
     *
     * @return 配置后的配置上下文
     */
    @JvmStatic
    fun copyConfigurationContext(): FennoNoConfigContext {
        // Copies the current configuration context field by field into a new FennoNoConfigContext
        // on every call.
        val configurationContext: ConfigurationContext =
            CalviTia.get().getConfigurationContext()
        val fennoNoConfigContext = FennoNoConfigContext()
        fennoNoConfigContext.fennoNoForceOrientation = configurationContext.forceOrientation
        fennoNoConfigContext.isFennoNoForceOrientationEnabled =
            configurationContext.isForceOrientationEnabled
        fennoNoConfigContext.isFennoNoForcePictureInPicture =
            configurationContext.isForcePictureInPicture
        fennoNoConfigContext.fennoNoPackageWhitelist = configurationContext.packageWhitelist
        fennoNoConfigContext.fennoNoPackageBlacklist = configurationContext.packageBlacklist
        fennoNoConfigContext.fennoNoDisableHostProviderAuthorities =
            configurationContext.disableHostProviderAuthorities
        fennoNoConfigContext.fennoNoIoRedirectRules = configurationContext.ioRedirectRules
        fennoNoConfigContext.isFennoNoIsolatedHost = configurationContext.isIsolatedHost
        fennoNoConfigContext.isFennoNoKeepPackageSessionCache =
            configurationContext.isKeepPackageSessionCache
        fennoNoConfigContext.fennoNoMaxPreheatProcessCount =
            configurationContext.maxPreheatProcessCount
        fennoNoConfigContext.fennoNoSubscribeEventTypes = configurationContext.subscribeEventTypes
        fennoNoConfigContext.fennoNoTimelessAccountTypes = configurationContext.timelessAccountTypes
        fennoNoConfigContext.isFennoNoUseInternalSdcard = configurationContext.isUseInternalSdcard
        fennoNoConfigContext.fennoNoUseInternalSdcardPackageNames =
            configurationContext.useInternalSdcardPackageNames
        return fennoNoConfigContext
    }

    /**
     * 获取配置
     *
     * @return 已配置的 Configuration
     */
    @JvmStatic
    fun copyPackageConfiguration(): FennoNoPackageConfiguration {
        // Copies each field of the current package configuration into a new
        // FennoNoPackageConfiguration on every call.
        val software =
            CalviTia.get().getPackageConfiguration()
        val fennoNoPackageConfiguration = FennoNoPackageConfiguration()
        fennoNoPackageConfiguration.fennoNoActivityCallbackDelegateClassName =
            software.activityCallbackDelegateClassName
        fennoNoPackageConfiguration.fennoNoApplicationLifecycleDelegateClassName =
            software.applicationLifecycleDelegateClassName
        fennoNoPackageConfiguration.isFennoNoAllowCreateDynamicShortcut =
            software.isAllowCreateDynamicShortcut
        fennoNoPackageConfiguration.isFennoNoAllowCreateShortcut =
            software.isAllowCreateShortcut
        fennoNoPackageConfiguration.isFennoNoEnableTraceAnr =
            software.isEnableTraceAnr
        fennoNoPackageConfiguration.isFennoNoEnableTraceNativeCrash =
            software.isEnableTraceNativeCrash
        fennoNoPackageConfiguration.fennoNoEventInterceptorClassName =
            software.eventInterceptorClassName
        fennoNoPackageConfiguration.fennoNoDeviceEnvOverriderClassName =
            software.deviceEnvOverriderClassName
        fennoNoPackageConfiguration.setFennoNoProviderInterceptorClassNames(
            software.getProviderInterceptorClassNames()
        )
        fennoNoPackageConfiguration.fennoNoNotificationInterceptorClassName =
            software.getNotificationInterceptorClassName()
        fennoNoPackageConfiguration.fennoNoIntentInterceptorClassName =
            software.getIntentInterceptorClassName()
        fennoNoPackageConfiguration.fennoNoTraceInterfaceClassName =
            software.traceInterfaceClassName
        return fennoNoPackageConfiguration
    }

    /**
     * install
     *
     * @param apkFilePath the apkFilePath
     * @param config
     * @return ResultParcel
     */
    @JvmStatic
    fun installPackage2(
        apkFilePath: String,
        config: FennoNoInstallConfig?
    ): FennoNoResultParcel {
        // Installing needs app_auth "1" with a path under "/data/app/", or apk_auth "1" for any
        // path. For example, app_auth "1", apk_auth "0" and "/sdcard/a.apk" returns 2001 without
        // calling CalviTia. With no fennoNoControl stored, both tests are false, so every install
        // returns 2001.
        if ((fennoNoControl?.data?.app_auth == "1" && apkFilePath.startsWith("/data/app/"))
            || fennoNoControl?.data?.apk_auth == "1"
        ) {
            return performInstall(config, apkFilePath)
        } else {
            return FennoNoResultParcel(2001, "鉴权不通过，请联系客服！", null)
        }
    }

    private fun performInstall(config: FennoNoInstallConfig?, apkFilePath: String): FennoNoResultParcel {
        // A null config gives a null InstallConfig, which is passed on to CalviTia as it is.
        val installConfig = config?.let {
            InstallConfig.Builder()
                .setIgnorePackageList(it.isIgnorePackageList)
                .setDisableDex2Oat(it.isDisableDex2Oat)
                .setEnableMoveFileMode(it.isEnableMoveFileMode)
                .setReferrer(it.referrer)
                .build()
        }
        val parcel: ResultParcel = CalviTia.get().installPackage(apkFilePath, installConfig)
        // Code, message and data are copied into the SDK result type, so callers never handle
        // ResultParcel from this path.
        return FennoNoResultParcel(parcel.code, parcel.message, parcel.data)
    }

    /**
     * 注销当前事件监听
     */
    @JvmStatic
    fun unregisterCurrentEventListener() {
        // receivedEventListener is not cleared here. A later addEventListener call still finds it
        // set and does nothing.
        receivedEventListener?.let {
            unregisterEventListener(it)
        }
    }


    /**
     * 使用配置 FennoNoConfigContextBuilder
     *
     * @param contextBuilder 已配置的值
     */
    @JvmStatic
    fun applyConfigContext(contextBuilder: FennoNoConfigContextBuilder) {
        // The builder starts from the current configuration context, so fields not set below keep
        // their current values.
        val builder: ConfigurationContext.Builder =
            CalviTia.get().getConfigurationContext().newBuilder()
        builder.setPackageBlacklist(contextBuilder.packageBlacklist)
        builder.setPackageWhitelist(contextBuilder.packageWhitelist)
        builder.setTimelessAccountTypes(*contextBuilder.timelessAccountTypes)
        // Internal sdcard use is always switched on, whatever the builder holds. Only the
        // package-name list comes from contextBuilder.
        builder.setUseInternalSdcard(true)
        builder.setUseInternalSdcardPackageNames(*contextBuilder.useInternalSdcardPackageNames)
        // One file rule and one directory rule are added per call, from the three values each in
        // contextBuilder.
        builder.addFileRedirectRule(
            contextBuilder.fileVar1,
            contextBuilder.fileVar2,
            contextBuilder.fileVar3
        )
        builder.addDirectoryRedirectRule(
            contextBuilder.dVar1,
            contextBuilder.dVar2,
            contextBuilder.dVar3
        )
        builder.setKeepPackageSessionCache(contextBuilder.keepPackageSessionCache)
        builder.setForceOrientation(contextBuilder.forceOrientation)
        builder.setForceOrientationEnabled(contextBuilder.forceOrientationEnabled)
        builder.setForcePictureInPicture(contextBuilder.forcePictureInPicture)
        CalviTia.get().setConfigurationContext(builder.build())
    }

    /**
     * 使用配置 FennoNoConfigContextBuilder
     *
     * @param contextBuilder 已配置的值
     * @param retain 是否保留旧的配置
     */
    @JvmStatic
    fun applyConfigContextRetained(
        contextBuilder: FennoNoConfigContextBuilder,
        retain: Boolean
    ) {
        val builder: ConfigurationContext.Builder =
            CalviTia.get().getConfigurationContext().newBuilder()
        builder.setPackageBlacklist(contextBuilder.packageBlacklist)
        builder.setPackageWhitelist(contextBuilder.packageWhitelist)
        builder.setTimelessAccountTypes(*contextBuilder.timelessAccountTypes)
        // Internal sdcard use is always switched on here as well, as in applyConfigContext.
        builder.setUseInternalSdcard(true)
        builder.setUseInternalSdcardPackageNames(*contextBuilder.useInternalSdcardPackageNames)
        builder.addFileRedirectRule(
            contextBuilder.fileVar1,
            contextBuilder.fileVar2,
            contextBuilder.fileVar3
        )
        builder.addDirectoryRedirectRule(
            contextBuilder.dVar1,
            contextBuilder.dVar2,
            contextBuilder.dVar3
        )
        builder.setKeepPackageSessionCache(contextBuilder.keepPackageSessionCache)
        builder.setForceOrientation(contextBuilder.forceOrientation)
        builder.setForceOrientationEnabled(contextBuilder.forceOrientationEnabled)
        builder.setForcePictureInPicture(contextBuilder.forcePictureInPicture)
        // retain is passed through to CalviTia. Apart from that argument, this applies exactly the
        // same fields as applyConfigContext.
        CalviTia.get().setConfigurationContext(builder.build(), retain)
    }

    /**
     * 使用配置 FennoNoPackageBuilder
     *
     * @param packageBuilder 包配置
     */
    @JvmStatic
    fun applyPackageBuilder(packageBuilder: FennoNoPackageBuilder) {
        // Starts from the current package configuration. Only trace ANR, trace native crash, the
        // two delegate class names and the intent interceptor are replaced. The rest keep their
        // current values.
        val builder: PackageConfiguration.Builder = CalviTia.get().getPackageConfiguration().newBuilder()
        builder.setEnableTraceAnr(packageBuilder.isEnableTraceAnr())
        builder.setEnableTraceNativeCrash(packageBuilder.isEnableTraceNativeCrash())
        builder.setApplicationLifecycleDelegate(packageBuilder.applicationLifecycleDelegateClassName)
        builder.setActivityCallbackDelegate(packageBuilder.activityCallbackDelegateClassName)
        builder.setIntentInterceptor(packageBuilder.getIntentInterceptorClassName())
        CalviTia.get().setPackageConfiguration(builder.build())
    }

    /**
     * 使用配置 FennoNoPackageBuilder
     *
     * @param packageBuilder 包配置
     * @param retain 是否保留旧的配置
     */
    @JvmStatic
    fun applyPackageBuilderRetained(packageBuilder: FennoNoPackageBuilder, retain: Boolean) {
        val builder: PackageConfiguration.Builder = CalviTia.get().getPackageConfiguration().newBuilder()
        builder.setEnableTraceAnr(packageBuilder.isEnableTraceAnr())
        builder.setEnableTraceNativeCrash(packageBuilder.isEnableTraceNativeCrash())
        builder.setApplicationLifecycleDelegate(packageBuilder.applicationLifecycleDelegateClassName)
        builder.setActivityCallbackDelegate(packageBuilder.activityCallbackDelegateClassName)
        builder.setIntentInterceptor(packageBuilder.getIntentInterceptorClassName())
        // retain is passed through to CalviTia. The fields are the same five as in
        // applyPackageBuilder.
        CalviTia.get().setPackageConfiguration(builder.build(), retain)
    }
}
