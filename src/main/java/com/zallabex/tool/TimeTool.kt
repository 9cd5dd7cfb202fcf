package com.zallabex.tool

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** An order's appointment ("yyyy-MM-dd HH:mm[:ss]") against now, for the order map. */
object TimeTool {
    /** Within this much before the appointment the order is due soon. */
    private const val SOON_MS = 60 * 60 * 1000L

    @Throws(ParseException::class)
    private fun parse(time: String?): Long {
        val s = time?.trim() ?: throw ParseException("no time", 0)
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(s)!!.time
        } catch (e: ParseException) {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(s)!!.time
        }
    }

    /** 0: more than an hour ahead (or unreadable), 1: due within the hour, 2: past. */
    @JvmStatic
    fun getOrderStatus(dutyTime: String?, now: Long): Int {
        val diff = try { parse(dutyTime) - now } catch (e: ParseException) { return 0 }
        return when {
            diff < 0 -> 2
            diff <= SOON_MS -> 1
            else -> 0
        }
    }

    /** "2小时5分钟后上门" ahead, "已超时1天3小时" past (the largest two units; under a minute "1分钟"). */
    @JvmStatic
    @Throws(ParseException::class)
    fun getDiffForMap(dutyTime: String?, now: Long): String {
        val diff = parse(dutyTime) - now
        val minutes = Math.max(1L, Math.abs(diff) / 60_000L)
        val parts = listOf(minutes / 1440 to "天", minutes % 1440 / 60 to "小时", minutes % 60 to "分钟")
        val first = parts.indexOfFirst { it.first > 0 }
        val text = parts.drop(first).take(2).filter { it.first > 0 }.joinToString("") { "${it.first}${it.second}" }
        return if (diff < 0) "已超时$text" else "${text}后上门"
    }
}
