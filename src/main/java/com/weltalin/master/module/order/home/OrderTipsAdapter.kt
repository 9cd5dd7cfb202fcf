/*
 * Fills each item_order_tips row with one ResOrderTipsBean's title and content.
 */
package com.weltalin.master.module.order.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.order.followup.entity.ResOrderTipsBean

/** The order's labels with what each means. */
class OrderTipsAdapter : BaseQuickAdapter<ResOrderTipsBean, BaseViewHolder>(R.layout.item_order_tips) {
    /**
     * setText returns the holder, so both texts are set in one chain; null values go to setText as
     * they are.
     */
    override fun convert(holder: BaseViewHolder, item: ResOrderTipsBean) {
        holder.setText(R.id.tv_tip_title, item.title).setText(R.id.tv_tip_content, item.content)
    }
}
