package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout that can keep touches from its children (when [interceptTouch] is set). */
class TouchConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var interceptTouch = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        interceptTouch || super.onInterceptTouchEvent(ev)
}
