/*
 * Registrar whose register() decodes two strings and stores each one, interned, as the key for a
 * constant entry: Boolean.TRUE for the first and 100 for the second. Decoding undoes a 16-round
 * transform over pairs of chars using the four KEY chars. It holds TeaState.LOCK because the block
 * position is kept in the shared static TeaState.index.
 */
package com.calvitia.sdk.internal;

import android.os.SystemClock;

public class StringDecoder extends Registrar {

    public static char KEY_1 = '\u4e1d';
    public static char KEY_2 = '\u875a';
    public static char KEY_3 = '\ufbd8';
    public static char KEY_4 = '\uaa92';
    private static int counter = 1;
    private static int sequence;

    public StringDecoder(Object initArg) {
        super(initArg);
    }

    @Override
    public void register() {
        Entries.Constant flagEntry = new Entries.Constant(Boolean.TRUE);
        // The decoded length is a constant adjusted by the result of a platform call. decode keeps
        // only that many chars of its output.
        int length = 19 - android.view.Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decode("", length, result);
        put(((String) result[0]).intern(), flagEntry);
        Entries.Constant numberEntry = new Entries.Constant(100);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Adds the sign of the time since boot (-1, 0 or 1) to 18, so a positive clock reading
        // gives 19.
        int length2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
        Object[] result2 = new Object[1];
        decode("", length2, result2);
        put(((String) result2[0]).intern(), numberEntry);
        // sequence is overwritten on each call with (counter + 69) mod 128. counter itself is not
        // changed here.
        int next = counter + 69;
        sequence = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // decodes an obfuscated string of the given length into result[0]
    private static void decode(String str, int length, Object[] result) {
        char[] array = (char[]) (str != null ? str.toCharArray() : str);
        String res;
        // Holding the lock keeps concurrent decodes from overwriting each other's position in
        // TeaState.index.
        synchronized (TeaState.LOCK) {
            char[] output = new char[array.length];
            TeaState.index = 0;
            char[] temp = new char[2];
            while (true) {
                int pos = TeaState.index;
                if (pos >= array.length) {
                    break;
                }
                temp[0] = array[pos];
                pos++;
                // Two chars are read per step, so the input length must be even, or this read runs
                // past the array.
                temp[1] = array[pos];
                int sum = 58224;
                for (int j = 0; j < 16; j++) {
                    // Compound assignment to a char truncates the result, so all of this
                    // arithmetic wraps modulo 2^16.
                    temp[1] -= temp[0] + sum ^ (temp[0] << 4) + KEY_1 ^ (temp[0] >>> 5) + KEY_2;
                    temp[0] -= temp[1] + sum ^ (temp[1] << 4) + KEY_3 ^ (temp[1] >>> 5) + KEY_4;
                    sum -= 40503;
                }
                int out = TeaState.index;
                output[out] = temp[0];
                output[out + 1] = temp[1];
                TeaState.index = out + 2;
            }
            // Only the first length chars are kept. A length larger than the input throws.
            res = new String(output, 0, length);
        }
        result[0] = res;
    }
}
