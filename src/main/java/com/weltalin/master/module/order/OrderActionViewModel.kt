/*
 * Holds the order action screen's state as LiveData. Each public method starts one repository call
 * through launchOnUIForResult and writes the answer to a single event or value that the screen
 * observes. SingleLiveEvent fields carry one-off results, and MutableLiveData fields keep the
 * latest state. Private events are handed out read-only through getter functions. Methods that
 * call id() need reqOrder set first. Many actions end by reloading the detail through
 * getWorkDetail_2, and that reload also fetches the attachment list, so one change leads to two
 * more requests.
 */
package com.weltalin.master.module.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.CommonConstants
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel

/**
 * The view model of the order action screen (layout variable "vm" of activity_order_action): the order's
 * detail and what each action on it answers. Failures are shown as a toast with the server's message.
 */
class OrderActionViewModel(val orderActionRepository: OrderActionRepository) : BaseViewModel() {

    /** The order the screen shows (its workId is the same id). */
    var reqOrder: ReqOrder? = null

    var webUrl: String? = null
    var masterPaymentId: String? = null

    /**
     * Holds the last loaded detail. It is set only by getWorkDetail and is also handed out through
     * getRefreshWorkDetailData.
     */
    val workDetail = MutableLiveData<MasterWorkDetailDTO>()
    val needCompleteCode = SingleLiveEvent<Boolean>()
    val operateResult = SingleLiveEvent<String>()
    val checkReworkServiceCompleteBean = SingleLiveEvent<ResCheckRework>()
    val submitAddTrack = SingleLiveEvent<Any>()
    val easyLiao = SingleLiveEvent<ResEasyLiao>()
    val modifyReadStatusAll = SingleLiveEvent<Boolean>()
    val resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCSListEngineerSend = SingleLiveEvent<ResMCSListEngineerSend>()
    val orderAttachment = MutableLiveData<ResOrderAttachmentList>()
    val queryTheProgressOfAnEngineerSTask = MutableLiveData<ResQueryProgressOfAnEngineerSTask>()
    val resCheckExistEngineerOrderPhenomenon = SingleLiveEvent<Boolean>()
    val serviceCaseLiveData = MutableLiveData<ServiceCaseDetailData>()
    /**
     * Gets the server's count from the first callback of uploadRecordSeeFrequency, or null from
     * its second.
     */
    val recordSeeFrequency = SingleLiveEvent<Int?>()
    val resCheckAIXiaoZhuoEnabled = MutableLiveData<ResAIXiaoZhuoEnabled>()
    val depositLiveData = SingleLiveEvent<OrderAcceptanceData>()
    val finalPaymentLiveData = SingleLiveEvent<OrderAcceptanceData>()
    val progressPaymentLiveData = SingleLiveEvent<OrderAcceptanceData>()
    /**
     * This class only sets this event to true, from either callback of checkComplete, so observers
     * react to the event itself and not to its value.
     */
    val resCheckComplete = SingleLiveEvent<Boolean?>()
    val resReworkNewOrder = SingleLiveEvent<Boolean?>()
    val completeCodeVerify = SingleLiveEvent<Any>()

    /**
     * These private events are set here and exposed read-only by the getter functions below.
     */
    private val pleaseWaitToast = SingleLiveEvent<Any>()
    private val showMenu = SingleLiveEvent<Any>()
    private val discountInfo = SingleLiveEvent<ResGetDiscountInfo>()
    private val showSelectProduct = SingleLiveEvent<Any>()
    private val showMobileDialog = SingleLiveEvent<Any>()
    private val maxDeposit = SingleLiveEvent<ResMaxDeposit>()
    private val vasEnterStatus = SingleLiveEvent<Boolean>()
    private val depositAmountChange = SingleLiveEvent<Int>()
    private val resComplete = SingleLiveEvent<ResCompleteOrder>()
    private val chooseOrderPayChannel = SingleLiveEvent<ResCompleteOrder>()
    private val paymentStatus = SingleLiveEvent<Int>()
    private val quotationCheck = SingleLiveEvent<ResCheckQuotation>()
    private val uploadPicSuccess = SingleLiveEvent<Any>()
    private val delayBindDone = SingleLiveEvent<Any>()
    private val warrantyQRCode = SingleLiveEvent<ResWarrantyQRCode>()
    private val payFlag = SingleLiveEvent<ResCompleteOrder>()

