/*
 * Converts between dp and px and reads the screen's pixel size. Metrics come from the given
 * context, else the app's, else the system resources when no app can be reached yet.
 */
package com.zallabex.common.commonutils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.zallabex.common.baseapp.BaseApplication;

/** dp to px and the screen's size, by the app's display metrics. */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        if (context == null) {
            try {
                context = BaseApplication.getAppContext();
            } catch (IllegalStateException e) {
                return Resources.getSystem().getDisplayMetrics();
            }
        }
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * metrics(null).density + 0.5f);
    }

    public static int dip2px(int dpValue) {
        return dip2px((float) dpValue);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / metrics(null).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
