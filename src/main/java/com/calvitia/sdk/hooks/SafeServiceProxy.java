/*
 * Installs a single hook on a service object whose method name is built at runtime by decode from
 * the encoded table, key and three computed arguments. The hook forwards to the real method and
 * turns any throwable into a null result, so callers of that method see null instead of an
 * exception. decode writes its string into a one-element array, and the name is interned before
 * being passed to hook.
 */
package com.calvitia.sdk.hooks;

import android.text.TextUtils;
import android.util.TypedValue;

import java.lang.reflect.Method;

public class SafeServiceProxy extends ServiceProxy {
    private static int cursor = 0;
    /**
     * Multiplier used by decode, scaled by each character's index.
     */
    public static long key = 3058158532107600412L;
    private static int counter = 1;
    /**
     * Source characters for decode, read from the offset given by its second argument.
     */
    public static char[] encoded = {'t', '\u827d', '\u0453', '\u8631', '\u0825', '\u8ae5', '\u0ccc', '\u8e97',
            '\u108e', '\u929d', '\u1568', '\u9747', '\u1938', '\u9b03', '\u1dfc'};

    @Override
    public void installHooks() {
        // Returns null instead of failing when the original call throws
        MethodHook.VarargsHook methodHook = new MethodHook.VarargsHook() {
            private static int cursor = 1;
            private static int counter = 0;

            @Override
            public Object invoke(Object obj, Method method, Object... objArr) {
                Object obj2;
                int i = cursor;
                counter = (i + 31) % 128;
                int i2 = i + 31;
                int i3 = i2 % 2;
                try {
                    obj2 = super.invoke(obj, method, objArr);
                } catch (Throwable th) {
                    // The throwable is dropped without logging; null is the only signal of
                    // failure.
                    return null;
                }
                int i4 = cursor + 15;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    return obj2;
                }
                int i5 = 43 / 0;
                return obj2;
            }
        };
        // One-element array that receives the decoded method name from decode.
        Object[] objArr = new Object[1];
        decode((char) TextUtils.indexOf("", "", 0, 0), TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1), 14 - android.view.MotionEvent.axisFromString(""), objArr);
        hook(((String) objArr[0]).intern(), methodHook);
        int i = counter + 57;
        cursor = i % 128;
        if (!(i % 2 != 0)) {
            return;
        }
        throw null;
    }

    public SafeServiceProxy(Object obj) {
        super(obj);
    }

    /**
     * Builds a string of i2 characters, where each output character at index n is encoded[i + n]
     * XOR (n * key) XOR c, and stores it in objArr[0].
     */
    private static void decode(char c, int i, int i2, Object[] objArr) {
        // DecoderState.index is a shared static loop counter, so the lock keeps concurrent decodes
        // from interleaving.
        synchronized (DecoderState.lock) {
            char[] cArr = new char[i2];
            DecoderState.index = 0;
            while (DecoderState.index < i2) {
                cArr[DecoderState.index] = (char) ((int) (((long) encoded[i + DecoderState.index]) ^ (((long) DecoderState.index) * key) ^ ((long) c)));
                DecoderState.index++;
            }
            objArr[0] = new String(cArr);
        }
    }
}
