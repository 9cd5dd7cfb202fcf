/*
 * Runs an order screen where the engineer photographs themselves at the job, uploads the photo and
 * moves the order on to its quotation step. initView binds the layout and click handlers, and
 * startObserve registers every view-model observer before it requests the order detail. That
 * detail is cached in masterWorkDetailDTO, and the menu, price-sheet, navigation and reminder
 * actions read it, doing nothing while it is still null. A photo goes from the permission request
 * to a camera capture into the shared upload file, then onActivityResult, the upload and
 * uploadPersonalImg. A visit result passes through an optional value-added check and goPage to a
 * quotation check that decides the next screen before this one closes.
 */
package com.weltalin.master.module.takeimagephotos

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityTakeImagePhotosBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.home.ReqVasOrderCheck
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.ui.quotation.QuotationVM
import com.weltalin.master.ui.quotation.bean.ReqCheckAndConfirmQuotation
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.addTo
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.ArrayList
import kotlin.math.ceil

/**
 * Screen state lives in two view models: the typed TakeImagePhotosViewModel (mViewModel), which
 * owns the order, photo and reminder calls, and a Koin-injected QuotationVM, whose
 * confirmQuotation result picks the next screen.
 */
class TakeImagePhotos : BaseVMActivity<TakeImagePhotosViewModel>() {
    /**
     * Lazy, so the first access both inflates the layout and makes it the activity's content view;
     * initView touches it first, which is why the layout appears then.
     */
    private val mBinding: ActivityTakeImagePhotosBinding by lazy {
        DataBindingUtil.setContentView<ActivityTakeImagePhotosBinding>(this, R.layout.activity_take_image_photos)
            .apply { lifecycleOwner = this@TakeImagePhotos }
    }
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    private lateinit var menuDialog: BottomSheetDialog
    private lateinit var mInflate: LayoutInflater
    private val mQuotationVM: QuotationVM by viewModel()
    /**
     * Cached copy of the order detail, set only by the masterWorkDetailDTO observer; showPop,
     * priceSheet, addNewOrder, goRoutePlan and showChannelDialog all return early or show an error
     * while it is null.
     */
    var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    /**
     * Holds the last visit result so the needWarranty observer can continue to goPage later; if no
     * visit has arrived yet, a false needWarranty does nothing.
     */
    private var resVisit: ResVisit? = null

    /**
     * Filled by ARouter from the "orderId" route extra; it is used both as the order id and as the
     * workId in photo requests.
     */
    @Autowired(name = "orderId")
    lateinit var orderId: String

    @JvmField
    @Autowired(name = "showSkip")
    var showSkip = 0

    private val orderRemindAdapter: OrderRemindAdapter by lazy {
        OrderRemindAdapter(R.layout.item_order_remind)
    }
    /**
     * One-based page of the reminder list; a bell tap resets it to 1, and the load-more listener
     * pre-increments it before each request.
     */
    private var mPageIndex = 1
    /**
     * Every reminder item fetched since the reminder sheet last opened, so first and last flags
     * can be set across pages; cleared when the sheet is dismissed.
     */
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()
    /**
     * True while the adapter holds fewer items than the server's totalCount; it gates both
     * loadMoreComplete and the adapter's load-more switch.
     */
    private var loadMore = false
    /**
     * Collects the camera-permission subscription so onDestroy can drop it.
     */
    private val co = CompositeDisposable()
    /**
     * Set from the unread statistics; a bell tap sends the mark-all-read request only when this is
     * true.
     */
    private var mUnreadMessage = false

