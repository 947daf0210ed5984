/*
 * Keeps one process-wide record of this process's identity: context, pid, uid, package name,
 * process name and a classified process type, plus the ActivityThread and the debuggable flag.
 * setup(Context) fills the record once, and later calls return at once. The static getters read
 * the Holder singleton and return zero, false or null before setup; getContext instead throws.
 * attachApplication sets only the context. waitSetup lets a background thread block until setup
 * finishes, but it never blocks the main thread.
 */
package com.calvitia.sdk.context;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.calvitia.sdk.compat.ProcessNameCompat;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 当前进程的 Context 执行环境
 */
public final class HostContext {

    public static final String PROCESS_NAME_MAIN = "main"; // 主进程名称
    /**
     * Compared with the process name after the package name is removed, so "com.a.b:server" gives
     * ":server".
     */
    public static final String PROCESS_NAME_SERVER = ":server"; // 服务进程名后缀

    /**
     * Set by attachApplication or by setup; getContext throws while it is still null.
     */
    private Context context; // 上下文
    private int uid; // 当前的 UID
    private int pid; // 当前的 PID
    private String packageName; // 包名
    private String processName; // 当前进程的名称
    private ProcessType processType; // 当前进程的类型
    /**
     * Created with the singleton and bound to the main looper, so work posted through it runs on
     * the main thread whatever thread posts it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityThread mainThread; // ActivityThread 引用
    private boolean setupDone; // 初始化完成
    /**
     * Stays null before setup, so waitSetup returns at once then; setup creates it first and opens
     * it only after every field is assigned and no exception has occurred.
     */
    private ConditionVariable setupLatch;

    private boolean debuggable; // 是否可以调试

    /**
     * A null application is ignored. This sets only the context and leaves setupDone false, so a
     * later setup still runs and replaces the context with its own argument.
     */
    public static void attachApplication(android.app.Application application) {
        if (application == null) {
            return;
        }
        Holder.get().context = application;
    }

    /**
     * The exception message carries the pid, to show which process lacked a context.
     */
    public static Context getContext() {
        Context context = Holder.get().context;
        if (context == null) {
            throw new IllegalArgumentException(Process.myPid() + " applicationContext is null.");
        }
        return context;
    }

    public static Handler getMainHandler() {
        return Holder.get().mainHandler;
    }

    public static ActivityThread getMainThread() {
        return Holder.get().mainThread;
    }

    public static String getPackageName() {
        return Holder.get().packageName;
    }

    public static int getPid() {
        return Holder.get().pid;
    }

    public static String getProcessName() {
        return Holder.get().processName;
    }

    public static ProcessType getProcessType() {
        return Holder.get().processType;
    }

    /**
     * Reads through getContext, so it throws the same exception before a context exists.
     */
    public static int getTargetSdkVersion() {
        return getContext().getApplicationInfo().targetSdkVersion;
    }

    public static int getUid() {
        return Holder.get().uid;
    }

    public static boolean isAppProcess() {
        return ProcessType.APP == Holder.get().processType;
    }

    public static boolean isDebuggable() {
        return Holder.get().debuggable;
    }

    public static boolean isMainProcess() {
        return ProcessType.MAIN == Holder.get().processType;
    }

    public static boolean isServerProcess() {
        return ProcessType.SERVER == Holder.get().processType;
    }

    public static boolean isSetup() {
        return Holder.get().setupDone;
    }


    public static boolean isUndefinedProcess() {
        return ProcessType.UNDEFINED == Holder.get().processType;
    }

    /**
     * Any exception, such as one from a null context, is printed and swallowed with setupDone
     * still false, so a later call starts over with a fresh latch.
     */
    public static void setup(Context context) {
        try {
            HostContext sys = Holder.get();
            if (sys.setupDone) {
                return;
            }
            sys.setupLatch = new ConditionVariable();
            sys.context = context;
            sys.pid = Process.myPid();
            sys.uid = Process.myUid();
            sys.packageName = context.getPackageName();
            // A null name becomes "" so the replace and equals calls below cannot throw.
            String processName = resolveProcessName(context);
            if (processName == null) {
                processName = "";
            }
            sys.processName = processName;
            // Removes every occurrence of the package name: "com.a.b:vlapp3f" gives ":vlapp3f",
            // and "com.a.b" gives "", which the exact-match test catches first.
            String processNameSuffix = processName.replace(sys.packageName, "");
            // The tests run in order. An exact match is MAIN; then ":server" is SERVER; then
            // ":vlapp" followed by one or more hex digits, the whole suffix matched, is APP, so
            // ":vlapp3f" is APP while ":vlapp" or ":vlappz" is UNDEFINED.
            if (sys.packageName.equals(processName)) {
                sys.processType = ProcessType.MAIN;
            } else if (PROCESS_NAME_SERVER.equals(processNameSuffix)) {
                sys.processType = ProcessType.SERVER;
            } else if (Pattern.matches(":vlapp[A-Fa-f0-9]+$", processNameSuffix)) {
                sys.processType = ProcessType.APP;
            } else {
                sys.processType = ProcessType.UNDEFINED;
            }
            sys.mainThread = ActivityThread.currentActivityThread();
            // FLAG_DEBUGGABLE mirrors the manifest's android:debuggable attribute.
            sys.debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            AppLogger.d("AppContext setup " + sys.toString());
            // setupDone and every other field are written before open(), so a thread released from
            // block() sees the finished record.
            sys.setupDone = true;
            sys.setupLatch.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries up to three sources, each only if the one before gave null or empty:
     * Application.getProcessName on API 28 and up, or the hidden ActivityThread.currentProcessName
     * through reflection below it; then ProcessNameCompat; then the running-process list. Failures
     * are logged, not thrown, and null can still come back.
     */
    private static String resolveProcessName(Context context) {
        String processName = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = android.app.Application.getProcessName();
            } else {
                Class<?> activityClazz = Class.forName("android.app.ActivityThread");
                Method method = activityClazz.getDeclaredMethod("currentProcessName");
                method.setAccessible(true);
                processName = (String) method.invoke(null);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }

        if (TextUtils.isEmpty(processName)) {
            processName = ProcessNameCompat.getProcessName();
        }

        if (TextUtils.isEmpty(processName)) {
            try {
                // getRunningAppProcesses may return null; the first entry whose pid equals this
                // process's pid supplies the name.
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
                if (infos != null) {
                    int pid = Process.myPid();
                    for (ActivityManager.RunningAppProcessInfo info : infos) {
                        if (info.pid == pid) {
                            processName = info.processName;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        return processName;
    }

    @Override
    public String toString() {
        return "context=" + context +
                ", uid=" + uid +
                ", pid=" + pid +
                ", packageName='" + packageName + '\'' +
                ", processName='" + processName + '\'' +
                ", processType=" + processType +
                ", debuggable=" + debuggable +
                ", mainThread=" + mainThread +
                '}';
    }

    /**
     * On the main thread, or before setup has created the latch, this returns at once; otherwise
     * it blocks until setup opens the latch, and after that it returns immediately.
     */
    public void waitSetup() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // never block the main thread
            return;
        }
        if (setupLatch != null) {
            setupLatch.block();
        }
    }

    private HostContext() {
    }

    /**
     * The instance is built when Holder is first initialised, on the first get(), and class
     * initialisation guarantees that only one instance is constructed across threads.
     */
    public static class Holder {

        private static final HostContext instance = new HostContext();

        private Holder() {
        }

        public static HostContext get() {
            return instance;
        }
    }
}
