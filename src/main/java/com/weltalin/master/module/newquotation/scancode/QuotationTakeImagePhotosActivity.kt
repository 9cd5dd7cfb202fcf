/*
 * Runs the screen where an engineer uploads an equipment photo for an order and then moves on to
 * checking the fault. initData asks TakeImagePhotosViewModel for the order detail and the unread
 * reminder count. When the detail arrives it is stored in mMasterWorkDetailDTO, the attachment
 * list is requested and the bottom action bar is drawn, and the menu actions read that stored
 * detail. A photo taken on another page comes back as an event; it is uploaded, saved as an order
 * attachment and shown. The visit button then asks NewQuotationVM for the fault-confirmation info,
 * and that answer together with scanCode decides which page opens before this activity finishes.
 */
package com.weltalin.master.module.newquotation.scancode

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansosdk.videoeditor.LanSongFileUtil
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityTakeImagePhotosByQuotationBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.camera.TakeEquipmentEvent
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.ui.quotation.QuotationVM
import com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqOrderAttachmentList
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.ceil

/**
 * Its own view model comes from Koin through createVM, and initView hooks three more Koin view
 * models into the base activity's view-change handling.
 */
class QuotationTakeImagePhotosActivity : BaseVMActivity<TakeImagePhotosViewModel>() {
    private lateinit var mInflate: LayoutInflater

    internal val mBinding by binding<ActivityTakeImagePhotosByQuotationBinding>(R.layout.activity_take_image_photos_by_quotation) //布局

    private val mOrderActionViewModel by viewModel<OrderActionViewModel>()

    private val mQuotationVM by viewModel<QuotationVM>()

    private val mNewQuotationVM by viewModel<NewQuotationVM>()

    @Autowired
    @JvmField
    var orderId = ""

    @Autowired
    @JvmField
    var workId = ""

    /**
     * Both lateinit fields are assigned only inside showPop, and the item click that reads
     * menuDialog can only happen after that assignment.
     */
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    private lateinit var menuDialog: BottomSheetDialog
    private val co: CompositeDisposable = CompositeDisposable()

    /**
     * When true, a fault that is not yet confirmed only shows a toast. When false, it opens the
     * fault-range page instead (see the resFaultConfirmInfo observer).
     */
    @Autowired
    @JvmField
    var scanCode = false

    override fun createVM() = getViewModel<TakeImagePhotosViewModel>()

    private val orderRemindAdapter by lazy { OrderRemindAdapter() }

    /**
     * Whether more reminder pages remain; it is recomputed after each page from the adapter size
     * and totalCount.
     */
    private var loadMore: Boolean = false

    /**
     * One-based reminder page. The reminder icon resets it to 1 and the load-more listener
     * increments it before each request.
     */
    private var mPageIndex: Int = 1

    /**
     * Latest order detail, null until the first masterWorkDetailDTO emission. Menu actions and
     * renderUi branch on it.
     */
    var mMasterWorkDetailDTO: MasterWorkDetailDTO? = null

    //全部预约单的列表
    private val allMCSList: MutableList<MCDetailItem> = mutableListOf()

    /**
     * Set from the unread statistics; it decides whether opening the reminders must first mark
     * everything read.
     */
    private var mUnreadMessage: Boolean = false

    /**
     * Setting mBinding.viewModel lets the layout's binding expressions read picUrl and
     * showPicImageView from the same view model the upload code writes to.
     */
    override fun initView() {
        val include = mBinding.include
        this.registerViewChange(mQuotationVM)
        this.registerViewChange(mOrderActionViewModel)
        this.registerViewChange(mNewQuotationVM)
        (application as AppApplication).requestLocation()
        mInflate = LayoutInflater.from(this)
        mBinding.viewModel = mViewModel
        include.ctbTitle.centerTextView.text = "装备照"
        initClick()
    }

