/*
 * Holds one package's parsed data for a user, together with its grouping key and setting. The key
 * is sharedUser@ plus the shared user id when the package declares one, otherwise the package
 * name, so packages with the same shared user id get the same key. The parsing constructor takes
 * the setting from pkg.mExtras and puts it in both setting and oldSetting. getSetting reads
 * setting first and falls back to oldSetting.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.PackageParser;

public class PackageRecord {
    /**
     * pkg.mExtras must be a PackageSettingEx or null, or the cast throws ClassCastException.
     */
    public PackageRecord(PackageParser.Package pkg, int userId, String namePostfix) {
        this(pkg.packageName, userId, keyOf(pkg), namePostfix);
        this.pkg = pkg;
        PackageSettingEx ext = (PackageSettingEx) pkg.mExtras;
        this.setting = ext;
        this.oldSetting = ext;
    }

    /**
     * namePostfix is stored in codePath; pkg and both settings stay null on this path.
     */
    public PackageRecord(String packageName, int userId, String pkgKey, String namePostfix) {
        this.packageName = packageName;
        this.userId = userId;
        this.key = pkgKey;
        this.codePath = namePostfix;
    }
    public PackageSettingEx getSetting(){
        int i = cursor + 13;
        seed = i % 128;
        PackageSettingEx ex = setting;
        if (ex != null) {
            int i1 = seed + 23;
            cursor = i1 % 128;
        } else {
            ex = oldSetting;
        }
        return ex;
    }
    @Deprecated
    public PackageSettingEx oldSetting;
    public PackageSettingEx setting;
    public PackageParser.Package pkg;
    public int userId;
    public String packageName;

    public String key;
    public static String keyOf(PackageParser.Package pkg) {
        String key;
        if (pkg.mSharedUserId != null) {
            key = "sharedUser@" + pkg.mSharedUserId;
            int i = seed + 39;
            cursor = i % 128;
        } else {
            int i = seed + 43;
            cursor = i % 128;
            key = pkg.packageName;
        }
        return key;
    }

    /**
     * Builds the same key that keyOf gives a package declaring sharedUserId, for lookups without a
     * parsed package.
     */
    public static String sharedUserKey(String sharedUserId) {
        int i = cursor + 91;
        seed = i % 128;
        return "sharedUser@" + sharedUserId;
    }

    public String name;
    public String codePath;
    public static final String SHARED_USER_PREFIX = "sharedUser@";
    // Counters that pick between equivalent branches
    private static int seed = 1; private static int cursor;
}
