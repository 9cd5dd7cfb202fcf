package com.weltalin.master.module.ui.order.bean

/** One service video slot: its type and name, the uploaded video and thumbnail, an example, and whether it is required (2). */
data class ServiceVideoListBean(
    var type: Int = 0,
    var typeName: String? = null,
    var src: String = "",
    var videoThumbnailSrc: String? = null,
    var egSrc: String = "",
    var egVideoThumbnailSrc: String? = null,
    var requiredFlag: Int? = null
)
