/*
 * Resolves per-package internal and external storage roots as PackageEnvironment objects and
 * memoizes them in two maps keyed by package name. An empty or null name means the host package.
 */
package com.calvitia.sdk.context;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.calvitia.sdk.context.systemservice.HostPackageManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PackageEnvironmentCache {

    // key pkg, value data_dir
    private static final Map<String, PackageEnvironment> dataDirCache = new HashMap<>();
    // key pkg, value external_data_dir
    private static final Map<String, PackageEnvironment> externalDirCache = new HashMap<>();

    public static PackageEnvironment getDataDir(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = HostContext.getPackageName();
        }
        PackageEnvironment sla = dataDirCache.get(packageName);
        if (sla == null) {
            try {
                ApplicationInfo applicationInfo = HostPackageManager.get().getApplicationInfo(
                        packageName, 0);
                sla = new PackageEnvironment(applicationInfo.dataDir);
                dataDirCache.put(packageName, sla);
            } catch (PackageManager.NameNotFoundException e) {
                // The host fallback is not cached, so a package installed later is found on the
                // next call.
                sla = HostEnvironment.getImpl();
            }
        }
        return sla;
    }

    public static PackageEnvironment getExternalDir(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = HostContext.getPackageName();
        }
        PackageEnvironment sla = externalDirCache.get(packageName);
        if (sla == null) {
            // With an external cache dir of .../Android/data/host/cache, this parent is
            // .../Android/data/host, and the sibling below becomes .../Android/data/<packageName>.
            // A null external cache dir throws here, outside the try.
            File hostExternalDir = HostContext.getContext()
                    .getExternalCacheDir()
                    .getParentFile();

            try {
                File packageExternalDir = new File(hostExternalDir.getParent(), packageName);
                sla = new PackageEnvironment(packageExternalDir.getAbsolutePath());
            } catch (Exception e) {
                // This fallback points at the host's own external dir, and unlike the data-dir
                // fallback it is cached.
                sla = new PackageEnvironment(hostExternalDir.getAbsolutePath());
            }
            externalDirCache.put(packageName, sla);
        }
        return sla;
    }
}
