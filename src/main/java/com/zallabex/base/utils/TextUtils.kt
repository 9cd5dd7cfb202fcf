package com.zallabex.base.utils

import android.content.Context

/** Text helpers of the base library. */
object TextUtils {
    /** Puts [text] on the clipboard as plain text. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: CharSequence?) = com.zallabex.tool.copyToClipboard(context, text)
}
