package com.weltalin.master.module.order.modifytime

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R

/** The reasons to choose one of (a check box and the reason text). */
class ModifyDutyTimeAdapter : BaseQuickAdapter<ModifyDutyTimeDTO.ReasonListBean, BaseViewHolder>(R.layout.order_item_follow_up_reason) {
    override fun convert(holder: BaseViewHolder, item: ModifyDutyTimeDTO.ReasonListBean) {
        holder.setText(R.id.content, item.reason)
        holder.getView<CheckBox>(R.id.cbFollowProblemSelect).isChecked = item.selected
    }
}
