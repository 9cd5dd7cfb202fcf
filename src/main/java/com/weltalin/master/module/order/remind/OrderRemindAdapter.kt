package com.weltalin.master.module.order.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

/** The messages sent to the engineer about an order, as a timeline (pages load at the end). */
class OrderRemindAdapter @JvmOverloads constructor(layoutId: Int = R.layout.item_order_remind) :
    BaseQuickAdapter<MCDetailItem, BaseViewHolder>(layoutId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MCDetailItem) {
        holder.setText(R.id.tv_remind_title, item.title)
            .setText(R.id.tv_remind_content, item.content)
            .setText(R.id.tv_remind_time, item.sendTime)
    }
}
