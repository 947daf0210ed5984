/*
 * Logger that writes through the Tencent Mars xlog library into files under a log directory. Every
 * constructor ends in the three-argument one. By default it uses cacheDir/logs and the first line
 * of the "pubkey" asset. Xlog setup runs on a background executor and only when the xlog classes
 * are present. println checks the initialized flag and drops messages until that setup has
 * finished.
 */
package com.calvitia.sdk.logger.mars;

import android.app.ActivityManager;
import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.calvitia.sdk.executor.TaskExecutors;
import com.calvitia.sdk.logger.FileLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class MarsLogger extends FileLogger {

    /**
     * Set only at the end of initXlog; while false, println silently discards messages.
     */
    private boolean initialized = false;

    public MarsLogger(Context context) {
        this(context, defaultLogDir(context));
    }

    public static File defaultExternalLogDir(Context context) {
        return new File(context.getExternalCacheDir(), "logs");
    }

    private void initXlog(File logsDir, Context context, String pubKey) {
        String processName = null;
        int pid = android.os.Process.myPid();
        // Finds this process's own name so each process gets its own log file prefix: the default
        // process becomes "main", and "com.example:push" becomes "push". If no entry matches,
        // processName stays null.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == pid) {
                    String packageName = context.getPackageName();
                    if (packageName.equals(appProcess.processName)) {
                        processName = "main";
                    } else {
                        processName = appProcess.processName.replace(packageName + ":", "");
                    }
                    break;
                }
            }
        }

        Xlog xlog = new Xlog();
        // The first path is given as xlog's cache directory (logsDir/xlog) and the second as its
        // log directory. The public key read from assets is passed as the last argument.
        Xlog.open(true, 0, 0, new File(logsDir, "xlog").getAbsolutePath(), logsDir.getAbsolutePath(), processName, pubKey);
        xlog.setConsoleLogOpen(0, false);
        // Maximum age is 60*60*24*7 = 604800 and maximum file size is 10*1024*1024 = 10485760
        // bytes.
        xlog.setMaxAliveTime(0, 60 * 60 * 24 * 7);
        xlog.setMaxFileSize(0, 10 * 1024 * 1024);
        Log.setLogImp(xlog);
        initialized = true;
    }

    /**
     * Checks at runtime whether the xlog classes are on the classpath, so the library can be
     * optional.
     */
    public static boolean isIncludeMars() {
        try {
            Class.forName("com.tencent.mars.xlog.Log");
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static File defaultLogDir(Context context) {
        return new File(context.getCacheDir(), "logs");
    }

    /**
     * Returns only the first line of the "pubkey" asset. It returns null if the asset is missing,
     * unreadable or empty, and errors are printed rather than thrown.
     */
    public static String readPublicKey(Context context) {
        String line = null;
        InputStream stream = null;
        BufferedReader reader = null;
        try {
            stream = context.getAssets().open("pubkey");
            reader = new BufferedReader(new InputStreamReader(stream));
            line = reader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return line;
    }

    @Override
    public void println(int priority, String tag, String msg) {
        // Priorities other than VERBOSE through ERROR, such as ASSERT, fall through every branch
        // and are dropped.
        if (initialized) {
            if (priority == android.util.Log.VERBOSE) {
                Log.v(tag, msg);
            } else if (priority == android.util.Log.DEBUG) {
                Log.d(tag, msg);
            } else if (priority == android.util.Log.INFO) {
                Log.i(tag, msg);
            } else if (priority == android.util.Log.WARN) {
                Log.w(tag, msg);
            } else if (priority == android.util.Log.ERROR) {
                Log.e(tag, msg);
            }
        }
    }

    public MarsLogger(Context context, File logsDir) {
        this(context, logsDir, readPublicKey(context));
    }

    public MarsLogger(Context context, File logsDir, String pubKey) {
        super(logsDir);
        if (!isIncludeMars()) {
            android.util.Log.w("MarsLogger", "mars-xlog not dependent");
        } else {
            // Initialization is asynchronous, so messages logged right after construction may
            // arrive before initialized is true and be lost.
            TaskExecutors.getExecutor().execute(() -> initXlog(logsDir, context, pubKey));
        }
    }
}
