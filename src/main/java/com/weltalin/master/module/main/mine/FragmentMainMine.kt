/*
 * Builds the worker's personal page inside the main screen: a header with profile and performance
 * counters, three grids of menu tiles, and a vertical pager of service scores. Data requests come
 * from onFragmentVisible and pull-to-refresh. They all go through the activity-shared MainUIVM,
 * and the results come back through the observers registered in startObserve. Each master-info
 * result is stored and then used to refill the three tile lists in place, chosen by application ID
 * and server flags. It also updates the avatar and level and redraws the service-score pager.
 * Red-dot marker strings are kept in fields and in SpUtil; clicks clear them, and each tile only
 * picks up a new marker when the lists are next rebuilt. lazyInit must create the adapters over
 * the backing lists before addMenusByPlat notifies them.
 */
package com.weltalin.master.module.main.mine

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentMainMineBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.method.MaskingGuideMethod
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.mine.activity.MineHistoryOrderActivity
import com.weltalin.master.module.ui.mine.activity.MineApplyHolidayActivity
import com.weltalin.master.module.ui.mine.activity.MineApplyHolidaySuccessActivity
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
import com.weltalin.master.module.ui.mine.bean.ServiceScore
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.MineTipsDesc
import com.weltalin.master.util.AppUtils
import com.zallabex.base.ApiConstants as BaseApiConstants
import com.zallabex.base.base.BaseLazyVMFragment
import com.weltalin.master.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.base.ViewHolder
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.ObservableScrollView
import com.zallabex.design.ktx.getDp
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FragmentMainMine : BaseLazyVMFragment<FragmentMainMineBinding>(R.layout.fragment_main_mine) {

    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the host activity and
     * shared with its other fragments; every request on this page and every result observed in
     * startObserve passes through it.
     */
    private val mViewModel: MainUIVM by sharedViewModel()

    /**
     * Last master info delivered by the masterInfo observer, null until the first response;
     * addNewOrder does nothing while it is null, and addMenusByPlat reads hideRewardEntry from it.
     */
    private var resMasterInfo: ResMasterInfo? = null

    /**
     * 收益菜单列表数据源
     */
    private var incomeMenuAdapter: CommonAdapter<MenuBean>? = null
    /**
     * addMenusByPlat clears and refills this same list object and then calls notifyDataSetChanged,
     * instead of giving the adapter a new list, so the field is never reassigned.
     */
    private var incomeMenuBeanList = mutableListOf<MenuBean>()

    /**
     * 能力强化菜单列表数据源
     */
    private var powerEnhancedMenuAdapter: CommonAdapter<MenuBean>? = null
    /**
     * Filled only in the com.zallabex.master branch of addMenusByPlat and by the optional course
     * tile; when it ends up empty, the whole clPowerEnhanced section is hidden.
     */
    private var powerEnhancedMenuBeanList = mutableListOf<MenuBean>()

    /**
     * 实用工具菜单列表数据源
     */
    private var utilitiesMenuAdapter: CommonAdapter<MenuBean>? = null
    /**
     * Refilled by addMenusByPlat together with the other two lists, in the same clear-then-add
     * order.
     */
    private var utilitiesMenuBeanList = mutableListOf<MenuBean>()

    /**
     * Copied from each master info before the menus are rebuilt, so the course-center click
     * handler and addMenusByPlat apply the same non-blank test to the same URL.
     */
    private var mKuXueYuanUrl: String? = ""
    /**
     * Marker for the task-center tile, either "true" or empty; set by the red-dot observer,
     * cleared on click, and copied into the tile's MenuBean only when addMenusByPlat runs.
     */
    private var mMsg: String = ""
    /**
     * Set in startObserve to "true" until the MINE_AGREEMENT key has a value in SpUtil, which the
     * agreement click stores.
     */
    private var agreement: String = ""//活动与服务协议
    /**
     * Same scheme as agreement, keyed on MINE_LEADERBOARD; the leaderboard click clears it and
     * stores the key.
     */
    private var leaderboard = ""
    /**
     * Recomputed at the start of every addMenusByPlat call from the stop-order flags and attached
     * to the package-mall tile as its MineTipsDesc.
     */
    private var comboTipsDesc: String =""//当月套餐
    /**
     * Same scheme as agreement, keyed on MINE_PACKAGE_CASHBACK, and used only by the cashback
     * tile.
     */
    private var packageCashback: String = ""
    /**
     * Starts as "true" before any feedback result arrives; the feedback observer then sets it from
     * the resolved count and the MINE_FEEDBACK key.
     */
    private var feedbackDot: String = "true"

    /**
     * Picks one of two header styles from ShowAFunction.SHOW_SERVICE_POINTS. When the flag is set,
     * it uses a light background, dark #333333/#666666 text and no arrows on the three counters.
     * Otherwise it uses the default background, white text and a right-hand arrow drawable on each
     * counter.
     */
    override fun initView() {
        mBinding.apply {
            if (ShowAFunction.SHOW_SERVICE_POINTS){
                viewBg.setBackgroundResource(R.drawable.main_mine_head_white_bg)
                ivBadge.setImageResource(R.drawable.ic_badge_top_black)
                ivQr.setImageResource(R.drawable.main_mine_qr_code_black_icon)
                ivSetting.setImageResource(R.drawable.mine_settings_black)
                tvMasterName.setTextColor(color333)
                // A resource ID of 0 removes the performance block's background drawable instead
                // of replacing it.
                clPerf.setBackgroundResource(0)
                tvCompleteOrder.setTextColor(color333)
                // All four zero IDs clear every compound drawable, which removes the arrow set in
                // the other branch.
                tvCompleteOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvFailOrder.setTextColor(color333)
                tvFailOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvCommissionOrder.setTextColor(color333)
                tvCommissionOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvCompleteOrderTips.setTextColor(color666)
                tvFailOrderTips.setTextColor(color666)
                tvCommissionOrderTips.setTextColor(color666)
            }else{
                viewBg.setBackgroundResource(R.drawable.main_mine_head_bg)
                ivBadge.setImageResource(R.drawable.ic_badge_top)
                ivQr.setImageResource(R.drawable.main_mine_qr_code_icon)
                ivSetting.setImageResource(R.drawable.mine_setting)
                tvMasterName.setTextColor(colorFFF)
                clPerf.setBackgroundResource(R.drawable.bg_main_mine_perf)
                tvCompleteOrder.setTextColor(colorFFF)
                tvCompleteOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow, 0)
                tvFailOrder.setTextColor(colorFFF)
                tvFailOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow, 0)
                tvCommissionOrder.setTextColor(colorFFF)
                tvCommissionOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow, 0)
                tvCompleteOrderTips.setTextColor(colorFFF)
                tvFailOrderTips.setTextColor(colorFFF)
                tvCommissionOrderTips.setTextColor(colorFFF)
            }
        }
    }

    /**
     * Sets up the page once: pull-to-refresh, the three tile grids with their click routing,
     * header text, visibility by application ID and the header click listeners. The lists stay
     * empty until the first master info arrives.
     */
    override fun lazyInit() {

        // Pulling only re-requests master info; the spinner is stopped by the masterInfo observer,
        // not here.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).let {
            it.setOnRefreshListener { refreshMasterInfo() }
        }
        requireView().findViewById<ObservableScrollView>(R.id.sv).let {
            // Refresh is allowed only while the scroll view (it) sits at scrollY 0, so a pull-down
            // inside scrolled content scrolls back up instead of refreshing. The layout is found
            // through view?, so nothing happens once the fragment's view is gone.
            it.viewTreeObserver.addOnScrollChangedListener {
                view?.findViewById<SmartRefreshLayout>(R.id.srl)?.isEnabled =
                    it.scrollY == 0
            }

        }

        // The income grid lives inside the outer scroll view, so nested scrolling is turned off
        // and the outer view handles all scrolling.
        mBinding.rvIncome.run {
            this.setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
        }
        // 收益菜单列表
        requireView().findViewById<RecyclerView>(R.id.rv_income).let {
            // Four columns with vertical scrolling disabled, so the grid lays out all its rows and
            // the outer scroll view moves them; for example, 13 tiles take 4 rows, with one tile
            // on the last row.
            it.layoutManager = object : GridLayoutManager(activity, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            // All three grids bind the same item layout from a MenuBean's iconName text and
            // iconNameSrc drawable.
            incomeMenuAdapter = object : CommonAdapter<MenuBean>(activity, R.layout.item_main_mine_menu, incomeMenuBeanList) {
                override fun convert(holder: ViewHolder, menuBean: MenuBean, position: Int) {
                    holder.setText(R.id.tv_menu_name, menuBean.iconName)
                    holder.setImageResource(R.id.iv_menu_icon, menuBean.iconNameSrc)
                }
            }
            incomeMenuAdapter?.setOnItemClickListener(object : OnItemClickListener<MenuBean> {
                override fun onItemClick(parent: ViewGroup, view: View, menuBean: MenuBean, position: Int) {

                    activity?.run {
                        // Tiles are told apart by their icon drawable ID, not their position,
                        // because addMenusByPlat builds a different list for each application ID.
                        // An icon that is not listed here does nothing, so two different entries
                        // must not share a drawable.
                        when (menuBean.iconNameSrc) {
                            R.drawable.ic_hisotry_order -> {
                                // Inside activity?.run, this is the activity, but it is still the
                                // RecyclerView from the enclosing let, so it.context provides the
                                // analytics context.
                                MobclickAgent.onEvent(it.context, "mine_historical_orders")
                                startActivity(
                                    Intent(
                                        activity,
                                        MineHistoryOrderActivity::class.java
                                    )
                                )
                            }
                            R.drawable.ic_mine_appeal -> {
                                MobclickAgent.onEvent(it.context, "mine_appeal")
                                ARouter.getInstance().build("/order/OrderAppealActivity")
                                    .navigation()
                            }
                            // The performance page URL appends the MASTER_ID value stored in
                            // SpUtil.
                            R.drawable.ic_perf -> {
                                MobclickAgent.onEvent(it.context, "mine_achievements")
                                WebViewWrapService.getInstance().start(
                                    activity, getString(R.string.main_mine_performance),
                                    BaseApiConstants.HTML.HTML_BASE + "/engineer/perform?masterId=${SpUtil.decodeString("MASTER_ID")}"
                                )

                            }
                            R.drawable.ic_lei_duo_duo -> {
                                MobclickAgent.onEvent(it.context, "mine_bonus")
                                WebViewWrapService.getInstance().start(
                                    activity,
                                    getString(R.string.mine_lei_duo_duo_detail),
                                    BaseApiConstants.HTML.HTML_BASE + "/leiduoduo?masterId=${SpUtil.decodeString(
                                        "MASTER_ID"
                                    )}",
                                    true,
                                    BaseApiConstants.HTML.HTML_BASE + "/rules/leiduoduo?"
                                )
                            }
                            R.drawable.ic_taocanfanxian -> {
                                // The marker is cleared in memory and MINE_PACKAGE_CASHBACK is
                                // stored so startObserve keeps it cleared later; the adapter is
                                // not notified, so the tile changes only on the next menu rebuild.
                                packageCashback = ""
                                SpUtil.encode("MINE_PACKAGE_CASHBACK", "true")

                                val urlDetail =
                                    BaseApiConstants.HTML.HTML_BASE + "/cashback"

                                WebViewWrapService.getInstance().start(requireContext(),  getString(R.string.main_mine_package_cashback), urlDetail)
                            }
                            R.drawable.ic_taocanshangcheng -> {
                                val urlDetail =
                                    BaseApiConstants.HTML.HTML_NO_MAPP_BASE + "/applet/#/engineer-mall/index?engineerId=${ReqBase().masterId}"

                                WebViewWrapService.getInstance().start(requireContext(), getString(R.string.main_mine_package_mall), urlDetail)
                            }
                            R.drawable.ic_invite_for_reward -> {
                                MobclickAgent.onEvent(it.context, "mine_invitation")
                                WebViewWrapService.getInstance().start(
                                    activity,
                                    getString(R.string.main_mine_invite_for_reward),
                                    BaseApiConstants.HTML.HTML_BASE + "/share?masterId=${SpUtil.decodeString(
                                        "MASTER_ID"
                                    )}",
                                    true,
                                    BaseApiConstants.HTML.HTML_BASE + "/rules/share"
                                )
                            }
                            R.drawable.ic_warranty -> {
                                MobclickAgent.onEvent(it.context, "mine_warranty_deposit")
                                WebViewWrapService.getInstance().start(
                                    activity,
                                    getString(R.string.scm_purchase_pay_zbj),
                                    BaseApiConstants.HTML.HTML_BASE + "/quality/cooper"
                                )
                            }
                            R.drawable.ic_cooperation_reward -> {
                                MobclickAgent.onEvent(it.context, "mine_reward")
                                WebViewWrapService.getInstance().start(
                                    activity,
                                    getString(R.string.cooperation_reward),
                                    BaseApiConstants.HTML.HTML_BASE + "/direct/cooper"
                                )
                            }
                            R.drawable.ic_add_order -> {
                                MobclickAgent.onEvent(it.context, "mine_add_order")
                                // addNewOrder needs the city ID from master info and silently does
                                // nothing before the first response.
                                addNewOrder()
                            }
                            R.drawable.ic_mine_fragmen_task -> {
                                // The task marker is cleared before navigating; setDotState then
                                // asks the view model to mark the tasks read, but only if the
                                // latest red-dot data reports unread tasks.
                                mMsg = ""
                                MobclickAgent.onEvent(this, "taskcenter_mine_click_taskcenter")
                                ARouter.getInstance().build("/Task/TaskCenterActivity").navigation()
                                setDotState()
                            }
                            R.drawable.ic_leaderboard -> {
                                leaderboard = ""
                                // Same clear-and-persist pattern as the cashback tile, keyed on
                                // MINE_LEADERBOARD; the page opens with an empty title.
                                SpUtil.encode("MINE_LEADERBOARD", "true")

                                val urlDetail =
                                    BaseApiConstants.HTML.HTML_BASE + "/ranking-list?engineerId=${ReqBase().masterId}"

                                WebViewWrapService.getInstance().start(requireContext(), "", urlDetail)
                                MobclickAgent.onEvent(this,"click_rankin")
                            }
                            R.drawable.ic_mall -> {
                                MobclickAgent.onEvent(it.context, "mine_shopping_Mall")
                                WebViewWrapService.getInstance().start(
                                    activity,
                                    getString(R.string.main_mine_mall),
                                    "https://shopYOUR_SHOP_ID.m.youzan.com/v2/feature/YOUR_FEATURE_ID"
                                )
                            }
                            R.drawable.ic_smile_action -> {

                                MobclickAgent.onEvent(this, "smile_click_door")
                                ARouter.getInstance().build("/order/SmileActionActivity").navigation()
                            }
                            R.drawable.ic_vas -> {
                                MobclickAgent.onEvent(it.context, "mine_Insurance")
                                // Shares goVasOrderList with the utilities grid, which also
                                // handles this same drawable.
                                goVasOrderList()
                            }
                        }
                    }

                }

                override fun onItemLongClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int
                ): Boolean {
                    // Returning false leaves long presses unconsumed on all three grids.
                    return false
                }
            })


            it.adapter = incomeMenuAdapter
        }
        // 能力强化
        requireView().findViewById<RecyclerView>(R.id.rv_power_enhanced).let {
            it.layoutManager = object : GridLayoutManager(activity, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            powerEnhancedMenuAdapter = object : CommonAdapter<MenuBean>(activity, R.layout.item_main_mine_menu, powerEnhancedMenuBeanList) {
                override fun convert(holder: ViewHolder, menuBean: MenuBean, position: Int) {
                    holder.setText(R.id.tv_menu_name, menuBean.iconName)
                    holder.setImageResource(R.id.iv_menu_icon, menuBean.iconNameSrc)
                }
            }
            powerEnhancedMenuAdapter?.setOnItemClickListener(object :
                OnItemClickListener<MenuBean> {
                override fun onItemClick(parent: ViewGroup, view: View, menuBean: MenuBean, position: Int) {
                    activity?.run {
                        when (menuBean.iconNameSrc) {
                            R.drawable.ic_order_to_read -> {
                                MobclickAgent.onEvent(it.context, "mine_receiving_orders")
                                WebViewWrapService.getInstance().start(
                                    activity, getString(R.string.main_mine_order_to_read),
                                    "https://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=8"
                                )

                            }
                            R.drawable.ic_master_learning_world -> {

                                MobclickAgent.onEvent(it.context, "mine_learning_garden")
                                WebViewWrapService.getInstance().start(
                                    activity, getString(R.string.main_mine_learning_world),
                                    "https://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=5&sn=YOUR_SN"
                                )

                            }
                            R.drawable.ic_course_center -> {
                                // Uses the same non-blank check that addMenusByPlat applies before
                                // adding this tile; with a blank URL the click does nothing.
                                if (!mKuXueYuanUrl.isNullOrBlank()) {
                                    WebViewWrapService.getInstance().start(
                                        requireContext(),  "示例学堂",
                                        mKuXueYuanUrl, true
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onItemLongClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int
                ): Boolean {
                    return false
                }
            })
            it.adapter = powerEnhancedMenuAdapter
        }
        // 实用工具菜单列表
        requireView().findViewById<RecyclerView>(R.id.rv_utilities).let {
            it.layoutManager = object : GridLayoutManager(activity, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            utilitiesMenuAdapter = object : CommonAdapter<MenuBean>(activity, R.layout.item_main_mine_menu, utilitiesMenuBeanList) {
                override fun convert(holder: ViewHolder, menuBean: MenuBean, position: Int) {
                    holder.setText(R.id.tv_menu_name, menuBean.iconName)
                    holder.setImageResource(R.id.iv_menu_icon, menuBean.iconNameSrc)
                }
            }
            utilitiesMenuAdapter?.setOnItemClickListener(object : OnItemClickListener<MenuBean> {
                override fun onItemClick(parent: ViewGroup, view: View, menuBean: MenuBean, position: Int) {
                    // This local shadows the fragment's activity property. Unlike the other two
                    // grids, this handler is not wrapped in activity?.run, so the value is passed
                    // straight to the starts below.
                    val activity = getActivity()
                    when (menuBean.iconNameSrc) {
                        R.drawable.ic_help_center -> {
                            MobclickAgent.onEvent(it.context, "mine_help_center")
                            WebViewWrapService.getInstance().start(
                                activity,
                                this@FragmentMainMine.getString(R.string.main_mine_help_center),
                                BaseApiConstants.HTML.HTML_BASE + "/helpCenter/index?plat=${AppUtils.getPlat()}"
                            )
                        }
                        R.drawable.ic_mine_fault_query -> {
                            MobclickAgent.onEvent(it.context, "mine_trouble_shooting")
                            WebViewWrapService.getInstance().start(
                                activity,
                                this@FragmentMainMine.getString(R.string.main_mine_fault_finding),
                                BaseApiConstants.HTML.HTML_BASE + "/failtQuery/index?plat=${AppUtils.getPlat()}"
                            )
                        }
                        R.drawable.ic_parts -> {
                            MobclickAgent.onEvent(it.context, "mine_accessories_center")
                            ARouter.getInstance().build("/scm/StockActivity").navigation()
                        }
                        R.drawable.ic_badge -> {
                            MobclickAgent.onEvent(it.context, "mine_work_card")
                            WebViewWrapService.getInstance().start(
                                activity, this@FragmentMainMine.getString(R.string.main_mine_badge),
                                BaseApiConstants.HTML.HTML_BASE + "/engineer/card?masterId=${SpUtil.decodeString(
                                    "MASTER_ID"
                                )}"
                            )
                        }
                        R.drawable.ic_customer_servce -> {
                            MobclickAgent.onEvent(it.context, "mine_customer_service")
                            // Only sends the request; the el observer in startObserve opens the
                            // chat page once the group ID arrives.
                            mViewModel.getEasyChat()
                        }
                        R.drawable.ic_invite_for_reward -> {
                            MobclickAgent.onEvent(it.context, "mine_invitation")
                            WebViewWrapService.getInstance().start(
                                activity,
                                this@FragmentMainMine.getString(R.string.main_mine_invite_for_reward),
                                BaseApiConstants.HTML.HTML_BASE + "/share?masterId=${SpUtil.decodeString(
                                    "MASTER_ID"
                                )}",
                                true,
                                BaseApiConstants.HTML.HTML_BASE + "/rules/share"
                            )
                        }
                        R.drawable.ic_holiday -> {
                            MobclickAgent.onEvent(it.context, "mine_leave")
                            // The leaveStatus observer decides which page opens based on the
                            // returned existLeave value.
                            mViewModel.getLeaveStatus_2()
                        }
                        R.drawable.ic_vas -> {
                            MobclickAgent.onEvent(it.context, "mine_Insurance")
                            goVasOrderList()
                        }
                        R.drawable.ic_agreement->{
                            agreement = ""
                            // Same persist pattern under MINE_AGREEMENT; this route is built from
                            // a Uri, while the other ARouter calls pass a path string.
                            SpUtil.encode("MINE_AGREEMENT", "true")
                            ARouter.getInstance().build(Uri.parse("/mine/AgreementActivity")).navigation()
                            MobclickAgent.onEvent(activity, "click_agreement")

                        }
                        R.drawable.ic_feedback->{

                            feedbackDot = ""
                            // After MINE_FEEDBACK is stored, the feedback observer leaves the
                            // marker empty while the resolved count is zero or missing.
                            SpUtil.encode("MINE_FEEDBACK", "true")
                            ARouter.getInstance().build("/module/feedback/FeedbackActivity").navigation()
                        }
                    }

                }

                override fun onItemLongClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int
                ): Boolean {
                    return false
                }
            })
            it.adapter = utilitiesMenuAdapter
        }
        // The name comes from login data stored in SpUtil, so it shows before any master info
        // arrives; data binding on bean may replace it later.
        requireView().findViewById<TextView>(R.id.tv_master_name)
            .setText(SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME"))
        // The badge and the level icon are both hidden only when the application ID is
        // com.zallabex.yeyx.
        requireView().findViewById<ImageView>(R.id.ivBadge).visibility =
            if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") View.GONE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_master_level).visibility =
            if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") View.GONE else View.VISIBLE
        // For com.zallabex.cnhb the performance block is shrunk here; bindData can also shrink it
        // later based on receiveConfig.
        if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            hidePerf()
        }
        initClick()
    }

    /**
     * Reads the current red-dot value without waiting for a new one. Only obtain == true triggers
     * setTaskNews; null data or false obtain just logs.
     */
    private fun setDotState() {

        val task = mViewModel.liveRedDotData.value?.obtain
        if (task == true) {
            mViewModel.setTaskNews()

        } else {
            LogUtils.logi("任务中心", "onItemClick: $task")
        }
    }

    /**
     * Registers the header's click targets; each one logs an analytics event and then opens a
     * route or a web page.
     */
    private fun initClick() {
        mBinding.apply {
            ivSetting.setOnClickListener {
                ARouter.getInstance().build("/order/SettingActivity").navigation()
                MobclickAgent.onEvent(context, "mine_set_up")
            }
            viewClickCommission.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_unsettled_month")
                // The commission counter opens the account-balance page rather than an order list.
                viewAccount()
            }
            // Both tiles open the history list with all its orders: it filters by order status,
            // not by result, and marks each order's result on its row.
            viewClickSuccess.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_success_month")
                // The activity?.run guard skips the click while the fragment is detached, where
                // requireContext would throw IllegalStateException.
                activity?.run {
                    MineHistoryOrderActivity.goWithStatus(
                        requireContext(),
                        Int.MAX_VALUE
                    )
                }
            }
            viewClickFail.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_fail_month")
                activity?.run {
                    MineHistoryOrderActivity.goWithStatus(
                        requireContext(),
                        Int.MAX_VALUE
                    )
                }
            }
            ivQr.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_QR_code")
                ARouter.getInstance().build("/mine/MineQRCodeActivity").navigation()
            }
            ivBadge.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_badge")
                // One click records two events: the badge event and the same work-card event that
                // the utilities badge tile sends.
                MobclickAgent.onEvent(context, "mine_work_card")
                WebViewWrapService.getInstance().start(
                    activity, getString(R.string.main_mine_badge),
                    BaseApiConstants.HTML.HTML_BASE + "/engineer/card?masterId=${SpUtil.decodeString(
                        "MASTER_ID"
                    )}"
                )
            }
            ivTopStarProductGroupName.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_star_center")
                WebViewWrapService.getInstance().start(
                    activity,
                    getString(R.string.mine_star_center),
                    BaseApiConstants.HTML.HTML_BASE + "/xingji/index?"
                )
            }
            ivMasterLevel.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_rank")
                WebViewWrapService.getInstance().start(
                    activity, getString(R.string.main_mine_level),
                    BaseApiConstants.HTML.HTML_BASE + "/engineer/grade?masterId=${SpUtil.decodeString(
                        "MASTER_ID"
                    )}"
                )
            }
        }
    }

    /**
     * 增值服务列表
     */
    fun goVasOrderList() {
        // The route carries an int extra "position" of 0.
        ARouter.getInstance()
            .build("/module/VasOrderListActivity")
            .withInt("position", 0)
            .navigation()


    }

    /**
     * 新增工单
     */
    private fun addNewOrder() {
        // Returns while detached, and the resMasterInfo?.run below also skips the call until
        // master info exists, because the URL needs its cityId.
        activity ?: return
        resMasterInfo?.run {
            WebViewWrapService.getInstance().start(
                activity, getString(R.string.add_new_order),
                BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=${this.cityId}&masterId=${SpUtil.decodeString(
                    "MASTER_ID"
                )}"
            )
        }
    }

    /**
     * 个人中心菜单
     */
    private fun addMenusByPlat(
        kuXueYuanUrl:String? = null,
        hasStopOrder: Int = 1,
        stopOrderByNoBuyPackage : Int= 1 ,
        hasOpenBuyPackage: Int =1
    ) {
        // Maps the package flags to comboType and the tip text. With hasStopOrder 2 and
        // stopOrderByNoBuyPackage 2, it gives type 1 and the purchase text. With hasStopOrder 2
        // and any other stop value, it gives type 2 and the promote text. Any other hasStopOrder
        // gives type 2 and the promote text. The defaults (1,1,1) therefore give type 2 and
        // promote.
        var comboType =1
        if(hasStopOrder == 2){
            comboTipsDesc = if (stopOrderByNoBuyPackage == 2){
                comboType =1
                getString(R.string.main_mine_mall_purchase)
            }else{
                comboType =2
                getString(R.string.main_mine_mall_promote)
            }
        }else{
            comboType =2
            comboTipsDesc = getString(R.string.main_mine_mall_promote)
        }

        // Clearing all three lists first makes each master-info response replace the tiles instead
        // of appending duplicates.
        incomeMenuBeanList.clear()
        powerEnhancedMenuBeanList.clear()
        utilitiesMenuBeanList.clear()

        // An application ID that matches none of the three branches leaves every list empty except
        // for the optional course tile added below.
        when (BuildConfig.APPLICATION_ID) {
            "com.zallabex.master" -> {
                incomeMenuBeanList.add(MenuBean(getString(R.string.scm_purchase_pay_zbj), R.drawable.ic_warranty))

                // The reward tile is added only when hideRewardEntry equals exactly 1; it is
                // skipped when resMasterInfo is null.
                if (this.resMasterInfo?.hideRewardEntry == 1) {
                    incomeMenuBeanList.add(MenuBean(getString(R.string.cooperation_reward), R.drawable.ic_cooperation_reward))
                }

                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_appeal), R.drawable.ic_mine_appeal))
                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_lei_duo_duo),R.drawable.ic_lei_duo_duo))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_mall), R.drawable.ic_mall))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_invite_for_reward), R.drawable.ic_invite_for_reward))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_history_order_new), R.drawable.ic_hisotry_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.add_order), R.drawable.ic_add_order))
                // The tile copies mMsg as it is right now; later changes to mMsg show up only when
                // this method runs again.
                incomeMenuBeanList.add(MenuBean(getString(R.string.task_center), R.drawable.ic_mine_fragmen_task, mMsg))
                // The package mall appears only when hasOpenBuyPackage is 2 and carries the
                // comboTipsDesc computed above.
                if(hasOpenBuyPackage ==2){
                    incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_package_mall), R.drawable.ic_taocanshangcheng,MineTipsDesc().apply { tipsDesc = comboTipsDesc }))
                }
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_leaderboard),R.drawable.ic_leaderboard,leaderboard))

                powerEnhancedMenuBeanList.add(MenuBean(getString(R.string.main_mine_order_to_read), R.drawable.ic_order_to_read))
                powerEnhancedMenuBeanList.add(MenuBean(getString(R.string.main_mine_learning_world), R.drawable.ic_master_learning_world))

                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_parts_mine), R.drawable.ic_parts))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_fault_finding), R.drawable.ic_mine_fault_query))

                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_help_center), R.drawable.ic_help_center))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.mine_customer_service), R.drawable.ic_customer_servce))

                utilitiesMenuBeanList.add(MenuBean(getString(R.string.vas_title), R.drawable.ic_vas))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_badge), R.drawable.ic_badge))

                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_holiday_mine), R.drawable.ic_holiday))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_agreement),R.drawable.ic_agreement,agreement))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_feedback),R.drawable.ic_feedback, feedbackDot))

                if (hasOpenBuyPackage ==2){
                    // This goes into the income list even though it is added after the utilities
                    // entries, so it lands after the leaderboard and before Smile Action. With
                    // every option on, the income grid holds 13 tiles.
                    incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_package_cashback), R.drawable.ic_taocanfanxian, packageCashback))

                }
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_smile_action), R.drawable.ic_smile_action))

            }
            "com.zallabex.yeyx" -> {
                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_appeal),R.drawable.ic_mine_appeal))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_history_order_new),R.drawable.ic_hisotry_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.task_center), R.drawable.ic_mine_fragmen_task, mMsg))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_leaderboard), R.drawable.ic_leaderboard,leaderboard))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_fault_finding), R.drawable.ic_mine_fault_query))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_help_center), R.drawable.ic_help_center))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.mine_customer_service), R.drawable.ic_customer_servce))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_holiday_mine), R.drawable.ic_holiday))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_agreement),R.drawable.ic_agreement,agreement))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_feedback),R.drawable.ic_feedback, feedbackDot))
            }
            "com.zallabex.cnhb" -> {
                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_appeal), R.drawable.ic_mine_appeal))

                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_history_order_new), R.drawable.ic_hisotry_order))

                incomeMenuBeanList.add(MenuBean(getString(R.string.add_order), R.drawable.ic_add_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.task_center), R.drawable.ic_mine_fragmen_task, mMsg))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_leaderboard), R.drawable.ic_leaderboard,leaderboard))

                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_parts_mine), R.drawable.ic_parts))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_fault_finding), R.drawable.ic_mine_fault_query))

                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_help_center), R.drawable.ic_help_center))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_holiday_mine), R.drawable.ic_holiday))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_agreement),R.drawable.ic_agreement,agreement))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_feedback),R.drawable.ic_feedback, feedbackDot))
            }
        }
        // Added for every application ID; for yeyx and cnhb it is the only possible entry in the
        // power-enhanced grid.
        if (!kuXueYuanUrl.isNullOrBlank()) {
            powerEnhancedMenuBeanList.add(
                MenuBean(
                    getString(R.string.main_mine_course_center),
                    R.drawable.ic_course_center
                )
            )
        }
        // A full reload is needed because the list contents and their order can change completely
        // between calls.
        incomeMenuAdapter?.notifyDataSetChanged()
        powerEnhancedMenuAdapter?.notifyDataSetChanged()
        utilitiesMenuAdapter?.notifyDataSetChanged()

        // For example, a cnhb build whose master info has no course URL ends up with an empty
        // list, and the section is removed with GONE.
        mBinding.clPowerEnhanced.visibility = if(powerEnhancedMenuBeanList.isEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }

        // Called after the lists are filled and notified, so it receives adapters that already
        // hold this round's tiles; it runs on every master-info response.
        MaskingGuideMethod.showFragmentMainMine(kuXueYuanUrl,incomeMenuAdapter,powerEnhancedMenuAdapter,mBinding.sv,mBinding.rvIncome,mBinding.rvPowerEnhanced,requireActivity(),comboType)

    }

    /**
     * Opens the account-balance page and also passes a feedback label and the feedback route with
     * categId=2 to the web view starter; it does nothing while the fragment is detached.
     */
    private fun viewAccount() {
        activity?.let {
            WebViewWrapService.getInstance().start(it, it.getString(R.string.mine_account_balance),
                BaseApiConstants.HTML.HTML_BASE + "/engineer/index",true,null,it.getString(R.string.feedback_string),"/module/feedback/FeedbackActivity?categId=2")
        }
    }


    /**
     * Registers the view-model observers, then sets the three persisted markers: each is "true"
     * while its SpUtil key is null or empty, and empty once a click has stored the key. The el
     * observer uses the fragment as its lifecycle owner, while liveRedDotData uses
     * viewLifecycleOwner.
     */
    override fun startObserve() {
        mViewModel.run {
            //易联易达客服
            el.observe(this@FragmentMainMine){ elItem ->
                activity?.let{
                    // Needs the login info cached under MAIN_LOGIN_INFO in ACache; if it is
                    // missing, no chat page opens. The URL carries the group ID, city, master name
                    // and the stored mobile number.
                    val resLogin = ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
                    resLogin?.let {resItem ->
                        WebViewWrapService.getInstance().start(it, it.getString(R.string.mc_consult_cus),
                            "https://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&config=YOUR_CONFIG_ID&g=${elItem.groupId}&msg=城市:${resItem.cityName};工程师:${resItem.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")}")
                    }
                }
            }
            leaveStatus.observe(this@FragmentMainMine){
                // A value of 2 opens the success page. A value of 1 first posts the result as a
                // sticky EventBus event, which EventBus keeps and delivers to subscribers that
                // register later, such as the apply activity it starts. Any other value does
                // nothing.
                when (it.existLeave) {
                    2 -> {
                        startActivity(Intent(activity,MineApplyHolidaySuccessActivity::class.java))
                    }
                    1 -> {
                        EventBus.getDefault().postSticky(it)
                        activity?.run {
                            startActivity(Intent(activity,MineApplyHolidayActivity::class.java))
                        }
                    }
                }
            }
            //个人信息
            masterInfo.observe(this@FragmentMainMine){ resMasterInfo->
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
                    // Stops the spinner only if a refresh is running, since the same response also
                    // arrives after onFragmentVisible requests.
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                }
                // resMasterInfo and mKuXueYuanUrl must be stored before addMenusByPlat runs: it
                // reads hideRewardEntry from the field, and the course click reads the URL.
                mBinding.bean = resMasterInfo
                this@FragmentMainMine.resMasterInfo = resMasterInfo
                SpUtil.encode("RECEIVE_CONIFG", resMasterInfo.receiveConfig)
                mKuXueYuanUrl = resMasterInfo.kuXueYuanUrl
                addMenusByPlat(resMasterInfo.kuXueYuanUrl,resMasterInfo.hasStopOrder,resMasterInfo.stopOrderByNoBuyPackage,resMasterInfo.hasOpenBuyPackage)
                bindData(resMasterInfo)

                val serviceScores = resMasterInfo.serviceScoreList?:emptyList()

                // The pager is hidden for a null or empty list and filled only when there are
                // entries, so the currentPosition lookups in the click handlers start from a
                // non-empty list.
                mBinding.servicePointContent.isVisible = !resMasterInfo.serviceScoreList.isNullOrEmpty()

                if (serviceScores.isNotEmpty()){
                    renderServicePoint(mBinding, resMasterInfo.cityId, serviceScores)
                }
            }
            //反馈以解决的条数
            feedbackResolveLiveData.observe(this@FragmentMainMine){
                // A resolved count above 0 sets the marker to "true" even after the feedback page
                // was opened. A count of 0 or null gives "true" only until MINE_FEEDBACK is
                // stored, then empty. The menus are not rebuilt here.
                feedbackDot = if ((it.count?:0)<=0){
                    if (SpUtil.decodeString("MINE_FEEDBACK").isNullOrEmpty()){
                        "true"
                    }else{
                        ""
                    }
                }else{
                    "true"
                }
            }

            liveRedDotData.observe(viewLifecycleOwner){
                it?.run {
                    // obtain true sets "true" and anything else sets empty. Then modifying true
                    // forces it to empty, so obtain=true with modifying=true ends empty. When
                    // modifying is not true, the error is logged and the value from the first step
                    // stays.
                    if (obtain == true){
                        LogUtils.logi("任务中心", "startObserve: 有未读任务 -- $obtain")
                        mMsg = "true"
                    }else{
                        LogUtils.logi("任务中心", "startObserve: 无未读任务 -- $obtain")
                        mMsg = ""
                    }
                    // 隐藏小红点
                    if (modifying == true){
                        mMsg = ""
                    }else{
                        LogUtils.loge("任务中心", "设置为已读失败：$modifying")
                    }
                }
            }
        }

        // Each marker is read from SpUtil here, so a marker cleared in an earlier session stays
        // cleared after the fragment is recreated.
        agreement =     if (SpUtil.decodeString("MINE_AGREEMENT").isNullOrEmpty()){
            "true"
        }else{
            ""

        }
        leaderboard =   if (SpUtil.decodeString("MINE_LEADERBOARD").isNullOrEmpty()){
            "true"
        }else{
            ""
        }
        packageCashback =   if (SpUtil.decodeString("MINE_PACKAGE_CASHBACK").isNullOrEmpty()){
            "true"
        }else{
            ""
        }
    }

    /**
     * Index of the selected service-score page; all three click handlers use it to pick the
     * productGroupId.
     */
    private var currentPosition = 0;
    /**
     * Runs on every non-empty master-info response. It reuses the single lazy adapter, lays pages
     * out vertically, loads the new list and attaches listeners that capture this call's cityId
     * and serviceList.
     */
    private fun renderServicePoint(binding: FragmentMainMineBinding, cityId: Int, serviceList: List<ServiceScore>) {
        val serviceScorePageAdapter = servicePointAdapter
        binding.viewPager2.orientation = RecyclerView.VERTICAL
        binding.viewPager2.adapter = serviceScorePageAdapter
        serviceScorePageAdapter.setList(serviceList)
        binding.viewPager2.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 0 is ViewPager2.SCROLL_STATE_IDLE, so the selected page is rebound once
                // scrolling settles rather than on every frame.
                if (state == 0) {
                    serviceScorePageAdapter.notifyItemChanged(currentPosition)
                }
            }
        })

        // The item, the service-point title and the dispatch-priority title all open pages for
        // serviceList[currentPosition], the page currently shown.
        serviceScorePageAdapter.setOnItemClickListener { _, _, _ ->
            val productGroupId = serviceList[currentPosition].productGroupId
            WebViewWrapService.getInstance().start(
                requireContext(), getString(R.string.main_mine_service_points),
                BaseApiConstants.HTML.HTML_BASE + "/servePoint/index?cityId=${cityId}&productGroupId=${productGroupId}"
            )
        }

        binding.tvServicePoint.setOnClickListener {
            val productGroupId = serviceList[currentPosition].productGroupId
            MobclickAgent.onEvent(activity, "mine_click_servicedoor")
            WebViewWrapService.getInstance().start(
                requireContext(), getString(R.string.main_mine_service_points),
                BaseApiConstants.HTML.HTML_BASE + "/servePoint/index?cityId=${cityId}&productGroupId=${productGroupId}"
            )
        }

        binding.tvPaiDan.setOnClickListener {
            val productGroupId = serviceList[currentPosition].productGroupId

            // Same lookup as above, but it opens the isFirst page with a fixed title.
            WebViewWrapService.getInstance().start(
                requireContext(), "派单优先级",
                BaseApiConstants.HTML.HTML_BASE + "/servePoint/isFirst?cityId=${cityId}&productGroupId=${productGroupId}"
            )
        }
    }

    /**
     * Created on the first renderServicePoint call and then reused for every later list.
     */
    private val servicePointAdapter by lazy {
        ServicePointPageAdapter()
    }

    /**
     * Runs while the fragment is attached. It shrinks the performance block unless receiveConfig
     * is 1, loads the avatar with Glide using a placeholder and no animation, and maps nowLevelStr
     * to a level drawable through AppUtils. A null level string leaves the icon unchanged.
     */
    private fun bindData(resMasterInfo: ResMasterInfo) {
        activity?.apply {
            if (resMasterInfo.receiveConfig != 1) {
                hidePerf()
            }

            Glide.with(this).load(resMasterInfo.iconUrl)
                .dontAnimate()
                .placeholder(R.drawable.loading)
                .into(mBinding.ivMaster)

            resMasterInfo.nowLevelStr?.let {
                findViewById<ImageView>(R.id.iv_master_level).setImageResource(
                    AppUtils.getLevelSrcByLevelStr(it.toString())
                )
            }
        }

    }

    /**
     * Sets clPerf's layout-param height to 0 and gives the income section a 32dp top margin. Each
     * layoutParams is assigned back so the view requests a new layout. Both views must sit in a
     * ConstraintLayout or the casts throw, and nothing in this class restores the height.
     */
    private fun hidePerf() {
        mBinding.clPerf.run {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = 0
            this.layoutParams = layoutParams
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_income_part).run {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = 32.getDp().toInt()
            this.layoutParams = layoutParams
        }

    }

    /**
     * Each time the page becomes visible it sends three requests, and their results arrive through
     * the startObserve observers. Red-dot or feedback results that arrive after the master info
     * appear in the tiles only on the next rebuild.
     */
    override fun onFragmentVisible() {
        refreshMasterInfo()
        getTaskNews()
        getRecordFeedbackList()
    }

    private fun getRecordFeedbackList() {
        mViewModel.getRecordFeedbackList()
    }

    private fun getTaskNews() {
        mViewModel.getTaskNews()
    }

    /**
     * 刷新masterInfo
     */
    private fun refreshMasterInfo() {
        // The response reaches the masterInfo observer, which also ends a pull-to-refresh that is
        // in progress.
        mViewModel.getMasterInfo_2()
    }

    /**
     * Parsed once on first use; initView uses these for the two header color schemes.
     */
    private val color333 by lazy { Color.parseColor("#333333") }
    private val colorFFF by lazy { Color.parseColor("#FFFFFF") }
    private val color666 by lazy { Color.parseColor("#666666") }
}
