package com.calvilix.bean;

import android.graphics.drawable.Drawable;

/**
 * An app installed on the device that can be copied into the virtual space: package, label, APK
 * size, the path to install from (the APK, or its folder for split APKs) and its icon.
 */
public class InstalledInfo {
    private final String packageName;
    private final String appName;
    private final long size;
    private final String sourcePath;
    private boolean debuggable;
    private Drawable icon;

    public InstalledInfo(String packageName, String appName, long size, String sourcePath) {
        this.packageName = packageName;
        this.appName = appName;
        this.size = size;
        this.sourcePath = sourcePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public long getSize() {
        return size;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
