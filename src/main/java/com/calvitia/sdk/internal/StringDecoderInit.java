/*
 * Registrar whose register() decodes seven strings from int arrays and maps each interned result
 * to its own new Marker entry. decode reads each pair of ints as a 64-bit block of four 16-bit
 * chars and runs 16 Feistel rounds with a reversed copy of keyTable. It writes four chars per
 * pair, sharing position and half-block state through BlockState under BlockState.LOCK.
 */
package com.calvitia.sdk.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public class StringDecoderInit extends Registrar {

    private static int counter = 1;
    private static int sequence;
    public static int[] keyTable = {};

    public StringDecoderInit(Object str) {
        super(str);
    }

    @Override
    public void register() {
        // Each key gets a separate Marker instance, so the seven entries are distinct objects.
        Entries.Marker marker = new Entries.Marker();
        int[] data = {};
        int zero = 0;
        // Each length is a constant adjusted by the result of a platform call, and decode
        // truncates its output to that length.
        int length = 24 - android.view.View.resolveSize(0, 0);
        Object[] result = new Object[1];
        decode(data, length, result);
        put(((String) result[0]).intern(), marker);
        Entries.Marker marker2 = new Entries.Marker();
        int[] data2 = {};
        int length2 = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
        Object[] result2 = new Object[1];
        decode(data2, length2, result2);
        put(((String) result2[0]).intern(), marker2);
        Entries.Marker marker3 = new Entries.Marker();
        int[] data3 = {};
        int length3 = 26 - android.os.Process.getGidForName("");
        Object[] result3 = new Object[1];
        decode(data3, length3, result3);
        put(((String) result3[0]).intern(), marker3);
        Entries.Marker marker4 = new Entries.Marker();
        int[] data4 = {};
        int length4 = android.view.MotionEvent.axisFromString("") + 30;
        Object[] result4 = new Object[1];
        decode(data4, length4, result4);
        put(((String) result4[0]).intern(), marker4);
        Entries.Marker marker5 = new Entries.Marker();
        int[] data5 = {};
        int length5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30;
        Object[] result5 = new Object[1];
        decode(data5, length5, result5);
        put(((String) result5[0]).intern(), marker5);
        Entries.Marker marker6 = new Entries.Marker();
        int[] data6 = {};
        int length6 = 33 - android.view.KeyEvent.keyCodeFromString("");
        Object[] result6 = new Object[1];
        decode(data6, length6, result6);
        put(((String) result6[0]).intern(), marker6);
        Entries.Marker marker7 = new Entries.Marker();
        int[] data7 = {};
        int length7 = 23 - android.view.KeyEvent.normalizeMetaState(0);
        Object[] result7 = new Object[1];
        decode(data7, length7, result7);
        put(((String) result7[0]).intern(), marker7);
        // sequence is overwritten on each call with (counter + 121) mod 128. counter itself is not
        // changed here.
        int next = counter + 121;
        sequence = next % 128;
        if ((next % 2 == 0 ? 1 : zero) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // decodes an obfuscated string of the given length into result[0]
    private static void decode(int[] data, int length, Object[] result) {
        String res;
        synchronized (BlockState.LOCK) {
            char[] block = new char[4];
            // Each int carries two chars, so the output holds twice as many chars as there are
            // ints.
            char[] output = new char[data.length << 1];
            // Working on a clone lets reverseKey reorder the key in place without changing the
            // shared keyTable. Indices 0 through 17 are read, so the table needs at least 18
            // entries.
            int[] key = (int[]) keyTable.clone();
            BlockState.index = 0;
            while (true) {
                int pos = BlockState.index;
                if (pos >= data.length) {
                    break;
                }
                // Each int is split into its high and low 16 bits. data[pos + 1] is also read, so
                // the data length must be even.
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                block[2] = (char) (data[pos + 1] >> 16);
                pos++;
                block[3] = (char) data[pos];
                // Rejoining the halves gives back the original ints. Example: 0x00010002 splits
                // into chars 1 and 2 and rejoins to 0x00010002.
                BlockState.left = (block[0] << 16) + block[1];
                BlockState.right = (block[2] << 16) + block[3];
                BlockState.reverseKey(key);
                for (int round = 0; round < 16; round++) {
                    // left ^= key[round] stores the subkey-mixed left half back before it goes
                    // through feistel. The result is folded into right, and then the halves swap.
                    BlockState.right = BlockState.feistel(BlockState.left ^= key[round])
                            ^ BlockState.right;
                    int swap = BlockState.left;
                    BlockState.left = BlockState.right;
                    BlockState.right = swap;
                }
                // This swap cancels the swap from the last round. key[16] and key[17] then whiten
                // the right and left halves.
                int swap = BlockState.left;
                BlockState.left = BlockState.right;
                BlockState.right = swap;
                BlockState.right = swap ^ key[16];
                BlockState.left ^= key[17];
                int rightHalf = BlockState.right;
                int high = BlockState.left;
                block[0] = (char) (high >>> 16);
                block[1] = (char) high;
                int low = BlockState.right;
                block[2] = (char) (low >>> 16);
                block[3] = (char) low;
                // Reversing again puts the key back in its original order, so every block starts
                // from the same key layout.
                BlockState.reverseKey(key);
                // BlockState.index counts ints consumed, and shifting it left by one gives the
                // char position. Example: the second block has index 2 and writes chars 4 to 7.
                int out = BlockState.index;
                output[out << 1] = block[0];
                output[(out << 1) + 1] = block[1];
                output[(out << 1) + 2] = block[2];
                output[(out << 1) + 3] = block[3];
                BlockState.index = out + 2;
            }
            res = new String(output, 0, length);
        }
        result[0] = res;
    }
}
