package com.weltalin.master.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.bean.Item

/** The cart of the outside-parts screen: name, price typed, count with its sub/add buttons. */
class ScmPurchaseGoodCarAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.recycle_scm_select_goods_list_car_item) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_goods_name, item.goodsName)
        holder.setText(R.id.tv_goods_price, item.usedPrice.orEmpty())
        holder.setText(R.id.tv_goods_number, item.number.toString())
    }
}
