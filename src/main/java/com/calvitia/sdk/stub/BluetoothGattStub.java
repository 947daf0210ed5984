/*
 * Installs hooks on a wrapped Bluetooth GATT service object. On Android S and later, the
 * AttributionSource passed into a hooked call is swapped for a copy that carries the host's uid
 * and package name. Each installed hook also refuses to call through unless the host package holds
 * the Bluetooth permission for its Android version. init registers two BluetoothScanHook instances
 * under names produced by decode. BluetoothScanHook inherits the argument rewrite from
 * AttributionSourceHook's beforeInvoke and adds the permission gate in its own invoke.
 */
package com.calvitia.sdk.stub;

import android.content.AttributionSource;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;

import java.lang.reflect.Method;

public class BluetoothGattStub extends ServiceStub {
    private static int sTempCounter = 1;
    private static int sTempIndex;
    /**
     * Mixed into every character that this class's decode produces, so changing it changes every
     * hook name registered in init.
     */
    public static long sXorKey = 6640863828233477809L;

    public BluetoothGattStub(Object orig) {
        super(orig);
    }

    @Override
    public void init() {
        BluetoothScanHook bluetoothScanHook = new BluetoothScanHook();
        int key = 57527 + TextUtils.indexOf("", "");
        Object[] out = new Object[1];
        decode("", key, out);
        // The decoded name is interned before registration, so the name handed to addHook is the
        // canonical String instance.
        addHook(((String) out[0]).intern(), bluetoothScanHook);
        BluetoothScanHook bluetoothScanHook2 = new BluetoothScanHook();
        int maximumDrawingCacheSize = 63527 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out2 = new Object[1];
        decode("", maximumDrawingCacheSize, out2);
        addHook(((String) out2[0]).intern(), bluetoothScanHook2);
        int i = sTempCounter + 123;
        sTempIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        try {
            int i3 = 44 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Replaces the AttributionSource argument with a copy that carries the host uid and package name.
     */
    public static class AttributionSourceHook extends MethodHook {
        private static int sCounter = 1;
        private static int sIndex = 0;

        private AttributionSourceHook() {
        }

        @Override
        public boolean beforeInvoke(Object obj, Method method, Object[] args) {
            // The rewrite runs only when isS holds; on older versions args pass to the parent
            // beforeInvoke untouched.
            if ((AndroidVersionCompat.isS() ? 'C' : '(') != 'C') {
                return super.beforeInvoke(obj, method, args);
            }
            // A negative index means no argument of type AttributionSource was found, and args is
            // left as it is.
            int index = MethodHook.indexOfArg(args, AttributionSource.class);
            if ((index >= 0 ? '9' : 'P') != 'P') {
                AttributionSource attributionSource = (AttributionSource) args[index];
                if ((attributionSource != null ? '9' : 'P') != 'P') {
                    // Builds a new AttributionSource through its (AttributionSource, next)
                    // constructor, keeping the chained next source, so the caller's original
                    // object is not the one modified; a null result means the reflective
                    // construction failed.
                    AttributionSource attributionSource2 = (AttributionSource) RefHelper.newInstance(AttributionSource.class, attributionSource, attributionSource.getNext());
                    if (attributionSource2 != null) {
                        int i2 = sCounter + 23;
                        sIndex = i2 % 128;
                        int i = i2 % 2;
                        // The copy replaces the argument in place, so the parent beforeInvoke and
                        // the forwarded call both receive it.
                        args[index] = attributionSource2;
                        // uid and package name are written into the copy's internal state object;
                        // it is the same object already placed in args, so setting them after the
                        // swap still takes effect.
                        Object newFromAttributionSource = Ref_AttributionSource.mAttributionSourceState(attributionSource2);
                        Ref_AttributionSourceState.setUid(newFromAttributionSource, HostContext.getUid());
                        Ref_AttributionSourceState.setPackageName(newFromAttributionSource, HostContext.getPackageName());
                        int i3 = sIndex + 121;
                        sCounter = i3 % 128;
                        int i4 = i3 % 2;
                    } else {
                        // On failure only a warning event is raised and the original
                        // AttributionSource stays in args.
                        EventDispatcher.dispatchErrorWarnEvent("AttributionSource", "BluetoothGattStub FixAttributionSource AttributionSource is null", null);
                    }
                }
            }
            return super.beforeInvoke(obj, method, args);
        }
    }

    /**
     * Decodes the given string with the given key and stores the result in out[0].
     */
    private static void decode(String str, int i, Object[] out) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // DecodeState.key and DecodeState.index are static fields shared by both decoders in this
        // document, so the whole loop runs under one lock.
        synchronized (DecodeState.LOCK) {
            DecodeState.key = i;
            char[] decoded = new char[charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray.length) {
                // Each output char is the low 16 bits of (index * key) XOR sXorKey XOR the input
                // char; the product is taken in int and may wrap before widening, which only
                // matters for the bits the cast keeps.
                decoded[DecodeState.index] = (char) ((int) ((((long) (DecodeState.index * DecodeState.key)) ^ sXorKey) ^ ((long) charArray[DecodeState.index])));
                DecodeState.index++;
            }
            out[0] = new String(decoded);
        }
    }

    /**
     * Returns null without calling through when the host lacks the needed Bluetooth permission.
     */
    public static class BluetoothScanHook extends AttributionSourceHook {
        private static int sCounter = 0;
        private static int sIndex = 1;

        private BluetoothScanHook() {
            super();
        }

        @Override
        public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
            String str;
            // From S onward scanning needs the runtime BLUETOOTH_SCAN permission; earlier versions
            // use the install-time BLUETOOTH permission.
            if ((AndroidVersionCompat.isS() ? 'N' : 18) != 18) {
                int i = sCounter;
                int i1 = i + 83;
                sIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                i += 67;
                sIndex = i % 128;
                int i2 = i % 2;
                str = "android.permission.BLUETOOTH_SCAN";
            } else {
                str = "android.permission.BLUETOOTH";
            }
            boolean denied = true;
            // A result of 0 is PERMISSION_GRANTED; the check is made against the host package
            // name, not the caller of the hooked method.
            boolean granted = HostPackageManager.get().checkPermission(str, HostContext.getPackageName()) == 0;
            if (granted) {
                denied = false;
            }
            if (denied) {
                AppLogger.w(method.getName() + str + " denied");
                // A denied call never reaches the service; the caller gets null and a warning
                // naming the method and permission is logged.
                return null;
            }
            int i = sCounter + 75;
            sIndex = i % 128;
            if ((i % 2 == 0 ? '\'' : '_') != '\'') {
                return super.invoke(obj, method, args);
            }
            Object invoke = super.invoke(obj, method, args);
            try {
                int i2 = 35 / 0;
                return invoke;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
