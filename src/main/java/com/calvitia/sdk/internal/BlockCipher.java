/*
 * Runs a Feistel transform over two 32-bit halves, using a subkey array and four 256-entry
 * substitution tables, and writes the output halves into buffer in swapped order.
 */
package com.calvitia.sdk.internal;

public class BlockCipher {
    /**
     * For decryption pbox is reversed in place and restored before returning, so the same array
     * must not be used by another thread at the same time. Rounds use pbox[0..rounds-1]; the last
     * two entries whiten the output.
     */
    public static void process(int v0, int v1, boolean encrypt, int rounds, int[] pbox, int[][] sbox, int[] buffer) {
        // decryption runs the subkeys in reverse order
        if (!encrypt) {
            reverse(pbox);
        }
        for (int i = 0; i < rounds; i++) {
            int t1 = v0 ^ pbox[i];
            v0 = v1 ^ feistel(t1, sbox);
            v1 = t1;
        }
        v0 = v0 ^ pbox[pbox.length - 2];
        v1 = v1 ^ pbox[pbox.length - 1];
        if (!encrypt) {
            reverse(pbox);
        }
        buffer[0] = v1;
        buffer[1] = v0;
    }

    private static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int x = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = x;
        }
    }

    private static int feistel(int input, int[][] sbox) {
        // Each byte of input, from high to low, indexes sbox[0] through sbox[3]. Because + binds
        // tighter than ^, this computes ((s0 + s1) ^ s2) + s3, with all additions wrapping modulo
        // 2^32.
        return (sbox[0][input >>> 24] + sbox[1][(input >>> 16) & 0xff] ^ sbox[2][(input >>> 8) & 0xff]) + sbox[3][input & 255];
    }
}
