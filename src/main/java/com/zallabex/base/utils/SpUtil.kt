package com.zallabex.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.zallabex.common.baseapp.BaseApplication

/**
 * The app's key-value store (SharedPreferences file "sp_util"), shared with
 * com.weltalin.master.util.SpUtil and com.zallabex.common.commonutils.SPUtils. Absent keys decode as null (string, double), 0 or false; a value
 * stored as another type is converted where it can be, else read as absent.
 */
object SpUtil {

    private const val NAME = "sp_util"

    private fun sp(): SharedPreferences =
        BaseApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Stores a String, Int, Long, Float, Double or Boolean (others as their toString); null removes the key. */
    @JvmStatic
    fun encode(key: String, value: Any?) {
        val editor = sp().edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putString(key, value.toString())
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    private fun raw(key: String): Any? = sp().all[key]

    @JvmStatic
    fun decodeString(key: String): String? = raw(key)?.toString()

    @JvmStatic
    fun decodeInt(key: String): Int? = when (val v = raw(key)) {
        is Number -> v.toInt()
        is String -> v.toIntOrNull() ?: 0
        else -> 0
    }

    @JvmStatic
    fun decodeLong(key: String): Long? = when (val v = raw(key)) {
        is Number -> v.toLong()
        is String -> v.toLongOrNull() ?: 0L
        else -> 0L
    }

    @JvmStatic
    fun decodeDouble(key: String): Double? = when (val v = raw(key)) {
        is Number -> v.toDouble()
        is String -> v.toDoubleOrNull()
        else -> null
    }

    @JvmStatic
    fun decodeBoolean(key: String): Boolean? = decodeBoolean(key, false)

    @JvmStatic
    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean? = when (val v = raw(key)) {
        is Boolean -> v
        is String -> v.toBooleanStrictOrNull() ?: defaultValue
        else -> defaultValue
    }

    @JvmStatic
    fun removeKey(key: String) {
        sp().edit().remove(key).apply()
    }
}
