package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.PictureListBean

/**
 * The order's attachment picture groups: each shows its name, an example link and an upload tile of imgWithHeight
 * px with the count of pictures already uploaded.
 */
class OrderFactionActionAttachmentPictureAdapter(private val imgWithHeight: Int = 0) :
    BaseQuickAdapter<PictureListBean, BaseViewHolder>(R.layout.item_order_attachment_picture) {

    /** The order's service item type the groups are for. */
    var itemType = 0
        private set

    fun setItemType(itemType: Int) {
        this.itemType = itemType
    }

    override fun convert(holder: BaseViewHolder, item: PictureListBean) {
        holder.setText(R.id.tv_attachment_name, item.typeName)
            .setText(R.id.tv_attachment_count, item.pictures.size.toString())
            .setGone(R.id.tv_demo, item.egSrc.isEmpty())
        if (imgWithHeight > 0) {
            val upload = holder.getView<View>(R.id.ll_upload)
            upload.layoutParams = upload.layoutParams.apply { width = imgWithHeight; height = imgWithHeight }
        }
    }
}
