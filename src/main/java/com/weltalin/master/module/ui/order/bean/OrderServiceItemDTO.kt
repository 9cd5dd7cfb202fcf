package com.weltalin.master.module.ui.order.bean

/** A service item chosen for a product of the order; the price in cents. */
data class OrderServiceItemDTO(
    var proExtId: String = "",
    var servItemId: String = "0",
    var servItemName: String? = null,
    var number: String = "1",
    var itemPrice: String = "0"
) {
    /** What the in-warranty service item screen sends besides: prices in cents, the product and the item's group. */
    var internalSettlementPrice: Int? = null
    var externalSettlementPrice: Int? = null
    var orderId: String? = null
    var productId: Int = 0
    var productName: String? = null
    var servItemGroupId: Int = 0
    var servItemGroupName: String? = null
    var totalPrice: Int = 0
}
