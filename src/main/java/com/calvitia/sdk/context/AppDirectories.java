/*
 * Resolves another installed package's data directory through the host package manager and wraps
 * it in an AppDirectory. A null package name, or one the manager cannot find, yields null instead.
 */
package com.calvitia.sdk.context;

import android.content.pm.PackageManager;

import com.calvitia.sdk.context.systemservice.HostPackageManager;

public final class AppDirectories {
    public static AppDirectory forPackage(String appPkg) {
        AppDirectory appDir = null;
        if (appPkg != null) {
            String basePath;
            try {
                basePath = HostPackageManager.get().getApplicationInfo(appPkg, 0).dataDir;
            } catch (PackageManager.NameNotFoundException ignore) {
                return appDir;
            }
            appDir = new AppDirectory(basePath);
        }
        return appDir;
    }


}
