/*
 * Decides how packages relate to the host and whether calls for a package should be virtualized.
 * initHostPackages fills two caches: the packages that share the host system UID, and a fixed set
 * of host-dependent names plus the current WebView provider. isHostSystemPackage adds entries to
 * the first cache lazily under its lock. needsVirtualization runs ordered checks over these
 * caches, GmsUtils and the VirtualClient state.
 */
package com.calvitia.sdk.context;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.gms.GmsUtils;
import com.calvitia.sdk.internal.VirtualPackages;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.webkit.Ref_IWebViewUpdateService;
import com.calvitia.sdk.reflect.android.webkit.Ref_WebViewFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HostPackages {
    private static final Map<String, Boolean> hostSystemPackages = new HashMap<>();
    private static final Set<String> hostDependentPackages = new HashSet<>();

    public static boolean isHostDependentPackage(String packageName) {
        if (packageName == null) return false;

        return hostDependentPackages.contains(packageName);
    }

    /**
     * Returns null below API 24 or when the reflective lookup of the update service or provider
     * name fails; the result is never cached.
     */
    public static String getWebViewPackage() {
        String webViewPackage = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            try {
                Object updateServiceBinder = Ref_WebViewFactory.getUpdateService.invoke();
                if (updateServiceBinder != null) {
                    webViewPackage = (String) Ref_IWebViewUpdateService.getCurrentWebViewPackageName.invoke(
                            updateServiceBinder
                    );
                }
            } catch (Throwable e) {
                AppLogger.e(e);
            }
        }
        return webViewPackage;
    }

    public static void initHostPackages() {
        // SYSTEM_UID is both the app id passed to UserHandle.getUid and the fallback when the
        // reflective call throws.
        int hostUid = android.os.Process.SYSTEM_UID;
        try {
            hostUid = (int) RefHelper.callStaticMethod(UserHandle.class, "getUid",
                    com.calvitia.sdk.proxy.UserIds.getHostUserId(),
                    hostUid
            );
        } catch (Throwable e) {

            AppLogger.e(e);
        }

        try {
            String[] hostPackages = HostPackageManager.get().getPackagesForUid(hostUid);
            if (hostPackages != null) {
                for (String pkg : hostPackages) {
                    // A package that is also installed virtually is cached as not system, even
                    // though it shares the host UID.
                    hostSystemPackages.put(pkg, !VirtualPackages.get().contains(pkg));
                }
            }

            AppLogger.d(hostUid + " host system packages " + hostSystemPackages);
            hostDependentPackages.add("android");
            // The empty name is matched by isHostDependentPackage like any other entry.
            hostDependentPackages.add("");

            String webViewPkg = getWebViewPackage();
            if (webViewPkg != null) {
                hostDependentPackages.add(webViewPkg);
            }

            AppLogger.d(hostUid + " host dependent packages " + hostDependentPackages);
        } catch (Throwable e) {

            AppLogger.e(e);
        }
    }

    public static boolean isHostSystemPackage(String packageName) {
        boolean result;
        // Lookup and insert happen under one lock, so each package is resolved once and then
        // served from the cache.
        synchronized (hostSystemPackages) {
            Boolean isSystem = hostSystemPackages.get(packageName);
            if (isSystem == null) {
                if (VirtualPackages.get().contains(packageName)) {
                    isSystem = false;
                } else {
                    try {
                        ApplicationInfo applicationInfo = HostPackageManager.get()
                                .getApplicationInfo(packageName, 0);
                        isSystem = isHostSystemPackage(applicationInfo);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Unknown packages are cached as false, so they are not looked up again.
                        isSystem = false;
                    }
                }
                hostSystemPackages.put(packageName, isSystem);
            }
            result = isSystem;
        }
        return result;
    }

    /**
     * The order of checks decides the result: Google apps and services lose first, then
     * host-dependent and WebView packages win. For example "com.android.chrome" returns false at
     * the Chrome check before the "com.android." prefix could return true.
     */
    public static boolean needsVirtualization(String packageName) {
        if (packageName == null) {
            return false;
        }

        if (GmsUtils.isGoogleAppOrService(packageName)) {
            return false;
        }

        if (isHostDependentPackage(packageName) || isWebViewPackage(packageName)) {
            return true;
        }

        if (packageName.startsWith("com.google.")
                || packageName.equals("com.android.chrome")) {
            return false;
        }

        if (packageName.startsWith("com.android.")) {
            return true;
        }

        if (isHostSystemPackage(packageName)) {
            return true;
        }

        // Before the client is initialized, a package that fell through all host checks is not
        // virtualized.
        if (!VirtualClient.getInst().hasInit()) {
            return false;
        }

        String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
        if (packageName.equals(virtualClientPkgName)) {
            return false;
        }

        if (GmsUtils.isGmsCoreApp(virtualClientPkgName)) {
            return false;
        }
        return true;
    }

    /**
     * An explicit list entry wins. Otherwise, a UID below 10000 (outside the app range) counts as
     * system, and app UIDs count only with FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP.
     */
    private static boolean isHostSystemPackage(ApplicationInfo applicationInfo) {
        if (applicationInfo == null) return false;

        if (GmsUtils.isGoogleAppOrService(applicationInfo.packageName)) {
            return false;
        }

        if (HostSystemPackageList.contains(applicationInfo.packageName)) {
            return true;
        }

        if (applicationInfo.uid >= 10000) {
            return ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) || (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        }

        return true;
    }

    private static boolean isWebViewPackage(String packageName) {
        if (packageName == null) return false;

        return packageName.equals(getWebViewPackage());
    }
}
