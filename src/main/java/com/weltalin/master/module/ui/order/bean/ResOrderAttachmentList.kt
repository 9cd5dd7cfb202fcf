package com.weltalin.master.module.ui.order.bean

/** An order's attachments: the picture groups (each with its type and uploaded pictures) and the service videos (before, during, after the service). */
data class ResOrderAttachmentList(
    var pictureList: List<PictureListBean> = emptyList(),
    var serviceVideoList: List<ServiceVideoListBean> = emptyList()
)
