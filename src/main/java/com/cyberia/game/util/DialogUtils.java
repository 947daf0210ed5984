/*
 * Keeps at most one dialog in a static field: showDialog dismisses any earlier one before creating
 * another, and dismissDialog closes it and clears the field.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One waiting dialog with a message, shown while a payment order is prepared.
 */
public class DialogUtils {

    private static ProgressDialog dialog;

    public static void showDialog(Activity activity, String message) {
        dismissDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        // Back presses cannot close it, so only dismissDialog does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
