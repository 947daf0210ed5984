package com.calvitia.sdk.hooks;

public class ShuffleCipher {
    public final static Object lock = new Object();
    public static int position;
    public static int blockOffset;

    /**
     * Position based key shuffling: chars whose key bit equals {@code bit} fill the first four slots,
     * the others fill the slots from index 4 on; once those are used up the rest go to the front.
     */
    public static char[] shuffle(long mask, char[] source, int bit) {
        char[] shuffled = new char[source.length];
        int tail = 4;
        int head = 0;

        for (int i = 0; i < source.length; i++) {
            if (((mask >>> i) & 1L) == bit && head < 4 || tail >= shuffled.length) {
                shuffled[head] = source[i];
                head++;
            } else {
                shuffled[tail] = source[i];
                tail++;
            }
        }

        return shuffled;
    }
}
