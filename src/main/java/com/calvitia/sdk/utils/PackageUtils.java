/*
 * Tells whether a package is a system app by fetching its ApplicationInfo through
 * PackageManagerHelper and testing the system or updated-system flags.
 */
package com.calvitia.sdk.utils;

import android.content.pm.ApplicationInfo;

import com.calvitia.sdk.pm.PackageManagerHelper;

public class PackageUtils {

    public static boolean isSystemApp(String packageName) {
        ApplicationInfo info = PackageManagerHelper.getInstance().getApplicationInfo(packageName, 0);
        // Packages that cannot be resolved count as non-system.
        if (info == null) {
            return false;
        }
        return isSystemApp(info);
    }

    public static boolean isSystemApp(ApplicationInfo info) {
        return ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) || ((info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
    }

}
