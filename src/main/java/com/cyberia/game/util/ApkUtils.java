package com.cyberia.game.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Downloaded APK files and the apps they hold.
 */
public class ApkUtils {

    /** Hands the APK to the system installer. */
    public static void installApk(Context context, File apk) {
        DownloadUtils.installApk(context, apk);
    }

    /** Package name inside the APK file at path, or null when it is no readable APK. */
    public static String getPackageName(Context context, String path) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return info == null ? null : info.packageName;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return packageName != null && getPackageInfo(context, packageName) != null;
    }

    /** The installed package, or null when it is not installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** True when the app in this APK file is installed on the device, so it can be opened. */
    public static boolean isAvailable(Context context, File apk) {
        if (apk == null || !apk.exists()) {
            return false;
        }
        return isAppInstalled(context, getPackageName(context, apk.getPath()));
    }

    /**
     * Renames the finished download at path to name + ".apk" in the same folder, replacing an
     * older file of that name. Returns the new file, or null when the rename failed.
     */
    public static File FixFileName(String path, String name) {
        File from = new File(path);
        File to = new File(from.getParentFile(), name + ".apk");
        if (to.exists()) {
            to.delete();
        }
        return from.renameTo(to) ? to : null;
    }
}
