package com.weltalin.master.module.main.ui.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.newquotation.scancode.QuotationOrderArriveHomeQRCodeActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.DateUtils
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener, CoroutineScope {

    /**------------------------ Variable Control ------------------------**/
    private var clickToCancelTheOrder: ResGetDoingOrders.WorkOrdersBean? = null

    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null

    /**抢单数量和列表数据*/
    private var mResGrabOrderListBean: ResGrabOrderListBean? = null
    /**
     * Grab orders are converted to WorkOrdersBean so they share the list UI.
     */
    private val mGrabOrderBean: MutableList<ResGetDoingOrders.WorkOrdersBean> = mutableListOf()

    private var showException: Boolean = false

    /**权限不对的数量*/
    private var warn = 0

    private var remind = 0

    /**
     * Code of the last tapped order button, checked when detail or check info arrives.
     */
    private var mButtonBtnStatus = 0


    private fun startObserveTomPlanItinerary() {
        mPlanItineraryVM.resTravelPlanList.observe(this@FragmentMainOrder) {
            handleTravelPlanList(it)
        }
    }

    private fun startObserveToNewQuotation() {
        mNewQuotationVM.run {

            resFaultConfirmInfo().observe(this@FragmentMainOrder) {
                val list = ArrayList<Int>()
                // Only a confirmed fault (2) with at least one phenomenon opens the inspection
                // page with those ids. Otherwise the fault range page opens, and a null brand is
                // sent as an empty string.
                if (it.isConfirmFault() == 2 && it.faultPhenList != null && it.faultPhenList.isNotEmpty()) {
                    it.faultPhenList.forEach { data ->
                        list.add(data.phenId)
                    }
                    goFillInInspectionResultsPage(list)
                } else {
                    goConfirmFaultRangePage(it.brandName)
                }

            }

        }
    }

    private fun goFillInInspectionResultsPage(phenIdList: ArrayList<Int>) {
        ARouter.getInstance().build("/order/FillInInspectionResultsActivity")
            .withIntegerArrayList("phenIdList", phenIdList)
            .withString("orderId", mCurrentWorkOrderId)
            .withString("workId", mCurrentWorkWorkId)
            .navigation()
    }


    private fun goConfirmFaultRangePage(brandName: String?) {
        ARouter.getInstance().build("/order/ConfirmFaultRangeActivity")
            .withString("orderId", mCurrentWorkOrderId)
            .withString("workId", mCurrentWorkWorkId)
            .withString("brandName", brandName ?: "")
            .navigation()
    }

    private fun handleWorkOrderClick(viewModel: MainUIVM, bean: ResGetDoingOrders.WorkOrdersBean) {
        // waitCancel 2 shows the user-cancelled toast and switches to the wait-cancel list.
        // Otherwise contact page mode 2 opens. activity!! throws if the fragment is detached.
        if (bean.waitCancel == 2) {
            (activity?.application as AppApplication).orderList
            viewModel.toast(activity!!, viewModel.getString(R.string.user_cancels_the_order))
            setCurrentOrderTypeToWaitCancelOrder()
        } else {
            ActivityHelper.goContactPage(bean.workId, bean.bizType, 2)
        }
    }

    private fun handleServerInfo(info: ResServerInfo) {
        // A local clock that is off from the server time counts as a warning
        if (abs(DateUtils.getSpanWithCurrent(info.curDateTime)) >= 2) {
            // warn only grows in this method, so repeated server-info results add up.
            warn++
        }

        LogUtils.logd("warn + remind--->" + (warn + remind))

        // Any warn or remind flags the exception state, but only warn opens the dialog.
        if (warn + remind > 0) {

            showException = true

            if (warn > 0) {
                showPermissionCheckWarnDialog(warn)
            }
        } else {
            showException = false
        }

        // The exception rows are toggled only when service points are hidden. INVISIBLE keeps
        // their layout space.
        if (!ShowAFunction.SHOW_SERVICE_POINTS) {
            mBinding.rlException.visibility = if (warn + remind > 0) View.VISIBLE else View.INVISIBLE
            mBinding.rlExceptionOld.visibility =
                if (warn + remind > 0) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun handleOrderSetOff(b: Boolean) {
        activity?.let {
            (it.application as AppApplication).orderList
            it.toast(it, it.getString(R.string.order_set_off_successfully))
        }
    }

    private fun handleMobileDetail(dto: MasterWorkDetailDTO) {
        when (mButtonBtnStatus) {
            // Button 45 shows the phone dialog, and 48 sends a leave request with the work id and
            // current status.
            45 -> showMobileDialog(dto)
            48 -> {
                val leave = ReqLeave()
                leave.workId = dto.workId
                leave.orderStatus = dto.status
                mViewModel.leave(leave)
            }
        }
        // Int.MAX_VALUE matches no button code, so a later detail response triggers neither
        // action.
        mButtonBtnStatus = Int.MAX_VALUE
    }

    private fun handleGrabOrderList(mResGrabOrderListBean: ResGrabOrderListBean) {
        // Both lookups use !!, so this throws if the view is gone or has no srl. The refresh ends
        // with success set to whether it was still refreshing.
        view?.findViewById<SmartRefreshLayout>(R.id.srl)!!
            .finishRefresh(view?.findViewById<SmartRefreshLayout>(R.id.srl)!!.isRefreshing)

        this.mResGrabOrderListBean = mResGrabOrderListBean

        // Clear and addAll replace the contents but keep the same list instance.
        mGrabOrderBean.clear()

        mGrabOrderBean.addAll(GrabOrderToWorkOrdersBean(mResGrabOrderListBean))
        updateListUI()
    }

    private fun handleGrabOrderResult(viewModel: MainUIVM, bean: ResGrabOrderBean) {
        // The grab list is fetched again whatever the result. Status 88200004 shows the server
        // message instead of the success dialog.
        viewModel.grabOrderList()
        if (bean.status == 88200004) {

            viewModel.toast(AppApplication.context, bean.message)
        } else {
            // 显示抢单成功弹窗
            showGrabOrderSuccessDialog(bean)
        }

    }

    private fun handleOrderListRefresh(o: Any) {
        (activity?.application as AppApplication).orderList
    }

    private fun handleCancelOrderConfirm(o: Any) {
        // With no order picked for cancelling, no detail page opens.
        clickToCancelTheOrder?.let { goOrderDetails(it) }
        (activity?.application as AppApplication).orderList
    }

    private var mCurrentWorkIsScanUser = false
    private lateinit var mCurrentWorkOrderId: String
    private lateinit var mCurrentWorkWorkId: String

    /**
     * 跳转订单详情
     */
    private fun goOrderDetails(bean: ResGetDoingOrders.WorkOrdersBean) {
        this.currentBean = bean

        // currentBean must be stored before the request, since viewWorkDetailByCheckInfo reads it
        // when the check info arrives.
        mViewModel.orderOperatorCheckInfo(ReqOrder(currentBean?.orderId, currentBean?.workId))
    }

    private fun viewWorkDetailByCheckInfo(it: ResOrderOperationCheckInfo) {
        // If currentBean is null nothing is opened, but mButtonBtnStatus is still reset below.
        activity?.let { activity ->

            val tempWorkDetail = currentBean ?: return@let

            // Orders with multiple-pay status 4 and visit status 10 or 20 go straight to the
            // contact page in mode 1, before any service-type rule.
            if (tempWorkDetail.multiplePayStatus == 4
                && (tempWorkDetail.multipleVisitStatus == 10 || tempWorkDetail.multipleVisitStatus == 20)) {
                ActivityHelper.goContactPage(
                    tempWorkDetail.workId,
                    it.bizType,
                    1
                )
                return
            }

            // Service type 4 with operate status 51 or 61 uses the quotation flow. Other statuses
            // fall through to the generic rules.
            if (tempWorkDetail.servItemType == 4) {
                if (tempWorkDetail.programme?.operateTextStatus == 51) {
                    viewWorkDetailByQuotation3(it, tempWorkDetail)
                    return
                } else if (tempWorkDetail.programme?.operateTextStatus == 61) {
                    viewWorkDetailByQuotation3(it, tempWorkDetail)
                    return
                }
            }

            // Below status 61 the page depends on the tapped button: 41 takes the order, 20 and 51
            // open contact modes 3 and 4, and any other value opens mode 1.
            if (it.status < 61) {
                when (mButtonBtnStatus) {
                    20 -> {
                        ActivityHelper.goContactPage(
                            tempWorkDetail.workId,
                            it.bizType,
                            3
                        )
                    }
                    41 -> {
                        mViewModel.takeOrder(tempWorkDetail)
                    }
                    51 -> {
                        ActivityHelper.goContactPage(
                            tempWorkDetail.workId,
                            it.bizType,
                            4
                        )
                    }
                    else -> {
                        ActivityHelper.goContactPage(
                            tempWorkDetail.workId,
                            it.bizType,
                            1
                        )
                    }
                }
            } else {

                if ((it.servItemType == 3 || it.servItemType == 2)) {
                    if (it.hasConfirmQuotation == 2) {
                        ActivityHelper.goOrderActionPageWithBizType(
                            tempWorkDetail.workId,
                            it.bizType
                        )
                    } else {
                        ARouter.getInstance()
                            .build("/order/QuotationPlatForm")
                            .withString("orderId", tempWorkDetail.workId)
                            .navigation()
                    }
                } else {
                    val hasProduct = it.hasProduct

                    if (hasProduct == 2) {
                        ActivityHelper.goOrderActionPageWithBizType(
                            tempWorkDetail.workId,
                            it.bizType
                        )
                    } else {
                        // The request is posted sticky before the activity starts, so EventBus
                        // still delivers it when that activity registers later.
                        val event = ServiceProductConfirmEventBean()
                        val req = ReqGetProductList()
                        req.workId = tempWorkDetail.workId
                        event.reqGetProductList = req
                        EventBus.getDefault().postSticky(event)
                        goActivityWithExtra(
                            activity,
                            OrderConfirmServiceProductActivity::class.java,
                            tempWorkDetail.workId
                        )
                    }
                }

            }
        }
        // Resets the remembered button so a later check-info response does not repeat this action.
        // The early returns above leave the whole method, so on those paths the value is kept.
        mButtonBtnStatus = Int.MAX_VALUE
    }

    private fun viewWorkDetailByQuotation3(it: ResOrderOperationCheckInfo, workDetail: ResGetDoingOrders.WorkOrdersBean) {
        // These three fields must be set before any page or request below, because the
        // fault-confirm observer and goQuotation3Page read them later. The two lateinit ids throw
        // if read before this first assignment.
        mCurrentWorkIsScanUser = it.isUserScan() == 2

        mCurrentWorkOrderId = workDetail.orderId
        mCurrentWorkWorkId = workDetail.workId

        // Both quotation branches need programme to be non-null; the caller only gets here after
        // reading operateTextStatus 51 or 61 from it.
        if (workDetail.programme.operateTextStatus == 51) {
            if (it.hasCheckProductByEngineer == 1) {
                ActivityHelper.goContactPage(
                    workDetail.workId,
                    workDetail.bizType,
                    4
                )
            } else if (it.hasOperateVisitScan == 0) {
                // With no arrive-home scan yet (0), the QR page opens, and allowRefund is passed
                // as true only when it equals 2.
                QuotationOrderArriveHomeQRCodeActivity.goQR(
                    requireContext(),
                    workDetail.workId,
                    workDetail.servItemType,
                    workDetail.allowRefund == 2,
                    workDetail.vipChannel
                )
            } else {
                ActivityHelper.goContactPage(
                    workDetail.workId,
                    workDetail.bizType,
                    4
                )
            }
        } else if (workDetail.programme.operateTextStatus == 61) {
            // The checks run in order and the first match wins.
            if (it.isStartCheck() == 1) {
                ARouter.getInstance()
                    .build("/order/MaintenancePreparationActivity")
                    .withString("orderId", workDetail.orderId)
                    .withString("workId", workDetail.workId)
                    .withBoolean("scanCode", it.hasOperateVisitScan == 2)
                    .navigation()
            } else if (it.needUploadEquipmentPicture == 2
                && it.needUploadEquipmentPictureConf == 2) {
                ARouter.getInstance()
                    .build("/order/QuotationTakeImagePhotosActivity")
                    .withString("orderId", workDetail.orderId)
                    .withString("workId", workDetail.workId)
                    .withBoolean("scanCode", mCurrentWorkIsScanUser)
                    .navigation()
            } else if (it.isConfirmFault() == 1) {
                goQuotation3Page(workDetail, it.needUploadEquipmentPictureConf == 2)
            } else if (it.isSubmitCheckReport() == 1) {
                goQuotation3Page(workDetail, it.needUploadEquipmentPictureConf == 2)
            } else if (it.hasAgreeResult == 1) {
                ARouter.getInstance()
                    .build("/order/overhaul/OverHaulDetailActivity")
                    .withString("orderId", workDetail.orderId)
                    .withString("workId", workDetail.workId)
                    .navigation()
            } else {
                ActivityHelper.goOrderActionPageWithBizType(workDetail.workId, workDetail.bizType)
            }
        }
    }

    /**
     * Scan users go straight to the photo page when equipment photos are configured, otherwise to
     * preparation. Other users fetch fault info, which the observer in startObserveToNewQuotation
     * routes.
     */
    private fun goQuotation3Page(workDetail: ResGetDoingOrders.WorkOrdersBean?, hasUploadEquipmentPrefabricatedCondition: Boolean) {
        if (workDetail != null) {
            if (mCurrentWorkIsScanUser) {
                if (hasUploadEquipmentPrefabricatedCondition) {
                    ARouter.getInstance()
                        .build("/order/QuotationTakeImagePhotosActivity")
                        .withString("orderId", workDetail.orderId)
                        .withString("workId", workDetail.workId)
                        .withBoolean("scanCode", mCurrentWorkIsScanUser)
                        .navigation()

                } else {
                    ARouter.getInstance()
                        .build("/order/MaintenancePreparationActivity")
                        .withString("orderId", workDetail.orderId)
                        .withString("workId", workDetail.workId)
                        .withBoolean("scanCode", mCurrentWorkIsScanUser)
                        .navigation()
                }
            } else {
                mNewQuotationVM.getFaultConfirmInfo(ReqOrder(workDetail.orderId, workDetail.workId))
            }
        }
    }
}
