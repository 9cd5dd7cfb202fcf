/*
 * Server calls for one order, split over two services. service (ApiService) handles order detail,
 * quotation, difficulty ratio and the overhaul inspection report. api (ApiServiceOrderAction)
 * handles completion, deposit and payment, images, attachments, messages and acceptance. Each call
 * goes through the private call wrapper, which turns the answer into a Result. takeOrder chains
 * two calls: an Error from taking the order is returned as is, and otherwise its result is
 * replaced by a fresh doing-orders list. The class keeps no state between calls.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.api.ApiServiceOrderAction
import com.weltalin.master.base.BaseRes
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.ReqAcceptance
import com.weltalin.master.module.order.ReqMCSPage
import com.weltalin.master.module.order.ReqRecordSee
import com.weltalin.master.module.order.ReqServiceCase
import com.weltalin.master.module.order.acceptance.AcceptancePublicBody
import com.weltalin.master.module.order.acceptance.NoAcceptanceBody
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.weltalin.master.module.newquotation.overhaul.ReqMaintainItemList
import com.weltalin.master.module.newquotation.overhaul.ReqServiceItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitCheckReport
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.weltalin.master.ui.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.ui.quotation.bean.ReqDifficultRatio
import com.weltalin.master.ui.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.zallabex.base.entity.Result
import java.io.IOException
import java.util.concurrent.CancellationException


/**
 * An order's server calls: detail, taking it, its operation check, parts used on it, quotation, difficulty ratio,
 * completion, payment stages, pictures, messages, the overhaul inspection report.
 */
