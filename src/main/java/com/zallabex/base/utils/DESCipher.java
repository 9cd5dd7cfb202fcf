package com.zallabex.base.utils;

/** The request envelope's DES; the same as {@link com.zallabex.http.utils.DESCipher}. */
public final class DESCipher {

    private static final DESCipher INSTANCE = new DESCipher();

    private DESCipher() {
    }

    public static DESCipher Instance() {
        return INSTANCE;
    }

    public String encString(String key, String plain) {
        return com.zallabex.http.utils.DESCipher.Instance().encString(key, plain);
    }
}
