/*
 * Fills each read-only part row from a MasterDrawItem; nothing here reacts to taps.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem

/** The own-stock parts used on an order: name and amount. */
class ScmFragmentInnerPartAdapter : BaseQuickAdapter<MasterDrawItem, BaseViewHolder>(R.layout.recycle_fragment_inner_parts_item) {

    override fun convert(holder: BaseViewHolder, item: MasterDrawItem) {
        holder.setText(R.id.tv_part_name, item.partFullName ?: item.partName)
        // A null number shows as "x0.0" and 2.0 as "x2.0", since Kotlin prints a Double with its
        // decimal.
        holder.setText(R.id.tv_use_number, "x${item.number ?: 0.0}")
    }
}
