package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /work/procDiscount: the discount (cents) the engineer gives on the order. */
class ReqDiscount(var workId: String? = null, var discountAmount: Int = 0, var discountRemark: String? = null) : ReqBase()
