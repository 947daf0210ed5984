/*
 * Exposes the SDK's static entry point and startup sequence for the host Application.
 * attachBaseContext must run first: it installs the configuration, logger and host context, picks
 * the server or app-process client that get() returns, installs system service hooks and proxies,
 * and runs per-process initialisers. initialize then does the remaining setup in two phases, a
 * synchronous one on the calling thread and an asynchronous one handed to BackgroundExecutor. Two
 * receivers are registered along the way: one that switches logging when another process
 * broadcasts new flags, and one that forwards dispatched package events to the platform package
 * manager.
 */
package com.calvitia.sdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IInterface;
import android.os.SystemClock;
import android.webkit.WebView;

import com.calvitia.sdk.client.virtualservice.VirtualServiceFactory;
import com.calvitia.sdk.client.virtualservice.VirtualServices;
import com.calvitia.sdk.context.AppProcessInitializer;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.ServerProcessInitializer;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.context.systemservice.SystemServiceHooks;
import com.calvitia.sdk.event.OnSDKVersionChangedListener;
import com.calvitia.sdk.internal.ApplicationInitializer;
import com.calvitia.sdk.internal.BackgroundExecutor;
import com.calvitia.sdk.internal.InitializerArgs;
import com.calvitia.sdk.internal.VirtualServiceProvider;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ProxyInstaller;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.utils.HideApiUtils;

import java.util.Objects;

/**
 * CalviTia 的 API 入口类
 */
public final class CalviTia {
    /**
     * Set by setupImpl during attachBaseContext; until then get() throws, and each process holds
     * its own instance chosen by its process type.
     */
    private static ILiteClient impl;
    /**
     * These values must equal the strings BaseLiteClient.getHostDir compares; DIRECTORY_KEY_DATA
     * is not compared there and is served by the default branch.
     */
    public static String DIRECTORY_KEY_SOURCE = "source";
    public static String DIRECTORY_KEY_DATA = "data";
    public static String DIRECTORY_KEY_EXTERNAL_DATA = "external_data";
    public static String DIRECTORY_KEY_EXTERNAL_OBB = "external_obb";
    public static String DIRECTORY_KEY_SDCARD_EXTERNAL_DATA = "sdcard_external_data";
    public static String DIRECTORY_KEY_SDCARD_EXTERNAL_OBB = "sdcard_external_obb";

