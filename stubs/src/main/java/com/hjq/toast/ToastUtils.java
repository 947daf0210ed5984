// Stand-in for ToastUtils (com.hjq.toast), not served by any registry.
package com.hjq.toast;

import android.app.Application;

/**
 * Init() keeps the application for its toasts.
 */
public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }
}
