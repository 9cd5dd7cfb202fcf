package com.weltalin.master.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.bean.Item

/**
 * The goods lines of a purchase: name, count and unit price (fen as yuan), the comparison photo;
 * while editing, -/+ and the photo buttons ([Item.detailsPage] lines are read-only).
 */
class ScmPurchaseModifyAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.recycle_scm_purchase_modify_item) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_goods_line, itemLine(item))
        val edit = !item.detailsPage
        val photo = item.imgSrc.isNotEmpty()
        holder.setGone(R.id.btn_add, !edit)
        holder.setGone(R.id.btn_delete, !edit)
        holder.setGone(R.id.btnTakeComparisonPhoto, !edit || photo)
        holder.setGone(R.id.btnDeleteContrastPhoto, !edit || !photo)
        holder.setGone(R.id.ivContrastPhoto, !photo)
        if (photo) Glide.with(context).load(item.imgSrc).into(holder.getView<ImageView>(R.id.ivContrastPhoto))
    }
}

internal fun itemLine(item: Item): String =
    "${item.goodsName ?: ""} x${item.number}  ¥" + String.format("%.2f", (if (item.priceFen != 0) item.priceFen else item.price) / 100.0)
