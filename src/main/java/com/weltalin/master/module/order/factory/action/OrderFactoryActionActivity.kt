/*
 * Drives the operation screen of one work order: it asks OrderFactoryActionVM for the order
 * detail, keeps the newest result in masterWorkDetailDTO and draws it with setUI. Most actions
 * read that cached detail, so they do nothing until the first load arrives. Finishing an order
 * runs clButton, then a fresh detail, then setUI with doSubmit set, then the deposit check, then
 * needCompleteCode, an optional code dialog, and completeFactoryOrder. Photos are taken with the
 * camera into AppCacheHelper.uploadFileName, uploaded in onActivityResult, and sent on by curType.
 * A phone-state listener registered in initView and removed in onDestroy lets readCallLogs queue a
 * record of each finished outgoing call.
 */
package com.weltalin.master.module.order.factory.action

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.CallLog
import android.provider.MediaStore
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lzy.imagepicker.bean.ImageItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.CallEntity
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.databinding.ActivityFactoryActionBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.ui.order.activity.OrderVoucherActivity as VoucherActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartFailActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartSuccessActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartWaitingActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.activity.ReturnPartsSelectActivity
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.MakeCallDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.OrderCallEventBean
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.weltalin.master.widget.MyScrollView
import com.zallabex.base.ApiConstants as BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.security.EncodeUtil
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.AnimUtil
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.PermissionUtils
import com.zallabex.tool.ZmnFileUtils
import com.zallabex.tool.copyToClipboard
import java.io.File
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Request code for taking an attachment photo. It has the same value as TAKE_PHOTO_CODE.
 * onActivityResult checks it twice: once in the picker branch for result code 1004, and once in
 * the RESULT_OK branch that uploads the captured file.
 */
private const val CODE_IMAGE_SELECTOR = 259
/**
 * Being a CallOverCallBack lets OrderPhoneStateListener call doCallBack when a call ends. Being a
 * View.OnClickListener lets several views share the one dispatcher in onClick.
 */
