/*
 * Shows the user's historical tasks in a paged list with two tabs, reached and not reached, and a
 * count on each tab label. initView wires pull-to-refresh, load-more, tab clicks and item clicks;
 * each one resets or advances pageIndex and calls getTaskData, which asks TaskCenterVM for one
 * page and marks a load as running. Results return through the view model's live data in
 * startObserve, and only the stream that matches the current type reaches renderReachUi.
 * renderReachUi fills or extends the adapter, decides whether more pages exist and clears the
 * in-flight flag. The status sent with each request is fixed at 3, and the tab counts are
 * requested with the HISTORICAL flag.
 */
package com.weltalin.master.module.taskcenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityHistoricalTaskBinding
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HistoricalTaskActivity : BaseVMActivity<TaskCenterVM>() {

    companion object {

        private const val LOG_TAG = "历史任务"

        /**
         * 已达成
         */
        private const val REACHED_TYPE = 2

        /**
         * 未达成
         */
        private const val NOT_REACHED_TYPE = 1

        /**
         * 历史标示
         */
        private const val HISTORICAL = 2

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoricalTaskActivity::class.java))
        }
    }

    private val mBinding by binding<ActivityHistoricalTaskBinding>(R.layout.activity_historical_task)

    /**
     * 1-based page of the current tab; refresh and tab switches reset it to 1, load-more
     * pre-increments it, and renderReachUi reads it to choose between replacing and appending.
     */
    private var pageIndex = 1

    private val status = 3

    /**
     * Selected tab, REACHED_TYPE or NOT_REACHED_TYPE; it is sent with each request and also
     * decides which live-data stream gets rendered.
     */
    private var type = REACHED_TYPE

    private var mSelectedTabPosition = 0

    /**
     * Set by getTaskData and cleared at the end of renderReachUi; while it is true, tab clicks
     * return early so the tab cannot change mid-load.
     */
    private var isLoadDataIng = false

    private var loadMore = false

    private val adapter = TaskContentAdapter()

    override fun createVM(): TaskCenterVM {
        return getViewModel()
    }

    override fun initView() {
        mViewModel.setTitleText(R.string.task_history)
        mViewModel.setBottomLineVisible(View.INVISIBLE)
        mBinding.include.toolbarViewModel = mViewModel

        // Empties the list and restarts at page 1, then initData reloads both the tab counts and
        // the current tab's first page.
        mBinding.taskRefresh.setOnRefreshListener {
            adapter.setList(emptyList())
            pageIndex = 1
            initData()
        }

        mBinding.taskRecycler.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The field is incremented before the call, so renderReachUi sees a page above 1 and
            // appends the rows.
            getTaskData(++pageIndex, type)
        }

        with(mBinding) {
            tvCanAppeal.setOnClickListener {
                if (isLoadDataIng) {
                    return@setOnClickListener
                }
                mSelectedTabPosition = 0
                setSelectedTabPosition(OrderAppealTabEntity(mSelectedTabPosition))
                type = REACHED_TYPE
                adapter.setList(emptyList())
                pageIndex = 1
                getTaskData(pageIndex, type)
            }
            tvAppealIng.setOnClickListener {
                if (isLoadDataIng) {
                    return@setOnClickListener
                }
                mSelectedTabPosition = 1
                setSelectedTabPosition(OrderAppealTabEntity(mSelectedTabPosition))
                type = NOT_REACHED_TYPE
                adapter.setList(emptyList())
                pageIndex = 1
                getTaskData(pageIndex, type)
            }
        }

        with(adapter) {
            setEmptyView(
                layoutInflater.inflate(R.layout.common_empty_data_page, null)
            )
            // Each row is cast to TaskItemListData, and its sceneId is passed to the detail route.
            setOnItemClickListener { adapter, view, position ->
                val sceneId =
                    (adapter.data[position] as TaskCenterData.TaskItemListData).sceneId
                ARouter.getInstance().build(Uri.parse("/Task/TaskCenterDetailActivity"))
                    .withInt("sceneId", sceneId)
                    .navigation()
            }
        }
    }

    override fun initData() {
        mViewModel.loadTabData(HISTORICAL)
        getTaskData(pageIndex, type)
    }

    private fun getTaskData(pageIndex: Int, type: Int) {
        mViewModel.loadTaskCenterData(pageIndex, status, type)
        isLoadDataIng = true
    }

    override fun startObserve() {
        mViewModel.liveHistoricalTabData.observe(this, Observer {
            it?.let {
                renderItem(it)
            }
        })
        // Both streams stay observed; a response is drawn only when it matches the selected tab,
        // so a late reply for the other tab is ignored.
        mViewModel.reachLiveData.observe(this) {
            it?.let {
                if (type == REACHED_TYPE) {
                    renderReachUi(it)
                }
            }
        }

        mViewModel.notReachLiveData.observe(this) {
            it?.let {
                if (type == NOT_REACHED_TYPE) {
                    renderReachUi(it)
                }
            }
        }
    }

    private fun renderItem(list: List<TaskCenterTabData>) {
        list.forEach {
            // performType 2 sets the reached label and any other value sets the not-reached label,
            // so a list with one entry of each updates both tabs.
            when (it.performType) {
                REACHED_TYPE ->
                    mBinding.tvCanAppeal.text = "已达成${getCountDesc(it.count ?: 0)}"
                else ->
                    mBinding.tvAppealIng.text = "未达成${getCountDesc(it.count ?: 0)}"
            }
        }
    }

    private fun renderReachUi(taskCenterData: TaskCenterData) {
        // loadMore still holds the previous response's paging result, so the load-more footer is
        // completed only when it was enabled.
        if (loadMore) {
            adapter.loadMoreModule.loadMoreComplete()
        }

        if (mBinding.taskRefresh.isRefreshing) {
            mBinding.taskRefresh.finishRefresh()
        }

        val lists = taskCenterData.itemList ?: emptyList()
        // Page 1, after a refresh or tab switch, replaces the list rather than appending to it,
        // also when a later page's response arrives after the refresh.
        if (pageIndex == 1) {
            adapter.setList(lists)
        } else {
            adapter.addData(lists)
        }

        // Elvis binds tighter than <, so a null totalCount counts as 0 and turns paging off; for
        // example, 10 rows shown of 25 keeps load-more on, while 25 of 25 turns it off.
        loadMore = adapter.data.size < taskCenterData.totalCount ?: 0
        adapter.loadMoreModule.isEnableLoadMore = loadMore
        isLoadDataIng = false
    }

    private fun getCountDesc(count: Int):String{
        // A zero count gives an empty suffix, so the label shows no number; a count of 5 gives
        // "(5)".
        return if (count == 0) {
            ""
        }else{
            "($count)"
        }
    }
}
