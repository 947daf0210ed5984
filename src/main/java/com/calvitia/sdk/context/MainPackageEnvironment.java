/*
 * Delegates to an EnvironmentPaths built from the data directory of the server package that
 * LiteConfig names, looked up once through HostPackageManager and then cached. If the lookup
 * throws, dataDir stays null and EnvironmentPaths is built with null, and that cached result is
 * kept from then on, so the lookup is not repeated.
 */
package com.calvitia.sdk.context;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.context.systemservice.HostPackageManager;

import java.io.File;

@Deprecated
public final class MainPackageEnvironment {

    private static EnvironmentPaths cache;

    /**
     * The cache is checked before any lookup, so only the first call contacts HostPackageManager.
     */
    private static EnvironmentPaths getCurrent() {
        if (cache == null) {
            String dataDir = null;
            try {
                dataDir = HostPackageManager.get().getApplicationInfo(getServerHostPkgName(), 0).dataDir;
            } catch (Exception e) {
                //  ignored.
            }
            cache = new EnvironmentPaths(dataDir);
        }
        return cache;
    }

    public static File getDataAppDir() {
        return getCurrent().getDataAppDir();
    }

    public static File getDataUserDePackageDir(String pkgName) {
        return getCurrent().getDataUserDePackageDir(pkgName);
    }

    public static File getDataUserPackageDir(String pkgName) {
        return getCurrent().getDataUserPackageDir(pkgName);
    }

    public static File getPidSelfFile() {
        return getCurrent().getPidSelfFile();
    }

    @Deprecated
    public static String getServerHostPkgName() {
        return LiteConfig.get().getServerPackageName();
    }
}
