package com.weltalin.master.module.order.servicecase

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R

/** The service cases shown on an order screen; a tap opens the case (and counts the view). */
class OrderServiceCaseAdapter : BaseQuickAdapter<ServiceCaseItem, BaseViewHolder>(R.layout.item_order_service_case) {

    private var onCaseClick: ((ServiceCaseItem) -> Unit)? = null

    fun setOnServiceCaseItemClickListener(listener: (ServiceCaseItem) -> Unit) {
        onCaseClick = listener
        setOnItemClickListener { _, _, position -> onCaseClick?.invoke(data[position]) }
    }

    override fun convert(holder: BaseViewHolder, item: ServiceCaseItem) {
        holder.setText(R.id.tv_case_title, item.title).setText(R.id.tv_case_content, item.content)
    }
}
