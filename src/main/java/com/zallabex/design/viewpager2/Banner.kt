/*
 * Wraps a ViewPager2 that fills the frame, and passes adapter, orientation and page-change
 * callbacks straight through to it, so callers get the pager's own behaviour.
 */
package com.zallabex.design.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** A banner: a ViewPager2 that pages through the adapter's items. */
class Banner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val viewPager2: ViewPager2 = ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Reads and writes the pager's adapter; null shows no pages.
     */
    var adapter: RecyclerView.Adapter<*>?
        get() = viewPager2.adapter
        set(value) {
            viewPager2.adapter = value
        }

    /** ViewPager2.ORIENTATION_HORIZONTAL (RecyclerView.HORIZONTAL) or VERTICAL. */
    var orientation: Int
        get() = viewPager2.orientation
        set(value) {
            viewPager2.orientation = value
        }

    /** Page changes as the user pages through. */
    fun setOuterPageChangeListener(callback: ViewPager2.OnPageChangeCallback) {
        // Each call adds another callback; earlier ones stay registered, as none is unregistered
        // here.
        viewPager2.registerOnPageChangeCallback(callback)
    }
}
