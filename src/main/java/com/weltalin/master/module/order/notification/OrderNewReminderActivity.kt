/*
 * Shows a reminder screen for one work-order notification, parsing the notification's JSON params
 * into OrderParams for the order and work ids. For rule 10127 it first asks OrderVM for the work
 * detail and builds the text and button only if the order's status is still below 51; every other
 * rule builds them at once. When forceRead is 2, the close icon and the detail button stay locked
 * until a countdown ends, and then resetTvStatus unlocks them. Clicking the button routes by
 * ruleId, and the ViewModel observers route further by order status; most paths end by clicking
 * the close icon, which finishes this screen.
 */
package com.weltalin.master.module.order.notification

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.observe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.weltalin.master.R
import com.weltalin.master.bean.MCNotification
import com.weltalin.master.bean.OrderParams
import com.weltalin.master.databinding.ActivityOrderNewReminderBinding
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseapp.AppManager
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @description 工单消息提醒页面
 */
class OrderNewReminderActivity : BaseVMActivity<OrderVM>() {

    private val mBinding: ActivityOrderNewReminderBinding by binding(R.layout.activity_order_new_reminder)
    /**
     * Filled in initView from mcNotification.params; it stays null when the notification has no
     * params, and then null ids are sent in requests and routes.
     */
    private var params: OrderParams? = null
    /**
     * Set from the work detail; a value of 2 makes the doing-orders observer show a cancellation
     * toast instead of opening the contact page.
     */
    private var mWaitCancel: Int? = null

    @JvmField
    var mcNotification: MCNotification? = MCNotification()

    @JvmField
    var title = ""

    @JvmField
    var content = ""

    override fun initView() {
        mcNotification?.params?.let {
            params = Gson().fromJson(it, OrderParams::class.java)
        }
        when (mcNotification?.ruleId) {
            10127 -> {//抢单
                // Rule 10127 defers initNotificationText and initDatas until the workDetail
                // observer receives the detail.
                mViewModel.getWorkDetail(ReqOrder(orderId = params?.order_id, workId = params?.work_id))
            }
            else -> {
                initNotificationText()
                initDatas()
            }
        }
    }

    private fun initNotificationText() {
        mBinding.bean = mcNotification
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content
    }

    override fun initData() {
    }

    override fun createVM(): OrderVM {
        return getViewModel()
    }

