/*
 * Creates the host service singletons at startup: the core activity services first, then the
 * package, account, content, job, notification, shortcut, widget and connectivity wrappers.
 */
package com.calvitia.sdk.context.systemservice;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;

public class HostServices {

    public static void initServices() {
        initCoreServices();
        HostPackageManager.createInstance();
        HostAccountManager.createInstance();
        HostContentService.createInstance();
        HostJobScheduler.createInstance();
        HostNotificationManager.createInstance();
        HostShortcutManager.createInstance();
        HostAppWidgetManager.createInstance();
        HostConnectivityManager.createInstance();
    }

    public static void initCoreServices() {
        try {
            HostActivityManager.init();
            // Android 12 and above use the activity client controller, and Q up to that release
            // uses the activity task manager. Failures here are only logged, so initServices still
            // goes on to create the remaining services.
            if (AndroidVersionCompat.isS()) {
                HostActivityClientController.createInstance();

            } else if (AndroidVersionCompat.isQ()) {
                HostActivityTaskManager.createInstance();
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

}
