/*
 * Builds a loading dialog in code: a dark rounded panel with a spinner and an optional line of
 * text. The one Dialog is kept in a static field, so at most one is held at a time.
 * showDialogForLoading first cancels any earlier dialog and then shows the new one.
 * cancelDialogForLoading closes it and clears the field, and isShow reports whether it is still on
 * screen.
 */
package com.cyberia.common.commonwidget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyberia.common.commonutils.DisplayUtil;

/**
 * The one loading dialog shown while a request runs: a spinner with an optional message.
 */
public class LoadingDialog {
    /**
     * Holds the Dialog, and through it the activity it was built with, until
     * cancelDialogForLoading clears it.
     */
    private static Dialog mLoadingDialog;

    /**
     * Shows the dialog over the activity, replacing one already shown.
     */
    public static void showDialogForLoading(Activity context, String msg, boolean cancelable) {
        // Cancelling first matters because the field is about to be overwritten; an older dialog
        // would otherwise stay on screen with no reference left to close it.
        cancelDialogForLoading();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(20);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: black at alpha 0xCC (204 of 255, about 80 percent opaque).
        background.setColor(0xCC000000);
        background.setCornerRadius(DisplayUtil.dip2px(8));
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setText(msg);
        // A null or empty message hides the text view, so only the spinner shows.
        message.setVisibility(msg == null || msg.isEmpty() ? View.GONE : View.VISIBLE);
        content.addView(message);

        mLoadingDialog = new Dialog(context);
        mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLoadingDialog.setContentView(content);
        // The window's own background is made transparent so only the rounded panel is visible.
        mLoadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mLoadingDialog.setCancelable(cancelable);
        // Touches outside the dialog never close it; the back key closes it only when cancelable
        // is true.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
            // Clearing the field makes isShow return false and makes a second cancel call do
            // nothing.
            mLoadingDialog = null;
        }
    }

    public static boolean isShow() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }
}