    fun mPleaseWaitToast(): LiveData<Any> = pleaseWaitToast
    fun showMenu(): LiveData<Any> = showMenu
    fun discountInfo(): LiveData<ResGetDiscountInfo> = discountInfo
    fun showSelectProduct(): LiveData<Any> = showSelectProduct
    fun showMobileDialog(): LiveData<Any> = showMobileDialog
    fun getMaxDeposit(): LiveData<ResMaxDeposit> = maxDeposit
    fun getVasEnterStatus(): LiveData<Boolean> = vasEnterStatus
    fun getDepositAmountChangeMutableLiveData(): LiveData<Int> = depositAmountChange
    fun getResComplete(): LiveData<ResCompleteOrder> = resComplete
    fun getChooseOrderPayChannel(): LiveData<ResCompleteOrder> = chooseOrderPayChannel
    fun getPaymentStatus(): LiveData<Int> = paymentStatus
    fun getQuotationCheck(): LiveData<ResCheckQuotation> = quotationCheck
    fun getUploadPicSuccess(): LiveData<Any> = uploadPicSuccess
    /**
     * Returns delayBindDone, so the event observed through this getter fires when delayBind
     * finishes.
     */
    fun getShowMobileDialog(): LiveData<Any> = delayBindDone
    fun getWarrantyQRCodeData(): LiveData<ResWarrantyQRCode> = warrantyQRCode
    fun getRefreshWorkDetailData(): LiveData<MasterWorkDetailDTO> = workDetail
    fun getPayFlag(): LiveData<ResCompleteOrder> = payFlag

    /**
     * The shared onError handler: it shows the message string as a short toast using the
     * application context.
     */
    private val showError: (String) -> Unit = { toast(AppApplication.context, it) }

    /**
     * Returns null until reqOrder is set. Callers pass this one value as both the order id and the
     * work id, as in ReqOrder(id(), id()).
     */
    private fun id() = reqOrder?.orderId

    /** The order's detail, then its attachments (pictures and videos to take). */
    fun getWorkDetail_2() = getWorkDetail(ReqOrder(id(), id()))

    /**
     * On success it stores the detail first, then asks for the attachments using the ids from the
     * answer rather than from reqOrder.
     */
    fun getWorkDetail(req: ReqOrder) = launchOnUIForResult({ orderActionRepository.getWorkDetail(req) }, {
        workDetail.value = it
        getOrderAttachmentList(ReqOrder(it.orderId, it.workId))
    }, onError = showError)

    /**
     * Runs without a loading indicator because it follows a detail load or an upload.
     */
    fun getOrderAttachmentList(req: ReqOrder) = launchOnUIForResult({ orderActionRepository.getOrderAttachmentList(req) },
        { orderAttachment.value = it }, showLoading = false, onError = showError)

    /**
     * A null request is replaced by an empty ReqOrder. Unlike most calls here, no onError handler
     * is passed.
     */
    fun checkAIXiaoZhuoEnabled(req: ReqOrder?) = launchOnUIForResult({ orderActionRepository.checkAIXiaoZhuoEnabled(req ?: ReqOrder()) },
        { resCheckAIXiaoZhuoEnabled.value = it }, showLoading = false)

    /** Pull to refresh: the order's amounts are worked out again, then the detail reloads. */
    fun getUseNewDiscount(orderId: String, workId: String) = launchOnUIForResult({ orderActionRepository.useNewDiscount(ReqOrder(orderId, workId)) },
        { getWorkDetail_2() }, { getWorkDetail_2() }, showLoading = false, onError = { showError(it); getWorkDetail_2() })

    /**
     * Both callbacks post true, and a failure only shows the toast.
     */
    fun checkComplete(orderId: String?, workId: String?) = launchOnUIForResult({ orderActionRepository.checkComplete(ReqOrder(orderId, workId)) },
        { resCheckComplete.value = true }, { resCheckComplete.value = true }, onError = showError)

    /** The acceptance of a payment stage; the answer goes to that stage's observer. */
    @JvmOverloads
    fun getOrderAcceptance(acceptanceType: Int, orderId: String?, workId: String?, visitId: String? = null, refresh: Boolean = false) =
        launchOnUIForResult({ orderActionRepository.getAcceptance(ReqAcceptance(acceptanceType, orderId, workId, visitId)) }, {
            // Routes the answer by acceptance type. Deposit and final payment each have their own
            // event, and every other value, including a type that matches neither constant, goes
            // to progressPaymentLiveData.
            when (acceptanceType) {
                CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT -> depositLiveData.value = it
                CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT -> finalPaymentLiveData.value = it
                else -> progressPaymentLiveData.value = it
            }
            // The stage's event is set before this reload starts, so its observer runs before the
            // new detail arrives.
            if (refresh) getWorkDetail_2()
        }, onError = showError)

    /**
     * The screen reads needAddTrack from the answer. A value of 2 means a follow-up must be sent
     * through submitAddTrack before the order can be completed.
     */
    fun checkReworkServiceCompleteOrder(req: ReqNeedCompleteCode) = launchOnUIForResult({ orderActionRepository.checkReworkServiceCompleteOrder(req) },
        { checkReworkServiceCompleteBean.value = it }, onError = showError)

