package com.zallabex.common.commonutils;

import android.os.SystemClock;

/** Guards against double taps. */
public final class Tools {

    private static long lastClick = Long.MIN_VALUE / 2;

    private Tools() {
    }

    /** True when called again within {@code intervalMs} of the last accepted click (that click is ignored). */
    public static synchronized boolean isFastClick(int intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < intervalMs) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
