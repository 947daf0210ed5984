// Stand-in for the number-auth SDK's ReflectionUtils (com.mobile.auth.gatewayauth.utils), not served.
package com.mobile.auth.gatewayauth.utils;

import android.app.Application;

/**
 * Finds the running Application through the framework's ActivityThread.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
