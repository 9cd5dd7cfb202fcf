package com.zallabex.common.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Masked phone numbers and lean bitmap loading. */
public final class SystemUtil {

    private SystemUtil() {
    }

    /**
     * The text with its middle hidden by '*': an 11-digit phone keeps 3 in front and 4 at the end
     * ("138****5678"); shorter text keeps its first and last third. Null or empty gives "".
     */
    public static String hideMiddleString(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        int len = text.length();
        int head = len >= 11 ? 3 : len / 3;
        int tail = len >= 11 ? 4 : len / 3;
        if (head + tail >= len) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < len - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(len - tail)).toString();
    }

    /** A drawable resource as an RGB_565 bitmap (half the memory of ARGB_8888); null if it can't be read. */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        try (InputStream is = context.getResources().openRawResource(resId)) {
            return BitmapFactory.decodeStream(is, null, opt);
        } catch (IOException | RuntimeException e) {
            LogUtils.loge("SystemUtil: cannot read " + resId + ": " + e.getMessage());
            return null;
        }
    }
}
