package com.weltalin.master.module.main.ui.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMFragment
import com.weltalin.master.base.ReqBase
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.module_guide.NewbieGuide
import com.zallabex.module_guide.core.Controller
import com.zallabex.module_guide.listener.OnGuideChangedListener
import com.zallabex.module_guide.model.GuidePage
import com.zallabex.module_guide.model.HighLight
import com.zallabex.module_guide.model.HighlightOptions
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener, CoroutineScope {


    companion object {
        private var GRAB_ORDER_POOL = TypeIndex(0) //抢单池类型标识
    }


    private var mButtonBtnStatus = 0 //订单流转 按钮状态


    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null

    //当前点击的订单（取消）
    private var clickToCancelTheOrder: ResGetDoingOrders.WorkOrdersBean? = null

    //未读订单列表
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean> = emptyList()

    //当前订单类型
    private var currentOrderType: Int = 0

    private fun showServicePointGuide(highlightView: View, onDismiss: () -> Unit) {
        // The flag is keyed by master id, so one master's flag does not affect another on the same
        // device.
        val isShown = SpUtil.decodeBoolean("MINE_SERVICE_POINTS" + ReqBase().getMasterId(), false)
        if (isShown == true) {
            // The callback runs both when the guide is skipped and when it is removed, so callers
            // can chain their next step either way.
            onDismiss()
            return
        }
        val padding = getDp(18).toInt()

        val highlightOptions = HighlightOptions.Builder()
            .isFetchLocationEveryTime(true)
            .build()

        // The same view gets two circle highlights: one padded, and one that fetches its location
        // each time.
        val guidePage = GuidePage
            .newInstance()
            .addHighLight(
                highlightView,
                HighLight.Shape.CIRCLE,
                padding
            )
            .addHighLightWithOptions(
                highlightView,
                HighLight.Shape.CIRCLE,
                highlightOptions
            )
            .apply {
                setOnLayoutInflatedListener { view, _ ->
                    view.findViewById<ConstraintLayout>(R.id.guideContent).run {
                        val location = IntArray(2)
                        highlightView.getLocationInWindow(location)

                        // Measuring with UNSPECIFIED gives measuredWidth before layout, which the
                        // left margin needs.
                        measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        val contentHeight = measuredHeight
                        val contentWidth = measuredWidth

                        updateLayoutParams<ConstraintLayout.LayoutParams> {
                            // Top margin is twice the view's window y plus half the padding. With
                            // 54 px padding and the view at (900, 100), top is 200 + 27 = 227.
                            topMargin = location[1] * 2 + padding / 2
                            // Left margin subtracts the content width so the content ends near the
                            // highlight. With content width 400, left is 900 - 400 + 124 = 624,
                            // since 54 × 2.3 is cut to 124.
                            leftMargin = location[0] - contentWidth + (padding * 2.3).toInt()

                            // Right and bottom are zeroed so only the top and left margins place
                            // the content.
                            rightMargin = 0
                            bottomMargin = 0
                        }
                    }
                }
                setLayoutRes(R.layout.mine_service_point_guide_layout, R.id.btnServiceISee)
                setEverywhereCancelable(true)
            }
        // The label comes from the view's hash code, so it differs for each view instance.
        NewbieGuide.with(requireActivity())
            .setLabel(highlightView.hashCode().toString())
            .addGuidePage(guidePage)
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

                // Removing the guide, including a tap anywhere, runs the dismiss callback.
                override fun onRemoved(controller: Controller?) {
                    onDismiss()
                }
            })
            .alwaysShow(true)
            .build()
            .show()
    }


    private fun initClick() {
        mBinding.run {


            llFilter.setOnClickListener {
                if (currentOrderType != GRAB_ORDER_POOL) {
                    MobclickAgent.onEvent(this@FragmentMainOrder.activity, "workbench_select")
                    (this@FragmentMainOrder.activity as MainUIActivity?)!!.showFilterMenu()
                }
            }
            llAcceptOrder.setOnClickListener {
                // With more than one unread order, the list travels as a sticky event to the
                // unread page. An empty list falls to the single-order branch.
                if (notReadWorkOrderList.size > 1) {
                    EventBusUtil.sendStickyEvent(Event(304, notReadWorkOrderList))
                    ARouter.getInstance().build("/order/OrderUnReadActivity").navigation()
                } else {
                    // The view's tag must hold a WorkOrdersBean; a null or other tag throws here.
                    val bean = it.tag as ResGetDoingOrders.WorkOrdersBean
                    currentBean = bean
                    MobclickAgent.onEvent(context, "calendar_click_get")
                    mViewModel.takeOrder(bean)
                }

            }

            val refreshLayout = srl
            refreshLayout.setOnRefreshListener {
                if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
                    val bean = this@run.bean
                    // Tile 2 refreshes only the travel plan and returns before the order,
                    // complaint and grab-pool requests.
                    if (bean != null && bean.selectedTile == 2) {

                        //出行计划 刷新
                        mPlanItineraryVM.getTravelPlanList()

                        (activity as MainUIActivity).showDialogProgress()
                        // The spinner is closed after 10 000 ms whatever the requests do, and is
                        // marked unsuccessful.
                        refreshLayout.finishRefresh(10 * 1000, false, null)
                        return@setOnRefreshListener
                    }
                }

                (activity?.application as AppApplication).getOrderList()
                mViewModel.getComplaintList()
                mViewModel.grabOrderList()

                refreshLayout.finishRefresh(10 * 1000, false, null)
            }

            btnGrabOrderSetting.setOnClickListener { (activity as MainUIActivity?)!!.showFilterMenu() }
            //抢单池刷新
            btnGrabOrderRefresh.clickWithTrigger {
                mViewModel.grabOrderList()
            }

            mainOrderAdapter.run {

                // Only these child ids are registered, so the child click listener fires only for
                // them.
                addChildClickViewIds(
                    R.id.clContent,
                    R.id.btnButton,
                    R.id.tvReceivePayment,
                    R.id.btnButtonStr,
                    R.id.tvConfirmCancel,
                    R.id.btnContinueToServe,
                )
                setOnItemChildClickListener { adapter, view, position ->
                    val data: ResGetDoingOrders.WorkOrdersBean = adapter.data[position] as ResGetDoingOrders.WorkOrdersBean
                    when (view.id) {
                        R.id.btnButton -> {
                            // A missing programme maps to Int.MAX_VALUE and so takes the else
                            // branch; only status 43 opens the itinerary plan.
                            when (data.programme?.operateTextStatus ?: Int.MAX_VALUE) {
                                43 -> {
                                    jumpItineraryPlan(data)
                                }
                                else -> {
                                    clickTheOrderButton(data)
                                }
                            }
                        }
                        R.id.btnButtonStr -> {
                            clickTheOrderButton(data)
                        }
                        R.id.btnContinueToServe -> {
                            // The order is kept before the type 2 request. The type 1 request from
                            // tvConfirmCancel keeps nothing, and missing ids are sent as empty
                            // strings.
                            clickToCancelTheOrder = data
                            mViewModel.reqReviewOrderCancel(
                                type = 2,
                                orderId = data.orderId ?: "",
                                workId = data.workId ?: ""
                            )
                        }
                        R.id.clContent -> {
                            // Status 43 opens the contact page instead of the order body handling.
                            when (data.programme?.operateTextStatus ?: Int.MAX_VALUE) {
                                43 -> {
                                    ActivityHelper.goContactPage(
                                        data.workId,
                                        data.bizType,
                                        1
                                    )
                                }
                                else -> {
                                    clickOnTheBodyOfTheOrder(data)
                                }
                            }
                        }
                        R.id.tvConfirmCancel -> {
                            mViewModel.reqReviewOrderCancel(
                                type = 1,
                                orderId = data.orderId ?: "",
                                workId = data.workId ?: ""
                            )
                        }//服务点 审核中 撤销取消申请
                        R.id.tvReceivePayment -> {
                            MobclickAgent.onEvent(requireContext(), "workbench_collection")
                            ActivityHelper.goOrderActionPageWithBizType(data.workId, data.bizType, isOpenCollection = true)
                        }
                    }
                }
            }
        }
    }


    /**
     * 跳转行程计划
     */
    private fun jumpItineraryPlan(bean: ResGetDoingOrders.WorkOrdersBean) {
        // The package-name comparison is between two different string literals and is always
        // false, so only bizType 2 selects the factory home page.
        val path: String = if ("com.zallabex.master" == "com.zallabex.yeyx"
            || 2 == bean.bizType
        ) {
            // Any open home page of that kind is finished before the new one opens.
            AppManager.getAppManager().finishActivity(OrderFactoryHomeActivity::class.java)
            "/order/OrderFactoryHomeActivity"
        } else {
            AppManager.getAppManager().finishActivity(OrderHomeActivity::class.java)
            "/order/OrderHomeActivity"
        }
        ARouter.getInstance()
            .build(path)
            .withString("workId", bean.workId ?: bean.orderId ?: "")
            .withInt("goOrderHomeType", 1)
            .navigation(requireContext(), object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                    //跳转后 干掉当前 orderActionActivity
                    launch { // 在后台启动一个新的协程并继续
                        // The waits are ordered: the order-action finish event goes out 350 ms
                        // after arrival, and the plan finish event 1000 ms after that, at 1350 ms.
                        delay(350)
                        Timber.i("itineraryPlan onArrival")
                        EventBusUtil.sendEvent(Event.build(EVENT_ITINERARY_PLAN_FINISH_ORDER_ACTION_ACTIVITY))
                        delay(1000)
                        Timber.i("itineraryPlan onArrival ---->> after")
                        EventBusUtil.sendEvent(Event.build(EVENT_ITINERARY_PLAN_FINISH_PLAN_ACTIVITY))
                    }
                }
            })
    }

    /**
     * 点击订单主体区域(除按钮以外的区域)
     *【订单】点击整个订单后，不同情况下的不同处理
     */
    private fun clickOnTheBodyOfTheOrder(bean: ResGetDoingOrders.WorkOrdersBean) {

        //行程计划跳转
        if (bean.planItinerary == 2) {
            ARouter.getInstance()
                .build("/order/trip/PlanItineraryActivity")
                .withString("orderId", bean.orderId ?: "")
                .withString("workId", bean.workId ?: "")
                .navigation()
            // The bottom-in transition is applied after navigation starts so it covers the new
            // page.
            requireActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
            return
        }

        /**
         * 操作状态为 1 时进行抢单
         */
        if ((bean.programme?.operateTextStatus ?: 0) == 1) {
            grabAnOrder(bean)
        } else if (41 == bean.programme?.operateTextStatus ?: 0) {
            mButtonBtnStatus = 41
            goOrderDetails(bean)
            MobclickAgent.onEvent(context, "calendar_click_get")
        } else if (2 == bean.programme?.operateTextStatus ?: 0) {
            //查看投诉详情
            viewComplaintDetail(bean.complainId)
        } else {  //点击订单中的其他地方  【都会进入订单详情】
            bean.programme?.operateTextStatus?.let { mButtonBtnStatus = it.toInt() }
            MobclickAgent.onEvent(context, "calendar_click_orderpart")
            goOrderDetails(bean)
        }
    }


    /**
     * 订单流转过程中 点击不同的按钮
     */
    private fun clickTheOrderButton(bean: ResGetDoingOrders.WorkOrdersBean) {
        // A null or unlisted status does nothing.
        when (bean.programme?.operateTextStatus) {
            1 -> grabAnOrder(bean)          //接受
            41 -> {
                mButtonBtnStatus = 41
                goOrderDetails(bean)       //【电话】拨打
                MobclickAgent.onEvent(context, "calendar_click_get")
            }
            55, 56 -> ActivityHelper.goContactPage(
                bean.workId,
                bean.bizType,
                1
            ) //55 电话沟通 56 微信沟通
            // Statuses 45 and 48 record the button status, then request the work detail instead of
            // opening details directly.
            45 -> {
                mButtonBtnStatus = 45
                mViewModel.getWorkDetail(
                    ReqOrder(
                        bean.workId
                    )
                )    //【点击联系用户】
                MobclickAgent.onEvent(context, "calendar_click_contact")
            }
            20 -> {
                mButtonBtnStatus = 20
                goOrderDetails(bean)     //【预约时间】
                MobclickAgent.onEvent(context, "calendar_click_appointment_time")
            }
            48 -> {
                // With multipleVisitStatus 10, status 48 opens the contact page instead of the
                // departure flow.
                if (bean.multipleVisitStatus == 10) {
                    ActivityHelper.goContactPage(
                        bean.workId,
                        bean.bizType,
                        1
                    )
                }
                else {
                    mButtonBtnStatus = 48
                    mViewModel.getWorkDetail(
                        ReqOrder(
                            bean.workId
                        )
                    )  //已接单，待出发【出发】
                    MobclickAgent.onEvent(context, "calendar_click_depart")
                }
            }
            51 -> {
                // With multipleVisitStatus 20, status 51 opens the contact page instead of going
                // to details.
                if (bean.multipleVisitStatus == 20) {
                    ActivityHelper.goContactPage(
                        bean.workId,
                        bean.bizType,
                        1
                    )
                } else
                {
                    mButtonBtnStatus = 51
                    goOrderDetails(bean)  //待入户，到门提醒。【入户】
                    MobclickAgent.onEvent(context, "calendar_click_drop_in")
                }
            }
            61 -> {
                // Status 61 does not update mButtonBtnStatus, so the previous value stays.
                goOrderDetails(bean)/*待完工。发送付款链接*/
                MobclickAgent.onEvent(context, "calendar_click_done")
            }
            2 -> viewComplaintDetail(
                bean.complainId
            )//查看投诉
            else -> {
            }
        }
    }


}
