// Stand-in for the app's backend, for tests and local runs: reads the app's request encodings.
package com.cyberia.stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's RequestEncryptInterceptor sends {"data":"base64(AES/ECB/PKCS5Padding(json))"} with the 16-byte
 * key below; some fields are 6 random characters followed by base64 of the value; md5 checks use the salt
 * constants written in the app and its yyyyMMdd date.
 */
final class Crypto {
    static final String AES_KEY = "YOUR_AES_KEY_16B";
    static final String API_SALT = "YOUR_API_SALT";
    static final String SIGN_KEY = "YOUR_SIGN_KEY";
    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new Random();

    private Crypto() {
    }

    static String aesDecrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.US_ASCII), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiException(400, "request body could not be decrypted");
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the app's md5 token equals md5(text) (the app may write hex in either case). */
    static boolean md5Matches(String token, String text) {
        return token != null && token.equalsIgnoreCase(md5(text));
    }

    /** The date part the app puts in its client_token md5s (TimeUtil.dateFormatYMD3, taken as yyyyMMdd). */
    static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /** A field written as DisplayUtil.getRandomString() (6 characters) + base64(value). */
    static String unprefix(String field) {
        if (field == null || field.length() <= 6) {
            throw new ApiException(400, "malformed encoded field");
        }
        return base64Decode(field.substring(6));
    }

    static String base64Decode(String s) {
        try {
            return new String(Base64.getMimeDecoder().decode(s), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ApiException(400, "malformed encoded field");
        }
    }

    static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static String random(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        }
        return sb.toString();
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }
}
