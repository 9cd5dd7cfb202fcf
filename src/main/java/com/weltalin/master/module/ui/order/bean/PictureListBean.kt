package com.weltalin.master.module.ui.order.bean

/** One attachment picture group of an order: its type and name, an example picture and the uploaded pictures. */
data class PictureListBean(
    var type: Int? = null,
    var typeName: String? = null,
    var egSrc: String = "",
    var pictures: List<String> = emptyList()
)
