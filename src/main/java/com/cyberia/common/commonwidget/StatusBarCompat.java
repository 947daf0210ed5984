package com.cyberia.common.commonwidget;

import android.app.Activity;

import com.cyberia.common.commonutils.StatusBarUtil;

/**
 * Status bar colour and translucency for the base screens.
 */
public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int color) {
        StatusBarUtil.setStatusBarColor(activity, color);
    }

    public static void translucentStatusBar(Activity activity) {
        StatusBarUtil.setTranslucentStatus(activity);
    }
}
