package com.weltalin.master.module.main.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.module.main.ui.entity.OrderMainTitle
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.main.ui.method.MainUiMethod
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.zallabex.base.base.BaseVMFragment
import com.weltalin.master.base.ReqBase
import com.zallabex.base.utils.SpUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
    CoroutineScope by MainScope() {

    /**
     * 当前选中的行程规划标题位置
     */
    var mCurrentOrderTypeToTravelPlan = 0
    /**
     * Adapter positions at drag start and drag end. Both are reset to 0 after each drag.
     */
    private var mDragStartPosition = 0
    private var mDragEndPosition = 0
    private var mEndOfItineraryRequest = false

    /**
     * 是否拖动了布局
     */
    private var mLayoutDragged = false

    private var mButtonBtnStatus = 0 // 当前按钮状态

    private var mShowTravelPlanBeanList: MutableList<TravelPlanBean> = mutableListOf()
    private var mAllTravelPlanBeanList: MutableList<TravelPlanBean> = mutableListOf()

    /**
     * 去除头部后的集合
     */
    private val mNotHeaderList = mutableListOf<TravelPlanBean>()

    /**
     * 拖动后整理出的完整列表
     */
    private val mAllList = mutableListOf<TravelPlanBean>()
    /**
     * Set to 1 for all orders and 2 for the trip plan. It starts at 0.
     */
    private var mSelectedTitle = 0

    private fun observeTravelPlanItinerary(list: List<TravelPlanBean>) {
        val srl = view?.findViewById<SmartRefreshLayout>(R.id.srl)
        srl!!.finishRefresh(srl.isRefreshing)
        // This gates the first-use guide in the trip-plan title click.
        mEndOfItineraryRequest = true
        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(list.toMutableList())
        // An empty result dismisses the progress dialog and shows the empty state. A non-empty one
        // goes through processTripPlanningData.
        if (mShowTravelPlanBeanList.isNullOrEmpty()) {
            (activity as MainUIActivity).dismissDialog()
            mBinding.bean = OrderMainTitle(mSelectedTitle, false)
            setTravelPlanData(mShowTravelPlanBeanList)
        } else {
            processTripPlanningData(mShowTravelPlanBeanList)
            mBinding.bean = OrderMainTitle(mSelectedTitle, true)
        }
    }

    private fun initTravelPlan() {
        mBinding.apply {
            rvTravelPlanTitle.apply {
                // One span laid out horizontally gives a single scrolling row of titles.
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                adapter = mTravelPlanTitleAdapter
            }
            rvTravelPlan.apply {
                // Items can be reordered by dragging but cannot be swiped away.
                mTravelPlanAdapter.draggableModule.isSwipeEnabled = false
                mTravelPlanAdapter.draggableModule.isDragEnabled = true
                adapter = mTravelPlanAdapter
            }
            // 显示第一次提示
            clOneHint.visibility = View.VISIBLE
            clTwoItemMasking.visibility = View.VISIBLE
        }
        initTravelPlanClick()
    }

    private fun initTravelPlanClick() {
        mTravelPlanTitleAdapter.setOnItemClickListener { adapter, _, position ->
            if (mCurrentOrderTypeToTravelPlan == position) {
                return@setOnItemClickListener
            }
            mCurrentOrderTypeToTravelPlan = position
            adapter.data.forEach {
                (it as TravelPlanBeanTitleBean).isSelected = false
            }
            (adapter.data[position] as TravelPlanBeanTitleBean).isSelected = true
            mTravelPlanTitleAdapter.setList(adapter.data as MutableList<TravelPlanBeanTitleBean>)
            updateUiToTravelPlanTitle(mTravelPlanTitleAdapter.data[position])
            // After a drag the shown order is local, so switching title fetches the list again and
            // clears the flag.
            if (mLayoutDragged) {
                mLayoutDragged = false
                mPlanItineraryVM.getTravelPlanList()
            }
        }

        mTravelPlanAdapter.apply {
            val view =
                layoutInflater.inflate(R.layout.common_empty_data_page_to_plan, null)
            setEmptyView(view)

            addChildClickViewIds(
                R.id.tvOpenMap,
                R.id.ivChangeTheTime,
                R.id.clTravelPlan
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvOpenMap -> {
                        MobclickAgent.onEvent(requireActivity(), "click_map")
                        MainUiMethod.startBaiduNavi(
                            requireContext(),
                            mTravelPlanAdapter.data,
                            position
                        )
                    }
                    R.id.ivChangeTheTime -> {
                        ARouter.getInstance()
                            .build("/order/trip/PlanItineraryActivity")
                            .withString(
                                "orderId",
                                mTravelPlanAdapter.data[position].workId
                            )
                            .withString(
                                "workId",
                                mTravelPlanAdapter.data[position].workId
                            )
                            .navigation()
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_in,
                            R.anim.bottom_silent
                        )
                    }
                    R.id.clTravelPlan -> {
                        // Keep the status of the tapped item before opening its details.
                        mButtonBtnStatus =
                            mTravelPlanAdapter.data[position].operateTextStatus
                        val wOrders = ResGetDoingOrders.WorkOrdersBean()
                        wOrders.workId = mTravelPlanAdapter.data[position].workId
                        wOrders.orderId = mTravelPlanAdapter.data[position].orderId
                        goOrderDetails(wOrders)
                    }
                }
            }
        }
        mBinding.apply {
            // 设置全部订单 点击事件
            btnTitleHome.setOnClickListener {
                mSelectedTitle = 1
                bean = OrderMainTitle(1, false)
            }
            // 设置行程规划点击
            btnTitleTravelPlan.setOnClickListener {
                MobclickAgent.onEvent(requireActivity(), "click_plan")
                mSelectedTitle = 2
                // The unread flag is keyed per masterId, so each account hides its red dot on its
                // first visit.
                val b = SpUtil.decodeBoolean("UNREAD_TRIP_PLAN" + ReqBase().masterId)
                if (!b!!) {
                    ivTravelPlan.visibility = View.GONE
                    SpUtil.encode("UNREAD_TRIP_PLAN" + ReqBase().masterId, true)
                }
                if (mAllTravelPlanBeanList.isNullOrEmpty()) {
                    bean = OrderMainTitle(mSelectedTitle, false)
                } else {
                    bean = OrderMainTitle(mSelectedTitle, true)
                    val isNotRead =
                        SpUtil.decodeBoolean("ITINERARY_PLANNING_GUIDELINES")
                    // The guide shows only once, because it is stored as read in btnThreeHint. It
                    // also waits for the itinerary request to finish and needs two entries, since
                    // the hint is built from the first two.
                    if (!isNotRead!! && mEndOfItineraryRequest && mAllTravelPlanBeanList.size >= 2) {
                        mBinding.hintBean =
                            MainUiMethod.updateHintUi(
                                mAllTravelPlanBeanList.first(),
                                mAllTravelPlanBeanList[1]
                            )
                        clHint.visibility = View.VISIBLE
                        clOneHint.visibility = View.VISIBLE
                        clTwoItemMasking.visibility = View.VISIBLE
                        (activity as MainUIActivity).hideBottom()
                    }
                }
            }
            // 消费提示层的点击，避免穿透到下层
            clHint.setOnClickListener { }
            // The guide steps go 1 → 2 → 3. Each button hides its own layer and shows the next
            // one.
            btnOneHint.setOnClickListener {
                clOneHint.visibility = View.INVISIBLE
                clTwoItemMasking.visibility = View.INVISIBLE
                clDistanceAndTimeConsuming.visibility = View.VISIBLE
                clTwoHintContent.visibility = View.VISIBLE
            }
            btnTwoHint.setOnClickListener {
                clDistanceAndTimeConsuming.visibility = View.INVISIBLE
                clTwoHintContent.visibility = View.INVISIBLE
                viewThreeHint.visibility = View.VISIBLE
                tvOneMapMasking.visibility = View.VISIBLE
                clThreeHintContent.visibility = View.VISIBLE
            }
            // The last step removes the overlay, brings back the bottom bar and stores the guide
            // as read.
            btnThreeHint.setOnClickListener {
                viewThreeHint.visibility = View.INVISIBLE
                tvOneMapMasking.visibility = View.INVISIBLE
                clThreeHintContent.visibility = View.INVISIBLE
                clHint.visibility = View.GONE
                (activity as MainUIActivity).showBottom()
                SpUtil.encode("ITINERARY_PLANNING_GUIDELINES", true)
            }
        }

        handleDragLogic()
    }

    /**
     * 处理拖动逻辑
     */
    private fun handleDragLogic() {
        mTravelPlanAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            // The split lines and the distance are hidden during a drag and restored in
            // onItemDragEnd. Both act on the same holder.
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                mDragStartPosition = pos
                val ivSplitLine2 =
                    (viewHolder as BaseViewHolder).getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineBottomToContent)
                ivSplitLine2?.visibility = View.GONE

                val ivSplitLine3 =
                    (viewHolder as BaseViewHolder).getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineTop)
                ivSplitLine3?.visibility = View.GONE

                val tvTravelPlanDistance =
                    (viewHolder as BaseViewHolder).getViewOrNull<TextView>(R.id.tvTravelPlanDistance)
                tvTravelPlanDistance?.visibility = View.GONE
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                MobclickAgent.onEvent(requireActivity(), "drag_order")
                mDragEndPosition = pos
                val ivSplitLine2 =
                    (viewHolder as BaseViewHolder).getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineBottomToContent)
                ivSplitLine2?.visibility = View.VISIBLE

                val ivSplitLine3 =
                    (viewHolder as BaseViewHolder).getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineTop)
                ivSplitLine3?.visibility = View.VISIBLE

                val tvTravelPlanDistance =
                    (viewHolder as BaseViewHolder).getViewOrNull<TextView>(R.id.tvTravelPlanDistance)
                tvTravelPlanDistance?.visibility = View.VISIBLE
                // The progress dialog is shown only when the item actually moved.
                if (mDragStartPosition != mDragEndPosition) {
                    (activity as MainUIActivity).showDialogProgress()
                }
                // Rebuild the list from the adapter's order after the drop. Headers are itemType 1
                // and entries are itemType 2. Example: types [1,1,2,1,2,1] keep [1,2,1,2]. The
                // first header is dropped because another header follows it, each entry hides its
                // head, and the trailing header is dropped.
                val data = mTravelPlanAdapter.data
                mNotHeaderList.clear()
                mAllList.clear()
                val size = data.size
                // The range is inclusive, so the guard below stops it at index == size. In effect
                // it runs 0 until size.
                for (index in 0..size) {
                    if (index + 1 > data.size) {
                        break
                    }
                    val travelPlanBean = data[index]
                    // Clear the flags on every item, kept or skipped, so flags from an earlier
                    // drag do not remain.
                    travelPlanBean.isNotShowHead = false
                    travelPlanBean.isNotShowFeet = false
                    if (travelPlanBean.itemType == 2) {
                        mNotHeaderList.add(travelPlanBean)
                    }
                    // A header followed directly by another header is skipped, so only the last
                    // header of a run stays.
                    if (!((travelPlanBean.itemType == 1) && ((index + 1) < data.size) && (data[index + 1].itemType == 1))) {
                        // 记录当前的位置 上一个如果拖走了 这个改为隐藏头部
                        if (((index - 1) >= 0) && (data[index - 1].itemType == 1)) {
                            data[index].isNotShowHead = true
                        }
                        // A header in the last position has no entries under it and is left out.
                        if ((index == data.size - 1) && (data[index].itemType == 1)) {
                            break
                        }
                        mAllList.add(travelPlanBean)
                    }
                }
                // first() and last() need at least one kept item. The outer ends show no head line
                // and no feet line.
                mAllList.first().isNotShowHead = true
                mAllList.last().isNotShowFeet = true
                setTravelPlanData(mAllList)
                if (mDragStartPosition == mDragEndPosition) {
                    setTravelPlanData(mAllList)
                } else {
                    // This flag makes the next title switch fetch the list again.
                    mLayoutDragged = true
                    processingDistance(
                        mNotHeaderList,
                        mAllList,
                        true
                    )
                }
                // Reset both positions so the next drag starts from a clean comparison.
                mDragStartPosition = 0
                mDragEndPosition = 0
            }
        })
    }
}
