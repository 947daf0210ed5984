/*
 * Registers one method proxy whose name is produced at run time by decode, a Feistel network over
 * pairs of ints keyed by a copy of sTable. decode runs under FeistelCipherState.LOCK because it
 * keeps its running block halves and position in that class's shared static fields.
 * registerProxies builds the name, interns it and hands it to addProxy with a ProxyHandler.
 * ProxyHandler forwards each call to the base MethodProxy and turns a SecurityException thrown by
 * the target into a logged Boolean.FALSE.
 */
package com.calvitia.sdk.internal;

import android.media.AudioTrack;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntArrayDecoder extends ServiceHook {
    private static int sIndex;
    private static int sOffset;
    public static int[] sTable = {};

    /**
     * Writes the result into out[0]. Each pass reads two ints (four 16-bit halves), runs them
     * through 16 rounds, and writes four chars, so chars holds twice as many chars as encoded has
     * ints. encoded.length must be even, because encoded[pos + 1] is read. length then cuts off
     * trailing padding: for example, four ints give eight chars, and length 7 keeps the first
     * seven.
     */
    private static void decode(int[] encoded, int length, Object[] out) {
        String str;
        synchronized (FeistelCipherState.LOCK) {
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            // Works on a copy, so anything reverseKey does to key in place leaves sTable
            // unchanged.
            int[] key = sTable.clone();
            FeistelCipherState.index = 0;
            while (true) {
                int pos = FeistelCipherState.index;
                if (pos >= encoded.length) {
                    break;
                }
                block[0] = (char) (encoded[pos] >> 16);
                block[1] = (char) encoded[pos];
                block[2] = (char) (encoded[pos + 1] >> 16);
                block[3] = (char) encoded[pos + 1];
                FeistelCipherState.left = (block[0] << 16) + block[1];
                FeistelCipherState.right = (block[2] << 16) + block[3];
                FeistelCipherState.reverseKey(key);
                // Each round XORs the left half with key[round], mixes it through roundFunction
                // into the right half, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    FeistelCipherState.right = FeistelCipherState.roundFunction(FeistelCipherState.left ^= key[round])
                            ^ FeistelCipherState.right;
                    int temp = FeistelCipherState.left;
                    FeistelCipherState.left = FeistelCipherState.right;
                    FeistelCipherState.right = temp;
                }
                // Undoes the swap from the last round, then whitens with the two remaining
                // subkeys, key[16] and key[17]; sTable must hold at least 18 ints.
                int temp = FeistelCipherState.left;
                FeistelCipherState.left = FeistelCipherState.right;
                FeistelCipherState.right = temp;
                FeistelCipherState.right = temp ^ key[16];
                FeistelCipherState.left ^= key[17];
                int left = FeistelCipherState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = FeistelCipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                FeistelCipherState.reverseKey(key);
                int index = FeistelCipherState.index;
                chars[index << 1] = block[0];
                chars[(index << 1) + 1] = block[1];
                chars[(index << 1) + 2] = block[2];
                chars[(index << 1) + 3] = block[3];
                // Advances by two ints, which is four output chars, matching the four writes
                // above.
                FeistelCipherState.index = index + 2;
            }
            str = new String(chars, 0, length);
        }
        out[0] = str;
    }

    static {

        sOffset = 0;
        sIndex = 1;
    }

    public IntArrayDecoder(Object obj) {
        super(obj);
    }

    @Override
    public void registerProxies() {
        ProxyHandler handler = new ProxyHandler();
        int[] encoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // Maps the sign of the maximum volume to 6, 7 or 8. A positive volume such as 1.0 gives 7
        // - 1 = 6, zero gives 7, and a negative value gives 8.
        int length = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        addProxy(((String) out[0]).intern(), handler);
        int next = sOffset + 49;
        sIndex = next % 128;
        int parity = next % 2;
    }

    public static class ProxyHandler extends MethodProxy {
        private static int sIndex = 1;
        private static int sOffset = 0;

        private ProxyHandler() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
            int next = sIndex + 39;
            sOffset = next % 128;
            int returnDirectly = next % 2 != 0 ? 0 : 1;
            try {
                if (returnDirectly != 0) {
                    return super.invoke(obj, method, args);
                }
                super.invoke(obj, method, args);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof SecurityException)) {
                    throw e;
                }
                AppLogger.w(e);
                Boolean bool = Boolean.FALSE;
                int after = sOffset + 3;
                sIndex = after % 128;
                int parity = after % 2;
                return bool;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
