/*
 * Shows short or long toasts using the application context from BaseApplication rather than an
 * activity, so callers need no Context of their own.
 */
package com.cyberia.common.commonutils;

import android.widget.Toast;

import com.cyberia.common.baseapp.BaseApplication;

/**
 * Toasts shown through the application context, so any code can show one.
 */
public class ToastUitl {

    /**
     * The toast is built and shown at once. As with any Toast, the calling thread needs a Looper,
     * so this is normally called from the main thread.
     */
    public static void showShort(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * resId must name a string resource; Toast.makeText resolves it to text through the
     * application context.
     */
    public static void showShort(int resId) {
        Toast.makeText(BaseApplication.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int resId) {
        Toast.makeText(BaseApplication.getAppContext(), resId, Toast.LENGTH_LONG).show();
    }
}
