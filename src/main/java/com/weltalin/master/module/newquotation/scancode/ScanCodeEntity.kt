package com.weltalin.master.module.newquotation.scancode

import java.io.Serializable

/** What a scanned (or chosen) product says of the order's product, handed from screen to screen. */
class ScanCodeEntity(
    var orderId: String = "",
    var workId: String = "",
    var productId: Int = 0,
    var showProductId: Int = 0,
    var bizType: Int = 0,
    var channelId: Int = 0,
    var tariffId: Int = 0
) : Serializable
