package com.zallabex.tool

import android.os.CountDownTimer
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * A send-code button's countdown: while it runs the button is disabled and shows the seconds left
 * ("59s") in [tickColor]; at the end it is enabled again with [finishText] in [finishColor].
 */
open class CountDownTimerUtils(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long,
    @ColorInt private val tickColor: Int,
    @ColorInt private val finishColor: Int,
    @StringRes private val finishText: Int
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        textView.isEnabled = false
        textView.text = "${(millisUntilFinished + 999) / 1000}s"
        textView.setTextColor(tickColor)
    }

    override fun onFinish() {
        textView.setText(finishText)
        textView.isClickable = true
        textView.isEnabled = true
        textView.setTextColor(finishColor)
    }
}
