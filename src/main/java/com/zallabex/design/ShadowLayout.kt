package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container drawn as a card with a shadow (elevation) around its child. */
open class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        elevation = 4f * context.resources.displayMetrics.density
    }
}
