/*
 * Turns each screen action on a factory order into a repository call through launchOnUIForResult
 * and posts the outcome into a field for the activity to observe. Screen state such as the order,
 * its attachments, unread counts and service cases sits in MutableLiveData, while the outcomes of
 * single actions sit in SingleLiveEvent fields. Several actions end by calling getDetail again, so
 * the order and its attachments reload after a discount, a new-discount refresh or a reverted
 * completion.
 */
package com.weltalin.master.module.order.factory.action

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel

/**
 * The factory order screen's view model: the order and its attachments, completion (with the user's completion
 * code), payment ways, parts, discount, messages and service cases. Failures are shown as a toast with the server's
 * message.
 */
class OrderFactoryActionVM(private val repository: OrderFactoryActionRepository) : BaseViewModel() {

    /**
     * Holds the last loaded order; it is set by getDetail, which every reload here goes through.
     */
    val masterWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    val orderAttachment = MutableLiveData<ResOrderAttachmentList>()
    /**
     * Gets the server's result of an upload, or the request itself from the other callback, so
     * observers see a value either way; uploadOrderImg works the same for both image calls.
     */
    val uploadAttachment = SingleLiveEvent<Any>()
    val uploadOrderImg = SingleLiveEvent<Any>()
    val revertReviewStatus = SingleLiveEvent<Any>()
    /**
     * Whether the order needs the user's completion code; the other callback posts false.
     */
    val needCompleteCode = SingleLiveEvent<Boolean>()
    val completeCodeVerify = SingleLiveEvent<Any>()
    val completeOrder = SingleLiveEvent<ResCompleteOrder>()
    val serviceCompleteResult = SingleLiveEvent<Int>()
    val payList = SingleLiveEvent<ResSupportPayList>()
    val resFCPartApplyStatus = SingleLiveEvent<ResGetFactoryPartApplyStatus>()
    val changeProduct = SingleLiveEvent<Any>()
    val discountInfo = SingleLiveEvent<ResMaxDiscount>()
    val popAction = SingleLiveEvent<Any>()
    val easyLiao = SingleLiveEvent<ResEasyLiao>()
    val modifyReadStatusAll = SingleLiveEvent<Any>()
    val resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCSListEngineerSend = SingleLiveEvent<ResMCSListEngineerSend>()
    val queryTheProgressOfAnEngineerSTask = MutableLiveData<ResQueryProgressOfAnEngineerSTask>()
    val factoryServiceCaseLiveData = MutableLiveData<ServiceCaseDetailData>()
    val factoryRecordSee = SingleLiveEvent<Int?>()

    /**
     * Toasts through the application context, so no activity is held by this model; failures from
     * every call given onError = showError end here.
     */
    private val showError: (String) -> Unit = { toast(AppApplication.context, it) }

    /** The order, then its attachments. */
    fun getDetail(req: ReqOrder) = launchOnUIForResult({ repository.detail(req) }, {
        // Attachments are fetched only after the order itself arrives, with no second loading
        // indicator; if that fetch fails, the order already posted stays and showError toasts the
        // message.
        masterWorkDetail.value = it
        launchOnUIForResult({ repository.attachments(req) }, { a -> orderAttachment.value = a }, showLoading = false, onError = showError)
    }, onError = showError)

    /** Pull to refresh: the amounts are recomputed with the new discounts, then the order reloads. */
    fun getUseNewDiscount(orderId: String?, workId: String?) = launchOnUIForResult({ repository.useNewDiscount(ReqOrder(orderId, workId)) },
        { getDetail(ReqOrder(orderId, workId)) }, { getDetail(ReqOrder(orderId, workId)) }, showLoading = false, onError = showError)

    fun uploadOrderAttachment(req: ReqOperatorAttachmentUpload) = launchOnUIForResult({ repository.modifyAttachment(req) },
        { uploadAttachment.value = it }, { uploadAttachment.value = req }, onError = showError)

    /**
     * Goes through uploadOrderAttachment, so its outcome arrives in uploadAttachment.
     */
    fun uploadServiceVideo(req: ReqOperatorAttachmentUpload, workId: String?) = uploadOrderAttachment(req)

    fun procOrderImage(req: ReqProImage) = launchOnUIForResult({ repository.procOrderImage(req) },
        { uploadOrderImg.value = it }, { uploadOrderImg.value = req }, onError = showError)

    /**
     * Posts into uploadOrderImg like procOrderImage, so an observer cannot tell the two apart by
     * field.
     */
    fun procAppliqueImage(req: ReqProImage) = launchOnUIForResult({ repository.procAppliqueImage(req) },
        { uploadOrderImg.value = it }, { uploadOrderImg.value = req }, onError = showError)

