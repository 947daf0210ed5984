package com.cyberia.game.util;

import android.content.Context;

import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.FennoNoResultParcel;
import com.fennono.sdk.GmObject;
import com.fennono.sdk.model.AppItemEnhance;

import java.util.List;

/**
 * Installs games into the virtual space and looks up what it holds.
 */
public class SampleUtils {

    /**
     * Installs the APK at apkPath into the space. Callers run it off the main thread. A failure
     * whose message names "32" means the game needs the 32-bit extension; the callers then use
     * FennoNoObject.installCompatiblePackage. Every caller passes false as flag, and
     * the space is given no install configuration.
     */
    public static FennoNoResultParcel installApk(Context context, String apkPath, boolean flag) {
        return GmObject.installPackage2(apkPath, null);
    }

    /** The installed space app of this package, or null when the space holds none. */
    public static AppItemEnhance getAppItemEnhance(String packageName) {
        List<AppItemEnhance> installed = FennoNoObject.getInstalledCompatiblePackages();
        if (installed != null) {
            for (AppItemEnhance item : installed) {
                if (item.getPackageName().equals(packageName)) {
                    return item;
                }
            }
        }
        return null;
    }
}
