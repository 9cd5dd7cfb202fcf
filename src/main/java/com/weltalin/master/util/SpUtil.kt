package com.weltalin.master.util

import com.zallabex.base.utils.SpUtil as Store

/** The app's key-value store: the same store as com.zallabex.base.utils.SpUtil. */
object SpUtil {

    @JvmStatic
    fun encode(key: String, value: Any?) = Store.encode(key, value)

    @JvmStatic
    fun decodeString(key: String): String? = Store.decodeString(key)

    @JvmStatic
    fun decodeInt(key: String): Int? = Store.decodeInt(key)

    @JvmStatic
    fun decodeLong(key: String): Long? = Store.decodeLong(key)

    @JvmStatic
    fun decodeDouble(key: String): Double? = Store.decodeDouble(key)

    @JvmStatic
    fun decodeBoolean(key: String): Boolean? = Store.decodeBoolean(key)

    @JvmStatic
    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean? = Store.decodeBoolean(key, defaultValue)

    @JvmStatic
    fun removeKey(key: String) = Store.removeKey(key)
}
