package com.weltalin.master.module.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.module.order.pay.AmountConfirmEntity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.weltalin.master.base.ReqBase
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack,
    View.OnClickListener, CoroutineScope by MainScope() {

    @JvmField
    var orderId: String? = null
    private var payType = 0
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var mResultDepositAmount = 0

    private var mProgressAmount = 0
    private var mIsSpecialPaymentChannel = false

    private var mIsSentSuccessfully = false
    private var mChannelId = 0
    private var isDeposit = false
    private var mVisitId: String? = null

    private fun goPayActivity(
        payChannelList: List<OrderPayChannel>?,
        payContent: Int,
        price: String,
        orderPayId: String?,
        acceptanceId: String?,
        isProgressPayment: Boolean,
        acceptanceType: Int,
        temporaryQrCodeUrl: String?,
        isSendWeChatMessage: Boolean,
        newAcceptance: Boolean
    ) {
        // Without loaded order details, nothing is navigated to.
        masterWorkDetailDTO ?: return
        masterWorkDetailDTO?.run {
            // Only a non-1 special channel (null counts as 1) with both amounts negative goes to
            // the new pay screen; every other case goes to amount confirmation.
            if ((specialChannelPay ?: 1) != 1 && mResultDepositAmount < 0 && mProgressAmount < 0) {
                if(payChannelList.isNullOrEmpty()){
                    this@OrderActionActivity.toast(this@OrderActionActivity, "没有可用的支付方式")
                    return
                }
                this@OrderActionActivity.payType = payContent
                //保存支付信息给pay-OrderActivity用
                val bean = OrderPayEventBean().apply {
                    workId = this@OrderActionActivity.orderId
                    this.payChannelList = payChannelList
                    this.payContent = payContent
                    // The pay screen expects the currency sign, e.g. "50" becomes "¥50"; an
                    // already signed price is kept.
                    this.price = if (price.contains("¥")) price else ("¥${price}")
                    this.specialPaymentChannel = mIsSpecialPaymentChannel
                    setQRCodeUsers(
                        masterWorkDetailDTO?.visitUserId?.isNullOrBlank() == false && masterWorkDetailDTO?.visitUserId != "0"
                                || masterWorkDetailDTO?.weChatScanUserId?.isNullOrBlank() == false && masterWorkDetailDTO?.weChatScanUserId != "0"
                    )
                    this.sentSuccessfully = mIsSentSuccessfully
                    this.channelId = mChannelId
                }
                // The same bean is posted and then routed, so clearing the QR flag below changes
                // the object both receivers hold.
                EventBus.getDefault().postSticky(bean)

                if (masterWorkDetailDTO?.paymentAcceptanceResultStatus == 2) {
                    bean.setQRCodeUsers(false)
                }

                ARouter.getInstance()
                    .build("/order/OrderPayNewActivity")
                    .withSerializable("eventBean", bean)
                    .withString("orderId", this@OrderActionActivity.orderId)
                    .withString("acceptanceId", acceptanceId)
                    .withString("orderPayId", orderPayId ?: "")
                    .withInt("needGuideInviteComment", needGuideInviteComment?:0)
                    .withInt("channelId", channelId?:0)
                    .withString("inviteCommentInfo",inviteCommentInfo?:"")
                    .navigation()
            } else {
                val amountConfirmEntity = AmountConfirmEntity().apply {
                    var myAcceptanceId = acceptanceId
                    // Only the exact Int.MIN_VALUE marker, with no deposit flagged, means payment
                    // or acceptance; any other value, even another negative, shows the deposit
                    // page.
                    if (mResultDepositAmount == Int.MIN_VALUE && !this@OrderActionActivity.isDeposit) {
                        if ((this@run.needAcceptance?:1) == 2) {
                            hasAcceptance=true
                            pageTitle="等待用户验收服务"
                        } else {
                            pageTitle = "等待用户支付"
                        }
                    } else {
                        isDeposit = true
                        pageTitle = "等待用户确认定金"
                    }
                    this.orderPayId = orderPayId ?: ""
                    this.orderId = this@OrderActionActivity.orderId
                    workId = this@OrderActionActivity.orderId
                    // With a new acceptance the passed id is kept; otherwise the stage's own id
                    // replaces it when one is found.
                    if(!newAcceptance) {
                        // Use the acceptance of the payment stage instead of the passed one
                        when (payContent) {
                            1 -> {
                                // A null payment acceptance id leaves the passed id in place.
                                this@run.paymentAcceptanceId?.let { pid ->
                                    myAcceptanceId = pid
                                }
                            }

                            3, 4 -> {
                                this@run.amountList?.run {
                                    // Picks the first entry with payStatus 1; with none, the
                                    // result is -1 and the passed id stays.
                                    val selectedIndex = indexOfFirst { listBean ->
                                        listBean.payStatus == 1
                                    }
                                    if (selectedIndex != -1) {
                                        myAcceptanceId = get(selectedIndex).acceptanceId
                                    }
                                }
                            }
                        }
                    }
                    this.acceptanceId = myAcceptanceId
                    // Amount confirmation takes the bare number, e.g. "¥50" becomes "50"; every
                    // sign in the string is removed.
                    this.price = if (price.contains("¥")) price.replace("¥", "") else price
                    this.temporaryQrCodeUrl = temporaryQrCodeUrl ?: ""
                    visitId = mVisitId ?: ""

                    // Any payContent other than 1, 3 or 4 falls back to the deposit endpoint.
                    payUrl = when (payContent) {
                        1 -> {
                            "/work/getOrderPayParam"
                        }
                        3 -> {
                            "/work/getVisitDepositPayParam"
                        }
                        4 -> {
                            "/work/getProgressPayParam"
                        }
                        else -> {
                            "/work/getDepositPayParam"
                        }
                    }
                    this.acceptanceType = acceptanceType
                    this.payContent = payContent
                    // True when either the visit or the WeChat scan user id is non-blank and not
                    // "0".
                    scanCodeUsers = masterWorkDetailDTO?.visitUserId?.isNullOrBlank() == false
                            && masterWorkDetailDTO?.visitUserId != "0"
                            || masterWorkDetailDTO?.weChatScanUserId?.isNullOrBlank() == false
                            && masterWorkDetailDTO?.weChatScanUserId != "0"
                    this.progressPayment = isProgressPayment
                    this.sentSuccessfully = mIsSentSuccessfully
                    this.sendWeChatMessage = isSendWeChatMessage
                    // A missing status becomes Int.MAX_VALUE, not 0.
                    this.paymentAcceptanceResultStatus = this@run.paymentAcceptanceResultStatus?:Int.MAX_VALUE
                    this.needGuideInviteComment = this@run.needGuideInviteComment?:0
                    this.inviteCommentInfo = this@run.inviteCommentInfo?:""
                    this.channelId = this@run.channelId?:0
                    this.acceptMaintainStatus = this@run.acceptMaintainStatus?:1
                    this.bizType = this@run.bizType?:1
                    this.productId = this@run.productId?:1
                    this.servItemType = this@run.servItemType?:1
                }
                ARouter.getInstance().build("/order/pay/OrderAmountConfirmActivity")
                    .withSerializable("amountConfirmEntity", amountConfirmEntity).navigation()
            }
        }

    }

    private fun showHint() {
        // The flag is stored per master id; a null read throws here.
        val isKnow: Boolean = SpUtil.decodeBoolean(GUIDELINES + ReqBase().getMasterId())!!
        if (!isKnow) {
            mBinding.includeToHint.clContent.visibility = View.VISIBLE
        } else {
            // The refund hint is only considered once the general guideline is acknowledged, so
            // both are never shown together.
            showRefundHint()
        }
    }

    private fun showRefundHint() {
        val isKnow: Boolean = SpUtil.decodeBoolean(GUIDELINES_BY_REFUND + ReqBase().getMasterId())!!
        if (!isKnow) {
            masterWorkDetailDTO?.run {
                // Shown only when type and supportRefund are both 2.
                if (type == 2 && supportRefund == 2) {
                    mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    companion object {
        const val GUIDELINES = "ORDER_ACTION_GUIDELINES"
        const val GUIDELINES_BY_REFUND = "ORDER_ACTION_GUIDELINES_BY_REFUND"

    }
}