class OrderActionRepository(private val service: ApiService, private val api: ApiServiceOrderAction) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        // Example: status "1" gives Success(r.result), and the result may be null. Status "500"
        // with message "busy" gives Error(IOException("busy")).
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of yielding an
        // Error.
        throw e
    } catch (e: Throwable) {
        // Every other exception becomes the fixed message, with the original kept as the cause.
        Result.Error(IOException("网络异常", e))
    }

    /**
     * These three take the same ReqOrder and go to ApiService.
     */
    suspend fun getWorkDetail(req: ReqOrder) = call { service.getWorkDetail(req) }
    suspend fun getFaultConfirmInfo(req: ReqOrder) = call { service.getFaultConfirmInfo(req) }
    suspend fun getWorkOperateCheckInfo(req: ReqOrder) = call { service.getWorkOperateCheckInfo(req) }

    /** Uses the engineer's own parts on the order (used 2) or none (used 1); the answer is the order's detail. */
    suspend fun processInnerParts(req: ReqPartUse) = call { service.procPart(req) }
    /**
     * This goes to the getQuotationShow endpoint.
     */
    suspend fun getQuotationStatus(req: ReqOrder) = call { service.getQuotationShow(req) }
    suspend fun getUserQuotation(req: ReqOrder) = call { service.userQuotation(req) }
    /**
     * This goes to getQuotationAndDiscountInfo with ReqCheckAndConfirmQuotation. getDiscountInfo
     * below is a separate call that takes ReqOrder and uses the order-action service.
     */
    suspend fun getDiscontInfo(req: ReqCheckAndConfirmQuotation) = call { service.getQuotationAndDiscountInfo(req) }
    /**
     * The caller must wrap this request in ReqGateWayBody. modifyDifficultRatio sends its bean
     * unwrapped.
     */
    suspend fun getDifficultRatio(req: ReqGateWayBody<ReqDifficultRatio>) = call { service.listDifficultRatio(req) }
    suspend fun modifyDifficultRatio(req: ReqModifyDifficultRatio) = call { service.modifyDifficultRatio(req) }
    /** Takes the order; the answer is the engineer's doing orders after it. */
    suspend fun takeOrder(req: ReqOrder) = when (val taken = call { service.takeWork(req) }) {
        is Result.Error -> taken
        else -> call { service.getDoingWorkList(ReqBase()) }
    }
    /**
     * From here to noAcceptance, calls go to the order-action service api instead of service.
     */
    suspend fun checkAIXiaoZhuoEnabled(req: ReqOrder) = call { api.checkAIXiaoZhuoEnabled(req) }
    suspend fun getOrderAttachmentList(req: ReqOrder) = call { api.listOrderAttachment(req) }
    /**
     * This sends the attachment through the modifyOrderAttachment endpoint.
     */
    suspend fun uploadOrderAttachment(req: ReqOperatorAttachmentUpload) = call { api.modifyOrderAttachment(req) }
    suspend fun useNewDiscount(req: ReqOrder) = call { api.useNewDiscount(req) }
    suspend fun checkComplete(req: ReqOrder) = call { api.checkComplete(req) }
    suspend fun getAcceptance(req: ReqAcceptance) = call { api.getAcceptance(req) }
    /**
     * This and needCompleteCode both take ReqNeedCompleteCode but reach different endpoints.
     */
    suspend fun checkReworkServiceCompleteOrder(req: ReqNeedCompleteCode) = call { api.checkReworkServiceCompleteOrder(req) }
    /**
     * This goes to the addTrack endpoint.
     */
    suspend fun submitAddTrack(req: ReqSubmitProblem) = call { api.addTrack(req) }
    suspend fun needCompleteCode(req: ReqNeedCompleteCode) = call { api.needCompleteCode(req) }
    /**
     * verifyCompleteCode and completeServiceOrder take the same ReqVerifyCompletionCode.
     * completeOrder below takes a plain ReqOrder.
     */
    suspend fun verifyCompleteCode(req: ReqVerifyCompletionCode) = call { api.verifyCompleteCode(req) }
    suspend fun getOperateResult(req: ReqOperateResult) = call { api.getOperateResult(req) }
    suspend fun completeServiceOrder(req: ReqVerifyCompletionCode) = call { api.completeServiceOrder(req) }
    suspend fun completeOrder(req: ReqOrder) = call { api.completeOrder(req) }
    suspend fun getSupportPayList(req: ReqOrder) = call { api.getSupportPayList(req) }
    /**
     * This reads a deposit amount for the order. changeDepositAmount sends ReqUpdateDeposit to a
     * separate endpoint.
     */
    suspend fun getMaxDepositAmount(req: ReqOrder) = call { api.getMaxDepositAmount(req) }
    suspend fun changeDepositAmount(req: ReqUpdateDeposit) = call { api.changeDepositAmount(req) }
    /**
     * The three image calls share ReqProImage and differ only in the endpoint they reach.
     */
    suspend fun procOrderImage(req: ReqProImage) = call { api.procOrderImage(req) }
    suspend fun procAppliqueImage(req: ReqProImage) = call { api.procAppliqueImage(req) }
    suspend fun procMasterImage(req: ReqProImage) = call { api.procMasterImage(req) }
    suspend fun visit(req: ReqOrder) = call { api.visit(req) }
    /**
     * This takes ReqVasOrderCheck rather than ReqOrder.
     */
    suspend fun vasOrderCheck(req: com.weltalin.master.module.order.home.ReqVasOrderCheck) = call { api.vasOrderCheck(req) }
    suspend fun getDiscountInfo(req: ReqOrder) = call { api.getDiscountInfo(req) }
    /**
     * This sends ReqDiscount to procDiscount, while getDiscountInfo reads with a ReqOrder.
     */
    suspend fun procDiscount(req: ReqDiscount) = call { api.procDiscount(req) }
    suspend fun checkUpdateProduct(req: ReqOrder) = call { api.checkUpdateProduct(req) }
    suspend fun checkQuotation(req: ReqOrder) = call { api.checkQuotation(req) }
    suspend fun getWarrantyQRCode(req: ReqOrder) = call { api.getWarrantyQRCode(req) }
    suspend fun getProductSale(req: ReqProductSale) = call { api.getProductSale(req) }
    suspend fun reworkNewOrder(req: ReqOrder) = call { api.reworkNewOrder(req) }
    suspend fun delayBind(req: ReqOrder) = call { api.delayBind(req) }
    /**
     * This has the same name as MainRepository.easyLiao but sends the order to the order-action
     * service.
     */
    suspend fun easyLiao(req: ReqOrder) = call { api.getEasyLiaoParams(req) }
    suspend fun unReadStatistics(req: ReqOrder) = call { api.unReadStatistics(req) }
    suspend fun engineerSendRecordDetail(req: ReqMCSPage) = call { api.engineerSendRecordDetail(req) }
    /**
     * This sends ReqMCSModifyReadStatus unwrapped. MCSRepository sends the same type inside two
     * gateway wrappers to another endpoint.
     */
    suspend fun modifyReadStatus(req: ReqMCSModifyReadStatus) = call { api.modifyReadStatus(req) }
    suspend fun serviceCase(req: ReqServiceCase) = call { api.serviceCase(req) }
    suspend fun recordSeeFrequency(req: ReqRecordSee) = call { api.recordSeeFrequency(req) }
    suspend fun checkExistEngineerOrderPhenomenon(req: ReqOrder) = call { api.checkExistEngineerOrderPhenomenon(req) }
    /**
     * This takes a ReqSendPaymentMessageToWechat bean.
     */
    suspend fun sendPaymentMessageToWechat(req: ReqSendPaymentMessageToWechat) = call { api.sendPaymentMessageToWechat(req) }
    /**
     * These two take acceptance body types rather than request beans.
     */
    suspend fun againSendTemplateMessage(body: AcceptancePublicBody) = call { api.againSendTemplateMessage(body) }
    suspend fun noAcceptance(body: NoAcceptanceBody) = call { api.noAcceptance(body) }

    /**
     * From here on, calls go back to ApiService for the quotation work detail and the overhaul
     * inspection report.
     */
    suspend fun getQuotation3WorkDetail(req: ReqOrder) = call { service.getQuotation3WorkDetail(req) }
    suspend fun getCheckReport(req: ReqOrder) = call { service.getCheckReport(req) }
    suspend fun getTstDrip(req: com.weltalin.master.module.newquotation.ReqTstDrip) = call { service.getTstDrip(req) }
    suspend fun startCheck(req: ReqOrder) = call { service.startCheck(req) }
    suspend fun sendFaultConfirmMessage(req: ReqOrder) = call { service.sendFaultConfirmMessage(req) }
    /**
     * This takes ReqMaintainItemList, while getModifyCheckReportMetaData takes a plain ReqOrder.
     */
    suspend fun getCheckReportMetaData(req: ReqMaintainItemList) = call { service.getCheckReportMetaData(req) }
    suspend fun getModifyCheckReportMetaData(req: ReqOrder) = call { service.getModifyCheckReportMetaData(req) }
    suspend fun getServiceItemList(req: ReqServiceItemList) = call { service.getServiceItemList(req) }
    /**
     * submitCheckReport sends the full ReqSubmitCheckReport. confirmCheckReport below needs only
     * the order.
     */
    suspend fun submitCheckReport(req: ReqSubmitCheckReport) = call { service.submitCheckReport(req) }
    suspend fun getOverHaulDetail(req: ReqOrder) = call { service.getOverHaulDetail(req) }
    suspend fun confirmCheckReport(req: ReqOrder) = call { service.confirmCheckReport(req) }
    /**
     * This takes ReqSelectProduct from the scancode package.
     */
    suspend fun getProductList(req: com.weltalin.master.module.newquotation.scancode.ReqSelectProduct) =
        call { service.getProductList(req) }
}
