package com.weltalin.master.module.order

import android.telephony.TelephonyManager
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.R
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Screen for acting on one order. startObserve wires each view-model signal to a dialog, a
 * navigation or a refresh, and later observers read the detail cached by the work-detail observer.
 */
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    OrderPhoneStateListener.CallOverCallBack,
     QRDialog.CallBack, View.OnClickListener, CoroutineScope {

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    
    /**
     * Consumed once by the next work-detail refresh, which clears it and then opens the
     * receive-payment page.
     */
    @JvmField
    var clickReceivePayment = false

    lateinit var orderId: String

    private var mChannelId = 0


    private var orderPayId: String? = null
    private var mOrderPayChannelList: List<OrderPayChannel>? = null
    private var isDeposit = false
    /**
     * Amounts are in cents and shown with two decimals, e.g. 12345 becomes "¥123.45".
     */
    private var mProgressAmount = 0
    private var mResultDepositAmount = 0
    private var mIsSpecialPaymentChannel: Boolean = false
    private var mIsSentSuccessfully: Boolean = false

    /**
     * When set, a refresh that reports status 71 closes the page before the UI is bound.
     */
    @JvmField
    var isCheckIsComplete: Boolean = false


    /**
     * Index into imageList of the picture being uploaded.
     */
    private var curImgPos: Int = 0

    
    
    private var filePath: String? = null

    private var manager: TelephonyManager? = null

    private var imageList: ArrayList<String>? = null

    override fun startObserve() {

        mViewModel.mPleaseWaitToast().observe(this, Observer {
            mViewModel.toast(this@OrderActionActivity, R.string.please_wait)
        })


        mViewModel.showMenu().observe(this, Observer {
            showMenuPop();
        })

        mViewModel.discountInfo().observe(this, Observer {
            // A pending review is reported first, even when applyDiscountFlag is also 1.
            if (it.isReviewing == 2) {
                //折扣待审核
                mViewModel.toast(this@OrderActionActivity, R.string.discount_apply_reviewing)
            } else if (it.applyDiscountFlag == 1) {
                //折扣未达到申请条件
                mViewModel.toast(this@OrderActionActivity, R.string.discount_over_limit)
            } else {
                //可申请
                val masterWorkDetailDTO = this@OrderActionActivity.masterWorkDetailDTO;
                // Without a loaded detail, nothing is shown.
                if (masterWorkDetailDTO != null) {
                    // Service item types 2 and 3 with a quotation id go to the mini program. All
                    // other cases fall through to the discount dialog.
                    if (masterWorkDetailDTO.servItemType == 3 || masterWorkDetailDTO.servItemType == 2) {
                        val quotationId = it.quotationId
                        if (!quotationId.isNullOrEmpty()) {
                            goQuotationDiscountMiniProgram(
                                it.quotationId,
                                masterWorkDetailDTO.servCategId
                            )
                            return@Observer
                        }
                    }
                    showDiscountDialog(it);
                }
            }
        })

        mViewModel.showSelectProduct().observe(this, Observer {
            selectProduct();
        })

        mViewModel.showMobileDialog().observe(this, Observer {
            showMobileDialog()
        })


        mViewModel.getMaxDeposit().observe(this, Observer {
            showDepositDialog(it.maxDepositAmount);
        })

        // True opens the VAS dialog. False goes straight to fetching the warranty QR code.
        mViewModel.getVasEnterStatus().observe(this, Observer {
            if (it) {
                showVasEnterDialog()
            } else {
                mViewModel.getWarrantyQRCode(ReqOrder(orderId))
            }
        })

        mViewModel.getDepositAmountChangeMutableLiveData().observe(this, Observer {
            // A zero or negative value keeps the current deposit, but the detail is reloaded
            // either way.
            if (it > 0) masterWorkDetailDTO!!.depositAmount = it
            mViewModel.getWorkDetail_2()
        })


        mViewModel.getResComplete().observe(this, Observer {
            isDeposit = true
            goPayActivity(
                it.payChannelList, 3, "¥" +
                        MathsUtil.div(mResultDepositAmount, 100.0, 2),
                orderPayId
            )
        })


        mViewModel.getChooseOrderPayChannel().observe(this, Observer {
            // The list is stored even when no message is sent, because the payment-status observer
            // reuses it.
            mOrderPayChannelList = it.payChannelList
            if (orderPayId != null) {

                val reqSendPaymentMessageToWechat: ReqSendPaymentMessageToWechat =
                    ReqSendPaymentMessageToWechat(orderPayId!!)
                reqSendPaymentMessageToWechat.orderId = orderId;
                reqSendPaymentMessageToWechat.workId = orderId;
                mOrderPayVM.sendPaymentMessageToWechat(reqSendPaymentMessageToWechat)
            }
        })
        // Every handled status opens pay type 4 with the progress amount. Only status 2 records
        // the message as sent.
        mViewModel.getPaymentStatus().observe(this, Observer {
            when (it) {
                2 -> {
                    mIsSentSuccessfully = true
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isChangeOrderPay = true
                    )
                }
                -1 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isChangeOrderPay = true
                    )
                }
                0 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isChangeOrderPay = true
                    )
                }
                1 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isChangeOrderPay = true
                    )
                }
            }
        })


        mViewModel.getQuotationCheck().observe(this, Observer {
            val id = it.quotationId
            // Null or empty ids use the local quotation. Otherwise nothing happens until a work
            // detail is loaded.
            if (id == null || id.isEmpty()) {
                goQuotationLocal(it)
            } else {
                mViewModel.workDetail.value?.let { it1 ->
                    goQuotation(it, it1.servCategId, it.quotationId!!)
                }
            }
        })

        // After one picture is uploaded, upload the next one in the list
        mViewModel.getUploadPicSuccess().observe(this, Observer {
            // The position advances before the bounds check. With 3 images, finishing index 2
            // makes it 3, and 3 <= 2 ends the chain.
            curImgPos++
            val list = imageList
            if (list != null && curImgPos <= list.size - 1) {
                filePath = list[curImgPos]
                uploadPic()
            }
        })

        mViewModel.getShowMobileDialog().observe(this, Observer {
            showMobileDialog()
        })

        mViewModel.getWarrantyQRCodeData().observe(this, Observer { dro ->
            if (dro.show == 2) {
                showQRCodeDialog(dro.qrCode)
            } else {
                mViewModel.toast(this@OrderActionActivity, dro.msg)
                mViewModel.finish()
            }
        })

        mViewModel.getRefreshWorkDetailData().observe(this, Observer { workDetail ->

            attachmentAdapter.setItemType(workDetail.servItemType)

            mCameraViewModel.checkPhotoConfig(ReqOrder(workDetail.orderId, workDetail.workId))

            // finishRefresh is only called while a pull-to-refresh is running.
            if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
                findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            }
            // Status 71 or higher broadcasts event 276 and closes the page. The rest of this
            // observer still runs.
            if (workDetail.status >= 71) {
                EventBusUtil.sendEvent(Event(276));
                mViewModel.finish()
            }

            // Pay status 4 with visit status 10 or 20 hands over to the contact page.
            if (workDetail.multiplePayStatus == 4 && (workDetail.multipleVisitStatus == 10 || workDetail.multipleVisitStatus == 20)) {
                EventBusUtil.sendEvent(Event(276))
                ActivityHelper.goContactPage(workDetail.workId, workDetail.bizType, 1)
                mViewModel.finish()
            }

            if (clickReceivePayment) {
                clickReceivePayment = false
                ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
                    .withString("orderId", orderId)
                    .withString("workId", orderId)
                    .withInt(
                        "isShowDeposit",
                        workDetail.showDeposit
                    )
                    .withInt(
                        "isShowDepositGate",
                        workDetail.showDepositGate
                    )
                    .withDouble(
                        "lastAmountReceivable",
                        MathsUtil.div((workDetail.masterAmount ?: 0).toDouble(), 100.0, 2)
                    )
                    .navigation()
            }

            // Returning here keeps a completed order from being bound or cached.
            if (isCheckIsComplete && workDetail.status == 71) {
                mViewModel.finish()
                return@Observer
            }
            mBinding.bean = workDetail
            // Cached for the discount and pay-flag observers, which read it later.
            masterWorkDetailDTO = workDetail
            mChannelId = workDetail.channelId
            mViewModel.mcGetAppFirstPageUnReadStatistics(workDetail.orderId, workDetail.workId)
            mViewModel.getServiceCaseData(workDetail.servCategId, workDetail.categOneId, 1, 3)

            setUI(workDetail)
            showHint()
        })

        mViewModel.getPayFlag().observe(this, Observer {
            LogUtils.logd("it.payFlag -> ${it.payFlag}")
            // Flags 0 and 2 both finish the order and broadcast event 288 with the work list.
            when (it.payFlag) {
                0, 2 -> {
                    EventBusUtil.sendEvent(Event(288, it.workList))
                    orderFinish()
                }
                1 -> {
                    addTrackPoint("order_operation_unpaid")
                    isDeposit = false
                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes
                    )
                }

                4 -> {
                    showPromptDialog(it.msg)
                }

                // Same as flag 1, but the payment channel is marked special.
                6 -> {
                    mIsSpecialPaymentChannel = true
                    isDeposit = false

                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes
                    )
                }
                // Flags 3 and 10 pass dialog type 3, and flag 9 passes type 2. The dialog is
                // skipped until a detail is cached.
                3 -> {
                    masterWorkDetailDTO?.let { detail ->
                        InviteCommentManager.showInviteCommentDialog(
                            3,
                            this@OrderActionActivity,
                            supportFragmentManager,
                            it.msg,
                            detail.channelDesc ?: "",
                            detail.channelId,
                            it.needPayImmediately
                        ) {

                            finish()
                        }
                    }
                }
                9 -> {
                    masterWorkDetailDTO?.let { detail ->
                        InviteCommentManager.showInviteCommentDialog(
                            2,
                            this@OrderActionActivity,
                            supportFragmentManager,
                            it.msg,
                            detail.channelDesc ?: "",
                            detail.channelId,
                            it.needPayImmediately
                        ) {

                            finish()
                        }
                    }
                }
                10 -> {
                    masterWorkDetailDTO?.let { detail ->
                        InviteCommentManager.showInviteCommentDialog(
                            3,
                            this@OrderActionActivity,
                            supportFragmentManager,
                            it.msg,
                            detail.channelDesc ?: "",
                            detail.channelId,
                            it.needPayImmediately
                        ) {

                            finish()
                        }
                    }
                }
                // Flags 7 and 8 differ only in whether the payment message counts as sent.
                7 -> {
                    mIsSentSuccessfully = true
                    isDeposit = false
                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes
                    )
                }

                8 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes
                    )
                }

                5 -> {
                    // Blank messages open nothing. Otherwise the text is passed on with a "提示："
                    // prefix.
                    if (it.msg.isNullOrBlank().not()) {
                        ARouter.getInstance().build("/order/OrderFollowUpActivity")
                            .withString(
                                "workId",
                                masterWorkDetailDTO?.workId ?: ""
                            ).withString("abnormalMsg", "提示：" + it.msg).navigation()
                    }
                }
            }
        })
    }

}
