package com.zallabex.common.security;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encoding helpers for text put into urls. */
public final class EncodeUtil {

    private EncodeUtil() {
    }

    /** The text url-encoded as UTF-8 ("" for null). */
    public static String encodeStr(String str) {
        if (str == null) return "";
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
