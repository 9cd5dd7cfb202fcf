package com.zallabex.tool;

/** MD5 as lowercase hex; the same as {@link com.zallabex.http.utils.Md5}. */
public final class Md5 {

    private Md5() {
    }

    public static String md5(byte[] bytes) {
        return com.zallabex.http.utils.Md5.md5(bytes);
    }
}
