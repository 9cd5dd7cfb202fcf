package com.zallabex.http.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES/ECB/PKCS5Padding with the request envelope's key rule: the key's UTF-8 bytes, right-padded
 * with '0' bytes or cut to 8 bytes. Cipher text is standard Base64 without line breaks.
 */
public final class DESCipher {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private static final DESCipher INSTANCE = new DESCipher();

    private DESCipher() {
    }

    public static DESCipher Instance() {
        return INSTANCE;
    }

    /** Encrypts the UTF-8 bytes of {@code plain} with {@code key}; Base64 of the cipher text. */
    public String encString(String key, String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("DES encryption failed", e);
        }
    }

    static SecretKeySpec keySpec(String key) {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        byte[] k = Arrays.copyOf(raw, 8);
        for (int i = raw.length; i < 8; i++) {
            k[i] = '0';
        }
        return new SecretKeySpec(k, "DES");
    }
}
