/*
 * Keeps the order's MasterWorkDetailDTO as shared state that several actions read. Visit, delay
 * binding, the messaging request, follow-up, remark and the order detail route all take their ids
 * from it, and visit and delayBind send nothing until it has loaded. Requests to the screen, such
 * as the camera permission prompt, the skip prompt and the image viewer, go out as
 * SingleLiveEvents, so each fires once for the observing view.
 */
package com.weltalin.master.module.takeimagephotos

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.ReqMCSPage
import com.weltalin.master.module.order.home.ReqVasOrderCheck
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel

/**
 * The photo screens before the work starts (the engineer's photo, the overhaul's equipment photo): the order, the
 * photo shown ([picUrl] once taken), the visit after it, and the order's bottom-bar actions. Failures are toasts.
 */
class TakeImagePhotosViewModel(private val repository: OrderActionRepository) : BaseViewModel() {
    /**
     * Set outside this class once a photo is taken. Here only deletePersonalImg clears it, and
     * nextStep requires it to be non-empty.
     */
    val picUrl = ObservableField<String>()
    val showPicImageView = ObservableBoolean(false)
    val showSkipBtn = MutableLiveData<Boolean>()

    val masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()
    val visit = SingleLiveEvent<ResVisit>()
    val needWarranty = SingleLiveEvent<Boolean>()
    val uploadAttachment = SingleLiveEvent<Any>()
    val showSkipTips = SingleLiveEvent<Any>()
    val popAction = SingleLiveEvent<Any>()
    val showMobileDialog = SingleLiveEvent<Any>()
    val requestCameraPermissions = SingleLiveEvent<Any>()
    val viewImage = SingleLiveEvent<String>()
    val easyLiao = SingleLiveEvent<ResEasyLiao>()
    val modifyReadStatusAll = SingleLiveEvent<Any>()
    val resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCSListEngineerSend = SingleLiveEvent<ResMCSListEngineerSend>()

    /**
     * Every call passes this as onError except the unread-statistics and read-status ones.
     */
    private val showError: (String) -> Unit = { toast(AppApplication.context, it) }

    private fun detail() = masterWorkDetailDTO.value

    /**
     * Passes the same id as both fields of ReqOrder. It also runs again after the personal image
     * is added or removed.
     */
    fun getOrderDetail(orderId: String) = launchOnUIForResult({ repository.getWorkDetail(ReqOrder(orderId, orderId)) },
        { masterWorkDetailDTO.value = it }, onError = showError)

    /** The photo area: no photo yet takes one, a taken one opens in the viewer; the skip button asks first. */
    fun takePhoto() = requestCameraPermissions.call()
    /**
     * Posts the current picUrl, which is null if no photo was set.
     */
    fun seeImage() { viewImage.value = picUrl.get() }
    fun skip() = showSkipTips.call()

    /** The next step needs the photo; then the engineer arrives (/work/visit). */
    fun nextStep() {
        // A null or empty photo blocks the step with a toast; skipping instead goes straight to
        // visit through skipConfirm.
        if (picUrl.get().isNullOrEmpty()) {
            toast(AppApplication.context, R.string.take_image_photos_need_photo)
            return
        }
        visit()
    }

    fun skipConfirm() = visit()

    private fun visit() {
        // Without a loaded order detail there is no workId, and the visit is silently not sent.
        val id = detail()?.workId ?: return
        launchOnUIForResult({ repository.visit(ReqOrder(id, id)) }, { visit.value = it }, onError = showError)
    }

    /**
     * needWarranty is set from the returned value, or to false by the second callback.
     */
    fun vasOrderCheck(req: ReqVasOrderCheck) = launchOnUIForResult({ repository.vasOrderCheck(req) },
        { needWarranty.value = it }, { needWarranty.value = false }, onError = showError)

    /** The engineer's photo added (opType 1) or removed (opType 2); the order then shows it. */
    fun uploadPersonalImg(req: ReqProImage) = launchOnUIForResult({ repository.procMasterImage(req) },
        { getOrderDetail(req.workId ?: "") }, { getOrderDetail(req.workId ?: "") }, onError = showError)

    /**
     * Clears the photo locally only after the server confirms, then reloads the order; a null
     * workId reloads with an empty id.
     */
    fun deletePersonalImg(req: ReqProImage) = launchOnUIForResult({ repository.procMasterImage(req) }, successWithoutData = {
        picUrl.set(null)
        showPicImageView.set(false)
        getOrderDetail(req.workId ?: "")
    }, onError = showError)

    /**
     * Both callbacks fire uploadAttachment, so observers learn only that the call finished, not
     * its data.
     */
    fun uploadOrderAttachment(req: ReqOperatorAttachmentUpload) = launchOnUIForResult({ repository.uploadOrderAttachment(req) },
        { uploadAttachment.call() }, { uploadAttachment.call() }, onError = showError)

    fun goFollowUp() {
        // A null detail sends a null workId extra rather than blocking navigation.
        ARouter.getInstance().build("/order/OrderFollowUpActivity").withString("workId", detail()?.workId).navigation()
    }

    fun remark() {
        ARouter.getInstance().build("/order/OperationRecordActivity").withString("workId", detail()?.workId).navigation()
    }

    fun orderDetail() {
        // Does nothing until the order detail has loaded.
        detail()?.let { ActivityHelper.goOrderDetailActivity(it.orderId, it.workId) }
    }

    /** Binds a number the engineer may call the user through, then the call dialog opens. */
    fun delayBind() {
        // Needs the loaded order; either callback opens the call dialog.
        val id = detail()?.workId ?: return
        launchOnUIForResult({ repository.delayBind(ReqOrder(id, id)) }, { showMobileDialog.call() }, { showMobileDialog.call() }, onError = showError)
    }

    fun getEL() {
        // Unlike visit and delayBind, this sends the request even with no detail, using null ids.
        val id = detail()?.workId
        launchOnUIForResult({ repository.easyLiao(ReqOrder(id, id)) }, { easyLiao.value = it }, onError = showError)
    }

    /**
     * Shows no loading indicator and no error toast; a failure leaves resMCUnReadStatistics
     * unchanged.
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String?, workId: String?) =
        launchOnUIForResult({ repository.unReadStatistics(ReqOrder(orderId, workId)) }, { resMCUnReadStatistics.value = it }, showLoading = false)

    fun mcsListPageEngineerSendRecordDetail(orderId: String?, workId: String?, pageIndex: Int) =
        launchOnUIForResult({ repository.engineerSendRecordDetail(ReqMCSPage(orderId, workId, pageIndex)) },
            { resMCSListEngineerSend.value = it }, onError = showError)

    /**
     * Passes no success callback and no error handler, and shows no loading indicator.
     */
    fun mcsModifyReadStatus(req: ReqMCSModifyReadStatus) =
        launchOnUIForResult({ repository.modifyReadStatus(req) }, showLoading = false)
}
