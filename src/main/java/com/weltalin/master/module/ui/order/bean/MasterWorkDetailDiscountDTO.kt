package com.weltalin.master.module.ui.order.bean

/** A discount applied to the order. */
data class MasterWorkDetailDiscountDTO(var discountAmount: Int = 0, var discountName: String? = null, var amount: Int = 0)