    /**
     * Either callback fires the same valueless event, so the observer learns only that the call
     * finished.
     */
    fun submitAddTrack(req: ReqSubmitProblem) = launchOnUIForResult({ orderActionRepository.submitAddTrack(req) },
        { submitAddTrack.call() }, { submitAddTrack.call() }, onError = showError)

    fun needCompleteCode(req: ReqNeedCompleteCode) = launchOnUIForResult({ orderActionRepository.needCompleteCode(req) },
        { needCompleteCode.value = it }, onError = showError)

    /**
     * The second callback posts true, so the observer gets either the server's answer or true.
     */
    fun verifyCompleteCode(req: ReqVerifyCompletionCode) = launchOnUIForResult({ orderActionRepository.verifyCompleteCode(req) },
        { completeCodeVerify.value = it }, { completeCodeVerify.value = true }, onError = showError)

    /**
     * No loading indicator and no onError handler are passed, so a failure here shows nothing.
     */
    fun getOperateResult(req: ReqOperateResult) = launchOnUIForResult({ orderActionRepository.getOperateResult(req) },
        { operateResult.value = it }, showLoading = false)

    /**
     * The service-completion path and completeOrder both post to payFlag, so a single observer
     * handles the outcome of either.
     */
    fun completeServiceOrder(req: ReqVerifyCompletionCode) = launchOnUIForResult({ orderActionRepository.completeServiceOrder(req) },
        { payFlag.value = it }, onError = showError)

    fun completeOrder(req: ReqOrder) = launchOnUIForResult({ orderActionRepository.completeOrder(req) },
        { payFlag.value = it }, onError = showError)

    /** The ways the user can pay: for a progress payment (the message to the user comes next) or the deposit. */
    fun getSupportPayList(req: ReqOrder, progressPayment: Boolean) = launchOnUIForResult({ orderActionRepository.getSupportPayList(req) },
        { if (progressPayment) chooseOrderPayChannel.value = it else resComplete.value = it }, onError = showError)

    /**
     * The answer carries the largest deposit allowed, in cents, for the screen to check input
     * against.
     */
    fun getDepositInfo(req: ReqOrder) = launchOnUIForResult({ orderActionRepository.getMaxDepositAmount(req) },
        { maxDeposit.value = it }, onError = showError)

    /** Changes the visit deposit (cents); the screen then reloads the order. */
    fun changeDepositAmount(req: ReqUpdateDeposit) = launchOnUIForResult({ orderActionRepository.changeDepositAmount(req) },
        { depositAmountChange.value = req.depositAmount }, { depositAmountChange.value = req.depositAmount }, onError = showError)

    /** Asks the deposit (cents, as text) and opens payment with the ways the user can pay. */
    fun subDepositAmount(orderId: String?, workId: String?, depositAmount: String) =
        launchOnUIForResult({ orderActionRepository.changeDepositAmount(ReqUpdateDeposit(depositAmount.toInt()).also { it.workId = workId }) },
            { getSupportPayList(ReqOrder(orderId, workId), false) }, { getSupportPayList(ReqOrder(orderId, workId), false) }, onError = showError)

    /**
     * The shared ending of the three picture calls: it fires uploadPicSuccess, then reloads the
     * detail so the new pictures show.
     */
    private fun picDone() {
        uploadPicSuccess.call()
        getWorkDetail_2()
    }

    /**
     * Each of these three calls reaches picDone from either callback. They differ only in the
     * repository method they use.
     */
    fun procOrderImage(req: ReqProImage) = launchOnUIForResult({ orderActionRepository.procOrderImage(req) }, { picDone() }, { picDone() }, onError = showError)
    fun procAppliqueImage(req: ReqProImage) = launchOnUIForResult({ orderActionRepository.procAppliqueImage(req) }, { picDone() }, { picDone() }, onError = showError)
    fun procMasterImage(req: ReqProImage) = launchOnUIForResult({ orderActionRepository.procMasterImage(req) }, { picDone() }, { picDone() }, onError = showError)

    /**
     * Reloads only the attachment list, not the whole detail, using id() as both ids, so reqOrder
     * must already be set.
     */
    fun uploadOrderAttachment(req: ReqOperatorAttachmentUpload) = launchOnUIForResult({ orderActionRepository.uploadOrderAttachment(req) },
        { getOrderAttachmentList(ReqOrder(id(), id())) }, { getOrderAttachmentList(ReqOrder(id(), id())) }, onError = showError)

    /**
     * Makes the same request as uploadOrderAttachment. The request's contents decide what is
     * uploaded.
     */
    fun uploadServiceVideo(req: ReqOperatorAttachmentUpload) = uploadOrderAttachment(req)

    /**
     * Passes orderId as both the order id and the work id.
     */
    fun getDiscountInfo(orderId: String?) = launchOnUIForResult({ orderActionRepository.getDiscountInfo(ReqOrder(orderId, orderId)) },
        { discountInfo.value = it }, onError = showError)

