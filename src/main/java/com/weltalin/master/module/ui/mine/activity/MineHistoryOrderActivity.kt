/*
 * Shows a technician's finished work orders as a list grouped under month headers, with filters by
 * order status and by year-month. Pages are fetched by getHistoryOrders and appended to
 * historyOrders; every change of data or filter rebuilds historyOrderSections in place and
 * notifies the section adapter, which holds that same list. Pull-to-refresh clears historyOrders
 * and refetches from index 0, while load-more keeps fetching from the current size. Taps on the
 * pinned header's two filter areas open the month picker or the status picker, and both filters
 * read the shared orderStatusIndex.
 */
package com.weltalin.master.module.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickAdapter
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.databinding.ActivityMineHistoryOrderBinding
import com.weltalin.master.module.ui.mine.bean.CompletedListBean
import com.weltalin.master.module.ui.mine.bean.HistoryOrderSection
import com.weltalin.master.module.ui.mine.bean.ReqGetCompletedList
import com.weltalin.master.module.ui.mine.bean.ResGetCompletedList
import com.zallabex.base.ktx.addTo
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.TimeUtil
import com.zallabex.common.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_mine_history_order.*

import java.util.ArrayList
import java.util.Calendar

class MineHistoryOrderActivity : BaseActivity<ActivityMineHistoryOrderBinding>() {
    private lateinit var adapter: BaseSectionQuickAdapter<HistoryOrderSection, BaseViewHolder>
    private var hasMore = false
    private lateinit var pvTime: TimePickerView
    private var statusPickerView: OptionsPickerView<String>? = null
    /**
     * Position matters: indexes 0 to 4 line up with the status codes 51, 61, 71, 81 and 91 in the
     * filters and in convert.
     */
    private val orderStatusList = listOf("已领单","已上门","已完成","已收单", "已算账")
    /**
     * Int.MAX_VALUE lies outside the five indexes, so by default no single status is chosen and
     * orders with any of the five codes are kept.
     */
    private var orderStatusIndex: Int = Int.MAX_VALUE

    /**
     * Every order fetched so far, unfiltered; its size is the start index of the next page
     * request.
     */
    private var historyOrders = ArrayList<CompletedListBean>()
    /**
     * The adapter gets this exact list at construction, so it is cleared and refilled rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private var historyOrderSections = ArrayList<HistoryOrderSection>()

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_history_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        // goWithStatus can preselect a status filter; without the extra, the default keeps all
        // statuses.
        orderStatusIndex = intent.getIntExtra(OrderStatusIndex, Int.MAX_VALUE)
        // Clearing first makes the next request start at index 0, so the refresh replaces the data
        // instead of appending to it.
        srl.setOnRefreshListener { historyOrders.clear(); getHistoryOrders() }
        // 创建布局管理
        rv.layoutManager = LinearLayoutManager(this@MineHistoryOrderActivity)
        // 添加 PinnedSection 分割线样式
        rv.addItemDecoration(PinnedHeaderItemDecoration.Builder(-99)
                .disableHeaderClick(false).setClickIds(R.id.ll_month_filter, R.id.ll_order_status).setHeaderClickListener(headerClickAdapter).create())

        adapter = HistoryOrderSectionAdapter(R.layout.recycle_item_mine_history_order_header, R.layout.recycle_item_mine_history_order, historyOrderSections)

        rv.adapter = adapter

        // position indexes historyOrderSections, the adapter's data list, so it covers both header
        // and order rows.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = historyOrderSections[position].completedListBean
            ARouter.getInstance().build("/mine/HistoryOrderDetail")
                    .withString("WORK_ID", bean.workId)
                    .withString("ORDER_ID", bean.orderId)
                    .withBoolean("EDIT_PARTS", bean.resultStatus == 1 && bean.type != 3 && ("com.zallabex.master" == "com.zallabex.master" || "com.zallabex.master" == "com.zallabex.cnhb") && bean.bizType != 2)
                    .withBoolean("MAIN_SERVICE", bean.mainService == 2)
                    .navigation()

        }

        // Each load-more continues from historyOrders.size, so pages follow on without overlap.
        adapter.loadMoreModule.setOnLoadMoreListener { getHistoryOrders() }
    }

    /**
     * Feeds the status title of every section header, so all headers show the current filter.
     */
    private fun getStatusByOrderStatusIndex(): String {
        // An out-of-range index, negative or past the end, yields the generic status title.
        if (orderStatusIndex < 0 || orderStatusIndex >= orderStatusList.size){
            return getString(R.string.history_order_status)
        } else {
            return orderStatusList[orderStatusIndex]
        }
    }


