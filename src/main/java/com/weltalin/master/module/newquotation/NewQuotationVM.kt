package com.weltalin.master.module.newquotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.newquotation.overhaul.MaintainItemListBean
import com.weltalin.master.module.newquotation.overhaul.OverHaulData
import com.weltalin.master.module.newquotation.overhaul.ReqMaintainItemList
import com.weltalin.master.module.newquotation.overhaul.ReqServiceItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitCheckReport
import com.weltalin.master.module.newquotation.overhaul.ResCheckReport
import com.weltalin.master.module.newquotation.overhaul.ResMaintainItem
import com.weltalin.master.module.newquotation.overhaul.ResServiceItemList
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.data.RefillResultsRepair
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.newquotation.scancode.ReqSelectProduct
import com.weltalin.master.module.newquotation.scancode.ResSelectProduct
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast

/** The user's fault confirmation of an order: 2 = confirmed, with the phenomena the user confirmed. */
class ResFaultConfirmInfo(
    val isConfirmFault: Int = 0,
    val brandName: String? = null,
    val faultPhenList: List<FaultPhen>? = null
) {
    class FaultPhen(val phenId: Int = 0, val phenName: String? = null)
}

/** The service and product category whose preparation tips (HTML) are asked for. */
class ReqTstDrip(val servCategId: Int, val categId: Int) : com.weltalin.master.base.ReqBase()

/** The overhaul quotation's calls (under /work/quotation3): the order, the inspection report's items and its submission. */
class NewQuotationVM(private val repository: OrderActionRepository) : ToolbarViewModel() {
    private val newQuotationWorkDetail = MutableLiveData<Quotation3Entity>()
    private val checkReport = MutableLiveData<ResCheckReport>()
    private val maintainItem = MutableLiveData<ResMaintainItem?>()
    private val modifyCheckReportMetaData = MutableLiveData<RefillResultsRepair>()
    private val serviceItem = MutableLiveData<List<ResServiceItemList>>()

    /** Fires once the report is accepted. */
    val resSubmitCheckReport = SingleLiveEvent<Boolean>()

    fun resNewQuotationWorkDetail(): LiveData<Quotation3Entity> = newQuotationWorkDetail
    fun resCheckReport(): LiveData<ResCheckReport> = checkReport
    fun resMaintainItem(): LiveData<ResMaintainItem?> = maintainItem
    fun resModifyCheckReportMetaData(): LiveData<RefillResultsRepair> = modifyCheckReportMetaData
    fun resServiceItem(): LiveData<List<ResServiceItemList>> = serviceItem

    private val faultConfirmInfo = MutableLiveData<ResFaultConfirmInfo>()

    fun resFaultConfirmInfo(): MutableLiveData<ResFaultConfirmInfo> = faultConfirmInfo

    /** Whether the user has confirmed the fault (the home list asks before it opens the inspection). */
    fun getFaultConfirmInfo(req: ReqOrder) =
        launchOnUIForResult(block = { repository.getFaultConfirmInfo(req) }, success = { faultConfirmInfo.value = it })

    private val product = MutableLiveData<ResSelectProduct>()
    fun resProduct(): LiveData<ResSelectProduct> = product

    /** The products the order's product may be (for its show product, warranty type, channel and tariff). */
    fun getProductList(showProductId: Int, bizType: Int, channelId: Int, tariffId: Int) = launchOnUIForResult(
        block = { repository.getProductList(ReqSelectProduct(showProductId, bizType, channelId, tariffId)) },
        success = { product.value = ResSelectProduct(it) })

    fun getNewQuotationWorkDetail(req: ReqOrder) =
        launchOnUIForResult(block = { repository.getQuotation3WorkDetail(req) }, success = { newQuotationWorkDetail.value = it })

    fun getCheckReport(req: ReqOrder) =
        launchOnUIForResult(block = { repository.getCheckReport(req) }, success = { checkReport.value = it })

    fun getMaintainItemList(phenIdList: List<Int>, bizType: Int, channelId: Int, productId: Int, showProductId: Int) =
        launchOnUIForResult(
            block = { repository.getCheckReportMetaData(ReqMaintainItemList(phenIdList, bizType, channelId, productId, showProductId)) },
            success = { maintainItem.value = it })

    fun getModifyCheckReportMetaData(req: ReqOrder) =
        launchOnUIForResult(block = { repository.getModifyCheckReportMetaData(req) }, success = { modifyCheckReportMetaData.value = it })

    fun getServiceItem(req: ReqServiceItemList) =
        launchOnUIForResult(block = { repository.getServiceItemList(req) }, success = { serviceItem.value = it })

    /** Submits the report; the server refuses one that leaves an item unanswered or names no fault. */
    fun submitCheckReport(
        maintainItemList: List<MaintainItemListBean>, faultIdList: List<Int>, itemIdList: List<Int>,
        orderId: String, workId: String
    ) = launchOnUIForResult(
        block = { repository.submitCheckReport(ReqSubmitCheckReport(orderId, workId, maintainItemList, faultIdList, itemIdList)) },
        complete = { resSubmitCheckReport.value = true })

    private val overHaulDetail = MutableLiveData<OverHaulData>()
    fun resOverHaulDetail(): LiveData<OverHaulData> = overHaulDetail

    /** Fires once the engineer's confirmation of the report is accepted. */
    val resConfirmCheckReport = SingleLiveEvent<Boolean>()

    /** The inspection report as the user sees it: service content, amounts, warranty. */
    fun getOverHaulDetail(req: ReqOrder) =
        launchOnUIForResult(block = { repository.getOverHaulDetail(req) }, success = { overHaulDetail.value = it })

    fun confirmCheckReport(req: ReqOrder) =
        launchOnUIForResult(block = { repository.confirmCheckReport(req) }, complete = { resConfirmCheckReport.value = true })

    private val tstDrip = MutableLiveData<String?>()
    fun resTstDrip(): LiveData<String?> = tstDrip

    /** Fires once the inspection is started. */
    val resStartCheck = SingleLiveEvent<Boolean>()

    /** The preparation tips (HTML) of the order's service and product category. */
    fun getTstDrip(servCategId: Int, categId: Int) =
        launchOnUIForResult(block = { repository.getTstDrip(ReqTstDrip(servCategId, categId)) }, success = { tstDrip.value = it })

    fun startCheck(req: ReqOrder) =
        launchOnUIForResult(block = { repository.startCheck(req) }, complete = { resStartCheck.value = true })

    /** Sends the user the message that asks them to confirm the fault. */
    fun sendFaultConfirmMessage(orderId: String, workId: String) =
        launchOnUIForResult(block = { repository.sendFaultConfirmMessage(ReqOrder(orderId, workId)) }, complete = { toast(com.weltalin.master.app.AppApplication.context, "发送成功") })
}
