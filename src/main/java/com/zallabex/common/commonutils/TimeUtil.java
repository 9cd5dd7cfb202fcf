package com.zallabex.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates as text: today, n days on, and reformatting of the server's date strings. */
public final class TimeUtil {

    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYM = "yyyy-MM";

    /** The forms a server date string comes in, most precise first. */
    private static final String[] PARSE_FORMATS = {dateFormatYMDHMS, "yyyy-MM-dd HH:mm", dateFormatYMD, dateFormatYM};

    private TimeUtil() {
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDay() {
        return getCurrentDate(dateFormatYMD);
    }

    /** Now in {@code format}. */
    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    /** The day {@code days} from today (0 today, 1 tomorrow, -1 yesterday) as "yyyy-MM-dd". */
    public static String getOldDate(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return getStringByFormat(c.getTime(), dateFormatYMD);
    }

    public static String getStringByFormat(Date date, String format) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** A date string ("yyyy-MM-dd HH:mm:ss" or shorter) in {@code format}; null if it can't be read. */
    public static String getStringByFormat(String date, String format) {
        return getStringByFormat(parse(date), format);
    }

    /** The date string read in the first of the server's forms that fits, or null. */
    public static Date parse(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        for (String f : PARSE_FORMATS) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.getDefault());
                sdf.setLenient(false);
                return sdf.parse(date.trim());
            } catch (ParseException ignored) {
                // next form
            }
        }
        return null;
    }
}
