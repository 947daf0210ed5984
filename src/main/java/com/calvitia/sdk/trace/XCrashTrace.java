/*
 * Sets up xCrash to catch native crashes and ANRs, with its Java crash handler off. Every crash
 * log xCrash writes goes to one callback, which parses the tombstone, fills in type, name and
 * message, and reports through BaseTrace.report. init checks that the library is present and then
 * turns each handler on or off from its flag. On hosts that are not debuggable, the log file is
 * deleted after reporting.
 */
package com.calvitia.sdk.trace;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.util.Map;

import xcrash.ICrashCallback;
import xcrash.TombstoneParser;
import xcrash.XCrash;

public class XCrashTrace extends BaseTrace {
    /**
     * A single callback is shared by the native and ANR handlers, so both produce the same report
     * shape.
     */
    private final ICrashCallback crashCallback = new ICrashCallback() {
        public void onCrash(String logPath, String emergency) throws Exception {
            try {
                File crashLogFile = new File(logPath);
                AppLogger.d("xCrashTrace onCrash log path:" + logPath + ", " + crashLogFile.length() + " bytes");
                // Parses the log file and the emergency text into a key/value map; keys that are
                // absent read as null.
                Map<String, String> infos = TombstoneParser.parse(crashLogFile.getAbsolutePath(), emergency);
                String signal = infos.get("signal");
                String disappearedMsg = infos.get("xcrash error");
                String threadName = infos.get("tname");
                String tid = infos.get("tid");

                String type = infos.get("Crash type");
                // "java" is reported as "native", while "native" and "anr" stay as they are; any
                // other value, null included, passes through unchanged.
                if ("java".equals(type)) {
                    type = "native";
                } else if ("native".equals(type)) {
                    type = "native";
                } else if ("anr".equals(type)) {
                    type = "anr";
                }
                String log = FileUtils.readFileString(crashLogFile);
                // When the file text is empty, the parsed map is written out as lines such as
                // "[tid] = 1234" instead.
                if (TextUtils.isEmpty(log)) {
                    StringBuilder logBuilder = new StringBuilder();
                    for (Map.Entry<String, String> entry : infos.entrySet()) {
                        logBuilder.append("[").append(entry.getKey()).append("] = ").append(entry.getValue()).append("\n");
                    }
                    log = logBuilder.toString();
                }

                String pname = infos.get("pname");
                // Example: with no signal and pname "com.example.app", the name becomes
                // "com.example.app ANR_EXCEPTION", and a null pname gives "null ANR_EXCEPTION";
                // the message falls back to this name when it is empty.
                String finalCrashName = TextUtils.isEmpty(signal) ? pname + " ANR_EXCEPTION" : signal;
                String finalDisappearedMsg = TextUtils.isEmpty(disappearedMsg) ? finalCrashName : disappearedMsg;
                XCrashTrace.this.report(type, finalCrashName, finalDisappearedMsg, log, threadName, tid);
                // Debuggable hosts keep the log file on disk after reporting.
                if (!HostContext.isDebuggable()) {
                    FileUtils.deleteQuietly(crashLogFile);
                }
            } catch (Throwable e) {
                AppLogger.e("xCrashTrace onCrash error", e);
            }
        }
    };

    /**
     * Catches Throwable, so linkage errors during the lookup also count as unavailable.
     */
    public static boolean isAvailable() {
        try {
            Class.forName("xcrash.XCrash");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void init(Application application, boolean enableTraceAnr, boolean enableTraceNativeCrash) {
        if (!isAvailable()) {
            AppLogger.e("xCrash SDK is not integrated");
            return;
        }
        AppLogger.d("xCrash init start enableTraceAnr:" + enableTraceAnr + " enableTraceNativeCrash:" + enableTraceNativeCrash);
        // Rethrow on native and ANR passes the signal on after logging, each log type keeps at
        // most 10 files, and old files are maintained 1000 ms after init.
        XCrash.InitParameters initParameters = new XCrash.InitParameters()
                .setAppVersion(getAppVersion(application))
                .disableJavaCrashHandler()

                .setNativeRethrow(true)
                .setNativeLogCountMax(10)
                // threads matching these patterns are dumped
                .setNativeDumpAllThreadsWhiteList(new String[]{"^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"})
                .setNativeDumpAllThreadsCountMax(10)
                .setNativeCallback(crashCallback)
                // no logcat lines in the crash log
                .setNativeLogcatEventsLines(0)
                .setNativeLogcatSystemLines(0)
                .setNativeLogcatMainLines(0)

                .setAnrCheckProcessState(false)
                .setAnrRethrow(true)
                .setAnrLogCountMax(10)
                .setAnrCallback(crashCallback)
                .setLogFileMaintainDelayMs(1000);
        // Both handlers are set explicitly in each branch, so the flags alone decide which ones
        // run.
        if (enableTraceAnr) {
            initParameters.enableAnrCrashHandler();
        } else {
            initParameters.disableAnrCrashHandler();
        }
        if (enableTraceNativeCrash) {
            initParameters.enableNativeCrashHandler();
        } else {
            initParameters.disableNativeCrashHandler();
        }
        XCrash.init(application, initParameters);
        AppLogger.d("XCrash init end");
    }

    private String getAppVersion(Application application) {
        PackageManager packageManager = application.getPackageManager();
        // Stays empty if the package lookup fails; the versionName field itself may also be null.
        String appVersion = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.e("XCrashTrace get app version error");
        }
        return appVersion;
    }
}
