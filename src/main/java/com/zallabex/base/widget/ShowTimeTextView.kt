/*
 * Shows a countdown of seconds in a text view, between a prefix and a suffix. A setter stores the
 * start time, texts, tick period, format and callback. beginRun then draws the first value and
 * posts the view itself as a Runnable every period. Each run decrements the time, redraws and
 * reposts while isRun holds. Reaching zero clears isRun and fires the callback, and the next run
 * drops the pending post.
 */
package com.zallabex.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ShowTimeTextView : AppCompatTextView, Runnable {
    private var time = 0

    @Volatile
    private var isRun = false
    private var prefix = ""
    private var back: TimeOverCallBack? = null
    private var suffix = ""
    private var period: Long = 1000
    private var needFormat = true
    private var style: TimeShowStyle? = null

    /** How the seconds left are shown: "mm:ss" (minutes may pass 59), "HH:mm:ss", or bare seconds. */
    enum class TimeShowStyle { ms, hms, s }

    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    fun setTimeAndPrefixSuffix(time: Int, prefix: String, back: TimeOverCallBack) {
        this.time = time
        this.prefix = prefix
        this.back = back
        // Only style is reset here, so suffix, period and needFormat keep whatever an earlier
        // setter gave them.
        this.style = null
    }

    /** A one-second countdown from [time] s after [prefix], shown in [style] (null: as [secToTime]). */
    fun setTimeAndPrefixSuffix(time: Int, prefix: String?, style: TimeShowStyle? = null, callBack: TimeOverCallBack) {
        this.time = time
        this.prefix = prefix ?: ""
        this.suffix = ""
        this.period = 1000
        this.needFormat = true
        this.style = style
        this.back = callBack
    }

    fun setTimeAndPrefixSuffix(time: Int, prefix: String, suffix: String, period: Long, needFormat: Boolean, back: TimeOverCallBack) {
        this.time = time
        this.prefix = prefix
        this.suffix = suffix
        this.back = back
        this.period = period
        this.needFormat = needFormat
        this.style = null
    }

    fun beginRun() {
        // Dropping any pending post first keeps a repeated beginRun from running two chains that
        // would tick twice per period.
        removeCallBack()
        isRun = true
        updateContent()
        postDelayed(this, period)
    }

    fun stopRun() {
        isRun = false
    }

    private fun removeCallBack() {
        removeCallbacks(this)
    }

    override fun run() {
        if (isRun) {
            ComputeTime()
            updateContent()
            postDelayed(this, period)
        } else {
            removeCallBack()
        }
    }

    private fun updateContent() {
        text = prefix + format() + suffix
    }

    private fun format(): String {
        // Styled output shows a negative time as zero. For example, 125 in ms gives 02:05 and 3725
        // in hms gives 01:02:05.
        val t = maxOf(time, 0)
        return when (style) {
            TimeShowStyle.ms -> String.format("%02d:%02d", t / 60, t % 60)
            TimeShowStyle.hms -> String.format("%02d:%02d:%02d", t / 3600, t % 3600 / 60, t % 60)
            TimeShowStyle.s -> t.toString()
            null -> if (needFormat) secToTime(time) else time.toString()
        }
    }

    // Counts down one tick; stops and notifies the callback when zero is reached.
    private fun ComputeTime() {
        time--
        if (time <= 0) {
            stopRun()
            back?.callBack()
        }
    }

    /**
     * Clearing the flag and the pending post means no tick touches the view after it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        removeCallBack()
        stopRun()
        super.onDetachedFromWindow()
    }
}
