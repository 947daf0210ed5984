/*
 * Holds data about one apk: packageName, apkName, an icon Drawable, versionCode and versionName as
 * strings, and sourceDir.
 */
package com.cyberia.game.bean;

import android.graphics.drawable.Drawable;

/**
 * Unlike the beans around it, it does not implement Serializable, and its Drawable field would not
 * serialize either.
 */
public class LocalApkBean {

    private String packageName;
    private String apkName;
    private Drawable icon;
    /**
     * versionCode is a String here, so comparing two versions needs a numeric parse first; string
     * order puts "10" before "9".
     */
    private String versionCode;
    private String versionName;
    private String sourceDir;

    public String getPackageName() {
        return packageName;
    }

    public String getApkName() {
        return apkName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }
}
