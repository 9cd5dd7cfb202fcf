@file:JvmName("ClickWithTrigger")

package com.zallabex.base.binding

import android.view.View
import android.os.SystemClock

/**
 * A click listener that ignores taps coming within [delayMs] of the last accepted one on the same view
 * (a double tap runs [block] once).
 */
fun <T : View> T.clickWithTrigger(delayMs: Long = 600, block: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delayMs || last == 0L) {
            last = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
