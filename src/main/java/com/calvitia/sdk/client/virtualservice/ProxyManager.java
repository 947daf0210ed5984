/*
 * Holds two process-wide proxy tables, one for app-level and one for configuration-level
 * overrides, and resolves method handlers from each. Callers set the tables, then start() loads
 * them, app table before config table. Each lookup returns null while its table is unset.
 */
package com.calvitia.sdk.client.virtualservice;

import com.calvitia.sdk.application.MethodOverrideHandler;
import com.calvitia.sdk.logger.AppLogger;

public class ProxyManager {
    private static ProxyTable appManager;
    private static ProxyTable configManager;

    public static void start() {
        // An unset table is skipped without a message, so the setters must run before start for
        // that table's handlers to load.
        if (appManager != null) {
            AppLogger.d("----------- start prepare AppCompatProxyManager  -----------");
            appManager.load();
        }
        if (configManager != null) {
            AppLogger.d("----------- start prepare LiteConfigProxyManager  -----------");
            configManager.load();
        }
    }

    /**
     * Looks only in the app-level table and returns null when no match is found.
     */
    public static MethodOverrideHandler findAppMethod(String codeKey, String methodName) {
        if (appManager == null) {
            return null;
        }
        return appManager.findHandler(codeKey, methodName);
    }

    public static void setConfigManager(ProxyTable manager) {
        configManager = manager;
    }

    public static void setAppManager(ProxyTable manager) {
        appManager = manager;
    }

    public static MethodOverrideHandler findConfigMethod(String codeKey, String methodName) {
        if (configManager == null) {
            return null;
        }
        return configManager.findHandler(codeKey, methodName);
    }
}
