/*
 * Drives the main order screen: complaints and in-progress work orders share one multi-type list,
 * split into five tabs (all, today's visits, tomorrow's visits, warnings, complaints), with an
 * optional filter. Data arrives either through LiveData on the view model or through event-bus
 * events 288 and 289. Both routes end in setWorkOrderUI or setComplaintUI, which store the read
 * and not-read lists and call updateListUI. updateListUI rebuilds the category lists, refills the
 * shared items list for the current tab and redraws the tab titles with counts. Clicking an order
 * starts a chain of asynchronous view-model checks (photo, product, work detail); currentBean
 * carries the clicked order between them, and observers set up in init route each result to a
 * screen.
 */
package com.weltalin.master.module.main.order

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.google.gson.reflect.TypeToken
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.CommonConstants
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.activity.MainUIActivity
import com.weltalin.master.ui.main.adapter.MainComplaintAdapterItem
import com.weltalin.master.ui.main.adapter.MainOrderAdapterItem
import com.weltalin.master.ui.main.bean.ADBean
import com.weltalin.master.ui.main.bean.Complaint
import com.weltalin.master.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.main.callback.ItemClickBack
import com.weltalin.master.ui.order.activity.OrderCheckPermission
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.activity.OrderMapListActivity
import com.weltalin.master.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ResCheckHasProduct
import com.weltalin.master.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.ui.order.bean.ResServerInfo
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import com.weltalin.master.ui.quotation.bean.QuotationPushEventBean
import com.weltalin.master.util.ADHelper
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.ServiceHelper
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseFragment
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DateUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.NetWorkUtils
import com.zallabex.common.commonutils.NotificationsUtils
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.TimeUtil
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Collections

/**
 * Serves as the item-click callback for both row binders, and as the click listener for the title
 * bar's map icon and left view.
 */
