/*
 * Keeps shared static counters and a lock object, an in-place int array reversal, and a round
 * function that mixes four S-box lookups.
 */
package com.calvitia.sdk.internal;

public class CipherUtils {

    public static int length;
    public static int index;
    public static int offset;

    /**
     * Swaps each element in the first half with its mirror at length-1-i; for length 5, pairs
     * (0,4) and (1,3) swap and index 2 stays, and an empty array is left unchanged.
     */
    public static void reverse(int[] iArr) {
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    // Feistel round function: one lookup per byte in the four S-boxes.
    public static int lookup(int i) {
        int[][] iArr = CipherTables.Holder.sBoxes;
        // The unsigned shift keeps the top-byte index within 0 to 255; the additions and the xor
        // wrap in 32-bit int arithmetic.
        return ((iArr[0][i >>> 24] + iArr[1][(i >>> 16) & 255]) ^ iArr[2][(i >>> 8) & 255]) + iArr[3][i & 255];
    }

    public static final Object LOCK = new Object();
}
