/*
 * GoToSetting builds a vendor intent chosen by the lowercased manufacturer and keeps it only if
 * some activity on the device answers it. Otherwise it switches to the app-details settings page
 * for this package before starting the screen.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Opens the screen where the user grants this app's permissions: the vendor's permission editor
 * where one exists (Xiaomi, Huawei, Meizu), otherwise the system's app-details page.
 */
public class JumpPermissionManagement {

    public static void GoToSetting(Context context) {
        String packageName = context.getPackageName();
        // Locale.US makes the lowercasing independent of the device language, so "XIAOMI" always
        // becomes "xiaomi" here.
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.US);
        Intent intent = null;
        if (manufacturer.contains("xiaomi")) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", packageName);
        } else if (manufacturer.contains("huawei")) {
            intent = new Intent();
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
            intent.putExtra("packageName", packageName);
        } else if (manufacturer.contains("meizu")) {
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", packageName);
        }
        // resolveActivity gives null when nothing handles the vendor intent, for example when a
        // Huawei device lacks that permission screen. Falling back here means startActivity is
        // never given the unanswered vendor intent.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        }
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
