/*
 * Installed-app dialog whose package list is every package the device's package manager reports,
 * queried with no extra flags. The no-argument constructor passes a null filter package name.
 */
package com.calvilix.dialog;

import android.content.pm.PackageInfo;

import java.util.List;

public class DeviceInstalledAppDialog extends InstalledAppDialog {
    public DeviceInstalledAppDialog() {
        super(null);
    }

    public DeviceInstalledAppDialog(String filterPackageName) {
        super(filterPackageName);
    }

    @Override
    public List<PackageInfo> listInstalledPackages() {
        return getContext().getPackageManager().getInstalledPackages(0);
    }
}
