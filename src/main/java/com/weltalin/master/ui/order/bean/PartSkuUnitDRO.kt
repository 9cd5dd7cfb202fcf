package com.weltalin.master.ui.order.bean

/** A part's second unit and its scale to the first, keyed by the part's sku. */
data class PartSkuUnitDRO(
    var skuId: String? = null,
    var unitTwo: String? = null,
    var scaleTwo: Int? = null
)
