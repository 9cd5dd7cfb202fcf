package com.weltalin.master.bean

/**
 * A pay channel of a sale order (getSaleOrderPayChannelBySaleOrderId): value 1 Alipay, 2 WeChat,
 * 4 deposit, 5 QR code; [select] is the one the engineer picked.
 */
class ScmPayBean(var value: Int = 0, var name: String? = null, var select: Boolean = false)

/** Pays a sale order through a channel; payType 1 asks for a QR code, 2 for the app's payment. */
class ScmReqSalePay(var saleOrderId: String, var payChannel: Int, var payType: Int)

/** The pay answer: the payment app's parameters, or the QR code's content. */
class ScmResPay(var appParams: String? = null, var codeUrl: String? = null)
