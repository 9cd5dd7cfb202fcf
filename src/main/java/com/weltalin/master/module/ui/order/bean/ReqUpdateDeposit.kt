package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /work/changeDepositAmount: the order's visit deposit in cents. */
class ReqUpdateDeposit @JvmOverloads constructor(var depositAmount: Int = 0, var workId: String? = null, var orderId: String? = workId) : ReqBase()
