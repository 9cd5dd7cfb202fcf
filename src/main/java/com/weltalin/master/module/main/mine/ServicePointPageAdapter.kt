package com.weltalin.master.module.main.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.mine.bean.ServiceScore

/** The mine tab's service points: one page per product group, its name and score. */
class ServicePointPageAdapter : BaseQuickAdapter<ServiceScore, BaseViewHolder>(R.layout.main_mine_service_points_item) {
    override fun convert(holder: BaseViewHolder, item: ServiceScore) {
        holder.setText(R.id.tv_service_point_name, item.productGroupName)
        holder.setText(R.id.tv_service_point_score, item.serveScore)
    }
}
