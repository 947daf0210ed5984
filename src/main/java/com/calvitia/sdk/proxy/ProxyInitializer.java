package com.calvitia.sdk.proxy;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.internal.AppProcessSetup;
import com.calvitia.sdk.internal.ServerProcessSetup;
import com.calvitia.sdk.logger.AppLogger;

/**
 * One-time setup that branches on the current process type. The main process needs nothing, a
 * server process installs ServerProcessSetup, and an app process installs AppProcessSetup. Any
 * other process type runs no setup but is still marked initialized.
 */
public final class ProxyInitializer {

    public static void init() {
        if (initialized) {
            return;
        }
        try {
            if (!HostContext.isMainProcess()) {
                if (HostContext.isServerProcess()) {
                    initServerProcess();
                } else if (HostContext.isAppProcess()) {
                    initAppProcess();
                }
            } else {
                initMainProcess();
            }
            // Set only after setup returns without throwing, so a failed setup is tried again on
            // the next init call.
            initialized = true;
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    // Nothing to set up in the main process
    private static void initMainProcess() {
    }

    private static void initAppProcess() {
        AppProcessSetup.getInstance().install();
    }

    private static void initServerProcess() {
        ServerProcessSetup.install();
    }

    /**
     * Static, so it is tracked once per process.
     */
    private static boolean initialized = false;
}
