package com.weltalin.master.ui.order.bean

import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct

/** Sticky event to the warranty screen: the product of the order and its warranty as it stands (null: none yet). */
class OrderWarrantyEventBean(
    var productId: Int = 0,
    var productName: String? = null,
    var proExtId: String? = null,
    var workId: String? = null,
    var orderWarrantyProduct: OrderWarrantyProduct? = null
)
