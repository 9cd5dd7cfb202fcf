/*
 * Drives the home order screen. It sorts the orders in progress into tab categories, shows the
 * selected tab, and sends each order click to the matching detail, contact, grab or quotation
 * screen. Results arrive through LiveData observers on the shared MainUIVM and on PlanItineraryVM
 * and NewQuotationVM. Most of them end in updateListUI, which rebuilds the categories, fills the
 * adapter and redraws the tab titles. Many clicks work in two steps: the click stores currentBean
 * and mButtonBtnStatus and sends a request, and the observer of that request reads both fields to
 * pick a screen. A second title shows the travel plan, grouped by date and draggable, whose legs
 * are measured through a map route service in coroutines on mainScope.
 */
package com.weltalin.master.module.main.ui.view

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lzf.easyfloat.permission.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.api.ApiService
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.adapter.TravelPlanAdapter
import com.weltalin.master.module.main.ui.entity.OrderMainTitle
import com.weltalin.master.module.main.ui.entity.ReqBDMapBean
import com.weltalin.master.module.main.ui.entity.ReqMapData
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.main.ui.method.MainUiMethod
import com.weltalin.master.module.main.ui.method.ResCalculateTheDistance
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.scancode.QuotationOrderArriveHomeQRCodeActivity
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.order.trip.PlanItineraryVM
import com.weltalin.master.module.quotation.bean.QuotationPushEventBean
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.activity.OrderCheckPermission
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderMapListActivity
import com.weltalin.master.module.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.zallabex.common.commonutils.NetWorkUtils
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.ServiceHelper
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.ApiConstants as BaseApiConstants
import com.weltalin.master.app.CommonConstants
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.base.BaseActivity.goActivityWithExtra
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.module_guide.NewbieGuide
import com.zallabex.module_guide.core.Controller
import com.zallabex.module_guide.listener.OnGuideChangedListener
import com.zallabex.module_guide.model.GuidePage
import com.zallabex.module_guide.model.HighLight
import com.zallabex.module_guide.model.HighlightOptions
import com.zallabex.tool.DateUtils
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.NotificationsUtils
import com.zallabex.tool.TimeUtil
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_main_order.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * The home order list: tabs, take/grab, cancel review, open an order, complaints, search, map, travel plan.
 * Coroutines run on [mainScope] (main thread); its jobs are cancelled in onDestroyView and the scope in onDestroy.
 */
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(R.layout.fragment_main_order),
    View.OnClickListener, CoroutineScope {

    /**
     * Tab type indices, computed once when the companion is initialised. Each value equals a tab's
     * position in the title strip that updateListUI builds, so a tab click position is compared
     * directly against these values.
     */
    companion object{

        //未开启抢单功能时，没有抢单池，其余类型前移一位
        private fun TypeIndex(position: Int): Int {
            // Without the grab function there is no grab-pool tab, so every position moves down by
            // one. GRAB_ORDER_POOL becomes -1, ORDER_ALL becomes 0 and ORDER_WAIT_CANCEL becomes
            // 5. With grabbing on, the values stay 0 to 6. A tab position is never -1, so the
            // grab-pool branches of the when blocks below are then never taken.
            return if (!ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) position - 1 else position
        }

        //首页订单列表的Type
        var GRAB_ORDER_POOL = TypeIndex( 0)//抢单池
        var ORDER_ALL =  TypeIndex( 1)//全部
        var ORDER_TOADY_ARRIVE_HOME =  TypeIndex( 2)//当天到家
        var ORDER_TOMORROW_ARRIVE_HOME =  TypeIndex( 3)//次日往返
        var ORDER_WARN = TypeIndex( 4)//预警
        var ORDER_COMPLAINT = TypeIndex( 5)//投诉单
        var ORDER_WAIT_CANCEL =  TypeIndex( 6)//待取消

    }


    /**
     * Order whose continue-to-serve button was pressed. handleCancelOrderConfirm opens its details
     * when the resReviewOrderCancelByContinueToRepair result arrives.
     */
    private var clickToCancelTheOrder: ResGetDoingOrders.WorkOrdersBean? = null
    /**
     * Order of the latest click, take or grab. goOrderDetails sets it before it requests check
     * info. viewWorkDetailByCheckInfo and the grab success dialog read it back later, so it must
     * be set before those asynchronous results arrive.
     */
    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null
    /**
     * Subscription of the latest route-distance request. onDestroyView disposes it if it is still
     * active.
     */
    private var disposable: Disposable? = null
    /**
     * Index of the selected travel-plan title. 0 is the all-plans title, which processingList
     * always adds first.
     */
    private var mCurrentOrderTypeToTravelPlan = 0
    private var mCurrentWorkIsScanUser = false
    /**
     * mDragStartPosition and mDragEndPosition are recorded by the drag listener. Equal values mean
     * the item was dropped where it started, so no distances are requested again.
     */
    private var mDragEndPosition = 0
    private var mDragStartPosition = 0
    /**
     * Becomes true once the first travel-plan response has arrived. The plan guide overlay is
     * offered only after that.
     */
    private var mEndOfItineraryRequest = false
    /**
     * Set when a drag really reordered the plan. The next travel-plan title switch then reloads
     * the plan list from the view model and clears this flag.
     */
    private var mLayoutDragged = false
    private var mResGrabOrderListBean: ResGrabOrderListBean? = null
    /**
     * Index where the next route-distance batch starts. Each route result updates it, and
     * processingDistance resets it to 0 before a new run.
     */
    private var mStartIndex = 0
    private var mainOrderFilterBean: MainOrderFilterBean? = null
    private var markIndex = 0
    /**
     * Count of failed optional checks: heartbeat service, sound and vibration. It adds to warn for
     * the total passed to the check screen.
     */
    private var remind = 0
    /**
     * True while the new-complaint dialog is open. Repeated list updates then keep vibrating but
     * do not stack a second dialog.
     */
    private var showComplaintDialog = false
    /**
     * True when any warning or reminder is pending. It decides whether the popup menu shows the
     * abnormal description.
     */
    private var showException = false
    private var titleAdapter: CommonAdapter<TitleBean>? = null
    /**
     * Count of failed must-have checks. It includes clockWarn when the local clock differs from
     * the server time.
     */
    private var warn = 0
    /**
     * 0 or 1: the part of warn that comes from the clock comparison. It is stored so
     * handleServerInfo can take it back out before it checks the clock again.
     */
    private var clockWarn = 0

    private val mViewModel by lazy {
        getSharedViewModel<MainUIVM>()
    }
    private val mPlanItineraryVM by lazy { getViewModel<PlanItineraryVM>() }
    private val mNewQuotationVM by lazy { getViewModel<NewQuotationVM>() }

    /**
     * Category lists. initCategoryData refills them from readWorkOrderList, and
     * handleGrabOrderList refills the pool. They hold the same order objects, so flags set while
     * sorting, such as warn or the timeouts, show in every tab.
     */
    private val mGrabOrderBean: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val tomorrowArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val toadyArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val warnList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val waitCancelList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Unread new orders from the latest order response. They drive the new-order banner and the
     * accept button.
     */
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders in progress from the latest order response. Every category except the grab pool and
     * complaints is derived from this list.
     */
    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val waitPartsInfoList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Unread complaints drive the alert and the new-complaint dialog. Read complaints fill the
     * complaint tab.
     */
    private var notReadComplaintList: List<Complaint> = ArrayList()
    private var readComplaintList: MutableList<Complaint> = ArrayList()
    private val titleList: MutableList<TitleBean> = ArrayList()
    /**
     * Status of the button that started the current two-step navigation. Int.MAX_VALUE means none.
     * handleMobileDetail and viewWorkDetailByCheckInfo branch on it and then reset it to
     * Int.MAX_VALUE.
     */
    private var mButtonBtnStatus = Int.MAX_VALUE
    /**
     * Starts on the in-progress tab. A tab click or setCurrentOrderTypeToWaitCancelOrder changes
     * it.
     */
    private var currentOrderType = ORDER_ALL
    /**
     * Index in the shown list of the first order that has no duty time or a duty time from today
     * on, or -1 if there is none. The list scrolls there, and the scroll listener uses it for the
     * top banner.
     */
    private var topPosition = -1
    private var mLinearLayoutManager = LinearLayoutManager(context)
    /**
     * A one-row horizontal staggered grid lays the tab titles out as a single row that scrolls
     * sideways.
     */
    private var mStaggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)

    private val mainOrderAdapter by lazy { MainOrderAdapter() }
    private val mTravelPlanTitleAdapter by lazy {
        BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding>(R.layout.recycle_main_travel_plan_title)
    }
    private val mTravelPlanAdapter by lazy { TravelPlanAdapter() }

    /**
     * Full grouped plan list, with a header item (itemType 1) before each date group. The
     * all-plans title shows it.
     */
    private var mShowTravelPlanBeanList: MutableList<TravelPlanBean> = ArrayList()
    /**
     * Plan items of the title shown now, without headers. The guide hint is built from its first
     * two entries.
     */
    private var mAllTravelPlanBeanList: MutableList<TravelPlanBean> = ArrayList()
    private var mSelectTravelPlanTitleBeanList: MutableList<TravelPlanBean> = ArrayList()
    private var mAllDataList: MutableList<TravelPlanBean> = ArrayList()
    private var mAllNotHeaderList: MutableList<TravelPlanBean> = ArrayList()
    /**
     * Plans per group key, in insertion order. updateUiToTravelPlanTitle looks a title's plans up
     * here.
     */
    private var mTravelPlanMap: MutableMap<String, List<TravelPlanBean>> = LinkedHashMap()
    /**
     * Key of the all-plans title. Every other title key is looked up in mTravelPlanMap.
     */
    private val mAllTravelPlanKey = "ALL"
    private val mTravelPlanTitleList: MutableList<TravelPlanBeanTitleBean> = ArrayList()
    private val maxNumber = 20.0
    private val mNotHeaderList: MutableList<TravelPlanBean> = ArrayList()
    private val mAllList: MutableList<TravelPlanBean> = ArrayList()
    /**
     * Order and work ids stored by viewWorkDetailByQuotation3. The fault-confirm observer later
     * passes them to the quotation pages it opens.
     */
    private var mCurrentWorkOrderId = ""
    private var mCurrentWorkWorkId = ""

    // Baidu web API key; falls back to a built-in key when none is stored
    private var bdMapAK: String = SpUtil.decodeString("BAI_DU_WEB_API_AK") ?: "YOUR_BAIDU_MAP_AK"
    private val reqBdMap = HashMap<String, String>(1)
    /**
     * Retrofit service bound to the map route API, used by requestDistanceAndTime.
     */
    private val service: ApiService = ZmnRetrofitClient.getServices(ApiService::class.java, "https://api.map.baidu.com/")
    private val listMapData: MutableList<ReqMapData> = ArrayList()
    /**
     * Selected top title: 1 for the order list, 2 for the travel plan. The refresh listener
     * reloads only the plan while the bound bean holds 2.
     */
    private var mSelectedTitle = 1

    /**
     * MainScope pairs a supervisor job with the main dispatcher, so one failed child coroutine
     * does not cancel the others.
     */
    private val mainScope = MainScope()

    /**
     * Takes effect at the next updateListUI. While a filter is set, complaints are left out of the
     * complaint tab.
     */
    fun setMainOrderFilterBean(mainOrderFilterBean: MainOrderFilterBean?) {
        this.mainOrderFilterBean = mainOrderFilterBean
    }

    /**
     * Switches to the wait-cancel tab and redraws. Passing true also scrolls the tab strip to that
     * tab.
     */
    fun setCurrentOrderTypeToWaitCancelOrder() {
        currentOrderType = ORDER_WAIT_CANCEL
        updateListUI(true)
    }

    override fun initView() {
        // The host must be MainUIActivity, because it is cast directly in several places here. It
        // is told about both view models so it can react to their view changes.
        val mBinding = mBinding
        (activity as MainUIActivity).registerViewChange(mPlanItineraryVM)
        (activity as MainUIActivity).registerViewChange(mNewQuotationVM)
        mBinding.bean = OrderMainTitle(mSelectedTitle)
        // The travel-plan feature picks the newer tab bar with the plan title. Otherwise the old
        // bar is shown. Many views exist in both bars and are updated together.
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            mBinding.btnTitleTravelPlan.visibility = View.VISIBLE
            mBinding.clTab.visibility = View.VISIBLE
            mBinding.clTabOld.visibility = View.GONE
        } else {
            mBinding.clTab.visibility = View.GONE
            mBinding.clTabOld.visibility = View.VISIBLE
        }
        // The dot on the travel-plan title stays until that title is first tapped. The tap stores
        // true under this per-master key.
        val unread_trip_plan = SpUtil.decodeBoolean("UNREAD_TRIP_PLAN" + ReqBase().masterId)!!
        if (!unread_trip_plan) {
            mBinding.ivTravelPlan.visibility = View.VISIBLE
        }

        mBinding.rv.layoutManager = mLinearLayoutManager
        mBinding.rv.adapter = mainOrderAdapter
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The top banner appears only in the in-progress tab, after scrolling to or past
                // the first order that is not overdue. A topPosition of 0 or -1 never shows it.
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

        // Cached login data. It may be null, and then the score views keep their layout defaults.
        val loginInfo = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (ShowAFunction.SHOW_SERVICE_POINTS) {
            mBinding.ivMoreOld.setImageResource(R.drawable.ic_main_order_more)
            mBinding.ivMore.setImageResource(R.drawable.ic_main_order_more)
            mBinding.tvEndOneOld.setBackgroundResource(R.drawable.ic_progress_icon)
            mBinding.tvEndOne.setBackgroundResource(R.drawable.ic_progress_icon)
            loginInfo?.let { info ->
                info.compositeServiceScore?.let { score ->
                    mBinding.rlExceptionOld.visibility = View.INVISIBLE
                    mBinding.rlException.visibility = View.INVISIBLE
                    // The service score is rounded to a whole number. A serveScore of 87.6 shows
                    // as 88, and a missing score shows as 0.
                    val number = (score.serveScore?.toFloat() ?: 0f).roundToInt().toString()
                    mBinding.tvEndOneOld.text = number
                    mBinding.tvEndOne.text = number
                }
            }
            mBinding.ivMoreDot.visibility = View.VISIBLE
            mBinding.ivMoreDotOld.visibility = View.VISIBLE
            // The guide is anchored to the score view of whichever tab bar is visible.
            // showHomePageDialogs runs only after the guide is removed, or at once if it was
            // already seen, so the exam and permission dialogs never open on top of the guide.
            showServicePointGuide(if (mBinding.clTab.visibility == View.VISIBLE) mBinding.tvEndOne else mBinding.tvEndOneOld) {
                showHomePageDialogs()
            }
        } else {
            // Without service points, the more icon opens the map list and the score badge turns
            // into the permission entry icon with no text.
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
            // No guide in this mode, so the startup dialogs run at once.
            showHomePageDialogs()
        }

        initTabPagerIndicator()
        initClick()
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            // 出行计划内容
            initTravelPlan()
        }
    }

    /**
     * Offers the exam dialog first. The permission check runs only when FIRST_CHECK_PERMISSION is
     * stored as false. With no stored value the default true skips it.
     */
    private fun showHomePageDialogs() {
        exam()
        if (SpUtil.decodeBoolean("FIRST_CHECK_PERMISSION", true) == false) {
            acceptOrderCheck()
        }
    }
    private fun showServicePointGuide(highlightView: View, onDismiss: () -> Unit) {
        // Per-master flag read to decide whether the guide was already seen.
        val isShown = SpUtil.decodeBoolean("MINE_SERVICE_POINTS" + ReqBase().getMasterId(), false)
        if (isShown == true) {
            onDismiss()
            return
        }
        // 18 dp in pixels. It is used as the highlight padding and to place the guide text.
        val padding = getDp(18).toInt()

        // The highlight position is fetched again each time, so it follows the anchor view.
        val highlightOptions = HighlightOptions.Builder()
            .isFetchLocationEveryTime(true)
            .build()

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
                // Once the guide layout is inflated, its content box is moved next to the
                // highlighted view.
                setOnLayoutInflatedListener { view, _ ->
                    view.findViewById<ConstraintLayout>(R.id.guideContent).run {
                        val location = IntArray(2)
                        highlightView.getLocationInWindow(location)

                        // Measuring with UNSPECIFIED gives the content's natural size before it is
                        // placed.
                        measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        val contentHeight = measuredHeight
                        val contentWidth = measuredWidth

                        updateLayoutParams<ConstraintLayout.LayoutParams> {
                            // Example with padding 54 px, anchor at x 900 and y 200, and content
                            // width 600: topMargin is 200*2+27 = 427 and leftMargin is 900-600+124
                            // = 424, since 54*2.3 = 124.2 truncates to 124.
                            topMargin = location[1] * 2 + padding / 2
                            leftMargin = location[0] - contentWidth + (padding * 2.3).toInt()

                            rightMargin = 0
                            bottomMargin = 0
                        }
                    }
                }
                setLayoutRes(R.layout.mine_service_point_guide_layout, R.id.btnServiceISee)
                setEverywhereCancelable(true)
            }
        // The label comes from the anchor view's hash code. alwaysShow(true) leaves the once-only
        // decision to the preference check at the start of this method.
        NewbieGuide.with(requireActivity())
            .setLabel(highlightView.hashCode().toString())
            .addGuidePage(guidePage)
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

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


            // The filter menu is not offered in the grab pool. That tab has its own settings
            // button instead.
            llFilter.setOnClickListener {
                if (currentOrderType != GRAB_ORDER_POOL) {
                    MobclickAgent.onEvent(this@FragmentMainOrder.activity, "workbench_select")
                    (this@FragmentMainOrder.activity as MainUIActivity?)!!.showFilterMenu()
                }
            }
            llAcceptOrder.setOnClickListener {
                // With several unread orders, the whole list goes to the unread screen as sticky
                // event 304, which that screen can read after it starts. With one, the order that
                // updateListUI stored as this button's tag is taken directly. The takeOrder
                // observer then opens its details.
                if (notReadWorkOrderList.size > 1) {
                    EventBusUtil.sendStickyEvent(Event(304, notReadWorkOrderList))
                    ARouter.getInstance().build("/order/OrderUnReadActivity").navigation()
                } else {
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
                    // In the travel-plan title only the plan is reloaded, with a progress dialog.
                    // Otherwise orders, complaints and the grab pool are all requested.
                    if (bean != null && bean.selectedTile == 2) {

                        //出行计划 刷新
                        mPlanItineraryVM.getTravelPlanList()

                        (activity as MainUIActivity).showDialogProgress()
                        // The spinner is ended as failed after 10 seconds if no result arrives.
                        // The observers that receive data call finishRefresh earlier.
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

                // Only these child views report clicks. Every other tap on an item is ignored by
                // this listener.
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
                            // Status 43 opens the itinerary plan from the button. Every other
                            // status goes through the general button handler.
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
                            // The order is remembered before the type 2 review request, because
                            // the continue-to-repair result opens its details through
                            // handleCancelOrderConfirm.
                            clickToCancelTheOrder = data
                            mViewModel.reqReviewOrderCancel(
                                type = 2,
                                orderId = data.orderId ?: "",
                                workId = data.workId ?: ""
                            )
                        }
                        R.id.clContent -> {
                            // On the body, status 43 opens the contact page on tab 1 instead of
                            // the itinerary plan.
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
                            // Type 1 review request. The resReviewOrderCancelByTheUserDoesNotFixIt
                            // observer reloads the order list when it fires.
                            mViewModel.reqReviewOrderCancel(
                                type = 1,
                                orderId = data.orderId ?: "",
                                workId = data.workId ?: ""
                            )
                        }//服务点 审核中 撤销取消申请
                        R.id.tvReceivePayment -> {
                            MobclickAgent.onEvent(requireContext(), "workbench_collection")
                            // Opens the order action page with the collection part already open.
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
        // Orders with bizType 2 go to the factory home screen and all others to the regular one. A
        // running instance of the target screen is finished first, so the route builds a fresh one
        // with workId, or orderId if workId is null, and goOrderHomeType 1.
        val path: String = if ("com.zallabex.master" == "com.zallabex.yeyx"
            || 2 == bean.bizType
        ) {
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
                        // After arrival, two events close the screens left behind: the order
                        // action screen after 350 ms, then the plan screen one second later. The
                        // coroutine runs on mainScope, so it stops if the view is destroyed
                        // between the steps.
                        delay(350)
                        Timber.i("itineraryPlan onArrival")
                        EventBusUtil.sendEvent(Event<Any>(EVENT_ITINERARY_PLAN_FINISH_ORDER_ACTION_ACTIVITY))
                        delay(1000)
                        Timber.i("itineraryPlan onArrival ---->> after")
                        EventBusUtil.sendEvent(Event<Any>(EVENT_ITINERARY_PLAN_FINISH_PLAN_ACTIVITY))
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
            // Orders with planItinerary 2 open the itinerary sheet with a slide-up transition and
            // skip all status branches.
            ARouter.getInstance()
                .build("/order/trip/PlanItineraryActivity")
                .withString("orderId", bean.orderId ?: "")
                .withString("workId", bean.workId ?: "")
                .navigation()
            requireActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
            return
        }

        /**
         * 操作状态为 1 时进行抢单
         */
        if ((bean.programme?.operateTextStatus ?: 0) == 1) {
            // Status 1 asks for grab confirmation. A missing programme or status counts as 0,
            // which falls through to opening details.
            grabAnOrder(bean)
        } else if (41 == bean.programme?.operateTextStatus ?: 0) {
            // 41 is stored so that viewWorkDetailByCheckInfo calls takeOrder when the check info
            // arrives.
            mButtonBtnStatus = 41
            goOrderDetails(bean)
            MobclickAgent.onEvent(context, "calendar_click_get")
        } else if (2 == bean.programme?.operateTextStatus ?: 0) {
            //查看投诉详情
            viewComplaintDetail(bean.complainId)
        } else {  //点击订单中的其他地方  【都会进入订单详情】
            // The status is stored only when present. Otherwise mButtonBtnStatus keeps its value,
            // normally Int.MAX_VALUE after the last reset, and the check info leads to the default
            // page.
            bean.programme?.operateTextStatus?.let { mButtonBtnStatus = it.toInt() }
            MobclickAgent.onEvent(context, "calendar_click_orderpart")
            goOrderDetails(bean)
        }
    }


    /**
     * 订单流转过程中 点击不同的按钮
     */
    private fun clickTheOrderButton(bean: ResGetDoingOrders.WorkOrdersBean) {
        // Statuses that are not listed do nothing. Several branches only store mButtonBtnStatus
        // and send a request. The screen is chosen when the response reaches handleMobileDetail
        // (45, 48) or viewWorkDetailByCheckInfo (20, 41, 51).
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
            45 -> {
                mButtonBtnStatus = 45
                // The work detail comes back through the workDetail observer, and
                // handleMobileDetail then shows the call dialog for status 45.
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
                // With multipleVisitStatus 10 the contact page opens directly. Otherwise the work
                // detail is fetched, and handleMobileDetail sends the leave request for status 48.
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
                // With multipleVisitStatus 20 the contact page opens directly. Otherwise, when the
                // check status is below 61, status 51 leads to contact tab 4.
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
                // 61 stores no status, so a check-info status below 61 takes the default contact
                // tab 1 (after a reset). A status of 61 or above picks the page by itself.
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


    override fun onClick(v: View?) {
        when (v?.id) {
            // The search entry of the new and the old tab bar do the same thing.
            R.id.ivSearchOrder, R.id.tv_search_order_old -> {
                MobclickAgent.onEvent(activity, "workbench_search")
                ARouter.getInstance().build("/order/OrderSearchActivity").navigation()
            }
            R.id.rlPermissionEnter, R.id.rl_permission_enter_old -> {//服务指标或者权限检查
                if (ShowAFunction.SHOW_SERVICE_POINTS) {
                    // The service-points page gets cityId and productGroupId from the cached login
                    // as query parameters.
                    val resLogin = ACache.get(activity)
                        .getObject<ResLogin>("MAIN_LOGIN_INFO", ResLogin::class.java)
                    WebViewWrapService.getInstance().start(
                        requireContext(),
                        getString(R.string.main_mine_service_points),
                        "${BaseApiConstants.HTML.HTML_BASE}/servePoint/index?cityId=${resLogin?.cityId}&productGroupId=${resLogin?.compositeServiceScore?.productGroupId}"
                    )
                    MobclickAgent.onEvent(activity, "calendar_click_servicedoor")
                } else {
                    MobclickAgent.onEvent(activity, "workbench_detection")
                    // The check screen opens on tab 1 when no warnings are counted, else on tab 0.
                    goPermissionCheck(if (warn <= 0) 1 else 0)
                }
            }
            R.id.rl_map_order, R.id.rl_map_order_old -> {
                (this@FragmentMainOrder.view?.findViewById<View>(R.id.clTab)!!.visibility == View.VISIBLE).run {
                if(ShowAFunction.SHOW_SERVICE_POINTS)showPopWindowMenu(if (this) mBinding.ivMore else mBinding.ivMoreOld)
                else{
                    if (!isAdded) {
                        return
                    }
                    MobclickAgent.onEvent(activity, "workbench_location")
                    // The in-progress list is posted as a sticky event before the map screen
                    // starts, so that screen can read it when it subscribes.
                    EventBus.getDefault().postSticky(readWorkOrderList)
                    startActivity(Intent(activity, OrderMapListActivity::class.java))
                }
                }
            }
        }
    }

    private fun showPopWindowMenu(ivMore: View) {
        val contentView = LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_main_more_menu_layout, null)
        // A focusable popup sized to its content, shown 8 dp below the anchor.
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val dropY = 8.getDp().toInt()
        popupWindow.showAsDropDown(ivMore, 0, dropY)
        val groupAbnormal: Group = contentView.findViewById(R.id.groupAbnormal)
        val groupPosition: Group = contentView.findViewById(R.id.groupPosition)
        val tvAbnormalDesc = contentView.findViewById<TextView>(R.id.tvAbnormalDesc)
        tvAbnormalDesc.visibility = if (showException) View.VISIBLE else View.GONE
        // A ConstraintLayout Group only references views, so the same click listener is set on
        // each view it references.
        groupAbnormal.referencedIds.forEach { id ->
            contentView.findViewById<View>(id).setOnClickListener {
                MobclickAgent.onEvent(activity, "workbench_detection")
                // Same tab rule as the permission entry: tab 0 when warnings exist, tab 1
                // otherwise.
                goPermissionCheck(if (warn > 0) 0 else 1)
                popupWindow.dismiss()
            }
        }
        groupPosition.referencedIds.forEach { id ->
            contentView.findViewById<View>(id).setOnClickListener {
                if (!isAdded) {
                    return@setOnClickListener
                }
                MobclickAgent.onEvent(activity, "workbench_location")
                EventBus.getDefault().postSticky(readWorkOrderList)
                startActivity(Intent(activity, OrderMapListActivity::class.java))
                popupWindow.dismiss()
            }
        }
    }

    /**
     * 接单检查权限
     */
    private fun acceptOrderCheck() {
        // Counts failed checks into warn and remind, then asks for server info. The serverInfo
        // observer runs handleServerInfo, which adds the clock check and may show the warning
        // dialog. The counts are final only after that response.
        if (!isAdded || activity == null) return
        // clockWarn is reset with warn, so handleServerInfo has no old clock warning to take back
        // out of a fresh count.
        warn = 0
        remind = 0
        clockWarn = 0
        /**
         * 危险项：定位、网络连通性、通知权限、悬浮窗、通讯权限、摄像头权限、录音权限、存储权限
         * 提示项：心跳服务、声音、震动权限
         */
        if (!ServiceHelper.isServiceRunning(
                requireActivity(),
                HeartBeatService::class.java.name
            )
        ) {
            remind++
        }
        if (!AppUtils.hasLocationPermission(activity)) {
            warn++
        }
        if (!NetWorkUtils.isNetConnected(activity)) {
            warn++
        }
        // Notification state is checked only from API 19 on.
        if (Build.VERSION.SDK_INT >= 19 && !NotificationsUtils.isNotificationEnabled(AppApplication.getContext())) {
            warn++
        }

        if (!AppUtils.checkVoiceStatus(activity)) {
            remind++
        }
        if (!AppUtils.hasVibratePermission(activity)) {
            remind++
        }
        val currentActivity = activity
        // The floating-window library's permission check covers drawing over other apps.
        if (currentActivity != null && !PermissionUtils.checkPermission(currentActivity)) {
            warn++
        }
        if (!AppUtils.hasCommunicationPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasCameraPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasAudioPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasStoragePermission(activity)) warn++
        mViewModel.getServerInfo_2()
    }

    /**
     * Tab positions line up with the type constants, so a clicked position becomes
     * currentOrderType directly.
     */
    private fun initTabPagerIndicator() {
        mBinding.rvTitle.layoutManager = mStaggeredGridLayoutManager
        titleAdapter = TitleTabAdapter(this, activity, titleList)
        mBinding.rvTitle.adapter = titleAdapter
        titleAdapter!!.setOnItemClickListener(object : OnItemClickListener<TitleBean> {
            override fun onItemClick(parent: ViewGroup, view: View, titleBean: TitleBean, position: Int) {
                // Tapping the selected tab does nothing. Switching tabs resets the host's filter
                // content before the list is redrawn.
                if (currentOrderType == position) {
                    return
                }
                currentOrderType = position
                if (isAdded) {
                    (activity as MainUIActivity).resetFilterContent()
                }
                updateListUI()
            }

            override fun onItemLongClick(parent: ViewGroup, view: View, titleBean: TitleBean, position: Int): Boolean {
                return false
            }
        })
    }

    /**
     * The exam dialog appears only when the cached login has needExam 2 and a non-empty exam URL.
     * Without cached login or needExam it returns quietly.
     */
    private fun exam() {
        val resLogin = ACache.get(activity)
            .getObject("MAIN_LOGIN_INFO", ResLogin::class.java) ?: return
        val needExamInfo = resLogin.needExam ?: return
        if (needExamInfo == 2 && !TextUtils.isEmpty(resLogin.examUrl)) {
            showExamDialog(resLogin.examUrl!!, resLogin.technicalGradeStr!!)
        }
    }

    /**
     * Neither a back press nor an outside tap closes the dialog. Each button dismisses it after
     * its action.
     */
    private fun showExamDialog(url: String, level: String) {
        if (!isAdded) {
            return
        }
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_exam)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(com.zallabex.master.R.id.btn_confirm , R.string.exam_now)
                viewHolder.setText(R.id.btn_cancel, R.string.exam_later)
                activity?.let {
                    viewHolder.setText(R.id.tv_content, it.getString(R.string.exam_dialog_content, level))
                }
            })
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener(OnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog? ->
                when (view.id) {
                    // Confirm opens the exam page in the web view. Cancel shows the reminder that
                    // it can be taken later.
                    com.zallabex.master.R.id.btn_confirm -> WebViewWrapService.getInstance().start(requireActivity(), getString(R.string.exam_dialog_title_for_page), url)
                    R.id.btn_cancel -> showExamLaterDialog()
                }
                tDialog?.dismissAllowingStateLoss()
            })
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Information-only dialog with a single confirm button. The cancel button is hidden.
     */
    private fun showExamLaterDialog() {
        if (!isAdded) {
            return
        }
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(com.zallabex.master.R.id.btn_confirm, R.string.know)
                viewHolder.setText(R.id.tv_title, R.string.exam_dialog_title)
                viewHolder.setText(R.id.tv_content, R.string.exam_later_tips)
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
            })
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener(OnViewClickListener { viewHolder: BindViewHolder?, view: View?, tDialog: TDialog? -> tDialog?.dismissAllowingStateLoss() })
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 检查预警弹窗
     */
    private fun showPermissionCheckWarnDialog(count: Int) {
        // A count of 0 shows nothing. The button opens the check screen on tab 0.
        if (!isAdded || count == 0) return
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_permission_check_warn)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(
                    com.zallabex.base.R.id.tv_tips,
                    activity?.getString(R.string.permission_check_dialog_tips, count)
                )
            })
            .addOnClickListener(R.id.tv_immediately_check)
            .setOnViewClickListener(OnViewClickListener { _, _, tDialog: TDialog ->
                goPermissionCheck(0)
                tDialog.dismissAllowingStateLoss()
            })
            .setCancelableOutside(false)
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The total of warn and remind and the start tab go out as sticky event 264 before the check
     * screen starts, so that screen can read them when it subscribes.
     */
    private fun goPermissionCheck(defaultTabPosition: Int) {
        val activity = activity ?: return
        EventBusUtil.sendStickyEvent(
            Event(
                264,
                AcceptOrderCheckEventBean(warn + remind, defaultTabPosition)
            )
        )
        val intent = Intent(activity, OrderCheckPermission::class.java)
        startActivity(intent)
    }

    /**
     * The complaint version is stored for later requests, then both lists are replaced and the UI
     * is rebuilt.
     */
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
        // Synchronized on the fragment. The steps must keep their order: sort into categories,
        // fill the adapter for the current tab, then setEmptyView, which reads the adapter's item
        // count.
        if (!isAdded) {
            return
        }


        // Group orders by category
        initCategoryData()

        filterDataByType(currentOrderType)

        // Handle new complaints
        if (notReadComplaintList.isNotEmpty()) {
            // Vibration and sound repeat on every update while unread complaints remain. Only the
            // dialog is held back by showComplaintDialog.
            SystemUtil.vibrate(activity, 1000)
            SystemUtil.playSound(activity, R.raw.notify_new_complaint)

            if (!showComplaintDialog) {
                val complaint = notReadComplaintList[0]
                showNewComplaintDialog(complaint)
            }
        }

        ///////// 新订单弹窗 begin/////////

        //新订单展示的刷新工单
        if (notReadWorkOrderList.isNullOrEmpty()) {
            mBinding.llNewOrder.visibility = View.GONE
        } else {
            // The banner shows the first unread order and stores it as the accept button's tag for
            // the click handler.
            val workOrdersBean = notReadWorkOrderList!![0]
            mBinding.llNewOrder.visibility = View.VISIBLE

            mBinding.tvCategoryName.text = workOrdersBean.productInfo
            mBinding.llAcceptOrder.tag = workOrdersBean

            // With more than one unread order the button shows the count and opens the unread list
            // instead of taking one order.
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

        // A tab label gets its count appended only when the count is above 0. Three orders for
        // today make the today label end with (3).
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

        // The labels must be added in the order of the companion indices, because
        // setTabPagerIndicator marks the selected tab by matching position to currentOrderType.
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
            // smoothScrollToPosition moves the tab strip so the wait-cancel tab is visible.
            mBinding.rvTitle.smoothScrollToPosition(ORDER_WAIT_CANCEL)
        }
    }

    /**
     * Reads the category sizes left by the last initCategoryData and handleGrabOrderList. Unknown
     * types count 0.
     */
    private fun getCurTypeOrderCount(orderTye: Int): Int {
        //数量
        val count: Int
        when (orderTye) {
            GRAB_ORDER_POOL -> {
                //抢单池
                count = mGrabOrderBean.size
            }
            // Example: 10 orders in progress, 2 of them waiting for cancellation, give a count of
            // 8.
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
        // Only the derived categories are cleared. readWorkOrderList, the grab pool and the
        // complaints come from responses and stay.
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
        // The login values replace the defaults only when both contact and complete timeouts are
        // present. The visit timeout always uses its default.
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
                // getWaitCancel 2 marks an order waiting for cancellation. It can still land in
                // the warning list as well.
                waitCancelList.add(it)
            }

            //归到警告订单
            if (!it.isArrive && TextUtils.isEmpty(it.contactTime) && !TextUtils.isEmpty(it.takeTime) && DateUtils.getSpanWithCurrent(
                    it.takeTime
                ) > timeOutContact
            ) {
                // 超时没有跟进、电话 并且没有到门
                it.setWarn(2)
                // Only the first matching reason applies, so an order enters warnList at most
                // once. The reasons are: not arrived, never contacted, and taken longer ago than
                // timeOutContact; else not arrived with a positive span from its duty time; else
                // arrived, not waiting for parts or delivery, and visited longer ago than
                // timeOutComplate.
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


            // Orders without a duty time stop here, after the warning check, and never enter the
            // day tabs.
            val arrDate = it.dutyTime ?: return@forEach

            //待取消订单不要
            if (it.waitCancel != 1) {
                // Only orders with waitCancel 1 go into the today and tomorrow tabs.
                return@forEach
            }
            val toRemove = TimeUtil.getOldDate(0)
            // The duty time is compared by prefix with the dates from getOldDate(0) and
            // getOldDate(1). Today is tested first, and a match stops there.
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
        // The grab pool turns off pull-to-refresh and shows its own refresh button instead. Every
        // other tab uses pull-to-refresh.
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
        // Each call logs the analytics event of the shown tab, including redraws caused by
        // incoming data, not only tab clicks.
        typeData = when (type) {
            GRAB_ORDER_POOL -> {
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
                    // The in-progress tab leaves out orders with waitCancel 2. That matches the
                    // count that getCurTypeOrderCount shows.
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
                // The complaint tab has no orders of its own. Only the read complaints, converted
                // below, fill it.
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

        if (mainOrderFilterBean != null) {
            // An active filter colours the filter label and keeps only the orders for which
            // filterSuccess returns true. Complaints are not added in this case.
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
                // Complaints are added first, so index matches the complaint's own position and
                // the complaint id is copied onto its converted entry.
                list[index].setComplainId(complaint?.complainId)
            }
            list.addAll(typeData)
        }

        // 每天的第一条工单显示日期
        if (list.isNotEmpty()) {
            // Orders are grouped by formatted duty day, and the first order of each group gets the
            // date shown. For orders A and B on one day and C on the next, A and C show the date.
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

        // setEmptyView runs after this method returns and uses the new item count.
        mainOrderAdapter.setList(list)
        if (topPosition != -1) {
            mLinearLayoutManager.scrollToPositionWithOffset(topPosition, 0)
        }
    }

    /**
     * 设置指标位置
     */
    private fun setTabPagerIndicator(titles: List<String>) {
        // Each title becomes a TitleBean, and only the title at position currentOrderType is
        // marked selected.
        val duteDatas = titles.mapIndexed { index, title ->
            TitleBean(title, index == currentOrderType)
        }
        titleAdapter!!.setDatasList(duteDatas)
    }

    /**
     * 显示新投诉对话框
     */
    @Synchronized
    private fun showNewComplaintDialog(complaint: Complaint?) {
        if (!isAdded) {
            return
        }
        // The flag is set before the dialog opens and cleared only when a dialog button is
        // clicked.
        showComplaintDialog = true
        DialogUtil.createNewComPlaintDialog(
            activity as AppCompatActivity?,
            R.layout.main_dialog_new_complaint
        ) { viewHolder, view, dialog ->
            if (view.id == R.id.ll_confirm && complaint != null
                && !TextUtils.isEmpty(complaint.complainId)
            ) {
                // Only a complaint with a non-empty id is taken. The viewComplaint observer then
                // opens its detail.
                mViewModel.takeComplaint(complaint)
            }
            dialog.dismissAllowingStateLoss()
            showComplaintDialog = false
        }
    }
    /**
     * 新报价提醒弹框，确认后跳转工单操作页
     */
    fun showViewQuotationDialog(bean: QuotationPushEventBean?) {
        // Nothing is shown for a null event or a detached fragment.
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
                    // The order action screen gets the event's workId under the orderId key.
                    com.zallabex.master.R.id.btn_confirm -> ARouter.getInstance().build("/ui/OrderActionActivity")
                        .withString("orderId", bean.workId)
                        .navigation()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(true)
            .create().show()
    }

    fun showPermissionError(exceptionCount: Int) {
        with(mBinding) {
            // In service-points mode only the dots on the more icons reflect exceptions. Otherwise
            // only the exception badges do.
            showException = exceptionCount > 0
            ivMoreDot.visibility =
                if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            ivMoreDotOld.visibility =
                if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            if (!ShowAFunction.SHOW_SERVICE_POINTS) {
                val visibility = if (exceptionCount > 0) View.VISIBLE else View.INVISIBLE
                rlException.visibility = visibility
                rlExceptionOld.visibility = visibility
            }
        }
    }

    fun setWorkOrderUI(response: ResGetDoingOrders) {
        // The version is stored before the lists are replaced. HAS_NEW_ORDER is written after the
        // redraw and is true when any unread order exists.
        SpUtil.encode("MAIN_WORK_VERSION", response.version)
        notReadWorkOrderList = response.newWorkOrders
        readWorkOrderList = response.doingWorkOrders
        updateListUI()
        SpUtil.encode("HAS_NEW_ORDER", notReadWorkOrderList.isNotEmpty())
    }

    override fun initData() {
        // Loads the travel plan when that feature is on and starts the grab pool request. Order
        // and complaint lists arrive through their own observers.
        getTravelPlanData()

        mViewModel.grabOrderList()
    }

    fun getTravelPlanData() {
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            // The progress dialog opened here is closed by observeTravelPlanItinerary for an empty
            // plan, or later by the distance calculation.
            mPlanItineraryVM.getTravelPlanList()
            (activity as MainUIActivity).showDialogProgress()
        }

    }

    private fun viewComplaintDetail(complainId: String) {
        // After opening the complaint detail, orders and complaints are requested again, so the
        // lists are current on return.
        ARouter.getInstance().build("/ui/ComplaintDetailActivity")
            .withString("complaintId", complainId)
            .navigation()
        (activity?.application as AppApplication).getOrderList()
        mViewModel.getComplaintList()
    }

    private fun showMobileDialog(workDetailDTO: MasterWorkDetailDTO) {
        activity?.let {
            // Opens the call dialog for the work detail, with an empty listener.
            MobileDialogManger(parentFragmentManager, it)
                .callUser(workDetailDTO, object : MobileDialogManger.MobileDialogMangerlistener {}, true)
        }
    }

    private fun setEmptyView() {
        with(mBinding) {
            // With an empty adapter, the grab pool gets its own empty view with a server message.
            // Every other tab shows the shared empty view.
            if (mainOrderAdapter.itemCount == 0) {
                rv.visibility = View.GONE
                if (currentOrderType == GRAB_ORDER_POOL && ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) {
                    mResGrabOrderListBean?.let { bean ->
                        val tvEmptyMessage = emptyViewToGrabOrder.findViewById<TextView>(R.id.tvEmptyMessage)
                        // For statuses 88200005, 88200003 and 88200004 the server message is shown
                        // as it is. For any other status a non-empty message is shown, or else the
                        // default empty text.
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
        // Grabbing needs confirmation first. Cancel just closes the dialog.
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
                    // The order is remembered so the see-details button of the success dialog can
                    // open it.
                    currentBean = bean
                    mViewModel.grabOrder(bean.orderId, bean.workId, bean.grabVersion)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(true)
            .create().show()
    }

    /**
     * Converts the grab pool response into order beans. Null or empty data gives an empty list.
     */
    private fun GrabOrderToWorkOrdersBean(resGrabOrderListBean: ResGrabOrderListBean): MutableList<ResGetDoingOrders.WorkOrdersBean> {
        val list: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
        val data = resGrabOrderListBean.data
        if (data.isNullOrEmpty()) {
            return list
        }
        // A missing or zero longitude or latitude counts as no location. Each converted bean gets
        // that flag.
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
                    // Statuses 88200001 and 88200002 show the server message, the limit icon and
                    // no details button. Any other status shows success with the details button.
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
                    // Details open for the order stored when the grab was confirmed.
                    currentBean?.let { goOrderDetails(it) }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create().show()
    }


    override fun startObserve() {
        mViewModel.apply {
            // Check info completes the two-step navigation started by goOrderDetails.
            resOrderOperationCheckInfo.observe(this@FragmentMainOrder) {
                viewWorkDetailByCheckInfo(it)
            }
            doingComplaints.observe(this@FragmentMainOrder) {
                // Ends any running pull-to-refresh as soon as complaint data arrives.
                srl.finishRefresh(srl.isRefreshing)
                // The complaint UI is updated only when both the read and the unread list are
                // present.
                if (it != null && it.notReadList != null && it.readList != null) {
                    setComplaintUI(it)
                }
            }
            viewComplaint.observe(this@FragmentMainOrder) {
                viewComplaintDetail(it.complainId)
            }
            doingOrders.observe(this@FragmentMainOrder) {
                // Every order response goes to setWorkOrderUI, which replaces both order lists and
                // redraws.
                setWorkOrderUI(it)
            }
            takeOrder.observe(this@FragmentMainOrder) { bean ->
                currentBean = bean
                goOrderDetails(bean)
            }
            serverInfo.observe(this@FragmentMainOrder) {
                // Server info completes the permission count started by acceptOrderCheck, then the
                // tab labels and lists are redrawn.
                handleServerInfo(it)
                updateListUI()
            }
            leaveSuccess.observe(this@FragmentMainOrder) {
                // A successful leave shows a toast and redraws. A false value does nothing.
                if (it) {
                    handleOrderSetOff(it)
                    updateListUI()
                }
            }
            workDetail.observe(this@FragmentMainOrder) {
                // Work detail is used according to mButtonBtnStatus in handleMobileDetail.
                handleMobileDetail(it)
            }
            resGrabOrderList.observe(this@FragmentMainOrder) { mResGrabOrderListBean ->
                handleGrabOrderList(mResGrabOrderListBean)
            }
            resGrabOrder.observe(this@FragmentMainOrder) {
                // Every grab result reloads the pool, whether or not it succeeded.
                handleGrabOrderResult(this, it)
            }
            resReviewOrderCancelByTheUserDoesNotFixIt.observe(this@FragmentMainOrder) {
                (activity?.application as AppApplication).getOrderList()
            }
            resReviewOrderCancelByContinueToRepair.observe(this@FragmentMainOrder) {
                // The type 2 review result opens the remembered order's details.
                handleCancelOrderConfirm(it)
            }
        }
        // The quotation and itinerary observers are registered along with the main ones.
        startObserveToNewQuotation()
        startObserveTomPlanItinerary()
    }


    private fun startObserveTomPlanItinerary() {
        // Each plan list response goes to observeTravelPlanItinerary.
        mPlanItineraryVM.resTravelPlanList.observe(this@FragmentMainOrder) {
            observeTravelPlanItinerary(it)
        }
    }

    private fun startObserveToNewQuotation() {
        mNewQuotationVM.run {

            // The fault confirm info requested by goQuotation3Page lands here. It uses
            // mCurrentWorkOrderId and mCurrentWorkWorkId, which viewWorkDetailByQuotation3 stored
            // earlier.
            resFaultConfirmInfo().observe(this@FragmentMainOrder) {
                val list = ArrayList<Int>()
                // Confirmed faults with a non-empty phenomenon list go to the inspection results
                // page with their phenomenon ids. All other cases go to the fault range page with
                // the brand name.
                if (it.isConfirmFault == 2 && it.faultPhenList != null && it.faultPhenList.isNotEmpty()) {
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
        // Passes the ids stored by viewWorkDetailByQuotation3 together with the phenomenon ids.
        ARouter.getInstance().build("/order/FillInInspectionResultsActivity")
            .withIntegerArrayList("phenIdList", phenIdList)
            .withString("orderId", mCurrentWorkOrderId)
            .withString("workId", mCurrentWorkWorkId)
            .navigation()
    }


    private fun goConfirmFaultRangePage(brandName: String?) {
        // A null brand name is sent as an empty string.
        ARouter.getInstance().build("/order/ConfirmFaultRangeActivity")
            .withString("orderId", mCurrentWorkOrderId)
            .withString("workId", mCurrentWorkWorkId)
            .withString("brandName", brandName ?: "")
            .navigation()
    }

    private fun handleWorkOrderClick(viewModel: MainUIVM, bean: ResGetDoingOrders.WorkOrdersBean) {
        // An order waiting for cancellation reads the application's orderList, shows a toast and
        // switches to the wait-cancel tab. Other orders open the contact page on tab 2.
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
        warn -= clockWarn
        clockWarn = 0
        // A span of 2 or more, in either direction, between server time and local time counts as
        // one warning.
        if (abs(DateUtils.getSpanWithCurrent(info.curDateTime)) >= 2) {
            // The clock warning is counted once, so repeated server-info results do not add up.
            clockWarn = 1
            warn++
        }

        LogUtils.logd("warn + remind--->" + (warn + remind))

        if (warn + remind > 0) {

            showException = true

            // Only must-have failures open the warning dialog. Reminders alone only set
            // showException.
            if (warn > 0) {
                showPermissionCheckWarnDialog(warn)
            }
        } else {
            showException = false
        }

        // Without service points the exception badges show warnings and reminders together. In
        // service-points mode they stay as initView set them.
        if (!ShowAFunction.SHOW_SERVICE_POINTS) {
            mBinding.rlException.visibility = if (warn + remind > 0) View.VISIBLE else View.INVISIBLE
            mBinding.rlExceptionOld.visibility =
                if (warn + remind > 0) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun handleOrderSetOff(b: Boolean) {
        // After leaving, the application's orderList is read and a success toast is shown.
        activity?.let {
            (it.application as AppApplication).orderList
            it.toast(it, it.getString(R.string.order_set_off_successfully))
        }
    }

    private fun handleMobileDetail(dto: MasterWorkDetailDTO) {
        // 45 shows the call dialog, and 48 sends a leave request with the work id and status. Any
        // other status ignores the detail. The status is always reset afterwards.
        when (mButtonBtnStatus) {
            45 -> showMobileDialog(dto)
            48 -> {
                val leave = ReqLeave()
                leave.workId = dto.workId
                leave.orderStatus = dto.status
                mViewModel.leave(leave)
            }
        }
        mButtonBtnStatus = Int.MAX_VALUE
    }

    private fun handleGrabOrderList(mResGrabOrderListBean: ResGrabOrderListBean) {
        // Ends the pull-to-refresh spinner when the pool result arrives.
        view?.findViewById<SmartRefreshLayout>(R.id.srl)!!
            .finishRefresh(view?.findViewById<SmartRefreshLayout>(R.id.srl)!!.isRefreshing)

        // Kept so setEmptyView can show the server message when the pool is empty.
        this.mResGrabOrderListBean = mResGrabOrderListBean

        mGrabOrderBean.clear()

        // The pool is replaced, not merged, then the tabs are redrawn with the new count.
        mGrabOrderBean.addAll(GrabOrderToWorkOrdersBean(mResGrabOrderListBean))
        updateListUI()
    }

    private fun handleGrabOrderResult(viewModel: MainUIVM, bean: ResGrabOrderBean) {
        viewModel.grabOrderList()
        // Status 88200004 only shows a toast with the server message. Every other status opens the
        // result dialog, which tells success from limit by itself.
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
        // Opens details only if a continue-to-serve click was recorded, then reads the
        // application's orderList.
        clickToCancelTheOrder?.let { goOrderDetails(it) }
        (activity?.application as AppApplication).orderList
    }

    /**
     * 跳转订单详情
     */
    private fun goOrderDetails(bean: ResGetDoingOrders.WorkOrdersBean) {
        // currentBean must be set before the request, because viewWorkDetailByCheckInfo reads it
        // when the check info arrives.
        this.currentBean = bean

        mViewModel.orderOperatorCheckInfo(ReqOrder(currentBean?.orderId, currentBean?.workId))
    }

    /**
     * Chooses the screen from the stored click status, the stored order and the check info. The
     * fragment must still have an activity, and nothing opens when currentBean is null.
     */
    private fun viewWorkDetailByCheckInfo(it: ResOrderOperationCheckInfo) {
        activity?.let { activity ->

            val tempWorkDetail = currentBean ?: return@let

            // Multi-payment status 4 with visit status 10 or 20 goes straight to contact tab 1,
            // before any other rule.
            if (tempWorkDetail.multiplePayStatus == 4
                && (tempWorkDetail.multipleVisitStatus == 10 || tempWorkDetail.multipleVisitStatus == 20)) {
                ActivityHelper.goContactPage(
                    tempWorkDetail.workId,
                    it.bizType,
                    1
                )
                return
            }

            // Service item type 4 at status 51 or 61 takes the quotation flow in
            // viewWorkDetailByQuotation3 instead of the rules below.
            if (tempWorkDetail.servItemType == 4) {
                if (tempWorkDetail.programme?.operateTextStatus == 51) {
                    viewWorkDetailByQuotation3(it, tempWorkDetail)
                    return
                } else if (tempWorkDetail.programme?.operateTextStatus == 61) {
                    viewWorkDetailByQuotation3(it, tempWorkDetail)
                    return
                }
            }

            // Below check status 61, the stored click status picks the action: 20 opens contact
            // tab 3, 41 takes the order, 51 opens contact tab 4, and anything else opens contact
            // tab 1.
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

                // From status 61 on, service types 2 and 3 go to the action page once the
                // quotation is confirmed (hasConfirmQuotation 2), and to the quotation platform
                // before that.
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

                    // Other service types go to the action page once a product exists (hasProduct
                    // 2). Without one, a product request is posted as a sticky event and the
                    // product confirmation screen opens.
                    if (hasProduct == 2) {
                        ActivityHelper.goOrderActionPageWithBizType(
                            tempWorkDetail.workId,
                            it.bizType
                        )
                    } else {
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
        // The click status is reset after the screen is chosen, so a later check info without a
        // new click takes the default branch.
        mButtonBtnStatus = Int.MAX_VALUE
    }

    private fun viewWorkDetailByQuotation3(it: ResOrderOperationCheckInfo, workDetail: ResGetDoingOrders.WorkOrdersBean) {
        // Stores the scan flag and the ids for the follow-up quotation pages, which read them
        // later.
        mCurrentWorkIsScanUser = it.isUserScan() == 2

        mCurrentWorkOrderId = workDetail.orderId
        mCurrentWorkWorkId = workDetail.workId

        if (workDetail.programme.operateTextStatus == 51) {
            // At status 51: if the engineer already checked the product (1), contact tab 4 opens.
            // If the visit scan is not done (0), the arrive-home QR page opens. Otherwise contact
            // tab 4 opens.
            if (it.hasCheckProductByEngineer == 1) {
                ActivityHelper.goContactPage(
                    workDetail.workId,
                    workDetail.bizType,
                    4
                )
            } else if (it.hasOperateVisitScan == 0) {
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
            // At status 61 the first matching step wins: start the check, take device photos if
            // both picture flags are 2, confirm the fault, submit the check report, view the
            // overhaul result, or fall back to the action page.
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

    private fun goQuotation3Page(workDetail: ResGetDoingOrders.WorkOrdersBean?, hasUploadEquipmentPrefabricatedCondition: Boolean) {
        if (workDetail != null) {
            // For orders scanned by the user, a pending device photo step goes to photos, else to
            // maintenance preparation.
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
                // Otherwise fault confirm info is requested, and the NewQuotationVM observer picks
                // the page.
                mNewQuotationVM.getFaultConfirmInfo(ReqOrder(workDetail.orderId, workDetail.workId))
            }
        }
    }
    private fun observeTravelPlanItinerary(list: List<TravelPlanBean>) {
        // Ends pull-to-refresh and marks the first plan response as received.
        val srl = view?.findViewById<SmartRefreshLayout>(R.id.srl)
        srl!!.finishRefresh(srl.isRefreshing)
        mEndOfItineraryRequest = true
        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(list.toMutableList())
        // An empty plan closes the progress dialog here, shows the no-data title state and clears
        // the plan list. A non-empty plan is grouped, and distance work closes the dialog.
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
                // A one-row horizontal grid makes the plan titles a single row that scrolls
                // sideways.
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                adapter = mTravelPlanTitleAdapter
            }
            rvTravelPlan.apply {
                // Items can be reordered by dragging but not removed by swiping.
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
        // Selecting a title marks only that title as selected and shows its group. Tapping the
        // selected title does nothing.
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
            // After a drag the plan is reloaded from the view model, so the shown order matches
            // the server again.
            if (mLayoutDragged) {
                mLayoutDragged = false
                mPlanItineraryVM.getTravelPlanList()
            }
        }

        mTravelPlanAdapter.apply {
            val view =
                layoutInflater.inflate(R.layout.common_empty_data_page_to_plan, null)
            // The empty view is shown when the plan adapter has no items.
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
                        // Starts map navigation with the shown plan list and the tapped position.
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
                                mTravelPlanAdapter.data[position].orderId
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
                        // The plan item's own status drives the check-info branch, just like a
                        // click on an order in the list.
                        mButtonBtnStatus =
                            mTravelPlanAdapter.data[position].operateTextStatus
                        // A bean holding only the two ids is enough for goOrderDetails. Fields not
                        // set keep their defaults in viewWorkDetailByCheckInfo.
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
                // The order list title sets the no-data flag, so the bound layout goes back to the
                // order list.
                mSelectedTitle = 1
                bean = OrderMainTitle(1, false)
            }
            // 设置行程规划点击
            btnTitleTravelPlan.setOnClickListener {
                MobclickAgent.onEvent(requireActivity(), "click_plan")
                mSelectedTitle = 2
                // The dot on the plan title is cleared and the flag stored on the first tap.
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
                    // The guide shows only if it has not been read before, the first plan response
                    // has arrived and at least two plans exist. The hint is built from the first
                    // two plans, and the host's bottom bar is hidden while the guide is up.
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
            // Each hint button hides its step and shows the next. The three steps must be tapped
            // in order.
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

        // The drag listener is attached after the click handlers.
        handleDragLogic()
    }

    /**
     * 处理拖动逻辑
     */
    private fun handleDragLogic() {
        mTravelPlanAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                // While an item is dragged, its split lines and distance text are hidden, since
                // they belong to the old neighbours.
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
                // On drop the item's decorations come back. A real move opens the progress dialog
                // for the new distance request.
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
                if (mDragStartPosition != mDragEndPosition) {
                    (activity as MainUIActivity).showDialogProgress()
                }
                val data = mTravelPlanAdapter.data
                mNotHeaderList.clear()
                mAllList.clear()
                val size = data.size
                // Rebuilds the list after the drop. A header directly followed by another header,
                // or a header left at the end, is dropped. Example: header A, header B, x, y gives
                // header B, x, y, with heads hidden on B and x and the foot hidden on y.
                for (index in 0..size) {
                    if (index + 1 > data.size) {
                        break
                    }
                    val travelPlanBean = data[index]
                    travelPlanBean.isNotShowHead = false
                    travelPlanBean.isNotShowFeet = false
                    if (travelPlanBean.itemType == 2) {
                        mNotHeaderList.add(travelPlanBean)
                    }
                    // Every item is checked here. Only headers followed by another header skip
                    // this block.
                    if (!((travelPlanBean.itemType == 1) && ((index + 1) < data.size) && (data[index + 1].itemType == 1))) {
                        // 记录当前的位置 上一个如果拖走了 这个改为隐藏头部
                        if (((index - 1) >= 0) && (data[index - 1].itemType == 1)) {
                            data[index].isNotShowHead = true
                        }
                        // A header at the very end has no items left after the drag, so the loop
                        // stops there without adding it.
                        if ((index == data.size - 1) && (data[index].itemType == 1)) {
                            break
                        }
                        mAllList.add(travelPlanBean)
                    }
                }
                mAllList.first().isNotShowHead = true
                mAllList.last().isNotShowFeet = true
                // The rebuilt list is shown at once. A real move then also recomputes distances
                // for the plan items with isDrag true.
                setTravelPlanData(mAllList)
                if (mDragStartPosition == mDragEndPosition) {
                    setTravelPlanData(mAllList)
                } else {
                    // Marks the layout as dragged, so the next title switch reloads the plan.
                    mLayoutDragged = true
                    processingDistance(
                        mNotHeaderList,
                        mAllList,
                        true
                    )
                }
                // Positions are reset for the next drag.
                mDragStartPosition = 0
                mDragEndPosition = 0
            }
        })
    }
    /**
     * 处理行程整理数据
     * */
    private fun processTripPlanningData(data: List<TravelPlanBean>) {
        // Grouping builds the titles and the headed list, and distance calculation runs on that
        // list. Afterwards only the title at mCurrentOrderTypeToTravelPlan is selected, if it
        // still exists.
        calculateDistanceAndTime(processingList(data))
        mTravelPlanTitleList.forEach {
            it.selected =false
        }
        mTravelPlanTitleList.getOrNull(mCurrentOrderTypeToTravelPlan)?.selected = true
        mTravelPlanTitleAdapter.setList(mTravelPlanTitleList)
    }

    /**
     * 计算距离和耗时
     * */
    private fun calculateDistanceAndTime(data: MutableList<TravelPlanBean>) {
        // Sets head and foot flags on the full list, collects its plan items and measures them.
        mAllDataList.clear()
        mAllNotHeaderList.clear()
        mAllDataList = processUi(data)

        mAllDataList.forEach {
            if (it.itemType== 2){
                mAllNotHeaderList.add(it)
            }
        }
        //计算距离和耗时
        processingDistance(mAllNotHeaderList, mAllDataList)
    }

    /**
     * 预处理数据
     * 整理行程订单类型，并更新UI
     * */
     fun processingList(data: List<TravelPlanBean>): MutableList<TravelPlanBean> {
        // Builds the titles and a list with a header before each date group. Three plans, two on
        // one day and one in the history group, give titles all(3), day(2), history(1) and the
        // list header, p1, p2, header, p3.
        mTravelPlanTitleList.clear()
        val travelPlanList = mutableListOf<TravelPlanBean>()
        //全部(2)
        mTravelPlanTitleList.add(
            TravelPlanBeanTitleBean(
                "全部(${data.size})", selectedKey = mAllTravelPlanKey, selected = true
            )
        )
        //按日期分组，历史行程单独一组
        val groupedMap = data.groupBy { SystemUtil.stringToTimeByYND(it.date)}


        // Groups keep the order in which their keys first appear in the data.
        groupedMap.forEach { map ->
            if ("历史行程" == map.key) {
                //历史行程增加时间
                map.value.forEach {
                    // History plans get a month-day label with their start and end times.
                    val date = TimeUtil.dateToStamp(it.date)
                    it.historicalItineraryDate =
                        TimeUtil.getTimeStringToMD(date.toLong()) + " " + it.startDate + "-" + it.endDate
                }
            }
            //保存分组对应的行程
            mTravelPlanMap[map.key] = map.value
            // The header item (itemType 1) shows the group key and its size.
            TravelPlanBean().apply {
                showDateAndQuantity = map.key + "(${map.value.size})"
                itemType = 1
                travelPlanList.add(this)
            }
            //添加当前key对应的行程
            travelPlanList.addAll(map.value)
            //group的key，日期或者历史行程+数量
            mTravelPlanTitleList.add(TravelPlanBeanTitleBean("${map.key}(${map.value.size})", map.key))
        }
        //显示数据
        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(travelPlanList)
        //将历史行程放到最后
        val index = mTravelPlanTitleList.indexOfFirst { it.title.contains("历史行程") }
        // Only the title list moves the history group to the end. The headed list keeps the
        // grouping order.
        if (index != -1) mTravelPlanTitleList.add(mTravelPlanTitleList.removeAt(index))
        //更新标题选中的状态，及UI，主动执行一次加载执行
         if(mCurrentOrderTypeToTravelPlan < mTravelPlanTitleList.size) {
             // The selected title is shown again after regrouping, if its index still exists.
             updateUiToTravelPlanTitle(mTravelPlanTitleList[mCurrentOrderTypeToTravelPlan])
         }
        return travelPlanList
    }

    /**
     * 更新UI，选中行程标题
     * */
    private fun updateUiToTravelPlanTitle(data: TravelPlanBeanTitleBean) {
        // The all-plans key shows the full headed list. Any other key shows that group's plans
        // under a single header.
        when (data.selectedKey) {
            mAllTravelPlanKey -> {
                //点击全部时，直接赋值
                updateUiToTravelPlan(mShowTravelPlanBeanList)
            }
            else -> {
                //根据map key 获取list
                val result = mTravelPlanMap[data.selectedKey]
                if (null != result) {
                    val mutableListOf = mutableListOf<TravelPlanBean>()
                    TravelPlanBean().apply {
                        showDateAndQuantity = data.title
                        itemType = 1
                        mutableListOf.add(this)
                    }
                    mutableListOf.addAll(result.toMutableList())
                    updateUiToTravelPlan(mutableListOf)
                }
            }
        }
    }

    /**
     * 赋值
     */
    private fun updateUiToTravelPlan(data: MutableList<TravelPlanBean>) {
        // An empty list leaves the shown plan unchanged. Otherwise the plan items of the selection
        // replace mAllTravelPlanBeanList.
        if (data.isNotEmpty()) {
            //处理标题显示的UI
            setTravelPlanData(processUi(data))
            mSelectTravelPlanTitleBeanList.clear()
            mSelectTravelPlanTitleBeanList.addAll(data)
            mAllTravelPlanBeanList.clear()
            data.forEach {
                if (it.itemType== 2){
                    mAllTravelPlanBeanList.add(it)
                }
            }
        }
    }


    /**
     * 处理UI显示
     * */
    private fun processUi(data: MutableList<TravelPlanBean>): MutableList<TravelPlanBean> {
        // Example for header H1, A, B, header H2, C: A and C get their head hidden because a
        // header comes before them, H1 as first item gets its head hidden, and C as last item gets
        // its foot hidden. A header followed by another header is left alone.
        if (data.isEmpty()){
            return data
        }
        //循环设置头尾
        data.forEachIndexed { index, travelPlanBean ->
            travelPlanBean.notShowHead = false
            travelPlanBean.notShowFeet = false
            //表头后面紧跟表头时不做处理
            if (travelPlanBean.itemType != 1 || index + 1 >= data.size || data[index + 1].itemType != 1) {
                //前一条是表头时，当前条不显示头部
                if ( (index - 1) >= 0 && data[index - 1].itemType == 1) {
                    data[index].notShowHead = true
                }
            }
        }
        //第一条无头部
        data.first().notShowHead = true
        //最后一条无尾部
        data.last().notShowFeet = true
        return data
    }



    /**
     * 循环计算距离
     * */
    private fun processingDistance(
        showTravelPlanBeanList: List<TravelPlanBean>,
        selectTravelPlanTitleBeanList: List<TravelPlanBean>,
        isDrag: Boolean = false
    ) {
        // With fewer than two plan items there is no leg to measure, so the dialog is closed and
        // nothing is requested.
        if (showTravelPlanBeanList.isEmpty() || showTravelPlanBeanList.size==1){
            (activity as MainUIActivity).dismissDialog()
            return
        }
        //初始化离家角标
        markIndex = 0
        //行程任务开始的角标
        mStartIndex = 0
        // MainUiMethod.processingDistanceTask does the batching and receives this fragment. The
        // coroutine runs on mainScope.
        launch {
            MainUiMethod.run {
                processingDistanceTask(
                    showTravelPlanBeanList,
                    this@FragmentMainOrder,
                    selectTravelPlanTitleBeanList, isDrag
                )
            }
        }

    }

    /**
     * 请求距离和耗时数据
     * */
    suspend fun requestDistanceAndTime(
        startIndex: Int,
        listMapData: List<ReqMapData>,
        showTravelPlanBeanList: List<TravelPlanBean>,
        isDrag: Boolean
    ) {
        // The route request is subscribed on the IO dispatcher. The subscription is kept in
        // disposable so onDestroyView can dispose it.
        withContext(Dispatchers.IO){
            disposable =
                service.getBDMapCalculateTheWay(ReqBDMapBean(listMapData)).subscribe({ result ->
                    if (null != result) {
                        //任务的起始索引
                        val distance: ResCalculateTheDistance =
                            MainUiMethod.calculateOrderDistanceAndTimeConsuming(
                                result,
                                startIndex,
                                showTravelPlanBeanList
                            )
                        // The computed result says where the next batch starts. The display update
                        // is sent back to the main dispatcher.
                        mStartIndex = distance.startIndex
                        launch(Dispatchers.Main) {
                            MainUiMethod.run {
                                applyDistanceResult(
                                    distance, isDrag, this@FragmentMainOrder
                                )
                            }
                        }
                    }
                    (activity as MainUIActivity?)?.dismissDialog()
                }, { throwable ->
                    (activity as MainUIActivity?)?.dismissDialog()
                    throwable.apply {
                        LogUtils.loge("requestDistanceAndTime 请求距离和耗时 error --processingDistance--throwable----- $this")
                    }
                })
        }
    }

    override fun onDestroyView() {
        // The pending map request is disposed and the scope's running jobs are cancelled before
        // the view is destroyed, so no callback or launched job touches a destroyed view.
        if (null != disposable && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mainScope.cancel()
        super.onDestroy()
    }

    /**
     * The adapter may not change while the RecyclerView computes a layout, so in that case the
     * update is posted to run after the layout.
     */
    fun setTravelPlanData(data: List<TravelPlanBean>) {
        //判断rv是否在计算中，计算中则等待完成后再更新UI
        if((view?.findViewById<RecyclerView>(R.id.rvTravelPlan))!!.isComputingLayout){
            mBinding.rvTravelPlan.post {
                mTravelPlanAdapter.setList(data)
            }
        }else{
            mTravelPlanAdapter.setList(data)
        }
    }

    /**
     * Coroutines started by launch here run on the main dispatcher. They end when the scope's
     * jobs are cancelled in onDestroyView.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
}
