package com.zallabex.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time formatting. */
object TimeUtil {
    /** A millisecond timestamp as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun getTimeStringToHd(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}
