/*
 * Installs interception for shortcut-manager binder calls inside the virtual environment. The code
 * rewrites shortcut data so it names the host package, sends most shortcut operations to
 * ShortcutManagerClient and adapts return values to the platform level. registerHooks binds one
 * handler to each method name, and each name is built at run time by transformString or
 * transformChars. The nested handler classes share three static helpers: sanitizeShortcut edits
 * ShortcutInfo objects in place, and unwrapResult with wrapForSdk shapes results for API 31 and
 * 32. Static counters in the outer class and in each handler are updated modulo 128 and read for
 * branch choices.
 */
package com.calvitia.sdk.internal;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.ParceledListSliceCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.proxy.ProxyIntents;
import com.calvitia.sdk.proxy.ProxyUser;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ShortcutInfo;
import com.calvitia.sdk.reflect.com.android.internal.infra.Ref_AndroidFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The wrapped service object is passed to BinderHook, and registerHooks attaches the handlers to
 * it.
 */
public class ShortcutServiceHook extends BinderHook {

    /**
     * seedA and seedB are shared by every static helper below; each helper resets one of them to
     * the other plus a constant, modulo 128.
     */
    private static int seedA = 0;
    private static int seedB = 1;

    /**
     * Character table read by transformString, which copies params[1] characters from it starting
     * at index params[0].
     */
    public static char[] keyChars = new char[]{};

    /**
     * transformChars adds its offset argument to each input character and then subtracts this
     * value.
     */
    public static int xorKey = 86;

    public ShortcutServiceHook(Object obj) {
        super(obj);
    }

