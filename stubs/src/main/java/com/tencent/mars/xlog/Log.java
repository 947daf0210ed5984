// Stand-in for Mars xlog's Log (com.tencent.mars.xlog), not served by any registry.
package com.tencent.mars.xlog;

/**
 * Hands each message to the Xlog set with setLogImp, which writes it to android.util.Log; without one, messages
 * are dropped as with the real one.
 */
public final class Log {
    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final int DEBUG = android.util.Log.DEBUG;
    public static final int INFO = android.util.Log.INFO;
    public static final int WARN = android.util.Log.WARN;
    public static final int ERROR = android.util.Log.ERROR;

    private static volatile Xlog logImp;

    private Log() {
    }

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void v(String tag, String msg) {
        write(VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(ERROR, tag, msg);
    }

    private static void write(int priority, String tag, String msg) {
        Xlog imp = logImp;
        if (imp != null) {
            imp.write(priority, tag, msg);
        }
    }
}
