/*
 * Lists ChsDutyComplainAppealRecordDRO rows through data binding, and the row layout takes
 * everything it shows from the bean variable.
 */
package com.weltalin.master.module.order.appeal.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleOrderAppealDetailItemBinding
import com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO

/** The appeal's timeline: each appeal and the answer to it (first and last rows are flagged on the records). */
class OrderAppealDetailAdapter :
    BaseQuickAdapter<ChsDutyComplainAppealRecordDRO, BaseViewHolder>(R.layout.recycle_order_appeal_detail_item) {

    /**
     * Binds once per holder when it is created, so convert only has to fetch the existing binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<RecycleOrderAppealDetailItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChsDutyComplainAppealRecordDRO) {
        // getBinding is null for a view that was never bound, and then the row keeps what it
        // showed; executePendingBindings applies the new bean at once rather than on a later
        // frame.
        DataBindingUtil.getBinding<RecycleOrderAppealDetailItemBinding>(holder.itemView)?.apply {
            bean = item
            executePendingBindings()
        }
    }
}