class FragmentMainOrder : BaseFragment<FragmentMainOrderViewModel, FragmentMainOrderBinding>(),
    ItemClickBack<Any>, View.OnClickListener {

    private val waitPartsInfoList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders that initCategoryData flags as warnings (warn set to 2). Shown by tab 3 and counted
     * in its title.
     */
    private val warnList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders whose dutyTime starts with the date string from TimeUtil.getOldDate(0). Shown by tab
     * 1.
     */
    private val toadyArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders whose dutyTime starts with the date from getOldDate(1). The if/else in
     * initCategoryData puts an order in at most one of the two day lists.
     */
    private val tomorrowArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Backing list handed to titleAdapter. setTabPagerIndicator replaces the adapter's data
     * through setDatasList.
     */
    private val titleList: MutableList<TitleBean> = ArrayList()

    /**
     * Index of the selected tab: 0 all, 1 today, 2 tomorrow, 3 warnings, 4 complaints.
     * filterDataByType and getCurTypeOrderCount use the same numbering.
     */
    private var currentOrderType = 0

    /**
     * Badge in the title bar's left view. It shows warn + remind, or the count carried by event
     * 265. When the count is zero it is set INVISIBLE, so it keeps its layout space.
     */
    private var tvAcceptOrderExceptionCount: TextView? = null
    /**
     * Counts of failed checks from acceptOrderCheck. Warn failures also raise the warning dialog,
     * while remind failures only add to the badge. goPermissionCheck sends type 0 when warn > 0,
     * otherwise 1.
     */
    private var warn = 0
    private var remind = 0


    //新投诉单
    private var notReadComplaintList: List<Complaint>? = null
    /**
     * Complaints already read; they are sorted and listed in tabs 0 and 4. The not-read list only
     * drives the vibration, sound and new-complaint dialog.
     */
    private var readComplaintList: List<Complaint>? = null

    /**
     * Newly pushed orders. Only the first one is shown in the llNewOrder banner, and a non-empty
     * list stores true under HAS_NEW_ORDER.
     */
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean>? = null
    /**
     * In-progress orders, used by tab 0, the category lists and the map screen. It is null until
     * the first order result arrives, and initCategoryData does nothing while it is null.
     */
    private var readWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean>? = null

    /**
     * The adapter and items must exist before any observer can call updateListUI.
     * setTabPagerIndicator, reached from updateListUI, also needs the lateinit titleAdapter that
     * initTabPagerIndicator creates.
     */
    public override fun init(savedInstanceState: Bundle?) {


        // Each bean class maps to its own row binder, and both binders report clicks back to
        // itemClick on this fragment.
        multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(Complaint::class.java, MainComplaintAdapterItem(this))
        multiTypeAdapter.register(
            ResGetDoingOrders.WorkOrdersBean::class.java, MainOrderAdapterItem(this)
        )

        // items is the single list the adapter shows. filterDataByType clears and refills this
        // same instance on every rebuild.
        items = Items()
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = multiTypeAdapter
        multiTypeAdapter.items = items!!
        multiTypeAdapter.notifyDataSetChanged()
        mBinding.ctbTitle.rightCustomView.findViewById<View>(R.id.iv_map_order)
            .setOnClickListener(this)
        mBinding.ctbTitle.leftCustomView.setOnClickListener(this)
        // The badge id comes from the base module's R, not this app's R.
        tvAcceptOrderExceptionCount =
            mBinding.ctbTitle.leftCustomView.findViewById<TextView>(com.zallabex.base.R.id.tv_count)

        tvAcceptOrderExceptionCount?.visibility = View.INVISIBLE
        // Complaint results from the view model follow the same path as event 289.
        mViewModel.doingComplaints.observe(this, object : Observer<ResGetDoingComplaints> {
            override fun onChanged(resGetDoingComplaints: ResGetDoingComplaints) {
                setComplaintUI(resGetDoingComplaints)
            }
        })


        // Opens any complaint the view model emits. Only statuses 20 and 30 lead to a screen.
        mViewModel.viewComplaint.observe(this, object : Observer<Complaint> {
            override fun onChanged(it: Complaint) {
                viewComplaintDetail(it)
            }
        })
        mViewModel.doingOrders.observe(this, object : Observer<ResGetDoingOrders> {
            override fun onChanged(it: ResGetDoingOrders) {
                setWorkOrderUI(it)
            }
        })
        // Result of takeOrder. Arrived orders go through the photo check and the rest go straight
        // to viewOrderDetail. Unlike needTakePhoto, this path has no application-id check and
        // ignores the skip list.
        mViewModel.takeOrder.observe(this, object : Observer<ResGetDoingOrders.WorkOrdersBean> {
            override fun onChanged(it: ResGetDoingOrders.WorkOrdersBean) {
                if (it.isArrive) {
                    mViewModel.checkNeedTakePhoto(it)
                } else {
                    viewOrderDetail(it)
                }


            }
        })
        // Photo-check result for currentBean, which is set before the request is made.
        // needUploadMasterPicture == 2 navigates to the photo route with orderId and showSkip. Any
        // other value continues to viewOrderDetail. The observer returns early when currentBean is
        // null.
        mViewModel.resCheckMasterPic.observe(this, object : Observer<ResCheckMasterPic> {
            override fun onChanged(it: ResCheckMasterPic) {
                if (currentBean == null) return
                if (it.needUploadMasterPicture == 2) {//需要上传
                    ARouter.getInstance().build("/module/TakeImagePhotos")
                        .withString("orderId", currentBean!!.orderId)
                        .withInt("showSkip", it.showSkip).navigation()

                } else {
                    viewOrderDetail(currentBean)
                }
            }
        })
        // Product-check result for currentBean. When no product is configured, a
        // ServiceProductConfirmEventBean carrying the workId is posted as a sticky event before
        // the confirm activity starts. Sticky events stay on the bus, so a subscriber that
        // registers after the activity starts still receives it.
        mViewModel.resCheckHasProduct.observe(this, object : Observer<ResCheckHasProduct> {
            override fun onChanged(it: ResCheckHasProduct) {

                if (currentBean == null) return
                //如果有商品配置，直接跳转报价页面
                if (it.hasProduct == 2) {
                    ActivityHelper.goOrderActionPage(activity, currentBean!!.workId)
                } else {//取的商品配置的code
                    val bean = ServiceProductConfirmEventBean()
                    val reqGetProductList = ReqGetProductList()
                    reqGetProductList.workId = currentBean!!.workId
                    bean.reqGetProductList = reqGetProductList
                    EventBus.getDefault().postSticky(bean)

                    goActivityWithExtra(
                        activity,
                        OrderConfirmServiceProductActivity::class.java,
                        currentBean!!.workId
                    )
                }

            }
        })
        //跳转到报价页面
        mViewModel.masterWorkDetailDTO.observe(this, object : Observer<MasterWorkDetailDTO> {
            // Result of getWorkDetail, which is requested for arrived orders with servItemType 2.
            // With a non-empty service item list it opens the order action page. Otherwise the
            // detail is sent as sticky event 291 and the quotation screen opens for its workId.
            override fun onChanged(it: MasterWorkDetailDTO) {

                if (it.orderServiceItemList != null && it.orderServiceItemList.size > 0) {
                    ActivityHelper.goOrderActionPage(activity, it.workId)
                } else {
                    EventBusUtil.sendStickyEvent(Event(291, it))
                    goActivityWithExtra(activity, QuotationPlatForm::class.java, it.workId)
                }

            }
        })


        // Initial complaint fetch goes through the view model. Orders are requested through the
        // application object instead.
        mViewModel.getComplaintList()

        // Requires the fragment to be attached to an activity whose application is AppApplication,
        // or the cast fails.
        val appApplication = activity?.application as AppApplication

        appApplication.getOrderList()


        initTabPagerIndicator()
        exam()
        // The start-up permission check runs only once FIRST_CHECK_PERMISSION has been stored as
        // false. The default value true skips it.
        if (!SPUtils.getInstance().getBoolean("FIRST_CHECK_PERMISSION", true)) {
            acceptOrderCheck()
        }
        showHomePageBounced()


        // The filter menu belongs to the host, so this cast requires MainUIActivity as the host
        // activity.
        mBinding.llFilter.setOnClickListener {
            (activity as MainUIActivity).showFilterMenu()
        }
        // updateListUI sets the banner's tag to the first new order whenever the banner is shown.
        // The click stores that order as currentBean before asking the view model to take it.
        mBinding.llAcceptOrder.setOnClickListener {
            currentBean = it.tag as ResGetDoingOrders.WorkOrdersBean
            mViewModel.takeOrder(currentBean!!)
        }
    }

    /**
     * Shows the cached homepage image dialog only when a cached ADBean exists, has a picture URL
     * and ADHelper.showStartupAD allows it. The counters are updated and saved before the image
     * loads, so a show is counted even if loading fails or the fragment detaches.
     */
    private fun showHomePageBounced() {
        if (!isAdded) {
            return
        }
        val adBean = ACache.get(activity).getObject(
            "HOMEPAGE_BOUNCED_DATA",
            ADBean::class.java
        )
        if (adBean != null && !TextUtils.isEmpty(adBean.picUrl) && ADHelper.showStartupAD(adBean)) {
            // showedTimes holds the day string of the last show. On the same day the per-day count
            // goes up by one; on a new day it resets to 1 and today is recorded.
            if (TimeUtil.getCurrentDay() != null && TimeUtil.getCurrentDay() == adBean.showedTimes) {
                adBean.showedTimesDay = adBean.showedTimesDay + 1
            } else {
                adBean.showedTimesDay = 1
                adBean.showedTimes = TimeUtil.getCurrentDay()
            }
            adBean.showedTimesAll = adBean.showedTimesAll + 1
            ACache.get(activity).putObject("HOMEPAGE_BOUNCED_DATA", adBean)
            if (!TextUtils.isEmpty(adBean.picUrl)) {
                // The dialog is built only after the bitmap is decoded, because its height depends
                // on the image's aspect ratio.
                Glide.with(activity).load(adBean.picUrl).asBitmap()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            glideAnimation: GlideAnimation<in Bitmap>
                        ) {
                            // The load is asynchronous, so attachment is checked again before
                            // fragmentManager and activity are used.
                            if (!isAdded) {
                                return
                            }
                            // Height is screen width × 0.8 × (image height / width), plus 52 dp
                            // converted to pixels, then clamped by getDialogHeight. Example: on a
                            // 1080 px screen a 600×900 image gives 864 × 1.5 = 1296, and the 52 dp
                            // is added before clamping.
                            val dialog = TDialog.Builder(fragmentManager)
                                .setLayoutRes(R.layout.dialog_homepage_bounced)
                                .setScreenWidthAspect(activity, 0.8f)
                                .setHeight(
                                    getDialogHeight(
                                        MathsUtil.mul(
                                            MathsUtil.mul(
                                                DisplayUtil.getScreenWidth(activity).toDouble(),
                                                0.8f.toDouble()
                                            ),
                                            MathsUtil.div(
                                                bitmap.height.toDouble(),
                                                bitmap.width.toDouble(),
                                                1
                                            )
                                        ).toInt() + DisplayUtil.dip2px(52f)
                                    )
                                )
                                .setOnBindViewListener(
                                    HomepageBouncedBindViewListener(
                                        this,
                                        bitmap
                                    )
                                )
                                .addOnClickListener(R.id.iv_close, R.id.iv_homepage_bounced)
                                .setOnViewClickListener(object : OnViewClickListener {
                                    override fun onViewClick(
                                        viewHolder: BindViewHolder?,
                                        view: View,
                                        tDialog: TDialog
                                    ) {
                                        // Only the image can open a link. If isJump equals 1 or
                                        // there is no link, the handler returns before the
                                        // dismiss, so the dialog stays open. The close button and
                                        // a followed link both dismiss it.
                                        when (view.id) {
                                            R.id.iv_homepage_bounced -> {
                                                if (1 == adBean.isJump || TextUtils.isEmpty(adBean.picLink)) {
                                                    return
                                                }
                                                BrowserActivity.goWithTitle(
                                                    activity, "", adBean.picLink
                                                )
                                            }
                                            else -> {
                                            }
                                        }
                                        tDialog.dismissAllowingStateLoss()
                                    }
                                })
                                .setCancelableOutside(false).create()
                            // Back-key cancel is allowed only when mustRead equals 1. Outside taps
                            // are disabled by setCancelableOutside(false).
                            dialog.setCancelable(adBean.mustRead == 1)
                            dialog.show()
                        }
                    })
            }
        }
    }

    /**
     * Resets both counters, then counts failed readiness checks. A stopped heartbeat service,
     * voice and vibrate add to remind. Location, network, notifications, communication, camera,
     * audio and storage add to warn. The server-time check is asynchronous, so the badge and
     * dialog are decided in the serverInfo observer after getServerInfo_2 returns.
     */
    private fun acceptOrderCheck() {
        if (!isAdded) {
            return
        }
        warn = 0
        remind = 0
        if (!ServiceHelper.isServiceRunning(
                activity!!, HeartBeatService::class.java.name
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
        // Notification state is checked only on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19 && !NotificationsUtils.isNotificationEnabled(activity)) {
            warn++
        }
        if (!AppUtils.checkVoiceStatus(activity)) {
            remind++
        }
        if (!AppUtils.hasVibratePermission(activity)) {
            remind++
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
        if (!AppUtils.hasStoragePermission(activity)) {
            warn++
        }
        // A device clock that differs from server time by 2 or more, as measured by
        // DateUtils.getSpanWithCurrent, adds one warning. Example: 2 warn and 1 remind give a
        // badge of 3 and a warning dialog for 2. 0 warn and 1 remind show the badge but no dialog.
        mViewModel.serverInfo.observe(this, object : Observer<ResServerInfo> {
            override fun onChanged(resServerInfo: ResServerInfo) {
                if (kotlin.math.abs(DateUtils.getSpanWithCurrent(resServerInfo.curDateTime)) >= 2) {
                    warn++
                }
                if (warn + remind > 0) {
                    tvAcceptOrderExceptionCount!!.setVisibility(View.VISIBLE)
                    tvAcceptOrderExceptionCount!!.setText(
                        getString(
                            R.string.permission_check_accept_order_exception_count,
                            remind + warn
                        )
                    )
                    if (warn > 0) {
                        showPermissionCheckWarnDialog(warn)
                    }
                } else {
                    tvAcceptOrderExceptionCount!!.visibility = View.INVISIBLE
                }
            }
        })
        mViewModel.getServerInfo_2()
    }


    /**
     * Row click from either binder; any other item type is ignored.
     */
    override fun itemClick(item: Any) {
        if (item is Complaint) {
            viewComplaintDetail(item)
        } else if (item is ResGetDoingOrders.WorkOrdersBean) {
            needTakePhoto(item)
        }
    }

    /**
     * Stores currentBean first, because the photo and product observers read it. For arrived
     * orders, and only when the build's application id is one of the two listed ids, orders whose
     * id is in the cached TAKE_IMAGE_PHOTOS_SKIP_LIST skip the photo check. Every other case goes
     * straight to viewOrderDetail.
     */
    private fun needTakePhoto(item: ResGetDoingOrders.WorkOrdersBean) {
        currentBean = item
        if (item.isArrive && (BuildConfig.APPLICATION_ID == "com.zallabex.master" || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb")) {
            val imgList = ACache.get().getObject<ArrayList<String>>(
                "TAKE_IMAGE_PHOTOS_SKIP_LIST",
                object : TypeToken<ArrayList<String>>() {}.type
            )
            if (imgList == null || !imgList.contains(item.orderId)) {
                mViewModel.checkNeedTakePhoto(item)
            } else {
                viewOrderDetail(item)
            }
        } else {
            viewOrderDetail(item)
        }
    }

    /**
     * The map icon posts the in-progress orders as a sticky event and then starts
     * OrderMapListActivity. It does nothing until the first order list has arrived. The left title
     * view opens the permission screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_map_order -> if (readWorkOrderList != null && isAdded) {
                EventBus.getDefault().postSticky(readWorkOrderList)
                goActivity(activity!!, OrderMapListActivity::class.java)
            }
            R.id.ll_left_top -> goPermissionCheck(if (warn > 0) 0 else 1)
        }
    }

    /**
     * Statuses 20 and 30 open the same detail route with complaintId; any other status does
     * nothing.
     */
    private fun viewComplaintDetail(item: Complaint) {
        when (item.status) {
            20 -> ARouter.getInstance().build("/ui/ComplaintDetailActivity")
                .withString("complaintId", item.complainId).navigation()
            30 -> ARouter.getInstance().build("/ui/ComplaintDetailActivity")
                .withString("complaintId", item.complainId).navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_order
    }

    /**
     * The order being processed across the asynchronous checks. It is set by needTakePhoto, the
     * accept-banner click and viewOrderDetailByOrderTypeAndStatus, and read by the photo and
     * product observers.
     */
    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    //订单信息
    private var items: Items? = null

    private lateinit var titleAdapter: CommonAdapter<TitleBean>
    lateinit private var multiTypeAdapter: MultiTypeAdapter


    /**
     * A one-row horizontal staggered grid makes the titles scroll sideways. A selected title is
     * blue and bold and shows its underline view. Unselected titles are dark grey and normal
     * weight, with the underline hidden.
     */
    private fun initTabPagerIndicator() {
        mBinding.rvTitle.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        titleAdapter = object :
            CommonAdapter<TitleBean>(activity, R.layout.main_filter_item_layout, titleList) {
            override fun convert(holder: ViewHolder, s: TitleBean) {
                holder.setText(R.id.tv_name, s.name)
                LogUtils.logd("s.isSelected()--->" + s.isSelected)
                if (s.isSelected) {
                    holder.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#3278D8"))
                    holder.getView<TextView>(R.id.tv_name).typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.setVisible(R.id.view_line, true)
                } else {
                    holder.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#FF333333"))
                    holder.getView<TextView>(R.id.tv_name).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setVisible(R.id.view_line, false)
                }


            }
        }
        mBinding.rvTitle.adapter = titleAdapter


        titleAdapter.setOnItemClickListener(object : OnItemClickListener<TitleBean> {
            override fun onItemClick(
                parent: ViewGroup,
                view: View,
                titleBean: TitleBean,
                position: Int
            ) {
                // Tapping the selected tab again does nothing. A different tab asks the host to
                // reset its filter content and then rebuilds the list.
                if (currentOrderType == position) return
                currentOrderType = position
                if (isAdded) {
                    (activity as MainUIActivity).resetFilterContent()
                }
                updateListUI()
            }

            override fun onItemLongClick(
                parent: ViewGroup,
                view: View,
                titleBean: TitleBean,
                position: Int
            ): Boolean {
                return false
            }
        })

    }

    /**
     * Shows the exam prompt only when the cached login info has needExam equal to 2 and a
     * non-empty examUrl. Missing login info or a null needExam returns silently.
     */
    private fun exam() {
        val resLogin = ACache.get(activity).getObject(
            "MAIN_LOGIN_INFO", ResLogin::class.java
        ) ?: return
        if (resLogin.needExam == null) {
            return
        }
        val needExam = resLogin.needExam
        if (needExam != null && needExam == 2 && !TextUtils.isEmpty(resLogin.examUrl)) {
            val examUrl = resLogin.examUrl
            val technicalGradeStr = resLogin.technicalGradeStr
            showExamDialog(examUrl, technicalGradeStr)
        }
    }

    /**
     * Confirm opens the exam URL in the browser activity, and cancel opens the follow-up dialog
     * from showExamLaterDialog. Either button dismisses this dialog. Back and outside taps are
     * disabled.
     */
    private fun showExamDialog(examUrl: String, level: String) {
        if (!isAdded) {
            return
        }
        val dialog = TDialog.Builder(fragmentManager).setLayoutRes(R.layout.dialog_exam)
            .setScreenWidthAspect(activity, 0.8f).setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.exam_now)
                    viewHolder.setText(R.id.btn_cancel, R.string.exam_later)
                    if (activity != null) {
                        viewHolder.setText(
                            R.id.tv_content,
                            activity!!.getString(R.string.exam_dialog_content, level)
                        )
                    }
                }
            }).addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel).setCancelableOutside(false)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder?, view: View, tDialog: TDialog?
                ) {
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> BrowserActivity.goWithTitle(
                            activity, getString(R.string.exam_dialog_title_for_page), examUrl
                        )
                        R.id.btn_cancel -> showExamLaterDialog()
                        else -> {
                        }
                    }
                    tDialog?.dismissAllowingStateLoss()
                }
            }).create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showExamLaterDialog() {
        if (!isAdded) {
            return
        }
        // Binding and clicks are handled by ExamLaterBindViewListener and
        // ExamLaterViewClickListener. Back and outside cancel are disabled, as in the first exam
        // dialog.
        val dialog = TDialog.Builder(fragmentManager).setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f).setOnBindViewListener(ExamLaterBindViewListener)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel).setCancelableOutside(false)
            .setOnViewClickListener(ExamLaterViewClickListener).create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * count is the warn total, and zero returns without a dialog. The only clickable view opens
     * the permission screen with type 0 and dismisses the dialog.
     */
    private fun showPermissionCheckWarnDialog(count: Int) {
        if (!isAdded || count == 0) {
            return
        }
        val dialog =
            TDialog.Builder(fragmentManager).setLayoutRes(R.layout.dialog_permission_check_warn)
                .setScreenWidthAspect(activity, 0.8f)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder) {
                        viewHolder.setText(
                            com.zallabex.base.R.id.tv_tips,
                            getString(R.string.permission_check_dialog_tips, count)
                        )
                    }
                }).addOnClickListener(R.id.tv_immediately_check).setOnViewClickListener(
                    object : OnViewClickListener {
                        override fun onViewClick(
                            viewHolder: BindViewHolder?,
                            view: View?,
                            tDialog: TDialog
                        ) {
                            goPermissionCheck(0)
                            tDialog.dismissAllowingStateLoss()
                        }
                    }).setCancelableOutside(false).create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Sends sticky event 264 carrying warn + remind and the type before starting
     * OrderCheckPermission. The sticky event remains available after the activity starts. Nothing
     * happens while detached.
     */
    private fun goPermissionCheck(type: Int) {
        val activity = activity
        if (activity != null) {
            EventBusUtil.sendStickyEvent(
                Event(
                    264, AcceptOrderCheckEventBean(
                        warn + remind, type
                    )
                )
            )
            goActivity(activity, OrderCheckPermission::class.java)
        }
    }

    /**
     * Filter state set from outside. When it is non-null, filterDataByType keeps only orders
     * passing filterSuccess, drops complaints and colours the filter label blue.
     */
    var mainOrderFilterBean: MainOrderFilterBean? = null

    /**
     * Stores complaintVersion in preferences, then replaces both complaint lists and rebuilds the
     * list.
     */
    private fun setComplaintUI(resGetDoingComplaints: ResGetDoingComplaints) {
        //记录当前投诉版本号
        SPUtils.getInstance().putString(
            "MAIN_COMPLAINT_VERSION",
            resGetDoingComplaints.complaintVersion
        )

        notReadComplaintList = resGetDoingComplaints.notReadList
        readComplaintList = resGetDoingComplaints.readList
        updateListUI()

    }

    /**
     * Clamps the height to the range between CommonConstants.Dialog.HEIGHT_MIN and HEIGHT_MAX.
     */
    internal fun getDialogHeight(height: Int): Int {
        var height = height
        if (height < CommonConstants.Dialog.HEIGHT_MIN) {
            height = CommonConstants.Dialog.HEIGHT_MIN
        } else if (height > CommonConstants.Dialog.HEIGHT_MAX) {
            height = CommonConstants.Dialog.HEIGHT_MAX
        }
        return height
    }

    /**
     * Categories are built first, then the visible items, then the banner, list visibility and tab
     * titles. The order matters because the selected tab's title count reads the adapter's item
     * count filled just before.
     */
    @Synchronized
    fun updateListUI() {
        if (!isAdded) {
            return
        }
        initCategoryData()
        filterDataByType(currentOrderType)

        // Each rebuild with a non-empty not-read complaint list vibrates for 1000 ms and plays the
        // sound, even if the dialog is already open. Only the dialog itself is guarded by
        // showComplaintDialog.
        if (notReadComplaintList != null) {
            if (notReadComplaintList!!.isNotEmpty()) {
                val bean = notReadComplaintList!![0]
                SystemUtil.vibrate(activity, 1000)
                SystemUtil.playSound(activity, R.raw.notify_new_complaint)
                if (!showComplaintDialog) {
                    showNewComplaintDialog(bean)
                }
            }
        }


        if (notReadWorkOrderList != null) {
            if (notReadWorkOrderList!!.isNotEmpty()) {
                val bean = notReadWorkOrderList!![0]
                mBinding.llNewOrder.visibility = View.VISIBLE
                mBinding.tvCategoryName.text = bean.servCategName
                mBinding.ivServiceCategory.setImageResource(
                    SystemUtil.getApplianceResourceId(
                        bean.servCategId
                    )
                )
                mBinding.llAcceptOrder.tag = bean
            } else {
                mBinding.llNewOrder.visibility = View.GONE
            }
        } else {
            mBinding.llNewOrder.visibility = View.GONE
        }


        // Hides the list when the current tab, after filtering, has no rows.
        if (multiTypeAdapter.itemCount == 0) {
            mBinding.rv.visibility = View.GONE
        } else {
            mBinding.rv.visibility = View.VISIBLE
        }

        // Titles in tab order 0 to 4. A non-zero count is added in parentheses; for example, 3
        // orders due today make the second title show (3).
        setTabPagerIndicator(
            listOf(
                "全部", if (getCurTypeOrderCount(1) == 0) "今日上门" else "今日上门(" + getCurTypeOrderCount(
                    1
                ) + ")", if (getCurTypeOrderCount(
                        2
                    ) == 0
                ) "明日上门" else "明日上门(" + getCurTypeOrderCount(2) + ")", if (getCurTypeOrderCount(
                        3
                    ) == 0
                ) "警告单" else "警告单(" + getCurTypeOrderCount(3) + ")",
                if (getCurTypeOrderCount(
                        4
                    ) == 0
                ) "投诉" else "投诉(" + getCurTypeOrderCount(4) + ")"
            )
        )

    }

    /**
     * 整理出各个分类的订单
     */
    @Synchronized
    private fun initCategoryData() {

        // Without in-progress orders the early return leaves all category lists holding their
        // previous contents.
        if (readWorkOrderList == null) {
            return
        }
        waitPartsInfoList.clear()
        warnList.clear()
        toadyArriveHomeList.clear()
        tomorrowArriveHomeList.clear()
        val resLogin = ACache.get(activity).getObject(
            "MAIN_LOGIN_INFO", ResLogin::class.java
        )
        // The CommonConstants defaults are replaced by the login values only when both
        // timeOutContact and timeOutComplete are present. timeOutVisit always keeps its default.
        var timeOutContact: Int = CommonConstants.OrderTimeConstantsDefault.timeOutContact
        var timeOutComplete: Int = CommonConstants.OrderTimeConstantsDefault.timeOutComplete
        var timeOutVisit: Int = CommonConstants.OrderTimeConstantsDefault.timeOutVisit
        val timeOutContact1 = resLogin?.timeOutContact
        val timeOutComplete1 = resLogin?.timeOutComplete
        if (resLogin == null || timeOutContact1 == null || timeOutComplete1 == null) {

            //服务器未配置，使用本地默认配置
        } else {
            timeOutContact = timeOutContact1
            timeOutComplete = timeOutComplete1
        }
        // Each order gets the thresholds copied onto it. It becomes a warning in three cases.
        // First: not arrived, no contact time, taken, and the span since takeTime exceeds
        // timeOutContact. Second: not arrived and the span since dutyTime is above 0. Third:
        // arrived, neither waitPart nor delivery equals 2, and the span since visitTime exceeds
        // timeOutComplete. Example: a span of 45 against a timeOutContact of 30 with no contact
        // time marks the order.
        for (bean in readWorkOrderList!!) {
            bean.timeOutComplete = timeOutComplete
            bean.timeOutVisit = timeOutVisit
            //警告单：联系超时，或预约上门时间已过，或上门后完成超时
            if (!bean.isArrive && TextUtils.isEmpty(bean.contactTime) && !TextUtils.isEmpty(bean.takeTime) && DateUtils.getSpanWithCurrent(
                    bean.takeTime
                ) > timeOutContact
            //联系客户超时
                || !bean.isArrive && !TextUtils.isEmpty(bean.dutyTime) && DateUtils.getSpanWithCurrent(
                    bean.dutyTime
                ) > 0
                || bean.waitPart != 2 && bean.delivery != 2 && bean.isArrive && DateUtils.getSpanWithCurrent(
                    bean.visitTime
                ) > timeOutComplete
            ) {
                bean.warn = 2
                warnList.add(bean)
            }
            // The date match is a string prefix test against the formatted date from
            // TimeUtil.getOldDate. An order with a null dutyTime lands in neither day list, and a
            // warning order can also appear in a day list.
            val dutyTime = bean.dutyTime
            if (dutyTime != null) {
                //今日上门
                val today_date: String = TimeUtil.getOldDate(0)
                if (dutyTime.startsWith(today_date)) {
                    toadyArriveHomeList.add(bean)
                } else {
                    //明日上门
                    val tomorrow_date: String = TimeUtil.getOldDate(1)
                    if (dutyTime.startsWith(tomorrow_date)) {
                        tomorrowArriveHomeList.add(bean)
                    }
                }
            }
        }
    }

    /**
     * Clears items and refills it for the given tab. Both read lists are sorted in place on each
     * call, so their elements' natural ordering sets the display order. Unknown codes leave both
     * lists empty and show nothing.
     */
    @Synchronized
    fun filterDataByType(resultCode: Int) {
        items!!.clear()
        var orderList: List<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
        var complaintList: List<Complaint> = ArrayList()
        if (readComplaintList != null && readComplaintList!!.isNotEmpty()) {
            //排序
            Collections.sort(readComplaintList)
        }
        if (readWorkOrderList != null && readWorkOrderList!!.size > 0) {
            //排序
            Collections.sort(readWorkOrderList)
        }
        when (resultCode) {
            1 -> orderList = toadyArriveHomeList
            2 -> orderList = tomorrowArriveHomeList
            3 -> orderList = warnList
            4 -> complaintList = readComplaintList ?: complaintList
            0 -> {
                //全部
                complaintList = readComplaintList ?: complaintList
                orderList = readWorkOrderList ?: orderList
            }
            else -> {
            }
        }

        // With a filter active only orders are added, even on the all and complaint tabs, so tab 4
        // shows nothing while filtering.
        if (mainOrderFilterBean != null) {
            mBinding.tvFilter.setTextColor(Color.parseColor("#3278D8"))
            for (workOrdersBean in orderList) {
                if (workOrdersBean.filterSuccess(mainOrderFilterBean)) {
                    items!!.add(workOrdersBean)
                }
            }
        } else {
            mBinding.tvFilter.setTextColor(Color.parseColor("#FF333333"))
            //展示数据
            items!!.addAll(complaintList)
            items!!.addAll(orderList)
        }


        multiTypeAdapter.items = items!!
        multiTypeAdapter.notifyDataSetChanged()

    }


    /**
     * 根据不同类型获取对应的订单个数
     */
    private fun getCurTypeOrderCount(orderTye: Int): Int {
        // For the selected tab the count comes from the adapter, so it reflects the active filter.
        // There tab 0 includes complaints, while as an unselected tab it counts only orders. Other
        // tabs use raw list sizes.
        if (orderTye == currentOrderType) {
            return multiTypeAdapter.itemCount
        }
        when (orderTye) {
            1 -> return toadyArriveHomeList.size
            2 -> return tomorrowArriveHomeList.size
            3 -> return warnList.size
            4 -> return if (readComplaintList != null) readComplaintList!!.size else 0
            0 -> return if (readWorkOrderList != null) readWorkOrderList!!.size else 0
        }
        return 0
    }

    private fun setTabPagerIndicator(titles: List<String>) {
        LogUtils.logd("setTabPagerIndicator--->$currentOrderType")
        // Rebuilds every TitleBean so that only the entry at currentOrderType is marked selected.
        val names: MutableList<TitleBean> = ArrayList()
        for (i in titles.indices) {
            names.add(TitleBean(titles[i], i == currentOrderType))
        }
        titleAdapter.setDatasList(names)
    }

    /**
     * True while the new-complaint dialog is open, so repeated rebuilds do not stack dialogs. The
     * dialog's click handler resets it.
     */
    private var showComplaintDialog = false

    /**
     * Shows the dialog for the first not-read complaint. Confirming calls takeComplaint when a
     * complainId is present. Any click dismisses the dialog and clears the flag.
     */
    @Synchronized
    private fun showNewComplaintDialog(complaint: Complaint) {
        if (!isAdded) {
            return
        }
        showComplaintDialog = true
        DialogUtil.createNewComPlaintDialog(
            activity as AppCompatActivity?,
            R.layout.main_dialog_new_complaint,
            object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View,
                    tDialog: TDialog
                ) {
                    when (view.id) {
                        R.id.ll_confirm -> {
                            if (complaint != null && !TextUtils.isEmpty(complaint.complainId)) {
                                mViewModel.takeComplaint(complaint)
                            }
                        }
                        else -> {
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                    showComplaintDialog = false
                }
            })
    }

    /**
     * Returns for a null bean, such as an unset currentBean, or when the fragment is detached.
     * Arrived orders with servItemType 2 fetch the work detail, which the masterWorkDetailDTO
     * observer answers. All others go to viewOrderDetailByOrderTypeAndStatus.
     */
    private fun viewOrderDetail(bean: ResGetDoingOrders.WorkOrdersBean?) {
        if (bean == null || !isAdded) {
            return
        }
        val servItemType = bean.servItemType
        if (bean.isArrive && servItemType == 2) {
            mViewModel.getWorkDetail(bean.orderId)
        } else {
            viewOrderDetailByOrderTypeAndStatus(bean)
        }
    }

    /**
     * 点击订单，跳转不同的去向
     */
    private fun viewOrderDetailByOrderTypeAndStatus(bean: ResGetDoingOrders.WorkOrdersBean) {
        // Arrived orders store currentBean and ask whether a product is configured. The answer
        // comes back in the resCheckHasProduct observer.
        if (bean.isArrive) {

            currentBean = bean
            mViewModel.checkHasProduct(bean)

        } else {
            //预约上门：点击订单，直接跳转回访详情页
            ActivityHelper.goContactPage(activity, bean.workId)
        }
    }

    /**
     * Returns when detached or when the bean is null. This dialog uses the activity's fragment
     * manager and, unlike the others here, closes on an outside tap.
     */
    private fun showViewQuotationDialog(bean: QuotationPushEventBean?) {
        if (!isAdded || bean == null) {
            return
        }
        TDialog.Builder(activity!!.supportFragmentManager).setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f).setOnBindViewListener(QuotationBindViewListener)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm).setOnViewClickListener(
                QuotationViewClickListener(bean)
            ).setCancelableOutside(true).create().show()
    }


    /**
     * Dispatches by event code. 275 refetches complaints and 276 refetches orders through the
     * application. 265 sets the badge from an Int count. 289 and 288 feed data into the same
     * handlers as the LiveData observers. 290 shows the quotation dialog unless QuotationPlatForm
     * is already open.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            275 -> mViewModel.getComplaintList()

            276 -> {
                (activity?.application as AppApplication).getOrderList()
            }
            265 -> {
                if (!isAdded) {
                    return
                }
                val count = event?.data as Int
                if (count > 0) {
                    tvAcceptOrderExceptionCount!!.setVisibility(View.VISIBLE)
                    tvAcceptOrderExceptionCount!!.setText(
                        getActivity()!!.getString(
                            R.string.permission_check_accept_order_exception_count, count
                        )
                    )
                } else {
                    tvAcceptOrderExceptionCount!!.setVisibility(View.INVISIBLE)
                }
            }
            289 -> {
                val resGetDoingComplaints = event?.data as ResGetDoingComplaints?
                if (resGetDoingComplaints != null) {
                    setComplaintUI(resGetDoingComplaints)
                }
            }
            290 -> {
                val data = event?.data as QuotationPushEventBean?
                if (data != null && !AppManager.getAppManager()
                        .isOpenActivity(QuotationPlatForm::class.java)
                ) {
                    showViewQuotationDialog(data)
                }
            }
            288 -> {
                val resGetDoingOrders = event?.data as ResGetDoingOrders?
                if (resGetDoingOrders != null) {
                    setWorkOrderUI(resGetDoingOrders)
                    // When attached, the in-progress orders are also kept on the application
                    // object.
                    if (isAdded) {
                        (activity!!.application as AppApplication).doingWorkOrders =
                            resGetDoingOrders.doingWorkOrders
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Saves the version, replaces both order lists and rebuilds the list. Only then does it record
     * in HAS_NEW_ORDER whether any new orders exist.
     */
    private fun setWorkOrderUI(resGetDoingOrders: ResGetDoingOrders) {

        //记录当前版本号
        SPUtils.getInstance().putString(
            "MAIN_WORK_VERSION", resGetDoingOrders.version
        )
        notReadWorkOrderList = resGetDoingOrders.newWorkOrders
        readWorkOrderList = resGetDoingOrders.doingWorkOrders
        updateListUI()
        if (notReadWorkOrderList != null && notReadWorkOrderList!!.isNotEmpty()) {
            SPUtils.getInstance()
                .putBoolean("HAS_NEW_ORDER", true)
        } else {
            SPUtils.getInstance().putBoolean("HAS_NEW_ORDER", false)
        }
    }
}
