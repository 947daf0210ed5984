/*
 * Identifies the running platform from Build fields and from system properties read through
 * SystemPropertyUtils. The version checks share one pattern: SDK_INT above a level, or equal to it
 * while getPreviewSDKInt reports a preview build. The vendor checks look for ROM-specific
 * properties, display strings or manufacturer names.
 */
package com.calvitia.sdk.utils;

import android.os.Build;
import android.text.TextUtils;

public final class SystemVersionUtils {

    /**
     * Returns -1 when the device is not EMUI, and also when the property is absent, since -1 is
     * passed as the default.
     */
    public static int getEmuiApiLevel() {
        if (isEMUI()) {
            return SystemPropertyUtils.getInt("ro.build.hw_emui_api_level", -1);
        }
        return -1;
    }

    /**
     * PREVIEW_SDK_INT only exists from API 23; with the SDK guard and the catch, a result of 0
     * means either a release build or that the field is unavailable.
     */
    public static int getPreviewSDKInt() {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                return Build.VERSION.PREVIEW_SDK_INT;
            } catch (Throwable ignored) {
            }
        }
        return 0;
    }

    public static String getSdkIntKey() {
        String key;
        if (Build.VERSION.SDK_INT >= 23) {
            // Gives keys such as "33_0"; below API 23 the preview part is always 0.
            key = "" + Build.VERSION.SDK_INT + "_" + Build.VERSION.PREVIEW_SDK_INT;
        } else {
            key = "" + Build.VERSION.SDK_INT + "_" + 0;
        }
        return key;
    }

    public static boolean is360UI() {
        String str = SystemPropertyUtils.get("ro.build.uiversion");
        // Upper-casing makes the match case-insensitive, and a missing property gives false.
        return str != null && str.toUpperCase().contains("360UI");
    }

    public static boolean isAbove12() {
        // SDK_INT 31 gives true, 30 with preview 1 gives true, and a 30 release build gives false.
        return Build.VERSION.SDK_INT > 30 || (Build.VERSION.SDK_INT == 30 && getPreviewSDKInt() > 0);
    }

    public static boolean isAbove12_1() {
        return Build.VERSION.SDK_INT > 31 || (Build.VERSION.SDK_INT == 31 && getPreviewSDKInt() > 0);
    }

    public static boolean isAbove13() {
        return Build.VERSION.SDK_INT > 32 || (Build.VERSION.SDK_INT == 32 && getPreviewSDKInt() > 0);
    }

    public static boolean isAbove14() {
        return Build.VERSION.SDK_INT > 33 || (Build.VERSION.SDK_INT == 33 && getPreviewSDKInt() > 0);
    }

    public static boolean isAbove15() {
        return Build.VERSION.SDK_INT > 34 || (Build.VERSION.SDK_INT == 34 && getPreviewSDKInt() > 0);
    }

    public static boolean isColorOS() {
        return !TextUtils.isEmpty(SystemPropertyUtils.get("ro.build.version.opporom"))
                || !TextUtils.isEmpty(SystemPropertyUtils.get("ro.rom.different.version"));
    }

    public static boolean isEMUI() {
        if (Build.DISPLAY.toUpperCase().startsWith("EMUI")) {
            return true;
        }
        String property = SystemPropertyUtils.get("ro.build.version.emui");
        // Unlike the Build.DISPLAY check above, this match is case-sensitive.
        return property != null && property.contains("EmotionUI");
    }

    public static boolean isFlyme() {
        return Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean isHarmony() {
        boolean result = false;
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method. Any failure, such as the class being
            // absent, leaves the result false, and only the exact string "harmony" matches.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            result = "harmony".equals(osBrand);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static boolean isLetv() {
        return Build.MANUFACTURER.equalsIgnoreCase("Letv");
    }

    public static boolean isMIUI() {
        // With a default of 0, an absent property gives false.
        return SystemPropertyUtils.getInt("ro.miui.ui.version.code", 0) > 0;
    }

    public static boolean isOreo() {
        return Build.VERSION.SDK_INT > 26 || (Build.VERSION.SDK_INT == 26 && getPreviewSDKInt() > 0);
    }

    public static boolean isOreo26() {
        // Looser than isOreo: a 26 release build is true here but false there, and SDK 25
        // reporting release "O" also counts.
        return Build.VERSION.SDK_INT == 25 && TextUtils.equals(Build.VERSION.RELEASE, "O") || Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isPie() {
        return Build.VERSION.SDK_INT > 27 || (Build.VERSION.SDK_INT == 27 && getPreviewSDKInt() > 0);
    }

    public static boolean isPreviewSDK() {
        return getPreviewSDKInt() > 0;
    }

    public static boolean isQ() {
        return Build.VERSION.SDK_INT > 28 || (Build.VERSION.SDK_INT == 28 && getPreviewSDKInt() > 0);
    }

    public static boolean isR() {
        return Build.VERSION.SDK_INT > 29 || (Build.VERSION.SDK_INT == 29 && getPreviewSDKInt() > 0);
    }

    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.BRAND) || "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return !TextUtils.isEmpty(SystemPropertyUtils.get("ro.vivo.os.build.display.id"));
    }

}
