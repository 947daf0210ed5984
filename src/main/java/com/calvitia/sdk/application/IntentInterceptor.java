package com.calvitia.sdk.application;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.calvitia.sdk.compat.StartResult;
import com.calvitia.sdk.logger.AppLogger;

/**
 * Defaults route old and new hooks into each other. Overriding only the deprecated
 * onInterceptStartActivity(Intent) still works, because the two-argument default calls it.
 */
public abstract class IntentInterceptor implements LiteCallback {

    public static final String KEY_REQUEST_CODE = "args_request_code";
    public static final String KEY_RESULT_TO = "args_result_to";
    public static final String KEY_RESULT_WHO = "args_result_who";

    /**
     * Copies of StartResult values, so subclasses need not import that class.
     */
    public static final int START_SUCCESS = StartResult.START_SUCCESS;
    public static final int START_INTENT_NOT_RESOLVED = StartResult.START_INTENT_NOT_RESOLVED;

    /**
     * Called upon intercepting intents launched from apps to open non-virtual activity
     *
     * @param subIntent  the potential host intent
     * @param startState whether starting this host intent succeeded
     * @return a custom int returned to the caller of startActivity
     */
    @Deprecated
    public Integer onInterceptHostIntent(Intent subIntent, boolean startState) {
        try {
            // Maps true to 0 and false to -1. The new hook's result is ignored, and this method
            // always returns 0.
            onInterceptStartHostActivity(subIntent, startState ? 0 : -1);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return 0;
    }

    /**
     * Called upon intercepting intents launched from apps to open non-virtual activity
     *
     * @param subIntent  the potential host intent
     * @param startState status of starting this host intent
     * @return true to perform no further actions, false to perform default action
     * @throws Exception an exception thrown here will be swallowed
     */
    public boolean onInterceptStartHostActivity(Intent subIntent, int startState) throws Exception {
        return false;
    }

    /**
     * Called upon intercepting intents launched from apps to open non-virtual activity
     *
     * @param subIntent  the potential host intent
     * @param options    the startup options
     * @return a custom int returned to the caller of startActivity
     */
    public Integer onInterceptStartActivity(Intent subIntent, Bundle options) throws Exception {
        // Bridges to the deprecated form: true becomes START_SUCCESS and false becomes null.
        return onInterceptStartActivity(subIntent) ? START_SUCCESS : null;
    }

    /**
     * Called when the application execute shell command "pm grant" that resolve to guest app's ApplicationInfo
     *
     * @param ai          the application info who open the shell
     * @param permissions the permissions requested
     * @param intent      original intent
     * @return the custom intent
     */
    public Intent buildCustomRequestPermissionsIntent(ApplicationInfo ai, String[] permissions, Intent intent) {
        return null;
    }

    /**
     * Called upon intercepting intent that are about to launch virtual activities
     *
     * @param resolveInfo  resolved activity of target intent
     * @param intent       original target intent
     * @param resolvedType target intent mime type
     * @return the custom resolve info
     * @throws Exception an exception thrown here will be swallowed
     */
    public ResolveInfo onInterceptResolveHostIntent(ResolveInfo resolveInfo, Intent intent, String resolvedType, int packageName) throws Exception {
        return null;
    }

    /**
     * Called upon intercepting intent that are about to launch virtual activities
     *
     * @param intent target intent
     * @return true to perform no further actions, false to launch activity in guest app
     */
    @Deprecated
    public boolean onInterceptStartActivity(Intent intent) throws Exception {
        return false;
    }

    /**
     * Called upon intercepting intent that are about to launch virtual activities
     *
     * @param resolveInfo  resolved activity of target intent
     * @param intent       original target intent
     * @param resolvedType intent mime type
     */
    @Deprecated
    public void onInterceptHostResolveIntent(ResolveInfo resolveInfo, Intent intent, String resolvedType, int packageName) {
        try {
            // The returned ResolveInfo is discarded. Exceptions are logged and not rethrown.
            onInterceptResolveHostIntent(resolveInfo, intent, resolvedType, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