    /**
     * Either callback reloads the detail so the changed amounts are shown.
     */
    fun proDiscount(req: ReqDiscount) = launchOnUIForResult({ orderActionRepository.procDiscount(req) },
        { getWorkDetail_2() }, { getWorkDetail_2() }, onError = showError)

    /**
     * Either callback fires the event that opens the product selector. On failure only the toast
     * shows and the selector does not open.
     */
    fun checkUpdateProduct(req: ReqOrder) = launchOnUIForResult({ orderActionRepository.checkUpdateProduct(req) },
        { showSelectProduct.call() }, { showSelectProduct.call() }, onError = showError)

    /**
     * The answer goes to quotationCheck for the screen to decide what comes next.
     */
    fun checkQuotation(req: ReqOrder) = launchOnUIForResult({ orderActionRepository.checkQuotation(req) },
        { quotationCheck.value = it }, onError = showError)

    /**
     * Only the first callback keeps the screen open, by posting the QR data. The second callback
     * calls finish(), and so does the error path after its toast.
     */
    fun getWarrantyQRCode(req: ReqOrder) = launchOnUIForResult({ orderActionRepository.getWarrantyQRCode(req) },
        { warrantyQRCode.value = it }, { finish() }, onError = { showError(it); finish() })

    /** enter 2: the value-added products may be offered. */
    fun getProductSale(req: ReqProductSale) = launchOnUIForResult({ orderActionRepository.getProductSale(req) },
        { vasEnterStatus.value = it.enter == 2 }, { vasEnterStatus.value = false }, onError = { vasEnterStatus.value = false })

    /**
     * Uses id() for both ids. Either callback posts true, so the observer only learns that the
     * rework request finished.
     */
    fun reworkNewOrder() = launchOnUIForResult({ orderActionRepository.reworkNewOrder(ReqOrder(id(), id())) },
        { resReworkNewOrder.value = true }, { resReworkNewOrder.value = true }, onError = showError)

    /** Binds a number the engineer may call the user through, then the call dialog opens. */
    fun delayBind(orderId: String?) = launchOnUIForResult({ orderActionRepository.delayBind(ReqOrder(orderId, orderId)) },
        { delayBindDone.call() }, { delayBindDone.call() }, onError = showError)

    /**
     * Uses id() for both ids and needs reqOrder set first. The answer goes to easyLiao.
     */
    fun getEL() = launchOnUIForResult({ orderActionRepository.easyLiao(ReqOrder(id(), id())) }, { easyLiao.value = it }, onError = showError)

    /**
     * Runs without a loading indicator and without an onError handler, so a failure shows nothing.
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String?, workId: String?) =
        launchOnUIForResult({ orderActionRepository.unReadStatistics(ReqOrder(orderId, workId)) }, { resMCUnReadStatistics.value = it }, showLoading = false)

    /**
     * pageSize keeps ReqMCSPage's default of 20, and pageIndex selects the page.
     */
    fun mcsListPageEngineerSendRecordDetail(orderId: String?, workId: String?, pageIndex: Int) =
        launchOnUIForResult({ orderActionRepository.engineerSendRecordDetail(ReqMCSPage(orderId, workId, pageIndex)) },
            { resMCSListEngineerSend.value = it }, onError = showError)

    /**
     * Only the request is sent: no callback is passed, so nothing is posted back to the screen.
     */
    fun mcsModifyReadStatus(req: ReqMCSModifyReadStatus) =
        launchOnUIForResult({ orderActionRepository.modifyReadStatus(req) }, showLoading = false)

    /**
     * No loading indicator, so paging through cases does not block the screen.
     */
    fun getServiceCaseData(servCategId: Int, categOneId: Int, pageIndex: Int, pageSize: Int) =
        launchOnUIForResult({ orderActionRepository.serviceCase(ReqServiceCase(servCategId, categOneId, pageIndex, pageSize)) },
            { serviceCaseLiveData.value = it }, showLoading = false)

    /**
     * The first callback posts the server's value and the second posts null.
     */
    fun uploadRecordSeeFrequency(caseId: Int) = launchOnUIForResult({ orderActionRepository.recordSeeFrequency(ReqRecordSee(caseId)) },
        { recordSeeFrequency.value = it }, { recordSeeFrequency.value = null }, showLoading = false)

    /**
     * Passes orderId as both ids. The answer goes to resCheckExistEngineerOrderPhenomenon without
     * a loading indicator.
     */
    fun checkExistEngineerOrderPhenomenon(orderId: String?) =
        launchOnUIForResult({ orderActionRepository.checkExistEngineerOrderPhenomenon(ReqOrder(orderId, orderId)) },
            { resCheckExistEngineerOrderPhenomenon.value = it }, showLoading = false)
}
