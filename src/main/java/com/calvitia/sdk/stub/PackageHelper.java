/*
 * Wraps an IPackageManager, supplied through setPackageManager, to answer two queries: which
 * service an intent resolves to, and whether a package's recorded referrer differs from the server
 * host package. Both catch any exception, log it and return a neutral value (null or false). A
 * call made before setPackageManager therefore also ends in that logged, neutral result.
 */
package com.calvitia.sdk.stub;

import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.calvitia.sdk.context.IntentHelper;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserProxy;
import com.calvitia.sdk.server.virtualservice.pm.IPackageManager;

public class PackageHelper {
    public static final int FLAGS = 67108864;
    private IPackageManager packageManager;

    public ServiceInfo resolveServiceInfo(android.content.Intent intent) {
        try {
            // Excluded intents return null without consulting the package manager.
            if (IntentHelper.isExcluded(intent)) {
                return null;
            }
            // Resolves with flags 0 for the current proxy user id and the intent's own MIME type;
            // a null ResolveInfo falls through to the final null.
            ResolveInfo resolveService = this.packageManager.resolveService(intent, intent.getType(), 0, UserProxy.getUserId());
            if (resolveService != null) {
                return resolveService.serviceInfo;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public boolean isReferrerExternal(String str) {
        try {
            String referrer = this.packageManager.getReferrer(str);
            // A null referrer counts as not external; otherwise the package is external exactly
            // when its referrer differs from the server host package name.
            return referrer != null && !MainPackageEnvironment.getServerHostPkgName().equals(referrer);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    public void setPackageManager(IPackageManager iPackageManager) {
        this.packageManager = iPackageManager;
    }
}
