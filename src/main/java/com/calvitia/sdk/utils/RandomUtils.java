/*
 * Produces random identifiers: decimal digit strings from java.util.Random, and MD5 hex digests of
 * random UUIDs cut down to fixed or caller-chosen windows.
 */
package com.calvitia.sdk.utils;

import java.security.MessageDigest;
import java.util.Random;
import java.util.UUID;

public class RandomUtils {

    /**
     * Masks each byte to 0-255 and pads single hex digits, so byte 10 becomes "0a" and the result
     * is 32 lowercase hex characters. If hashing fails, the input is returned unchanged.
     */
    private static String md5Hex(String src) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(src.getBytes());
            StringBuilder buffer = new StringBuilder();
            for (byte b : bytes) {
                int hex = b & 255;
                String hexStr = Integer.toHexString(hex);
                if (hexStr.length() == 1) {
                    hexStr = '0' + hexStr;
                }
                buffer.append(hexStr);
            }
            return buffer.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return src;
    }

    public static String randomBase10(int length) {
        StringBuilder randomDigit = new StringBuilder();
        Random rand = new Random();

        for (int i = 0; i < length; i++) {
            randomDigit.append(rand.nextInt(10));
        }
        return randomDigit.toString();
    }

    public static String randomMD5UUID() {
        String uuid = UUID.randomUUID().toString();
        return md5Hex(uuid);
    }

    public static String randomMD5UUID16Digit() {
        String digit = randomMD5UUID();
        try {
            // Takes the middle 16 of the 32 hex characters.
            digit = digit.substring(8, 24);
        } catch (Exception e) {
        }
        return digit;
    }

    public static String randomMD5UUID8Digit() {
        String digit = randomMD5UUID();
        try {
            digit = digit.substring(12, 20);
        } catch (Exception e) {
        }
        return digit;
    }

    public static String randomMD5UUIDOfRange(int fromIndex, int endIndex) {
        String digit = randomMD5UUID();
        try {
            // Out-of-range indexes are swallowed and the full 32-character hash is returned, for
            // example for (0, 40).
            digit = digit.substring(fromIndex, endIndex);
        } catch (Exception e) {
        }
        return digit;
    }

    public static String randomUUID() {
        // Drops the four hyphens, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

}
