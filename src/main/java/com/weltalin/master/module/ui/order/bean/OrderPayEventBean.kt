package com.weltalin.master.module.ui.order.bean

import java.io.Serializable

/** Handed to the payment screen: the order, the ways to pay, what is paid (1 the order, 2 the visit fee) and the price text. */
class OrderPayEventBean(
    var workId: String? = null,
    var payChannelList: List<OrderPayChannel>? = null,
    var payContent: Int = 0,
    var price: String? = null,
    var channelId: Int = 0,
    var specialPaymentChannel: Boolean = false,
    var sentSuccessfully: Boolean = false,
    /** True when the user scanned the visit or WeChat code (the pay screen offers the code to them). */
    var qrCodeUsers: Boolean = false
) : Serializable {
    fun setQRCodeUsers(value: Boolean) {
        qrCodeUsers = value
    }
}
