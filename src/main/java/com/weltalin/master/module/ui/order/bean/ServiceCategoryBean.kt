package com.weltalin.master.module.ui.order.bean

/**
 * A service item: id, count and price (cents; null when it has none), its group (service level), name, whether
 * its price is negotiated (manualPrice 2, within the negotiable bounds and count limit), read-only (2), mutex (1).
 */
class ServiceCategoryBean(var itemId: Int = 0, var count: Int = 0, var price: Int? = 0) : Cloneable {
    var name: String? = null
    var groupId: Int = 0
    var groupName: String? = null
    var manualPrice: Int = 0
    var readOnly: Int = 0
    var mutex: Int = 0
    var negotiableMaxPrice: Int? = null
    var negotiableMinPrice: Int? = null
    var countLimit: Int? = null
    var internalSettlementPrice: Int? = null
    var externalSettlementPrice: Int? = null

    /** The count as the cart shows it, e.g. "x2". */
    val countDes: String get() = "x$count"

    public override fun clone(): ServiceCategoryBean = super.clone() as ServiceCategoryBean
}
