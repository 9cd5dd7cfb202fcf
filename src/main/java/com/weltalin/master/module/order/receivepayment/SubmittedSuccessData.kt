package com.weltalin.master.module.order.receivepayment

import java.io.Serializable

/** What the receive-payment screen submitted (event 340): the amount in cents and paymentMethod 1 at once / 2 in stages. */
class SubmittedSuccessData(
    var orderId: String? = null,
    var workId: String? = null,
    var money: Int = 0,
    var paymentMethod: Int = 1,
    var resAddAcceptance: ResAddAcceptance = ResAddAcceptance()
) : Serializable {
    class ResAddAcceptance(var visitId: String? = null, var orderPayId: String? = null) : Serializable
}
