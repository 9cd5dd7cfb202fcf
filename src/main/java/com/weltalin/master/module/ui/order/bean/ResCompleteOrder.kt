package com.weltalin.master.module.ui.order.bean

/**
 * The answer to completing an order. payFlag: 0/2 done (the next orders in workList), 1 the user pays now, 3/9 invite a
 * comment, then pay.
 */
class ResCompleteOrder(
    var payFlag: Int = 0,
    var msg: String? = null,
    var needPayImmediately: Boolean = false,
    var workList: List<String>? = null,
    var payChannelList: List<OrderPayChannel>? = null
)
