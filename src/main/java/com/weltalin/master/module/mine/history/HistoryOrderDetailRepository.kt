/*
 * Declares the Retrofit calls behind a finished order's detail screen, plus the repository that
 * wraps each call in safeApiCall. The request and response classes here only carry the server's
 * JSON. The MCS and VAS endpoints take a ReqGateWayBody, which the repository builds so that
 * callers pass the bare request. The other endpoints post the request itself. Every repository
 * method is suspend and returns what safeApiCall yields, so callers must run it in a coroutine.
 */
package com.weltalin.master.module.mine.history

import com.weltalin.master.api.ApiConstants
import com.weltalin.master.base.BaseRes
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.BaseRepository
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.followup.entity.ResOrderTipsBean
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean
import com.zallabex.base.entity.Result
import java.io.IOException
import retrofit2.http.Body
import retrofit2.http.POST

/** The warranty card's QR code: shown when show is 2, else msg says why not. */
class ResWarrantyQRCode(var show: Int = 0, var qrCode: String? = null, var msg: String? = null)

/** Whether the work already has a value-added-service order (result 2) and its review state. */
class ResVasExist(var result: Int = 0, var authStatus: Int = 0)

/** A finished order's attachments: the service videos. */
class ResHisAttachment(var serviceVideoList: List<ServiceVideoListBean> = emptyList())

/** One page of an order's messages. */
class ReqMCSRecordDetail(var orderId: String?, var workId: String?, var pageIndex: Int, var pageSize: Int = 20)

/** The history detail's calls. */
interface HistoryOrderDetailService {
    @POST(ApiConstants.GET_HIS_WORK_DETAIL)
    suspend fun getHisWorkDetail(@Body value: ReqOrder): BaseRes<MasterWorkDetailDTO>

    @POST(ApiConstants.GET_ORDER_ATTACHMENT)
    suspend fun listOrderAttachment(@Body value: ReqOrder): BaseRes<ResHisAttachment>

    @POST(ApiConstants.GET_TIP_LIST)
    suspend fun getTipList(@Body value: ReqOrderTipsList): BaseRes<List<ResOrderTipsBean>>

    @POST(ApiConstants.QR_CODE)
    suspend fun warrantyQRCode(@Body value: ReqOrder): BaseRes<ResWarrantyQRCode>

    /**
     * Pages through the order's message records. ReqMCSRecordDetail's pageSize defaults to 20, so
     * a page index alone picks the slice.
     */
    @POST(ApiConstants.MCS_LIST_PAGE_ENGINEER_SEND_RECORD_DETAIL)
    suspend fun mcsRecordDetail(@Body value: ReqGateWayBody<ReqMCSRecordDetail>): BaseRes<ResMCSListEngineerSend>

    @POST(ApiConstants.MCS_GET_APP_FIRST_PAGE_UNREAD_STATISTICS)
    suspend fun mcsUnRead(@Body value: ReqGateWayBody<ReqMCSModifyReadStatus>): BaseRes<ResMCUnReadStatistics>

    /**
     * The body is typed Any? because the repository reads only status and message from this reply.
     */
    @POST(ApiConstants.MCS_MODIFY_READ_STATUS)
    suspend fun mcsModifyReadStatus(@Body value: ReqGateWayBody<ReqMCSModifyReadStatus>): BaseRes<Any?>

    @POST(ApiConstants.VAS_ORDER_EXIST_CHECK)
    suspend fun vasExist(@Body value: ReqGateWayBody<ReqOrder>): BaseRes<ResVasExist>

    @POST(ApiConstants.VAS_PRODUCT_SALE)
    suspend fun productSale(@Body value: ReqGateWayBody<ReqProductSale>): BaseRes<Boolean>
}

/**
 * Every method except mcsModifyReadStatus hands the BaseRes to executeResponse inside safeApiCall.
 * Nothing is cached, so each call issues a fresh request.
 */
class HistoryOrderDetailRepository(private val api: HistoryOrderDetailService) : BaseRepository() {
    suspend fun getHisWorkDetail(req: ReqOrder) = safeApiCall({ executeResponse(api.getHisWorkDetail(req)) })
    suspend fun listOrderAttachment(req: ReqOrder) = safeApiCall({ executeResponse(api.listOrderAttachment(req)) })
    suspend fun getTipList(req: ReqOrderTipsList) = safeApiCall({ executeResponse(api.getTipList(req)) })
    suspend fun warrantyQRCode(req: ReqOrder) = safeApiCall({ executeResponse(api.warrantyQRCode(req)) })
    /**
     * The gateway calls wrap the request here, so the view model never builds a ReqGateWayBody
     * itself.
     */
    suspend fun mcsRecordDetail(req: ReqMCSRecordDetail) = safeApiCall({ executeResponse(api.mcsRecordDetail(ReqGateWayBody(req))) })
    suspend fun mcsUnRead(req: ReqMCSModifyReadStatus) = safeApiCall({ executeResponse(api.mcsUnRead(ReqGateWayBody(req))) })
    /** Success(true) once the server took it, else its message. */
    suspend fun mcsModifyReadStatus(req: ReqMCSModifyReadStatus): Result<Boolean> = safeApiCall({
        // Skips executeResponse; the reply's status is checked directly on the next line.
        val r = api.mcsModifyReadStatus(ReqGateWayBody(req))
        // Status is compared as a string. Only "1" or "200" counts as accepted; any other code
        // becomes an Error whose IOException carries the reply's message.
        if (r.status == "1" || r.status == "200") Result.Success(true) else Result.Error(IOException(r.message))
    })
    /**
     * Only workId is set. Every other ReqOrder field keeps its default.
     */
    suspend fun vasExist(workId: String) = safeApiCall({ executeResponse(api.vasExist(ReqGateWayBody(ReqOrder(workId = workId)))) })
    suspend fun productSale(req: ReqProductSale) = safeApiCall({ executeResponse(api.productSale(ReqGateWayBody(req))) })
}
