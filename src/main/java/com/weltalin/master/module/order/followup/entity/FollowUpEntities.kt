package com.weltalin.master.module.order.followup.entity

import com.weltalin.master.base.ReqBase

/** /work/getOperateResult: the notice after an operation (operateId 4: completion) on the order. */
class ReqOperateResult(var operateId: String? = null, var orderId: String? = null, var workId: String? = null) : ReqBase()

/** /work/addTrack: a follow-up entry (content, reason, remark) on the order. */
class ReqSubmitProblem(
    var contentId: String? = null,
    var reasonId: String? = null,
    var remark: String? = null,
    var workId: String? = null,
    var orderId: String? = null
) : ReqBase()
