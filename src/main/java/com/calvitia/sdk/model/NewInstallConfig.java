/*
 * Holds install options together with a SessionParams, built either through its Builder or from an
 * InstallConfig. Both constructors are private, so instances come only from Builder.build or
 * fromOldInstallConfig. getMode and getInstallFlags read through to the SessionParams and give 0
 * when none was set.
 */
package com.calvitia.sdk.model;

import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

import java.util.Map;

public class NewInstallConfig {

    /**
     * Stamped into every instance by the version field's initializer; neither constructor changes
     * it.
     */
    public static final int CURRENT_VERSION = 2;

    private int version = CURRENT_VERSION;
    private boolean ignorePackageList;
    private SessionParams sessionParams;
    private String installerPackageName;
    private boolean mutableDataAppDir;
    private Map<String, String> extras;
    private boolean disableDex2Oat;
    private boolean enableMoveFileMode;
    private boolean disableExtractNativeLibs;
    private boolean lazyDex2Oat;

    @Deprecated
    public static NewInstallConfig fromOldInstallConfig(InstallConfig installConfig) {
        NewInstallConfig newInstallConfig = new NewInstallConfig();
        if (installConfig != null) {
            newInstallConfig.ignorePackageList = installConfig.isIgnorePackageList();
        }
        return newInstallConfig;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public int getInstallFlags() {
        // Reads installFlags from the SessionParams. Without one, 0 is returned, which cannot be
        // told apart from params whose flags are 0.
        return sessionParams == null ? 0 : sessionParams.installFlags;
    }

    public String getInstallerPackageName() {
        return installerPackageName;
    }

    public int getMode() {
        // Same fallback as getInstallFlags: a missing SessionParams gives mode 0.
        return sessionParams == null ? 0 : sessionParams.mode;
    }

    public boolean isDisableDex2Oat() {
        return disableDex2Oat;
    }

    public boolean isDisableExtractNativeLibs() {
        return disableExtractNativeLibs;
    }

    public boolean isEnableMoveFileMode() {
        return enableMoveFileMode;
    }

    public boolean isIgnorePackageList() {
        return ignorePackageList;
    }

    public boolean isLazyDex2Oat() {
        return lazyDex2Oat;
    }

    public boolean isMutableDataAppDir() {
        return mutableDataAppDir;
    }

    private NewInstallConfig() {

    }

    /**
     * SessionParams and extras are kept by reference, so later changes the caller makes to those
     * objects show up here.
     */
    private NewInstallConfig(Builder builder) {
        this.ignorePackageList = Builder.ignorePackageListOf(builder);
        this.sessionParams = Builder.sessionParamsOf(builder);
        this.installerPackageName = Builder.installerPackageNameOf(builder);
        this.mutableDataAppDir = Builder.mutableDataAppDirOf(builder);
        this.extras = Builder.extrasOf(builder);
        this.disableDex2Oat = Builder.disableDex2OatOf(builder);
        this.enableMoveFileMode = Builder.enableMoveFileModeOf(builder);
        this.disableExtractNativeLibs = Builder.disableExtractNativeLibsOf(builder);
        this.lazyDex2Oat = Builder.lazyDex2OatOf(builder);
    }

    /**
     * Collects options through chained setters that each return this Builder; build hands the
     * Builder to the private constructor. Unset flags are false and unset references are null, so
     * mutableDataAppDir defaults to false here, unlike in InstallConfig.
     */
    public static final class Builder {

        private boolean ignorePackageList = false;
        private SessionParams sessionParams = null;
        private String installerPackageName;
        private boolean mutableDataAppDir;
        private Map<String, String> extras;
        private boolean disableDex2Oat;
        private boolean enableMoveFileMode;
        private boolean disableExtractNativeLibs;
        private boolean lazyDex2Oat;

        public static boolean ignorePackageListOf(Builder builder) {
            return builder.ignorePackageList;
        }

        public static SessionParams sessionParamsOf(Builder builder) {
            return builder.sessionParams;
        }

        public static String installerPackageNameOf(Builder builder) {
            return builder.installerPackageName;
        }

        public static boolean mutableDataAppDirOf(Builder builder) {
            return builder.mutableDataAppDir;
        }

        public static Map extrasOf(Builder builder) {
            return builder.extras;
        }

        public static boolean disableDex2OatOf(Builder builder) {
            return builder.disableDex2Oat;
        }

        public static boolean enableMoveFileModeOf(Builder builder) {
            return builder.enableMoveFileMode;
        }

        public static boolean disableExtractNativeLibsOf(Builder builder) {
            return builder.disableExtractNativeLibs;
        }

        public static boolean lazyDex2OatOf(Builder builder) {
            return builder.lazyDex2Oat;
        }

        public NewInstallConfig build() {
            return new NewInstallConfig(this);
        }

        public Builder setDisableDex2Oat(boolean disableDex2Oat) {
            this.disableDex2Oat = disableDex2Oat;
            return this;
        }

        public Builder setDisableExtractNativeLibs(boolean disableExtractNativeLibs) {
            this.disableExtractNativeLibs = disableExtractNativeLibs;
            return this;
        }

        public Builder setEnableMoveFileMode(boolean enableMoveFileMode) {
            this.enableMoveFileMode = enableMoveFileMode;
            return this;
        }

        public Builder setExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setIgnorePackageList(boolean ignorePackageList) {
            this.ignorePackageList = ignorePackageList;
            return this;
        }

        /**
         * No fallback to the host package name is applied, unlike InstallConfig's referrer; an
         * unset name stays null.
         */
        public Builder setInstallerPackageName(String installerPackageName) {
            this.installerPackageName = installerPackageName;
            return this;
        }

        public Builder setLazyDex2Oat(boolean lazyDex2Oat) {
            this.lazyDex2Oat = lazyDex2Oat;
            return this;
        }

        public Builder setMutableDataAppDir(boolean mutableDataAppDir) {
            this.mutableDataAppDir = mutableDataAppDir;
            return this;
        }

        /**
         * A null value is allowed and leads getMode and getInstallFlags to return 0.
         */
        public Builder setSessionParams(SessionParams sessionParams) {
            this.sessionParams = sessionParams;
            return this;
        }
    }
}
