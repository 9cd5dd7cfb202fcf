package com.weltalin.master.module.main.ui.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.adapter.TravelPlanAdapter
import com.weltalin.master.module.main.ui.entity.OrderMainTitle
import com.weltalin.master.module.main.ui.entity.ReqMapData
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.order.trip.PlanItineraryVM
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.main.bean.ResLogin
import com.zallabex.base.base.BaseVMFragment
import com.weltalin.master.base.ReqBase
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.commonutils.ACache
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements the click listener for the header buttons, and delegates CoroutineScope to
 * MainScope(), so coroutines launched from this fragment run on the main thread.
 */
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(R.layout.fragment_main_order),
    View.OnClickListener, CoroutineScope by MainScope() {

    companion object {
        /**
         * 抢单池
         */
        var GRAB_ORDER_POOL = TypeIndex(0)

        /**
         * 全部
         */
        var ORDER_ALL = TypeIndex(1)

        /**
         * 今日到家
         */
        var ORDER_TOADY_ARRIVE_HOME = TypeIndex(2)

        /**
         * 明天到家&&预约
         */
        var ORDER_TOMORROW_ARRIVE_HOME = TypeIndex(3)

        /**
         * 警示
         */
        var ORDER_WARN = TypeIndex(4)

        /**
         * 投诉
         */
        var ORDER_COMPLAINT = TypeIndex(5)

        /**
         * 待取消
         */
        var ORDER_WAIT_CANCEL = TypeIndex(6)
    }

    private var clickToCancelTheOrder: ResGetDoingOrders.WorkOrdersBean? = null
    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null
    private var disposable: Disposable? = null
    private var mCurrentOrderTypeToTravelPlan = 0
    private var mCurrentWorkIsScanUser = false
    private var mDragEndPosition = 0
    private var mDragStartPosition = 0
    private var mEndOfItineraryRequest = false
    private var mLayoutDragged = false
    private var mResGrabOrderListBean: ResGrabOrderListBean? = null
    private var mStartIndex = 0
    private var mainOrderFilterBean: MainOrderFilterBean? = null
    private var markIndex = 0
    private var remind = 0
    private var showComplaintDialog = false
    private var showException = false
    private var titleAdapter: CommonAdapter<TitleBean>? = null
    private var warn = 0

    /**
     * Shared with the activity, so this fragment and the activity see the same MainUIVM instance.
     */
    private val mViewModel by lazy {
        getSharedViewModel<MainUIVM>()
    }
    private val mPlanItineraryVM by lazy { getViewModel<PlanItineraryVM>() }
    private val mNewQuotationVM by lazy { getViewModel<NewQuotationVM>() }

    private val mGrabOrderBean: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val tomorrowArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val toadyArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val warnList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val waitCancelList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val waitPartsInfoList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private var notReadComplaintList: List<Complaint> = ArrayList()
    private var readComplaintList: MutableList<Complaint> = ArrayList()
    private val titleList: MutableList<TitleBean> = ArrayList()
    private var mButtonBtnStatus = Int.MAX_VALUE
    private var currentOrderType = ORDER_ALL
    /**
     * -1 means no header position is known yet. The scroll listener treats any value of 0 or less
     * as none.
     */
    private var topPosition = -1
    private var mLinearLayoutManager = LinearLayoutManager(context)
    private var mStaggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)

    private val mainOrderAdapter by lazy { MainOrderAdapter() }
    private val mTravelPlanTitleAdapter by lazy {
        BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding>(R.layout.recycle_main_travel_plan_title)
    }
    private val mTravelPlanAdapter by lazy { TravelPlanAdapter() }

    private var mShowTravelPlanBeanList: MutableList<TravelPlanBean> = ArrayList()
    private var mAllTravelPlanBeanList: MutableList<TravelPlanBean> = ArrayList()
    private var mSelectTravelPlanTitleBeanList: MutableList<TravelPlanBean> = ArrayList()
    private var mAllDataList: MutableList<TravelPlanBean> = ArrayList()
    private var mAllNotHeaderList: MutableList<TravelPlanBean> = ArrayList()
    private var mTravelPlanMap: MutableMap<String, MutableList<TravelPlanBean>> = LinkedHashMap()
    private val mAllTravelPlanKey = "ALL"
    private val mTravelPlanTitleList: MutableList<TravelPlanBeanTitleBean> = ArrayList()
    private val maxNumber = 20.0
    private val mNotHeaderList: MutableList<TravelPlanBean> = ArrayList()
    private val mAllList: MutableList<TravelPlanBean> = ArrayList()
    private var mCurrentWorkOrderId = ""
    private var mCurrentWorkWorkId = ""

    // Baidu web API key; falls back to a built-in key when none is stored
    private var bdMapAK: String = SpUtil.decodeString("BAI_DU_WEB_API_AK") ?: "YOUR_BAIDU_MAP_AK"
    private val reqBdMap = HashMap<String, String>(1)
    /**
     * This client has its own base URL, so map requests do not go through the app's default API
     * host.
     */
    private val service: ApiService = ZmnRetrofitClient.getServices(ApiService::class.java, "https://api.map.baidu.com/")
    private val listMapData: MutableList<ReqMapData> = ArrayList()
    private var mSelectedTitle = 1

    fun setMainOrderFilterBean(mainOrderFilterBean: MainOrderFilterBean?) {
        this.mainOrderFilterBean = mainOrderFilterBean
    }

    /**
     * Switches to the pending-cancel tab and refreshes the list immediately.
     */
    fun setCurrentOrderTypeToWaitCancelOrder() {
        currentOrderType = ORDER_WAIT_CANCEL
        updateListUI(true)
    }

    /**
     * Both fragment-scoped view models are registered with the activity before any view is bound.
     */
    override fun initView() {
        val mBinding = mBinding
        (activity as MainUIActivity).registerViewChange(mPlanItineraryVM)
        (activity as MainUIActivity).registerViewChange(mNewQuotationVM)
        mBinding.bean = OrderMainTitle(mSelectedTitle)
        // Exactly one of clTab and clTabOld is visible. The code below writes to both the new and
        // old views so either bar shows the same state.
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            mBinding.btnTitleTravelPlan.visibility = View.VISIBLE
            mBinding.clTab.visibility = View.VISIBLE
            mBinding.clTabOld.visibility = View.GONE
        } else {
            mBinding.clTab.visibility = View.GONE
            mBinding.clTabOld.visibility = View.VISIBLE
        }
        // The flag is stored per masterId, so each master keeps its own travel-plan dot state. The
        // dot shows while the flag is false.
        val unread_trip_plan = SpUtil.decodeBoolean("UNREAD_TRIP_PLAN" + ReqBase().masterId)!!
        if (!unread_trip_plan) {
            mBinding.ivTravelPlan.visibility = View.VISIBLE
        }

        mBinding.rv.layoutManager = mLinearLayoutManager
        mBinding.rv.adapter = mainOrderAdapter
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The pinned header appears only on the ORDER_ALL tab, once the first visible row
                // reaches topPosition. A topPosition of -1 (unset) or 0 never shows it. INVISIBLE
                // rather than GONE keeps the header's space, so the list does not jump while
                // scrolling.
                if (topPosition > 0 && mLinearLayoutManager.findFirstVisibleItemPosition() >= topPosition && currentOrderType == ORDER_ALL) {
                    mBinding.tvTopStr.visibility = View.VISIBLE
                    mBinding.viewTvTopStrBg.visibility = View.VISIBLE
                } else {
                    mBinding.tvTopStr.visibility = View.INVISIBLE
                    mBinding.viewTvTopStrBg.visibility = View.INVISIBLE
                }
            }
        })
        mBinding.rlPermissionEnter.setOnClickListener(this)
        mBinding.rlMapOrder.setOnClickListener(this)
        mBinding.ivSearchOrder.setOnClickListener(this)
        mBinding.rlPermissionEnterOld.setOnClickListener(this)
        mBinding.rlMapOrderOld.setOnClickListener(this)
        mBinding.tvSearchOrderOld.setOnClickListener(this)

        val loginInfo = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (ShowAFunction.SHOW_SERVICE_POINTS) {
            mBinding.ivMoreOld.setImageResource(R.drawable.ic_main_order_more)
            mBinding.ivMore.setImageResource(R.drawable.ic_main_order_more)
            mBinding.tvEndOneOld.setBackgroundResource(R.drawable.ic_progress_icon)
            mBinding.tvEndOne.setBackgroundResource(R.drawable.ic_progress_icon)
            // The exception entry is hidden only when a service score exists. Without loginInfo or
            // a score, both views keep their layout state.
            loginInfo?.let { info ->
                info.compositeServiceScore?.let { score ->
                    mBinding.rlExceptionOld.visibility = View.INVISIBLE
                    mBinding.rlException.visibility = View.INVISIBLE
                    // A missing serveScore shows as 0. roundToInt rounds ties upward, so 87.5
                    // shows as 88 and 87.4 shows as 87.
                    val number = (score.serveScore?.toFloat() ?: 0f).roundToInt().toString()
                    mBinding.tvEndOneOld.text = number
                    mBinding.tvEndOne.text = number
                }
            }
            mBinding.ivMoreDot.visibility = View.VISIBLE
            mBinding.ivMoreDotOld.visibility = View.VISIBLE
            // The guide is anchored to whichever tab bar is visible. The home-page dialogs are
            // shown only from its callback, so they come after the guide instead of on top of it.
            showServicePointGuide(if (mBinding.clTab.visibility == View.VISIBLE) mBinding.tvEndOne else mBinding.tvEndOneOld) {
                showHomePageDialogs()
            }
        } else {
            // Without service points, both score views become plain permission icons with empty
            // text, and the home dialogs show at once.
            mBinding.tvExceptionOld.text = "异常"
            mBinding.rlException.text = "异常"
            mBinding.ivMoreOld.setImageResource(R.drawable.map_order_list_new)
            mBinding.ivMore.setImageResource(R.drawable.map_order_list_new)
            mBinding.tvEndOneOld.setBackgroundResource(R.drawable.ic_permission_enter_new)
            mBinding.tvEndOneOld.text = ""
            mBinding.tvEndOne.setBackgroundResource(R.drawable.ic_permission_enter_new)
            mBinding.tvEndOne.text = ""
            mBinding.ivMoreDot.visibility = View.GONE
            mBinding.ivMoreDotOld.visibility = View.GONE
            showHomePageDialogs()
        }

        initTabPagerIndicator()
        initClick()
        // The travel-plan lists and adapters are set up only when the feature is on, matching the
        // tab visibility chosen above.
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            // 出行计划内容
            initTravelPlan()
        }
    }

    private fun showHomePageDialogs() {
        exam()
        // The default is true and the check compares with false, so acceptOrderCheck runs only
        // when the flag is explicitly stored as false.
        if (SpUtil.decodeBoolean("FIRST_CHECK_PERMISSION", true) == false) {
            acceptOrderCheck()
        }
    }
}