    /**
     * Both requests use the injected ids, so ARouter injection must have happened before this
     * runs.
     */
    override fun initData() {
        mViewModel.getOrderDetail(orderId)
        mViewModel.mcGetAppFirstPageUnReadStatistics(orderId, workId)

        // loadMore starts false, so loading more is off until the first reminder page reports more
        // items remaining.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        // The page is incremented before the request, so the result observer sees mPageIndex > 1
        // and appends instead of replacing.
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            mPageIndex++
            mViewModel.mcsListPageEngineerSendRecordDetail(orderId, workId, mPageIndex)
        }
    }

    private fun initClick() {
        val include = mBinding.include
        include.ctbTitle.leftImageButton.setOnClickListener { finish() }
        include.llMark.setOnClickListener { mViewModel.goFollowUp() }
        include.llPhone.setOnClickListener { mViewModel.delayBind() }
        include.llMoreFunctions.setOnClickListener { showPop() }
        // Clears the badge, marks all reminders read if any were unread, and requests page 1. Only
        // a page-1 result opens the reminder dialog.
        include.ivOrderRemind.setOnClickListener {
            include.ivOrderRemind.setTipsCount(0)
            //有预约单信息消息需求全部标记已读
            if (mUnreadMessage) {
                // call() fires the modifyReadStatusAll observer in startObserve, which sends the
                // actual read-status request.
                mViewModel.modifyReadStatusAll.call()
            }
            mMasterWorkDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
            }
        }
        // picUrl is filled either after a successful upload or from an existing type 15
        // attachment, so an earlier photo also passes this check.
        mBinding.btnVisited.clickWithTrigger {
            if (mViewModel.picUrl.get().isNullOrEmpty()) {
                toast(this, "请上传装备照")
                return@clickWithTrigger
            }
            mNewQuotationVM.getFaultConfirmInfo(ReqOrder(orderId, workId))
        }
    }

    /**
     * payInAdvance is 2 only when a detail exists and says 2; otherwise it is 1, including when
     * the detail is null.
     */
    private fun startRasiuPendingPage() {
        val payInAdvance = if (mMasterWorkDetailDTO != null && mMasterWorkDetailDTO!!.isPayInAdvance == 2) 2 else 1
        // masterAmount is scaled down by 100 to two decimals, for example 12345 becomes 123.45; a
        // missing amount gives 0.0.
        val feePrice = MathsUtil.div(
            mMasterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0,
            100.0, 2
        )

        addBuriedPoint("orderdetail_more_repair")
        ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
            .withString("orderId", mMasterWorkDetailDTO?.orderId ?: "")
            .withInt("payInAdvance", payInAdvance)
            .withInt("showDepositGate", mMasterWorkDetailDTO?.showDepositGate ?: 1)
            .withString("workId", mMasterWorkDetailDTO?.workId ?: "")
            .withDouble("lastAmountReceivable", feePrice).navigation()
    }

    /**
     * Does nothing while no order detail has been loaded.
     */
    private fun voucher() {
        mMasterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/VoucherActivity")
                .withString("workId", it.workId)
                .withInt("cityId", it.cityId)
                .withInt("bizType", it.bizType)
                .withInt("channelId", it.channelId).navigation()
        }
    }


    /**
     * Events arrive here because isRegisterEventBus returns true.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // 装备照拍摄完成
            345 -> {
                // The !! cannot fail here because a null event never matches a code.
                uploadPic((event!!.data as TakeEquipmentEvent).imagePath)
            }
            277 -> {
                // Sends the same type 15 attachment request as a successful upload, but with an
                // empty url and 2 where uploadPic passes 1.
                mViewModel.uploadOrderAttachment(ReqOperatorAttachmentUpload(15, "", 1, 2, orderId, orderId))
            }
        }
    }

    /**
     * A null path is ignored. On success the server response string is used as the picture url.
     */
    private fun uploadPic(imagePath: String?) {
        imagePath?.let {
            UploadWrapService.getInstance().upload(imagePath, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, response: String) {
                    // The uploadAttachment result reloads the order detail, which refreshes the
                    // attachment list and the shown picture.
                    mViewModel.uploadOrderAttachment(ReqOperatorAttachmentUpload(15, response, 1, 1, orderId, orderId))
                    // The local capture is deleted only after a successful upload. onUploadFail
                    // and onGetAuthorizeError do nothing, so the file is kept and no url is set.
                    LanSongFileUtil.deleteFile(filePath)
                    // lifecycleScope runs on the main thread and is cancelled once the activity is
                    // destroyed, so the observable fields change on the UI thread even if the
                    // callback does not.
                    lifecycleScope.launch {
                        mViewModel.picUrl.set(response)
                        mViewModel.showPicImageView.set(true)
                    }
                }

                override fun onUploadFail() {}

                override fun onGetAuthorizeError() {}
            }, filePath = imagePath)
        }

    }

    /**
     * Builds nothing until an order detail exists. The menu and its dialog are rebuilt on every
     * call.
     */
    private fun showPop() {
        if (mMasterWorkDetailDTO != null) {
            val data: MutableList<MenuBean> = mutableListOf()
            val remark = MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
            val price = MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
            val order = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
            val delayBind = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
            val route = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
            val addNewOrder = MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
            val channelDesc = MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)
            val followUp = MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)
            val customerService = MenuBean(getString(R.string.mc_service), R.drawable.ic_customer_service)

            // Fixed entries come first. addNewOrder appears only for two application ids and
            // channelDesc only when it is non-empty, so the list holds 7 to 9 items.
            data.add(followUp)
            data.add(price)
            data.add(order)
            data.add(delayBind)
            data.add(route)
            if (BuildConfig.APPLICATION_ID == "com.zallabex.master" || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
                data.add(addNewOrder)
            }
            if (!TextUtils.isEmpty(mMasterWorkDetailDTO!!.channelDesc)) data.add(channelDesc)
            data.add(remark)
            data.add(customerService)

            bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_action_item, data) {
                override fun convert(holder: BaseViewHolder, item: MenuBean) {
                    holder.setText(R.id.tv_name, item.name)
                    holder.setImageResource(R.id.iv_icon, item.iconNameSrc)
                }
            }.apply {
                setOnItemClickListener { adapter, view, position ->
                    when (data[position].iconNameSrc) {
                        R.drawable.order_action_mark -> mViewModel.remark()
                        R.drawable.order_action_price -> priceSheet()
                        R.drawable.order_action_order -> mViewModel.orderDetail()
                        R.drawable.order_action_phone -> mViewModel.delayBind()
                        R.drawable.order_action_navigation -> goRoutePlan()
                        R.drawable.order_action_follow_up -> mViewModel.goFollowUp()
                        R.drawable.order_action_add_order -> addNewOrder()
                        R.drawable.order_action_qd_introduce -> goChannelPage()
                        R.drawable.ic_customer_service -> showServiceDialog()
                    }
                    if (menuDialog.isShowing) {
                        menuDialog.dismiss()
                    }
                }
            }

            // A freshly built dialog is not yet showing, so the check below always reaches show().
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

            val binding: OrderActionPopBinding =
                DataBindingUtil.inflate(mInflate, R.layout.order_action_pop, null, false)!!
            menuDialog.setContentView(binding.root)
            (binding.rlRoot.parent as View?)?.let { parent ->
                val behavior = BottomSheetBehavior.from(parent)
                // The grid has four columns, so rows = ceil(size / 4). For example, 9 items give 3
                // rows and a peek height of 3 × 81dp + 20dp = 263dp; 7 items give 2 rows, 182dp.
                val line = ceil(data.size / 4.0)//一行最多有4个，一共有data.size个，得出几行
                behavior.peekHeight = (line * 81.getDp()).toInt() + 20.getDp().toInt()
                //本身有一个background属性，这里的效果是把上一个background设置成为透明的
                parent.setBackgroundColor(Color.TRANSPARENT)
            }
            binding.rv.adapter = bottomSheetDialogAdapter
            // The span count of 4 matches the four-per-row assumption used for the peek height.
            binding.rv.addItemDecoration(GridSpacingItemDecoration(4, 16.getDp().toInt(), false))

            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            } else {
                menuDialog.show()
            }
        }
    }

    /**
     * The brand comes from the first product and is 0 when there are no products. Zero productId,
     * servItemType or brandId leaves its parameter out, and tariffId is only added together with
     * brandId.
     */
    fun priceSheet() {
        val workDetailDTO = mMasterWorkDetailDTO ?: return
        val productList = workDetailDTO.productList
        var brandId = 0
        if (productList != null && productList.isNotEmpty()) {
            brandId = productList[0].brandId
        }
        val url = BaseApiConstants.HTML.HTML_BASE + "/price/detail?cityId=" + workDetailDTO.cityId +
                "&showProductId=" + workDetailDTO.showProductId + "&channelId=" + workDetailDTO.channelId +
                "&warrantyType=" + workDetailDTO.bizType +
                (if (workDetailDTO.productId == 0) "" else "&productId=" + workDetailDTO.productId) +
                (if (workDetailDTO.servItemType == 0) "" else "&isQuotation=" + workDetailDTO.servItemType) +
                (if (brandId == 0) "" else "&brandId=$brandId&tariffId=" + workDetailDTO.tariffId)
        // For example, productId 0, servItemType 1 and brandId 0 give a url ending in
        // warrantyType=<bizType>&isQuotation=1.
        WebViewWrapService.getInstance().start(this, "价格表", url)
    }

    /**
     * The master id is read from SpUtil under MASTER_ID; the entrance id in the url is fixed.
     */
    fun addNewOrder() {
        if (mMasterWorkDetailDTO != null) {
            val masterId = SpUtil.decodeString("MASTER_ID")
            WebViewWrapService.getInstance().start(this, "加新单", BaseApiConstants.HTML.HTML_BASE +
                    "/add?receiveEntranceId=5011&cityId=" + mMasterWorkDetailDTO!!.cityId +
                    "&masterId=" + masterId + "&orderId=" + mMasterWorkDetailDTO!!.orderId)
        }
    }

    /**
     * Navigation needs a non-blank street; a null detail or blank street only shows a toast.
     */
    private fun goRoutePlan() {
        if (mMasterWorkDetailDTO?.street?.isNotBlank() == true) {
            MapDialogUtil.showSelectNavDialog(this, mMasterWorkDetailDTO!!.street)
        } else {
            toast(this, R.string.map_navi_error)
        }
    }

    /**
     * The channel page is always opened with type=1 appended to the channel id query.
     */
    private fun goChannelPage() {
        addBuriedPoint("orderdetail_more_explain")
        val url = BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + mMasterWorkDetailDTO?.channelId
        WebViewWrapService.getInstance().start(this, getString(R.string.channel_description), "$url&type=1")

    }

    /**
     * The dialog is 80% of the screen width. ll_tec opens a fixed web chat, and ll_cus requests
     * data that arrives in the easyLiao observer. Every registered click, including iv_del,
     * dismisses it.
     */
    private fun showServiceDialog() {
        TDialog.Builder(supportFragmentManager).setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult).addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        WebViewWrapService.getInstance()
                            .start(this, getString(R.string.mc_consult_tec), "http://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&g=YOUR_EASYLIAO_GROUP_ID&config=YOUR_EASYLIAO_TEC_CONFIG_ID")
                    }
                    R.id.ll_cus -> {
                        mViewModel.getEL()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }


    /**
     * The detail is posted as a sticky event so the next page can still receive it after it
     * starts. Note that workId is passed under the key orderId.
     */
    private fun goOrderActionPage(workDetailDTO: MasterWorkDetailDTO?) {
        if (workDetailDTO == null) return
        EventBusUtil.sendStickyEvent(Event(273, workDetailDTO))
        ARouter.getInstance().build("/ui/OrderActionActivity")
            .withString("orderId", workDetailDTO.workId)
            .navigation()
    }

    /**
     * 弹出订单提醒内容dialog
     */
    private fun showOrderReminderDialog() {
        // A new sheet is built each time, but it shares orderRemindAdapter with the paging
        // observer.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this), R.layout.order_reminder_dialog, null, false
        )
        binding?.let {
            it.rvOrderReminder.adapter = orderRemindAdapter
            it.btnCancel.setOnClickListener {
                bottomSheetDialog.dismiss()
                MobclickAgent.onEvent(this, "orderdetail_click_inform1")
            }
        }

        bottomSheetDialog.setContentView(binding.root)
        // Clearing the adapter on dismiss makes the next page-1 result take the setList branch and
        // mark first and last items again.
        bottomSheetDialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (bottomSheetDialog.isShowing) {
            bottomSheetDialog.dismiss()
        } else {
            bottomSheetDialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        co.clear()
    }

    override fun startObserve() {
        // Finds the first picture group of type 15 and shows its first picture. Missing groups or
        // empty lists leave the current picture unchanged.
        mOrderActionViewModel.orderAttachment.observe(this) {
            if (it.pictureList.isNullOrEmpty()) return@observe
            //获取设备图片
            val picList: List<PictureListBean>? = it.pictureList
            val index: Int = picList?.indexOfFirst { data -> data.type == 15 } ?: -1
            val equipmentPictures = if (index != -1) picList?.get(index)?.pictures else null
            if (index != -1 && !equipmentPictures.isNullOrEmpty()) {
                mViewModel.picUrl.set(equipmentPictures.first())
                mViewModel.showPicImageView.set(true)
            }
        }
        // Every detail emission, including the reload after an upload, fetches the attachments
        // again and redraws the action bar.
        mViewModel.masterWorkDetailDTO.observe(this) {
            mMasterWorkDetailDTO = it
            mOrderActionViewModel.getOrderAttachmentList(
                ReqOrderAttachmentList(
                    bizType = it.bizType,
                    channelId = it.channelId,
                    servCategId = it.servCategId,
                    orderId = it.orderId,
                    workId = it.workId,
                )
            )
            renderUi()
        }
        mViewModel.popAction.observe(this) {
            showPop()
        }
        mViewModel.showMobileDialog.observe(this) {
            MobileDialogManger(supportFragmentManager, this).callUser(mMasterWorkDetailDTO, null)
        }
        // The camera page's result comes back through receiveEvent rather than an activity result.
        mViewModel.requestCameraPermissions.observe(this) {
            SmileActionFunction.startTakeEquipmentPage(this)
        }
        // Opens the image viewer with delete enabled, starting at index 0.
        mViewModel.viewImage.observe(this) { crashType ->
            ViewImageActivity.goWithDelete(this, crashType, 0)
        }
        mViewModel.easyLiao.observe(this) {
            // Nothing opens if no cached login info exists. The chat message carries city,
            // engineer name, stored mobile and workId.
            ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)?.let { loginInfo ->
                WebViewWrapService.getInstance().start(
                    this,
                    mViewModel.getString(R.string.mc_consult_cus), "https://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&config=YOUR_EASYLIAO_CUS_CONFIG_ID&g=" + it.groupId + "&msg=城市:" + loginInfo.cityName + ";工程师:" +
                            loginInfo.masterName + ";电话:" + SpUtil.decodeString("MAIN_LOGIN_MOBILE") + ";订单号:" +
                            mMasterWorkDetailDTO?.workId
                )
            }
        }
        mViewModel.modifyReadStatusAll.observe(this) {
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        }
        //预约单未读消息
        mViewModel.resMCUnReadStatistics.observe(this) {
            mBinding.include.ivOrderRemind.setTipsCount(it.orderUnReadCount)
            mUnreadMessage = it.orderUnReadCount > 0
        }
        //预约单消息列表
        mViewModel.resMCSListEngineerSend.observe(this) {
            // An empty page shows a toast and stops before any paging state changes.
            val mcsList: List<MCDetailItem> = it.items ?: emptyList()
            if (mcsList.isEmpty()) {
                mViewModel.toast(this, mViewModel.getString(R.string.order_no_reminder))
                return@observe
            }
            // Page 1 replaces the accumulated list; later pages append to it.
            if (mPageIndex == 1) allMCSList.clear()
            allMCSList.addAll(mcsList)
            if (loadMore) orderRemindAdapter.loadMoreModule.loadMoreComplete()

            // An empty adapter means a first load since the last dismiss: the first and last items
            // are flagged and the whole list is set.
            if (orderRemindAdapter.data.size == 0) {
                allMCSList[0].isFirst = true
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.setList(allMCSList)
            } else {
                // On later pages only the new tail keeps isLast, and only the new page is appended
                // to the adapter.
                for (item in allMCSList) {
                    item.isLast = false
                }
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.addData(mcsList)
            }
            // For example, with totalCount 25 and ten items per page, loading continues after 10
            // and 20 items and stops at 25.
            loadMore = orderRemindAdapter.data.size < it.totalCount
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        }

        // A value of 2 opens the order action page, any other value opens the quotation platform,
        // and this screen finishes either way.
        mQuotationVM.confirmQuotation.observe(this) {
            if (it.haveConfirmQuotation == 2) {
                goOrderActionPage(mMasterWorkDetailDTO)
            } else {
                ARouter.getInstance().build("/order/QuotationPlatForm")
                    .withString("orderId", mMasterWorkDetailDTO?.workId)
                    .navigation()
            }
            mViewModel.finish()
        }

        mViewModel.uploadAttachment.observe(this) {
            mViewModel.getOrderDetail(orderId)
        }
        // A fault counts as confirmed only when isConfirmFault is 2 and the phenomenon list is
        // non-empty; its phenIds are passed to the inspection page.
        mNewQuotationVM.resFaultConfirmInfo().observe(this) {
            val list = ArrayList<Int>()
            if (scanCode) {
                if (it.isConfirmFault == 2 && !it.faultPhenList.isNullOrEmpty()) {
                    it.faultPhenList.forEach { item ->
                        list.add(item.phenId)
                    }
                    goFillInInspectionResultsPage(list)
                } else {
                    toast(this, "请先协助用户确认故障现象后，再开始检修")
                }
            } else {
                // Without scanCode, an unconfirmed fault leads to the fault-range page with the
                // brand name instead of a toast.
                if (it.isConfirmFault == 2 && !it.faultPhenList.isNullOrEmpty()) {
                    it.faultPhenList.forEach { item ->
                        list.add(item.phenId)
                    }
                    goFillInInspectionResultsPage(list)
                } else {
                    goConfirmFaultRangePage(it.brandName)
                }

            }
        }
    }

    /**
     * Listeners are reassigned on every render, so they follow the latest detail.
     */
    private fun renderUi() {
        val include = mBinding.include
        // The fourth slot uses the voucher when needConsumeCoupon is 2. Otherwise it uses the
        // channel description when one exists, and the service dialog when it does not.
        if (mMasterWorkDetailDTO != null && mMasterWorkDetailDTO!!.needConsumeCoupon == 2) {
            include.fourImg.setImageResource(R.drawable.ic_yanquan)
            include.fourText.text = getString(R.string.voucher)
            include.llConsult.setOnClickListener { voucher() }
        } else {
            if (!TextUtils.isEmpty(mMasterWorkDetailDTO?.channelDesc)) {
                include.fourImg.setImageResource(R.drawable.ic_qudao)
                include.fourText.text = getString(R.string.channel_description)
                include.llConsult.setOnClickListener { goChannelPage() }
            } else {
                include.fourImg.setImageResource(R.drawable.ic_consult_new)
                include.fourText.text = getString(R.string.mc_service)
                include.llConsult.setOnClickListener { showServiceDialog() }
            }
        }
        // The third slot opens the pending-part page when deliveryWaitPart is 2; otherwise it
        // opens the price sheet.
        if (mMasterWorkDetailDTO != null && mMasterWorkDetailDTO!!.deliveryWaitPart == 2) {
            include.threeImg.setImageResource(R.drawable.ic_laxiu)
            include.threeText.text = "拉修待件"
            include.llPriceSheet.setOnClickListener { startRasiuPendingPage() }
        } else {
            include.threeImg.setImageResource(R.drawable.order_action_price_new)
            include.threeText.text = getString(R.string.order_detail_pricesheet)
            include.llPriceSheet.setOnClickListener { priceSheet() }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Both fault routes finish this activity after navigating, so going back skips the photo step.
     */
    private fun goFillInInspectionResultsPage(phenIdList: ArrayList<Int>) {
        ARouter.getInstance().build("/order/FillInInspectionResultsActivity")
            .withIntegerArrayList("phenIdList", phenIdList)
            .withString("orderId", orderId)
            .withString("workId", workId)
            .navigation()
        finish()

    }

    /**
     * A null brand name is sent as an empty string.
     */
    private fun goConfirmFaultRangePage(brandName: String?) {
        ARouter.getInstance().build("/order/ConfirmFaultRangeActivity")
            .withString("orderId", orderId)
            .withString("workId", workId)
            .withString("brandName", brandName ?: "")
            .navigation()
        finish()
    }
}
