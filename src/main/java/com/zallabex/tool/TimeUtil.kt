package com.zallabex.tool

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Time formatting. */
object TimeUtil {
    private fun fmt(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /** A millisecond timestamp as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun getTimeStringToHd(time: Long): String = fmt("yyyy-MM-dd HH:mm").format(Date(time))

    /** A millisecond timestamp as "MM-dd". */
    @JvmStatic
    fun getTimeStringToMD(time: Long): String = fmt("MM-dd").format(Date(time))

    /** A millisecond timestamp as "yyyy-MM-dd HH:mm:ss"; null gives "". */
    @JvmStatic
    fun formatData(time: Long?): String = time?.let { fmt("yyyy-MM-dd HH:mm:ss").format(Date(it)) } ?: ""

    /** The day [days] from today (0 today, 1 tomorrow) as "yyyy-MM-dd". */
    @JvmStatic
    fun getOldDate(days: Int): String =
        fmt("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    /** "yyyy-MM-dd" (or with " HH:mm[:ss]") as a millisecond timestamp; 0 if it can't be read. */
    @JvmStatic
    fun dateToStamp(date: String?): Long {
        val s = date?.trim().orEmpty()
        for (p in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return fmt(p).apply { isLenient = false }.parse(s)!!.time
            } catch (e: ParseException) {
                // next pattern
            }
        }
        return 0
    }
}
