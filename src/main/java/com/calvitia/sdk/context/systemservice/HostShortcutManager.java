/*
 * Wraps the system shortcut service so the SDK can call it for apps, turning every failure into a
 * logged fallback value instead of an exception. Each method gets the IShortcutService proxy from
 * the base class with getService() and calls it in one of three ways: directly on the interface,
 * through the Ref_IShortcutService reflection handles, or by method name through RefHelper. Only
 * results passed through unwrapResult are adjusted for the platform level before they are cast.
 * One shared instance is created lazily by get() or eagerly by createInstance().
 */
package com.calvitia.sdk.context.systemservice;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.IBinder;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserIdProxy;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_IShortcutService;
import com.calvitia.sdk.reflect.android.content.pm.Ref_IShortcutServiceApi33;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class HostShortcutManager extends BaseHostService<IShortcutService> {

    /**
     * Shared instance; get() creates it on first use if createInstance() has not run, and
     * createInstance() replaces any existing one.
     */
    private static HostShortcutManager instance;

    public HostShortcutManager() {
        // "shortcut" is the name the platform registers the shortcut service under; the base class
        // receives it here.
        super("shortcut");
    }

    // On API 31/32 the service returns its results wrapped in an AndroidFuture
    private static <T> T unwrapResult(Object result) throws ExecutionException, InterruptedException {
        // get() blocks the calling thread until the future completes; its ExecutionException or
        // InterruptedException propagates to the callers, which log it and return their fallback
        // value.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            return (T) (Object) ((AndroidFuture<?>) result).get();
        } else {
            // On other levels the raw result is cast unchecked, so a wrong type only surfaces as a
            // ClassCastException at the caller's own cast, which is also caught there.
            return (T) result;
        }
    }
    public static void createInstance() {
        instance = new HostShortcutManager();
    }

    public static HostShortcutManager get() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public boolean addDynamicShortcuts(String packageName, ParceledListSlice shortcutList, int userId) {
        try {
            // Invoked through the reflection handle rather than the interface; a null result makes
            // the Boolean unboxing throw, which is caught and yields false.
            Object result = Ref_IShortcutService.addDynamicShortcuts.invokeWithException(getService(), packageName, shortcutList, userId);
            return (Boolean) unwrapResult(result);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }

    public Intent createShortcutResultIntent(ShortcutInfo shortcut) {
        try {
            // Ignores any caller package or user: it always sends the host package name and
            // UserIdProxy's user id, looks the method up by name, and passes the result through
            // unwrapResult.
            Object result = RefHelper.callMethod(getService(), "createShortcutResultIntent", HostContext.getPackageName(), shortcut, UserIdProxy.getUserId());
            return (Intent)unwrapResult(result);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    public byte[] getBackupPayload(int userId) {
        try {
            getService().getBackupPayload(userId);
            return null;
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<ShortcutInfo> getDynamicShortcuts(String packageName, int userId) {
        try {
            // Cast straight to ParceledListSlice without unwrapResult, then unpacked with
            // getList(); any failure, including a null result, returns null rather than an empty
            // list.
            return ((ParceledListSlice<ShortcutInfo>) RefHelper.callMethod(getService(), "getDynamicShortcuts", packageName, userId)).getList();
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    public int getIconMaxDimensions(String packageName, int userId) {
        try {
            return getService().getIconMaxDimensions(packageName, userId);
        } catch (Throwable e) {
            AppLogger.e(e);
            // -1 is the failure value shared by the int and long queries in this class.
            return -1;
        }
    }

    public List<ShortcutInfo> getManifestShortcuts(String packageName, int userId) {
        try {
            return ((ParceledListSlice<ShortcutInfo>) RefHelper.callMethod(getService(), "getManifestShortcuts", packageName, userId)).getList();
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    public int getMaxShortcutCountPerActivity(String packageName, int userId) {
        try {
            return getService().getMaxShortcutCountPerActivity(packageName, userId);
        } catch (Throwable e) {
            AppLogger.e(e);
            return -1;
        }
    }

    public ParceledListSlice getPinnedShortcuts(String packageName, int userId) {
        try {
            // Unlike the other list getters, this returns the ParceledListSlice itself, neither
            // unwrapped nor converted to a List, and null on failure.
            return (ParceledListSlice) RefHelper.callMethod(getService(), "getPinnedShortcuts", packageName, userId);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    public long getRateLimitResetTime(String packageName, int userId) {
        try {
            return getService().getRateLimitResetTime(packageName, userId);
        } catch (Throwable e) {
            AppLogger.e(e);
            return -1;
        }
    }

    public int getRemainingCallCount(String packageName, int userId) {
        try {
            return getService().getRemainingCallCount(packageName, userId);
        } catch (Throwable e) {
            AppLogger.e(e);
            return -1;
        }
    }

    public List<ShortcutInfo> getShortcuts(String packageName, int matchFlags, int userId) {
        try {
            Object result = Ref_IShortcutService.getShortcuts.invokeWithException(getService(), packageName, matchFlags, userId);
            return ((ParceledListSlice)unwrapResult(result)).getList();
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        // Reached only after an exception; failure yields an empty list here, whereas
        // getDynamicShortcuts and getManifestShortcuts yield null.
        return new ArrayList<>();
    }

    public boolean hasShareTargets(String packageName, String packageNameToCheck, int userId) {
        try {
            return getService().hasShareTargets(packageName, packageNameToCheck, userId);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }

    public boolean isRequestPinItemSupported(int userId, int requestType) {
        try {
            return getService().isRequestPinItemSupported(userId, requestType);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }

    public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent, int userId) {
        try {
            Object result = Ref_IShortcutService.requestPinShortcut.invokeWithException(getService(), packageName, shortcut, resultIntent, userId);
            return (Boolean) unwrapResult(result);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }

    public void requestPinShortcutApi33(String packageName, ShortcutInfo shortcut, IntentSender resultIntent, int userId, AndroidFuture<String> ans) {
        try {
            // Passes the caller's future as the extra argument of the API 33 signature; any answer
            // arrives through that future, because this method returns nothing.
            Ref_IShortcutServiceApi33.requestPinShortcut.invokeWithException(getService(), packageName, shortcut, resultIntent, userId, ans);

        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    public void resetThrottling() {
        try {
            getService().resetThrottling();
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    public boolean setDynamicShortcuts(String packageName, ParceledListSlice shortcutList, int userId) {
        try {
            Object result = Ref_IShortcutService.setDynamicShortcuts.invokeWithException(getService(), packageName, shortcutList, userId);
            return (Boolean) unwrapResult(result);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }

    public boolean updateShortcuts(String packageName, ParceledListSlice shortcutList, int userId) {
        try {
            Object result = Ref_IShortcutService.updateShortcuts.invokeWithException(getService(), packageName, shortcutList, userId);
            return (Boolean) unwrapResult(result);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }

    @Override
    public IShortcutService newStubInterface(IBinder service) {
        // Turns the raw binder into the interface, giving a local object or a proxy as
        // Stub.asInterface decides.
        return IShortcutService.Stub.asInterface(service);
    }

    /**
     * Future-based overload that calls the typed interface directly with the host package name and
     * UserIdProxy's user id, rather than using reflection.
     */
    public void createShortcutResultIntent(ShortcutInfo shortcut, AndroidFuture<Intent> ans) {

        try {
            ((IShortcutService)getService()).createShortcutResultIntent(HostContext.getPackageName(), shortcut, UserIdProxy.getUserId(), ans);
        } catch (Throwable e) {
            AppLogger.e(e);
            // Completing the future with an empty Intent on failure releases anyone waiting on ans
            // instead of leaving them blocked.
            ans.complete(new Intent());
        }
    }
}
