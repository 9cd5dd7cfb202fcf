package com.weltalin.master.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** A scroll view that reports its vertical scroll position (used to fade the title bar in). */
class MyScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    fun interface OnScrollListener {
        fun onScroll(scrollY: Int)
    }

    var onScrollListener: OnScrollListener? = null

    fun setOnScrollListener(listener: (Int) -> Unit) {
        onScrollListener = OnScrollListener { listener(it) }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollListener?.onScroll(t)
    }
}
