package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.base.ReqBase
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.weltalin.master.ui.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.ui.quotation.bean.ReqDifficultRatio
import com.weltalin.master.ui.quotation.bean.ReqModifyDifficultRatio
import com.zallabex.base.entity.Result
import java.io.IOException


/** An order's server calls: detail, taking it, its operation check, parts used on it, quotation, difficulty ratio. */
class OrderActionRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: Throwable) {
        Result.Error(IOException("网络异常", e))
    }

    suspend fun getWorkDetail(req: ReqOrder) = call { service.getWorkDetail(req) }
    suspend fun getWorkOperateCheckInfo(req: ReqOrder) = call { service.getWorkOperateCheckInfo(req) }

    /** Uses the engineer's own parts on the order (used 2) or none (used 1); the answer is the order's detail. */
    suspend fun processInnerParts(req: ReqPartUse) = call { service.procPart(req) }
    suspend fun getQuotationStatus(req: ReqOrder) = call { service.getQuotationShow(req) }
    suspend fun getUserQuotation(req: ReqOrder) = call { service.userQuotation(req) }
    suspend fun getDiscontInfo(req: ReqCheckAndConfirmQuotation) = call { service.getQuotationAndDiscountInfo(req) }
    suspend fun getDifficultRatio(req: ReqGateWayBody<ReqDifficultRatio>) = call { service.listDifficultRatio(req) }
    suspend fun modifyDifficultRatio(req: ReqModifyDifficultRatio) = call { service.modifyDifficultRatio(req) }
    /** Takes the order; the answer is the engineer's doing orders after it. */
    suspend fun takeOrder(req: ReqOrder) = when (val taken = call { service.takeWork(req) }) {
        is Result.Error -> taken
        else -> call { service.getDoingWorkList(ReqBase()) }
    }
}
