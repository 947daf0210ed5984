// Stand-in for Mars xlog's Xlog (com.tencent.mars.xlog), not served by any registry.
package com.tencent.mars.xlog;

/**
 * The log implementation writes to android.util.Log, its only sink here (so also with the console switched off);
 * with no log files, the file settings have nothing to act on.
 */
public class Xlog {
    /** No log files are written here, so there is nothing to open. */
    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir,
                            String namePrefix, String pubKey) {
    }

    public void setConsoleLogOpen(long instance, boolean open) {
    }

    public void setMaxAliveTime(long instance, long seconds) {
    }

    public void setMaxFileSize(long instance, long bytes) {
    }

    void write(int priority, String tag, String msg) {
        android.util.Log.println(priority, tag, msg == null ? "" : msg);
    }
}
