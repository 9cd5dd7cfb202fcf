package com.zallabex.tool

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts [text] on the clipboard as plain text (null puts ""). */
fun copyToClipboard(context: Context, text: CharSequence?) {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
}

/** `context.copyToClipboard(text)`, the same as [copyToClipboard]. */
@JvmName("copyTextToClipboard")
fun Context.copyToClipboard(text: CharSequence?) = copyToClipboard(this, text)
