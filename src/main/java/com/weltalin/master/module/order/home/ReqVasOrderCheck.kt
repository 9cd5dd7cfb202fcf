package com.weltalin.master.module.order.home

/** The value-added check of an order's user before the visit (whether his extended warranty is still under review). */
class ReqVasOrderCheck(
    var userId: String? = null,
    var type: Int = 0,
    var servCategId: Int = 0,
    var showCategOneId: Int = 0,
    var showCategId: Int = 0,
    var channelId: Int = 0
)
