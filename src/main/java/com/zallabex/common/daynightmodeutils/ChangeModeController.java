package com.zallabex.common.daynightmodeutils;

import android.content.Context;

import com.zallabex.common.commonutils.SPUtils;

/** Applies the day or night theme to an activity, by the stored choice (day unless night was chosen). */
public final class ChangeModeController {

    /** The SPUtils key of the choice: true for night. */
    public static final String NIGHT_MODE = "NIGHT_MODE";

    private ChangeModeController() {
    }

    /** Call before setContentView. */
    public static void setTheme(Context context, int dayStyle, int nightStyle) {
        context.setTheme(SPUtils.getInstance().getBoolean(NIGHT_MODE, false) ? nightStyle : dayStyle);
    }
}