class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(),
    OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {

    /**
     * The literal values 256 to 260 are matched again as bare numbers in onActivityResult, so a
     * changed constant must be changed there too. The two guideline keys are stored in SpUtil with
     * the master id appended, so each master has its own flag.
     */
    companion object {
        private const val IMG_COUNT = 4
        private const val MAX_ORDER_IMG_COUNT = 10
        private const val TAKE_OTHER_SERVICE_PHOTOS = 257
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 258
        private const val TAKE_PERSONAL_PHOTO_CODE = 256
        private const val TAKE_PHOTO_CODE = 259
        private const val TAKE_SERVICE_VIDEO = 260
        const val ORDER_ACTION_GUIDELINES = "ORDER_ACTION_GUIDELINES"
        const val ORDER_ACTION_GUIDELINES_BY_REFUND =
            "ORDER_ACTION_GUIDELINES_BY_REFUND"
        /**
         * This is static, so it lives outside any single activity instance. onEventReceiveData
         * sets it, and the delayed scan in readCallLogs reads it and then resets it to null.
         */
        @JvmField
        var currentCallPhone: String? = null //当前拨打的电话
    }

    /**
     * Set from the unread statistics. When true, opening the reminders also fires
     * modifyReadStatusAll, so every reminder gets marked as read.
     */
    private var mUnreadMessage = false
    /**
     * The index in imageList of the picture now uploading. The uploadOrderImg observer increments
     * it after each finished upload to start the next one.
     */
    private var curImgPos = 0
    /**
     * A one-shot flag. The first detail that arrives after it is set opens the receive-payment
     * page and clears the flag.
     */
    @JvmField
    var clickReceivePayment = false // 点击收款按钮
    /**
     * Whether the reminder list has more pages. handleMcsList recomputes it by comparing the rows
     * shown with totalCount, and it also gates loadMoreComplete.
     */
    private var loadMore = false
    /**
     * Makes sure the scroll to the service video section happens at most once for this activity
     * instance.
     */
    private var isShowRecordDialog = false
    /**
     * The local file to upload next. getOSSAuth sets it, and so does the multi-picture chain;
     * uploadPic does nothing while it is null.
     */
    private var filePath: String? = null
    /**
     * The newest call-log time already handled. It is saved under LAST_CALL_TIME so that a restart
     * does not report the same call again.
     */
    private var lastCallTime: Long = 0 //最后一次拨打时间
    /**
     * The last loaded order detail. It stays null until the first response arrives, and most
     * handlers wrap their work in ?.let, so they are silent until then.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    /**
     * Set by clButton just before the detail is reloaded. setUI reads it once and clears it, so
     * the completion checks run against fresh data.
     */
    private var doSubmit = false
    /**
     * The side, in pixels, of every square picture tile. initView sets it before attachmentAdapter
     * is first touched, because the lazy adapter captures this value when it is built.
     */
    private var imgWithHeight = 0
    /**
     * Says what the next successful upload belongs to. The camera starters set it; OnUpload and
     * deletePic return without a request while it is null.
     */
    private var curType: PicType? = null
    /**
     * The type of the video slot picked in the record dialog. The live recording route uses it,
     * and so does the request uploadVideo sends after a local upload.
     */
    private var mSelectedServiceVideoListType: Int? = null
    /**
     * Assigned in showMenuPop just before the dialog is shown. The item listener reads it, and an
     * item can only be clicked after that assignment.
     */
    private lateinit var menuDialog: BottomSheetDialog
    /**
     * The adapter row whose upload tile was tapped. OnUpload reads it later, after the upload
     * finishes, to find that row's type and picture count.
     */
    private var attachmentPicturePosition = 0
    /**
     * The last attachment list delivered. The video play, record and delete paths index into its
     * serviceVideoList.
     */
    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    /**
     * Read only by the discount dialog: when this list is null or empty, a discount of zero is not
     * sent.
     */
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null
    /**
     * How many order pictures were drawn at the last render; it is 0 when the detail has no
     * picture list.
     */
    private var orderPicSizeUpload = 0
    private val mBinding: ActivityFactoryActionBinding by binding(R.layout.activity_factory_action)
    /**
     * Injected by ARouter from the route extras. Many requests pass it as both the order id and
     * the work id.
     */
    @Autowired
    @JvmField
    var workId = ""
    /**
     * Rebuilt on every showMenuPop. An item click is dispatched on the icon resource of its entry,
     * so each action needs its own icon.
     */
    private val menuActionList: MutableList<MenuBean> = ArrayList()
    /**
     * The attachment type of the tapped row, -1 until a row is chosen. For CODE_IMAGE_SELECTOR
     * results it is passed on as the upload request code.
     */
    private var mAttachmentType = -1
    /**
     * The paths chosen in the image picker. They are uploaded one by one through curImgPos, and
     * each new pick replaces the old contents.
     */
    private var imageList = ArrayList<String>()
    /**
     * Obtained lazily. initView uses it to register the phone listener and onDestroy uses it to
     * unregister.
     */
    private val manager by lazy {
        getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
    private val attachmentAdapter by lazy {
        OrderFactionActionAttachmentPictureAdapter(imgWithHeight)
    }
    /**
     * A single adapter shared by every reminder dialog. Its data is cleared when a dialog is
     * dismissed and on refresh, so the next first page goes through the setList branch.
     */
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }
    /**
     * The 1-based page of the reminder list. It is reset to 1 when reminders are opened or
     * refreshed, and raised by the load-more listener.
     */
    private var mPageIndex = 1
    /**
     * Holds only the page just received, not all pages. Every response clears it before refilling
     * it.
     */
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()
    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }
    private lateinit var mInflate: LayoutInflater
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    /**
     * Replaced with a new adapter each time showMenuPop builds the menu.
     */
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>

    /**
     * Sets up the screen once. imgWithHeight must be computed before attachmentAdapter is used,
     * and the phone listener must be registered before any call can end.
     */
    override fun initView() {
        mInflate = LayoutInflater.from(this)
        // For one particular application id the consult entry is hidden; every other build shows
        // it.
        if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            mBinding.llConsult.visibility = View.GONE
        } else {
            mBinding.llConsult.visibility = View.VISIBLE
        }
        mBinding.ctbTitle.centerTextView.setText(R.string.order_operation)
        // Four tiles fit in one row after 76dp of margins. For example, a 1080px screen at density
        // 3 gives (1080 - 228) / 4 = 213px per tile.
        imgWithHeight =
            (DisplayUtil.getScreenWidth(this@OrderFactoryActionActivity) - DisplayUtil.dip2px(76f)) / IMG_COUNT
        // The empty-state upload tile gets the same square size as the picture tiles.
        var layoutParams: ViewGroup.LayoutParams = mBinding.llOrderImgUpload.layoutParams
        layoutParams.width = imgWithHeight
        layoutParams.height = imgWithHeight
        mBinding.llOrderImgUpload.layoutParams = layoutParams

        // 拨打电话
        orderPhoneStateListener = OrderPhoneStateListener(this)
        // Registered for call-state changes only. onDestroy switches it to LISTEN_NONE, so the
        // telephony service stops calling back into a finished activity.
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        // Restores the newest handled call time. A default of 0 means any outgoing call already in
        // the log can be reported on the first run.
        lastCallTime = SpUtil.decodeLong("LAST_CALL_TIME") ?: 0


        // This first access builds the lazy adapter, so the tile size computed above is the one it
        // keeps.
        mBinding.adapter = attachmentAdapter
        attachmentAdapter.apply {
            // Only these two child ids produce child-click callbacks; taps elsewhere in a row are
            // not handled here.
            addChildClickViewIds(R.id.tv_demo, R.id.ll_upload)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // Row and type are saved before the camera opens, because the upload finishes
                    // later in OnUpload and needs both values.
                    R.id.ll_upload -> {
                        attachmentPicturePosition = position
                        val type = (data[position] as PictureListBean).type
                        // A null type keeps whatever mAttachmentType the previous row left.
                        if (type != null) {
                            mAttachmentType = type
                        }
                        startSelectAttachedPic()
                        val picName = (data[position] as PictureListBean).typeName
                        // The analytics point fires only when the row name equals the
                        // pre-construction string resource. A null name is compared as an empty
                        // string.
                        if ((picName ?: "") == getString(R.string.order_pre_construction)) {
                            addTrackPoint("order_operation_before_photo")
                        }
                    }

                    R.id.tv_demo -> {
                        goViewImage((data[position] as PictureListBean).egSrc)
                    }
                }
            }

            setOnItemClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        data[position]
                    }
                }
            }
        }


        // Pull-to-refresh resets reminder paging, clears the reminder rows and calls
        // getUseNewDiscount. The spinner is stopped only in the masterWorkDetail observer.
        mBinding.srl.setOnRefreshListener {
            addTrackPoint("order_operation_refresh")
            mPageIndex = 1
            orderRemindAdapter.data.clear()
            mViewModel.getUseNewDiscount(workId, workId)
        }

        // Refresh is allowed only while the scroll view is at the top, so a pull gesture does not
        // fight the scroll.
        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.isEnabled = mBinding.sv.scrollY == 0
        }

        initClick()
    }

    /**
     * Wires the click listeners. Several views go through the shared onClick dispatcher instead of
     * their own lambdas.
     */
    private fun initClick() {
        mBinding.llMoreFunctions.setOnClickListener {
            showMenuPop()
        }

        mBinding.llMark.setOnClickListener { goFollowUp() }

        mBinding.llHouseCheckFactory.setOnClickListener {
            goHouseCheck()
        }

        mBinding.llConsult.setOnClickListener {
            showConsultDialog()
        }

        //报价单
        mBinding.llPriceSheet.setOnClickListener {
            goPriceSheet()
        }

        mBinding.llPhone.setOnClickListener { showMobileDialog() }

        mBinding.llLogistics.setOnClickListener { viewLogistics() }

        // The banner text and the bell icon run the same sequence: hide the banner, clear the
        // badge, mark all as read if needed, and then load page 1. A page-1 response opens the
        // reminder dialog. Both ids use !!, so they must be present in the detail.
        mBinding.tvNotice.setOnClickListener {
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId!!, it.workId!!, mPageIndex
                )
            }
        }

        mBinding.btnCloseNotice.setOnClickListener {
            hideOrderReminderBanners()
        }

        mBinding.ivOrderRemind.setOnClickListener {
            addTrackPoint("orderdetail_click_inform")
            hideOrderReminderBanners()
            mBinding.ivOrderRemind.setTipsCount(0)
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId!!, it.workId!!, mPageIndex
                )
            }
        }

        // These views are handled in onClick, keyed on view id.
        mBinding.tvReviewFailUpdate.setOnClickListener(this)

        mBinding.llOrderImgUpload.setOnClickListener(this)

        mBinding.llZhimi.setOnClickListener(this)

        mBinding.llSf.setOnClickListener(this)

        mBinding.llYunding.setOnClickListener(this)

        mBinding.orderFactoryParts.setOnClickListener(this)

        mBinding.ctbTitle.leftImageButton.setOnClickListener { pageBack() }

        findViewById<LinearLayout>(R.id.ll_order_img_upload).setOnClickListener(this)

        // Calls completeOrder directly; its result goes to completeFactoryOrder. clButton instead
        // runs the deposit and completion-code checks through setUI.
        mBinding.btnCompleteOrder.setOnClickListener {
            mViewModel.completeOrder(
                ReqOrder(workId)
            )
        }

        mBinding.clButton.setOnClickListener {
            // Reloads the detail instead of using the cached one. The doSubmit flag tells setUI to
            // continue the completion flow with the fresh data.
            doSubmit = true
            mViewModel.getDetail(ReqOrder(workId))
        }

        mBinding.btnCloseTaskHint.setOnClickListener {
            // The hint slides out by exactly its own width, and only while this window has focus.
            if (this@OrderFactoryActionActivity.hasWindowFocus()) {
                AnimUtil.fadeFromLeftToRight(mBinding.clTaskHint, mBinding.clTaskHint.width)
            }
        }

        // Collapse and shrink the top banner while the page scrolls
        val params = mBinding.clTopStr.layoutParams
        // The banner height is read once, here. Later frames change params.height, but every
        // calculation uses this first value. For example, with height 200 and scrollY 50, h is 150
        // and the scale is 0.75; at scrollY 200, h is 0 and the banner is GONE.
        val height = params.height
        mBinding.sv.setOnScrollListener { scrollY ->
            if (scrollY <= height) {
                val h = height - scrollY
                if (h <= 0) {
                    mBinding.clTopStr.visibility = View.GONE
                } else {
                    mBinding.clTopStr.visibility = View.VISIBLE
                }
                params.height = h
                mBinding.clTopStr.layoutParams = params
                val s: Float = if (scrollY > 0) 1 - scrollY / height.toFloat() else 1f
                // Every keyframe is the same value s, so each animator simply holds the text at
                // scale s. A new pair starts on every scroll event.
                val animatorX = ObjectAnimator.ofFloat(
                    mBinding.tvTopStr, "scaleX", s, s, s, s
                )
                val animatorY = ObjectAnimator.ofFloat(
                    mBinding.tvTopStr, "scaleY", s, s, s, s
                )
                animatorX.start()
                animatorY.start()
            } else if (scrollY > height) {
                mBinding.clTopStr.visibility = View.GONE
            }
        }

        // An empty listener still makes the overlay clickable, so taps on it do not fall through
        // to the page below.
        mBinding.includeToHintRefund.clContent.setOnClickListener {
        }

        // Closing the first guide saves its per-master flag, so the guide stays hidden, and then
        // moves on to the refund guide.
        mBinding.includeToHint.btnISee.setOnClickListener {
            mBinding.includeToHint.clContent.visibility = View.GONE
            SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().masterId, true)
            showRefundHint()
        }

        mBinding.includeToHintRefund.btnISee.setOnClickListener {
            hideRefundGuide(it)
        }
        mBinding.llRasiuPendingAction.setOnClickListener {
            onRepairClicked(it)
        }
    }


    /**
     * Starts the first detail load, which drives the rest of the screen through the
     * masterWorkDetail observer. It also prepares reminder paging.
     */
    override fun initData() {
        mViewModel.getDetail(ReqOrder(workId, workId))

        // Load-more starts disabled, since loadMore is false. handleMcsList turns it on once a
        // page shows that more rows exist.
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        orderRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            mPageIndex += 1
            // Without a loaded detail there are no ids to request, yet mPageIndex has already been
            // raised.
            masterWorkDetailDTO?.let {
                mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId!!, it.workId!!, mPageIndex)
            }
        }
    }

    /**
     * Builds a new bottom sheet each time but reuses the shared reminder adapter.
     */
    private fun showOrderReminderDialog() {
        val mDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val bindOrderReminder =
            DataBindingUtil.inflate<OrderReminderDialogBinding>(
                LayoutInflater.from(this),
                R.layout.order_reminder_dialog,
                null,
                false
            )

        bindOrderReminder?.apply {
            rvOrderReminder.adapter = orderRemindAdapter

            btnCancel.setOnClickListener {
                mDialog.dismiss()

                addTrackPoint("orderdetail_click_inform1")
            }
        }
        mDialog.setContentView(bindOrderReminder.root)
        // Clearing the rows on dismiss means the next opening starts empty. Its first page then
        // takes the setList branch that marks the first and last rows.
        mDialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        // A dialog that was just built is never showing yet, so this always reaches show().
        if (mDialog.isShowing) {
            mDialog.dismiss()
        } else {
            mDialog.show()
        }
    }

    /**
     * 咨询弹框
     */
    private fun showConsultDialog() {
        // Each of the three buttons closes the dialog after its action. The customer-service
        // button asks the view model for a group, and the easyLiao observer opens the chat page.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        addTrackPoint("orderdetail_click_counsel")
                        WebViewWrapService.getInstance().start(
                            this,
                            getString(R.string.mc_consult_tec),
                            "http://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&g=YOUR_GROUP_ID&config=YOUR_TEC_CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                    R.id.iv_del -> {}
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create().show()
    }

    /**
     * Hides the refund guide and saves its flag for this master, so showRefundHint will not show
     * it again.
     */
    private fun hideRefundGuide(view: View) {
        mBinding.includeToHintRefund.clContent.visibility = View.GONE
        SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId, true)
    }

    /**
     * Opens the multi-visit detail page with showItemTag 2. Nothing happens before the detail is
     * loaded.
     */
    private fun onRepairClicked(view: View) {
        MobclickAgent.onEvent(this, "order_operation_repair")
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.rasiu_pending))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

    /**
     * workId is sent as the orderId query parameter of the house-check page.
     */
    private fun goHouseCheck() {
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.house_check),
            BaseApiConstants.HTML.HTML_BASE + "/houseCheck?orderId=" + workId
        )
    }

    /**
     * The main pipeline: each LiveData result is turned into a UI update, a screen jump or a
     * follow-up request.
     */
    override fun startObserve() {
        mViewModel.masterWorkDetail.observe(this) {
            // The refresh spinner is stopped here, so it runs until a detail response arrives.
            if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
                findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            }
            // The field is set before setUI, because setUI, getSelectedViewByExtId and showHint
            // all read the cached field rather than their argument.
            masterWorkDetailDTO = it

            // Every detail load also refreshes the unread badge and the case list. The case list
            // is requested with arguments 1 and 3.
            mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
            //获取厂家客服的案例列表
            mViewModel.getFactoryServiceCaseData(it.servCategId, it.categOneId, 1, 3)

            setUI(it)
            // The payment page gets the master amount divided by 100, rounded to 2 places. For
            // example, 12345 becomes 123.45, and a null amount becomes 0.0.
            if (clickReceivePayment) {
                clickReceivePayment = false
                ARouter.getInstance()
                    .build("/order/rasiu/ReceivePaymentActivity")
                    .withString("orderId", workId)
                    .withString("workId", workId)
                    .withInt("isShowDeposit", it.showDeposit)
                    .withInt("isShowDepositGate", it.showDepositGate)
                    .withDouble("lastAmountReceivable", MathsUtil.div(
                        (it.masterAmount ?: 0).toDouble(), 100.toDouble(), 2))
                    .navigation()
            }
            // Runs after setUI, because the refund guide decides from the cached detail.
            showHint()
        }

        // After an attachment upload, the whole detail is requested again.
        mViewModel.uploadAttachment.observe(this) {
            queryOrderAttachment()
        }

        // If the order has service items, its video slots exist, and no slot has a source yet, the
        // page scrolls once to the video section. The hint height is added to the section top to
        // reach it.
        mViewModel.orderAttachment.observe(this) {resOrderAttachmentList->
            setAttachmentUI(resOrderAttachmentList)
            masterWorkDetailDTO?.orderServiceItemList?.isNotEmpty()?.let {
                if (it) {
                    var isUpLoadVideo = false
                    resOrderAttachmentList.serviceVideoList?.let {
                        if (it.isNotEmpty()) {
                            for (bean in resOrderAttachmentList.serviceVideoList) {
                                if (!TextUtils.isEmpty(bean.src)) {
                                    isUpLoadVideo = true
                                    break
                                }
                            }
                            if (!isUpLoadVideo && !isShowRecordDialog) {
                                isShowRecordDialog = true
                                findViewById<MyScrollView>(R.id.sv).scrollTo(
                                    0,
                                    mBinding.clOrderServerVideo.top + mBinding.clTaskHint.height
                                )
                            }
                        }
                    }
                }
            }
        }

        // A reverted review only broadcasts event 276; the screen itself is not reloaded here.
        mViewModel.revertReviewStatus.observe(this) {
            EventBusUtil.sendEvent(Event<Any>(276))
        }

        // true opens the completion-code dialog. false completes directly: bizType 2 uses
        // completeServiceOrder without a code, and every other type uses completeOrder.
        mViewModel.needCompleteCode.observe(this) {
            if (it) {
                showCompletionCodeDialog()
            } else {
                masterWorkDetailDTO?.let {
                    if (it.bizType == 2) {
                        mViewModel.completeServiceOrder(ReqVerifyCompletionCode(workId = workId))
                    } else {
                        mViewModel.completeOrder(ReqOrder(workId))
                    }
                }
            }
        }

        mViewModel.popAction.observe(this) {
            showMenuPop()
        }

        mViewModel.completeOrder.observe(this) {
            completeFactoryOrder(it)
        }

        // Results 1 and 2 reload the detail, and 3 calls finish on the view model. Event 276 is
        // broadcast for every result, including other values.
        mViewModel.serviceCompleteResult.observe(this) {
            when (it) {
                1 -> mViewModel.getDetail(ReqOrder(workId))
                2 -> mViewModel.getDetail(ReqOrder(workId))
                3 -> mViewModel.finish()
            }
            EventBusUtil.sendEvent(Event<Any>(276))
        }

        // The deposit pay list leads to the pay page with payContent 2 and the deposit description
        // as the price.
        mViewModel.payList.observe(this) {
            masterWorkDetailDTO?.let { detail ->
                goPayActivity(it.payChannelList, 2, detail.depositAmountDes)
            }
        }

        mViewModel.resFCPartApplyStatus.observe(this) {
            goPageByFCPartStatus(it)
        }

        mViewModel.changeProduct.observe(this){
            selectProduct()
        }

        mViewModel.discountInfo.observe(this){
            showDiscountDialog(it.maxDiscountAmount)
        }

        // Each finished picture upload starts the next path. For example, with 3 paths, index 0
        // starts in onActivityResult, results move it to 1 and then 2, and at 3 the chain stops.
        // These uploads use request code -1.
        mViewModel.uploadOrderImg.observe(this){
            curImgPos++
            if (null != imageList && curImgPos <= imageList!!.size-1) {
                filePath = imageList!![curImgPos]
                uploadPic()
            }
        }

        // The chat page opens only when cached login info exists. The group id and a message with
        // the city, master name, saved mobile and workId are added to the page address.
        mViewModel.easyLiao.observe(this){ liao ->
            ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)?.let {
                WebViewWrapService.getInstance().start(
                    this,
                    mViewModel.getString(R.string.mc_consult_cus),
                    "https://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&config=YOUR_CUS_CONFIG_ID&g=${liao.groupId}"+"&msg=城市:${it.cityName};工程师:${it.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};订单号:${workId}"
                )
            }
        }

        // modifyReadStatusAll only triggers this; the observer sends the actual mark-read request.
        mViewModel.modifyReadStatusAll.observe(this) {
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        }

        // The badge shows the unread count, and the flag decides whether the next opening marks
        // everything as read.
        mViewModel.resMCUnReadStatistics.observe(this) { resMCUnReadStatistics ->
            mBinding.ivOrderRemind.setTipsCount(resMCUnReadStatistics.orderUnReadCount)

            mUnreadMessage = resMCUnReadStatistics.orderUnReadCount > 0
        }

        mViewModel.resMCSListEngineerSend.observe(this) { resMCSListEngineerSend ->
            handleMcsList(mViewModel, this, resMCSListEngineerSend)
        }

        mViewModel.queryTheProgressOfAnEngineerSTask.observe(this) { resQueryProgressOfAnEngineerSTask ->
            handleTask(this, resQueryProgressOfAnEngineerSTask)
        }

        mViewModel.factoryServiceCaseLiveData.observe(this) { value ->
            handleServiceCase(this, value)
        }

        mViewModel.factoryRecordSee.observe(this){ additionalRecordId ->
            handleServiceTrigger(this, additionalRecordId)
        }
    }





    /**
     * Turns one page of reminders into adapter rows. An empty page shows a toast and changes
     * nothing, not even loadMore.
     */
    private fun handleMcsList(vm: OrderFactoryActionVM, activity: OrderFactoryActionActivity, data: ResMCSListEngineerSend) {
        val items = data.items ?: emptyList()
        if (items.isEmpty()) {
            vm.toast(activity, vm.getString(R.string.order_no_reminder))
        } else {

            allMCSList.clear()
            allMCSList.addAll(items)

            // The load-more spinner is completed only when more data was expected.
            if (loadMore) {
                orderRemindAdapter.loadMoreModule.loadMoreComplete()
            }

            // The first page replaces the rows and marks the first and last items. Later pages are
            // appended, with only their own last item marked.
            if (orderRemindAdapter.data.size == 0) {
                allMCSList[0].isFirst = true
                allMCSList[allMCSList.size - 1].isLast = true
                orderRemindAdapter.setList(allMCSList)
            } else {
                // 先把所有的位置重置
                allMCSList.forEach {
                    it.isLast = false
                }
                // 当前分页的最后一条设置为最后一条
                allMCSList[allMCSList.size - 1].isLast = true

                orderRemindAdapter.addData(allMCSList)
            }

            // For example, with totalCount 25 and pages of 10, loadMore is true after 10 and 20
            // rows and false after 25.
            loadMore = orderRemindAdapter.data.size < data.totalCount
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
            // Only page 1 opens the dialog. Later pages append into the dialog that is already
            // open.
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        }
    }

    /**
     * Binds the task progress. When it has text, a TaskHintLayoutListener is attached to the hint
     * view.
     */
    private fun handleTask(activity: OrderFactoryActionActivity, data: ResQueryProgressOfAnEngineerSTask) {
        activity.mBinding.taskBean = data
        if (!TextUtils.isEmpty(data.text)) {
            activity.mBinding.clTaskHint.addOnLayoutChangeListener(TaskHintLayoutListener(activity))
        }
    }

    /**
     * The case section is hidden for a null or empty list. It is still rendered, so the click
     * listeners get installed.
     */
    private fun handleServiceCase(activity: OrderFactoryActionActivity, data: ServiceCaseDetailData) {
        activity.mBinding.serviceCaseContent.visibility =
            if (data.serviceCaseList.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        data?.let {
            activity.renderServiceUi(it)
        }

    }

    /**
     * After a case view is recorded, the case list is requested again with the same arguments the
     * detail observer uses. The id passed in is not used.
     */
    private fun handleServiceTrigger(activity: OrderFactoryActionActivity, integer: Int?) {

        masterWorkDetailDTO?.let {
            getMViewModel().getFactoryServiceCaseData(
                it.servCategId,
                it.categOneId,
                1,
                3
            )
        }

    }

    /**
     * The more-cases button sends category ids of 0 when there is no detail. A case click reports
     * the case id, and its factoryRecordSee result reloads this list through handleServiceTrigger.
     */
    private fun renderServiceUi(it: ServiceCaseDetailData) {
        mBinding.factoryServiceCaseOpen.setOnClickListener { it2 ->
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", masterWorkDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", masterWorkDetailDTO?.categOneId ?: 0)
                .navigation()
            addTrackPoint("robot_click_more")
        }

        if (it.serviceCaseList != null) {
            serviceCaseAdapter.setList(it.serviceCaseList)
            mBinding.factoryServiceCaseRecycler.setAdapter(serviceCaseAdapter)
        }
        serviceCaseAdapter.setOnServiceCaseItemClickListener {
            getMViewModel().uploadRecordSeeFrequency(it.caseId)
            addTrackPoint("robot_click_case")
        }
    }

    // region 工单预留

    private fun queryOrderAttachment() {
        // Requests the full order detail again rather than a separate attachment query.
        getMViewModel().getDetail(ReqOrder(workId))
    }

    /**
     * Sends the pictures to the grid, keeps the list for the video paths, and binds it as the
     * video variable of the layout.
     */
    private fun setAttachmentUI(it: ResOrderAttachmentList) {
        attachmentAdapter.setList(it.pictureList)

        mOrderAttachmentList = it

        mBinding.video = (it)
    }


    // 删除指定位置的图片
    private fun deletePic(position: Int) {
        // opType 2 with the picture index deletes that picture. Only appliqueImg and partsImg send
        // a request; other types do nothing. Event 277 calls this.
        curType ?: return

        val procImg = ReqProImage()
        procImg.opType = 2
        procImg.workId = workId
        procImg.index = position

        when (curType) {
            PicType.appliqueImg -> {        // 工单申请配件图片
                getMViewModel().procAppliqueImage(procImg)
            }
            PicType.partsImg -> {
                getMViewModel().procOrderImage(procImg)
            }
            else -> {}
        }
    }


    /**
     * Stores the path and uploads it. type becomes the request code of the upload.
     */
    private fun getOSSAuth(path: String, type: Int = -1) {
        filePath = path
        uploadPic(type)
    }



    private fun uploadPic(type: Int = -1) {

        // Does nothing while filePath is null. The result comes back through a new OnUpload
        // listener.
        filePath?.let {
            UploadWrapService.getInstance().upload(it, OnUpload(), filePath = it, requestCode = type)
        }
    }

    /**
     * Handles an upload result based on curType at the time the upload finishes, not when it
     * started. opType 1 adds the returned URL.
     */
    private inner class OnUpload : UploadService.OnUploadListener {

        override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {

            if (curType == null) {
                return
            }

            val procImg = ReqProImage()
            procImg.workId = workId
            procImg.opType = 1
            procImg.url = url

            when (curType) {
                PicType.partsImg -> {
                    // 工单配件
                    getMViewModel().procOrderImage(procImg)
                }
                PicType.appliqueImg -> {
                    // 工单申请配件图片
                    getMViewModel().procAppliqueImage(procImg)
                }
                PicType.attachmentImg -> {

                    // The new picture's index is the row's current picture count, so it goes after
                    // the existing ones. For example, 2 pictures give index 2.
                    attachmentAdapter.data[attachmentPicturePosition].let {
                        (it as PictureListBean).let { item ->
                            val reqOperatorAttachmentUpload =
                                ReqOperatorAttachmentUpload(
                                    item.type,
                                    url,
                                    item.pictures.size,
                                    1,
                                    workId,
                                    workId,
                                )

                            // 附件
                            getMViewModel().uploadOrderAttachment(reqOperatorAttachmentUpload)
                        }
                    }

                }
                else -> {}
            }
        }

        override fun onUploadFail() {
        }

        override fun onGetAuthorizeError() {
        }
    }


    /***
     * 显示优惠金额
     */
    private fun showDiscountDialog(maxDiscountAmount: Int) {

        // Amounts are in hundredths. The hint shows the maximum divided by 100 and truncated, so
        // 5050 shows 50. The typed whole number is multiplied by 100, so "30" becomes 3000.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_discount)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                val price = viewHolder.getView<EditText>(com.zallabex.master.R.id.et_price)
                price.hint = getString(R.string.discount_et_hint, "" + MathsUtil.div(maxDiscountAmount, 100.0, 2).toInt())
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->

                when (view.id) {

                    com.zallabex.master.R.id.btn_confirm -> {

                        val discountStr = viewHolder.getView<EditText>(com.zallabex.master.R.id.et_price).text.toString().trim()

                        // Text that is not a number throws in toInt. The catch swallows it, and
                        // the dialog then closes with nothing sent.
                        try {

                            val discount = discountStr.toInt() * 100

                            if (discount > maxDiscountAmount) {
                                // Returning here skips the dismiss, so an amount over the maximum
                                // leaves the dialog open for a new value.
                                toast(this, R.string.discount_over_max_value)
                                return@setOnViewClickListener
                            }

                            // 优惠金额填0且当前没有优惠时，不提交
                            if (discount != 0 || !orderDiscountList.isNullOrEmpty()) {
                                val reqDiscount = ReqDiscount()
                                reqDiscount.discountAmount = discount
                                reqDiscount.workId = workId
                                getMViewModel().processDiscount(reqDiscount)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Chooses the next page from the factory-part review status. Status 2 with no approved parts,
     * status 0 and unknown values all open part selection.
     */
    private fun goPageByFCPartStatus(fcPart: ResGetFactoryPartApplyStatus) {
        when (fcPart.reviewStatus) {
            1 -> {//审核中
                startActivity(Intent(this@OrderFactoryActionActivity, OrderApplyFcPartWaitingActivity::class.java))
            }
            2 -> {//审核成功
                if (null == fcPart.reviewSuccessParts || fcPart.reviewSuccessParts.size <= 0) {
                    goSelectFactoryPart()
                } else {
                    masterWorkDetailDTO?.let { masterWorkDetailDTO ->
                        OrderApplyFcPartSuccessActivity.goHere(
                            this@OrderFactoryActionActivity,
                            JSON.toJSONString(fcPart.reviewSuccessParts),
                            workId,
                            getString(R.string.manufacturer_parts),
                            masterWorkDetailDTO.factoryId
                        )
                    }

                }
            }
            3 -> { //审核失败
                masterWorkDetailDTO?.let { masterWorkDetailDTO ->
                    OrderApplyFcPartFailActivity.goFail(
                        workId,
                        masterWorkDetailDTO.factoryId,
                        this@OrderFactoryActionActivity,
                        OrderApplyFcPartFailActivity::class.java
                    )
                }

            }
            0 -> {
                goSelectFactoryPart()
            }
            else -> {
                goSelectFactoryPart()
            }
        }
    }

    /**
     * Opens part selection with the factory and work ids from the cached detail.
     */
    private fun goSelectFactoryPart() {
        masterWorkDetailDTO?.let { masterWorkDetailDTO ->
            ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                .withInt("FACTORY_ID", masterWorkDetailDTO.factoryId)
                .withString("WORK_ID", masterWorkDetailDTO.workId).navigation()
        }
    }

    // endregion



    private fun completeFactoryOrder(resCompleteOrder: ResCompleteOrder) {

        // payFlag 1 goes to the pay page with payContent 1. Values 0 and 2 broadcast event 288
        // with the work list and close the screen. Values 3 and 9 show the invite-comment dialog
        // in mode 3 or 2, and its callback opens payment. Any other value does nothing.
        when (resCompleteOrder.payFlag) {
            1 -> {
                masterWorkDetailDTO?.let {
                    goPayActivity(
                        resCompleteOrder.payChannelList,
                        1,
                        it.masterAmountDes
                    )
                }
                addTrackPoint("order_operation_unpaid")
            }

            0, 2 -> {
                // Without a work list, nothing is broadcast and the screen stays open.
                if (resCompleteOrder.workList == null) return
                EventBusUtil.sendEvent(Event(288, resCompleteOrder.workList))
                finish()
            }

            3 -> {
                masterWorkDetailDTO?.let {
                    InviteCommentManager.showInviteCommentDialog(
                        3,
                        this@OrderFactoryActionActivity,
                        supportFragmentManager,
                        resCompleteOrder.msg,
                        it.channelDesc ?: "",
                        it.channelId,
                        resCompleteOrder.needPayImmediately
                    ) {
                        goPayActivity(
                            resCompleteOrder.payChannelList,
                            1,
                            it.masterAmountDes
                        )
                    }
                }
            }

            9 -> {
                masterWorkDetailDTO?.let {
                    InviteCommentManager.showInviteCommentDialog(
                        2,
                        this@OrderFactoryActionActivity,
                        supportFragmentManager,
                        resCompleteOrder.msg,
                        (it.channelDesc ?: ""),
                        it.channelId,
                        resCompleteOrder.needPayImmediately
                    ) {
                        goPayActivity(resCompleteOrder.payChannelList,
                            1,
                            it.masterAmountDes)
                    }
                }
            }
        }
    }


    /**
     * Hands the pay data over twice: as a sticky EventBus post and as a serializable extra. With
     * no pay channels it shows a toast and stops.
     */
    private fun goPayActivity(payChannelList: List<OrderPayChannel>?, payContent: Int, price: String?) {
        if (payChannelList.isNullOrEmpty()) {
            toast(this, "没有可用的支付方式")
            return
        }
        masterWorkDetailDTO?.let {
            val eventBean = OrderPayEventBean()
            eventBean.workId = it.workId
            eventBean.payChannelList = payChannelList
            eventBean.payContent = payContent
            eventBean.price = price
            eventBean.channelId = it.channelId
            EventBus.getDefault().postSticky(eventBean)
            ARouter.getInstance().build("/order/OrderPayNewActivity")
                .withSerializable("eventBean", eventBean)
                .withString("orderId", it.workId)
                .withInt("needGuideInviteComment", it.needGuideInviteComment)
                .withInt("channelId", it.channelId)
                .withString("inviteCommentInfo", it.inviteCommentInfo ?: "")
                .navigation()


        }
    }

    private fun showPayByUserDialog() {
        // A dialog whose confirm button only closes it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_user)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog? ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    tDialog!!.dismissAllowingStateLoss()
                }
            }
            .create()
            .show()
    }


    /**
     * The phone listener calls this when a call ends; it starts the call-log scan.
     */
    override fun doCallBack() {
        readCallLogs()
    }




    /**
     * Builds and shows the action menu. No menu is shown while serviceCompleteReviewStatus is 1 or
     * 3, the same states in which setUI hides the more button.
     */
    private fun showMenuPop() {
        masterWorkDetailDTO?.let {

            // The empty branch means the menu goes ahead; the else branch returns.
            if (it.serviceCompleteReviewStatus != 1 && it.serviceCompleteReviewStatus != 3) {
            } else {
                return
            }

            menuActionList.clear()
            val markPop = MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
            val qdPop = MenuBean(
                getString(R.string.order_detail_qd_introduce),
                R.drawable.order_action_qd_introduce,
            )
            val orderPop = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
            val phonePop = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
            val naviPop =
                MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
            val returnPartsPop =
                MenuBean(getString(R.string.old_parts_return_factory), R.drawable.order_action_return_parts)
            val voucherPop = MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher)
            val changeProductPop = MenuBean(getString(R.string.order_confirm_change_product), R.drawable.order_action_change_product)
            val transferPop = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
            val  factoryParts = MenuBean(getString(R.string.parts_manufacturer), R.drawable.icon_man_parts)
            val  followUPPop = MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)
            val rasiuPending = MenuBean(getString(R.string.rasiu_pending), R.drawable.ic_rasiu_pending)
            val rasiuMenu = MenuBean(getString(R.string.refund), R.drawable.ic_tuikuan)

            //待收得
            if(it.deliveryWaitPart == 2){
                menuActionList.add(rasiuPending)
            }
            //跟进
            menuActionList.add(followUPPop)
            //渠道说明
            if (!it.channelDesc.isNullOrBlank()) {
                menuActionList.add(qdPop)
            }
            //平台单
            menuActionList.add(orderPop)
            //电话
            menuActionList.add(phonePop)
            //导航
            menuActionList.add(naviPop)
            //退旧件
            if (it.waitPartsPost == 2) {
                menuActionList.add(returnPartsPop)
            }
            //如果是质保的，就不显示代金券
            if (!it.isInWarranty) {
                menuActionList.add(voucherPop)
            }

            if (it.discountFlag == 2) {
                menuActionList.add(MenuBean(getString(R.string.discount), R.drawable.discount))
            }
            //换货申请
            menuActionList.add(changeProductPop)
            //转派
            if (2 == it.enableDistribute) {
                menuActionList.add(transferPop)
            }
            //配件厂家 质保单
            if(it.isInWarranty){
                menuActionList.add(factoryParts)
            }
            if(it.type == 2){
                if(it.supportRefund == 2){
                    menuActionList.add(rasiuMenu)
                }
            }

            menuActionList.add(markPop)
            bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_item_action_pop, menuActionList) {
                override fun convert(holder: BaseViewHolder, item: MenuBean) {
                    holder.setText(R.id.tv_menu_name, item.iconName)
                        .setImageResource(R.id.iv_menu_icon, item.iconNameSrc)
                }
            }
            // The switch is on the icon resource of the entry. If two actions shared an icon, the
            // first matching branch would handle both.
            bottomSheetDialogAdapter.setOnItemClickListener { adapter, view, position ->
                when (menuActionList[position].iconNameSrc) {
                    R.drawable.order_action_mark -> {
                        goRemark()
                    }
                    R.drawable.order_action_follow_up->{
                        addTrackPoint("orderdetail_more_follow")
                        goFollowUp()
                    }
                    R.drawable.order_action_qd_introduce -> {
                        addTrackPoint("orderdetail_more_explain")
                        var url =
                            BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + masterWorkDetailDTO?.channelId
                        WebViewWrapService.getInstance()
                            .start(this, getString(R.string.channel_description), "$url&type=1")
                    }
                    R.drawable.order_action_order -> {
                        addTrackPoint("orderdetail_more_order")
                        goOrderDetail()
                    }
                    R.drawable.order_action_add_order -> {
                        addTrackPoint("orderdetail_more_add")
                        addNewOrder()

                    }
                    R.drawable.order_action_phone -> {
                        showMobileDialog()
                    }
                    R.drawable.order_action_navigation -> {
                        goRoutePlan()
                    }
                    R.drawable.order_action_return_parts -> {
                        returnParts()
                    }
                    R.drawable.order_action_transfer->{
                        addTrackPoint("orderdetail_more_transfer")
                        transfer()
                    }
                    R.drawable.order_action_change_product -> {
                        addTrackPoint("orderdetail_more_change_product")
                        mViewModel.checkUpdateProduct(ReqOrder(it.workId))
                    }
                    R.drawable.order_action_voucher -> {
                        addTrackPoint("orderdetail_more_coupon")
                        voucher()
                    }
                    R.drawable.discount -> {
                        addTrackPoint("orderdetail_more_discount")
                        mViewModel.getMaxDiscount(it.workId)
                    }
                    R.drawable.ic_rasiu_pending->{
                        addTrackPoint("orderdetail_more_repair")
                        ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
                            .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
                            .withInt("payInAdvance", 1)
                            .withInt("showDepositGate", 1)
                            .withString("workId", masterWorkDetailDTO?.workId ?: "")
                            .withDouble("lastAmountReceivable", 0.0)
                            .navigation()
                    }
                    R.drawable.ic_tuikuan ->{
                        ARouter.getInstance().build("/order/RepairSourceRefundActivity")
                            .withString("orderId", it.orderId)
                            .withString("workId", it.workId)
                            .navigation()
                    }
                    R.drawable.icon_man_parts ->{
                        mViewModel.fcPartCheck(ReqOrder(it.workId))
                    }
                }
                // The menu closes after any entry is tapped.
                if (menuDialog.isShowing) {
                    menuDialog.dismiss()
                }
            }

            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

            val binding = DataBindingUtil.inflate<OrderActionPopBinding>(
                mInflate,
                R.layout.order_action_pop,
                null,
                false)
            menuDialog.setContentView(binding.root)

            (binding.rlRoot.parent as View?)?.apply {
                // Four items per row at 81dp each, plus 20dp. For example, 9 items give ceil(2.25)
                // = 3 rows, so the peek height is 263dp.
                BottomSheetBehavior.from(this).apply {
                    peekHeight =
                        (ceil((menuActionList.size / 4.0)) * getDp(81)).toInt() + getDp(20).toInt()
                }
                // Makes the sheet container transparent so the layout's own background shows.
                setBackgroundColor(0)
            }

            binding.rv.adapter = bottomSheetDialogAdapter
            binding.rv.addItemDecoration(GridSpacingItemDecoration(4, getDp(16).toInt(), false))
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            } else {
                menuDialog.show()
            }

        }
    }



    /**
     * Records an analytics event under this name.
     */
    private fun addTrackPoint(pointName: String) {
        MobclickAgent.onEvent(this, pointName)
    }

    private fun goFollowUp() {
        ARouter.getInstance().build("/order/OrderFollowUpActivity")
            .withString("workId", workId).navigation()
    }

    /**
     * Without a street there is nothing to navigate to, so a toast is shown instead of the map
     * choice.
     */
    private fun goRoutePlan() {
        masterWorkDetailDTO?.apply {
            if (street.isNullOrBlank()) {
                toast(this@OrderFactoryActionActivity, R.string.map_navi_error)
            } else {
                MapDialogUtil.showSelectNavDialog(this@OrderFactoryActionActivity, street)
            }
        }
    }



    /**
     * 读取通话记录
     *
     */
    private fun readCallLogs() {
        // One second later the log is read again and scanned (the call just ended is written by then); nothing is
        // scanned when there are no records. With no records, OperationRecordActivity is closed instead.
        val callRecords: List<CallEntity>? = SystemUtil.readCallRecords(this)
        if (callRecords != null && callRecords.isNotEmpty()) { //读取最近的电话记录
            Handler().postDelayed({
                // 延迟后重新读取，等待本次通话写入通话记录
                val callRecords: List<CallEntity> = SystemUtil.readCallRecords(this) ?: emptyList()
                if (callRecords.isNotEmpty()) {
                    var lastedTime: Long = 0
                    // lastedTime keeps the newest timestamp seen so far. The loop can stop early,
                    // so it is the newest only among the records scanned up to the match.
                    for (callRecord: CallEntity in callRecords) {
                        if (callRecord.getlCallTime() > lastedTime) {
                            lastedTime = callRecord.getlCallTime()
                        }

                        // Only outgoing calls newer than the last handled time count, and only
                        // when their number contains the number dialled from this screen.
                        // Containment also matches a number with an added prefix.
                        if (callRecord.getlCallTime() > lastCallTime && callRecord.type == CallLog.Calls.OUTGOING_TYPE) {
                            if (!TextUtils.isEmpty(currentCallPhone)) {
                                val phone: String = callRecord.getsNumber()
                                if (phone.indexOf(currentCallPhone!!) != -1) {
                                    // The description is the call time and the duration text, plus
                                    // the talk time when the call actually connected.
                                    var time: String = callRecord.getsCallTime() + "," + callRecord.getlDurationStr()
                                    if (callRecord.getlDuration() > 0) {
                                        time += "，通话时长" + callRecord.callDurationStr
                                    }
                                    val callDTO: MakeCallDTO = MakeCallDTO()
                                    callDTO.workId = workId
                                    callDTO.callDesc = time
                                    callDTO.callTime = callRecord.getsCallTime()
                                    (application as AppApplication).addUploadTask(callDTO)
                                    SpUtil.encode("LAST_CALL_TIME", lastedTime)
                                    lastCallTime = lastedTime
                                    break  //随便拿到一条，就停止
                                }
                            }

                        }
                    }
                    // The dialled number is cleared whether or not a match was found, so the next
                    // end of a call without a fresh dial reports nothing.
                    currentCallPhone = null
                }
            }, 1000)
        } else {
            AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        }
    }

    /**
     * 弹出勤哥订单辅助提示
     */
    private fun showQinGeOrderDialog(outerId: String) {
        // Any dismissal of this dialog finishes the activity, and tapping outside cannot dismiss
        // it. If the helper package is installed, its deep link opens with the encoded outerId;
        // otherwise a web page opens in the browser.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener {
                finish()
            }
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.btn_start_qin_ge -> {
                        // 判断是否安装过勤哥APP
                        if (BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            val qinGeUri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId))
                            val intent = Intent(Intent.ACTION_VIEW, qinGeUri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            try {
                                startActivity(intent)
                            } catch (e: java.lang.Exception) {
                                LogUtils.logd(e.message)
                            }
                        } else {
                            val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                    else -> {
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 选择服务及零件
     */
    private fun selectProduct() {
        // Stops when no detail is loaded. The product request and the detail travel as one sticky
        // event to the confirm screen.
        val detailDTO = masterWorkDetailDTO ?: return
        val reqGetProductList = ReqGetProductList()
        reqGetProductList.categId = detailDTO.categId
        reqGetProductList.servCategId = detailDTO.servCategId
        reqGetProductList.workId = detailDTO.workId

        val bean = ServiceProductConfirmEventBean()
        bean.reqGetProductList = reqGetProductList
        bean.masterWorkDetailDTO = detailDTO

        EventBus.getDefault().postSticky(bean)
        val intent = Intent(this, OrderConfirmServiceProductActivity::class.java)
        startActivity(intent)
    }

    private fun setUI(data: MasterWorkDetailDTO) {
        when {
            // This nested when takes the first match. When both multipleAmount and
            // deliveryWaitPart are 2, only the payment-records row appears.
            data.multipleVisitStatus != 0 -> {
                when {
                    data.multipleAmount == 2 -> {
                        findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.VISIBLE
                    }
                    data.deliveryWaitPart == 2 -> {
                        mBinding.llRasiuPendingAction.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                mBinding.llRasiuPendingAction.visibility = View.GONE
            }
        }

        // While the completion is under review (1 or 3), the title changes and the more button is
        // hidden.
        if (data.serviceCompleteReviewStatus == 1 || data.serviceCompleteReviewStatus == 3) { // 服务完成审核
            mBinding.ctbTitle.getCenterTextView().setText(R.string.service_complete_review_title)
            mBinding.llMoreFunctions.visibility = View.GONE
        } else {
            mBinding.llMoreFunctions.visibility = View.VISIBLE

        }

        // With no programme text the complete button shows. Otherwise it turns INVISIBLE, keeping
        // its space, and the text goes to the countdown.
        if (TextUtils.isEmpty(data.programme?.getProgrammeStr())) {
            mBinding.btnComplete.visibility = View.VISIBLE
        } else {
            mBinding.btnComplete.visibility = View.INVISIBLE
            //倒计时
            findViewById<TextView>(R.id.tvCountDown).text = data.programme?.getProgrammeStr()
        }

        if (data.multiplePayStatus == 1) {
            mBinding.tvWaitPartRedNews.visibility = View.VISIBLE
            mBinding.tvWaitPartViewDetail.visibility = View.GONE
        } else {
            mBinding.tvWaitPartViewDetail.visibility = View.VISIBLE
            mBinding.tvWaitPartRedNews.visibility = View.GONE
        }

        mBinding.btnButton.text = data.programme?.getOperateText()
        mBinding.btnComplete.text = data.programme?.getOperateText()
        //绑定数据
        mBinding.bean = masterWorkDetailDTO
        //判断价格表是否隐藏
        mBinding.llPriceSheet.visibility = if (data.isInWarranty) View.GONE else View.VISIBLE

        //判断物流信息是否隐藏
        mBinding.llLogistics.visibility = if (data.isInWarranty) View.VISIBLE else View.GONE

        //是否展示价格项目
        val llPriceRoot = findViewById<LinearLayout>(R.id.ll_price_root)
        llPriceRoot.visibility =
            if (data.isInWarranty && data.isShowOriginalAmount) View.GONE else View.VISIBLE
        //判断是否是芝麻渠道
        val llZhiMi = findViewById<LinearLayout>(R.id.ll_zhimi)
        llZhiMi.visibility = if (33892 == data.channelId) View.VISIBLE else View.GONE
        //判断是否是顺丰物流
        val llSf = findViewById<LinearLayout>(R.id.ll_sf)
        llSf.visibility = if (35079 == data.channelId) View.VISIBLE else View.GONE
        // This runs on every render, so each detail reload shows the return-parts dialog again
        // while waitPartsPost is 2.
        if (data.waitPartsPost == 2) {
            showReturnPartsDialog()
        }

        val orderProductExtends = data.orderProductExtends
        // The service rows are rebuilt from scratch on each render. Each product row lists the
        // selected items with the same proExtId, and the last row hides its divider.
        if (orderProductExtends.isNotEmpty()) {
            mBinding.llServiceProjectHead.visibility = View.VISIBLE
            mBinding.llServiceProject.removeAllViews()
            for (i in orderProductExtends.indices) {
                val item = orderProductExtends[i]
                val selectedList = getSelectedViewByExtId(item.proExtId)
                val view = DataBindingUtil.inflate<OrderStandardServiceItemBinding>(
                    mInflate, R.layout.order_standard_service_item, null,
                    false
                )
                view.bean = item
                view.root.setOnClickListener {
                    // The click uses the selected list captured at render time, not one read again
                    // when tapped.
                    showServiceItemDetailDialog(data, selectedList, item)
                }
                for (element: OrderServiceItemDTO in selectedList) {
                    val itemView = DataBindingUtil.inflate<OrderItemServiceBinding>(
                        mInflate, R.layout.order_item_service, null, false
                    )
                    itemView.bean = element
                    itemView.tvPrice.visibility = if (data.isInWarranty) View.GONE else View.VISIBLE
                    view.llServiceItemSelected.addView(itemView.root)
                }
                if (i == orderProductExtends.size - 1) {
                    view.line.visibility = View.GONE
                } else {
                    view.line.visibility = View.VISIBLE
                }
                mBinding.llServiceProject.addView(view.root)
            }
        } else {
            mBinding.llServiceProjectHead.visibility = View.GONE
        }
        val orderPicList = data.imageSrcList

        mBinding.imgRl.removeAllViews()
        if (orderPicList != null) {
            orderPicSizeUpload = orderPicList.size
            // 10 is the picture limit; at 10 or more pictures no upload tile is drawn.
            val needShow: Boolean = orderPicList.size < 10
            mBinding.llOrderImgUpload.visibility = if (orderPicList.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Rows of four. For example, 6 pictures give 2 rows, with the tile placed after the
            // second picture of row 2. 8 pictures fill 2 rows, and the modulo check below adds a
            // third row holding only the tile. 10 pictures give rows of 4, 4 and 2 with no tile.
            val multi: Int = Math.ceil(orderPicList.size / 4.0).toInt()

            if (multi > 0) {
                for (i: Int in 0 until multi) { // 一行最多展示4个图
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)

                    for (j: Int in i * 4 until (i + 1) * 4) { //每次加4个图
                        if (j < orderPicList.size) {
                            val urlString: String = orderPicList[j]
                            val view: View = mInflate.inflate(R.layout.detail_ui_img, null)
                            val orderImg: ImageView = view.findViewById(R.id.orderImg)
                            val linsearLayoutParams = orderImg.layoutParams
                            linsearLayoutParams.width = imgWithHeight
                            linsearLayoutParams.height = imgWithHeight
                            orderImg.layoutParams = linsearLayoutParams
                            Glide.with(this)
                                .load(urlString)
                                .into(orderImg)
                            orderImg.setOnClickListener {
                                //点击查看大图
                                ARouter.getInstance()
                                    .build("/photo/OrderImageDetailActivity")
                                    .withString(getString(R.string.orderUrl), urlString).navigation()


                            }
                            linearLayout.addView(view)
                            // The tile joins the current row only when the last picture is not in
                            // the fourth slot. A full row gets the tile in its own row below.
                            if ((j + 1) % 4 != 0) {
                                if (j == orderPicList.size - 1 && needShow) {
                                    val uplodaView =
                                        mInflate.inflate(R.layout.select_pic_root, null)
                                    val uplaodPicRl =
                                        uplodaView.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                                    val uplodaPicLayoutParams =
                                        uplaodPicRl.layoutParams
                                    uplodaPicLayoutParams.width = imgWithHeight
                                    uplodaPicLayoutParams.height = imgWithHeight
                                    uplaodPicRl.layoutParams = uplodaPicLayoutParams
                                    uplaodPicRl.setOnClickListener {
                                        //选择图片
                                        showDetailSelectPicDlg(
                                            this@OrderFactoryActionActivity,
                                            true
                                        )
                                    }
                                    linearLayout.addView(uplodaView)
                                }
                            }
                        }
                    }
                    mBinding.imgRl.addView(linearLayout)
                }
            }

            if (orderPicList.size % 4 == 0) {
                if (needShow) {
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                    val view: View = mInflate.inflate(R.layout.select_pic_root, null)
                    val linsearLayoutParams =
                        view.findViewById<LinearLayout>(R.id.uplaodPicImgRl).layoutParams
                    linsearLayoutParams.width = imgWithHeight
                    linsearLayoutParams.height = imgWithHeight
                    view.findViewById<LinearLayout>(R.id.uplaodPicImgRl).layoutParams =
                        linsearLayoutParams
                    view.findViewById<LinearLayout>(R.id.uplaodPicImgRl).setOnClickListener {
                        //选择图片
                        showDetailSelectPicDlg(this, true)
                    }
                    linearLayout.addView(view)
                    mBinding.imgRl.addView(linearLayout)
                }
            }
        } else {
            orderPicSizeUpload = 0
            mBinding.llOrderImgUpload.visibility = View.VISIBLE
        }
        // Deposit check: a positive, unpaid deposit opens the deposit dialog; otherwise the server
        // is asked whether a completion code is needed.
        if (doSubmit) { //确认完成动作
            doSubmit = false
            //判断是不是已经创建了支付任务,并且查看是否收取了上门费
            if (data.depositAmount != null && data.depositAmount!! > 0 && !data.isDepositPayed) {
                //收取上门费
                showDepositPayDialog()
            } else {
                val reqNeedCompleteCode =
                    ReqNeedCompleteCode(data.workId, data.bizType)
                mViewModel.needCompleteCode(reqNeedCompleteCode)

            }
        }

        // For this channel, unless verification is 2, the helper dialog appears, and dismissing it
        // closes the screen.
        if (data.channelId == 10133 && data.verification != 2) { //勤哥渠道订单，弹出勤哥提示
            showQinGeOrderDialog(data.outerId)
        }
    }



    // 退件提示对话框
    private fun showReturnPartsDialog() {
        // Confirming opens the return-parts selection; cancelling only closes the dialog.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_base)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.return_parts_dialog_tips)
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> returnParts()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun getSelectedViewByExtId(proExtId: String): List<OrderServiceItemDTO> {
        // Returns an empty list before the first detail. Otherwise it returns the service items
        // whose proExtId matches, in their original order.
        masterWorkDetailDTO?:return emptyList()
        val allServiceItemList = masterWorkDetailDTO!!.orderServiceItemList
        val arrayList = ArrayList<OrderServiceItemDTO>()
        for (orderServiceItemDTO in allServiceItemList) {
            if (orderServiceItemDTO.proExtId == proExtId) {
                arrayList.add(orderServiceItemDTO)
            }
        }
        return arrayList
    }



    private fun showCompleteDialog() {
        // Applies the same deposit gate as setUI before asking about the completion code.
        masterWorkDetailDTO?.let { item ->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, R.string.dialog_order_confirm)
                }
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            if (item.depositAmount?.let { it > 0 } == true && !item.isDepositPayed) {
                                showDepositPayDialog()
                                tDialog.dismissAllowingStateLoss()
                                return@setOnViewClickListener
                            }
                            mViewModel.needCompleteCode(ReqNeedCompleteCode(item.workId, item.bizType))
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    private fun showDepositPayDialog() {
        // Confirming asks for the deposit pay channels. The payList observer then opens the pay
        // page with payContent 2.
        masterWorkDetailDTO?.let { item ->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, getString(R.string.depositAmount_not_pay_confirm_tips, item.depositAmountDes))
                }
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            mViewModel.supportPayList(
                                ReqOrder(item.workId)
                            )
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    // 显示完成码对话框
    private fun showCompletionCodeDialog() {
        // Cancel closes the dialog. Confirm with an empty code shows a toast and keeps it open.
        // The trim removes every character up to and including a space.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_completion_code)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.master.R.id.btn_confirm, R.string.member_order_reveving_pic_submit_btn)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> {
                        val etCompletionCode =
                            viewHolder.getView<EditText>(R.id.et_completion_code).text.toString()
                                .trim { it <= ' ' }
                        if (TextUtils.isEmpty(etCompletionCode)) {
                            toast(this,R.string.completion_code_empty)
                        } else {
                            // The observer is registered before the verify request so the result
                            // is not missed. The dialog closes and the order is completed only
                            // once verification posts a value.
                            // An earlier try (a wrong code) left its observer with its code; only this code completes.
                            mViewModel.completeCodeVerify.removeObservers(this)
                            mViewModel.completeCodeVerify.observe(this) {
                                tDialog.dismissAllowingStateLoss()
                                mViewModel.completeServiceOrder(
                                    ReqVerifyCompletionCode(
                                        etCompletionCode,
                                        workId
                                    )
                                )
                            }
                            mViewModel.verifyCompleteCode(
                                ReqVerifyCompletionCode(
                                    etCompletionCode,
                                    workId
                                )
                            )
                        }

                    }
                    else -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }

            }
            .create()
            .show()
    }



    /**
     * The two branches are independent. Result code 1004 carries image-picker items, while
     * RESULT_OK covers camera captures and the video picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1004) {
            if (data == null) return
            if (CODE_IMAGE_SELECTOR == requestCode) {
                var selImageList: ArrayList<ImageItem>? = null
                try {
                    selImageList = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                } catch (e: Exception) {
                    LogUtils.logd(e.message)
                }

                selImageList ?: return
                if (selImageList.isEmpty()) return
                // A new pick replaces the earlier list before the sequential upload starts again
                // at index 0.
                if (imageList!!.size > 0) imageList!!.clear()
                for (item in selImageList) {
                    imageList!!.add(item.path)
                }
                if (imageList.isNullOrEmpty()) return
                curImgPos = 0
                filePath = imageList!![curImgPos]
                uploadPic()
            }
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Camera results upload the shared capture file. Request codes 256, 257 and
                    // 258 become upload codes 99, 98 and 97; attachment captures use the row's
                    // type.
                    256 -> getOSSAuth(AppCacheHelper.uploadFileName, 99)
                    257 -> getOSSAuth(AppCacheHelper.uploadFileName, 98)
                    258 -> getOSSAuth(AppCacheHelper.uploadFileName, 97)
                    CODE_IMAGE_SELECTOR -> getOSSAuth(AppCacheHelper.uploadFileName, mAttachmentType)
                    260 -> {
                        // The picked video's path comes from the MediaStore DATA column. A
                        // progress dialog is shown first, then either closed when the video is
                        // rejected or closed by the upload callbacks.
                        val selectedImage = data?.data ?: return
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor =
                            contentResolver.query(selectedImage, filePathColumn, null, null, null)
                        cursor?.use {
                            try {
                                cursor.moveToFirst()
                                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                                val filePath = cursor.getString(columnIndex)
                                val msg = getString(R.string.upload_video_ing)
                                showDialogProgressByNoCancelable(msg)
                                val duration = ZmnFileUtils.getLocalVideoDuration(filePath)
                                // Durations from 15 to 60 inclusive are uploaded; shorter or
                                // longer ones show a toast and close the progress dialog.
                                when {
                                    duration < 15 -> {
                                        toast(this,getString(R.string.selected_not_enough_time)
                                        )
                                        dismissDialog()
                                    }
                                    duration > 60 -> {
                                        toast(this,getString(R.string.selected_time_exceeded))
                                        dismissDialog()
                                    }
                                    else -> uploadVideo(filePath)
                                }
                                cursor.close()
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                                dismissDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startSelectAttachedPic() {
        // Asks for storage and camera permissions. It then marks the upload as an attachment and
        // points the camera at the shared capture file, creating its folder first. If no camera
        // app resolves, nothing happens.
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { granted ->
                if (granted) {
                    curType = PicType.attachmentImg
                    val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (openCameraIntent.resolveActivity(packageManager) != null) { //先验证手机是否有相机应用
                        val storeFile = File(AppCacheHelper.uploadFileName)
                        if (!storeFile.parentFile.exists()) {
                            storeFile.parentFile.mkdirs()
                        }
                        openCameraIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this, storeFile)
                        )
                        startActivityForResult(openCameraIntent, CODE_IMAGE_SELECTOR)
                    }
                } else {
                    toast(this,"权限问题")
                }
            }
    }

    private fun startSelectOrderPic() {
        // Same capture flow, but for order part pictures with request code 257. onActivityResult
        // maps that to upload code 98.
        addTrackPoint("order_operation_other_photo")
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { granted ->
                if (granted) {
                    curType = PicType.partsImg
                    val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (openCameraIntent.resolveActivity(packageManager) != null) { //先验证手机是否有相机应用
                        val storeFile = File(AppCacheHelper.uploadFileName)
                        LogUtils.logd("storeFile.getParentFile()-->" + storeFile.parentFile + "--exsit->" + storeFile.parentFile.exists())
                        if (!storeFile.parentFile.exists()) {
                            storeFile.parentFile.mkdirs()
                        }
                        openCameraIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this, storeFile)
                        )
                        startActivityForResult(openCameraIntent, 257)
                    }
                } else {
                    toast(this,"权限问题")
                }
            }
    }

    //查看图片
    private fun goViewImage(url: String, finalI: Int) {
        // Opens the image viewer with a delete option for the given index.
        ViewImageActivity.goWithDelete(this, url, finalI)
    }

    private fun goViewImage(url: String) {
        // Opens the image viewer for a single example picture.
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }

    /** A service row of the order: with a prepaid order the engineer is told first, then the items are changed. */
    private fun showServiceItemDetailDialog(
        data: MasterWorkDetailDTO,
        selectedList: List<OrderServiceItemDTO>,
        item: MasterWorkDetailProductDTO
    ) {
        if (data.isShowPrepayAmount) {
            showPayInAdvanceDialog(data, selectedList, item)
        } else {
            modifyQuotation(data, selectedList, item)
        }
    }

    /** The upload tile of the order pictures: a photo of the order's parts. */
    private fun showDetailSelectPicDlg(activity: OrderFactoryActionActivity, isOrderPic: Boolean) {
        // Only the order-picture case has an action; false does nothing.
        if (isOrderPic) activity.startSelectOrderPic()
    }





    override fun onClick(v: View?) {
        // The ids come from two different R classes, both com.weltalin.master and
        // com.zallabex.master.
        when (v?.id) {
            com.zallabex.master.R.id.ll_order_img_upload -> startSelectOrderPic()
            R.id.tv_review_fail_update -> mViewModel.revertServiceCompleteOrder(ReqOrder(workId))
            R.id.order_factory_parts -> mViewModel.fcPartCheck(ReqOrder(workId))
            com.zallabex.master.R.id.ll_sf -> goSF()
            R.id.ll_yunding -> goYunDing()
            com.zallabex.master.R.id.ll_zhimi -> goZhimi()
        }
    }

    private fun startTakeAppliquePicture() {
        // Checks the camera permission without requesting it. The capture uses request code 258,
        // which onActivityResult uploads with code 97.
        if (PermissionUtils.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            curType = PicType.appliqueImg
            val it1 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (it1.resolveActivity(packageManager) != null) {
                val uploadImgFileName = File(AppCacheHelper.getUploadFileName())
                if (!uploadImgFileName.parentFile.exists()) {
                    uploadImgFileName.parentFile.mkdirs()
                }
                it1.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    SystemUtil.getUriByVersion(
                            this, uploadImgFileName
                    )
                )
                startActivityForResult(it1, 258)
            } else {
                toast(this, "权限问题")
            }
        } else {
            toast(this, "请打开相机权限")
        }
    }

    private fun goZhimi() {

        // Opens the channel page with the work id, product id and service type of the cached
        // detail.
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this, getString(R.string.zhimi), """${BaseApiConstants.HTML.HTML_BASE}/channel/zhimi/index?orderId=${it.workId}""" +
                            """&productId=${it.productId}""" +
                            """&zhimiServiceType=${it.zhimiServiceType}"""
                    )
        }
    }

    private fun goSF() {
        // Opens the channel page with the cached work id.
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this, getString(R.string.shunfeng), """${BaseApiConstants.HTML.HTML_BASE}/channel/shunfeng/index?orderId=${it.workId}"""
                    )
        }
    }

    private fun goYunDing() {
        // Opens the channel page with the cached work and product ids.
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this, getString(R.string.yunding), """${BaseApiConstants.HTML.HTML_BASE}/channel/yunding/index?orderId=${it.workId}""" + """&productId=${it.productId}"""
                    )
        }
    }

    /**
     * 转单
     */
    private fun transfer() {
        // The transfer request goes as a sticky event, so OrderTransferActivity can read it after
        // it starts.
        masterWorkDetailDTO?.let {
            val reqGetCompanyMasterList = ReqGetCompanyMasterList(it.companyId, it.manageCompanyId, it.cityId, it.servCategId, it.categId)
            reqGetCompanyMasterList.workId = it.workId
            EventBus.getDefault().postSticky(reqGetCompanyMasterList)
            startActivity(Intent(this, OrderTransferActivity::class.java))
        }
    }

    /**
     * 零件退件入口
     */
    private fun returnParts() {
        // Passes workId as the extra of the return-parts selection page.
        goActivityWithExtra(this, ReturnPartsSelectActivity::class.java, workId)
    }

    private fun showFactoryIntroduce() {
        // Does nothing when the channel description is blank. Otherwise a dialog shows it
        // scrollable, with links handled by SystemUtil.
        val masterWorkDetailDTO = masterWorkDetailDTO
        if (masterWorkDetailDTO?.channelDesc.isNullOrBlank()) {
            return
        }
        val that = this
        TDialog.Builder(supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener { viewHolder ->
                    if (that.masterWorkDetailDTO == null) {
                        return@setOnBindViewListener
                    }
                    val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
                    tvContent.text = masterWorkDetailDTO!!.channelDesc
                    tvContent.movementMethod = ScrollingMovementMethod()
                    SystemUtil.interceptHyperLink(tvContent, that)
                }
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            tDialog?.dismissAllowingStateLoss()
                        }
                    }
                }
                .create()
                .show()
    }

    private fun voucher() {
        // Opens the voucher page with the work, business type, city and channel ids.
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/VoucherActivity")
                    .withString("workId", it.workId)
                    .withInt("bizType", it.bizType)
                    .withInt("cityId", it.cityId)
                    .withInt("channelId", it.channelId)
                    .navigation()
        }
    }

    private fun addNewOrder() {
        // The master id comes from SpUtil, and the city and order ids come from the cached detail.
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this,
                            getString(R.string.add_new_order),
                            "${BaseApiConstants.HTML.HTML_BASE}/add?receiveEntranceId=5011&cityId=${it.cityId}&masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${it.orderId}"
                    )
        }
    }

    private fun goPriceSheet() {
        addTrackPoint("orderdetail_price")
        masterWorkDetailDTO?.let {

            // The brand comes from the first product, or 0 when there is none. Optional parameters
            // are added only when they are non-zero, and tariffId only together with a brand. For
            // example, productId 0, servItemType 3 and brand 7 add isQuotation=3, brandId=7 and
            // the tariffId.
            val brandId = if (it.productList != null && it.productList.size > 0) {
                it.productList[0].brandId
            } else {
                0
            }
            WebViewWrapService
                    .getInstance()
                    .start(
                            this,
                            "价格表",
                            "${BaseApiConstants.HTML.HTML_BASE}/price/detail?cityId=${it.cityId}" +
                                    "&showProductId=${it.showProductId}" +
                                    "&channelId=${it.channelId}" +
                                    "&warrantyType=${it.bizType}" +
                                    (if (it.productId == 0) "" else "&productId=${it.productId}") +
                                    (if (it.servItemType == 0) "" else "&isQuotation=${it.servItemType}") +
                                    (if (brandId == 0) "" else "&brandId=${brandId}&tariffId=${it.tariffId}")
                    )
        }
    }

    private fun goOrderDetail() {
        // Opens the order detail with the cached work and order ids.
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/OrderDetailActivityNew")
                    .withString("workId", it.workId)
                    .withString("orderId", it.orderId)
                    .navigation()
        }
    }

    private fun goRemark() {
        // Opens the operation records using the injected workId.
        ARouter.getInstance().build("/order/OperationRecordActivity")
                .withString("workId", workId)
                .navigation()
    }


    private fun showMobileDialog() {
        // The cached detail is handed over as it is, even when it is still null.
        addTrackPoint("orderdetail_contact")
        MobileDialogManger(supportFragmentManager, this).callUser(masterWorkDetailDTO, object : MobileDialogManger.MobileDialogMangerlistener {
        })
    }

    /**
     * 查看快递物流
     */
    private fun viewLogistics() {
        goActivityWithExtra(this, com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity::class.java, workId)
    }

    /**
     * Receives the number being dialled. readCallLogs needs it to match the call-log entry after
     * the call ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(eventBean: OrderCallEventBean?) {
        eventBean?.apply {
            currentCallPhone = this.phone
        }
    }


    /**
     * Dispatches app events by code. Codes 261, 274 and 325 only reload the detail; the others
     * each have their own branch below.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            291 -> {
                // Replaces the cached detail. A null value clears the cache but leaves the current
                // UI as it is.
                val data = event.data as MasterWorkDetailDTO?
                masterWorkDetailDTO = data
                if (data != null) {
                    setUI(data)
                }
            }

            324 -> {
                // Deleting a video sends an empty URL with opType 2 for the slot's type. The
                // success toast is shown right away, without waiting for the response.
                val data = event.data as DeteteOrderServiceVideoEventBean

                val index = data.index
                val type = (mOrderAttachmentList!!.serviceVideoList[index].type)
                mViewModel.uploadOrderAttachment(ReqOperatorAttachmentUpload(type, "", 0, 2, workId,workId))
                toast(this, getString(R.string.video_load_success))
            }
            325 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }
            277 -> {
                deletePic(event.data as Int)
            }

            // Broadcasts event 276 and closes this screen.
            263 -> {
                EventBusUtil.sendEvent(Event(276))
                finish()
            }
            261, 274 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }
            // Broadcasts event 339, opens the contact page and finishes this activity, but only
            // once a detail is loaded.
            341 -> {
                EventBusUtil.sendEvent(Event(339))
                masterWorkDetailDTO?.let {
                    ActivityHelper.goContactPage(it.workId, it.bizType, 1)
                    AppManager.getAppManager().finishActivity(this)
                }
            }

            262 -> {
                //订单当前状态异常
                showOrderStatusErrorDialog()
            }
            // Deleting an attachment picture sends an empty URL with opType 2 at the given index.
            311 -> {

                event.data?.let {
                    it as OrderModifyAttachmentEventBean
                    val type = it.item.type
                    val index = it.index
                    val uploadBean = ReqOperatorAttachmentUpload(type, "", index, 2, workId, workId)
                    mViewModel.uploadOrderAttachment(uploadBean)
                }
            }
            320 -> {

                // Refreshes the unread badge, passing workId for both ids.
                mViewModel.mcGetAppFirstPageUnReadStatistics(workId, workId)
            }

        }

    }

    /**
     * Closes the order sub-screens that may be open, then shows a dialog that cannot be cancelled.
     * Any click on it broadcasts event 276 and finishes this screen.
     */
    private fun showOrderStatusErrorDialog() {
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val that = this
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_confirm)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_content, R.string.order_status_error)
                }
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    EventBusUtil.sendEvent(Event(276))
                    tDialog?.dismissAllowingStateLoss()
                    that.finish()
                }
                .setCancelableOutside(false)
                .create()
                .apply {
                    isCancelable = false
                }
                .show()
    }

    /**
     * The view model is resolved through Koin.
     */
    override fun createVM() = getViewModel<OrderFactoryActionVM>()

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so no call state reaches this destroyed
        // activity.
        orderPhoneStateListener?.let {
            manager.listen(it, PhoneStateListener.LISTEN_NONE)
        }
        super.onDestroy()
    }


    /**
     * 关闭重要提示界面
     */
    private fun closeUserConfirmationMessage() {
        // Returns from the confirmation overlay to the normal content and restores the title.
        mBinding.apply {
            clUserConfirmationMessage.visibility = View.GONE
            llContent.visibility = View.VISIBLE
            ctbTitle.centerTextView.setText(R.string.order_operation)
        }
    }

    /**
     * 返回键返回
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed here and handled by pageBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 返回键返回处理
     */
    private fun pageBack() {
        // Back first closes the confirmation overlay; only when the overlay is already closed does
        // it finish the screen.
        if (mBinding.clUserConfirmationMessage.visibility == View.VISIBLE) {
            closeUserConfirmationMessage()
        } else {
            finish()
        }
    }

    /**
     *
     *@param orderReminderStr  温馨提示文本内容
     * 显示温馨提示横幅
     */
    private fun showOrderReminderBanners(orderReminderStr: String?) {
        // Shows the banner and its close button with the given text.
        mBinding.apply {
            tvNotice.visibility=View.VISIBLE
            btnCloseNotice.visibility=View.VISIBLE
            tvNotice.text=orderReminderStr
        }

    }
    /**
     * 隐藏温馨提示横幅
     */
    private fun hideOrderReminderBanners(){
        // Hides the banner and its close button together.
        mBinding.apply {
            tvNotice.visibility=View.GONE
            btnCloseNotice.visibility=View.GONE
        }
    }

    /**
     * 施工前视屏拍摄
     */
    fun recordServiceBeforeVideo(view: View) {
        // Called from the layout; slot indices 0, 1 and 2 select the before, during and after
        // videos.
        showRecordVideoFashionDialog(0)
    }

    /**
     * 施工中视屏拍摄
     */
    fun recordServiceInVideo(view: View) {
        showRecordVideoFashionDialog(1)
    }


    fun recordServiceAfterVideo(view: View) {
       showRecordVideoFashionDialog(2)
    }

    fun playServiceBeforeVideo(view: View) {
        // Plays the first video slot with delete shown. first() needs a non-empty list.
        mOrderAttachmentList?.run {
            goVideoPlayer(
                serviceVideoList.first().typeName,
                serviceVideoList.first().src,
                serviceVideoList.first().videoThumbnailSrc,
                true,
                false,
                0,
            )
        }
    }

    fun playServiceInVideo(view: View) {
        // Plays slot 1, so the list needs at least two entries.
        mOrderAttachmentList?.run {
            goVideoPlayer(
                serviceVideoList[1].typeName,
                serviceVideoList[1].src,
                serviceVideoList[1].videoThumbnailSrc,
                true,
                false,
                1,
            )
        }
    }

    fun playServiceAfterVideo(view: View) {
        // Plays the last slot, with index 2 passed to the player.
        mOrderAttachmentList?.run {
            goVideoPlayer(
                serviceVideoList.last().typeName,
                serviceVideoList.last().src,
                serviceVideoList.last().videoThumbnailSrc,
                true,
                false,
                2,
            )
        }
    }

    fun goVideoDemo(view: View) {

        // Plays the first slot's example video with autoplay and no delete; index -1 marks it as
        // not a real slot.
        mOrderAttachmentList?.run {
            goVideoPlayer(
                getString(R.string.video_demo_title),
                serviceVideoList.first().egSrc,
                serviceVideoList.first().egVideoThumbnailSrc,
                false,
                true,
                -1
            )
        }
    }

    /**
     * 播放视频页面
     * @param title 标题
     * @param videoUrl 视频地址
     * @param imageUrl 图片地址
     * @param isShowDeleteButton 是否绘制删除按钮
     */
    private fun goVideoPlayer(
        title: String?,
        videoUrl: String,
        imageUrl: String?,
        isShowDeleteButton: Boolean,
        isAutoPlay: Boolean,
        index: Int,
    ) {
        // Empty or null titles and image URLs are sent as empty strings.
        ARouter.getInstance()
            .build("/video/VideoPlayerActivity")
            .withString("videoTitle", if (TextUtils.isEmpty(title)) "" else title)
            .withString("videoUrl", videoUrl)
            .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", isShowDeleteButton)
            .withBoolean("isAutoPlay", isAutoPlay)
            .withInt("index", index)
            .navigation()
    }


    /**
     * 重新录制页面
     */
    private fun goRecordVideoPage(type: Int?, title: String?) {
        // Does nothing before the detail loads. The !! means a slot type must have been chosen
        // first.
        if (masterWorkDetailDTO == null) {
            return
        }

        ARouter.getInstance()
            .build("/video/RecordVideoActivity")
            .withString("title", title)
            .withString("orderId", masterWorkDetailDTO?.orderId)
            .withString("workId", masterWorkDetailDTO?.workId)
            .withInt("type", type!!)
            .navigation()
    }


    /**
     * 复制工单号
     */
    fun copyOrderId(view: View?) {
        // Copies the order id to the clipboard, but only once the detail is loaded.
        if (masterWorkDetailDTO != null) {
            copyToClipboard(masterWorkDetailDTO!!.orderId)
            toast(this, R.string.copy_success)
            addTrackPoint("order_operation_copy")
        }
    }

    /**
     * 多服务录制视频
     * @param clickIndex 录制索引
     */
    private fun showRecordVideoFashionDialog(clickIndex: Int) {
        // 动态请求权限
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_RECORD_VIDEO)
            .subscribe { aBoolean ->
                if (aBoolean!!) {
                    // Reuses the navigation-choice sheet: the first button records live and the
                    // second picks a local video with request code 260. The slot's type and title
                    // are stored first; when the list or slot is missing, the previous type stays.
                    addTrackPoint("orderdetail_click_navigation")
                    val dialog = BottomSheetDialog(this@OrderFactoryActionActivity, R.style.BottomSheetDialog)
                    val binding = DataBindingUtil
                        .inflate<OrderSelectorNavBinding>(LayoutInflater.from(this@OrderFactoryActionActivity), R.layout.order_selector_nav, null, false)
                    binding?.let {
                        it.tvTitle.visibility = View.GONE
                        it.viewLineTop.visibility = View.GONE
                        it.btnBaiDuMap.text = getString(R.string.record_video_real_time)
                        it.btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                        it.btnCancel.text = getString(R.string.ai_cancel)

                        // 选中视频的类型与标题
                        var title:String = ""
                        mOrderAttachmentList?.run {
                            serviceVideoList?.get(clickIndex)?.apply {
                                mSelectedServiceVideoListType = this.type
                                title = typeName ?: ""
                            }
                        }

                        it.btnBaiDuMap.setOnClickListener {
                            goRecordVideoPage(mSelectedServiceVideoListType, title)
                            dialog.dismiss()
                        }
                        it.btnGaoDeMap.setOnClickListener {
                            val intent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            )
                            intent.type = "video/*"
                            startActivityForResult(intent, 260)
                            dialog.dismiss()
                        }
                        it.btnCancel.setOnClickListener { dialog.dismiss() }
                    }
                    dialog.setContentView(binding.root)
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    } else {
                        dialog.show()
                    }
                } else {
                    toast(this, getString(R.string.video_permission))
                }
            }
    }

    /**
     * 上传视频 UploadService.OnUploadListener
     * @param filePath 视频路径
     */
    private fun uploadVideo(filePath: String) {
        // A successful upload sends the stored slot type and URL with opType 1. With no slot type
        // nothing is sent, yet the progress dialog is still closed.
        UploadWrapService.getInstance()
            .upload(filePath, object : UploadService.OnUploadListener {
                override fun onTimeoutCallback() {
                    super.onTimeoutCallback()
                }

                override fun onGetAuthorizeError() {
                    dismissDialog()
                }

                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    mSelectedServiceVideoListType?.toInt()?.let {
                        mViewModel.changeProduct
                        mViewModel.uploadServiceVideo(
                            ReqOperatorAttachmentUpload(
                                it,
                                url,
                                0,
                                1,
                                workId,
                                workId
                            ),
                            workId
                        )
                    }
                    dismissDialog()
                }

                override fun onUploadFail() {
                    toast(this@OrderFactoryActionActivity, "上传视频失败，请重新上传")
                    dismissDialog()
                }

            }, true)
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * 跳转修改报价页面
     */
    private fun modifyQuotation(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        // Each selected item becomes a ServiceCategoryBean, with its number, id and price
        // converted by toInt. The brand comes from the first product, and warranty is set when
        // bizType is 2. The bundle is posted sticky before the selection screen opens.
        if (masterWorkDetailDTO != null) {
            addTrackPoint("order_operation_modify_product")
            val selectedList = mutableListOf<ServiceCategoryBean>()
            selectedServiceList.forEach {
                val bean = ServiceCategoryBean()
                bean.count = it.number.toInt()
                bean.itemId = it.servItemId.toInt()
                bean.price = it.itemPrice.toInt()
                selectedList.add(bean)
            }
            val reqGetServiceItem = ReqGetServiceItem()

            reqGetServiceItem.finalPrice = masterWorkDetailDTO.finalPrice
            reqGetServiceItem.cityId = masterWorkDetailDTO.cityId
            reqGetServiceItem.bizType = masterWorkDetailDTO.bizType
            reqGetServiceItem.orderId = masterWorkDetailDTO.orderId
            reqGetServiceItem.workId = masterWorkDetailDTO.workId
            reqGetServiceItem.productId = orderProductExtend.productId
            reqGetServiceItem.channelId = masterWorkDetailDTO.channelId
            if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList.size > 0) {
                reqGetServiceItem.brandId = masterWorkDetailDTO.productList[0].brandId
            }

            val orderServiceEventBean = OrderServiceEventBean()
            orderServiceEventBean.isInWarranty = masterWorkDetailDTO.bizType == 2
            orderServiceEventBean.reqGetServiceItem = reqGetServiceItem
            orderServiceEventBean.productName = orderProductExtend.productName
            orderServiceEventBean.proExtId = orderProductExtend.proExtId
            orderServiceEventBean.orderId = masterWorkDetailDTO.workId
            orderServiceEventBean.selectedList = selectedList
            orderServiceEventBean.productCount = masterWorkDetailDTO.orderProductExtends.size
            EventBus.getDefault().postSticky(orderServiceEventBean)
            OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this)
        }
    }

    /**
     * 支付提示框
     */
    private fun showPayInAdvanceDialog(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        // The single button always continues to modifyQuotation; the dialog cannot be closed by
        // tapping outside.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_bottom_one_button)
            .setScreenWidthAspect(this@OrderFactoryActionActivity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                val tvDialogTitle = viewHolder.bindView.findViewById<TextView>(
                    R.id.tvTitle
                )
                tvDialogTitle.text = getString(R.string.pay_in_advance_hint)
            }
            .addOnClickListener(R.id.btnButton)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                modifyQuotation(masterWorkDetailDTO, selectedServiceList, orderProductExtend)
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    // 显示提示
    private fun showHint() {
        // The first guide shows until its flag is saved; after that, the refund guide is checked
        // instead. The !! needs decodeBoolean to return a value.
        val isShowHome = SpUtil.decodeBoolean(ORDER_ACTION_GUIDELINES + ReqBase().masterId)!!
        if (!isShowHome) {
            mBinding.includeToHint.clContent.visibility = View.VISIBLE
        } else {
            showRefundHint()
        }
    }

    /**
     * 退款提示 （是退款工单 & 可退款 & 没看过）
     */
    private fun showRefundHint() {
        val isShowHome = SpUtil.decodeBoolean(ORDER_ACTION_GUIDELINES_BY_REFUND + ReqBase().masterId)!!
        if (!isShowHome) {
            // Besides the unseen flag, it shows only for an order of type 2 whose supportRefund is
            // 2.
            if (masterWorkDetailDTO != null &&
                masterWorkDetailDTO?.type == 2 &&
                masterWorkDetailDTO?.supportRefund == 2
            ) {
                mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
            }
        }
    }
}
