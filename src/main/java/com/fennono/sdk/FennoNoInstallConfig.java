/*
 * Carries four install options through plain getters and setters that check nothing, so a new
 * instance means every flag is false and the referrer is null.
 */
package com.fennono.sdk;

/**
 * Options of an install into the virtual space, handed on to the engine's InstallConfig.
 */
public class FennoNoInstallConfig {
    private boolean ignorePackageList;
    private boolean disableDex2Oat;
    private boolean enableMoveFileMode;
    /**
     * Null unless setReferrer is called; the setter stores any value, including null or an empty
     * string.
     */
    private String referrer;

    public boolean isIgnorePackageList() {
        return ignorePackageList;
    }

    public void setIgnorePackageList(boolean ignorePackageList) {
        this.ignorePackageList = ignorePackageList;
    }

    public boolean isDisableDex2Oat() {
        return disableDex2Oat;
    }

    public void setDisableDex2Oat(boolean disableDex2Oat) {
        this.disableDex2Oat = disableDex2Oat;
    }

    public boolean isEnableMoveFileMode() {
        return enableMoveFileMode;
    }

    public void setEnableMoveFileMode(boolean enableMoveFileMode) {
        this.enableMoveFileMode = enableMoveFileMode;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }
}
