package com.weltalin.master.module.quotation.bean

/** The quotation mini-program's answer: [quotationResult] 2 = the customer accepted the quotation of [orderId]. */
data class QuotationResultBean(val quotationResult: Int = 0, val orderId: String? = null)