    private fun initDatas() {
        val tvViewDetail: ShowTimeTextView = findViewById(R.id.tv_view_detail)
        // forceRead 2 locks the screen: the close icon is hidden and the button is greyed out and
        // disabled until the countdown finishes.
        if (mcNotification?.forceRead == 2) {
            // 强制阅读：倒计时结束前不能关闭，也不能点击查看详情
            findViewById<ImageView>(R.id.iv_close).visibility = View.INVISIBLE
            tvViewDetail.isEnabled = false
            tvViewDetail.setTextColor(ContextCompat.getColor(this, R.color.order_service_complete_un_press))

            // jumpAction 4 selects the "ok" wording instead of the "view right now" wording, in
            // both the countdown prefix and resetTvStatus.
            val prefix = if (mcNotification?.jumpAction == 4) {//无跳转动作
                getString(R.string.mc_view_detail_ok_prefix)
            } else {
                getString(R.string.mc_view_detail_right_prefix)
            }
            val suffix = getString(R.string.mc_view_detail_suffix)
            tvViewDetail.setTimeAndPrefixSuffix(
                6,
                prefix,
                suffix,
                1000L, false,
                object : TimeOverCallBack {
                    override fun callBack() {
                        // Waits a further 500 ms after the timer ends before resetTvStatus
                        // re-enables the button and shows the close icon.
                        findViewById<ShowTimeTextView>(R.id.tv_view_detail).postDelayed(
                            { resetTvStatus() }, 500
                        )
                    }
                })
            tvViewDetail.beginRun()
        } else {
            resetTvStatus()
        }
        tvViewDetail.setOnClickListener {
            when (mcNotification?.ruleId) {
                10127 -> {//抢单
                    // Rule 10127 only sends the take-order request, and this screen stays open; it
                    // closes only when the resDoingOrders observer clicks the close icon.
                    mViewModel.takeOrder(ReqOrder(orderId = params?.order_id, workId = params?.work_id))
                }
                10147 -> {
                    // Closes any open OrderActionActivity before routing to the factory action
                    // page, then finishes this screen through the close icon.
                    AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
                    ARouter.getInstance()
                            .build("/order/OrderFactoryActionActivity")
                            .withString("workId", params?.work_id)
                            .navigation()
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
                10426 -> {
                    ARouter.getInstance().build("/mine/HistoryOrderDetail")
                            .withString("WORK_ID", params?.work_id)
                            .withString("ORDER_ID", params?.order_id)
                            .withBoolean("EDIT_PARTS", true)
                            .withBoolean("MAIN_SERVICE", true)
                            .navigation()
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
                10138 -> {
                    // Here the work_id is passed under the "orderId" key.
                    AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
                    ARouter.getInstance().build("/ui/OrderActionActivity")
                            .withString("orderId", params?.work_id)
                            .navigation()
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
                else -> {//直接打开url
                    // With no url, this branch only closes the screen.
                    mcNotification?.url?.let { url ->
                        WebViewWrapService.getInstance().start(this, title, url)
                    }
                    findViewById<ImageView>(R.id.iv_close).performClick()
                }
            }
        }
        // Every performClick on iv_close lands here. A click that is triggered in code still runs
        // while the icon is invisible.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }
    }

    /**
     * Puts the button in its normal enabled state. It runs directly when reading is not forced,
     * and after the countdown when it is.
     */
    private fun resetTvStatus() {
        val tvViewDetail: ShowTimeTextView = findViewById(R.id.tv_view_detail)
        tvViewDetail.setTextColor(ContextCompat.getColor(this, R.color.main_color))
        tvViewDetail.isEnabled = true
        tvViewDetail.text = if (mcNotification?.jumpAction == 4) {
            //无跳转动作
            getString(R.string.ok)
        } else {
            getString(R.string.quotation_view_content_right_now)
        }
        findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
    }

    override fun startObserve() {
        mViewModel.apply {
            /**
             * 检查工单是否可操作，按工单状态跳转对应页面
             * */
            resOrderOperationCheckInfo.observe(this@OrderNewReminderActivity) {
                params?.apply {
                    // Status routing: 71 and above opens history detail, below 61 opens the
                    // contact page, and 61 to 70 depends on the service type. For example, status
                    // 65 with servItemType 2 and hasConfirmQuotation 1 goes to QuotationPlatForm.
                    if (it.status >= 71) {
                        //历史订单详情页面
                        ARouter.getInstance().build("/mine/HistoryOrderDetail")
                                .withString("WORK_ID", work_id)
                                .withString("ORDER_ID", order_id)
                                .withBoolean(
                                        "EDIT_PARTS",
                                        1 == it.resultStatus && it.bizType != 2
                                )
                                .withBoolean("MAIN_SERVICE", true)
                                .navigation()
                    } else if (it.status < 61) {//联系客户页面
                        ActivityHelper.goContactPage(order_id, it.bizType, 1)
                    } else {
                        if (it.servItemType == 3 || it.servItemType == 2) {
                            if (it.hasConfirmQuotation == 2) {//已报价确认，查看详情
                                ActivityHelper.goOrderActionPageWithBizType(order_id, it.bizType)
                            } else {//去报价确认
                                ARouter.getInstance().build("/order/QuotationPlatForm")
                                        .withString("orderId", order_id)
                                        .navigation()
                            }
                        } else {
                            // Service types other than 2 and 3 branch on whether a product is
                            // already chosen; hasProduct 2 means one is.
                            if (it.hasProduct == 2) {//有产品，查看详情
                                ActivityHelper.goOrderActionPageWithBizType(order_id, it.bizType)
                            } else {//选择服务产品
                                val bean = ServiceProductConfirmEventBean()
                                val req = ReqGetProductList()
                                req.workId = order_id
                                bean.reqGetProductList = req
                                // Posted as a sticky event, so the request bean is still delivered
                                // to subscribers that register after
                                // OrderConfirmServiceProductActivity starts.
                                EventBus.getDefault().postSticky(bean)
                                goActivityWithExtra(OrderConfirmServiceProductActivity::class.java, order_id)
                            }
                        }
                    }

                }
            }
            /**
             * 抢单提醒：查询工单详情
             * */
            workDetail.observe(this@OrderNewReminderActivity) {
                // The grab-order reminder is dropped without any UI once the order has reached
                // status 51 or higher.
                if (it.status >= 51) {
                    finish()
                } else {
                    mWaitCancel = it.waitCancel
                    initNotificationText()
                    initDatas()
                }
            }
            /**
             * 当前用户已接单工单
             * */
            resDoingOrders.observe(this@OrderNewReminderActivity) {
                // Event 288 carries the doing-orders result to other subscribers before this
                // screen decides where to go.
                EventBusUtil.sendEvent(Event(288, it))
                if (mWaitCancel == 2) {//用户取消工单，提醒之后直接结束本页面
                    toast(this@OrderNewReminderActivity, getString(R.string.user_cancels_the_order))
                    EventBusUtil.sendEvent(Event<Any>(326))
                } else {
                    // biz_type falls back to 1 when it is absent.
                    ActivityHelper.goContactPage(params?.work_id, params?.biz_type ?: 1, 1)
                }
                // Both branches end by closing this screen.
                findViewById<ImageView>(R.id.iv_close).performClick()
            }
        }
    }
}
