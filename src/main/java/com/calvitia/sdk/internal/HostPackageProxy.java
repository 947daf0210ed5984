/*
 * Helpers for method proxies that translate between virtual packages and the host package.
 * isHostPackage compares a name with the host package name. findInstalledPackage rewrites a hooked
 * call's arguments in place.
 */
package com.calvitia.sdk.internal;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.servicehook.MethodProxy;

public class HostPackageProxy extends MethodProxy {
    private static int sCounter = 1;
    private static int sIndex;

    /**
     * The result comes from an equality check against HostContext.getPackageName(); a null pkgName
     * never matches.
     */
    public static boolean isHostPackage(String pkgName) {
        int i = sIndex + 113;
        sCounter = i % 128;
        if (i % 2 == 0) {
            HostContext.getPackageName().equals(pkgName);
            throw null;
        }
        if (!HostContext.getPackageName().equals(pkgName)) {
            int i2 = sCounter + 121;
            sIndex = i2 % 128;
            if (i2 % 2 == 0) {
                return false;
            }
            throw null;
        }
        int i3 = sCounter + 25;
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 88 / 0;
        }
        return true;
    }

    // replaces the first installed virtual package name in args with the host package name
    public static String findInstalledPackage(Object[] args) {
        // Returns the replaced virtual name so the caller can restore it later; a null args array
        // gives null.
        int i = sIndex;
        sCounter = (i + 123) % 128;
        if ((args != null ? '5' : 'L') != '5') {
            i += 17;
            sCounter = i % 128;
            return null;
        }
        // Only the first String naming an installed virtual package is replaced, and the caller
        // sees the change because args is modified in place.
        for (int index = 0; index < args.length; index++) {
            if (args[index] instanceof String) {
                String packageName = (String) args[index];
                if (VirtualPackageManagerService.getDefault().isPackageInstalled(packageName)) {
                    args[index] = HostContext.getPackageName();
                    return packageName;
                }
            }
        }
        return null;
    }
}
