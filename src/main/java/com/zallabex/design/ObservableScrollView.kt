/*
 * Forwards every scroll change, after the ScrollView has handled it, to one optional listener with
 * the new and old offsets in px.
 */
package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that reports its scroll position to a listener. */
class ObservableScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    fun interface OnScrollChangedListener {
        fun onScrollChanged(view: ObservableScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    /**
     * Null means scroll changes are not reported; setting a listener replaces the one before.
     */
    var scrollListener: OnScrollChangedListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
