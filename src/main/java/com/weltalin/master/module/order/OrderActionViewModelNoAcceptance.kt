/*
 * Builds a rejection body for an acceptance, including its result status, and returns the
 * repository's noAcceptance result to the calling coroutine.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.acceptance.NoAcceptanceBody
import com.zallabex.base.entity.Result

suspend fun OrderActionViewModel.noAcceptance(
        acceptanceType: Int,
        orderId: String,
        workId: String,
        acceptanceId: String,
        acceptanceResultStatus: Int
): Result<Any> {
    // workId maps to orderWorkId and acceptanceId to appointId, and acceptanceResultStatus is
    // passed through unchanged.
    val publicBody = NoAcceptanceBody(acceptanceType = acceptanceType, orderId = orderId, orderWorkId = workId, appointId = acceptanceId, acceptanceResultStatus = acceptanceResultStatus)
    return orderActionRepository.noAcceptance(publicBody)
}
