package com.weltalin.master.module.quotation.bean

/** A pushed "new quotation" notice for an order (the home list offers to open the order). */
class QuotationPushEventBean(var workId: String? = null, var orderId: String? = null, var content: String? = null) {
    var quotationId: String = ""
}
