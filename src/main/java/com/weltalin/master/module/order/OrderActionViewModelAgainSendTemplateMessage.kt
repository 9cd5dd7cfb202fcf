/*
 * Packs the acceptance type and the order, work and acceptance ids into one request body and
 * returns the repository's result for resending the template message.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.acceptance.AcceptancePublicBody
import com.zallabex.base.entity.Result

suspend fun OrderActionViewModel.againSendTemplateMessage(
        acceptanceType: Int,
        orderId: String,
        workId: String,
        acceptanceId: String
): Result<Any> {
    // workId is sent as orderWorkId and acceptanceId as appointId.
    val publicBody = AcceptancePublicBody(acceptanceType = acceptanceType, orderId = orderId, orderWorkId = workId, appointId = acceptanceId)
    return orderActionRepository.againSendTemplateMessage(publicBody)
}
