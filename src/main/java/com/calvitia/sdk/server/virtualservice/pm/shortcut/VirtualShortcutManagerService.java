/*
 * Forwards shortcut requests from the virtual environment to the host's real shortcut service,
 * reaching its hidden binder through reflection on the host ShortcutManager. Each call appends the
 * current user id from UserHandle.myUserId and invokes the matching reflected IShortcutService
 * method. The result is then unwrapped either as a plain value or, on newer SDK levels, by
 * blocking on an AndroidFuture through awaitResult. A lazily created singleton holds the one
 * service reference, and two static counters are updated by every method, with their parity
 * picking which branch runs.
 */
package com.calvitia.sdk.server.virtualservice.pm.shortcut;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.RemoteException;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_IShortcutService;
import com.calvitia.sdk.reflect.android.content.pm.Ref_IShortcutServiceApi33;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ShortcutManager;
import com.calvitia.sdk.reflect.android.os.Ref_UserHandle;

import java.util.concurrent.ExecutionException;

/**
 * Extends the IShortcutManager stub, so the overridden methods below are the entry points that
 * callers reach through this binder.
 */
public class VirtualShortcutManagerService extends IShortcutManager.Stub {
    // Control-flow counters; on some parities a method deliberately fails.
    private static int sCursor = 1;
    private static int sCursorAlt = 0;
    public final String TAG = "IShortcutManagerService";
    private static VirtualShortcutManagerService sInstance = null;
    /**
     * Host's shortcut binder, read once in the constructor; every forwarding call passes it as the
     * reflection target.
     */
    private final IShortcutService mService;


    public VirtualShortcutManagerService() {
        // Looks up the shortcut manager through the host context, then reads its mService field by
        // reflection to get the binder object behind it.
        ShortcutManager shortcutManager = (ShortcutManager) HostContext.getContext().getSystemService(Context.SHORTCUT_SERVICE);
        mService = (IShortcutService) Ref_ShortcutManager.mService.get(shortcutManager);
    }

