/*
 * A static facade that hands every path request to one EnvironmentPaths, built with its
 * no-argument constructor on first use and reused afterwards. No method here adds logic of its
 * own; arguments such as package names, appLibDir, abiName, splitName and sessionId are passed
 * through unchanged, so each path comes entirely from EnvironmentPaths.
 */
package com.calvitia.sdk.context;

import java.io.File;

public final class HostEnvironment {

    /**
     * Null until the first getImpl call, then reused by every method.
     */
    private static EnvironmentPaths impl;

    public static File getDataAppDir() {
        return getImpl().getDataAppDir();
    }

    public static File getDataAppPackageFile(File appLibDir) {
        return getImpl().getDataAppPackageFile(appLibDir);
    }

    public static File getDataAppPackageLibAbiDir(File appLibDir, String abiName) {
        return getImpl().getDataAppPackageLibAbiDir(appLibDir, abiName);
    }

    public static File getDataAppPackageLibDir(File appLibDir) {
        return getImpl().getDataAppPackageLibDir(appLibDir);
    }

    public static File getDataAppPackageOatFile(File appLibDir) {
        return getImpl().getDataAppPackageOatFile(appLibDir);
    }

    public static File getDataAppSplitPackageFile(File appLibDir, String splitName) {
        return getImpl().getDataAppSplitPackageFile(appLibDir, splitName);
    }

    public static File getDataDir() {
        return getImpl().getDataDir();
    }

    public static File getDataRootDir() {
        return getImpl().getDataRootDir();
    }

    public static File getDataSelfAppDir() {
        return getImpl().getDataSelfAppDir();
    }

    public static File getDataSelfAppPackageDir(String packageName) {
        return getImpl().getDataSelfAppPackageDir(packageName);
    }

    public static File getDataSystemCeDir() {
        return getImpl().getDataSystemCeDir();
    }

    public static File getDataSystemDeDir() {
        return getImpl().getDataSystemDeDir();
    }

    public static File getDataSystemDir() {
        return getImpl().getDataSystemDir();
    }

    public static File getDataSystemUsersDir() {
        return getImpl().getDataSystemUsersDir();
    }

    public static File getDataTempDir() {
        return getImpl().getDataTempDir();
    }

    public static File getDataUserDeDir() {
        return getImpl().getDataUserDeDir();
    }

    public static File getDataUserDePackageDir(String packageName) {
        return getImpl().getDataUserDePackageDir(packageName);
    }

    public static File getDataUserDir() {
        return getImpl().getDataUserDir();
    }

    public static File getDataUserPackageCacheDir(String packageName) {
        return getImpl().getDataUserPackageCacheDir(packageName);
    }

    public static File getDataUserPackageDir(String packageName) {
        return getImpl().getDataUserPackageDir(packageName);
    }

    /**
     * Public, so callers can hold the EnvironmentPaths directly; it is created lazily without
     * synchronization on the first call.
     */
    public static EnvironmentPaths getImpl() {
        if (impl == null) {
            impl = new EnvironmentPaths();
        }
        return impl;
    }

    public static File getJobConfigFile() {
        return getImpl().getJobConfigFile();
    }

    public static File getPackageInstallerStageDir(int sessionId) {
        return getImpl().getPackageInstallerStageDir(sessionId);
    }

    public static File getRootDir() {
        return getImpl().getRootDir();
    }

    public static File getSdcardAndroidDataDir() {
        return getImpl().getSdcardAndroidDataDir();
    }

    public static File getSdcardAndroidDataPackageDir(String packageName) {
        return getImpl().getSdcardAndroidDataPackageDir(packageName);
    }

    public static File getSdcardAndroidDir() {
        return getImpl().getSdcardAndroidDir();
    }

    public static File getSdcardAndroidObbDir() {
        return getImpl().getSdcardAndroidObbDir();
    }

    public static File getSdcardAndroidObbPackageDir(String packageName) {
        return getImpl().getSdcardAndroidObbPackageDir(packageName);
    }

    public static String getSplitFileName(String packageName, boolean is64bit) {
        return getImpl().getSplitFileName(packageName, is64bit);
    }

    public static File getSyncDirectory() {
        return getImpl().getSyncDirectory();
    }

    public static File getTempDir() {
        return getImpl().getTempDir();
    }

    public static File getUserAppLibDir(String packageName) {
        return getImpl().getUserAppLibDir(packageName);
    }

    public static File getVmbDir() {
        return getImpl().getVmbDir();
    }
}
