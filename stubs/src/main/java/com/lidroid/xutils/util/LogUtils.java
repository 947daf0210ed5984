// Stand-in for xUtils 2's LogUtils (com.lidroid.xutils.util), not served.
package com.lidroid.xutils.util;

import android.util.Log;

/**
 * Logs through android.util.Log.
 */
public final class LogUtils {
    private static final String TAG = "xUtils";

    private LogUtils() {
    }

    public static void e(String content) {
        Log.e(TAG, String.valueOf(content));
    }
}
