package com.cyberia.game.util;

import android.widget.Toast;

import com.cyberia.common.baseapp.BaseApplication;

/**
 * Short toasts on the application context. A new toast replaces the one still showing, so
 * repeated taps do not queue up messages.
 */
public class ToastUtil {

    private static Toast toast;

    public static void showToast(String message) {
        show(Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT));
    }

    public static void showToast(int resId) {
        show(Toast.makeText(BaseApplication.getAppContext(), resId, Toast.LENGTH_SHORT));
    }

    private static void show(Toast next) {
        if (toast != null) {
            toast.cancel();
        }
        toast = next;
        toast.show();
    }
}
