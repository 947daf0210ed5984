package com.calvitia.sdk.compat;

import android.os.Build;

import com.calvitia.sdk.utils.SystemVersionUtils;

/**
 * The Android release checks the engine branches on. Those up to R are SystemVersionUtils' own;
 * S (31) and T (33) follow the same rule: that release, or the one before it as a preview.
 */
public final class AndroidVersionCompat {

    private AndroidVersionCompat() {
    }

    public static boolean isQ() {
        return SystemVersionUtils.isQ();
    }

    public static boolean isR() {
        return SystemVersionUtils.isR();
    }

    public static boolean isS() {
        return Build.VERSION.SDK_INT > 30 || (Build.VERSION.SDK_INT == 30 && SystemVersionUtils.getPreviewSDKInt() > 0);
    }

    public static boolean isT() {
        return Build.VERSION.SDK_INT > 32 || (Build.VERSION.SDK_INT == 32 && SystemVersionUtils.getPreviewSDKInt() > 0);
    }
}
