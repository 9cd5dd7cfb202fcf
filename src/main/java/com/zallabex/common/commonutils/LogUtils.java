/*
 * Writes debug, info and error lines to logcat. Each one-argument form uses the fixed tag, each
 * two-argument form the caller's. Messages pass through String.valueOf, so a null message is
 * logged as the text "null" instead of reaching Log as null.
 */
package com.zallabex.common.commonutils;

import android.util.Log;

/** Logcat output under the tag "LogUtils" unless a tag is given. */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void logd(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logd(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logi(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logi(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void loge(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void loge(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
