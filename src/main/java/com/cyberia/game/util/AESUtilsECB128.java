package com.cyberia.game.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 in ECB mode with PKCS5 padding, as RequestEncryptInterceptor uses for request bodies.
 */
public class AESUtilsECB128 {

    /**
     * Encrypts the text's UTF-8 bytes with the key's UTF-8 bytes (16 of them) and returns Base64
     * without line breaks.
     */
    public static String encryptBase64(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