    /**
     * Fetches the first page, then lets the year-month text open the month picker.
     */
    override fun initData() {
        getHistoryOrders()
        tv_year_month.setOnClickListener { showMonthSelectDialog() }
    }

    private fun getHistoryOrders() {
        val req = ReqGetCompletedList()
        // An offset, not a page number: with 60 orders loaded, the next request starts at 60.
        req.startIndex = historyOrders.size
        APIManager.getInstance().doPost(mProgressDialog, "/work/getCompleteWorkList", req, false, object : AbsResultCallBack<ResGetCompletedList>() {

            override fun onSuccess(response: ResGetCompletedList?) {
                // Once the activity is flagged destroyed, the callback returns before touching any
                // views.
                if (destroy) return
                if (srl.isRefreshing) {
                    srl.finishRefresh()
                }
                val completeWorkOrders = response!!.completeWorkOrders
                // Fewer than 30 results, or none, is taken as the last page: 30 turns load-more
                // on, 29 turns it off.
                hasMore = completeWorkOrders != null && completeWorkOrders.size >= 30
                adapter.loadMoreModule.loadMoreComplete()
                adapter.loadMoreModule.isEnableLoadMore = hasMore
                // A null list adds nothing, but the sections are still rebuilt below.
                completeWorkOrders?.let { historyOrders.addAll(it) }
                // The whole accumulated list is filtered again, so the sections always match all
                // the pages loaded so far.
                filterDataWithOrderStatus(historyOrders)
            }
        }).addTo(co)
    }

    /**
     * Hides the list when filtering leaves no rows; called after every rebuild.
     */
    private fun setRvStatus() {
        if (adapter.itemCount > 0) {
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
        }
    }

    private fun selectOrderStatus() {
        // Does nothing until some orders have been loaded.
        if (historyOrders.isEmpty()) return

        // The picker is built once and reused, so later opens keep the same option list.
        if (statusPickerView == null) {
            statusPickerView = OptionsPickerView.Builder(this, object : OptionsPickerView.OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    LogUtils.logd( options1.toString() + "--->" + option2 + "---->" + options3 + "---->" + v)
                    // options1 is the picked row, an index into orderStatusList, and becomes the
                    // shared filter value that the headers also show.
                    orderStatusIndex = options1
                    filterDataWithOrderStatus(historyOrders)
                }
            }).build()

