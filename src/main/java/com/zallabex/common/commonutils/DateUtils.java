package com.zallabex.common.commonutils;

import java.util.Date;

/** Minutes between date strings ("yyyy-MM-dd HH:mm[:ss]"). */
public final class DateUtils {

    private static final long MINUTE = 60_000L;

    private DateUtils() {
    }

    /** Minutes from {@code start} to {@code end}: negative when end is before start; 0 if either can't be read. */
    public static long getSpan(String start, String end) {
        Date s = TimeUtil.parse(start);
        Date e = TimeUtil.parse(end);
        if (s == null || e == null) {
            return 0;
        }
        return (e.getTime() - s.getTime()) / MINUTE;
    }

    /** Minutes from {@code time} to now: positive when it is past; 0 if it can't be read. */
    public static long getSpanWithCurrent(String time) {
        Date t = TimeUtil.parse(time);
        return t == null ? 0 : (System.currentTimeMillis() - t.getTime()) / MINUTE;
    }
}
