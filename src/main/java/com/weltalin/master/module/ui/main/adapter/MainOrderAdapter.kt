package com.weltalin.master.module.ui.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.MainOrderRecycleOrderItemNewBinding
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders

/**
 * The home list's order rows (main_order_recycle_order_item_new, bound to the row bean). A row waiting for
 * cancel (waitCancel 2) shows "agree to cancel" and "continue" instead of its action button.
 */
class MainOrderAdapter : BaseQuickAdapter<ResGetDoingOrders.WorkOrdersBean, BaseDataBindingHolder<MainOrderRecycleOrderItemNewBinding>>(
    R.layout.main_order_recycle_order_item_new
) {
    override fun convert(holder: BaseDataBindingHolder<MainOrderRecycleOrderItemNewBinding>, item: ResGetDoingOrders.WorkOrdersBean) {
        holder.dataBinding?.run {
            bean = item
            executePendingBindings()
        }
        val waitCancel = item.waitCancel == 2
        holder.setGone(R.id.btnButton, waitCancel)
        holder.setGone(R.id.tvConfirmCancel, !waitCancel)
        holder.setGone(R.id.btnContinueToServe, !waitCancel)
        holder.getView<View>(R.id.btnButton).contentDescription = item.programme?.operateStr
    }
}
