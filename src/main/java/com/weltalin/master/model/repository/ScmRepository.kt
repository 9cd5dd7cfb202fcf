/*
 * SCM gateway calls. Most of them build the gateway body here, for example by putting a workId
 * into Query, an id into ScmReqPurchaseId, or a bean into ReqGateWayBody. They then pass the
 * service call through BaseRepository's executeResponse inside safeApiCall. Three calls do their
 * own status check instead: scmPurchaseCancel, saleOrderCancel and postReturnFcPart. They map
 * status "1" or "200" to Success with the raw result and other statuses to Error with the server
 * message. Cancellation is rethrown, and any other failure becomes the fixed message. The class
 * keeps no state.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightAddBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmReqPurchaseAddBody
import com.weltalin.master.bean.ScmReqPurchaseId
import com.weltalin.master.bean.ScmReqPurchaseModify
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.entity.Result
import java.io.IOException
import java.util.concurrent.CancellationException

/** The SCM gateway calls: the engineer's stock, goods, purchases, freights and sale orders. */
class ScmRepository(private val service: ApiService) : BaseRepository() {

    /**
     * The caller supplies the finished gateway body. Most calls below build it from plain
     * arguments.
     */
    suspend fun scmListEngineerStock(body: ReqGateWayBody<ScmReqListPageWareHouse>) =
        safeApiCall({ executeResponse(service.scmListEngineerStock(body)) })

    /**
     * The workId is set by name in Query, and any other Query parameters keep their defaults.
     */
    suspend fun scmPurchaseList(workId: String) =
        safeApiCall({ executeResponse(service.scmPurchaseList(ReqGateWayBody(Query(workId = workId)))) })

    suspend fun scmFreightList(workId: String) =
        safeApiCall({ executeResponse(service.scmFreightList(ReqGateWayBody(Query(workId = workId)))) })

    /**
     * As with scmListEngineerStock, the caller passes the body already wrapped.
     */
    suspend fun scmPurchaseAdd(body: ReqGateWayBody<ScmReqPurchaseAddBody>) = safeApiCall({ executeResponse(service.scmPurchaseAdd(body)) })

    /**
     * applyId is a String. scmPurchaseCancel builds the same ScmReqPurchaseId type from an Int id,
     * so the two calls fill different fields.
     */
    suspend fun scmPurchaseDetail(applyId: String) =
        safeApiCall({ executeResponse(service.scmPurchaseDetail(ReqGateWayBody(ScmReqPurchaseId(applyId = applyId)))) })

    /**
     * This takes the bare bean and wraps it, unlike scmPurchaseAdd, whose caller wraps.
     */
    suspend fun scmPurchaseModify(req: ScmReqPurchaseModify) = safeApiCall({ executeResponse(service.scmPurchaseModify(ReqGateWayBody(req))) })

    /** Cancels the purchase; the server answers no data. */
    suspend fun scmPurchaseCancel(id: Int) = try {
        val r = service.scmPurchaseCancel(ReqGateWayBody(ScmReqPurchaseId(id = id)))
        // Example: status "200" gives Success(r.result), which can be null. Status "0" with
        // message "x" gives Error(IOException("x")).
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        // A cancelled coroutine is rethrown instead of being turned into an Error.
        throw e
    } catch (e: Throwable) {
        // Any other exception becomes the fixed message, with the original kept as the cause.
        Result.Error(IOException("网络异常", e))
    }

    /**
     * Unlike its neighbours, this takes a ReqOrder that the caller has already wrapped in the
     * gateway body.
     */
    suspend fun listByWordId(body: ReqGateWayBody<ReqOrder>) = safeApiCall({ executeResponse(service.listByWordId(body)) })

    /**
     * workId may be null here and is passed into Query as null.
     */
    suspend fun scmFreightOptions(workId: String?) =
        safeApiCall({ executeResponse(service.scmFreightOptions(ReqGateWayBody(Query(workId = workId)))) })

    suspend fun scmFreightAdd(body: ReqGateWayBody<ScmReqFreightAddBody>) = safeApiCall({ executeResponse(service.scmFreightAdd(body)) })

    /**
     * This wraps the same ScmReqSaleOrderDetail type that saleOrderCancel and salePayList send.
     */
    suspend fun saleOrderDetail(req: ScmReqSaleOrderDetail) = safeApiCall({ executeResponse(service.saleOrderDetail(ReqGateWayBody(req))) })

    /** Cancels the sale order; the server answers no data. */
    suspend fun saleOrderCancel(req: ScmReqSaleOrderDetail) = try {
        // The request is wrapped in the gateway body here, while postReturnFcPart sends its bean
        // unwrapped.
        val r = service.saleOrderCancel(ReqGateWayBody(req))
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Error(IOException("网络异常", e))
    }
    suspend fun goodsList(req: com.weltalin.master.bean.ScmReqGoods) = safeApiCall({ executeResponse(service.scmGoodsList(ReqGateWayBody(req))) })

    /**
     * parentId goes into ScmReqCategory, and that goes into the gateway body.
     */
    suspend fun categoryList(parentId: Int) =
        safeApiCall({ executeResponse(service.scmCategoryList(ReqGateWayBody(com.weltalin.master.bean.ScmReqCategory(parentId)))) })

    suspend fun saleOrderAdd(req: com.weltalin.master.bean.ScmReqSale) = safeApiCall({ executeResponse(service.saleOrderAdd(ReqGateWayBody(req))) })

    /**
     * This builds ScmReqSaleOrderDetail from the id alone, passed as its first argument.
     */
    suspend fun salePayList(saleOrderId: String) =
        safeApiCall({ executeResponse(service.salePayList(ReqGateWayBody(ScmReqSaleOrderDetail(saleOrderId)))) })

    suspend fun salePay(req: com.weltalin.master.bean.ScmReqSalePay) = safeApiCall({ executeResponse(service.salePay(ReqGateWayBody(req))) })

    /**
     * This and the next two calls send ReqOrder to the service without a gateway wrapper.
     */
    suspend fun getFcPartExpressInfo(req: ReqOrder) = safeApiCall({ executeResponse(service.getFcPartExpressInfo(req)) })

    suspend fun getToPostReturnFcPart(req: ReqOrder) = safeApiCall({ executeResponse(service.getToPostReturnFcPart(req)) })

    suspend fun getExpressList(req: ReqOrder) = safeApiCall({ executeResponse(service.getExpressList(req)) })

    /** Posts the old parts back; the server answers no data. */
    suspend fun postReturnFcPart(req: com.weltalin.master.module.ui.order.bean.ReqPostReturnFcPart) = try {
        // This is sent unwrapped, and the status check below follows the same rule as the two
        // cancel calls.
        val r = service.postReturnFcPart(req)
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failure here also keeps its cause under the fixed message.
        Result.Error(IOException("网络异常", e))
    }
}
