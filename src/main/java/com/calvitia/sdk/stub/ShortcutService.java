/*
 * Forwards shortcut calls from the virtual service layer to the host's shortcut manager, with
 * pinning and dynamic additions gated by configuration flags. A lazily built singleton registers
 * under the service name "shortcut" and turns binders into IShortcutManager proxies. Listing calls
 * query the host under the host package name, then keep only entries whose package matches the
 * caller's. Most methods log failures and return a default (false, an empty Intent or an empty
 * list) instead of throwing. Where AndroidVersionCompat.isT() holds, results are delivered through
 * the passed AndroidFuture instead of the return value.
 */
package com.calvitia.sdk.stub;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.client.virtualservice.VirtualServiceClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.ParceledListSliceCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostShortcutManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserHandleProxy;
import com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutService extends VirtualServiceClient {

    private static ShortcutService sInstance;

    /**
     * Builds the instance on the first call, holding the class lock so that concurrent first
     * callers share one object.
     */
    public static ShortcutService getInstance() {
        synchronized (ShortcutService.class) {
            if (sInstance == null) {
                sInstance = new ShortcutService();
            }
        }
        return sInstance;
    }

    private ShortcutService() {
        super("shortcut");
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        // Delegates to asShortcutManager so the base client gets the typed IShortcutManager view
        // of the binder.
        return asShortcutManager(binder);
    }

    public IShortcutManager asShortcutManager(IBinder binder) {
        return IShortcutManager.Stub.asInterface(binder);
    }

    public Intent createResultIntent(ShortcutInfo ai, AndroidFuture<Intent> future) {
        try {
            // On isT builds the host fills the future and this returns null, so callers must read
            // the future; otherwise a null host result is replaced by an empty Intent.
            if (AndroidVersionCompat.isT()) {
                HostShortcutManager.get().createShortcutResultIntent(ai, future);
                return null;
            }
            Intent intent = HostShortcutManager.get().createShortcutResultIntent(ai);
            if (intent == null) {
                intent = new Intent();
            }
            return intent;
        } catch (Exception e) {
            AppLogger.w(e);
            // Any exception is logged as a warning and also yields an empty Intent.
            return new Intent();
        }
    }

    public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent, AndroidFuture<String> future) {
        try {
            // Only the allowed, non-isT path returns the host's result; the isT path reports
            // through the future and returns false, as do disabled and failing calls.
            if (ConfigManager.getInstance().getConfig().isAllowCreateShortcut()) {
                if (AndroidVersionCompat.isT()) {
                    // The user id is this process's own, taken from UserHandleProxy.myUserId().
                    HostShortcutManager.get().requestPinShortcutApi33(packageName, shortcut, resultIntent, UserHandleProxy.myUserId(), future);
                } else {
                    return HostShortcutManager.get().requestPinShortcut(packageName, shortcut, resultIntent, UserHandleProxy.myUserId());
                }
            } else {
                if (AndroidVersionCompat.isT()) {
                    // Completing the future with null on isT builds keeps a waiter from staying
                    // pending when pinning is disabled.
                    future.complete(null);
                }
                AppLogger.w("current configuration does not allow the creation of shortcuts");
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public ParceledListSlice getShortcuts(String packageName, int matchFlags, int userId) {
        // The host is queried under its own package name with the caller's flags and user id; the
        // matching step below narrows the result to packageName.
        List<ShortcutInfo> shortcuts = HostShortcutManager.get().getShortcuts(HostContext.getPackageName(), matchFlags, userId);
        List<ShortcutInfo> list = new ArrayList<>();
        try {
            if (shortcuts != null && shortcuts.size() > 0) {
                for (ShortcutInfo shortcut : shortcuts) {
                    // Below API 25 nothing is kept, since ShortcutInfo first exists at that level,
                    // so an empty slice comes back.
                    if (Build.VERSION.SDK_INT >= 25) {
                        if (packageName.equals(shortcut.getPackage())) {
                            list.add(shortcut);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A null packageName or any failure is logged, and the slice holds only the matches
            // found so far.
            AppLogger.w(e);
        }
        return ParceledListSliceCompat.create(list);
    }

    public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> shortcutList) {
        try {
            // Adds only when isAllowCreateDynamicShortcut() holds, for this process's user; a
            // disabled flag or an exception gives false.
            if (ConfigManager.getInstance().getConfig().isAllowCreateDynamicShortcut()) {
                return HostShortcutManager.get().addDynamicShortcuts(packageName, shortcutList, UserHandleProxy.myUserId());
            } else {
                AppLogger.w("current configuration does not allow the creation of dynamic shortcuts");
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public List<ShortcutInfo> getDynamicShortcuts(String packageName) {
        List<ShortcutInfo> result = new ArrayList<>();
        try {
            List<ShortcutInfo> shortcuts = HostShortcutManager.get().getDynamicShortcuts(HostContext.getPackageName(), UserHandleProxy.myUserId());
            if (shortcuts != null) {
                for (ShortcutInfo shortcutInfo : shortcuts) {
                    if (packageName.equals(shortcutInfo.getPackage())) {
                        result.add(shortcutInfo);
                    }
                }
                return shortcuts;
            }
        } catch (Exception e) {
            // A null host list or any exception leaves the empty result list as the return value.
            AppLogger.e(e);
        }
        return result;
    }

    public boolean updateShortcuts(String packageName, ParceledListSlice shortcutList, int userId) {
        return HostShortcutManager.get().updateShortcuts(HostContext.getPackageName(), shortcutList, userId);
    }

    private static <T> Object adaptResult(T result) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            return AndroidFuture.completedFuture(result);
        } else {
            return result;
        }
    }
}
