/*
 * Main screen server calls. Each one runs a single ApiService request inside the private call
 * wrapper and returns a Result. Many of them send a freshly built ReqBase. Others build their own
 * request bean from the arguments, such as ReqOrder, ReqGrabOrder, ReqReviewOrderCancel,
 * ReqComplaint and ReqOrderSearch. The class keeps no state, so calls can run in any order and at
 * the same time.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.zallabex.base.entity.Result
import java.io.IOException
import java.util.concurrent.CancellationException
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqComplaint
import com.weltalin.master.module.ui.order.bean.ReqGrabOrder
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqReviewOrderCancel

/** The main screen's server calls: the home order list, grab pool, complaints, order checks. */
class MainRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        // Only the exact strings "1" and "200" count as success. Any other status gives an Error
        // carrying the server's message.
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it propagates through the coroutine instead of turning
        // into an Error result.
        throw e
    } catch (e: Throwable) {
        // Network, parsing and any other failure all collapse into the same fixed message, with
        // the original exception kept as the cause.
        Result.Error(IOException("网络异常", e))
    }

    suspend fun doingOrders() = call { service.getDoingWorkList(ReqBase()) }
    /**
     * Both ids may be null and are passed on unchanged inside ReqOrder.
     */
    suspend fun takeOrder(orderId: String?, workId: String?) = call { service.takeWork(ReqOrder(orderId, workId)) }
    suspend fun grabOrderList() = call { service.listGrabOrder(ReqBase()) }
    /**
     * grabVersion goes into ReqGrabOrder with the two ids.
     */
    suspend fun grabOrder(orderId: String?, workId: String?, grabVersion: Long) =
        call { service.grabOrderWork(ReqGrabOrder(orderId, workId, grabVersion)) }
    /**
     * type, orderId and workId go into ReqReviewOrderCancel in that order.
     */
    suspend fun reviewOrderCancel(type: Int, orderId: String, workId: String) =
        call { service.reviewOrderCancel(ReqReviewOrderCancel(type, orderId, workId)) }
    suspend fun checkInfo(req: ReqOrder) = call { service.getWorkOperateCheckInfo(req) }
    /**
     * This uses the same endpoint and wrapper as OrderActionRepository.getWorkDetail.
     */
    suspend fun workDetail(req: ReqOrder) = call { service.getWorkDetail(req) }
    suspend fun leave(req: ReqLeave) = call { service.leave(req) }
    suspend fun complaints() = call { service.getDoingComplaintList(ReqBase()) }
    /**
     * Only the complaint's complainId is sent.
     */
    suspend fun takeComplaint(c: Complaint) = call { service.takeComplaint(ReqComplaint(c.complainId)) }
    suspend fun serverInfo() = call { service.getServerInfo(ReqBase()) }
    suspend fun masterInfo() = call { service.getMasterInfo(ReqBase()) }
    suspend fun travelPlanList() = call { service.listPlanItinerary(ReqBase()) }
    suspend fun checkPlanDutyTime(req: com.weltalin.master.ui.order.bean.ReqModifyDutyTime) = call { service.checkPlanDutyTime(req) }
    suspend fun changePlanDutyTime(req: com.weltalin.master.ui.order.bean.ReqModifyDutyTime) = call { service.changePlanDutyTime(req) }
    /**
     * The keyword goes into ReqOrderSearch unchanged, so an empty keyword is sent as is.
     */
    suspend fun searchOrders(keyword: String) = call { service.listPageOrder(com.weltalin.master.module.main.order.search.ReqOrderSearch(keyword)) }
    suspend fun taskNews() = call { service.getTaskNews(ReqBase()) }
    /**
     * This marks task news read through setTaskNews. It takes the same ReqBase shape that taskNews
     * sends to getTaskNews.
     */
    suspend fun markTaskNewsRead() = call { service.setTaskNews(ReqBase()) }
    suspend fun feedbackResolve() = call { service.getRecordFeedbackList(ReqBase()) }
    suspend fun leaveStatus() = call { service.getLeaveStatus(ReqBase()) }
    /**
     * Unlike OrderActionRepository.easyLiao, this version takes no order and sends ReqBase to
     * ApiService.
     */
    suspend fun easyLiao() = call { service.getEasyLiaoParams(ReqBase()) }
}
