@file:JvmName("BindingRecycleViewKt")

package com.zallabex.base.binding

import android.graphics.Rect
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/** Sets the list's adapter. */
@BindingAdapter("adapter")
fun adapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    view.adapter = adapter
}

/**
 * Spaces the list's items: [horizontal] px left and right of each item, [vertical] px below each
 * item; with [includeEdge] the first item also gets [vertical] above it.
 */
@BindingAdapter(value = ["itemPaddingH", "itemPaddingV", "includeEdge"], requireAll = false)
fun addItemPadding(view: RecyclerView, horizontal: Float, vertical: Float, includeEdge: Boolean) {
    view.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
            val h = horizontal.toInt()
            val v = vertical.toInt()
            val top = if (includeEdge && parent.getChildAdapterPosition(child) == 0) v else 0
            outRect.set(h, top, h, v)
        }
    })
}
