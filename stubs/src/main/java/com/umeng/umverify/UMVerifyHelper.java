// Stand-in for Umeng one-tap sign-in's UMVerifyHelper (com.umeng.umverify), not served by any registry.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;

/**
 * A plain sign-in stand-in that answers not signed in: once the app gives its auth info, the listener hears that
 * no token can be had.
 */
public class UMVerifyHelper {
    private final UMTokenResultListener listener;
    private boolean loggerEnable;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public void setAuthSDKInfo(String info) {
        if (loggerEnable) {
            android.util.Log.i("UMVerifyHelper", "one-tap sign-in is not available");
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onTokenFailed("{\"code\":\"-1\",\"msg\":\"one-tap sign-in is not available\"}"));
        }
    }
}
