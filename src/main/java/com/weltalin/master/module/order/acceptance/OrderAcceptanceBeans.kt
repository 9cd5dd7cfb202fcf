package com.weltalin.master.module.order.acceptance

import com.weltalin.master.base.ReqBase

/** The acceptance of a payment stage (deposit, final payment, progress payment) the user confirms. */
class OrderAcceptanceData(
    var acceptanceId: String? = null,
    var acceptanceResultStatus: Int = 0,
    var temporaryQrCodeUrl: String? = null,
    var isSendWeChatMessage: Boolean = false,
    var visitId: String? = null
)

/** The ids an acceptance request names: the order (orderWorkId = workId) and the acceptance (appointId). */
open class AcceptancePublicBody(
    var acceptanceType: Int = 0,
    var orderId: String? = null,
    var orderWorkId: String? = null,
    var appointId: String? = null
) : ReqBase()

/** Marks an acceptance as not needed, with its result status. */
class NoAcceptanceBody(
    acceptanceType: Int = 0,
    orderId: String? = null,
    orderWorkId: String? = null,
    appointId: String? = null,
    var acceptanceResultStatus: Int = 0
) : AcceptancePublicBody(acceptanceType, orderId, orderWorkId, appointId)
