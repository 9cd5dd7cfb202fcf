package com.weltalin.master.module.order

import android.content.Intent
import android.os.Handler
import android.provider.CallLog
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.ui.order.bean.MakeCallDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.UMHelper
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener, CoroutineScope {

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    @JvmField
    var orderId: String = ""

    private var mVisitId: String? = null
    private var mResultDepositAmount: Int = 0
    private var mProgressAmount: Int = 0
    private var doSubmit = false

    /**
     * 折扣弹窗
     */
    private fun bindDiscountDialog(mResGetDiscountInfo: ResGetDiscountInfo, holder: BindViewHolder) {
        // The hint shows the cap in yuan, with the fraction dropped: a maxDiscountAmount of 12345
        // fen becomes 123.45, then "123".
        val etPrice = holder.getView<EditText>(R.id.et_price)
        val tvDiscountCount = holder.getView<TextView>(R.id.tv_discount_count)

        etPrice.hint =
            getString(R.string.discount_et_hint, (MathsUtil.div(mResGetDiscountInfo.maxDiscountAmount, 100.0, 2)).toInt().toString())
        tvDiscountCount.text = getString(R.string.discount_used_tips, mResGetDiscountInfo.usedCount, mResGetDiscountInfo.upperLimitCount)
    }

    private fun confirmDiscountDialog(
        mResGetDiscountInfo: ResGetDiscountInfo,
        holder: BindViewHolder,
        view: View,
        tDialog: TDialog
    ) {
        // Only the confirm button validates and submits; any other clicked view just falls through
        // to the dismiss below.
        when (view.id) {
            R.id.btn_confirm -> {
                val etPrice = holder.getView<EditText>(R.id.et_price)
                val etRemark = holder.getView<EditText>(R.id.et_remark)

                val discountPrice = etPrice.text.toString().trim()
                // A blank entry returns before the dismiss, so the dialog stays open for another
                // try.
                if (discountPrice.isBlank()) {
                    return
                }
                //将元转化为分
                try {
                    // Only whole yuan are accepted: "35" becomes 3500 fen, the unit
                    // maxDiscountAmount is compared in. Input such as "3.5" throws, is logged
                    // below, and the dialog still closes.
                    val priceValue = discountPrice.toInt() * 100
                    // Over the cap, the method returns before the dismiss, so the dialog stays
                    // open after the toast.
                    if (priceValue > mResGetDiscountInfo.maxDiscountAmount) {
                        toast(this, R.string.discount_over_max_value)
                        return
                    }

                    val reqDiscount = ReqDiscount().apply {
                        this.discountAmount = priceValue
                        this.workId = orderId
                        this.discountRemark = etRemark.text.toString().trim()
                    }
                    mViewModel.proDiscount(reqDiscount)
                } catch (e: Exception) {
                    UMHelper.generateCustomLog(e)
                }
            }
        }
        tDialog.dismissAllowingStateLoss()
    }

    /**
     * 申请开通折扣弹窗
     */
    private fun showDiscountApplyDialog(content: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_content, content)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        // Confirming re-requests the work detail; unlike the complete buttons,
                        // doSubmit is left as it is.
                        mViewModel.getWorkDetail_2()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().apply {
                // Not cancelable, so the dialog closes only through its button.
                isCancelable = false
                show()
            }
    }

    /**
     * 维修保障卡
     */
    private var qrDialog: QRDialog? = null
    private fun showQRCodeDialog(url: String) {
        qrDialog = QRDialog(this, R.drawable.repair_card, url, this)
        qrDialog?.setCancelable(false)
        qrDialog?.show()
    }

    /*CallOverCallBack*/
    companion object {
        /**
         * Kept in the companion so it outlives this instance; it is cleared after every delayed
         * scan, matched or not.
         */
        var currentCallPhone: String? = null
    }

    private var lastCallTime = 0L
    override fun doCallBack() {
        // The call-over callback can arrive after the activity is gone; reading logs and posting
        // work is skipped then.
        if (isDestroyed) {
            return
        }
        //读取通话记录
        readCallLogs()

    }

    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    private fun readCallLogs() {
        val systemCallLogList = SystemUtil.readCallRecords(this)
        //没有读到通话记录，不再监测
        if (systemCallLogList == null || systemCallLogList.size <= 0) {
            // 打完电话后关闭跟单页面
            AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
            return
        }
        // 延迟后重新读取，等待本次通话写入通话记录
        Handler().postDelayed({
            val sysTemCallLogList = SystemUtil.readCallRecords(this)
            if (sysTemCallLogList.isEmpty()) {
                return@postDelayed
            }
            var maxCallTime = 0L
            for (callEntity in sysTemCallLogList) {
                // The newest time is tracked before the filters below, so skipped entries still
                // count toward it.
                if (callEntity.getlCallTime() > maxCallTime) {
                    maxCallTime = callEntity.getlCallTime()
                }
                // Entries at or before lastCallTime are skipped as already reported.
                if (callEntity.getlCallTime() <= lastCallTime) {//相同时间的已经传过
                    continue
                }
                //通话类型为拨打
                if (callEntity.getType() != CallLog.Calls.OUTGOING_TYPE) {
                    continue
                }
                // The number matches if it contains currentCallPhone anywhere, so a number with a
                // prefix also matches.
                if (TextUtils.isEmpty(currentCallPhone)
                    || callEntity.getsNumber().indexOf(currentCallPhone!!) == -1
                ) {
                    continue
                }
                val desc = StringBuilder().apply {
                    append(callEntity.getsCallTime())
                    append(',')
                    append(callEntity.getlDurationStr())
                    if (callEntity.getlDuration() > 0) {
                        append("，通话时长${callEntity.callDurationStr}")
                    }
                }.toString()

                // Only the first matching outgoing call is queued for upload; the loop stops after
                // it.
                val makeCallDTO = MakeCallDTO().apply {
                    this.workId = orderId
                    this.callDesc = desc
                    this.callTime = callEntity.getsCallTime()
                }
                (this@OrderActionActivity.application as AppApplication).addUploadTask(makeCallDTO)
                // The saved time is the newest seen up to and including the matched entry.
                SpUtil.encode("LAST_CALL_TIME", maxCallTime)
                break
            }
            currentCallPhone = null
        }, 1000L)
        return
    }

    override fun back() {
        // Dialogs are dismissed before finishing so none is left attached to a finishing window.
        dismissDialog()
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvReceipt -> {//收款
                // A non-negative progress amount takes progressive payment; a negative one falls
                // back to the deposit flow.
                if (mProgressAmount >= 0) {
                    paymentOfProgressPayment(mProgressAmount, mVisitId)
                } else {
                    goPayDeposit()
                }
            }
            R.id.ll_deposit ->//跳转支付金额界面/支付定金
                goPayDeposit()
            R.id.ll_order_img_upload ->//工单上传照片
                startSelectOrderPic()
            R.id.ll_applique_image_upload ->// 贴花上传照片
                startTakeAppliquePicture()
            R.id.llProgress ->//阶梯收款
                paymentOfProgressPayment(mProgressAmount, mVisitId)
            R.id.ll_member ->//填写增值资料
                goPerfectVasInformation()
            R.id.ll_order_part ->
                goSelectPart()
            R.id.btn_complete, R.id.btnCompleteBottom,R.id.tvCountDown, R.id.tvCountDownBottom -> {
                addTrackPoint("orderdetail_click_done")
                // Set before the request; the same request from the discount-apply dialog does not
                // set it.
                doSubmit = true
                mViewModel.getWorkDetail_2()
            }
            R.id.iv_right_icon -> {
                showMenuPop()
            }
            R.id.llPaymentRecordsAction -> {
                MobclickAgent.onEvent(this, "order_operation_collection_5")
                // 跳转收款列表
                goPaymentRecordsList()
            }
            R.id.llRasiuPendingAction -> {
                MobclickAgent.onEvent(this, "order_operation_repair")
                // 跳转待维修列表
                goLathieuBacklogList()
            }
        }
    }

    // 跳转收款
    private fun goPayDeposit() {
        // Nothing happens for a negative deposit amount or before the work detail has loaded.
        if (mResultDepositAmount >= 0) {
            masterWorkDetailDTO?.let {
                mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                    it.orderId,
                    it.workId,
                    mVisitId
                )
            }
        }
    }

    private fun goPaymentRecordsList() {
        masterWorkDetailDTO?.let {
            // Same route and showItemTag as the pending-repair list below; only the page title
            // differs.
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.payment_records))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

    private fun goLathieuBacklogList() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.rasiu_pending))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

    private fun showConsultDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        addTrackPoint("orderdetail_click_counsel")
                        WebViewWrapService.getInstance().start(
                            this,
                            getString(R.string.mc_consult_tec),
                            "http://group-live.easyliao.com/live/chat.do?c=COMPANY_ID&g=GROUP_ID&config=CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun goSelectPart() {
        masterWorkDetailDTO?.let {
            // Sent as a sticky event so the parts page can still receive the detail after it is
            // created.
            EventBusUtil.sendStickyEvent(Event(307, it))
            addTrackPoint("order_operation_parts")
            ARouter.getInstance().build("/scm/OrderPartsActivity")
                .withString("WORK_ID", it.workId)
                .navigation()
        }
    }

    private fun goQuotationDiscountMiniProgram(quotationId: String, servCategId: Int) {
        masterWorkDetailDTO?.let {
            // Without a loaded detail or an order id, no mini program is opened.
            if (it.orderId.isNullOrEmpty()) return
            // The path carries masterId read from SpUtil "MASTER_ID", plus quotationId, orderId
            // and servCategId as query values.
            val navPath = "/pages/order/discount?masterId=" + SpUtil.decodeString(
                "MASTER_ID"
            ) + "&quotationId=" + quotationId + "&orderId=" + it.orderId + "&servCategId=" + servCategId
            goQuotationMiniProgrammer(this, navPath)
        }
    }


    /**
     * 提示用户开启定位授权对话框
     */
    private fun showAuthorizedLocationDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_location_permission)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, R.id.btnToAuthorize)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btnToAuthorize -> {
                        // The dialog is dismissed before leaving for system settings, so it is not
                        // showing on return.
                        tDialog.dismissAllowingStateLoss()
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 显示提示弹窗
     */
    private fun showPromptDialog(msg: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_reselect)
            .setOnBindViewListener {
                // Asserts the holder is non-null; a null holder would throw here.
                it!!.setText(R.id.tvReselectMsg, msg)
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnKnow)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btnKnow -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 渲染服务案例
     */
    private fun renderServiceCaseUi(data: ServiceCaseDetailData) {
        // 跳转更多维修案例
        getMBinding().actionServiceCaseOpen.setOnClickListener {
            // Before the work detail loads, both category ids are sent as 0.
            ARouter.getInstance()
                .build("/order/service/case")
                .withInt(
                    "serviceCategoryId",
                    masterWorkDetailDTO?.servCategId ?: 0
                )
                .withInt(
                    "categoryOneId",
                    masterWorkDetailDTO?.categOneId ?: 0
                )
                .navigation()

            addTrackPoint("robot_click_more")
        }
        // 设置维修案例列表
        data.serviceCaseList?.let { list ->
            getServiceCaseAdapter().setList(list)
            // The adapter is set on the recycler only when a list is present; a null list leaves
            // the recycler as it was.
            getMBinding().serviceCaseRecycler.adapter = getServiceCaseAdapter()
        }
        // 点击某一案例，上报查看次数
        getServiceCaseAdapter().setOnServiceCaseItemClickListener { data ->
            addTrackPoint( "robot_click_case")
            // Each case click reports one view for that case id.
            mViewModel.uploadRecordSeeFrequency(
                data.caseId
            )
        }
    }


//    -------------  订单资源图片贴图视频加载 -------------

    private fun setAttachmentUI(resOrderAttachmentList: ResOrderAttachmentList) {
        getAttachmentAdapter().setList(resOrderAttachmentList.pictureList)
        // Kept so the attachment list is still available after this render.
        this.mOrderAttachmentList = resOrderAttachmentList
        getMBinding().videoBean = resOrderAttachmentList
    }
}
