package com.weltalin.master.module.order

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.OrderData
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.master.BuildConfig
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * This is the order action page, and its coroutines run on the main dispatcher.
 */
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    OrderPhoneStateListener.CallOverCallBack,
    QRDialog.CallBack, View.OnClickListener, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * This is exposed as a plain field for Java access.
     */
    @JvmField
    var orderId: String? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var curType: PicType? = null
    private var acceptanceDialog: TDialog? = null
    private var manager: TelephonyManager? = null

    companion object

    private fun selectProduct() {
        val reqGetProductList = ReqGetProductList()
        // The work detail must already be loaded, otherwise this throws.
        reqGetProductList.categId = masterWorkDetailDTO!!.categId
        reqGetProductList.servCategId = masterWorkDetailDTO!!.servCategId
        reqGetProductList.workId = masterWorkDetailDTO!!.workId
        val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
        serviceProductConfirmEventBean.reqGetProductList = reqGetProductList
        serviceProductConfirmEventBean.masterWorkDetailDTO = masterWorkDetailDTO
        // The event is posted sticky before the activity starts, so
        // OrderConfirmServiceProductActivity still receives it when it registers after launch.
        EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
        startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
    }


    /**
     * 完工
     */

    private fun orderComplete() {
        masterWorkDetailDTO?.let {
            // Completion stops here unless the GPS or network location provider is enabled; either
            // one is enough.
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //判断是否已经打开定位服务
            val ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            //未开启定位就提示暂无法完成订单
            if (!ok) {
                showAuthorizedLocationDialog()
                return
            }
            // A positive deposit that is not yet paid blocks completion. A null depositAmount
            // counts as no deposit.
            if (it.depositAmount != null && it.depositAmount > 0 && !it.isDepositPayed) {
                showDepositPayDialog()
                return
            }
            //specialChannelPay 为 2 的渠道跳过验收结算
            if (it.specialChannelPay != 2 && it.needAcceptance == 2 && it.paymentAcceptanceResultStatus != CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                    it.orderId,
                    it.workId
                )
            } else if (it.type == 2) {
                //判断重包服务完成订单
                mViewModel.checkReworkServiceCompleteOrder(
                    ReqNeedCompleteCode(
                        it.workId,
                        it.bizType
                    )
                )
            } else {
                mViewModel.needCompleteCode(
                    ReqNeedCompleteCode(
                        it.workId,
                        it.bizType
                    )
                )
            }
        }
    }

    /**
     * This needs masterWorkDetailDTO to be non-null as well as the passed detail.
     */
    private fun doServiceComplete(it: MasterWorkDetailDTO) {
        val result = ReqOperateResult()
        // The operate result is requested before either completion call.
        result.operateId = "4"
        result.orderId = masterWorkDetailDTO!!.orderId
        result.workId = masterWorkDetailDTO!!.workId
        mViewModel.getOperateResult(result)

        //在保单直接结单
        if (it.isInWarranty) {
            val reqVerifyCompletionCode = ReqVerifyCompletionCode(null, orderId, 1, null)
            mViewModel.completeServiceOrder(reqVerifyCompletionCode)
        } else {
            mViewModel.completeOrder(ReqOrder(orderId))
        }

    }

    private fun orderFinish() {
        val orderData: OrderData? =
            ACache.get(this).getObject("ORDER_HEARTBEAT_DATA_NEW", OrderData::class.java)
        // The heartbeat cache is cleared only when its orderId equals this work's workId.
        // Otherwise it stays for another order.
        if (orderData != null) {
            if (masterWorkDetailDTO!!.getWorkId() == orderData.orderId) {
                ACache.get(this).remove("ORDER_HEARTBEAT_DATA_NEW")
            }
        }

        //其他应用直接结束页面
        if (BuildConfig.APPLICATION_ID != "com.zallabex.master" && BuildConfig.APPLICATION_ID != "com.zallabex.cnhb") {
            finish()
            return
        }

        if (masterWorkDetailDTO == null) {
            return
        }

        //查询产品销售信息
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master") {
            mViewModel.getProductSale(
                ReqProductSale(
                    masterWorkDetailDTO!!.workId, masterWorkDetailDTO!!.channelId,
                    masterWorkDetailDTO!!.cityId, masterWorkDetailDTO!!.type
                )
            )
            return
        }

        //查询保修二维码
        mViewModel.getWarrantyQRCode(ReqOrder(orderId))
    }

    private fun paymentOfProgressPayment(money: Int, visitId: String?, refreshWork: Boolean) {
        masterWorkDetailDTO?.let { workDetailDTO ->
            when (workDetailDTO.needAcceptance) {
                // With needAcceptance 1 and a zero amount, the page skips the pay list, opens the
                // contact page and closes this activity. Any other needAcceptance value besides 1
                // and 2 does nothing.
                1 -> if (money == 0) {
                    ActivityHelper.goContactPage(
                        workDetailDTO.workId,
                        workDetailDTO.bizType,
                        1
                    )
                    AppManager.getAppManager().finishActivity(this)
                } else {
                    mViewModel.getSupportPayList(
                        ReqOrder(
                            workDetailDTO.orderId,
                            workDetailDTO.workId
                        ), true
                    )
                }

                // With needAcceptance 2, acceptance is requested for the progress payment and
                // carries visitId and refreshWork along.
                2 -> mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                    workDetailDTO.orderId,
                    workDetailDTO.workId,
                    visitId,
                    refreshWork
                )
            }
        }
    }

    private fun showPaySuccessDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog: TDialog ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    // This reloads the work detail and relabels both complete buttons, top and
                    // bottom, as over.
                    mViewModel.getWorkDetail_2()
                    mBinding.btnComplete.text = getString(R.string.order_over)
                    mBinding.btnCompleteBottom.text = getString(R.string.order_over)
                    //收款成功后关闭收款验收窗口
                    if (acceptanceDialog?.isCancelable == true) {
                        acceptanceDialog?.dismissAllowingStateLoss()
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            }.create().
            show()
    }

    private fun showPaySuccessInviteCommentDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this,0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_new_success)
            .setCancelableOutside(false)
            .setOnBindViewListener {
                (it.getView<TextView>(R.id.tv_pay_content)).text = masterWorkDetailDTO?.inviteCommentInfo
            }
            .addOnClickListener(R.id.tv_ok,R.id.tv_invite)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id){
                    R.id.tv_ok -> {
                        mViewModel.getWorkDetail_2()
                        mBinding.btnComplete.text = getString(R.string.order_over)
                        mBinding.btnCompleteBottom.text = getString(R.string.order_over)
                        //收款成功后关闭收款验收窗口
                        if (acceptanceDialog?.isCancelable == true) {
                            acceptanceDialog?.dismissAllowingStateLoss()
                        }
                    }else -> {
                        WebViewWrapService.getInstance().start(
                            this,
                            getString(R.string.channel_description),
                            BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=${masterWorkDetailDTO?.channelId}&type=1"
                        )
                    }
                }
                // Both buttons dismiss the dialog; the else branch covers tv_invite.
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * 进入完善信息
     */
    private fun goPerfectVasInformation() {
        masterWorkDetailDTO?.let {
            // The full work detail is stored in ACache under this key before navigating.
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)
            ARouter.getInstance()
                .build("/module/VasPerfectInformationActivity")
                .withString("orderId", it?.replenishVasOrderId.toString())
                .withString("companyId",it?.companyId.toString())
                .navigation()
        }
    }

    /**
     * 进入增值服务提交
     */
    private fun goVasSubmit() {
        masterWorkDetailDTO?.let {
            // The detail is cached under the same key used by goPerfectVasInformation before the
            // web page opens.
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)
            val url: String =
                (BaseApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao?orderId=" + it.orderId
                        + "&companyId=" + it.companyId + "&channelId=" + it.channelId)
            WebViewWrapService.getInstance().start(this, "", url)
        }
    }

    /**
     * 删除图片
     */
    private fun deletePic(position: Int) {
        // Nothing happens without a selected picture type. An unknown type builds the request but
        // sends nothing.
        if (curType == null) return
        val reqProImage = ReqProImage()
        // opType 2 is the delete operation for all three picture kinds.
        reqProImage.opType = 2
        // The request's workId is filled from the activity's orderId.
        reqProImage.workId = orderId
        reqProImage.index = position
        when (curType) {
            PicType.appliqueImg -> //师傅贴花照片
                mViewModel.procAppliqueImage(reqProImage)
            PicType.partsImg -> //配件照片
            {
                reqProImage.index = position
                mViewModel.procOrderImage(reqProImage)
            }
            PicType.personalImg -> //师傅形象照
            {
                mViewModel.procMasterImage(reqProImage)
            }
            else -> {

            }
        }
    }

    /**
     * 提示订单状态错误
     */
    private fun showOrderStatusErrorDialog() {
        // These order sub-pages are closed before the error dialog, so confirming does not land on
        // pages with a stale status.
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_content, R.string.order_status_error)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog: TDialog ->
                EventBusUtil.sendEvent(
                    Event<Any>(
                        276
                    )
                )
                tDialog.dismissAllowingStateLoss()
                finish()
            }
            .setCancelableOutside(false)
            .create()
        // This dialog cannot be cancelled, so the confirm button is the only way out, and it
        // always finishes this activity.
        dialog.isCancelable = false
        dialog.show()
    }

    private fun showDepositDialog(maxDepositAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_deposit)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                (it.getView(R.id.et_deposit) as EditText).hint = getString(
                    R.string.deposit_et_hint,
                    "" + (MathsUtil.div(maxDepositAmount.toDouble(), 100.0, 2))
                )

            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    // Cancel builds a new deposit dialog with the same maximum instead of closing
                    // the flow.
                    R.id.btn_cancel -> showDepositDialog(maxDepositAmount)
                    com.zallabex.master.R.id.btn_confirm -> {
                        val edtDeposit = viewHolder.getView<EditText>(R.id.et_deposit)
                        // Stripping the point turns the typed amount into hundredths to match
                        // maxDepositAmount, e.g. "12.50" becomes "1250", which is then checked
                        // against the limit.
                        val depositAmount = edtDeposit.text.toString().replace(".", "")
                        if (ValueUtil.isEmpty(depositAmount)) {
                            ToastUtil.showToast(this, getString(R.string.deposit_et_empty_hint))
                            return@setOnViewClickListener
                        }
                        if (Integer.parseInt(depositAmount) > maxDepositAmount) {
                            // This uses the same hundredths conversion as the hint, rounded half
                            // up, for the over-limit message.
                            val maxDeposit = BaseMathUtils.div(
                                maxDepositAmount.toDouble(),
                                100.0,
                                2,
                                BigDecimal.ROUND_HALF_UP
                            )
                            ToastUtil.showToast(
                                this,
                                getString(R.string.deposit_amount_illegal, maxDeposit)
                            )
                            return@setOnViewClickListener
                        }
                        val builder =
                            CustomDialog.Builder(this).setTitle(getString(R.string.confirm_get_deposit, edtDeposit.text))
                                .setContent(getString(R.string.deposit_ensure_hint))
                                .setOnDialogClickListener(object :
                                    CustomDialog.OnDialogClickListener {
                                    // The server receives the digits-only amount, while the
                                    // confirm title shows the text exactly as typed.
                                    override fun onconfirm() {
                                        //提交预约金额到服务器
                                        mViewModel.subDepositAmount(
                                            masterWorkDetailDTO!!.orderId,
                                            masterWorkDetailDTO!!.workId,
                                            depositAmount.toString()
                                        )
                                    }

                                    override fun onCancel() {}
                                })

                        builder.show()
                    }
                }
            }
            .create()
            .show()
    }

}
