package com.zallabex.base.utils

import android.widget.TextView

/** The send-code countdown of the base library: the same as [com.zallabex.tool.CountDownTimerUtils]. */
class CountDownTimerUtils(
    textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long,
    tickColor: Int,
    finishColor: Int,
    finishText: Int
) : com.zallabex.tool.CountDownTimerUtils(textView, millisInFuture, countDownInterval, tickColor, finishColor, finishText)
