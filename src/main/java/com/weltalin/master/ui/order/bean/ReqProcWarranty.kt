package com.weltalin.master.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /work/procWarranty: a product's warranty months, remark and faults on the order. */
class ReqProcWarranty(
    var workId: String? = null,
    var productId: Int = 0,
    var productName: String? = null,
    var proExtId: String? = null,
    var month: Int = 0,
    var remark: String? = null,
    var fault: List<FaultMapDTO>? = null
) : ReqBase()
