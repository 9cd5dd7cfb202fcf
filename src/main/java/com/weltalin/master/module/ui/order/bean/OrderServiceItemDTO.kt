package com.weltalin.master.module.ui.order.bean

/** A service item chosen for a product of the order; the price in cents. */
data class OrderServiceItemDTO(
    var proExtId: String = "",
    var servItemId: String = "0",
    var servItemName: String? = null,
    var number: String = "1",
    var itemPrice: String = "0"
)
