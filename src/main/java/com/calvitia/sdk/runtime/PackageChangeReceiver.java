/*
 * Listens for system package broadcasts and, when a package is fully removed, uninstalls every
 * virtual package that VirtualPackageManagerService lists with that package as its referrer.
 * onReceive only filters the broadcast, and the uninstall work is posted to a background
 * HandlerThread that is created on first use. Added events go to an empty hook, and removed or
 * replaced events are ignored until the full-removal broadcast arrives.
 */
package com.calvitia.sdk.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.util.List;

public class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * Created lazily by getHandler and reused for every later removal.
     */
    private Handler mHandler;

    private void postPackageRemoved(String packageName) {
        getHandler().post(() -> handlePackageRemoved(packageName));
    }

    /**
     * The HandlerThread is started on first call and kept; it is not quit here.
     */
    private Handler getHandler() {
        if (this.mHandler == null) {
            HandlerThread handlerThread = new HandlerThread("lite-package-removed-thread");
            handlerThread.start();
            this.mHandler = new Handler(handlerThread.getLooper());
        }
        return this.mHandler;
    }

    /**
     * Runs on the handler thread, uninstalling each package named for the referrer in list order,
     * and logs the list together with the elapsed milliseconds.
     */
    private static void handlePackageRemoved(String packageName) {
        long start = SystemClock.uptimeMillis();
        List<String> packageNames = VirtualPackageManagerService.getDefault().getNamesForReferrer(packageName);
        for (String uninstallPackageName : packageNames) {
            VirtualPackageManagerService.getDefault().uninstallPackage(uninstallPackageName, true);
        }
        AppLogger.d("package change receive removed -> referrer = " + packageName + ", uninstall = " + packageNames + ", " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        AppLogger.d("package change receive -> " + intent + ", calling = " + Binder.getCallingPid());
        try {
            String action = intent.getAction();
            Uri data = intent.getData();
            // Only package: URIs with a non-empty name are handled; for package:com.example the
            // scheme-specific part is com.example.
            if (data != null) {
                String str = "package";
                if (str.equals(data.getScheme())) {
                    String packageName = data.getSchemeSpecificPart();
                    if (!TextUtils.isEmpty(packageName)) {
                        if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                            onPackageAdded(packageName);
                        } else if ("android.intent.action.PACKAGE_REMOVED".equals(action) || "android.intent.action.PACKAGE_REPLACED".equals(action)) {
                            // nothing to do until the package is fully removed
                        } else if ("android.intent.action.PACKAGE_FULLY_REMOVED".equals(action)) {
                            // Posting keeps onReceive short, and exceptions from the posted work
                            // are not caught by the try block here.
                            postPackageRemoved(packageName);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e("package change receive failed", e);
        }
    }

    private void onPackageAdded(String packageName) {
    }
}
