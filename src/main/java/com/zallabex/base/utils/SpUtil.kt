package com.zallabex.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.weltalin.master.app.AppApplication

/** Key-value settings of the app, kept in the app's shared preferences file "sp_util". */
object SpUtil {
    private val prefs: SharedPreferences
        get() = AppApplication.getAppContext().getSharedPreferences("sp_util", Context.MODE_PRIVATE)

    @JvmStatic
    fun encode(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /** The int stored under [key], or 0. */
    @JvmStatic
    fun decodeInt(key: String): Int = prefs.getInt(key, 0)
}
