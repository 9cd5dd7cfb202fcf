package com.weltalin.master.module.order.servicecase

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that asks for the next page when it is scrolled to its last item. */
class AutoLoadRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var onLoadMore: (() -> Unit)? = null

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val lm = layoutManager as? LinearLayoutManager ?: return
        val count = adapter?.itemCount ?: return
        if (dy > 0 && count > 0 && lm.findLastVisibleItemPosition() >= count - 1) onLoadMore?.invoke()
    }
}
