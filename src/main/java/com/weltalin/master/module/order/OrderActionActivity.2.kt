package com.weltalin.master.module.order

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderActionBinding
import com.weltalin.master.databinding.IncludeOrderFunctionsBinding
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.quotation.activity.QuotationConfirmProduct
import com.weltalin.master.module.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.weltalin.master.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.AnimUtil
import com.zallabex.tool.MathsUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.greenrobot.eventbus.EventBus

/**
 * 订单行为
 */
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), OrderPhoneStateListener.CallOverCallBack,
    QRDialog.CallBack, View.OnClickListener, CoroutineScope by MainScope() {

    private var mUnreadMessage = false
    private  var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    @JvmField
    var orderId: String? = null
    private var mPageIndex = 0

    private fun onOrderRemindClick(btn: IncludeOrderFunctionsBinding, t: OrderActionActivity, view: View?) {
        btn.ivOrderRemind.setTipsCount(0)
        t.hideOrderReminderBanners()
        // The mark-all-read request is sent only when something is unread.
        if (t.mUnreadMessage) {
            t.mViewModel.modifyReadStatusAll.call()
        }
        // The record list reloads from page 1, and only once the order detail has loaded.
        t.masterWorkDetailDTO?.let {
            t.mPageIndex = 1
            t.mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, t.mPageIndex)
        }
    }

    private fun onRemindBannerCloseClick(t: OrderActionActivity, view: View?) {
        t.hideOrderReminderBanners()

    }

    private fun onBackClick(t: OrderActionActivity, view: View?) {
        t.finish()
    }

    private fun onInformClick(t: OrderActionActivity, view: View?) {
        t.addTrackPoint("orderdetail_click_inform")
        t.hideOrderReminderBanners()
        t.mBinding.include.ivOrderRemind.setTipsCount(0)
        if (t.mUnreadMessage) {
            t.mViewModel.modifyReadStatusAll.call()
        }
        // This mirrors onOrderRemindClick: clear the badge, mark read if needed, and reload page
        // 1.
        t.masterWorkDetailDTO?.let {
            t.mPageIndex = 1
            t.mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, t.mPageIndex)
        }
    }

    private fun onAiHintClick(t: OrderActionActivity, btn: ActivityOrderActionBinding, view: View?) {
        t.masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/ai/AIXiaoZhuoActivity")
                .withInt("mCategOneId", it.categOneId)
                .withInt("mCategId", it.categId)
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("categoryOneName", it.productList?.first()?.productName ?: "")
                .withString("fault", it.fault ?: "")
                .withString("categOneName", it.productList?.first()?.categOneName ?: "")
                .withBoolean("isSkipFirstStep", it.productId > 0)
                .navigation()
        }
        // The hint is hidden even when no detail is loaded and nothing is opened.
        btn.ivAIHint.visibility = View.GONE
    }

    private fun onTaskHintClick(t: OrderActionActivity, view: View?) {
        // The slide runs only while the window has focus. Its distance is the hint's current
        // width.
        if (t.hasWindowFocus()) {

            AnimUtil.fadeFromLeftToRight(
                t.mBinding.clTaskHint,
                t.mBinding.clTaskHint.width
            )
        }
    }

    // Shrinks the top banner as the content scrolls by y, hiding it once fully scrolled past.
    private fun onTopStrScroll(
        t: Int,
        mBinding: ActivityOrderActionBinding,
        layoutPrams: ViewGroup.LayoutParams,
        y: Int
    ) {
        // Only 0 < y <= t reaches the division below, so t is never 0 there. Scrolling past t just
        // hides the banner without resizing it.
        if (y <= t) {
            val scaleInt = t - y
            // This is true only when y == t. The banner then has zero height and is hidden, not
            // left as an empty view.
            if (scaleInt <= 0) {
                mBinding.clTopStr.visibility = View.GONE
            } else {
                mBinding.clTopStr.visibility = View.VISIBLE
            }
            // The banner height shrinks one pixel per pixel scrolled. For example, with t = 200
            // and y = 50 the height is 150.
            layoutPrams.height = scaleInt
            mBinding.clTopStr.layoutParams = layoutPrams
            // Scale follows the same ratio: y = 50, t = 200 gives 0.75. A y of 0 or below keeps
            // full size.
            val scale = if (y > 0) 1 - y.toFloat() / t else 1f
            // All keyframes are equal, so the text is set straight to the scale with no visible
            // tween.
            val animator1 = ObjectAnimator.ofFloat(
                mBinding.tvTopStr,
                "scaleX",
                scale,
                scale,
                scale,
                scale
            )
            val animator2 = ObjectAnimator.ofFloat(
                mBinding.tvTopStr,
                "scaleY",
                scale,
                scale,
                scale,
                scale
            )
            animator1.start()
            animator2.start()

        } else if (y > t) {
            mBinding.clTopStr.visibility = View.GONE
        }
    }

    private fun onCollectionClick(mViewModel: OrderActionActivity, view: View?) {
        MobclickAgent.onEvent(mViewModel, "order_operation_collection");
        ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
            .withString("orderId", mViewModel.orderId)
            .withString("workId", mViewModel.orderId)
            .withInt("isShowDeposit", mViewModel.masterWorkDetailDTO?.showDeposit ?: 1)
            .withInt("isShowDepositGate", mViewModel.masterWorkDetailDTO?.showDepositGate ?: 1)
            .withDouble("lastAmountReceivable", MathsUtil.div(mViewModel.masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0 , 100.0,2))
            .navigation()
    }

    private fun onBottomBarClick(mBinding: ActivityOrderActionBinding, view: View?) {
        LogUtils.logd("clButtonBottom")
        // The bottom bar reuses the complete button's handler instead of its own.
        mBinding.btnComplete.performClick()
    }

    private fun onGuidelinesClick(t: OrderActionActivity, view: View?) {
        t.mBinding.includeToHint.clContent.visibility = View.GONE
        // The key carries the master id, so each master sees this guide once. Dismissing it then
        // chains to the refund hint.
        SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().masterId, true)
        t.showRefundHint()
    }

    private fun onRefundGuidelinesClick(t: OrderActionActivity, view: View?) {
        t.mBinding.includeToHintRefund.clContent.visibility = View.GONE
        SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId, true)
    }

    private fun onReviewCancelClick(t: OrderActionActivity, view: View?) {
        // Code 1 is sent here and 2 in onReviewRejectClick. Missing ids are sent as empty strings.
        t.mMainUIVM.reqReviewOrderCancel(
            1,
            t.masterWorkDetailDTO?.orderId ?: "",
            t.masterWorkDetailDTO?.workId ?: ""
        )
    }

    private fun onReviewRejectClick(t: OrderActionActivity, view: View?) {
        t.mMainUIVM.reqReviewOrderCancel(
            2,
            t.masterWorkDetailDTO?.orderId ?: "",
            t.masterWorkDetailDTO?.workId ?: ""
        )
    }

    private fun onAddRepairOrderClick(t: OrderActionActivity, view: View?) {
        t.showAddANewRepairOrderDialog()
    }

    private fun showAddANewRepairOrderDialog() {
        TDialog.Builder(this.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_add_new_repair_order)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.bindView.findViewById<TextView>(R.id.tvContent)
                        .text = Html.fromHtml(
                        "<font color=#333333>" +
                                "系统将自动建新单派给您并打7折。" +
                                "</font>" +
                                "<font color=#E96A63>" +
                                "返修收费易引起投诉，请取得用户同意后在操作。" +
                                "</font>"
                    )
                }
            })
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnCancel, R.id.btnConfirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, t: View, tDialog: TDialog) {
                    when (t.id) {
                        R.id.btnConfirm -> {
                            // Only confirm creates the rework order. Both buttons close the
                            // dialog.
                            mViewModel.reworkNewOrder()
                        }
                    }
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                    // state has been saved.
                    tDialog.dismissAllowingStateLoss()
                }
            })
            .create()
            .show()
    }

    private fun startRasiuPendingPage() {
        // Only a value of 2 is passed through. Any other value, or a missing detail, is sent as 1.
        val payInAdvance: Int =
            if (masterWorkDetailDTO?.isPayInAdvance == 2) 2
            else 1
        val lastAmountReceivable = MathsUtil.div(masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0, 100.0, 2)
        addTrackPoint("orderdetail_more_repair")
        ARouter.getInstance()
            .build("/order/rasiu/RasiuPendingActivity")
            .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
            .withInt("payInAdvance", payInAdvance)
            .withInt("showDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
            .withString("workId", masterWorkDetailDTO?.workId ?: "")
            .withDouble("lastAmountReceivable", lastAmountReceivable)
            .navigation()
    }

    private fun goHouseCheck() {
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.house_check),
            BaseApiConstants.HTML.HTML_BASE + "/houseCheck?orderId=" + orderId
        );
    }

    private fun showVasEnterDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(com.zallabex.master.R.id.btn_confirm, R.string.vas_enter_dialog_tips)
                    viewHolder.setText(R.id.tv_content, R.string.vas_enter_dialog_content)
                }
            })
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, t: View, tDialog: TDialog) {
                    when (t.id) {
                        // Confirm leaves this screen for the VAS submit flow. Every other
                        // registered click, which here means cancel, requests the warranty QR code
                        // instead.
                        com.zallabex.master.R.id.btn_confirm -> {
                            goVasSubmit()
                            this@OrderActionActivity.finish()
                        }
                        else -> {
                            mViewModel.getWarrantyQRCode(
                                ReqOrder(
                                    orderId
                                )
                            )
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .show()
    }

    private fun goQuotationLocal(res: ResCheckQuotation) {
        val bean = QuotationConfirmEventBean()
        bean.res = res
        bean.detail = masterWorkDetailDTO
        // The event is posted sticky and before startActivity, so the new screen still receives it
        // after it registers.
        EventBus.getDefault().postSticky(bean)
        startActivity(Intent(this, QuotationConfirmProduct::class.java))
    }

    private fun goQuotation(res: ResCheckQuotation, servCategId: Int, quotationId : String) {
        // Without an order id the mini program is not opened.
        if (res.orderId.isNullOrEmpty()) {
            return
        }
        goQuotationMiniProgrammer(
            this,
            "/pages/order/confirm?masterId=${SpUtil.decodeString(
                "MASTER_ID"
            )}&orderId=${res.orderId}&servCategId=${servCategId}&quotationId=${quotationId}"
        )
    }

}
