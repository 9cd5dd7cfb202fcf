package com.weltalin.master.module.main.ui.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResLogin
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.commonutils.ACache
import com.zallabex.tool.DateUtils
import com.zallabex.tool.TimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class FragmentMainOrder :
    BaseVMFragment<FragmentMainOrderBinding>(),
    View.OnClickListener,
    CoroutineScope by MainScope() {

    companion object {
        //抢单池
        private var GRAB_ORDER_POOL = TypeIndex(0)

        //全部工单
        private var ORDER_ALL = TypeIndex(1)

        //今日上门工单
        private var ORDER_TOADY_ARRIVE_HOME = TypeIndex(2)

        //明日上门工单
        private var ORDER_TOMORROW_ARRIVE_HOME = TypeIndex(3)

        //警告工单
        private var ORDER_WARN = TypeIndex(4)

        //用户投诉工单
        private var ORDER_COMPLAINT = TypeIndex(5)

        //待取消工单
        private var ORDER_WAIT_CANCEL = TypeIndex(6)
    }

    // Filter and dialog state
    private var mainOrderFilterBean: MainOrderFilterBean? = null
    private var showComplaintDialog = false
    private lateinit var titleAdapter: CommonAdapter<TitleBean>

    // Order data lists
    private val mGrabOrderBean: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val tomorrowArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList() //明日上门
    private val toadyArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList() //今日上门
    private val warnList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList() //警告
    private val waitCancelList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList() //待取消
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean>? = null //未读
    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList() //已读订单
    private val waitPartsInfoList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private var notReadComplaintList: List<Complaint> = ArrayList() //未读投诉
    private var readComplaintList: MutableList<Complaint> = ArrayList() //已读投诉

    private var currentOrderType: Int = 0

    private var topPosition: Int = 0
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    fun setComplaintUI(resGetDoingComplaints: ResGetDoingComplaints) {
        SpUtil.encode("MAIN_COMPLAINT_VERSION", resGetDoingComplaints.complaintVersion)
        notReadComplaintList = resGetDoingComplaints.notReadList
        readComplaintList = resGetDoingComplaints.readList
        updateListUI()
    }

    /**
     * 更新首页相关UI
     */
    @Synchronized
    fun updateListUI(isTargetToBeCancelled: Boolean = false) {
        // The fragment may be detached when this runs; mBinding, activity and getString all need
        // it attached, so the whole refresh is skipped.
        if (!isAdded) {
            return
        }


        // Group orders by category
        initCategoryData()

        // This must come after initCategoryData, because it reads the per-category lists that call
        // has just rebuilt.
        filterDataByType(currentOrderType)

        // Handle new complaints
        if (notReadComplaintList.isNotEmpty()) {
            SystemUtil.vibrate(activity, 1000)
            SystemUtil.playSound(activity, R.raw.notify_new_complaint)

            // Sound and vibration repeat on every refresh while unread complaints exist, but only
            // one dialog (for the first unread complaint) is open at a time. The flag is cleared
            // when the dialog is dismissed.
            if (!showComplaintDialog) {
                val complaint = notReadComplaintList[0]
                showNewComplaintDialog(complaint)
            }
        }

        ///////// 新订单弹窗 begin/////////

        //新订单展示的刷新工单
        if (notReadWorkOrderList.isNullOrEmpty()) {
            // A null list and an empty list both hide the new-order banner.
            mBinding.llNewOrder.visibility = View.GONE
        } else {
            // Only the first unread order is shown; the accept button's tag carries it so the
            // click handler knows which order to take.
            val workOrdersBean = notReadWorkOrderList!![0]
            mBinding.llNewOrder.visibility = View.VISIBLE

            mBinding.tvCategoryName.text = workOrdersBean.productInfo
            mBinding.llAcceptOrder.tag = workOrdersBean

            // With more than one unread order the button shows the count, e.g. 3 unread gives
            // order_view_with_count formatted with 3.
            if ((notReadWorkOrderList?.size ?: 0) > 1) {
                view?.findViewById<TextView>(R.id.tv_view_order)!!.text =
                    getString(R.string.order_view_with_count, notReadWorkOrderList!!.size)
            } else {
                view?.findViewById<TextView>(R.id.tv_view_order)!!.text =
                    getString(R.string.main_order_take)
            }
        }

        ///////// 新订单弹窗 end/////////

        setEmptyView()

        // A tab shows its count only when it is non-zero, e.g. 5 warning orders gives "警告单(5)", 0
        // gives "警告单".
        val strGrabOrder = if (getCurTypeOrderCount(GRAB_ORDER_POOL) == 0) "抢单池" else
            "抢单池" + "(" + getCurTypeOrderCount(GRAB_ORDER_POOL) + ")"

        val strToady =
            if (getCurTypeOrderCount(ORDER_TOADY_ARRIVE_HOME) == 0) "今日上门"
            else ("今日上门" + "(" + getCurTypeOrderCount(ORDER_TOADY_ARRIVE_HOME) + ")")
        val strTomorrow =
            if (getCurTypeOrderCount(ORDER_TOMORROW_ARRIVE_HOME) == 0) "明日上门"
            else ("明日上门" + "(" + getCurTypeOrderCount(ORDER_TOMORROW_ARRIVE_HOME) + ")")
        val strWarn =
            if (getCurTypeOrderCount(ORDER_WARN) == 0) "警告单"
            else ("警告单" + "(" + getCurTypeOrderCount(ORDER_WARN) + ")")
        val strComplaint =
            if (getCurTypeOrderCount(ORDER_COMPLAINT) == 0) "投诉"
            else ("投诉" + "(" + getCurTypeOrderCount(ORDER_COMPLAINT) + ")")
        val strWaitCancel =
            if (getCurTypeOrderCount(ORDER_WAIT_CANCEL) == 0) "待取消"
            else "待取消" + "(" + getCurTypeOrderCount(ORDER_WAIT_CANCEL) + ")"
        val strWorking =
            if (getCurTypeOrderCount(ORDER_ALL) == 0) "进行中"
            else "进行中" + "(" + getCurTypeOrderCount(ORDER_ALL) + ")"

        val titleList = mutableListOf<String>()

        // The grab pool tab is added only when the feature is on. Title positions are list
        // indexes, so without it every later tab moves up one position.
        if (ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) {
            titleList.add(strGrabOrder)
        }
        titleList.add(strWorking)
        titleList.add(strToady)
        titleList.add(strTomorrow)
        titleList.add(strWarn)
        titleList.add(strComplaint)
        titleList.add(strWaitCancel)

        setTabPagerIndicator(titleList)

        if (isTargetToBeCancelled) {
            mBinding.rvTitle.smoothScrollToPosition(ORDER_WAIT_CANCEL)
        }
    }

    /**
     * Unknown types count as 0.
     */
    private fun getCurTypeOrderCount(orderTye: Int): Int {
        //数量
        val count: Int
        when (orderTye) {
            GRAB_ORDER_POOL -> {
                //抢单池
                count = mGrabOrderBean.size
            }
            ORDER_ALL -> {
                //工作中是所有列表的排除待取消列表
                count = readWorkOrderList.size - waitCancelList.size
            }
            ORDER_WARN -> {
                //警告单
                count = warnList.size
            }
            ORDER_COMPLAINT -> {
                //用户投诉工单
                count = readComplaintList.size
            }
            ORDER_TOADY_ARRIVE_HOME -> {
                //今日到门
                count = toadyArriveHomeList.size
            }
            ORDER_TOMORROW_ARRIVE_HOME -> {
                //明日上门
                count = tomorrowArriveHomeList.size
            }
            ORDER_WAIT_CANCEL -> {
                //等待取消
                count = waitCancelList.size
            }
            else -> {
                count = 0
            }
        }

        return count


    }

    /**
     * 数据按照当前的需求进行分类
     */
    @Synchronized
    private fun initCategoryData() {
        // The derived lists are emptied first so repeated refreshes do not add the same order
        // twice. The grab pool and read lists are source data and are kept.
        waitPartsInfoList.clear()
        warnList.clear()
        toadyArriveHomeList.clear()
        tomorrowArriveHomeList.clear()
        waitCancelList.clear()

        val resLogin = ACache.get(activity).getObject(
            "MAIN_LOGIN_INFO", ResLogin::class.java
        )

        //默认维保、客服跟进超时时间
        var timeOutContact = CommonConstants.OrderTimeConstantsDefault.timeOutContact
        // The two cached timeouts replace the defaults only when both are present. The visit
        // timeout always uses the default.
        var timeOutComplate = CommonConstants.OrderTimeConstantsDefault.timeOutComplete
        //默认上门超时时间
        val timeOutVisit = CommonConstants.OrderTimeConstantsDefault.timeOutVisit

        //登录信息中有超时时间时使用登录信息中的，否则使用默认的超时时间
        if (resLogin != null && resLogin.timeOutContact != null
            && resLogin.timeOutComplete != null
        ) {
            timeOutContact = resLogin.timeOutContact
            timeOutComplate = resLogin.timeOutComplete
        }

        readWorkOrderList.forEach {
            //放到工单对象中，给外面的adapter使用
            it.setTimeOutComplete(timeOutComplate)
            it.setTimeOutVisit(timeOutVisit)

            //归到待取消订单
            if (it.getWaitCancel() == 2) {
                waitCancelList.add(it)
            }

            //归到警告订单
            if (!it.isArrive && TextUtils.isEmpty(it.contactTime) && !TextUtils.isEmpty(it.takeTime) && DateUtils.getSpanWithCurrent(
                    it.takeTime
                ) > timeOutContact
            ) {
                // 超时没有跟进、电话 并且没有到门
                it.setWarn(2)
                warnList.add(it)
            } else if (!it.isArrive && !TextUtils.isEmpty(it.dutyTime) && DateUtils.getSpanWithCurrent(
                    it.dutyTime
                ) > 0
            ) {
                // 上门时间超时
                it.setWarn(2)
                warnList.add(it)
            } else if (it.getWaitPart() != 2 && it.getDelivery() != 2 && it.isArrive && DateUtils.getSpanWithCurrent(
                    it.visitTime
                ) > timeOutComplate
            ) {
                // 返修时间超时
                it.setWarn(2)
                warnList.add(it)
            }


            // Orders without a duty time cannot be placed on a day. They have already been sorted
            // into the wait-cancel and warning lists above.
            val arrDate = it.dutyTime ?: return@forEach

            //待取消订单不要
            if (it.waitCancel != 1) {
                return@forEach
            }
            // A day matches when the duty time string starts with the date string for that day,
            // offset 0 or 1.
            val toRemove = TimeUtil.getOldDate(0)
            if (arrDate.startsWith(toRemove)) {
                // 包含今天
                toadyArriveHomeList.add(it)
                return@forEach
            }
            val toAdd = TimeUtil.getOldDate(1)
            if (arrDate.startsWith(toAdd)) {
                // 包含明天
                tomorrowArriveHomeList.add(it)
                return@forEach
            }
        }
    }

    /**
     * 根据当前半选中的工单类型进行展示
     */
    @Synchronized
    fun filterDataByType(type: Int) {
        val binding = mBinding
        // The grab pool disables pull-to-refresh and shows its own refresh button instead.
        if (type == GRAB_ORDER_POOL && ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) {
            binding.srl.setEnableRefresh(false)
            binding.btnGrabOrderRefresh.visibility = View.VISIBLE
        } else {
            binding.srl.setEnableRefresh(true)
            binding.btnGrabOrderRefresh.visibility = View.GONE
        }
        val typeData: List<ResGetDoingOrders.WorkOrdersBean>
        val typeComplaintData =
            mutableListOf<Complaint>()

        //获取工单列表
        val list = ArrayList<ResGetDoingOrders.WorkOrdersBean>()
        typeData = when (type) {
            GRAB_ORDER_POOL -> {
                // An analytics event is sent each time this runs for a tab, including every
                // updateListUI refresh.
                MobclickAgent.onEvent(activity, "workbench_grab")
                //抢单池
                mGrabOrderBean
            }
            ORDER_WAIT_CANCEL -> {
                MobclickAgent.onEvent(activity, "workbench_cancel")
                //等待取消
                waitCancelList
            }
            ORDER_ALL -> {
                MobclickAgent.onEvent(activity, "workbench_working")
                //工作中是所有列表的排除待取消列表
                val filteredList = mutableListOf<ResGetDoingOrders.WorkOrdersBean>()
                readWorkOrderList.forEach {
                    if (it.waitCancel != 2) filteredList.add(it)
                }
                filteredList
            }
            ORDER_WARN -> {
                MobclickAgent.onEvent(activity, "workbench_warning")
                //警告单
                warnList
            }
            ORDER_COMPLAINT -> {
                MobclickAgent.onEvent(activity, "workbench_complaint")
                //用户投诉工单
                //已读投诉
                typeComplaintData.addAll(readComplaintList)
                // Complaints are not work orders, so this branch returns no orders and passes the
                // complaints through typeComplaintData.
                listOf()
            }
            ORDER_TOADY_ARRIVE_HOME -> {
                MobclickAgent.onEvent(activity, "workbench_today")
                //今日到门
                toadyArriveHomeList
            }

            ORDER_TOMORROW_ARRIVE_HOME -> {
                MobclickAgent.onEvent(activity, "workbench_tomorrow")
                //明日上门
                tomorrowArriveHomeList
            }
            else -> {
                emptyList()
            }
        }

        // While a filter is set, only orders that pass it are listed and complaints are left out
        // completely.
        if (mainOrderFilterBean != null) {
            binding.tvFilter.setTextColor(Color.parseColor("#3278D8"))
            typeData.forEach {
                if (it.filterSuccess(mainOrderFilterBean!!)) {
                    list.add(it)
                }
            }
        } else {
            binding.tvFilter.setTextColor(Color.parseColor("#FF333333"))
            //投诉单的处理
            typeComplaintData.forEachIndexed { index, complaint ->
                val doingOrdersBean = Complaint.ComplaintToResDoingOrders(complaint)
                // 保证投诉单在最上
                list.add(doingOrdersBean)
                // The complaints are added first, so list[index] is the entry just converted from
                // this complaint.
                list[index].setComplainId(complaint?.complainId)
            }
            list.addAll(typeData)
        }

        // 每天的第一条工单显示日期
        if (list.isNotEmpty()) {
            // groupBy keeps the order in which each day first appears, so the first order of each
            // day gets the date header.
            val groupedOrders = list.groupBy { order ->
                SystemUtil.formatOrderDay(order.dutyTime)
            }
            groupedOrders.forEach { (date, orders) ->
                orders.first().setShow(true)
            }
        }

        // 第一条没有上门时间或上门时间不早于今天零点的工单
        topPosition = list.indexOfFirst {
            TextUtils.isEmpty(it.dutyTime) ||
                    SystemUtil.dutyToString(it.dutyTime) >= SystemUtil.getTodayZeroPointTimestamps()

        }

        mainOrderAdapter.setList(list)
        if (topPosition != -1) {
            mLinearLayoutManager.scrollToPositionWithOffset(topPosition, 0)
        }
    }

    /**
     * 设置指标位置
     */
    private fun setTabPagerIndicator(titles: List<String>) {
        // The title whose index equals currentOrderType is marked as selected.
        val duteDatas = titles.mapIndexed { index, title ->
            TitleBean(title, index == currentOrderType)
        }
        titleAdapter.setDatasList(duteDatas)
    }

    /**
     * 显示新投诉对话框
     */
    @Synchronized
    private fun showNewComplaintDialog(complaint: Complaint?) {
        if (!isAdded) {
            return
        }
        // The flag is set before the dialog opens so that refreshes during that time do not open a
        // second one.
        showComplaintDialog = true
        DialogUtil.createNewComPlaintDialog(
            activity as AppCompatActivity?,
            R.layout.main_dialog_new_complaint
        ) { viewHolder, view, dialog ->
            if (view.id == R.id.ll_confirm && complaint != null
                && !TextUtils.isEmpty(complaint.complainId)
            ) {
                // The complaint is taken only on confirm with a non-empty complainId; any other
                // click just closes the dialog.
                mViewModel.takeComplaint(complaint)
            }
            dialog.dismissAllowingStateLoss()
            showComplaintDialog = false
        }
    }
}
