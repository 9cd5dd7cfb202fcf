package com.weltalin.master.module.ui.order.bean

/** One service video slot: its name, the uploaded video and thumbnail, an example, and whether it is required (2). */
data class ServiceVideoListBean(
    var typeName: String? = null,
    var src: String? = null,
    var videoThumbnailSrc: String? = null,
    var egSrc: String? = null,
    var requiredFlag: Int? = null
)
