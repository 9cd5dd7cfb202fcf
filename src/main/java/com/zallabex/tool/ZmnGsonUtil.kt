package com.zallabex.tool

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/** JSON reading with Gson; text that isn't the expected JSON gives null or an empty list. */
object ZmnGsonUtil {
    private val gson = Gson()

    /** One commission group of an order's estimate; [ext1] holds its rows as JSON. */
    data class CommissionDetail(val name: String? = null, val value: String? = null, val ext1: String? = null)

    /** One row of a commission group. */
    data class CommissionDetailValue(val name: String? = null, val value: String? = null)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? =
        if (json.isNullOrBlank()) null else try { gson.fromJson(json, cls) } catch (e: JsonParseException) { null }

    @JvmStatic
    fun fromJsonToCommissionDetail(json: String?): List<CommissionDetail> =
        list(json, object : TypeToken<List<CommissionDetail>>() {})

    @JvmStatic
    fun fromJsonToCommissionDetailValue(json: String?): List<CommissionDetailValue> =
        list(json, object : TypeToken<List<CommissionDetailValue>>() {})

    private fun <T> list(json: String?, type: TypeToken<List<T>>): List<T> =
        if (json.isNullOrBlank()) emptyList()
        else try { gson.fromJson<List<T>>(json, type.type)?.filterNotNull() ?: emptyList() } catch (e: JsonParseException) { emptyList() }
}
