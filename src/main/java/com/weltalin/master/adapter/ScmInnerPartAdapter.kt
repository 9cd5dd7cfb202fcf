/*
 * Binds each stock row from a MasterDrawItem, switching between the take-photo button and the
 * photo with its delete button.
 */
package com.weltalin.master.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem

/** The engineer's stock to pick from: name, what is left, the amount used and the comparison photo. */
class ScmInnerPartAdapter : BaseQuickAdapter<MasterDrawItem, BaseViewHolder>(R.layout.recycle_inner_parts_item) {

    override fun convert(holder: BaseViewHolder, item: MasterDrawItem) {
        holder.setText(R.id.tv_part_name, item.partFullName)
        // scm_stock_left gets the amount left and the unit as format arguments; a null amount
        // becomes 0.0 and a null unit an empty string.
        holder.setText(R.id.tv_part_stock, context.getString(R.string.scm_stock_left, item.number ?: 0.0, item.unit ?: ""))
        holder.setText(R.id.tv_use_number, "${item.useNumber ?: 0.0}")
        val photo = item.comparisonImgSrc
        // Exactly one state shows: with a photo URL the image and its delete button appear and the
        // take button hides; with an empty one, the reverse.
        holder.setGone(R.id.btnTakeComparisonPhoto, photo.isNotEmpty())
        holder.setGone(R.id.ivContrastPhoto, photo.isEmpty())
        holder.setGone(R.id.btnDeleteContrastPhoto, photo.isEmpty())
        if (photo.isNotEmpty()) Glide.with(context).load(photo).into(holder.getView<ImageView>(R.id.ivContrastPhoto))
        // A null or 0.0 useNumber disables the minus control; any amount above zero enables it.
        holder.getView<View>(R.id.ivDeleteNumber).isEnabled = (item.useNumber ?: 0.0) > 0
    }
}
