package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** The completion code the user gives the engineer, checked before the order completes. */
class ReqVerifyCompletionCode(
    var completeCode: String? = null,
    var workId: String? = null,
    var bizType: Int = 0,
    var orderId: String? = workId
) : ReqBase()
