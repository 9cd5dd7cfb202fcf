package com.weltalin.master.module.ui.order.bean

import java.io.Serializable

/** Handed to the payment screen: the order, the ways to pay, what is paid (1 the order, 2 the visit fee) and the price text. */
class OrderPayEventBean(
    var workId: String? = null,
    var payChannelList: List<OrderPayChannel>? = null,
    var payContent: Int = 0,
    var price: String? = null,
    var channelId: Int = 0
) : Serializable
