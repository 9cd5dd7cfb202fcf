package com.weltalin.master.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.bean.Item

/** The goods lines of a purchase being modified: name, count and unit price (fen as yuan). */
class ScmPurchaseModifyAdapter(data: List<Item> = emptyList()) : SimpleListAdapter<Item, TextView>(data) {

    override fun createView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: TextView, item: Item, position: Int) {
        view.text = itemLine(item)
    }
}

internal fun itemLine(item: Item): String =
    "${item.goodsName ?: ""} x${item.number}  ¥" + String.format("%.2f", item.price / 100.0)
