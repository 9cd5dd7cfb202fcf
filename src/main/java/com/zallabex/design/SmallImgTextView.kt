package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view that shows a small image beside its text (a compound drawable). */
class SmallImgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun setSmallImg(resId: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    /** The unread count shown on the image; 0 hides it. */
    fun setTipsCount(count: Int) {
        text = if (count > 0) count.toString() else ""
    }
}
