package com.weltalin.master.module.order

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.MyScrollView
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener , CoroutineScope by MainScope() {

    companion object

    private var orderPayId: String? = null
    @JvmField
    var orderId: String? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var partLoanEnable: Boolean = false
    private var doSubmit = false
    private var mPageIndex = 0
    private var loadMore = false
    private val allMCSList = ArrayList<MCDetailItem>()
    private var mResultDepositAmount: Int = -1
    private var mProgressAmount: Int = -1
    private var mUnreadMessage: Boolean = false
    private var isShowRecordDialog = false

    // Opens the customer-service chat with the logged-in master's info
    private fun onEasyLiaoResult(viewModel: OrderActionViewModel, liao: ResGetEasyLiao) {
        val loginInfo = ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        // Without cached login info the chat is not opened at all.
        if (loginInfo != null) {
            val msg = "城市:" + loginInfo.cityName + ";工程师:" + loginInfo.masterName +
                    ";电话:" + SpUtil.decodeString("MAIN_LOGIN_MOBILE") + ";订单号:" + orderId
            // The message and group id are URL-encoded, so separators and non-ASCII text stay
            // inside their query parameters.
            WebViewWrapService.instance.start(
                    this,
                    viewModel.getString(R.string.mc_consult_cus),
                    "https://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&config=YOUR_EASYLIAO_CONFIG_ID&g=" +
                            Uri.encode(liao.groupId.toString()) +
                            "&msg=" + Uri.encode(msg)
            )
        }
    }

    private fun onModifyReadStatusResult(b: Boolean) {
        mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
    }

    private fun onUnReadStatisticsResult(statistics: ResMCUnReadStatistics) {
        mBinding.include.ivOrderRemind.setTipsCount(statistics.orderUnReadCount)
        // The unread flag mirrors whether the order unread count is above zero.
        mUnreadMessage = statistics.orderUnReadCount > 0
    }

    private fun onEngineerSendListResult(viewModel: OrderActionViewModel, send: ResMCSListEngineerSend) {
        val items: List<MCDetailItem> = send.items ?: emptyList()
        // An empty page only shows a toast, and the adapter and load-more state are left
        // untouched.
        if (items.isEmpty()) {
            viewModel.toast(this, viewModel.getString(R.string.order_no_reminder))
            return
        }
        // allMCSList only ever holds the latest page. The adapter accumulates the full list.
        allMCSList.clear()
        allMCSList.addAll(items)
        if (loadMore) {
            orderRemindAdapter.loadMoreModule.loadMoreComplete()
        }
        // An empty adapter means this is the first page, so its first and last items are marked
        // and the list is replaced. Later pages have isLast reset, get their own last item marked,
        // and are appended.
        if (orderRemindAdapter.data.size == 0) {
            allMCSList.first().isFirst = true
            allMCSList[allMCSList.size - 1].isLast = true
            orderRemindAdapter.setList(allMCSList)
        } else {
            for (item in allMCSList) {
                item.isLast = false
            }
            allMCSList[allMCSList.size - 1].isLast = true
            orderRemindAdapter.addData(allMCSList)
        }
        // Paging stays on while the adapter holds fewer items than the server total. For example,
        // 20 of 45 keeps it enabled, and 45 of 45 disables it.
        loadMore = orderRemindAdapter.data.size < send.totalCount
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        // The reminder dialog is only shown when the page index is 1.
        if (mPageIndex == 1) {
            showOrderReminderDialog()
        }
    }

    private fun onAttachmentListResult(list: ResOrderAttachmentList) {
        setAttachmentUI(list)
        if (!masterWorkDetailDTO?.orderServiceItemList.isNullOrEmpty()) {
            val serviceVideoList = list.serviceVideoList
            if (!serviceVideoList.isNullOrEmpty()) {
                var hasVideo = false
                // hasVideo becomes true as soon as any entry has a non-empty src.
                for (bean in serviceVideoList) {
                    if (!TextUtils.isEmpty(bean.src) && !hasVideo) {
                        hasVideo = true
                    }
                }
                // No service video recorded yet: scroll once to the video section
                if (!hasVideo && !isShowRecordDialog) {
                    // Set before scrolling so later attachment results in this activity never
                    // scroll again.
                    isShowRecordDialog = true
                    // post defers the scroll until the views are laid out, so top and height hold
                    // measured values.
                    findViewById<MyScrollView>(R.id.sv).post {
                        findViewById<MyScrollView>(R.id.sv)
                                .scrollTo(0, mBinding.clOrderServerVideo.top + mBinding.clTaskHint.height)
                    }
                }
            }
        }
    }

    private fun onTaskProgressResult(task: ResQueryProgressOfAnEngineerSTask) {
        mBinding.taskBean = task
        if (!TextUtils.isEmpty(task.text)) {
            mBinding.clTaskHint.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself on its first layout change, so each task result
                    // with text fires it once.
                    v.removeOnLayoutChangeListener(this)
                }
            })
        }
    }

    private fun onAIHintResult(b: Boolean) {
        if (b) {
            // A true result hides the AI hint, and false shows it.
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.VISIBLE
        }
    }

    private fun onServiceCaseResult(data: ServiceCaseDetailData) {
        mBinding.serviceCaseContent.isVisible = !data.serviceCaseList.isNullOrEmpty()
        if (data != null) {
            renderServiceCaseUi(data)
        }
    }

    private fun onServiceCaseViewCountResult(integer: Int?) {
        LogUtils.logi("服务案例", "更新查看次数：$integer")
        // Each view-count update reloads the service cases, but only once the work detail is
        // loaded.
        masterWorkDetailDTO?.let {
            mViewModel.getServiceCaseData(it.servCategId, it.categOneId, 1, 3)
        }
    }

    private fun onAIXiaoZhuoEnabledResult(enabled: ResAIXiaoZhuoEnabled) {
        mBinding.aiXiaoZhuo = enabled
        // A null partLoanEnable is treated as false.
        partLoanEnable = enabled.partLoanEnable ?: false
        // A null flag counts as disabled, the same as false.
        if (enabled.AIXiaoZhuoEnabled == true) {
            mViewModel.checkExistEngineerOrderPhenomenon(orderId)
            initAI()
        }
    }

    private fun onDepositAcceptanceResult(data: OrderAcceptanceData) {
        val depositAmount = mResultDepositAmount
        // mResultDepositAmount stays -1 until a deposit is set, so a negative value opens no
        // payment screen.
        if (depositAmount >= 0) {
            goOrderAcceptance(depositAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                    data.isSendWeChatMessage, 3)
        }
    }

    private fun onFinalPaymentAcceptanceResult(data: OrderAcceptanceData) {
        masterWorkDetailDTO?.let {
            if (data.acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                // When acceptance already succeeded, newAcceptance is passed as false. Otherwise
                // the default of true applies.
                goOrderAcceptance(it.masterAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                        data.isSendWeChatMessage, 1, false)
            } else {
                goOrderAcceptance(it.masterAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                        data.isSendWeChatMessage, 1)
            }
        }
    }

    private fun onProgressPaymentAcceptanceResult(data: OrderAcceptanceData) {
        if (masterWorkDetailDTO != null) {
            if (data.acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                goOrderAcceptance(mProgressAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                        data.isSendWeChatMessage, 4, false)
                addTrackPoint("check_charge")
            } else {
                goOrderAcceptance(mProgressAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                        data.isSendWeChatMessage, 4)
            }
        }
    }

    private fun onFinishResult(viewModel: OrderActionViewModel, o: Any?) {
        // This and onFinishFlagResult both send the same event before finishing.
        EventBusUtil.sendEvent(Event<Any>(339))
        viewModel.finish()
    }

    private fun onRefreshWorkDetailResult(o: Any?) {
        mViewModel.getWorkDetail(ReqOrder(orderId, orderId))
    }

    private fun onCheckOrderResult(b: Boolean?) {
        checkOrder(masterWorkDetailDTO)
    }

    private fun onFinishFlagResult(viewModel: OrderActionViewModel, b: Boolean?) {
        EventBusUtil.sendEvent(Event<Any>(339))
        viewModel.finish()
    }

    // Maintenance orders that still need acceptance go to the acceptance test first
    private fun checkOrder(workDetail: MasterWorkDetailDTO?) {
        if (workDetail != null) {
            // The acceptance branch is only considered when specialChannelPay is 1 or missing
            // (null counts as 1), or when a deposit or progress amount has been set. Both amounts
            // start at -1, so any value of 0 or more means it was set.
            if ((workDetail.specialChannelPay ?: 1) == 1 || mResultDepositAmount >= 0 || mProgressAmount >= 0) {
                // All three must match together: acceptMaintainStatus 1, servItemType 4 and
                // needAcceptance 2. Any other combination falls through to orderComplete.
                if (workDetail.acceptMaintainStatus == 1 && workDetail.servItemType == 4 && workDetail.needAcceptance == 2) {
                    val itemList = ArrayList<Int>()
                    for (itemBean in workDetail.orderServiceItemList) {
                        itemList.add(itemBean.servItemId)
                    }
                    ARouter.getInstance().build("/order/AcceptanceTestingActivity")
                            .withString("orderId", workDetail.orderId)
                            .withString("workId", workDetail.workId)
                            .withInt("bizType", workDetail.bizType)
                            .withInt("channelId", workDetail.channelId)
                            .withInt("productId", workDetail.productId)
                            .withIntegerArrayList("itemIdList", itemList)
                            .navigation()
                    // Returning here means orderComplete is not called on the acceptance path.
                    return
                }
            }
            orderComplete()
        }
    }

    private fun clickSubmitButton(masterWorkDetailDTO: MasterWorkDetailDTO?) {
        // doSubmit is reset before any check, so every early return leaves it false.
        doSubmit = false
        if (SmileActionFunction.smileActionCheckPhotoDialog(8, orderId, masterWorkDetailDTO?.servCategId == 1001)) {
            return
        }
        if (masterWorkDetailDTO != null) {
            // Checks run in this order: a pending review (3), then missing value-added info (2).
            // Only when neither applies is checkComplete requested.
            if (masterWorkDetailDTO.vasReviewStatus == 3) {
                showWaitReviewingDialog()
                return
            }
            if (masterWorkDetailDTO.replenishVasFlag == 2) {
                showVasPerfectInfoDialog()
                return
            }
            mViewModel.checkComplete(masterWorkDetailDTO.orderId, masterWorkDetailDTO.workId)
        }
    }

    private fun goOrderAcceptance(
            payAmount: Int,
            temporaryQrCodeUrl: String? = "",
            acceptanceId: String? = "",
            acceptanceType: Int = Int.MAX_VALUE,
            isSendWeChatMessage: Boolean = false,
            payContent: Int,
            newAcceptance: Boolean = true
    ) {
        // Amount is in cents, shown to two decimals
        goPayActivity(null, payContent, MathsUtil.div(payAmount.toDouble(), 100.0, 2).toString(), orderPayId,
                acceptanceId, false, acceptanceType, temporaryQrCodeUrl, isSendWeChatMessage, newAcceptance)
    }
}
