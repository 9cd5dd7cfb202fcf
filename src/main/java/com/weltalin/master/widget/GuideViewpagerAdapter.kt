/*
 * Hands out a fixed list of ready-made views by page index: a page's view is added to the pager's
 * container when needed and removed when dropped, and the view itself serves as the page key.
 */
package com.weltalin.master.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** The guide's pages: one prepared view per page. */
class GuideViewpagerAdapter(private val views: List<View>, @Suppress("unused") private val context: Context) : PagerAdapter() {
    override fun getCount() = views.size
    override fun isViewFromObject(view: View, obj: Any) = view === obj
    override fun instantiateItem(container: ViewGroup, position: Int): Any = views[position].also { container.addView(it) }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