    private static void initAppProcess() {
        try {
            // Only app processes install the virtual services; the provider and factory are
            // registered before the hooks that rely on them. Failures are logged and startup
            // continues.
            if (HostContext.isAppProcess()) {
                VirtualServices.install(new VirtualServiceProvider(), new VirtualServiceFactory());
                com.calvitia.sdk.client.virtualservice.VirtualServiceHooks.install();
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    public static BroadcastReceiver loggerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras read as false, so a broadcast without them turns both logs off.
            boolean isBaseLoggerEnabled = intent.getBooleanExtra("isBaseLogEnabled", false);
            boolean isHookLoggerEnabled = intent.getBooleanExtra("isHookLogEnabled", false);
            AppLogger.d("[" + HostContext.getProcessName()
                    + "] broadcast logger onReceive " + intent.getAction()
                    + ", base = " + isBaseLoggerEnabled + ", hook = " + isHookLoggerEnabled);
            // Applies the flags through the current process's client, so each receiving process
            // updates only its own logging.
            ILiteClient liteClient = get();
            liteClient.setLoggerEnabled(isBaseLoggerEnabled, isHookLoggerEnabled);
        }
    };

    private static void connectServerIfNeeded() {
        boolean serverDelayLaunch = LiteConfig.get().isLazyConnectServer();
        AppLogger.d("serverDelayLaunch -- " + serverDelayLaunch);
        // With lazy connection configured nothing connects here, leaving the server connection to
        // be made later on demand.
        if (serverDelayLaunch) {
            return;
        }
        // The server process does not connect to itself.
        if (!HostContext.isServerProcess()) {
            com.calvitia.sdk.client.ServerConnector.getInstance().connect();
        }
    }

    /**
     * 异步初始化
     *
     */
    private static void initAsync(Application application) {
        long start = SystemClock.uptimeMillis();
        connectServerIfNeeded();
        registerPackageBroadcastReceiver();
        // The version check runs only in the main process so that several processes do not fire
        // the listener for the same upgrade.
        if (HostContext.isMainProcess()) {
            checkSdkVersionChange(application);
        }
        // Runs last in the background phase, after the server connection attempt and receiver
        // registration.
        ApplicationInitializer.getInstance().initialize(application, InitializerArgs.first, InitializerArgs.second);
        AppLogger.d("init [" + HostContext.getProcessName() + "] async " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    /**
     * 同步初始化
     */
    private static void initSync(Application application) {
        long start = SystemClock.uptimeMillis();
        // Attached first because every later step reads the process identity and application from
        // HostContext.
        HostContext.attachApplication(application);
        initAppProcess();
        if (HostContext.isServerProcess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Gives this process its own WebView data directory, suffixed with the process name
            // with colons replaced, e.g. "com.host:server" becomes "com.host_server".
            WebView.setDataDirectorySuffix(HostContext.getProcessName().replace(":", "_"));
        }
        registerLogReceiver(application);
        AppLogger.d("init [" + HostContext.getProcessName() + "] sync " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    private static void setupImpl(Context context, LiteConfig config) {
        // Configuration and logger are set up before HostContext so that the setup steps that
        // follow can log.
        LiteConfig.setCurrent(config);
        AppLogger.setup(config.getLoggerConfig());
        HostContext.setup(context);
        // The process type decides which client implementation get() returns for the rest of the
        // process's life.
        if (HostContext.isServerProcess()) {
            impl = new ServerLiteClient();
        } else {
            impl = new ClientLiteClient();
        }
        AppLogger.d("[" + HostContext.getProcessName() + "] impl -> " + impl);
    }

    /**
     * 同步初始化
     *
     * @param baseContext 用于初始化的上下文
     * @param config      配置
     */
    public static void attachBaseContext(Context baseContext, LiteConfig config) {
        long start = SystemClock.uptimeMillis();
        // Runs before any step that reaches hidden platform members by reflection.
        HideApiUtils.bypassHiddenAPI();
        setupImpl(baseContext, config);
        SystemServiceHooks.install();
        if (HostContext.isServerProcess()) {
            ServerProcessInitializer.init(baseContext);
        }
        if (HostContext.isAppProcess()) {
            AppProcessInitializer.init();
        }
        // The pid file is mapped with true only in a server process whose package is the server
        // host package, with false in app processes, and not at all elsewhere.
        String pidPath = MainPackageEnvironment.getPidSelfFile().getAbsolutePath();
        if (HostContext.isServerProcess() && HostContext.getPackageName().equals(MainPackageEnvironment.getServerHostPkgName())) {
            Native.mapPidSelfFile(pidPath, true);
        } else if (HostContext.isAppProcess()) {
            Native.mapPidSelfFile(pidPath, false);
        }
        ProxyInstaller.install();
        AppLogger.d("init [" + HostContext.getProcessName() + "] attachBaseContext " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    /**
     * 同步初始化的摒弃方法
     *
     * @param baseContext  用于初始化的上下文
     * @param loggerConfig 日志配置
     * @deprecated 更换成 {@link #attachBaseContext(Context, LiteConfig)} 方法
     */
    @Deprecated
    public static void attachBaseContext(Context baseContext, AppLogger.Config loggerConfig) {
        // Builds a config with only the logger settings given; everything else takes the builder's
        // defaults.
        attachBaseContext(baseContext, new LiteConfig.Builder().setLoggerConfig(loggerConfig).build());
    }

    /**
     * 同步初始化的便捷方法
     *
     * @param baseContext          用于初始化的上下文
     * @param isLoggerOutputEnable 是否需要显示日志
     */
    public static void attachBaseContext(Context baseContext, boolean isLoggerOutputEnable) {
        attachBaseContext(baseContext, new LiteConfig.Builder().setLoggerEnabled(isLoggerOutputEnable).build());
    }

    /**
     * 获取 ILiteClient 实例
     *
     * @return ILiteClient 实例
     */
    public static ILiteClient get() {
        // Throws NullPointerException with this message when attachBaseContext has not run in this
        // process.
        Objects.requireNonNull(impl, "not initialized. please call CalviTia.attachBaseContext()");
        return impl;
    }

    /**
     * 初始化 CalviTia 框架
     *
     * @param application 当前 App 的 Application
     */
    public static void initialize(Application application) {
        initSync(application);
        // The background phase is only scheduled, so initialize returns before it completes.
        initInBackground(application);
    }

    private static void registerLogReceiver(Application application) {
        try {
            // Filters on the same "<host package>.log.enable" action that
            // BaseLiteClient.broadcastLoggerEnabled sends.
            IntentFilter intentFilter = new IntentFilter(HostContext.getPackageName() + ".log.enable");
            String packageName = HostContext.getPackageName();
            Context loggerContextWrapper = application.getBaseContext();
            IInterface activityManagerService = HostActivityManager.get().getService();
            // The receiver is wrapped in a dispatcher obtained from the context's internal package
            // record and registered straight with the activity manager, rather than through
            // Context.registerReceiver.
            Object loadedApk = RefHelper.getObjectField(loggerContextWrapper, "mPackageInfo");
            Object mainThread = RefHelper.getObjectField(loggerContextWrapper, "mMainThread");
            Integer currentUserId = com.calvitia.sdk.proxy.UserIdProxy.currentUserId();
            Object instrumentation = RefHelper.callMethod(mainThread, "getInstrumentation");
            Object appThread = RefHelper.callMethod(mainThread, "getApplicationThread");
            // Passing the main handler makes onReceive run on the main thread.
            Object receiverDispatcher = RefHelper.callMethod(loadedApk,
                    "getReceiverDispatcher",
                    loggerReceiver,
                    loggerContextWrapper,
                    HostContext.getMainHandler(),
                    instrumentation, true);
            // From O onward the hidden registerReceiver takes one more trailing int, passed as 0;
            // calling the wrong form fails and is only logged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                RefHelper.callMethod(
                        activityManagerService, "registerReceiver",
                        appThread, packageName,
                        receiverDispatcher,
                        intentFilter,
                        null, currentUserId);
            } else {
                RefHelper.callMethod(
                        activityManagerService, "registerReceiver",
                        appThread, packageName,
                        receiverDispatcher,
                        intentFilter,
                        null, currentUserId, 0);
            }
            AppLogger.d("[" + HostContext.getProcessName() + "] broadcast logger registerReceiver " + loggerContextWrapper);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    private static void registerPackageBroadcastReceiver() {
        BroadcastReceiver packageBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // A missing "cmd" reads as 0 and a missing "packageName" yields a one-element
                    // array holding null.
                    int cmd = intent.getIntExtra("cmd", 0);
                    String packageName = intent.getStringExtra("packageName");
                    RefHelper.invokeStaticMethod(
                            "android.app.ApplicationPackageManager",
                            new Class<?>[]{int.class, String[].class, boolean.class},
                            "handlePackageBroadcast",
                            new Object[]{cmd, new String[]{packageName}, false});
                } catch (Throwable e) {
                    AppLogger.e(e);
                }
            }
        };
        // Registered through the SDK's own BroadcastDispatcher under an internal action name
        // rather than with the system.
        com.calvitia.sdk.systemservice.broadcast.BroadcastDispatcher.getInstance().registerReceiver(packageBroadcastReceiver, "__dispatch_package_broadcast__");
    }

    /**
     * 在后台初始化
     *
     * @param application 当前 App 的 Application
     */
    private static void initInBackground(Application application) {
        BackgroundExecutor.getInstance().execute(() -> initAsync(application));
    }

    private static void checkSdkVersionChange(Context context) {
        try {
            OnSDKVersionChangedListener listener = LiteConfig.get().getSDKVersionChangedListener();
            // Without a listener nothing is read or stored, so a listener added in a later run
            // sees no stored version and gets no callback on that run.
            if (listener != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("lite_sdk_env", Context.MODE_MULTI_PROCESS);
                int lastVersionCode = sharedPreferences.getInt("version_code", 0);
                String lastVersionName = sharedPreferences.getString("version_name", null);
                try {
                    AppLogger.d("lite version = " + lastVersionName + "(" + lastVersionCode + ") -> 1.1.4-beta03(11403)");
                    // A stored code of 0 means no earlier run recorded a version, so no callback
                    // fires. With stored 11402 the listener gets onUpgrade(11402, name, 11403,
                    // "1.1.4-beta03"); an equal code fires nothing.
                    if (lastVersionCode > 0) {
                        int currentVersion = 11403;
                        if (currentVersion > lastVersionCode) {
                            listener.onUpgrade(lastVersionCode, lastVersionName, currentVersion, "1.1.4-beta03");
                        } else if (currentVersion < lastVersionCode) {
                            listener.onDowngrade(lastVersionCode, lastVersionName, currentVersion, "1.1.4-beta03");
                        }
                    }
                } catch (Exception e) {
                    AppLogger.e(e);
                }
                // Written on every check, even when unchanged, so the next start compares against
                // this version.
                sharedPreferences.edit().
                        putInt("version_code", 11403)
                        .putString("version_name", "1.1.4-beta03").apply();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Only static members are used; no instances are made.
     */
    private CalviTia() {
    }
}
