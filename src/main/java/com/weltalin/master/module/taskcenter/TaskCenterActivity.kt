/*
 * Shows the task center, a paged task list with two tabs, in progress and upcoming notices, with
 * counts on the tab labels and a history label as the toolbar's right text. Refresh, load-more and
 * tab clicks set pageIndex and status, and then getTaskData requests a page from TaskCenterVM and
 * marks a load as running. startObserve sends tab counts to renderContent and each task stream to
 * renderTaskUi, but only for the stream that matches the current status. renderTaskUi fills or
 * extends the adapter, stops the refresh and load-more indicators, decides whether more pages
 * exist and clears the in-flight flag. Tapping a row opens the detail route with that row's
 * sceneId.
 */
package com.weltalin.master.module.taskcenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTaskCenterBinding
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description 任务中心
 */
class TaskCenterActivity : BaseVMActivity<TaskCenterVM>() {

    companion object {

        private const val LOG_TAG = "任务中心"

        /**
         * 任务中心
         */
        private const val TASK_CENTER = 1

        private const val CONDUCT = 0

        private const val NOTICE = 1

        /**
         *进行中
         */
        private const val CONDUCT_STATUS = 2

        /**
         *任务预告
         */
        private const val NOTICE_STATUS = 1

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TaskCenterActivity::class.java))
        }
    }

    private val mBinding by binding<ActivityTaskCenterBinding>(R.layout.activity_task_center)

    /**
     * 1-based page for the current status; refresh and tab clicks reset it, load-more
     * pre-increments it, and renderTaskUi reads it to choose replace or append.
     */
    private var pageIndex = 1

    /**
     * Current tab, CONDUCT_STATUS or NOTICE_STATUS; it is sent with every page request and decides
     * which response gets drawn.
     */
    private var status = CONDUCT_STATUS

    private var mSelectedTabPosition = 0

    /**
     * True from getTaskData until renderTaskUi finishes; tab clicks do nothing while it is set.
     */
    private var isLoadDataIng = false

    /**
     * Paging result of the last response; renderTaskUi reads it to decide whether to complete the
     * load-more footer.
     */
    private var loadMore = false

    private val adapter = TaskContentAdapter()

    override fun createVM(): TaskCenterVM {
        return getViewModel()
    }

    override fun initView() {
        mViewModel.setTitleText(R.string.task_center)
        mViewModel.setRightText(getString(R.string.task_history))
        mViewModel.setBottomLineVisible(View.INVISIBLE)
        mBinding.include.toolbarViewModel = mViewModel

        // Clears the rows in place and notifies the adapter, restarts at page 1, and reruns
        // initData so the tab counts and the first page reload together.
        mBinding.taskRefresh.setOnRefreshListener {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            pageIndex = 1
            initData()
        }

        mBinding.taskRecycler.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The field is incremented before the request, so renderTaskUi appends the response
            // instead of replacing the list.
            getTaskData(++pageIndex, status)
        }

        with(mBinding) {
            /**
             * 进行中
             */
            tvTaskIng.setOnClickListener {
                if (isLoadDataIng) {
                    return@setOnClickListener
                }
                mSelectedTabPosition = 0
                setSelectedTabPosition(OrderAppealTabEntity(mSelectedTabPosition))
                status = CONDUCT_STATUS
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                pageIndex = 1
                getTaskData(pageIndex, status)
            }
            /**
             * 任务预告
             */
            tvTaskNotice.setOnClickListener {
                if (isLoadDataIng) {
                    return@setOnClickListener
                }
                mSelectedTabPosition = 1
                setSelectedTabPosition(OrderAppealTabEntity(mSelectedTabPosition))
                status = NOTICE_STATUS
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                pageIndex = 1
                getTaskData(pageIndex, status)
            }
        }

        with(adapter) {
            setEmptyView(
                layoutInflater.inflate(R.layout.common_empty_data_page, null)
            )
            // Each row is cast to TaskItemListData, and its sceneId is passed to the detail route.
            setOnItemClickListener { adapter, _, position ->
                val sceneId =
                    (adapter.data[position] as TaskCenterData.TaskItemListData).sceneId
                ARouter.getInstance().build(Uri.parse("/Task/TaskCenterDetailActivity"))
                    .withInt("sceneId", sceneId)
                    .navigation()
            }
        }
    }

    override fun initData() {
        // Requests the tab counts with the TASK_CENTER flag, then the current page of the selected
        // tab.
        mViewModel.loadTabData(TASK_CENTER)
        getTaskData(pageIndex, status)
    }

    override fun startObserve() {
        mViewModel.liveTabData.observe(this, Observer {
            it?.let {
                renderContent(it)
            }
        })

        mViewModel.conductLiveData.observe(this) {
            // The analytics event runs before the null and status checks, so it fires on every
            // emission, including null ones and ones for the unselected tab.
            MobclickAgent.onEvent(this, "taskcenter_click_missioninprogress")
            it?.let {
                if (status == CONDUCT_STATUS) {
                    renderTaskUi(it)
                }
            }
        }

        mViewModel.noticeLiveData.observe(this) {
            // The notice event works the same way and fires whether or not the notice tab is
            // selected.
            MobclickAgent.onEvent(this, "taskcenter_click_notice")
            it?.let {
                if (status == NOTICE_STATUS) {
                    renderTaskUi(it)
                }
            }

        }
    }

    private fun renderTaskUi(taskCenterData: TaskCenterData) {
        if (loadMore) {
            adapter.loadMoreModule.loadMoreComplete()
        }

        if (mBinding.taskRefresh.isRefreshing) {
            mBinding.taskRefresh.finishRefresh()
        }

        val lists = taskCenterData.itemList ?: emptyList()
        // Page 1, after a refresh or tab switch, replaces the list, also when a later page's
        // response arrives after the refresh; later pages are appended.
        if (pageIndex == 1) {
            adapter.setList(lists)
        } else {
            adapter.addData(lists)
        }

        // Elvis binds tighter than <, so a null totalCount means 0 and paging stops; for example,
        // 20 rows of 45 keeps load-more enabled, and 45 of 45 disables it.
        loadMore = adapter.data.size < taskCenterData.totalCount ?: 0
        adapter.loadMoreModule.isEnableLoadMore = loadMore
        isLoadDataIng = false
    }

    private fun renderContent(list: List<TaskCenterTabData>) {
        list.forEach {
            // Status 2 updates the in-progress label; every other status updates the notice label.
            when (it.status) {
                CONDUCT_STATUS ->
                    mBinding.tvTaskIng.text = "进行中任务${getCountDesc(it.count ?: 0)}"
                else ->
                    mBinding.tvTaskNotice.text = "任务预告${getCountDesc(it.count ?: 0)}"
            }
        }
    }

    private fun getCountDesc(count: Int): String {
        // Zero yields no suffix, so the label shows only its text; a count of 3 yields "(3)".
        return if (count == 0) {
            ""
        } else {
            "($count)"
        }

    }

    private fun getTaskData(pageIndex: Int, status: Int) {
        // The in-flight flag is set after the request is issued, and only renderTaskUi clears it.
        mViewModel.loadTaskCenterData(pageIndex, status)
        isLoadDataIng = true
    }
}