            statusPickerView?.setPicker(orderStatusList)
        }

        statusPickerView?.show()
    }

    private fun showMonthSelectDialog() {
        LogUtils.logd("showMonthSelectDialog")
        // Like the status picker, it only opens once orders exist.
        if (historyOrders.isEmpty()) return
        val selectedDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val startDate:Calendar
        // 获取前一个月第一天
        selectedDate.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH) - 1)
        selectedDate.set(Calendar.DATE, 1)
        // startDate is the same object as selectedDate, not a copy, so the earliest choice is the
        // first day of the previous month and the latest is now.
        startDate = selectedDate

        pvTime = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            if (date != null) {
                // The label and the filter key both use the yyyy-MM form that
                // filterDataWithYearAndMonth compares against.
                tv_year_month.text = TimeUtil.getStringByFormat(date, "yyyy-MM")
                val ym = TimeUtil.getStringByFormat(date, "yyyy-MM")
                filterDataWithYearAndMonth(ym!!)
            }
        }).setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(TimePickerView.Type.YEAR_MONTH)
                .setLayoutRes(R.layout.pickerview_custom_view, CustomListener { v ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    // This view comes from the base module's R, not from this app's layout ids.
                    val ivCancel = v.findViewById<TextView>(com.zallabex.base.R.id.tv_cancel)

                    tvFinish.setOnClickListener {
                        // returnData passes the wheel's current value to the OnTimeSelectListener
                        // above, which applies the month filter.
                        pvTime.returnData()
                        pvTime.dismiss()
                    }
                    ivCancel.setOnClickListener { pvTime.dismiss() }
                })
                .setDividerColor(ContextCompat.getColor(this, R.color.white))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.main_color))
                .isCenterLabel(false).build()
        // Resets the selection to now on every open.
        pvTime.setDate(Calendar.getInstance())//注：根据需求来决定是否使用该方法（一般是精确到秒的情况），此项可以在弹出选择器的时候重新设置当前时间，避免在初始化之后由于时间已经设定，导致选中时间与当前时间不匹配的问题。

        pvTime.show()
    }

    /**
     * getOrNull returns null for a negative index or Int.MAX_VALUE, and then any of the five codes
     * passes; index 2 requires status 71.
     */
    private fun matchesOrderStatus(order: CompletedListBean): Boolean {
        val codes = listOf(51, 61, 71, 81, 91)
        val code = codes.getOrNull(orderStatusIndex)
        return if (code != null) order.status == code else order.status in codes
    }

    /**
     * 根据年月过滤订单
     */
    private fun filterDataWithYearAndMonth(ym: String) {
        // Keeps only orders whose completeTime formats to the chosen yyyy-MM and which also pass
        // the current status filter.
        val orders = historyOrders.filter { ym == TimeUtil.getStringByFormat(it.completeTime, "yyyy-MM") && matchesOrderStatus(it) }
        // groupBy keeps keys in order of first appearance, so sections follow the server's order
        // of the orders.
        val map = orders.groupBy { it ->
            val complete = it.completeTime
            val time = if (complete.isNullOrBlank()) it.failTime else it.completeTime
            TimeUtil.getStringByFormat(time, "yyyy-MM")
        }
        historyOrderSections.clear()
        for (ymKey in map.keys){
            // Each group adds one header row built from its first order and then one row per
            // order; the first order appears both in the header and as a row.
            map[ymKey]?.run {
                // 添加头部
                val completedListBean = this.first()
                historyOrderSections.add(HistoryOrderSection(true, completedListBean))
                for (otherOrders in this){
                    historyOrderSections.add(HistoryOrderSection(false, otherOrders))
                }
            }
        }
        adapter.notifyDataSetChanged()
        setRvStatus()
    }

    /**
     * 根据订单状态过滤订单
     */

    private fun filterDataWithOrderStatus(he: ArrayList<CompletedListBean>) {
        // Same status rule as matchesOrderStatus, written out case by case.
        val orders = he.filter {
            when(orderStatusIndex){
                0 -> it.status == 51
                1 -> it.status == 61
                2 -> it.status == 71
                3 -> it.status == 81
                4 -> it.status == 91
                else -> it.status in listOf(51,61,71,81,91)
            }
        }
        val map = orders.groupBy { it ->
            val complete = it.completeTime
            // An order with a blank completeTime is grouped by its failTime month.
            val time = if (complete.isNullOrBlank()) it.failTime else it.completeTime
            TimeUtil.getStringByFormat(time, "yyyy-MM")
        }
        historyOrderSections.clear()
        for (ymKey in map.keys){
            map[ymKey]?.run {
                // 添加头部
                val completedListBean = this.first()
                historyOrderSections.add(HistoryOrderSection(true, completedListBean))
                for (otherOrders in this){
                    historyOrderSections.add(HistoryOrderSection(false, otherOrders))
                }
            }
        }
        adapter.notifyDataSetChanged()
        setRvStatus()
    }


    /**
     * header 点击 adapter
     */
    private val headerClickAdapter = object : OnHeaderClickAdapter() {
        // headerId is whichever click id was hit in the pinned header.
        override fun onHeaderClick(v: View, headerId: Int, position: Int) {
            when (headerId) {
                R.id.ll_month_filter -> showMonthSelectDialog()
                R.id.ll_order_status -> selectOrderStatus()
            }
        }
    }

    /**
     * Inner, so it can read orderStatusList and the activity's filter state; LoadMoreModule
     * supplies the loadMoreModule used for paging.
     */
    private inner class HistoryOrderSectionAdapter(sectionLayoutId: Int, subLayoutId: Int, data: MutableList<HistoryOrderSection>) : BaseSectionQuickAdapter<HistoryOrderSection, BaseViewHolder>(sectionLayoutId, subLayoutId, data), LoadMoreModule {
        init {
            setNormalLayout(R.layout.recycle_item_mine_history_order)
        }

        override fun convert(helper: BaseViewHolder, item: HistoryOrderSection) {

            val tvLabel: TextView = helper.getView(R.id.tvLabel)
            // resultStatus 3 gets a grey label and the error marker; every other value gets the
            // green completed label.
            if (item.completedListBean.resultStatus == 3) {
                tvLabel.setTextColor(ContextCompat.getColor(this@MineHistoryOrderActivity, R.color.color_grey_999999))
                tvLabel.background = this@MineHistoryOrderActivity.getDrawable(R.drawable.bg_home_text_3_99)
                helper.setText(R.id.tvLabel, this@MineHistoryOrderActivity.getString(R.string.rmark_tips21))

            } else {
                tvLabel.setTextColor(ContextCompat.getColor(this@MineHistoryOrderActivity, R.color.home_green))
                tvLabel.background = this@MineHistoryOrderActivity.getDrawable(R.drawable.bg_home_text_green)

                helper.setText(R.id.tvLabel, this@MineHistoryOrderActivity.getString(R.string.factory_complete))
            }
            helper.setVisible(R.id.labelError, item.completedListBean.resultStatus == 3)

            helper.setText(R.id.tvWorkId, "订单号：" + item.completedListBean.workId)
            helper.setText(R.id.tv_name_service_item, item.completedListBean.productInfo)
            helper.setText(R.id.tvCompleteTime, item.completedListBean.completeTime)
            helper.setText(R.id.tvFailTime, item.completedListBean.failTime)
            helper.setText(R.id.tvOrderTalAmount, item.completedListBean.totalAmountDes)
            // Each time row is hidden when its time is blank, so an order shows a completion time,
            // a fail time, both or neither.
            if (item.completedListBean.completeTime.isNullOrBlank()) {
                helper.setGone(R.id.tvTimeStr, true)
                helper.setGone(R.id.tvCompleteTime, true)
            } else {
                helper.setGone(R.id.tvTimeStr, false)
                helper.setGone(R.id.tvCompleteTime, false)
            }
            if (item.completedListBean.failTime.isNullOrBlank()) {
                helper.setGone(R.id.tvFailTimeStr, true)
                helper.setGone(R.id.tvFailTime, true)
            } else {
                helper.setGone(R.id.tvFailTimeStr, false)
                helper.setGone(R.id.tvFailTime, false)
            }

            // bizType 2 orders hide the amount and its caption.
            helper.setGone(R.id.tvOrderTalAmountStr, item.completedListBean.bizType == 2)
            helper.setGone(R.id.tvOrderTalAmount, item.completedListBean.bizType == 2)

            // A code outside the five leaves the status text unset here.
            when(item.completedListBean.status){
                51 -> helper.setText(R.id.tvOrderStatus,orderStatusList[0])
                61 -> helper.setText(R.id.tvOrderStatus,orderStatusList[1])
                71 -> helper.setText(R.id.tvOrderStatus,orderStatusList[2])
                81 -> helper.setText(R.id.tvOrderStatus,orderStatusList[3])
                91 -> helper.setText(R.id.tvOrderStatus,orderStatusList[4])
            }

        }

        override fun convertHeader(helper: BaseViewHolder, item: HistoryOrderSection) {
            // Uses the same completeTime-then-failTime choice as the grouping, so the header
            // matches its section's key.
            val time = if (item.completedListBean.completeTime.isNullOrBlank()) item.completedListBean.failTime else item.completedListBean.completeTime
            if (!TextUtils.isEmpty(time)) {
                val timeStr = TimeUtil.getStringByFormat(time, TimeUtil.dateFormatYM)
                if (!timeStr.isNullOrEmpty()) {
                    val newTime = TimeUtil.getStringByFormat(time, TimeUtil.dateFormatYM)
                    // Turns the year-dash-month string into the form year 年 month 月, so YYYY-MM
                    // becomes YYYY年MM月.
                    helper.setText(com.zallabex.master.R.id.tv_year_month, newTime!!.replace("-", "年") + "月")
                }

            }
            helper.setText(R.id.tv_status,this@MineHistoryOrderActivity.getStatusByOrderStatusIndex())
        }

    }

    companion object {
        /**
         * Starts this screen with a status index that initView reads back under OrderStatusIndex.
         */
        fun goWithStatus(context: Context, statusIndex: Int) {
            val intent = Intent(context, MineHistoryOrderActivity::class.java)
            intent.putExtra(OrderStatusIndex, statusIndex)
            context.startActivity(intent)
        }

        const val OrderStatusIndex = "OrderStatusIndex"
        /**
         * 4 is the index of the last label in orderStatusList, the one for code 91.
         */
        const val SETTLED = 4
    }
}
