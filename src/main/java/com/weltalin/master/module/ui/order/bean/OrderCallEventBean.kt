package com.weltalin.master.module.ui.order.bean

/** Posted when the engineer calls a number of the order; the screen looks for it in the call log afterwards. */
class OrderCallEventBean(var phone: String? = null)
