package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** A product of the order's category (key: its id, value: its name); select marks the chosen one. */
class ServiceProductBean(var key: Int = 0, var value: String? = null, var select: Boolean = false)

/** The product chosen for the order's work. */
class ReqModifyProduct(var workId: String? = null, var productId: Int = 0) : ReqBase()
