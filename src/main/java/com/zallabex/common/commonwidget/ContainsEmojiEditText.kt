/*
 * Adds one more input filter, after any already set, that drops surrogate characters and Unicode
 * "other symbol" characters from each piece of typed or pasted text.
 */
package com.zallabex.common.commonwidget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit text that refuses emoji (surrogate pairs and symbol characters). */
class ContainsEmojiEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            var i = start
            while (i < end) {
                val c = source[i]
                val type = Character.getType(c)
                if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL.toInt()) {
                    // A high surrogate also skips the character after it, so both halves of a pair
                    // are dropped. A lone low surrogate is dropped by itself.
                    if (Character.isHighSurrogate(c)) i++
                } else {
                    kept.append(c)
                }
                i++
            }
            // Null keeps the input as typed; otherwise only the kept characters go in. For
            // example, "a", an emoji, then "b" becomes "ab".
            if (kept.length == end - start) null else kept
        }
    }
}
