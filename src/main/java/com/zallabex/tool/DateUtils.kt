package com.zallabex.tool

/** Minutes between a date string ("yyyy-MM-dd HH:mm[:ss]") and now. */
object DateUtils {
    /** Minutes from [time] to now: positive when it is past; 0 if it can't be read. */
    @JvmStatic
    fun getSpanWithCurrent(time: String?): Long = com.zallabex.common.commonutils.DateUtils.getSpanWithCurrent(time)
}