    companion object {
        /**
         * Request code for the camera capture intent.
         */
        const val TAKE_PHOTO = 256
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun createVM(): TakeImagePhotosViewModel = getViewModel()

    override fun initView() {
        val title = mBinding.include
        // Registers QuotationVM with the base activity's view-change handling, so the quotation
        // check gets the same loading and message handling as mViewModel.
        registerViewChange(mQuotationVM)
        (application as AppApplication).requestLocation()
        mInflate = LayoutInflater.from(this)
        mBinding.viewModel = mViewModel
        title.ctbTitle.centerTextView.text = getString(R.string.order_image_of_the_engineer)
        // Click handlers are wired after the binding exists, because each one reaches views
        // through mBinding.include.
        initClick()
    }

    private fun initClick() {
        val title = mBinding.include
        title.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        title.fourText.text = getString(R.string.mc_service)
        title.llConsult.setOnClickListener {
            showServiceDialog()
        }
        title.llMark.setOnClickListener {
            mViewModel.goFollowUp()
        }
        title.threeText.text = getString(R.string.order_detail_pricesheet)
        title.llPriceSheet.setOnClickListener {
            priceSheet()
        }
        title.llPhone.setOnClickListener {
            mViewModel.delayBind()
        }
        title.llMoreFunctions.setOnClickListener {
            showPop()
        }
        title.ivOrderRemind.setOnClickListener {
            // The badge is cleared locally straight away; the server read state changes only
            // through modifyReadStatusAll, whose observer sends mcsModifyReadStatus.
            title.ivOrderRemind.setTipsCount(0)
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                // Each bell tap restarts at page 1, and the resMCSListEngineerSend observer opens
                // the reminder sheet only when the page index is 1.
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId,
                    it.workId,
                    mPageIndex
                )
            }
        }
        mBinding.btnVisited.clickWithTrigger {
            mViewModel.nextStep()
        }
    }

    override fun initData() {
        // Loads the unread counts for the bell badge; the result arrives through
        // resMCUnReadStatistics. The same orderId is passed for both arguments.
        mViewModel.mcGetAppFirstPageUnReadStatistics(orderId, orderId)
        // loadMore is still false here, so load-more stays off until a page reports that more
        // items remain.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            masterWorkDetailDTO?.let {
                // The page is pre-incremented, so after page 1 the first load-more asks for page
                // 2.
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId,
                    it.workId,
                    ++mPageIndex
                )
            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // On this event code, asks the server to delete the personal image at index 0 of this
            // order, using opType 2 where an upload uses opType 1.
            277 -> {
                val reqProImage = ReqProImage()
                reqProImage.opType = 2
                reqProImage.workId = orderId
                reqProImage.index = 0
                mViewModel.deletePersonalImg(reqProImage)
            }
        }
    }

    /**
     * Confirming hands off to skipConfirm in the view model; cancel only closes the dialog. The
     * dialog is shown when showSkipTips fires.
     */
    private fun showSkipTipsDialog() {
        TDialog.Builder(
            supportFragmentManager
        )
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(
                    R.id.tv_content,
                    R.string.take_image_photos_tips
                )
                viewHolder.setText(R.id.tv_title, R.string.update_warn)
            })
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, dialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        // dismissAllowingStateLoss lets the dialog close even after the activity's
                        // state has been saved, where a plain dismiss would throw.
                        mViewModel.skipConfirm()
                        dialog.dismissAllowingStateLoss()
                    }
                    R.id.btn_cancel -> {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Uploads the file the camera wrote, since both use AppCacheHelper.getUploadFileName(); on
     * success, the returned URL is registered as this order's personal image with opType 1.
     */
    private fun upLoadPic() {
        UploadWrapService.getInstance().upload(
            AppCacheHelper.getUploadFileName(),
            object : UploadService.OnUploadListener {
                override fun onUploadSuccess(
                    pPosition: String,
                    pResultCode: Int,
                    imgUrl: String
                ) {
                    val reqProImage = ReqProImage()
                    reqProImage.workId = orderId
                    reqProImage.opType = 1
                    reqProImage.url = imgUrl
                    // The view model posts the URL; the screen updates only through its observers.
                    mViewModel.uploadPersonalImg(reqProImage)
                }

                override fun onUploadFail() {

                }

                override fun onGetAuthorizeError() {

                }
            },
            filePath = AppCacheHelper.getUploadFileName(),
            requestCode = 99
        )
    }

    //联系客户
    private fun showMobileDialog() {
        // Hands the cached detail to MobileDialogManger, which builds the call-customer dialog;
        // the detail may be null here.
        MobileDialogManger(supportFragmentManager, this).callUser(masterWorkDetailDTO, null)
    }

    //更多操作
    private fun showPop() {
        // The menu entries depend on the detail (channelDesc), so nothing opens until the order
        // detail has loaded.
        if (masterWorkDetailDTO == null) {
            return
        }
        // The list is rebuilt on every call, so the add-order and channel entries follow the
        // current build and the current channelDesc.
        val menuBeanList = mutableListOf<MenuBean>()
        val orderRecordMenu = MenuBean(
            getString(R.string.order_detail),
            R.drawable.order_action_mark
        )
        val updateOfferMenu =
            MenuBean(
                getString(R.string.order_detail_pricesheet),
                R.drawable.order_action_price
            )
        val orderMenu = MenuBean(
            getString(R.string.main_ui_order),
            R.drawable.order_action_order
        )
        val mobileMenu =
            MenuBean(
                getString(R.string.phone_tv),
                R.drawable.order_action_phone
            )
        val mapMenu = MenuBean(
            getString(R.string.map_navi),
            R.drawable.order_action_navigation
        )
        val addOrderMenu = MenuBean(
            getString(R.string.add_new_order),
            R.drawable.order_action_add_order
        )
        val showChannelMenu = MenuBean(
            getString(R.string.order_detail_qd_introduce),
            R.drawable.order_action_qd_introduce
        )
        //FOLLOW_UP
        menuBeanList.add(
            MenuBean(
                getString(R.string.followUp),
                R.drawable.order_action_follow_up
            )
        )
        menuBeanList.add(updateOfferMenu)
        menuBeanList.add(orderMenu)
        menuBeanList.add(mobileMenu)
        menuBeanList.add(mapMenu)
        // The add-order entry appears only when the build's VM_NAME matches one of these two
        // values.
        if (BuildConfig.VM_NAME == "com.zallabex.master" || BuildConfig.VM_NAME == "com.zallabex.cnhb") {
            menuBeanList.add(addOrderMenu)
        }
        if (!TextUtils.isEmpty(masterWorkDetailDTO!!.channelDesc)) {
            menuBeanList.add(showChannelMenu)
        }
        // The order-record entry is always last, after the optional entries.
        menuBeanList.add(orderRecordMenu)
        //初始化弹窗列表
        bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
            R.layout.item_order_action, menuBeanList
        ) {
            override fun convert(holder: BaseViewHolder, item: MenuBean) {
                holder.setText(R.id.tv_name, item.iconName)
                holder.setImageResource(R.id.iv_icon, item.iconNameSrc)
            }
        }
        // Clicks are dispatched by the entry's icon resource rather than its position, because
        // optional entries shift positions; each action therefore needs a distinct drawable.
        bottomSheetDialogAdapter.setOnItemClickListener { _, _, position ->
            when (menuBeanList[position].iconNameSrc) {
                R.drawable.order_action_follow_up -> {
                    mViewModel.goFollowUp()
                }
                R.drawable.order_action_price -> {
                    priceSheet()
                }
                R.drawable.order_action_order -> {
                    mViewModel.orderDetail()
                }
                R.drawable.order_action_phone -> {
                    mViewModel.delayBind()
                }
                R.drawable.order_action_mark -> {
                    mViewModel.remark()
                }
                R.drawable.order_action_add_order -> {
                    addNewOrder()
                }
                R.drawable.order_action_navigation -> {
                    goRoutePlan()
                }
                R.drawable.order_action_qd_introduce -> {
                    showChannelDialog()
                }
            }
            // The sheet closes after any entry is handled, including the ones that open another
            // dialog.
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            }
        }
        //初始化弹窗
        menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val popBinding = DataBindingUtil.inflate<OrderActionPopBinding>(
            mInflate, R.layout.order_action_pop,
            null, false
        )
        menuDialog.setContentView(popBinding.root)
        //底部dialog样式
        val parent = popBinding.rlRoot.parent as View?
        if (parent != null) {
            val mBehavior = BottomSheetBehavior.from(parent)
            val size = menuBeanList.size
            // The peek height shows every row of the four-column grid: 7 entries give ceil(7 / 4)
            // = 2 rows, so the peek height is 20dp + 2 × 81dp = 182dp in pixels.
            val ceil = ceil(size / 4f.toDouble())
            val set = getDp(20).toInt() + (ceil * getDp(81)).toInt()
            mBehavior.peekHeight = set
            // The sheet's own container is made transparent so the pop layout's background shows
            // through.
            parent.setBackgroundColor(Color.TRANSPARENT)
        }
        popBinding.rv.adapter = bottomSheetDialogAdapter
        popBinding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                getDp(16).toInt(),
                false
            )
        )
        // menuDialog is a new object on each call, so isShowing is false here and the sheet is
        // shown.
        if (menuDialog.isShowing) {
            menuDialog.dismiss()
        } else {
            menuDialog.show()
        }
    }

    //报价单
    fun priceSheet() {
        // Builds the price-sheet page URL from the cached detail; without the detail nothing
        // opens.
        val detailDTO = masterWorkDetailDTO ?: return
        // brandId is taken from the first product and is 0 when the list is null or empty.
        val brandId =
            if (detailDTO.productList.isNullOrEmpty() == false && detailDTO.productList.size > 0)
                detailDTO.productList.get(0).brandId else 0
        // Optional parameters are added only when nonzero. For example, productId 0, servItemType
        // 2 and brandId 5 add "&isQuotation=2&brandId=5&tariffId=…" but no productId. tariffId is
        // sent only together with a nonzero brandId.
        val url = (BaseApiConstants.HTML.HTML_BASE + "/price/detail?cityId=" + detailDTO.cityId
                + "&showProductId=" + detailDTO.showProductId + "&channelId=" + detailDTO.channelId
                + "&warrantyType=" + detailDTO.bizType
                + (if (detailDTO.productId == 0) "" else "&productId=" + detailDTO.productId)
                + (if (detailDTO.servItemType == 0) "" else "&isQuotation=" + detailDTO.servItemType)
                + if (brandId == 0) "" else "&brandId=" + brandId + "&tariffId=" + masterWorkDetailDTO?.tariffId)
        WebViewWrapService.getInstance().start(
            this,
            "价格表",
            url
        )
    }

    //新增工单
    fun addNewOrder() {
        // The new-order page is given the receive entrance, the city, the master id stored under
        // "MASTER_ID" and this order's id.
        val detailDTO = masterWorkDetailDTO ?: return
        WebViewWrapService.getInstance().start(
            this,
            "加新单",
            BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + detailDTO.cityId + "&masterId=" + SpUtil.decodeString(
                "MASTER_ID") + "&orderId=" + detailDTO.orderId
        )
    }

    //路径规划
    private fun goRoutePlan() {
        // Navigation needs a nonblank street address; otherwise only an error toast is shown.
        if (masterWorkDetailDTO != null && !masterWorkDetailDTO!!.street.isNullOrBlank()) {
            MapDialogUtil.showSelectNavDialog(this, masterWorkDetailDTO!!.street)
        } else {
            toast(this, R.string.map_navi_error)
        }
    }

    //渠道渠道显示
    private fun showChannelDialog() {
        // Both guards are repeated inside the bind listener, because binding runs later, once the
        // dialog is built.
        if (masterWorkDetailDTO == null) return
        if (TextUtils.isEmpty(masterWorkDetailDTO!!.channelDesc)) return
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_channel)
            .addOnClickListener(R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder? ->
                val detailDTO = masterWorkDetailDTO ?: return@OnBindViewListener
                val tvContent =
                    viewHolder!!.getView<TextView>(R.id.tv_content)
                tvContent.text = detailDTO.channelDesc
                // ScrollingMovementMethod lets a long channel description scroll inside the
                // fixed-size dialog, and interceptHyperLink handles links in that text.
                tvContent.movementMethod = ScrollingMovementMethod()
                SystemUtil.interceptHyperLink(tvContent, this)
            })
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 启动相机
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermissions() {
        // Storage and camera permissions are requested together, because the capture writes its
        // output to a file in the app's upload cache.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // If no app can handle the capture intent, the request silently does nothing.
                    if (cameraIntent.resolveActivity(packageManager) != null) {
                        val photoFile = File(AppCacheHelper.getUploadFileName())
                        // The cache directory may not exist yet; the camera app cannot write its
                        // output file unless the parent folders exist.
                        if (!photoFile.parentFile.exists()) {
                            photoFile.parentFile.mkdirs()
                        }
                        // Passing EXTRA_OUTPUT makes the camera write the full image to photoFile;
                        // getUriByVersion chooses how that file is exposed to the camera app.
                        cameraIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this, photoFile)
                        )
                        startActivityForResult(
                            cameraIntent,
                            TAKE_PHOTO
                        )
                    }
                } else {
                    toast(this, "相机权限问题")
                }
            }.addTo(co)
    }


    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result starts the upload of the file at the shared upload path; a cancelled
        // capture uploads nothing.
        if (resultCode == RESULT_OK) {
            upLoadPic()
        }
    }

    /**
     * Any click in the consult dialog closes it after its action, including the delete icon, which
     * has no other action.
     */
    private fun showServiceDialog() {
        TDialog.Builder(
            supportFragmentManager
        )
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, dialog ->
                when (view.id) {
                    R.id.ll_cus -> {
                        // Starts a lookup in the view model whose result arrives through easyLiao,
                        // where the customer-chat page is opened.
                        mViewModel.getEL()
                    }
                    R.id.ll_tec -> {
                        WebViewWrapService.getInstance().start(
                            this, getString(R.string.mc_consult_tec),
                            "https://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&g=31819&config=49109"
                        )
                    }
                }
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }


    /**
     * Shows the arrival message, either the fixed text for visitStatus 1 or the server's alertMsg,
     * then continues with the work detail returned by the visit, not the cached one.
     */
    private fun goPage(resVisit: ResVisit) {
        if (1 == resVisit.visitStatus) {
            toast(this, SystemUtil.getArriveStatusByVisitStatus(1))
        } else {
            toast(this, resVisit.alertMsg)
        }
        goArrivedDetail(resVisit.workDetail)
    }

    override fun startObserve() {
        mViewModel.run {
            // A true result opens the review dialog, which replaces the normal flow. A false
            // result resumes goPage with the stored visit.
            needWarranty.observe(this@TakeImagePhotos) { needWarranty: Boolean ->
                if (needWarranty) {
                    showEWReviewingDialog()
                } else {
                    this@TakeImagePhotos.resVisit?.let { goPage(it) }
                }
            }
            visit.observe(this@TakeImagePhotos) { resVisit1: ResVisit ->
                this@TakeImagePhotos.resVisit = resVisit1
                val detailDTO = this@TakeImagePhotos.masterWorkDetailDTO
                if (null != detailDTO) {
                    val type = detailDTO.type
                    // Orders of type 1 go through the value-added check before continuing; all
                    // other types go to goPage at once. Without a cached detail, the visit is
                    // stored but not acted on.
                    if (type == 1) {
                        mViewModel.vasOrderCheck(
                            ReqVasOrderCheck(
                                detailDTO.userId,
                                detailDTO.type,
                                detailDTO.servCategId,
                                detailDTO.showCategOneId,
                                detailDTO.showCategId,
                                detailDTO.channelId
                            )
                        )
                    } else {
                        goPage(resVisit1)
                    }
                }
            }
            showSkipTips.observe(this@TakeImagePhotos) {
                showSkipTipsDialog()
            }
            masterWorkDetailDTO.observe(this@TakeImagePhotos) {
                // The cached detail is what the menu and dialog actions read, so it must be set
                // before anything else here.
                this@TakeImagePhotos.masterWorkDetailDTO = it
                val pics: List<String?>? = it.masterSrcList
                if (pics != null) {
                    // Only the first photo URL is shown; an empty or null list leaves the preview
                    // hidden.
                    if (pics.isNotEmpty()) {
                        mViewModel.apply {
                            picUrl.set(pics[0])
                            showPicImageView.set(true)
                        }
                    }
                }
            }
            //更多操作
            popAction.observe(this@TakeImagePhotos) {
                showPop()
            }
            //联系客户
            showMobileDialog.observe(this@TakeImagePhotos) {
                showMobileDialog()
            }
            requestCameraPermissions.observe(this@TakeImagePhotos) {
                requestCameraPermissions()
            }
            viewImage.observe(this@TakeImagePhotos){
                // Opens the tapped image with delete enabled, starting at index 0.
                ViewImageActivity.goWithDelete(this@TakeImagePhotos,it,0)
            }
            // The detail request is sent only after the observers above are registered, so its
            // result is received by them.
            getOrderDetail(this@TakeImagePhotos.orderId)
            showSkipBtn.value = showSkip==2
            easyLiao.observe(this@TakeImagePhotos) {
                // The chat needs the cached login info. Without it the tap does nothing; with it,
                // the URL carries the group id, city, engineer name, stored mobile and work id.
                val userInfoBean = ACache.get()
                        .getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
                if (userInfoBean != null) {
                    WebViewWrapService.getInstance().start(
                            this@TakeImagePhotos, getString(R.string.mc_consult_cus),
                            "https://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&config=49110&g=" + it.groupId
                                    + "&msg=城市:" + userInfoBean.cityName + ";工程师:" + userInfoBean.masterName + ";电话:" + SpUtil.decodeString("MAIN_LOGIN_MOBILE") + ";订单号:" + this@TakeImagePhotos.masterWorkDetailDTO?.workId
                    )
                }
            }
            //消息
            modifyReadStatusAll.observe(this@TakeImagePhotos) {
                mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
            }
            resMCUnReadStatistics.observe(this@TakeImagePhotos) {
                val title = mBinding.include
                title.ivOrderRemind.setTipsCount(it.orderUnReadCount)
                // Drives whether the next bell tap also marks all messages as read.
                mUnreadMessage = it.orderUnReadCount > 0
            }
            resMCSListEngineerSend.observe(this@TakeImagePhotos) {
                // A null items field is treated like an empty page.
                val list: List<MCDetailItem> = if (it.items == null) {
                    emptyList()
                } else {
                    it.items!!
                }
                // An empty page only shows a toast; no sheet opens and loadMore keeps its old
                // value.
                if (list.isEmpty()) {
                    mViewModel.toast(this@TakeImagePhotos, mViewModel.getString(R.string.order_no_reminder))
                    return@observe
                }
                allMCSList.addAll(list)
                if (loadMore) {
                    orderRemindAdapter.loadMoreModule.loadMoreComplete()
                }
                // On the first page the whole accumulated list is set and its ends flagged. On
                // later pages every old last flag is cleared first, so only the newest final item
                // keeps isLast, and just the new items are appended.
                if (orderRemindAdapter.data.size == 0) {
                    allMCSList[0].isFirst = true
                    allMCSList[allMCSList.size - 1].isLast = true
                    orderRemindAdapter.setList(allMCSList)
                } else {
                    allMCSList.forEach {
                        it.isLast = false
                    }
                    allMCSList[allMCSList.size - 1].isLast = true
                    orderRemindAdapter.addData(list)
                }
                // For example, totalCount 25 after two pages of 10 gives 20 < 25, so load-more
                // stays on; the third page brings 25 and turns it off.
                loadMore = orderRemindAdapter.data.size < it.totalCount
                orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
                // Only the first page opens the sheet; later pages append to the sheet that is
                // already open.
                if (mPageIndex == 1) {
                    showOrderReminderDialog()
                }
            }
        }
        mQuotationVM.confirmQuotation.observe(this@TakeImagePhotos){
            // A value of 2 goes to the order action screen with the cached detail; any other value
            // opens the quotation platform for this work id. Either way, the view model is then
            // asked to finish the screen.
            if (it.haveConfirmQuotation==2){
                goOrderActionPage(masterWorkDetailDTO)
            }else{
                ARouter.getInstance().build("/order/QuotationPlatForm")
                    .withString("orderId", masterWorkDetailDTO?.workId)
                    .navigation()
            }
            mViewModel.finish()
        }
    }

    private fun goOrderActionPage(workDetailDTO: MasterWorkDetailDTO?) {
        if (workDetailDTO == null){
            return
        }
        // The detail is posted with this code before navigation, so the order action screen can
        // read it alongside the route's orderId.
        EventBusUtil.sendStickyEvent(Event(273, workDetailDTO))
        ARouter.getInstance().build("/ui/OrderActionActivity")
            .withString("orderId", workDetailDTO.workId)
            .navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the permission subscription so its callback cannot start a camera intent for a
        // destroyed activity.
        co.clear()
    }

    /**
     * Each call builds a new sheet around the shared orderRemindAdapter; dismissing the sheet
     * clears allMCSList and the adapter so the next bell tap starts from an empty list.
     */
    private fun showOrderReminderDialog() {
        val mAddDeviationBottomDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val mDialogBottomSheetCancelOrderBinding =
            DataBindingUtil.inflate<OrderReminderDialogBinding>(
                LayoutInflater.from(this), R.layout.order_reminder_dialog,
                null, false
            )
        mDialogBottomSheetCancelOrderBinding?.rvOrderReminder?.adapter = orderRemindAdapter
        mDialogBottomSheetCancelOrderBinding?.btnCancel?.setOnClickListener {
            mAddDeviationBottomDialog.dismiss()
            // Closing with the cancel button also records an analytics event; closing by other
            // means does not.
            MobclickAgent.onEvent(this, "orderdetail_click_inform1")
        }
        mAddDeviationBottomDialog.setContentView(mDialogBottomSheetCancelOrderBinding!!.root)
        mAddDeviationBottomDialog.setOnDismissListener {
            allMCSList.clear()
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (mAddDeviationBottomDialog.isShowing) {
            mAddDeviationBottomDialog.dismiss()
        } else {
            mAddDeviationBottomDialog.show()
        }
    }

    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        if (null != workDetail) {
            val servItemType=workDetail.servItemType
            // servItemType 2 asks QuotationVM to check and confirm the quotation, and
            // confirmQuotation then picks the next screen. Other types go straight to the
            // quotation platform with quotationOrder false and close this screen.
            if (servItemType==2){
                mQuotationVM.checkAndConfirmQuotation(ReqCheckAndConfirmQuotation(orderId, 0))
            }else{
                ARouter.getInstance().build("/order/QuotationPlatForm")
                    .withBoolean("quotationOrder", false)
                    .withString("orderId", masterWorkDetailDTO?.workId)
                    .navigation()
                finish()
            }
        }
    }

    //到店成功提示
    private fun showAlertDialogForArriveHome(
        alertMsg: String,
        detailDTO: MasterWorkDetailDTO
    ) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_member_visit_tip)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                (viewHolder.getView<View>(R.id.tv_tips) as TextView).text =
                    alertMsg
            }
            .addOnClickListener(R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        goArrivedDetail(detailDTO)
                    }
                    else -> {}
                }
            }
            .create()
            .show()
    }

    /**
     * EW认证审核中
     */
    private fun showEWReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(R.id.tv_content, R.string.ew_reviewing_dialog_content)
            })
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, dialog ->
                if (view.id == R.id.btn_confirm) {
                    // Confirming needs the order's telephone. When it is empty, the handler
                    // returns before the dismiss below, so the dialog stays open; it cannot be
                    // closed by tapping outside and has no cancel button.
                    val mobile = masterWorkDetailDTO?.telephone
                    if (!TextUtils.isEmpty(mobile)) {
                        ARouter.getInstance().build("/module/EwReviewingActivity")
                            .withString("orderId", orderId)
                            .withString("mobile", mobile)
                            .navigation()
                        // The activity finishes after the review screen opens, so the dialog
                        // closes with it.
                        finish()
                    } else {
                        return@setOnViewClickListener
                    }
                }

                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

}
