package com.weltalin.master.bean

/**
 * A parts sale (purchase) order as the SCM detail screen shows it: its lines, and the payment
 * window (delayTime minutes from createTime; times in ms, currentTime from the server).
 */
data class ScmResSaleOrderDetail(
    var id: Int = 0,
    var saleOrderId: String? = null,
    var status: Int = 0,
    var statusName: String? = null,
    var amountFen: Int = 0,
    var itemList: List<Item> = emptyList(),
    var saleOrderItemDROList: List<Item> = emptyList(),
    var delayTime: Int = 0,
    var createTime: Long = 0,
    var currentTime: Long = 0
)

/** The sale order asked for (getSaleOrderBySaleOrderIdV2, cancelSaleOrder). */
class ScmReqSaleOrderDetail(var saleOrderId: String)
