/*
 * Answers content provider calls for a host-side server. onCreate sets up HostContext, starts
 * ServerGuardService and calls killAllAppProcess on the instance from
 * ServerInterfaceStubImpl.get(); call hands out binders. call compares the method name with
 * decoded constants. One branch may register a binder from the incoming bundle with RemoteBinders
 * and returns the server stub; the other returns eventCallback, which forwards events to
 * EventDispatcher. update, query, delete, insert and getType do no data access, and decryptString
 * produces every bundle key and method name.
 */
package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.internal.RemoteBinders;
import com.calvitia.sdk.internal.StringCipher;
import com.calvitia.sdk.logger.AppLogger;

class ServerProviderHandler implements ProviderHandler {
    private static final int FLAG = 1;

    public ServerProviderHandler() {}

    // Starts the guard service; if that fails, a retry is posted to the main handler.
    private void startGuardService(Context context, int i) {
        int i2 = activityCounter + 37;
        applicationCounter = i2 % 128;
        if ((i2 % 2 == 0 ? '[' : 'T') != '[') {
            if (i > 1) {
                return;
            }
        } else if (i > 0) {
            return;
        }
        // On failure, the retry lambda captures the same context and attempt count i. The i checks
        // above then decide whether the re-entered attempt proceeds.
        try {
            context.startService(new Intent(context, ServerGuardService.class));
        } catch (Exception e) {
            // The retry waits 1500 ms, and the exception is logged whether or not the retry later
            // succeeds.
            HostContext.getMainHandler().postDelayed(() -> retryStartGuardService(context, i), 1500L);
            AppLogger.e(e);
        }
        int i3 = activityCounter + 117;
        applicationCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Re-enters startGuardService with the attempt count moved by one; the parity of the static
     * counter picks whether it goes up or down.
     */
    private void retryStartGuardService(Context context, int i) {
        int i2 = applicationCounter + 19;
        activityCounter = i2 % 128;
        startGuardService(context, (i2 % 2 != 0 ? '\r' : '0') != '0' ? i - 1 : i + 1);
        int i3 = activityCounter + 1;
        applicationCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public int update(ContentProvider contentProvider, Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        int i = applicationCounter;
        int i1 = i + 77;
        activityCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = i + 99;
        activityCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return 0;
        }
        throw null;
    }

    @Override
    public Cursor query(ContentProvider contentProvider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int i = activityCounter + 79;
        applicationCounter = i % 128;
        boolean even = i % 2 == 0;
        if (even) {
            int i2 = 21 / 0;
        }
        return null;
    }

    @Override
    public int delete(ContentProvider contentProvider, Uri uri, String selection, String[] selectionArgs) {
        int i = activityCounter + 109;
        int i1 = applicationCounter = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 67;
        activityCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return 0;
        }
        throw null;
    }

