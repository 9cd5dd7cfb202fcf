package com.weltalin.master.module.order.factory.action

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.MyScrollView
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.weltalin.master.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(),
    OrderPhoneStateListener.CallOverCallBack,
    View.OnClickListener {

    private var mPageIndex: Int = 0

    private var loadMore = false


    @Autowired
    @JvmField
    var workId = ""
    private var curImgPos = 0
    private var filePath: String? = null
    private var imageList: ArrayList<String>? = ArrayList()
    @JvmField
    var clickReceivePayment = false
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var isShowRecordDialog = false
    private var mUnreadMessage = false

    override fun initData() {
        // workId is passed for both request fields.
        mViewModel.getDetail(ReqOrder(workId, workId))

        // Load-more follows the loadMore flag, which starts false.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page index is raised before the request, so the first load-more asks for page 1.
            mPageIndex += 1
            mViewModel.mcsListPageEngineerSendRecordDetail(workId, workId, mPageIndex)
        }
    }

    private fun showOrderReminderDialog() {
        val mDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val bindOrderReminder =
            DataBindingUtil.inflate<OrderReminderDialogBinding>(
                LayoutInflater.from(this),
                R.layout.order_reminder_dialog,
                null,
                false
            )

        bindOrderReminder?.apply {
            rvOrderReminder.adapter = orderRemindAdapter

            btnCancel.setOnClickListener {
                mDialog.dismiss()

                addTrackPoint("orderdetail_click_inform1")
            }
        }
        mDialog.setContentView(bindOrderReminder.root)
        mDialog.setOnDismissListener {
            // The shared adapter is emptied on dismiss so its rows are not kept after the sheet
            // closes.
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (mDialog.isShowing) {
            mDialog.dismiss()
        } else {
            mDialog.show()
        }
    }

    /**
     * 咨询弹框
     */
    private fun showConsultDialog() {
        // The dialog spans 80% of the screen width.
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
                            "http://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&g=YOUR_GROUP_ID&config=YOUR_TEC_CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                    R.id.iv_del -> {}
                }
                // Every listed view, including the close icon, dismisses the dialog. The
                // state-loss variant avoids an exception if state was already saved.
                tDialog.dismissAllowingStateLoss()
            }
            .create().show()
    }

    private fun hideRefundGuide(view: View) {
        mBinding.includeToHintRefund.clContent.visibility = View.GONE
        // The key includes the master id, so the refund hint stays hidden per master once
        // dismissed.
        SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId, true)
    }

    private fun onRepairClicked(view: View) {
        MobclickAgent.onEvent(this, "order_operation_repair")
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.rasiu_pending))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

    private fun goHouseCheck() {
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.house_check),
            BaseApiConstants.HTML.HTML_BASE + "/houseCheck?orderId=" + workId
        )
    }

    override fun startObserve() {
        mViewModel.masterWorkDetail.observe(this) {
            // Only an active pull-to-refresh is finished; the same observer also fires for detail
            // loads not started by a pull.
            if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
                findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            }
            masterWorkDetailDTO = it

            mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
            //获取厂家客服的案例列表
            mViewModel.getFactoryServiceCaseData(it.servCategId, it.categOneId, 1, 3)

            setUI(it)
            // The flag is one-shot and cleared before navigating, so later detail reloads, such as
            // those after serviceCompleteResult, do not reopen the payment screen.
            if (clickReceivePayment) {
                clickReceivePayment = false
                ARouter.getInstance()
                    .build("/order/rasiu/ReceivePaymentActivity")
                    .withString("orderId", workId)
                    .withString("workId", workId)
                    .withInt("isShowDeposit", it.showDeposit)
                    .withInt("isShowDepositGate", it.showDepositGate)
                    .withDouble("lastAmountReceivable", MathsUtil.div(
                        (it.masterAmount ?: 0).toDouble(), 100.toDouble(), 2))
                    .navigation()
            }
            showHint()
        }

        mViewModel.uploadAttachment.observe(this) {
            queryOrderAttachment()
        }

        mViewModel.orderAttachment.observe(this) {resOrderAttachmentList->
            setAttachmentUI(resOrderAttachmentList)
            masterWorkDetailDTO?.orderServiceItemList?.isNotEmpty()?.let {
                if (it) {
                    var isUpLoadVideo = false
                    resOrderAttachmentList.serviceVideoList?.let {
                        if (it.isNotEmpty()) {
                            for (bean in resOrderAttachmentList.serviceVideoList) {
                                if (!TextUtils.isEmpty(bean.src)) {
                                    isUpLoadVideo = true
                                    break
                                }
                            }
                            // isShowRecordDialog makes this scroll happen at most once per
                            // activity, though the attachment list reloads after every upload. It
                            // runs only when service items exist and the video list is non-empty
                            // but no entry has a src.
                            if (!isUpLoadVideo && !isShowRecordDialog) {
                                isShowRecordDialog = true
                                findViewById<MyScrollView>(R.id.sv).scrollTo(
                                    0,
                                    mBinding.clOrderServerVideo.top + mBinding.clTaskHint.height
                                )
                            }
                        }
                    }
                }
            }
        }

        mViewModel.revertReviewStatus.observe(this) {
            EventBusUtil.sendEvent(Event<Any>(276))
        }

        mViewModel.needCompleteCode.observe(this) {
            if (it) {
                showCompletionCodeDialog()
            } else {
                // Completion runs only once the detail has loaded. bizType 2 goes to service-order
                // completion and every other type to regular completion.
                masterWorkDetailDTO?.let {
                    if (it.bizType == 2) {
                        mViewModel.completeServiceOrder(ReqVerifyCompletionCode(workId = workId))
                    } else {
                        mViewModel.completeOrder(ReqOrder(workId))
                    }
                }
            }
        }

        mViewModel.popAction.observe(this) {
            showMenuPop()
        }

        mViewModel.completeOrder.observe(this) {
            completeFactoryOrder(it)
        }

        mViewModel.serviceCompleteResult.observe(this) {
            // Results 1 and 2 reload the detail and 3 closes the screen. Event 276 is sent for
            // every result, including other values.
            when (it) {
                1 -> mViewModel.getDetail(ReqOrder(workId))
                2 -> mViewModel.getDetail(ReqOrder(workId))
                3 -> mViewModel.finish()
            }
            EventBusUtil.sendEvent(Event<Any>(276))
        }

        mViewModel.payList.observe(this) {
            // A pay list that arrives before the detail is ignored, since the deposit text comes
            // from the detail.
            masterWorkDetailDTO?.let { detail ->
                goPayActivity(it.payChannelList, 2, detail.depositAmountDes)
            }
        }

        mViewModel.resFCPartApplyStatus.observe(this) {
            goPageByFCPartStatus(it)
        }

        mViewModel.changeProduct.observe(this){
            selectProduct()
        }

        mViewModel.discountInfo.observe(this){
            showDiscountDialog(it.maxDiscountAmount)
        }

        mViewModel.uploadOrderImg.observe(this){
            curImgPos++
            if (null != imageList && curImgPos <= imageList!!.size-1) {
                filePath = imageList!![curImgPos]
                uploadPic()
            }
        }

        mViewModel.easyLiao.observe(this){ liao ->
            ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)?.let {
                WebViewWrapService.getInstance().start(
                    this,
                    mViewModel.getString(R.string.mc_consult_cus),
                    "http://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&config=YOUR_CUS_CONFIG_ID&g=${liao.groupId}"+"&msg=城市:${it.cityName};工程师:${it.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};订单号:${workId}"
                )
            }
        }

        mViewModel.modifyReadStatusAll.observe(this) {
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        }

        mViewModel.resMCUnReadStatistics.observe(this) { resMCUnReadStatistics ->
            mBinding.ivOrderRemind.setTipsCount(resMCUnReadStatistics.orderUnReadCount)

            // mUnreadMessage is true only when the order unread count is above zero.
            mUnreadMessage = resMCUnReadStatistics.orderUnReadCount > 0
        }

        mViewModel.resMCSListEngineerSend.observe(this) { resMCSListEngineerSend ->
            handleEngineerSendList(mViewModel, this, resMCSListEngineerSend)
        }

        mViewModel.queryTheProgressOfAnEngineerSTask.observe(this) { resQueryProgressOfAnEngineerSTask ->
            handleEngineerTaskProgress(this, resQueryProgressOfAnEngineerSTask)
        }

        mViewModel.factoryServiceCaseLiveData.observe(this) { value ->
            handleFactoryServiceCase(this, value)
        }

        mViewModel.factoryRecordSee.observe(this){ additionalRecordId ->
            handleFactoryRecordSee(this, additionalRecordId)
        }
    }

    companion object

}
