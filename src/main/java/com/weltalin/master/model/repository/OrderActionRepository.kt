package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.newquotation.overhaul.ReqMaintainItemList
import com.weltalin.master.module.newquotation.overhaul.ReqServiceItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitCheckReport
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.ui.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.ui.quotation.bean.ReqDifficultRatio
import com.weltalin.master.ui.quotation.bean.ReqModifyDifficultRatio
import com.zallabex.base.entity.Result
import java.io.IOException

/** An order's server calls once it is open: detail, quotation, difficulty ratio, the overhaul inspection report. */
class OrderActionRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: Throwable) {
        Result.Error(IOException("网络异常", e))
    }

    suspend fun getWorkDetail(req: ReqOrder) = call { service.getWorkDetail(req) }
    suspend fun getQuotationStatus(req: ReqOrder) = call { service.getQuotationShow(req) }
    suspend fun getUserQuotation(req: ReqOrder) = call { service.userQuotation(req) }
    suspend fun getDiscontInfo(req: ReqCheckAndConfirmQuotation) = call { service.getQuotationAndDiscountInfo(req) }
    suspend fun getDifficultRatio(req: ReqGateWayBody<ReqDifficultRatio>) = call { service.listDifficultRatio(req) }
    suspend fun modifyDifficultRatio(req: ReqModifyDifficultRatio) = call { service.modifyDifficultRatio(req) }

    suspend fun getQuotation3WorkDetail(req: ReqOrder) = call { service.getQuotation3WorkDetail(req) }
    suspend fun getCheckReport(req: ReqOrder) = call { service.getCheckReport(req) }
    suspend fun getCheckReportMetaData(req: ReqMaintainItemList) = call { service.getCheckReportMetaData(req) }
    suspend fun getModifyCheckReportMetaData(req: ReqOrder) = call { service.getModifyCheckReportMetaData(req) }
    suspend fun getServiceItemList(req: ReqServiceItemList) = call { service.getServiceItemList(req) }
    suspend fun submitCheckReport(req: ReqSubmitCheckReport) = call { service.submitCheckReport(req) }
    suspend fun getProductList(req: com.weltalin.master.module.newquotation.scancode.ReqSelectProduct) =
        call { service.getProductList(req) }
}