    @Override
    public Uri insert(ContentProvider contentProvider, Uri uri, ContentValues contentValues) {
        int i = activityCounter;
        int i1 = i + 61;
        applicationCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = i + 101;
        applicationCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return null;
        }
        int i4 = 22 / 0;
        return null;
    }

    @Override
    public String getType(ContentProvider contentProvider, Uri uri) {
        int i = applicationCounter + 51;
        activityCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 18 / 0;
        }
        return null;
    }

    @Override
    public boolean onCreate(ContentProvider contentProvider) {
        int i = activityCounter + 109;
        applicationCounter = i % 128;
        int i1 = i % 2;
        // HostContext.setup runs before startGuardService, whose failure path posts through
        // HostContext.getMainHandler().
        Context context = contentProvider.getContext();
        HostContext.setup(context);
        // The attempt count starts at 0 for the first start of the guard service.
        startGuardService(context, 0);
        ServerInterfaceStubImpl.get().killAllAppProcess();
        int i2 = applicationCounter + 25;
        activityCounter = i2 % 128;
        int i3 = i2 % 2;
        // onCreate reports success whenever it gets this far; an exception from setup or
        // killAllAppProcess would propagate instead.
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle bundle) {
        // The decode base is the sign of the elapsed-realtime clock, which gives 1 whenever the
        // clock reads a positive value.
        long nanos = SystemClock.elapsedRealtimeNanos();
        Object[] methodOut = new Object[1];
        decryptString("", nanos > 0 ? 1 : (nanos == 0 ? 0 : -1), methodOut);
        // equals on a null method returns false, so a null method fails this check and falls
        // through to the second comparison.
        if (((String) methodOut[0]).intern().equals(method)) {
            // Without a bundle nothing is registered, but the server binder is still returned.
            if ((bundle != null ? 'G' : '/') == 'G') {
                int i = activityCounter;
                int i2 = (i + 115) % 128;
                applicationCounter = i2;
                IBinder binder;
                Object nameKey;
                if ((i2 % 2 == 0 ? ')' : 'O') != 'O') {
                    Object[] binderKeyOut = new Object[1];
                    decryptString("", ViewConfiguration.getScrollBarFadeDuration() / 29 + 0, binderKeyOut);
                    binder = bundle.getBinder(((String) binderKeyOut[0]).intern());
                    Object[] nameKeyOut = new Object[1];
                    decryptString("", 0 >> TextUtils.indexOf("", "", 0, 1), nameKeyOut);
                    nameKey = nameKeyOut[0];
                } else {
                    Object[] binderKeyOut = new Object[1];
                    decryptString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, binderKeyOut);
                    binder = bundle.getBinder(((String) binderKeyOut[0]).intern());
                    Object[] nameKeyOut = new Object[1];
                    decryptString("", 1 - TextUtils.indexOf("", "", 0, 0), nameKeyOut);
                    nameKey = nameKeyOut[0];
                }
                // Registration pairs the caller's binder with a name read from the same bundle.
                // The two branches above differ only in the arithmetic that produces each decode
                // base.
                RemoteBinders.register(bundle.getString(((String) nameKey).intern()), binder);
            }
            // A fresh Bundle carries the server stub under a decoded key, so the caller gets the
            // server interface straight from the call result.
            Bundle bundle2 = new Bundle();
            ServerInterfaceStubImpl serverInterfaceStubImpl = ServerInterfaceStubImpl.get();
            Object[] keyOut = new Object[1];
            decryptString("", 1 - Gravity.getAbsoluteGravity(0, 0), keyOut);
            bundle2.putBinder(((String) keyOut[0]).intern(), serverInterfaceStubImpl);
            return bundle2;
        }
        Object[] otherMethodOut = new Object[1];
        decryptString("", 0 - ((byte) KeyEvent.getModifierMetaStateMask()), otherMethodOut);
        // Any method name that matches neither decoded constant gets null.
        if (!((String) otherMethodOut[0]).intern().equals(method)) {
            return null;
        }
        Bundle bundle3 = new Bundle();
        // Every such call hands out the same eventCallback instance, because it is a final field
        // created once per handler.
        IBinderEventCallback.Stub stub = this.eventCallback;
        Object[] stubKeyOut = new Object[1];
        decryptString("", 1 - ExpandableListView.getPackedPositionType(0L), stubKeyOut);
        bundle3.putBinder(((String) stubKeyOut[0]).intern(), stub);
        int i3 = applicationCounter + 69;
        activityCounter = i3 % 128;
        int i4 = i3 % 2;
        return bundle3;
    }

    /**
     * Receives events over Binder and passes the event code and bundle to EventDispatcher.dispatch
     * before any counter check. The anonymous class keeps its own counter pair, separate from the
     * handler's.
     */
    private final IBinderEventCallback.Stub eventCallback = new IBinderEventCallback.Stub() {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public void onReceivedEvent(int i, Bundle bundle) throws RemoteException {
            int i2 = counterA + 89;
            counterB = i2 % 128;
            boolean odd = i2 % 2 != 0;
            EventDispatcher.dispatch(i, bundle);
            if (!odd) {
                int i3 = counterB + 1;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            } else {
                throw null;
            }
        }
    };

    // Decodes an obfuscated string constant and stores the result in outArray[0].
    private static void decryptString(String dStr, int base, Object[] outArray) {
        // A null input is passed on to StringCipher.prepare as a null char array.
        char[] chars = (char[]) (dStr != null ? dStr.toCharArray() : dStr);
        String result;
        // The lock serializes use of StringCipher's shared static index and offset fields, so
        // concurrent decodes cannot disturb each other's loop state.
        synchronized (StringCipher.lock) {
            // The first four chars of the working array act as a key block. Each later char is
            // XORed with key char index % 4 and with offset * seed, where offset is its position
            // after the block, and the result is truncated to 16 bits.
            char[] work = StringCipher.prepare(seed, chars, base);
            StringCipher.index = 4;
            while (StringCipher.index < work.length) {
                StringCipher.offset = StringCipher.index - 4;
                int index = StringCipher.index;
                work[index] = (char) (work[index] ^ work[index % 4] ^ StringCipher.offset * seed);
                StringCipher.index++;
            }
            // The four key chars are dropped, so the decoded text has work.length - 4 chars.
            result = new String(work, 4, work.length - 4);
        }
        // Written outside the lock because outArray is local to the caller.
        outArray[0] = result;
    }


    private static int activityCounter = 0;
    private static int applicationCounter = 1;
    /**
     * Every decode uses this multiplier. It is public and non-final, so changing it alters every
     * later decryptString result.
     */
    public static long seed = -8691428705524829477L;

}
