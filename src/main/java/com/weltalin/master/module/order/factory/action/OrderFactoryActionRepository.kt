/*
 * Declares the request and response holders for the factory order screen and a repository that
 * sends each one through ApiService. Every public method wraps its service call in call, which
 * reduces the server envelope to a Result: the payload on success, or an IOException carrying the
 * server message. OrderFactoryActionVM feeds these results into its LiveData fields.
 */
package com.weltalin.master.module.order.factory.action

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.model.repository.BaseRepository
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.zallabex.base.entity.Result
import java.io.IOException
import java.util.concurrent.CancellationException

/** The ways the user may pay the order. */
class ResSupportPayList(var payChannelList: List<OrderPayChannel>? = null)

/** The largest discount (cents) the engineer may give on the order. */
class ResMaxDiscount(var maxDiscountAmount: Int = 0)

/** A page of the messages about an order. */
class ReqMCSPage(var orderId: String? = null, var workId: String? = null, var pageIndex: Int = 1, var pageSize: Int = 10)

/** Service cases of a category (page), or the case whose view is counted. */
class ReqServiceCase(
    var serviceCategoryId: Int = 0,
    var categoryOneId: Int = 0,
    var pageIndex: Int = 1,
    var pageSize: Int = 3,
    var caseId: Int? = null
)

/** The factory order screen's server calls. */
class OrderFactoryActionRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        // The service call runs inside the try, so network and parsing exceptions it throws land
        // in the last catch.
        val r = block()
        // Status is compared as text: "1" or "200" succeed, and anything else, e.g. status "0"
        // with message "x", becomes Error(IOException("x")). A success may carry a null result.
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops; without this branch a closed screen
        // would get a "网络异常" error instead.
        throw e
    } catch (e: Throwable) {
        // Any other throwable becomes one generic message, with the original kept as the cause.
        Result.Error(IOException("网络异常", e))
    }

    suspend fun detail(req: ReqOrder) = call { service.getWorkDetail(req) }
    suspend fun attachments(req: ReqOrder) = call { service.listOrderAttachment(req) }
    suspend fun modifyAttachment(req: ReqOperatorAttachmentUpload) = call { service.modifyOrderAttachment(req) }
    suspend fun procOrderImage(req: ReqProImage) = call { service.procOrderImage(req) }
    suspend fun procAppliqueImage(req: ReqProImage) = call { service.procAppliqueImage(req) }
    suspend fun useNewDiscount(req: ReqOrder) = call { service.useNewDiscount(req) }
    suspend fun needCompleteCode(req: ReqNeedCompleteCode) = call { service.needCompleteCode(req) }
    suspend fun verifyCompleteCode(req: ReqVerifyCompletionCode) = call { service.verifyCompleteCode(req) }
    suspend fun completeOrder(req: ReqOrder) = call { service.completeOrder(req) }
    suspend fun completeServiceOrder(req: ReqVerifyCompletionCode) = call { service.completeServiceOrder(req) }
    suspend fun revertServiceCompleteOrder(req: ReqOrder) = call { service.revertServiceCompleteOrder(req) }
    suspend fun supportPayList(req: ReqOrder) = call { service.getSupportPayList(req) }
    suspend fun fcPartApplyStatus(req: ReqOrder) = call { service.getFcPartApplyStatus(req) }
    suspend fun checkUpdateProduct(req: ReqOrder) = call { service.checkUpdateProduct(req) }
    suspend fun maxDiscount(req: ReqOrder) = call { service.getMaxDiscount(req) }
    suspend fun procDiscount(req: ReqDiscount) = call { service.procDiscount(req) }
    /**
     * Needs no order data, so only a bare ReqBase is sent.
     */
    suspend fun easyLiao() = call { service.getEasyLiaoParams(ReqBase()) }
    suspend fun unReadStatistics(req: ReqOrder) = call { service.mcsUnReadStatistics(req) }
    suspend fun modifyReadStatus(req: ReqMCSModifyReadStatus) = call { service.mcsModifyReadStatus(req) }
    /**
     * ReqMCSPage pages the messages, 10 per page starting at page 1 unless the caller sets other
     * values.
     */
    suspend fun engineerSendRecordDetail(req: ReqMCSPage) = call { service.mcsEngineerSendRecordDetail(req) }
    /**
     * serviceCases and recordSeeFrequency share ReqServiceCase: the first uses the category and
     * paging fields (3 per page by default), the second only caseId.
     */
    suspend fun serviceCases(req: ReqServiceCase) = call { service.listServiceCase(req) }
    suspend fun recordSeeFrequency(req: ReqServiceCase) = call { service.recordSeeFrequency(req) }
}
