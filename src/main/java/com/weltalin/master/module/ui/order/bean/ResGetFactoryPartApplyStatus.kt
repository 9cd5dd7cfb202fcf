package com.weltalin.master.module.ui.order.bean

/** The factory parts application of an order: 0 none, 1 under review, 2 approved (with parts), 3 refused. */
class ResGetFactoryPartApplyStatus(var reviewStatus: Int = 0, var reviewSuccessParts: List<Any>? = null)