    public static VirtualShortcutManagerService getDefault() {
        // Creating the instance under the class lock, with the null check inside it, means two
        // threads racing on the first call still build only one instance.
        synchronized (VirtualShortcutManagerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualShortcutManagerService();
            }
        }
        return sInstance;
    }

    @Override
    public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> initialShortcutsForPackage) {
        // i is sCursorAlt + 95, so with the starting value 0 it is 95, which is odd, and the else
        // branch runs.
        int i = sCursorAlt + 95;
        sCursor = i % 128;
        Object result;
        boolean returnsFuture;
        if (i % 2 == 0) {
            MethodDef<Object> addDynamicShortcuts = Ref_IShortcutService.addDynamicShortcuts;
            Object[] args = new Object[2];
            args[1] = packageName;
            args[0] = initialShortcutsForPackage;
            args[4] = Ref_UserHandle.myUserId.invoke();
            result = addDynamicShortcuts.invoke(mService, args);
            returnsFuture = Build.VERSION.SDK_INT >= 104;
        } else {
            // Arguments go in the order package name, shortcut list, user id, matching the
            // reflected method.
            result = Ref_IShortcutService.addDynamicShortcuts.invoke(mService, packageName, initialShortcutsForPackage, Ref_UserHandle.myUserId.invoke());
            // From SDK 31 the service hands back an AndroidFuture instead of a boolean, so the
            // result must be awaited.
            returnsFuture = Build.VERSION.SDK_INT >= 31;
        }
        if (returnsFuture) {
            boolean value = (Boolean) awaitResult((AndroidFuture) result);
            // (a & 47) + (a | 47) equals a + 47; with sCursorAlt 0 this gives 47, which is odd, so
            // the value is returned.
            int i2 = (sCursorAlt & 47) + (sCursorAlt | 47);
            sCursor = i2 % 128;
            if (i2 % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return value;
        }
        // Below SDK 31 the reflected call returns the Boolean directly.
        boolean value = (Boolean) result;
        sCursorAlt = (sCursor + 97) % 128;
        return value;
    }

    /**
     * Blocks on the future and rethrows its failure without checked wrapping: an
     * ExecutionException is unwrapped to its cause, a RuntimeException is rethrown as is, and any
     * other non-Error throwable is wrapped in a RuntimeException.
     */
    private static <T> T awaitResult(AndroidFuture<T> future) {
        int i = sCursor;
        // (i & 99) + (i | 99) is i + 99; for example, sCursor 1 gives 100, so sCursorAlt becomes
        // 100.
        sCursorAlt = ((i & 99) + (i | 99)) % 128;
        T r;
        try {
            r = future.get();
        } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof ExecutionException) {
                cause = cause.getCause();
                int i3 = sCursorAlt;
                sCursor = ((i3 ^ 27) + ((i3 & 27) << 1)) % 128;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            int i4 = sCursorAlt;
            int i5 = ((i4 ^ 41) + ((i4 & 41) << 1)) % 128;
            sCursor = i5;
            if (!(cause instanceof Error)) {
                throw new RuntimeException(cause);
            }
            // An Error cause is rethrown as itself only when i6 is even.
            int i6 = i5 + 39;
            sCursorAlt = i6 % 128;
            Error error = (Error) cause;
            if (i6 % 2 != 0) {
                throw null;
            }
            throw error;
        }
        // On success the value is returned only when sCursorAlt + 65 is odd, that is, when
        // sCursorAlt is even.
        int i2 = sCursorAlt + 65;
        sCursor = i2 % 128;
        if (i2 % 2 != 0) {
            return r;
        }
        throw null;
    }

    @Override
    public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException {
        int i = sCursorAlt;
        // (i ^ 59) + ((i & 59) << 1) is the sum i + 59; with i = 0 it is 59, which is odd, so the
        // three-argument call runs.
        int i1 = (i ^ 59) + ((i & 59) << 1);
        sCursor = i1 % 128;
        Object invoke;
        if (i1 % 2 != 0) {
            invoke = Ref_IShortcutService.getDynamicShortcuts.invoke(mService, packageName, Ref_UserHandle.myUserId.invoke());
            // Below SDK 31 the reflected call yields the list itself.
            if (Build.VERSION.SDK_INT < 31) {
                return (ParceledListSlice<ShortcutInfo>) invoke;
            }
        } else {
            Object[] args = new Object[3];
            args[1] = packageName;
            args[1] = Ref_UserHandle.myUserId.invoke();
            invoke = Ref_IShortcutService.getDynamicShortcuts.invoke(mService, args);
            if (Build.VERSION.SDK_INT < 118) {
                return (ParceledListSlice<ShortcutInfo>) invoke;
            }
        }
        int i2 = sCursor;
        // ((i2 | 61) << 1) - (i2 ^ 61) also equals i2 + 61.
        int i3 = ((i2 | 61) << 1) - (i2 ^ 61);
        sCursorAlt = i3 % 128;
        // From SDK 31 the list arrives inside an AndroidFuture.
        ParceledListSlice<ShortcutInfo> slice = (ParceledListSlice<ShortcutInfo>) awaitResult((AndroidFuture) invoke);
        if (i3 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        // The slice is returned only when sCursor + 17 is even.
        int i4 = sCursor + 17;
        sCursorAlt = i4 % 128;
        if (i4 % 2 == 0) {
            return slice;
        }
        throw null;
    }

    @Override
    public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent) throws RemoteException {
        int i = sCursor + 61;
        sCursorAlt = i % 128;
        // The SDK level selects one of three call shapes: above 32 the caller supplies a future,
        // 31 and 32 return a future, and below 31 the call returns a boolean.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt > 32) {
            // The future is passed as the last argument and completed by the service; its String
            // payload is parsed with Boolean.parseBoolean, so any text other than "true" (ignoring
            // case), or null, gives false.
            AndroidFuture<String> with = new AndroidFuture<>();
            Ref_IShortcutServiceApi33.requestPinShortcut.invoke(mService, packageName, shortcut, resultIntent, Ref_UserHandle.myUserId.invoke(), with);
            boolean result2 = Boolean.parseBoolean(awaitResult(with));
            int i3 = sCursorAlt + 121;
            sCursor = i3 % 128;
            if (i3 % 2 != 0) {
                return result2;
            }
            throw null;
        }
        Object invoke = Ref_IShortcutService.requestPinShortcut.invoke(mService, packageName, shortcut, resultIntent, Ref_UserHandle.myUserId.invoke());
        if (sdkInt < 31) {
            boolean result = (Boolean) invoke;
            sCursorAlt = (sCursor + 85) % 128;
            return result;
        }
        int i2 = sCursorAlt;
        int i4 = (i2 & 35) + (i2 | 35);
        sCursor = i4 % 128;
        // For SDK 31 and 32 the returned object is the future itself.
        boolean result = (Boolean) awaitResult((AndroidFuture) invoke);
        if (i4 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }
}
