package com.weltalin.master.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.bean.Item

/** The goods to pick from on the outside-parts screen: name, unit, and whether its photo is taken. */
class ScmPurchaseGoodListAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.recycle_scm_purchase_goods_list_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_goods_name, item.goodsName)
        holder.setText(R.id.tv_goods_unit, item.unitName.orEmpty())
        holder.setGone(R.id.tv_goods_photo, item.imgSrc.isBlank())
    }
}
