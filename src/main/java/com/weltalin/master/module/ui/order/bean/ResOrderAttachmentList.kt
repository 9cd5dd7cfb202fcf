package com.weltalin.master.module.ui.order.bean

/** An order's attachments: the service videos (before, during, after the service). */
data class ResOrderAttachmentList(
    var serviceVideoList: List<ServiceVideoListBean>? = null
)
