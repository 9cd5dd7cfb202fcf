package com.weltalin.master.module.ui.order.bean

/** A product of the order with its warranty (matched to the order's product by proExtId), its fault and when the warranty ends. */
class OrderWarrantyProduct(
    var proExtId: String = "",
    var productName: String? = null,
    var warrantyDes: String? = null,
    var faultDes: String? = null,
    var expiredTime: String? = null
) {
    /** The chosen warranty months, the remark and the chosen faults (the warranty screen starts from them). */
    var month: Int = 0
    var remark: String? = null
    var faultList: List<com.weltalin.master.ui.order.bean.FaultMapDTO>? = null
}

/** The order's warranty card: when it takes effect. */
class OrderWarranty(var effectiveTime: String? = null)
