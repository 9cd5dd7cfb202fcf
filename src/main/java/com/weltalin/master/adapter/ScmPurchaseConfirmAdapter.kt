package com.weltalin.master.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.bean.Item

/** The goods of a sale order about to be placed: name, count bought and sale price. */
class ScmPurchaseConfirmAdapter(data: List<Item> = emptyList()) : SimpleListAdapter<Item, TextView>(data) {

    override fun createView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: TextView, item: Item, position: Int) {
        view.text = "${item.goodsName} x${item.useNumber}  ¥${String.format("%.2f", item.salePriceFen / 100.0)}"
    }
}
