package com.weltalin.master.module.main.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.quotation.bean.QuotationPushEventBean
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.utils.SpUtil
import kotlinx.android.synthetic.main.fragment_main_order.*
import kotlinx.coroutines.CoroutineScope

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener, CoroutineScope {
    private var GRAB_ORDER_POOL = TypeIndex(0)
    private var showException = false
    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null

    private var mResGrabOrderListBean: ResGrabOrderListBean? = null
    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = mutableListOf()
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean> = mutableListOf()

    private var currentOrderType = 0

    /**
     * 新报价提醒弹框，确认后跳转工单操作页
     */
    fun showViewQuotationDialog(bean: QuotationPushEventBean?) {
        // When the fragment is detached there is no activity to host the dialog. A null bean has
        // no workId to navigate with.
        if (!isAdded || bean == null) {
            return
        }
        TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.update_warn)
                viewHolder.setText(R.id.tv_content, R.string.quotation_view_content_new)
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(com.zallabex.master.R.id.btn_confirm, R.string.quotation_view_content_right_now)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> ARouter.getInstance().build("/ui/OrderActionActivity")
                        .withString("orderId", bean.workId)
                        .navigation()
                }
                // Only the confirm button is registered, so any click navigates and then closes
                // the dialog.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(true)
            .create().show()
    }

    fun showPermissionError(exceptionCount: Int) {
        with(mBinding) {
            // The dots appear only when service points are enabled. Otherwise the exception rows
            // below carry the warning.
            showException = exceptionCount > 0
            ivMoreDot.visibility =
                if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            ivMoreDotOld.visibility =
                if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            // The exception rows are changed only in this mode. With service points on, they keep
            // their last visibility.
            if (!ShowAFunction.SHOW_SERVICE_POINTS) {
                val visibility = if (exceptionCount > 0) View.VISIBLE else View.INVISIBLE
                rlException.visibility = visibility
                rlExceptionOld.visibility = visibility
            }
        }
    }

    fun setWorkOrderUI(response: ResGetDoingOrders) {
        SpUtil.encode("MAIN_WORK_VERSION", response.version)
        notReadWorkOrderList = response.newWorkOrders
        readWorkOrderList = response.doingWorkOrders
        updateListUI()
        // This is true only when the server returned at least one new order. It is written after
        // the list has been redrawn.
        SpUtil.encode("HAS_NEW_ORDER", notReadWorkOrderList.isNotEmpty())
    }

    override fun initData() {
        getTravelPlanData()

        mViewModel.grabOrderList()
    }

    fun getTravelPlanData() {
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            mPlanItineraryVM.getTravelPlanList()
            (activity as MainUIActivity).showDialogProgress()
        }

    }

    private fun viewComplaintDetail(complainId: String) {
        ARouter.getInstance().build("/ui/ComplaintDetailActivity")
            .withString("complaintId", complainId)
            .navigation()
        (activity?.application as AppApplication).getOrderList()
        mViewModel.getComplaintList()
    }

    private fun showMobileDialog(workDetailDTO: MasterWorkDetailDTO) {
        activity?.let {
            MobileDialogManger(parentFragmentManager, it)
                .callUser(workDetailDTO, object : MobileDialogManger.MobileDialogMangerlistener {}, true)
        }
    }

    private fun setEmptyView() {
        with(mBinding) {
            if (mainOrderAdapter.itemCount == 0) {
                rv.visibility = View.GONE
                // The grab-specific empty view is used only on the pool tab when the grab feature
                // is enabled. Every other case uses the generic empty view.
                if (currentOrderType == GRAB_ORDER_POOL && ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) {
                    // Until the first grab-list response arrives, the empty view keeps whatever
                    // text it already had.
                    mResGrabOrderListBean?.let { bean ->
                        val tvEmptyMessage = emptyViewToGrabOrder.findViewById<TextView>(R.id.tvEmptyMessage)
                        // For these three statuses the server message is shown as is, even when
                        // null or empty. Any other status falls back to the default text when the
                        // message is missing.
                        if (bean.status != 88200005 && bean.status != 88200003 && bean.status != 88200004) {
                            // 无提示信息时显示默认空页文案
                            if (!bean.message.isNullOrEmpty()) {
                                tvEmptyMessage.text = bean.message
                            } else {
                                tvEmptyMessage.text = getString(R.string.common_empty_grab_order_text)
                            }
                        } else {
                            tvEmptyMessage.text = bean.message
                        }
                    }
                    emptyViewToGrabOrder.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                } else {
                    emptyView.visibility = View.VISIBLE
                    emptyViewToGrabOrder.visibility = View.GONE
                }
            } else {
                rv.visibility = View.VISIBLE
                emptyViewToGrabOrder.visibility = View.GONE
                emptyView.visibility = View.GONE
            }
        }
    }

    private fun grabAnOrder(bean: ResGetDoingOrders.WorkOrdersBean) {
        TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setText(R.id.tv_title, R.string.update_warn)
                holder.setText(R.id.tv_content, R.string.grab_order_confirm_hint)
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    // This is stored before the request so the success dialog's details button can
                    // reach the order.
                    currentBean = bean
                    mViewModel.grabOrder(bean.orderId, bean.workId, bean.grabVersion)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(true)
            .create().show()
    }

    /**
     * Every grab-pool item is converted into the same bean type the doing-orders list uses.
     */
    private fun GrabOrderToWorkOrdersBean(resGrabOrderListBean: ResGrabOrderListBean): MutableList<ResGetDoingOrders.WorkOrdersBean> {
        val list: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
        val data = resGrabOrderListBean.data
        // Null or empty data gives an empty list, never null.
        if (data.isNullOrEmpty()) {
            return list
        }
        val longitude = SpUtil.decodeDouble("Longitude")
        val latitude = SpUtil.decodeDouble("LATITUDE")
        // 没有可用的定位信息
        val noLocation = longitude == null || latitude == null || longitude == 0.0 || latitude == 0.0
        for (bean in data) {
            list.add(ResGetDoingOrders.WorkOrdersBean(bean, noLocation))
        }
        return list
    }

    private fun showGrabOrderSuccessDialog(resGrabOrderBean: ResGrabOrderBean) {
        TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_grab_order_success)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { holder ->
                if (resGrabOrderBean.status != 88200001 && resGrabOrderBean.status != 88200002) {
                    holder.setText(R.id.tvGrabOrderSuccess, getString(R.string.grab_order_success))
                    holder.bindView.findViewById<ImageView>(R.id.ivGrabOrderSuccess)
                        .setImageResource(R.drawable.ic_grab_order_success)
                    holder.bindView.findViewById<TextView>(R.id.btnGrabOrderSeeDetails).visibility = View.VISIBLE
                } else {
                    holder.setText(R.id.tvGrabOrderSuccess, resGrabOrderBean.message)
                    holder.bindView.findViewById<ImageView>(R.id.ivGrabOrderSuccess)
                        .setImageResource(R.drawable.ic_grab_order_upper_limit)
                    holder.bindView.findViewById<TextView>(R.id.btnGrabOrderSeeDetails).visibility = View.GONE
                }
            }
            .addOnClickListener(
                R.id.btnContinueGrabOrder,
                com.zallabex.master.R.id.btnGrabOrderSeeDetails,
                R.id.btnClose
            )
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == com.zallabex.master.R.id.btnGrabOrderSeeDetails) {
                    // This opens the order that was confirmed in grabAnOrder. If none was stored,
                    // the click only closes the dialog.
                    currentBean?.let { goOrderDetails(it) }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create().show()
    }


    override fun startObserve() {
        mViewModel.apply {
            resOrderOperationCheckInfo.observe(this@FragmentMainOrder) {
                viewWorkDetailByCheckInfo(it)
            }
            doingComplaints.observe(this@FragmentMainOrder) {
                srl.finishRefresh(srl.isRefreshing)
                // The complaint UI is updated only when both lists are present. A partial response
                // leaves the previous UI in place, but refreshing still stops.
                if (it != null && it.notReadList != null && it.readList != null) {
                    setComplaintUI(it)
                }
            }
            viewComplaint.observe(this@FragmentMainOrder) {
                viewComplaintDetail(it.complainId)
            }
            doingOrders.observe(this@FragmentMainOrder) {
                setWorkOrderUI(it)
            }
            takeOrder.observe(this@FragmentMainOrder) { bean ->
                currentBean = bean
                goOrderDetails(bean)
            }
            serverInfo.observe(this@FragmentMainOrder) {
                updateListUI()
            }
            leaveSuccess.observe(this@FragmentMainOrder) {
                // Only a successful leave redraws the list.
                if (it) {
                    updateListUI()
                }
            }
            workDetail.observe(this@FragmentMainOrder) {
                showMobileDialog(it)
            }
            resGrabOrderList.observe(this@FragmentMainOrder) { mResGrabOrderListBean ->
                this@FragmentMainOrder.mResGrabOrderListBean = mResGrabOrderListBean
                updateListUI()
            }
            resGrabOrder.observe(this@FragmentMainOrder) {
                showGrabOrderSuccessDialog(it)
                // The pool is reloaded after every grab result, successful or not.
                grabOrderList()
            }
            resReviewOrderCancelByTheUserDoesNotFixIt.observe(this@FragmentMainOrder) {
                (activity?.application as AppApplication).getOrderList()
            }
            resReviewOrderCancelByContinueToRepair.observe(this@FragmentMainOrder) {
                activity?.let { activity -> (activity.application as AppApplication).getOrderList() }
            }
        }
        startObserveToNewQuotation()
        startObserveTomPlanItinerary()
    }


}
