package com.weltalin.master.module.order.pay

import com.weltalin.master.base.ReqBase
import java.io.Serializable

/** Sends the user the message asking to pay a stage (orderPayId) of the order. */
class ReqSendPaymentMessageToWechat(var orderPayId: String) : ReqBase() {
    var orderId: String? = null
    var workId: String? = null
}

/** What the amount confirmation page shows and pays: the stage (payContent), its price and acceptance. */
class AmountConfirmEntity : Serializable {
    var acceptanceId: String? = null
    var hasAcceptance = false
    var isDeposit = false
    var pageTitle: String? = null
    var orderPayId: String = ""
    var orderId: String? = null
    var workId: String? = null
    var price: String = ""
    var temporaryQrCodeUrl: String = ""
    var visitId: String = ""
    var payUrl: String = ""
    var acceptanceType: Int = 0
    var payContent: Int = 0
    var scanCodeUsers = false
    var progressPayment = false
    var sentSuccessfully = false
    var sendWeChatMessage = false
    var paymentAcceptanceResultStatus: Int = 0
    var needGuideInviteComment: Int = 0
    var inviteCommentInfo: String = ""
    var channelId: Int = 0
    var acceptMaintainStatus: Int = 1
    var bizType: Int = 1
    var productId: Int = 1
    var servItemType: Int = 1
}
