package com.calvitia.sdk.application;

import com.calvitia.sdk.model.InstallConfig;

import java.util.HashMap;

/**
 * Defaults chain from the map form to the deprecated action form to the four-argument boolean
 * form.
 */
public abstract class PackageInstallInterceptor implements LiteCallback {

    /**
     * Called while the virtual engine collecting data from package file (apk, apks, xapk etc.)
     *
     * @param packageName          package name of this package
     * @param versionCode          version code of this package
     * @param targetPackage        the package name of the installation target
     * @param installerPackageName package name of the installer application
     * @param installConfig        the install config requested by caller, can be modified
     * @return current hook result, return true to prevent the install from processing further
     * @throws Exception an exception thrown here will be swallowed
     */
    @SuppressWarnings("RedundantThrows")
    public boolean onParsePackageLite(String packageName, int versionCode, String targetPackage, String installerPackageName, InstallConfig installConfig) throws Exception {
        // The four-argument result is ignored, so this default always returns false and
        // installConfig is untouched.
        onParsePackageLite(packageName, versionCode, targetPackage, installerPackageName);
        return false;
    }

    /**
     * Called while the virtual engine collecting data from package file (apk, apks, xapk etc.)
     *
     * @param packageName          package name of this package
     * @param versionCode          version code of this package
     * @param targetPackage        the package name of the installation target
     * @param installerPackageName package name of the installer application
     * @param installConfig        the install config requested by caller, can be modified
     * @return current hook result
     */
    @SuppressWarnings("RedundantThrows")
    @Deprecated
    public ParsePackageLiteAction onParsePackageLiteForAction(String packageName, int versionCode, String targetPackage, String installerPackageName, InstallConfig installConfig) throws Exception {
        // The boolean hook's result is ignored, so this always gives UNHANDLED unless overridden.
        onParsePackageLite(packageName, versionCode, targetPackage, installerPackageName);
        return ParsePackageLiteAction.UNHANDLED;
    }

    /**
     * @param data          install stage data ({@code package_name}, {@code version_code}, {@code referrer}, {@code installer_package_name})
     * @param installConfig the install config requested by caller, can be modified
     * @return current hook result
     */
    public ParsePackageLiteAction onParsePackageLiteForAction(HashMap<String, String> data, InstallConfig installConfig) throws Exception {
        // version_code must be present and numeric, because Integer.parseInt throws on null or
        // text ("42" gives 42). The referrer value is passed as targetPackage.
        return onParsePackageLiteForAction(data.get("package_name"), Integer.parseInt(data.get("version_code")), data.get("referrer"), data.get("installer_package_name"), installConfig);
    }

    /**
     * Called after the original data has been collected
     *
     * @param packageName          package name of this package
     * @param versionCode          version code of this package
     * @param targetPackage        the package name of the installation target
     * @param installerPackageName package name of the installer application
     * @return current hook result
     * @throws Exception an exception thrown here will be swallowed
     */
    @SuppressWarnings({"JavadocDeclaration", "RedundantThrows"})
    public boolean onParsePackageLite(String packageName, int versionCode, String targetPackage, String installerPackageName) throws Exception {
        return false;
    }

    /**
     * <p><b>Note</b> you should not do any long running operations yet this callback will block the installer
     *
     * @see ParsePackageLiteAction#HANDLED will install this package to hidden engine
     * @see ParsePackageLiteAction#HANDLED_RETURN_SUCCEED will skip this package
     * @see ParsePackageLiteAction#UNHANDLED will perform normal install
     */
    public enum ParsePackageLiteAction {

        HANDLED, HANDLED_RETURN_SUCCEED, UNHANDLED, UNHANDLED_IGNORE_PACKAGE_LIST
    }
}
