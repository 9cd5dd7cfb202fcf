/*
 * Drives the finished-order detail screen. Each public method launches one repository call through
 * launchOnUIForResult and posts the result to a LiveData that the screen observes. Loading the
 * order detail chains two quiet follow-ups, attachments and the unread count, so both run only
 * after the detail succeeds. Lasting state lives in MutableLiveData. One-shot answers (message
 * pages, QR code, VAS checks, menu taps) use SingleLiveEvent. The stored detail also supplies
 * missing ids when reminders are marked read.
 */
package com.weltalin.master.module.mine.history

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.followup.entity.ResOrderTipsBean
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean
import com.zallabex.base.http.SingleLiveEvent

/**
 * A finished order's detail: the order, its labels, videos and unread reminders (loaded with it), the
 * reminder pages, the warranty QR code and the value-added-service checks. Failures show the server's message.
 */
class HistoryOrderDetailVM(private val repository: HistoryOrderDetailRepository) : ToolbarViewModel() {
    /**
     * mcsModifyReadStatus reads this back to fill missing ids, so that fallback only works after
     * the detail has loaded.
     */
    val masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()
    val orderTipsList = MutableLiveData<List<ResOrderTipsBean>>()
    val orderAttachmentList = MutableLiveData<List<ServiceVideoListBean>>()
    val resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    /**
     * A SingleLiveEvent, so each page of messages is delivered once rather than replayed to a new
     * observer.
     */
    val resMCSListEngineerSend = SingleLiveEvent<ResMCSListEngineerSend>()
    /** The title bar's menu icon was tapped. */
    val popAction = SingleLiveEvent<Any>()
    /** Asks the screen to mark the order's reminders read. */
    val modifyReadStatusAll = SingleLiveEvent<Any>()
    val warrantyQRCode = SingleLiveEvent<ResWarrantyQRCode>()
    val vasExist = SingleLiveEvent<ResVasExist>()
    val vasEnter = SingleLiveEvent<Boolean>()

    /**
     * Shared error handler that shows the error text as a toast through the base class's
     * viewChange. Only the calls that pass it report failures this way.
     */
    private val showError: (String) -> Unit = { viewChange.showToast.value = it }

    override fun rightIconOnClick() {
        popAction.call()
    }

    /**
     * On success, stores the detail and then starts the attachment and unread loads with the same
     * request. If the detail fails, neither follow-up runs.
     */
    fun getHisWorkDetail(req: ReqOrder) {
        launchOnUIForResult({ repository.getHisWorkDetail(req) }, {
            masterWorkDetailDTO.value = it
            loadAttachments(req)
            loadUnRead(req)
        }, onError = showError)
    }

    private fun loadAttachments(req: ReqOrder) {
        // No loading indicator, and showError is not passed.
        launchOnUIForResult({ repository.listOrderAttachment(req) }, { orderAttachmentList.value = it.serviceVideoList },
            showLoading = false)
    }

    private fun loadUnRead(req: ReqOrder) {
        // Builds the unread request from the order's orderId and workId, in that constructor
        // order.
        launchOnUIForResult({ repository.mcsUnRead(ReqMCSModifyReadStatus(req.orderId, req.workId)) },
            { resMCUnReadStatistics.value = it }, showLoading = false)
    }

    /** The ids of the labels the order carries. */
    fun getTipIds(dto: MasterWorkDetailDTO): List<Int> = dto.tipIds ?: emptyList()

    fun getTipList(req: ReqOrderTipsList) {
        launchOnUIForResult({ repository.getTipList(req) }, { orderTipsList.value = it }, showLoading = false)
    }

    /**
     * pageIndex is passed through unchanged, and pageSize takes the request's default of 20.
     */
    fun mcsListPageEngineerSendRecordDetail(orderId: String?, workId: String?, pageIndex: Int) {
        launchOnUIForResult({ repository.mcsRecordDetail(ReqMCSRecordDetail(orderId, workId, pageIndex)) },
            { resMCSListEngineerSend.value = it }, onError = showError)
    }

    /** Marks the reminders of the order on screen read; the badge then counts none. */
    fun mcsModifyReadStatus(req: ReqMCSModifyReadStatus) {
        // The fallback ids come from the loaded detail. If neither the request nor the detail has
        // them, they stay null.
        val dto = masterWorkDetailDTO.value
        // Writes into the caller's request object, so the caller also sees the ids filled in here.
        req.orderId = req.orderId ?: dto?.orderId
        req.workId = req.workId ?: dto?.workId
        launchOnUIForResult({ repository.mcsModifyReadStatus(req) }, {
            // On success, the badge is reset locally to ResMCUnReadStatistics(0) instead of
            // reloading the count from the server.
            resMCUnReadStatistics.value = ResMCUnReadStatistics(0)
        }, showLoading = false)
    }

    fun getWarrantyQRCode(req: ReqOrder) {
        launchOnUIForResult({ repository.warrantyQRCode(req) }, { warrantyQRCode.value = it }, onError = showError)
    }

    fun checkVasExist(workId: String) {
        launchOnUIForResult({ repository.vasExist(workId) }, { vasExist.value = it }, onError = showError)
    }

    /**
     * vasEnter receives the Boolean the server returned, which may be false even when the call
     * succeeds.
     */
    fun getProductSale(req: ReqProductSale) {
        launchOnUIForResult({ repository.productSale(req) }, { vasEnter.value = it }, onError = showError)
    }
}