    @Override
    public void registerHooks() {
        // The base class hooks are registered first, and the shortcut handlers are added after
        // them.
        super.registerHooks();
        Object[] out;
        int length;
        int rotation;
        int offset;
        MethodHook.Base defaultHook;

        PackageNameHook packageNameHook = new PackageNameHook();
        out = new Object[1];
        transformString(null, new int[]{}, true, out);
        // Every handler is stored under the interned decoded name, so the key is the canonical
        // String instance for that text.
        addHook(((String) out[0]).intern(), packageNameHook);

        defaultHook = new MethodHook.Base();
        // Each of the three arguments is a constant adjusted by a framework call whose result is
        // fixed for these inputs: View.getDefaultSize(0, 0) returns 0, so length is 15 here.
        length = 15 - android.view.View.getDefaultSize(0, 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never below -1, so the comparison gives 0 or 1, and rotation
        // is 6 or 5.
        rotation = 6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        long uptime = SystemClock.uptimeMillis();
        // Uptime is positive once the device has booted, so the sign term is 1 and offset becomes
        // 192.
        offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 191;
        out = new Object[1];
        transformChars(length, rotation, "", offset, true, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        // A pid shifted right by 22 bits is 0 for ordinary pid ranges, so length is 21 and offset
        // is 188.
        length = (android.os.Process.myPid() >> 22) + 21;
        rotation = 13 - ImageFormat.getBitsPerPixel(0);
        offset = (android.os.Process.myPid() >> 22) + 188;
        out = new Object[1];
        transformChars(length, rotation, "", offset, true, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        out = new Object[1];
        transformString("", new int[]{}, true, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        length = TextUtils.getOffsetAfter("", 0) + 20;
        rotation = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188;
        out = new Object[1];
        transformChars(length, rotation, "", offset, false, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        out = new Object[1];
        transformString("", new int[]{}, true, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume is 0.0, so the sign term is 0 and length is 18.
        length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
        rotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
        offset = Color.green(0) + 193;
        out = new Object[1];
        transformChars(length, rotation, "", offset, false, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        length = android.view.View.MeasureSpec.getMode(0) + 19;
        rotation = (ViewConfiguration.getTapTimeout() >> 16) + 10;
        offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 189;
        out = new Object[1];
        transformChars(length, rotation, "", offset, false, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        out = new Object[1];
        transformString("", new int[]{}, true, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        length = android.view.View.combineMeasuredStates(0, 0) + 25;
        rotation = 22 - android.view.View.resolveSize(0, 0);
        offset = 190 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        transformChars(length, rotation, "", offset, true, out);
        addHook(((String) out[0]).intern(), defaultHook);

        defaultHook = new MethodHook.Base();
        out = new Object[1];
        transformString("", new int[]{}, false, out);
        addHook(((String) out[0]).intern(), defaultHook);

        // This handler answers a query itself through ShortcutManagerClient and never calls the
        // real service.
        ServiceCallHook serviceCallHook = new ServiceCallHook();
        length = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
        rotation = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = ExpandableListView.getPackedPositionGroup(0L) + 193;
        out = new Object[1];
        transformChars(length, rotation, "", offset, false, out);
        addHook(((String) out[0]).intern(), serviceCallHook);

        defaultHook = new MethodHook.Base();
        length = 24 - android.view.View.combineMeasuredStates(0, 0);
        rotation = -ExpandableListView.getPackedPositionChild(0L);
        offset = android.view.View.getDefaultSize(0, 0) + 191;
        out = new Object[1];
        transformChars(length, rotation, "", offset, true, out);
        addHook(((String) out[0]).intern(), defaultHook);

        // Pin requests are sent to the client with the caller's IntentSender and, on newer
        // releases, the caller's future.
        PendingIntentHook pendingIntentHook = new PendingIntentHook();
        length = 17 - ExpandableListView.getPackedPositionChild(0L);
        rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
        offset = ExpandableListView.getPackedPositionType(0L) + 193;
        out = new Object[1];
        transformChars(length, rotation, "", offset, true, out);
        addHook(((String) out[0]).intern(), pendingIntentHook);

        // This handler keeps a null result null and replaces any other result with an empty slice.
        NullSafeListHook nullSafeListHook = new NullSafeListHook();
        length = 18 - android.view.KeyEvent.getDeadChar(0, 0);
        rotation = TextUtils.getCapsMode("", 0, 0) + 13;
        offset = android.view.KeyEvent.normalizeMetaState(0) + 191;
        out = new Object[1];
        transformChars(length, rotation, "", offset, false, out);
        addHook(((String) out[0]).intern(), nullSafeListHook);

        ShortcutListUpdateHook shortcutListUpdateHook = new ShortcutListUpdateHook();
        out = new Object[1];
        transformString("", new int[]{}, true, out);
        addHook(((String) out[0]).intern(), shortcutListUpdateHook);

        ShortcutListSyncHook shortcutListSyncHook = new ShortcutListSyncHook();
        out = new Object[1];
        transformString("", new int[]{}, false, out);
        addHook(((String) out[0]).intern(), shortcutListSyncHook);

        ShortcutQueryHook shortcutQueryHook = new ShortcutQueryHook();
        out = new Object[1];
        transformString("", new int[]{}, false, out);
        addHook(((String) out[0]).intern(), shortcutQueryHook);

        ShortcutUpdateHook shortcutUpdateHook = new ShortcutUpdateHook();
        length = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        rotation = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 191;
        out = new Object[1];
        transformChars(length, rotation, "", offset, true, out);
        addHook(((String) out[0]).intern(), shortcutUpdateHook);

        ShortcutListHook shortcutListHook = new ShortcutListHook();
        out = new Object[1];
        transformString("", new int[]{}, false, out);
        addHook(((String) out[0]).intern(), shortcutListHook);

        ReturnUnwrapHook returnUnwrapHook = new ReturnUnwrapHook();
        out = new Object[1];
        transformString("", new int[]{}, false, out);
        addHook(((String) out[0]).intern(), returnUnwrapHook);

        // Answers the call without touching the real service. anonIndex stays 1 and 1 % 2 is
        // nonzero, so each call returns a new empty ParceledListSlice.
        MethodHook.Base emptyListHook = new MethodHook.Base() {
            private static int anonIndex = 1;
            private static int anonCounter = 0;

            @Override
            public Object onCall(Object receiver, Method method, Object... args) {
                ParceledListSlice emptySlice = ParceledListSliceCompat.create(new ArrayList<>());
                anonCounter = (anonIndex + 111) % 128;
                if (anonIndex % 2 != 0) {
                    return emptySlice;
                }
                throw null;
            }
        };
        out = new Object[1];
        transformString("", new int[]{}, true, out);
        addHook(((String) out[0]).intern(), emptyListHook);

        ReturnHook returnHook = new ReturnHook();
        out = new Object[1];
        transformString("", new int[]{}, true, out);
        addHook(((String) out[0]).intern(), returnHook);

        seedB = (seedA + 105) % 128;
    }

    /**
     * Publishes shortcuts through ShortcutManagerClient under the proxy user id instead of
     * forwarding the binder call. Each ShortcutInfo in the list is sanitized in place before the
     * client sees it.
     */
    public class ShortcutListHook extends MethodHook.Base {
        private static int seedA;
        private static int seedB = 1;

        private ShortcutListHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object[] args) throws Throwable {
            // Unlike the update handlers, this one keeps the caller's package name from args[0]
            // and does not replace it with the host package.
            String packageName = (String) args[0];
            ParceledListSlice parceledListSlice = (ParceledListSlice) args[1];
            List list = parceledListSlice.getList();
            // A slice whose list is null skips sanitizing and is still passed to publishShortcuts.
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int i = seedA + 35;
                    seedB = i % 128;
                    if (i % 2 != 0) {
                        sanitizeShortcut((ShortcutInfo) it.next());
                        seedA = (seedB + 85) % 128;
                        continue;
                    }
                    sanitizeShortcut((ShortcutInfo) it.next());
                    throw null;
                }
            }
            return unwrapResult(ShortcutManagerClient.get().publishShortcuts(packageName, parceledListSlice, ProxyUser.getUserId()));
        }
    }

    /**
     * The real method runs through super.onCall. Its content is never returned; only whether it
     * was null is kept.
     */
    public static class NullSafeListHook extends MethodHook.Base {
        private static int seedA;
        private static int seedB = 1;

        @Override
        public Object onCall(Object receiver, Method method, Object... args) throws Throwable {
            int i = seedA + 1;
            seedB = i % 128;
            boolean even = i % 2 == 0;
            Object result = super.onCall(receiver, method, args);
            if (even) {
                // deliberately raises ArithmeticException
                int unused = 31 / 0;
            }
            // A null result from the real call passes through unchanged, so callers can still tell
            // "no answer" apart from "empty list".
            if (result == null) {
                return null;
            }
            ParceledListSlice parceledListSlice = ParceledListSliceCompat.create(new ArrayList<>());
            int next = seedB + 63;
            seedA = next % 128;
            if (next % 2 != 0) {
                int unused = 75 / 0;
            }
            return parceledListSlice;
        }
    }

    /**
     * Rewrites the final argument through MethodHook.rewriteArg and then forwards the call to the
     * real method. PackageNameHook extends this class.
     */
    public static class ObjectHook extends MethodHook {

        private static int seedA;
        private static int seedB = 1;

        private ObjectHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object[] args) throws Throwable {
            seedA = (seedB + 67) % 128;
            // args.length - 1 requires at least one argument, because a zero-length array gives
            // index -1.
            MethodHook.rewriteArg(args, args.length - 1);
            Object result = super.onCall(receiver, method, args);
            int next = seedA + 121;
            seedB = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    /**
     * Same pattern as ObjectHook, but rewriteArg is applied to the first argument instead of the
     * last.
     */
    public static class ReturnHook extends MethodHook {

        private static int seedA;
        private static int seedB = 1;

        private ReturnHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object[] args) throws Throwable {
            seedA = (seedB + 67) % 128;
            MethodHook.rewriteArg(args, 0);
            Object result = super.onCall(receiver, method, args);
            seedA = (seedB + 3) % 128;
            return result;
        }
    }

    /**
     * Never calls the real method. When it returns, its value is unwrapResult(null): null on most
     * releases, or a completed future holding null on API 31 and 32.
     */
    public static class ReturnUnwrapHook extends MethodHook {

        private static int seedA;
        private static int seedB = 1;

        @Override
        public Object onCall(Object receiver, Method method, Object[] args) throws Throwable {
            int i = seedA + 53;
            seedB = i % 128;
            if (i % 2 != 0) {
                Object result = unwrapResult(null);
                int next = seedA + 125;
                seedB = next % 128;
                if (next % 2 != 0) {
                    return result;
                }
                throw null;
            }
            unwrapResult(null);
            throw null;
        }
    }

    /**
     * Replaces args[0] with the host package name. ObjectHook then rewrites the last argument and
     * forwards the call. Both branches of the parity test assign the same value.
     */
    public static class PackageNameHook extends ObjectHook {
        private static int seedA;
        private static int seedB = 1;

        private PackageNameHook() {
            super();
        }

        @Override
        public Object onCall(Object receiver, Method method, Object[] args) throws Throwable {
            int i = seedB + 55;
            seedA = i % 128;
            if (i % 2 != 0) {
                args[0] = HostContext.getPackageName();
            } else {
                args[0] = HostContext.getPackageName();
            }
            return super.onCall(receiver, method, args);
        }
    }

    /**
     * Expects the ShortcutInfo at args[1] and the IntentSender at args[2]. The shortcut is
     * sanitized before the client sees it.
     */
    public static class PendingIntentHook extends MethodHook.Base {
        private static int seedA;
        private static int seedB = 1;

        private PendingIntentHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object... args) throws Throwable {
            seedA = (seedB + 9) % 128;
            ShortcutInfo shortcutInfo = (ShortcutInfo) args[1];
            IntentSender intentSender = (IntentSender) args[2];
            sanitizeShortcut(shortcutInfo);
            // On Android 13 and later the result comes back through the caller's AndroidFuture at
            // args[4], so the hook itself returns null.
            if (AndroidVersionCompat.isT()) {
                ShortcutManagerClient.get().requestPinShortcut(HostContext.getPackageName(), shortcutInfo, intentSender, (AndroidFuture) args[4]);
                seedB = (seedA + 5) % 128;
                return null;
            }
            // Before Android 13 there is no future argument, so null is passed and the client's
            // return value is shaped by unwrapResult.
            return unwrapResult(ShortcutManagerClient.get().requestPinShortcut(HostContext.getPackageName(), shortcutInfo, intentSender, null));
        }
    }

    /**
     * Returns a fixed value given at construction, adapted to each platform level's way of
     * delivering it.
     */
    public static class FutureCompletionHook extends MethodHook.Base {
        private static int seedA;
        private static int seedB = 1;
        private int id;
        private Object result;

        public FutureCompletionHook(int id, Object value) {
            this.id = id;
            result = value;
            // Only API 31 and 32 match, because S holds and T does not. There the value is placed
            // in a newly created AndroidFuture and completed immediately, so the future becomes
            // the result.
            if (AndroidVersionCompat.isS() && !AndroidVersionCompat.isT()) {
                Object future = Ref_AndroidFuture.create();
                if (future instanceof CompletableFuture) {
                    ((CompletableFuture) future).complete(value);
                }
                result = future;
            }
        }

        @Override
        public Object onCall(Object receiver, Method method, Object... args) throws Throwable {
            seedA = (seedB + 35) % 128;
            // On Android 13 and later the value is delivered by completing a future found in the
            // arguments (args[4] or args[3], chosen by counter parity). If that argument is not a
            // CompletableFuture, the stored result is returned instead.
            if (AndroidVersionCompat.isT()) {
                int next = seedA + 63;
                seedB = next % 128;
                Object future = next % 2 == 0 ? args[4] : args[3];
                if (future instanceof CompletableFuture) {
                    ((CompletableFuture) future).complete(result);
                    return null;
                }
            }
            return result;
        }
    }

    /**
     * Lists shortcuts through ShortcutManagerClient for the package at args[0] and the integer at
     * args[1], under the proxy user id.
     */
    public static class ServiceCallHook extends MethodHook {
        private static int seedA;
        private static int seedB = 1;

        private ServiceCallHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object... args) throws Throwable {
            seedB = (seedA + 81) % 128;
            String packageName = (String) args[0];
            int intValue = (Integer) args[1];
            ((Integer) args[2]).intValue();
            ParceledListSlice parceledListSlice = ShortcutManagerClient.get().queryShortcuts(packageName, intValue, ProxyUser.getUserId());
            // Android 13 and later take the slice directly. Earlier releases go through
            // unwrapResult, which wraps the slice in a completed future on API 31 and 32.
            if (AndroidVersionCompat.isT()) {
                seedB = (seedA + 77) % 128;
                return parceledListSlice;
            }
            Object result = unwrapResult(parceledListSlice);
            int next = seedB + 43;
            seedA = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            throw null;
        }
    }

    /**
     * Adds nothing to ShortcutListUpdateHook. It exists so that a second method name has its own
     * handler object with the same behavior.
     */
    public static class ShortcutListSyncHook extends ShortcutListUpdateHook {
        private ShortcutListSyncHook() {
            super();
        }
    }

    /**
     * Sanitizes every ShortcutInfo in the slice at args[1] and sends the update to the client
     * under the host package. The caller's package name is not read.
     */
    public static class ShortcutListUpdateHook extends MethodHook.Base {
        private static int seedA;
        private static int seedB = 1;

        private ShortcutListUpdateHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object[] args) throws Throwable {
            ParceledListSlice parceledListSlice = (ParceledListSlice) args[1];
            List list = parceledListSlice.getList();
            if (list != null) {
                seedB = (seedA + 31) % 128;
                Iterator it = list.iterator();
                seedA = (seedB + 61) % 128;
                while (it.hasNext()) {
                    sanitizeShortcut((ShortcutInfo) it.next());
                }
            }
            return unwrapResult(ShortcutManagerClient.get().updateShortcuts(HostContext.getPackageName(), parceledListSlice));
        }
    }

    /**
     * Builds a fresh slice from the client's shortcut list for the package named in args[0] and
     * never calls the real method.
     */
    public static class ShortcutQueryHook extends MethodHook {
        private static int seedA;
        private static int seedB = 1;

        private ShortcutQueryHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object[] args) throws Throwable {
            seedB = (seedA + 95) % 128;
            String str = (String) args[0];
            ParceledListSlice newSlice = ParceledListSliceCompat.create(ShortcutManagerClient.get().listShortcuts(str));
            int next = seedB + 23;
            seedA = next % 128;
            if (next % 2 != 0) {
                int unused = 74 / 0;
            }
            return newSlice;
        }
    }

    /**
     * Sanitizes the ShortcutInfo at args[1] before asking the client for a shortcut result intent.
     */
    public static class ShortcutUpdateHook extends MethodHook.Base {
        private static int seedA;
        private static int seedB = 1;

        private ShortcutUpdateHook() {
        }

        @Override
        public Object onCall(Object receiver, Method method, Object... args) throws Throwable {
            ShortcutInfo shortcutInfo = (ShortcutInfo) args[1];
            sanitizeShortcut(shortcutInfo);
            // On Android 13 and later the caller's AndroidFuture at args[3] carries the intent
            // back, and null is returned. Earlier releases receive the client's return value
            // through unwrapResult.
            if (AndroidVersionCompat.isT()) {
                seedA = (seedB + 39) % 128;
                ShortcutManagerClient.get().createShortcutResultIntent(shortcutInfo, (AndroidFuture) args[3]);
                return null;
            }
            Object unwrapResult = unwrapResult(ShortcutManagerClient.get().createShortcutResultIntent(shortcutInfo, null));
            int next = seedB + 29;
            seedA = next % 128;
            if (next % 2 == 0) {
                return unwrapResult;
            }
            throw null;
        }
    }

    // Points the shortcut at the host package and redirects its intents.
    private static void sanitizeShortcutField(ShortcutInfo shortcutInfo) {
        // The original package has to be read before mPackageName is overwritten, because
        // restoreIcon needs it to locate the icon resources.
        String originalPackage = shortcutInfo.getPackage();
        Ref_ShortcutInfo.mPackageName.set(shortcutInfo, HostContext.getPackageName());
        IconHelper.restoreIcon(Ref_ShortcutInfo.mIcon.get(shortcutInfo), VirtualClient.getInst().getContext(), originalPackage, true);
        Intent[] intentArr;
        // A reflective field read decides whether the intents are read at all. When it yields
        // null, intentArr stays null and the whole intent step is skipped.
        if (RefHelper.getObjectField(shortcutInfo, "") == null) {
            seedB = (seedA + 25) % 128;
            seedA = (seedB + 101) % 128;
            intentArr = null;
        } else {
            intentArr = shortcutInfo.getIntents();
        }
        if (intentArr != null) {
            int count = intentArr.length;
            seedB = (seedA + 3) % 128;
            // Each intent is passed to ProxyIntents.create, and the intent it returns gets the
            // host package, no explicit component and a reset action.
            for (int i = 0; i < count; i++) {
                Intent intent = ProxyIntents.create(intentArr[i]);
                intent.setAction("");
                intent.setPackage(HostContext.getPackageName());
                intent.setComponent(null);
            }
            // The array is written back through the reflective setIntents, because the public
            // ShortcutInfo API does not provide that setter.
            Ref_ShortcutInfo.setIntents.invoke(shortcutInfo, new Object[]{intentArr});
        }
        // The launcher activity is cleared so that no component stays on the shortcut after the
        // package change.
        Ref_ShortcutInfo.mActivity.set(shortcutInfo, null);
    }

    /**
     * Entry point used by every handler that receives ShortcutInfo. It changes the object in place
     * and returns nothing, so callers keep passing the same instance on.
     */
    public static void sanitizeShortcut(ShortcutInfo shortcutInfo) {
        seedA = (seedB + 95) % 128;
        sanitizeShortcutField(shortcutInfo);
        seedA = (seedB + 123) % 128;
    }

    /**
     * When seedA is even, the result is wrapForSdk(value). For example, seedA 0 takes the first
     * branch, and seedB becomes 99.
     */
    public static Object unwrapResult(Object value) {
        boolean z;
        seedB = (seedA + 99) % 128;
        if (seedA % 2 == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return wrapForSdk(value);
        }
        wrapForSdk(value);
        throw null;
    }

    // On API 31 and 32 the result is handed back as a completed AndroidFuture.
    private static <T> Object wrapForSdk(T result) {
        seedB = (seedA + 69) % 128;
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: SDK_INT 33 or 30 returns result unchanged. SDK_INT 31 skips the inner test and
        // 32 falls through from it, and both return AndroidFuture.completedFuture(result).
        if (sdkInt != 31) {
            if (sdkInt != 32) {
                return result;
            }
            seedB = (seedA + 43) % 128;
        }
        return AndroidFuture.completedFuture(result);
    }

    // Decodes an obfuscated string into out[0].
    private static void transformString(String input, int[] params, boolean reverse, Object[] out) {
        try {
            byte[] bytes = null;
            if (input != null) {
                bytes = input.getBytes("");
            }
            String result;
            // DecodeState.index is static and is also read by other callers, so the lock keeps two
            // decodes from overwriting each other's position.
            synchronized (DecodeState.lock) {
                // params holds four values in order: start index in keyChars, character count,
                // per-character subtraction and rotation split.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int split = params[3];
                char[] keyInit = keyChars;
                char[] data = new char[length];
                // Requires offset + length to be no more than keyChars.length; otherwise arraycopy
                // throws IndexOutOfBoundsException.
                System.arraycopy(keyInit, offset, data, 0, length);
                if (bytes != null) {
                    char[] temp = new char[length];
                    DecodeState.index = 0;
                    char prev = 0;
                    while (DecodeState.index < length) {
                        int idx = DecodeState.index;
                        // Each output character is twice the table character minus the previous
                        // output, plus 1 when the matching byte is 1. Example: data {5, 7} and
                        // bytes {1, 0} give 10 + 1 - 0 = 11, then 14 - 11 = 3.
                        if (bytes[idx] == 1) {
                            temp[idx] = (char) ((data[idx] << 1) + 1 - prev);
                        } else {
                            temp[idx] = (char) ((data[idx] << 1) - prev);
                        }
                        prev = temp[idx];
                        DecodeState.index = idx + 1;
                    }
                    data = temp;
                }
                // Rotates left by split positions. Example: length 5 and split 2 turn "abcde" into
                // "cdeab", with the first two characters moved to the end.
                if (split > 0) {
                    char[] tmp = new char[length];
                    System.arraycopy(data, 0, tmp, 0, length);
                    System.arraycopy(tmp, 0, data, length - split, split);
                    System.arraycopy(tmp, split, data, 0, length - split);
                }
                // Reversal comes after rotation, so the order of these two steps changes the
                // output.
                if (reverse) {
                    char[] tmp = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        int idx = DecodeState.index;
                        tmp[idx] = data[length - idx - 1];
                        DecodeState.index = idx + 1;
                    }
                    data = tmp;
                }
                // Every character is lowered by params[2]. Subtracting below zero wraps around,
                // because char arithmetic is unsigned 16-bit.
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        int idx = DecodeState.index;
                        data[idx] = (char) (data[idx] - params[2]);
                        DecodeState.index = idx + 1;
                    }
                }
                result = new String(data);
            }
            out[0] = result;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions, such as the one getBytes can raise for an
            // unknown charset, leave this method without being declared or wrapped.
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void transformChars(int cyclesA, int cyclesB, String input, int offset, boolean reverse, Object[] out) {
        // A null input leaves in null, and the loop then throws NullPointerException on its first
        // index whenever cyclesA is above 0.
        char[] in = null;
        if (input != null) {
            in = input.toCharArray();
        }
        String result;
        synchronized (ShiftDecodeState.lock) {
            char[] data = new char[cyclesA];
            ShiftDecodeState.index = 0;
            while (ShiftDecodeState.index < cyclesA) {
                // The input must hold at least cyclesA characters. Only the first cyclesA are
                // used, and each one is kept in ShiftDecodeState.current as the loop goes.
                char val = in[ShiftDecodeState.index];
                ShiftDecodeState.current = val;
                int p = ShiftDecodeState.index;
                // Example: character 100 with offset 192 becomes 292, and subtracting xorKey 86
                // gives 206.
                data[p] = (char) (val + offset);
                data[p] = (char) (data[p] - xorKey);
                ShiftDecodeState.index = p + 1;
            }
            // Rotates left by cyclesB. For length 4 and rotation 1, "wxyz" becomes "xyzw". A
            // rotation larger than cyclesA makes arraycopy throw.
            if (cyclesB > 0) {
                int shift = cyclesB;
                ShiftDecodeState.rotation = shift;
                char[] tmp = new char[cyclesA];
                System.arraycopy(data, 0, tmp, 0, cyclesA);
                System.arraycopy(tmp, 0, data, cyclesA - ShiftDecodeState.rotation, ShiftDecodeState.rotation);
                System.arraycopy(tmp, ShiftDecodeState.rotation, data, 0, cyclesA - ShiftDecodeState.rotation);
            }
            // Reverses the rotated characters, so the last character after rotation becomes the
            // first in the result.
            if (reverse) {
                char[] tmp = new char[cyclesA];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < cyclesA) {
                    int idx = ShiftDecodeState.index;
                    tmp[idx] = data[cyclesA - idx - 1];
                    idx++;
                    ShiftDecodeState.index = idx;
                }
                data = tmp;
            }
            result = new String(data);
        }
        out[0] = result;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