    fun needCompleteCode(req: ReqNeedCompleteCode) = launchOnUIForResult({ repository.needCompleteCode(req) },
        { needCompleteCode.value = it }, { needCompleteCode.value = false }, onError = showError)

    fun verifyCompleteCode(req: ReqVerifyCompletionCode) = launchOnUIForResult({ repository.verifyCompleteCode(req) },
        { completeCodeVerify.value = it }, { completeCodeVerify.value = req }, onError = showError)

    /**
     * Only a server result is posted here; completeServiceOrder below likewise posts its Int into
     * serviceCompleteResult.
     */
    fun completeOrder(req: ReqOrder) = launchOnUIForResult({ repository.completeOrder(req) }, { completeOrder.value = it }, onError = showError)

    fun completeServiceOrder(req: ReqVerifyCompletionCode) = launchOnUIForResult({ repository.completeServiceOrder(req) },
        { serviceCompleteResult.value = it }, onError = showError)

    /** After a failed completion review: back to the order's service. */
    fun revertServiceCompleteOrder(req: ReqOrder) = launchOnUIForResult({ repository.revertServiceCompleteOrder(req) },
        { revertReviewStatus.value = it; getDetail(req) }, { revertReviewStatus.value = req; getDetail(req) }, onError = showError)

    fun supportPayList(req: ReqOrder) = launchOnUIForResult({ repository.supportPayList(req) }, { payList.value = it }, onError = showError)

    /**
     * The other callback posts an empty ResGetFactoryPartApplyStatus, so an observer always gets
     * an object to read.
     */
    fun fcPartCheck(req: ReqOrder) = launchOnUIForResult({ repository.fcPartApplyStatus(req) },
        { resFCPartApplyStatus.value = it }, { resFCPartApplyStatus.value = ResGetFactoryPartApplyStatus() }, onError = showError)

    fun checkUpdateProduct(req: ReqOrder) = launchOnUIForResult({ repository.checkUpdateProduct(req) },
        { changeProduct.value = it }, { changeProduct.value = req }, onError = showError)

    /**
     * discountInfo carries the limit in cents, as ResMaxDiscount holds it.
     */
    fun getMaxDiscount(workId: String?) = launchOnUIForResult({ repository.maxDiscount(ReqOrder(workId, workId)) },
        { discountInfo.value = it }, onError = showError)

    /**
     * Whatever the answer, the order is reloaded by its work id so the new amounts show.
     */
    fun processDiscount(req: ReqDiscount) = launchOnUIForResult({ repository.procDiscount(req) },
        { getDetail(ReqOrder(req.workId, req.workId)) }, { getDetail(ReqOrder(req.workId, req.workId)) }, onError = showError)

    fun getEL() = launchOnUIForResult({ repository.easyLiao() }, { easyLiao.value = it }, onError = showError)

    /**
     * No onError is passed, so showError is not used for a failure here and resMCUnReadStatistics
     * keeps its last value.
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String?, workId: String?) = launchOnUIForResult(
        { repository.unReadStatistics(ReqOrder(orderId, workId)) }, { resMCUnReadStatistics.value = it }, showLoading = false)

    /**
     * Only the request is sent: with no callback, the answer is not posted anywhere.
     */
    fun mcsModifyReadStatus(req: ReqMCSModifyReadStatus) = launchOnUIForResult({ repository.modifyReadStatus(req) }, showLoading = false)

    /**
     * The page size stays at ReqMCSPage's default of 10.
     */
    fun mcsListPageEngineerSendRecordDetail(orderId: String, workId: String, pageIndex: Int) = launchOnUIForResult(
        { repository.engineerSendRecordDetail(ReqMCSPage(orderId, workId, pageIndex)) }, { resMCSListEngineerSend.value = it }, onError = showError)

    /**
     * As with the unread counts, a failure gets no showError toast.
     */
    fun getFactoryServiceCaseData(serviceCategoryId: Int, categoryOneId: Int, pageIndex: Int, pageSize: Int) = launchOnUIForResult(
        { repository.serviceCases(ReqServiceCase(serviceCategoryId, categoryOneId, pageIndex, pageSize)) },
        { factoryServiceCaseLiveData.value = it }, showLoading = false)

    /** Counts a view of the case; the cases then reload. */
    fun uploadRecordSeeFrequency(caseId: Int) = launchOnUIForResult({ repository.recordSeeFrequency(ReqServiceCase(caseId = caseId)) },
        { factoryRecordSee.value = caseId }, { factoryRecordSee.value = caseId }, showLoading = false)
}
