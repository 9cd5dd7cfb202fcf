package com.weltalin.master.module.ui.order.bean

/** A product of an order (its extension id ties the selected service items to it). */
data class MasterWorkDetailProductDTO(
    var proExtId: String = "",
    var productId: Int = 0,
    var productName: String? = null,
    var brandId: Int = 0,
    var brandName: String? = null,
    var categOneName: String? = null,
    /** 2: the product has warranty information (existWarrantyInfoToShowRedWords tells it). */
    var existWarrantyInfo: Int = 0,
    var existWarrantyInfoToShowRedWords: String? = null,
    var showProductName: String? = null,
    /** The product as the cost lines name it (history detail). */
    var nameDes: String? = null
)
