/*
 * Binds difficulty-ratio entries to list rows. The base adapter is given the row layout and the
 * BR.bean id, and convert then sets each row's label text and enabled state.
 */
package com.weltalin.master.ui.quotation

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.BR
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleDifficultRatioItemBinding
import com.weltalin.master.ui.quotation.bean.DifficultRatioBean

class DifficultRatioAdapter:
    BaseBindAdapter<DifficultRatioBean, RecycleDifficultRatioItemBinding>(R.layout.recycle_difficult_ratio_item, BR.bean) {


    override fun convert(
        holder: BaseDataBindingHolder<RecycleDifficultRatioItemBinding>,
        item: DifficultRatioBean
    ) {
        // The base conversion runs first, so the values set below are applied after it.
        super.convert(holder, item)
        // When dataBinding is null the row is left as the base conversion set it.
        holder.dataBinding?.apply {
            // The ratio fills the format argument of quotation_difficult_ratio.
            name.text = holder.itemView.context.getString(R.string.quotation_difficult_ratio,item.ratio)
            // Rows whose isClick is false are shown disabled.
            name.isEnabled = item.isClick
        }
    }

}
