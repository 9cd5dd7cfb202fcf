package com.zallabex.base.widget

/** Seconds as "mm:ss", or "HH:mm:ss" from an hour up (the countdown text of [ShowTimeTextView]). */
fun secToTime(time: Int): String {
    if (time <= 0) return "00:00"
    val h = time / 3600
    val m = time % 3600 / 60
    val s = time % 60
    return if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
}
