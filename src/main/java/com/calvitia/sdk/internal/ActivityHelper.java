/*
 * Sends activity launches, activity lookups and content-provider requests for the current proxy
 * user to an IActivityManager, and delivers activity results into the host's main ActivityThread.
 * Set the manager with setActivityManager before calling anything else, because every path
 * dereferences it. The shorter startActivity overloads resolve an ActivityInfo with flags 0 and
 * hand off to the seven-argument overload, which adds ProxyUser.getUserId() to the call. A failed
 * resolution or a RemoteException comes back as StartResult.FAILED.
 */
package com.calvitia.sdk.internal;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.compat.StartResult;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.proxy.ProxyUser;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderNative;
import com.calvitia.sdk.server.virtualservice.am.IActivityManager;

public class ActivityHelper {

    /**
     * Every remote call goes through this manager. It stays null until setActivityManager is
     * called.
     */
    private IActivityManager activityManager;

    public void setActivityManager(IActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    /**
     * Launches with no result target, no options, no resolved type and no resultWho. The
     * requestCode of -1 is the platform convention for a launch that expects no result.
     */
    public int startActivity(Intent intent) {
        ActivityInfo activityInfo = resolveActivityInfo(intent, 0);
        if (activityInfo == null) {
            return StartResult.FAILED;
        }
        return startActivity(intent, activityInfo, null, null, null, -1, null);
    }

    public int startActivity(Intent intent, StartActivityConfig config) {
        ActivityInfo activityInfo = resolveActivityInfo(intent, 0);
        if (activityInfo == null) {
            return StartResult.FAILED;
        }
        // Only the options bundle is taken from config, so a null config launches without options.
        return startActivity(intent, activityInfo, null, config != null ? config.getOptions() : null, null, -1, null);
    }

    /**
     * A caller-supplied activityInfo is used as given and resolution runs only when it is null.
     * Only RemoteException is turned into FAILED; any other exception reaches the caller.
     */
    public int startActivity(Intent intent, ActivityInfo activityInfo, IBinder resultTo, Bundle options, String resolvedType, int requestCode, String resultWho) {
        ActivityInfo resolvedInfo;
        if (activityInfo == null) {
            resolvedInfo = resolveActivityInfo(intent, 0);
            if (resolvedInfo == null) {
                return StartResult.FAILED;
            }
        } else {
            resolvedInfo = activityInfo;
        }
        try {
            return activityManager.startActivity(intent, resolvedInfo, resultTo, options, resolvedType, requestCode, resultWho, ProxyUser.getUserId());
        } catch (RemoteException e) {
            return StartResult.FAILED;
        }
    }

    /**
     * This is the only overload that rejects a negative user id up front, returning INVALID_USER
     * before any resolution. The other overloads pass such an id through to the manager.
     */
    public int startActivity(Intent intent, int requestCode, IBinder resultTo) {
        if (ProxyUser.getUserId() < 0) {
            return StartResult.INVALID_USER;
        }

        ActivityInfo activityInfo = resolveActivityInfo(intent, 0);
        if (activityInfo == null) {
            return StartResult.FAILED;
        }

        return startActivity(intent, activityInfo, resultTo, null, null, requestCode, null);
    }

    /**
     * Every exception, including the one thrown while the manager is still unset, is logged and
     * turned into null. Callers can therefore treat any failure as "not resolved".
     */
    public ActivityInfo resolveActivityInfo(Intent intent, int flags) {
        try {
            return activityManager.resolveActivityInfo(intent, flags, ProxyUser.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Uses the userId passed in, not ProxyUser's. The raw binder is wrapped through
     * ContentProviderNative.asInterface, called by reflection. A null binder or any exception
     * gives null.
     */
    public IInterface acquireProvider(int userId, ProviderInfo providerInfo) {
        try {
            IBinder ptr = activityManager.acquireProviderClient(userId, providerInfo);
            if (ptr != null) {
                return Ref_ContentProviderNative.asInterface.invoke(ptr);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * The result is dispatched only when the token maps to a live activity record. Otherwise a
     * warning is logged and the result is dropped.
     */
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        Activity activity = findActivity(token);
        if (activity != null) {
            ActivityThread activityThread = HostContext.getMainThread();
            Ref_ActivityThread.sendActivityResult.invoke(activityThread, token, resultWho, requestCode, resultCode, data);
        } else {
            AppLogger.w("activity not found " + token);
        }
    }

    public Activity findActivity(IBinder token) {
        // Reads the ActivityThread's mActivities map by reflection, keyed by the activity token. A
        // token missing from the map gives null.
        Object activityClientRecord = Ref_ActivityThread.mActivities.get(HostContext.getMainThread()).get(token);
        if (activityClientRecord != null) {
            return Ref_ActivityThread.ActivityClientRecord.activity.get(activityClientRecord);
        }
        return null;
    }
}
