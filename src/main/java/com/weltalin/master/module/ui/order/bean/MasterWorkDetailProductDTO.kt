package com.weltalin.master.module.ui.order.bean

/** A product of an order (its extension id ties the selected service items to it). */
data class MasterWorkDetailProductDTO(
    var proExtId: String = "",
    var productId: Int = 0,
    var productName: String? = null,
    var brandId: Int = 0
)
