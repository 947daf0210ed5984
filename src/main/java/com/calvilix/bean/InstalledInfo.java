package com.calvilix.bean;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import com.calvilix.graphics.AdaptiveIconDrawableKit;

import java.io.File;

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

    /** The entry for an installed package, its label and icon read through pm. */
    public static InstalledInfo of(PackageManager pm, PackageInfo info) {
        ApplicationInfo app = info.applicationInfo;
        File apkFile = new File(app.sourceDir);
        // When splitNames is set the app has split APKs, so the containing directory is
        // passed instead of the base APK. The size is still the base APK's size alone.
        String path = info.splitNames == null ? apkFile.getAbsolutePath() : apkFile.getParent();
        InstalledInfo installed = new InstalledInfo(info.packageName, app.loadLabel(pm).toString(),
                apkFile.length(), path);
        installed.setDebuggable((app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        Drawable icon = app.loadIcon(pm);
        // AdaptiveIconDrawable exists only from API 26; on older versions the icon is used
        // as loaded.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                && icon instanceof AdaptiveIconDrawable) {
            icon = new AdaptiveIconDrawableKit((AdaptiveIconDrawable) icon);
        }
        installed.setIcon(icon);
        return installed;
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
