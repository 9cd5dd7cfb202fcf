/*
 * Shows one order's work screen and drives every action on it. The order detail is loaded through
 * OrderActionViewModel, and the screen draws payments, photos, service items, warranty rows,
 * reminders and guides from it. It also starts the photo, video, payment, acceptance and
 * completion flows. Control usually leaves through a view-model call and comes back through an
 * observer registered in startObserve; the detail observer stores the result in
 * masterWorkDetailDTO and then calls setUI, which most other methods rely on. Bus events in
 * receiveEvent carry results back from the screens it opens, and sticky events hand data to those
 * screens. Money is held as integer hundredths, and Int.MIN_VALUE in mResultDepositAmount and
 * mProgressAmount means that no unpaid deposit or progress payment is pending.
 */
package com.weltalin.master.module.order

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.CallLog
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansosdk.videoeditor.LanSongFileUtil
import com.lzy.imagepicker.bean.ImageItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.OrderData
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.databinding.ActivityOrderActionBinding
import com.weltalin.master.databinding.IncludeOrderFunctionsBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.databinding.OrderItemDiscountBinding
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderItemWarrantyBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.camera.TakeEquipmentEvent
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.newquotation.overhaul.AdditionalServiceEventBean
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBean
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.pay.AmountConfirmEntity
import com.weltalin.master.module.order.pay.OrderPayVM
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.weltalin.master.module.order.receivepayment.SubmittedSuccessData
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.ui.order.activity.OrderVoucherActivity as VoucherActivity
import com.weltalin.master.ui.order.bean.ReqProVoucher
import com.weltalin.master.module.quotation.activity.QuotationConfirmProduct
import com.weltalin.master.module.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.ui.main.bean.RasiuPendingEventData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.MakeCallDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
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
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.weltalin.master.app.CommonConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.UMHelper
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.Tools
import com.zallabex.common.security.EncodeUtil
import com.zallabex.design.CustomDecoration
import com.zallabex.design.FilletImageView
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.AnimUtil
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.ZmnFileUtils
import com.zallabex.tool.copyToClipboard
import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity serves as its own phone-state callback (doCallBack), QR dialog callback (back) and
 * click listener for the views registered in initClick. It also delegates CoroutineScope to a
 * MainScope.
 */
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener, CoroutineScope by MainScope() {

    /**
     * Holds constants and the one piece of state shared across instances. currentCallPhone lives
     * here, so a number set before a call is still known when the call ends and readCallLogs runs.
     */
    companion object {
            private const val IMG_APPLIQUE_COUNT = 2
            private const val IMG_COUNT = 3
            /**
             * The upload limit checked by canUpload. The picture grid in setUI compares against
             * the literal 9 for the same limit, so both must change together.
             */
            private const val MAX_ORDER_IMG_COUNT = 9
            /**
             * Attachment type whose upload tile opens the equipment camera page instead of the
             * system camera. That page's photo comes back as bus event 345 and is uploaded with
             * this value as its request code.
             */
            const val PHOTO_EQUIPMENT_CODE = 15
            private const val TAKE_OTHER_SERVICE_PHOTOS = 257
            private const val TAKE_PAST_FLOWER_PHOTO_CODE = 258
            private const val TAKE_PERSONAL_PHOTO_CODE = 256
            private const val TAKE_PHOTO_CODE = 259
            private const val TAKE_SERVICE_VIDEO = 260
            /**
             * Number to match in the call log. readCallLogs reports only an outgoing call whose
             * number contains it, and clears it to null after every delayed check, matched or not.
             */
            var currentCallPhone: String? = null
            /**
             * Prefixes of the preference keys, each joined with the master id, that record whether
             * the first guide and the refund guide were dismissed. onGuidelinesClick and
             * onRefundGuidelinesClick write the same keys from identical literal strings, so a
             * change here must also be made there.
             */
            const val GUIDELINES = "ORDER_ACTION_GUIDELINES"
            const val GUIDELINES_BY_REFUND = "ORDER_ACTION_GUIDELINES_BY_REFUND"
    }

    /**
     * Acceptance dialog that both pay-success dialogs close after a payment, but only while it
     * reports itself cancelable.
     */
    private var acceptanceDialog: TDialog? = null
    /**
     * Adapter position of the attachment tile tapped last. uploadPic reads it after the camera or
     * equipment page returns to choose the picture group that receives the URL, so it must not
     * change between the tap and the upload.
     */
    private var attachmentPicturePosition = 0
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    /**
     * Set by the receive-payment button. The next detail refresh resets it and opens the
     * receive-payment page with that refresh's amounts, so the page always gets fresh figures.
     */
    @JvmField
    var clickReceivePayment = false
    /**
     * Index into imageList of the picture now uploading in a multi-pick batch. It is reset to 0
     * when a batch starts and advanced by the upload-success observer.
     */
    private var curImgPos = 0
    /**
     * The picture kind that the pending upload or delete belongs to. It is set just before a
     * camera opens and read when an upload succeeds (uploadPic) or a delete arrives (deletePic);
     * both do nothing while it is null.
     */
    private var curType: PicType? = null
    /**
     * Set by the complete buttons so that the detail reload they start ends in clickSubmitButton
     * from setUI. clickSubmitButton clears it first, so only that one reload submits.
     */
    private var doSubmit = false
    /**
     * Local path handed to uploadPic. getOSSAuth and the batch observer set it before each upload.
     */
    private var filePath: String? = null
    /**
     * Injected by ARouter. When true, the first setUI reloads the discount info once and then
     * clears the flag, so later refreshes do not repeat the call.
     */
    @Autowired
    @JvmField
    var fromQuotation = false
    /**
     * Side length in pixels of every square thumbnail and upload tile. initView computes it once
     * from the screen width.
     */
    private var imgWithHeight = 0
    /**
     * Created on the first setUI and reused for every inflate after that. showMenuPop inflates
     * with it using !!, so the menu relies on setUI having run.
     */
    private var inflater: LayoutInflater? = null
    /**
     * Injected by ARouter. When true, a refreshed detail with status exactly 71 closes the screen
     * before anything is drawn.
     */
    @Autowired
    @JvmField
    var isCheckIsComplete = false
    /**
     * Records whether the payment page opened last was for a deposit. goPayActivity reads it
     * together with mResultDepositAmount to choose the confirm-page title.
     */
    private var isDeposit = false
    /**
     * Limits the automatic scroll to the service-video section to once per screen instance,
     * however many attachment lists arrive.
     */
    private var isShowRecordDialog = false
    /**
     * Call-log time of the newest call already reported, persisted under LAST_CALL_TIME.
     * readCallLogs skips every entry at or before it, so a call is not reported twice, even from a
     * later screen.
     */
    private var lastCallTime: Long = 0
    /**
     * Whether the reminder list has more pages. It starts false and is recomputed from totalCount
     * after each page arrives.
     */
    private var loadMore = false
    /**
     * Channel id of the current detail, copied by the detail observer. It stays 0 until the first
     * detail arrives and is sent in the verification-code URL and in the payment beans.
     */
    private var mChannelId = 0
    /**
     * Passed to the payment pages as sentSuccessfully. Only payment status 2 and pay flag 7 set it
     * true; the other paths that touch it set it false.
     */
    private var mIsSentSuccessfully = false
    /**
     * Set by pay flag 6 and copied into the sticky pay bean as specialPaymentChannel.
     */
    private var mIsSpecialPaymentChannel = false
    /**
     * Last attachment list received. Service-video play, record and delete read serviceVideoList
     * from it by index, and event 324 dereferences it with !!, so it must be loaded before a video
     * delete arrives.
     */
    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    /**
     * Reason chosen in the follow-up dialog. It is preset to the first reason when the dialog
     * binds and sent when the dialog is confirmed.
     */
    private var mReasonId = 0
    /**
     * Attachment type of the service-video slot being recorded or uploaded. uploadVideo registers
     * a URL only while this is non-null.
     */
    private var mSelectedServiceVideoListType: Int? = null
    /**
     * True when the last unread statistics reported order messages. Opening the reminders marks
     * all messages read only in that case.
     */
    private var mUnreadMessage = false
    /**
     * Visit id of the pending deposit or progress payment, taken from the last amount list or bus
     * event. It is sent with deposit and progress acceptance requests and copied into the
     * amount-confirm entity.
     */
    private var mVisitId: String? = null
    /**
     * Telephony service used to register the phone-state listener in initView and to remove it in
     * onDestroy.
     */
    private var manager: TelephonyManager? = null
    /**
     * The current order detail. Most actions return early while it is null, but several use !! on
     * it, so they must only be reachable after a detail has arrived through the detail observer,
     * bus event 291 or sticky event 273.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private lateinit var menuDialog: BottomSheetDialog
    /**
     * Payment id of the pending deposit or progress payment. It is forwarded to the payment pages
     * and, once a channel list exists, to the payment-message request.
     */
    private var orderPayId: String? = null
    /**
     * The call-state listener, kept so onDestroy can unregister the same instance.
     */
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    /**
     * Copied from the AI enable result. When true, the advance-loan entry is added to the menu.
     */
    private var partLoanEnable = false
    /**
     * Pay content of the last payment opened on the new pay page. A payment-finished event (281)
     * shows the invite-comment success dialog only when this is 1.
     */
    private var payType = 0
    /**
     * The QR code dialog, created non-cancelable in showQRCodeDialog.
     */
    private var qrDialog: QRDialog? = null
    /**
     * Layout binding used by every drawing method, and read by the out-of-class listeners through
     * internal access.
     */
    internal val mBinding: ActivityOrderActionBinding by binding(R.layout.activity_order_action)
    private val mMainUIVM: MainUIVM by viewModel()
    private val mOrderPayVM: OrderPayVM by viewModel()
    private val mCameraViewModel: CameraViewModel by viewModel()
    /**
     * Injected by ARouter before anything reads it. Many requests send this one value as both the
     * order id and the work id.
     */
    @Autowired
    @JvmField
    var orderId: String = ""
    /**
     * Rebuilt on every showMenuPop. onMenuItemClick reads the tapped entry from it by position, so
     * it must match the list the adapter shows.
     */
    private val menuActionList: MutableList<MenuBean> = ArrayList()
    /**
     * Created lazily with imgWithHeight, so its first access must come after initView computes
     * that size; initView's first use comes after the computation.
     */
    private val attachmentAdapter by lazy { OrderFactionActionAttachmentPictureAdapter(imgWithHeight) }
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }
    /**
     * Page of reminder records to fetch. Page 1 means a fresh list, and a page-1 result also opens
     * the reminder dialog.
     */
    private var mPageIndex = 1
    /**
     * Buffer that holds only the latest page of reminder records before it is handed to the
     * adapter.
     */
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()
    private val modifyDutyTimeAdapter by lazy { ModifyDutyTimeAdapter() }
    /**
     * Attachment type of the tapped tile, used as the upload request code when the camera returns.
     * It stays -1 until a tile with a type is tapped.
     */
    private var mAttachmentType = -1
    /**
     * Paths of a multi-pick batch, uploaded one at a time in list order.
     */
    private var imageList = ArrayList<String>()
    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }
    /**
     * Separate scope that onDestroy cancels.
     */
    val mainScope = MainScope()
    /**
     * Unpaid deposit in hundredths, or Int.MIN_VALUE when there is none. Checks use >= 0, so a
     * pending amount of 0 still counts as pending.
     */
    private var mResultDepositAmount = Int.MIN_VALUE
    /**
     * Unpaid progress payment in hundredths, or Int.MIN_VALUE when there is none. The receipt
     * button prefers it over the deposit whenever it is 0 or more.
     */
    private var mProgressAmount = Int.MIN_VALUE
    /**
     * Pay channels from the last channel result. The payment-status observer reuses them to open
     * the progress payment page.
     */
    private var mOrderPayChannelList: List<OrderPayChannel>? = null
    /**
     * Resolves the screen's view model through Koin.
     */
    override fun createVM(): OrderActionViewModel {
        return getViewModel()
    }
    /**
     * Wires static views and listeners. It runs before initData, which loads the detail that these
     * listeners act on.
     */
    override fun initView() {
        // Fills the @Autowired fields (orderId, fromQuotation, isCheckIsComplete) from the launch
        // intent. It must run first because the steps below and initData read orderId.
        ARouter.getInstance().inject(this)
        // Restores the time of the last reported call, so calls already sent from an earlier
        // screen are skipped.
        lastCallTime = SpUtil.decodeLong("LAST_CALL_TIME") ?: 0
        registerViewChange(mMainUIVM)
        registerViewChange(mOrderPayVM)
        registerViewChange(mCameraViewModel)

        // Fits three thumbnails per row after 62 dp of margins. Example: a 1080 px screen at
        // density 3 loses 186 px, so each tile is (1080 − 186) / 3 = 298 px.
        imgWithHeight = (DisplayUtil.getScreenWidth(this@OrderActionActivity) - DisplayUtil.dip2px(62f)) / 3

        // The applique tile, order tile, personal tile and personal image all share this one
        // params object, so all four are the same square.
        val layoutParams = mBinding.llAppliqueImageUpload.layoutParams
        layoutParams.width = imgWithHeight
        layoutParams.height = imgWithHeight
        mBinding.apply {
            (this@OrderActionActivity.application as AppApplication).requestLocation()
            llAppliqueImageUpload.layoutParams = layoutParams
            llOrderPic.layoutParams = layoutParams
            llPersonalPic.layoutParams = layoutParams
            ivPersonal.layoutParams = layoutParams
            adapter = attachmentAdapter.also {
                // Only these two child views report clicks to the listener below.
                it.addChildClickViewIds(R.id.tv_demo, R.id.ll_upload)
                it.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.ll_upload -> {
                            // The tile and its type are stored before any camera opens, because
                            // the result comes back later in onActivityResult, event 345 or
                            // uploadPic without the position.
                            attachmentPicturePosition = position
                            // A tile with no type keeps the previous type, so the request code
                            // reflects the last typed tile tapped.
                            mAttachmentType = attachmentAdapter.data[position].type ?: mAttachmentType
                            curType = PicType.attachmentImg
                            // Equipment tiles open their own camera page. The photo returns
                            // through bus event 345, not onActivityResult.
                            if (attachmentAdapter.data[position].type == PHOTO_EQUIPMENT_CODE) {
                                SmileActionFunction.startTakeEquipmentPage(this@OrderActionActivity)
                            } else {
                                startSelectAttachedPic()
                            }
                            // Sends analytics only for the pre-construction group, matched by its
                            // displayed name.
                            if ((attachmentAdapter.data[position].typeName
                                    ?: "") == getString(R.string.order_pre_construction)
                            ) {
                                addTrackPoint("order_operation_before_photo")
                            }
                        }
                        // Opens the group's sample picture in the image viewer.
                        R.id.tv_demo -> {
                            goViewImage(attachmentAdapter.data[position].egSrc)
                        }
                    }
                }
                it.setOnItemClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.iv_delete -> {
                            attachmentAdapter.data[position]
                        }

                    }
                }
            }

            // The activity passes itself as the call-over callback, so doCallBack runs once a call
            // ends.
            orderPhoneStateListener = OrderPhoneStateListener(this@OrderActionActivity)
            manager =
                getSystemService(TELEPHONY_SERVICE) as TelephonyManager//获取系统服务
            // The listener stays registered for call-state changes until onDestroy sets
            // LISTEN_NONE.
            manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            initClick()
            // A pull-to-refresh restarts the reminders from page 1 with an empty adapter. The
            // spinner is stopped only in the getRefreshWorkDetailData observer.
            srl.setOnRefreshListener {
                addTrackPoint("order_operation_refresh")
                mPageIndex = 1
                orderRemindAdapter.data.clear()
                mViewModel.getUseNewDiscount(orderId, orderId)
            }
            // Pull-to-refresh is enabled only while the scroll view is at the very top, so pulling
            // down mid-page scrolls instead of refreshing.
            sv.viewTreeObserver.addOnScrollChangedListener {
                srl.isEnabled = sv.scrollY == 0
            }
        }
    }
    /**
     * Starts the data loads and wires paging for the reminder list. The answers for AI
     * availability and the order detail arrive in startObserve.
     */
    override fun initData() {
        mViewModel.apply {
            mBinding.apply {
                include.ctbTitle.centerTextView.setText(R.string.order_operation)
                // reqOrder is built from the injected orderId, so the inject call in initView must
                // have run.
                reqOrder = ReqOrder(this@OrderActionActivity.orderId)
                checkAIXiaoZhuoEnabled(reqOrder)
                // The detail answer is handled by the getRefreshWorkDetailData observer, which
                // stores it and draws the screen.
                getWorkDetail_2()
                orderRemindAdapter.apply {
                    // Load-more starts off and is switched on only after a page shows that more
                    // records exist.
                    loadMoreModule.isEnableLoadMore = loadMore
                    loadMoreModule.setOnLoadMoreListener {
                        // The next page is requested only while a detail is present.
                        // onEngineerSendListResult appends its records.
                        mPageIndex++
                        masterWorkDetailDTO?.let {
                            mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
                        }
                    }
                }
            }
        }
    }
    /**
     * Attaches click handlers. The views given setOnClickListener(this) all funnel into onClick.
     */
    private fun initClick() {
        mBinding.include.apply {
            llMoreFunctions.setOnClickListener { showMenuPop() }
            findViewById<LinearLayout>(R.id.llHouseCheck).setOnClickListener { goHouseCheck() }
            llMark.setOnClickListener { goFollowUp() }
            llPhone.setOnClickListener {
                addTrackPoint("orderdetail_contact")
                // The contact action only asks the view model to bind. The call dialog itself
                // opens from the showMobileDialog or getShowMobileDialog observer.
                mViewModel.delayBind(orderId)
            }
            // The notice banner opens the reminder list the same way as the bell icon.
            tvNotice.setOnClickListener { onOrderRemindClick(this, this@OrderActionActivity, it) }
            btnCloseNotice.setOnClickListener { onRemindBannerCloseClick(this@OrderActionActivity, it) }
            ctbTitle.leftImageButton.setOnClickListener { finish() }
            ivOrderRemind.setOnClickListener { onInformClick(this@OrderActionActivity, it) }
        }
        // These views are routed to onClick by id, so an id must appear both here and in onClick's
        // when.
        findViewById<TextView>(R.id.tvReceipt).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order_part).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_applique_image_upload).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order_img_upload).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_deposit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llProgress).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llRasiuPendingAction).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llPaymentRecordsAction).setOnClickListener(this)
        findViewById<ShowTimeTextView>(R.id.btn_complete).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCountDown).setOnClickListener(this)
        findViewById<ShowTimeTextView>(R.id.btnCompleteBottom).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCountDownBottom).setOnClickListener(this)
        mBinding.apply {
            clAI.setOnClickListener { clAI.visibility = View.GONE }
            ivAIHint.setOnClickListener { onAiHintClick(this@OrderActionActivity, this, it) }
            btnCloseTaskHint.setOnClickListener { mBinding.btnCloseTaskHint.visibility = View.GONE }
            // Original banner height, read once. The scroll listener subtracts the scroll offset
            // from it. Example: height 120 px at scrollY 50 gives 70 px, and scrollY 200 gives 0.
            val layoutParams = clTopStr.layoutParams
            val height = layoutParams.height
            // Shrinks the top bar as the content scrolls up
            sv.setOnScrollListener { scrollY ->
                layoutParams.height = (height - scrollY).coerceAtLeast(0)
                clTopStr.layoutParams = layoutParams
            }
            // The flag takes effect only on the next detail refresh, which then opens the
            // receive-payment page.
            tvReceivePayment.setOnClickListener { clickReceivePayment = true }
            // Tapping the bottom bar scrolls back to the top, where the top bar regains its full
            // height.
            clButtonBottom.setOnClickListener { sv.scrollTo(0, 0) }
            // Consumes clicks so they do not reach the views below the hint
            includeToHint.clContent.setOnClickListener { }
            includeToHintRefund.clContent.setOnClickListener { }
            // Dismissing the first guide saves that choice and may show the refund guide next.
            includeToHint.btnISee.setOnClickListener { onGuidelinesClick(this@OrderActionActivity, it) }
            includeToHintRefund.btnISee.setOnClickListener { onRefundGuidelinesClick(this@OrderActionActivity, it) }
            // Both review buttons send the same request with a different first argument: 1 here, 2
            // on the next button.
            btnConfirmCancelToOderAction.setOnClickListener { onReviewCancelClick(this@OrderActionActivity, it) }
            btnContinueToServeToOderAction.setOnClickListener { onReviewRejectClick(this@OrderActionActivity, it) }
            // Asks for confirmation before a new repair order is created.
            btnAddNewRepairOrder.setOnClickListener { onAddRepairOrderClick(this@OrderActionActivity, it) }
        }
    }
    /**
     * Dispatches clicks from the views registered in initClick.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvReceipt -> {//收款
                // With a pending progress amount (0 or more) the receipt goes to progress payment.
                // Otherwise it tries the deposit, which does nothing when no deposit is pending
                // either.
                if (mProgressAmount >= 0) {
                    paymentOfProgressPayment(mProgressAmount, mVisitId)
                } else {
                    goPayDeposit()
                }
            }
            R.id.ll_deposit ->//跳转支付金额界面/支付定金
                goPayDeposit()
            R.id.ll_order_img_upload ->//工单上传照片
                startSelectOrderPic()
            R.id.ll_applique_image_upload ->// 贴花上传照片
                startTakeAppliquePicture()
            R.id.llProgress ->//阶梯收款
                paymentOfProgressPayment(mProgressAmount, mVisitId)
            R.id.ll_member ->//填写增值资料
                goPerfectVasInformation()
            R.id.ll_order_part ->
                goSelectPart()
            // Completion never runs on the detail already on screen. The click sets doSubmit and
            // reloads, and setUI on the fresh detail calls clickSubmitButton, which starts the
            // checks that end in completion.
            R.id.btn_complete, R.id.btnCompleteBottom,R.id.tvCountDown, R.id.tvCountDownBottom -> {
                addTrackPoint("orderdetail_click_done")
                doSubmit = true
                // The reload's answer arrives in the detail observer, which calls setUI and so
                // continues the submit.
                mViewModel.getWorkDetail_2()
            }
            R.id.iv_right_icon -> {
                showMenuPop()
            }
            R.id.llPaymentRecordsAction -> {
                MobclickAgent.onEvent(this, "order_operation_collection_5")
                // 跳转收款列表
                goPaymentRecordsList()
            }
            R.id.llRasiuPendingAction -> {
                MobclickAgent.onEvent(this, "order_operation_repair")
                // 跳转待维修列表
                goLathieuBacklogList()
            }
        }
    }
    /**
     * 订阅扣款功能
     */
    private fun goSubscribeDeduction() {
        addTrackPoint("order_operation_deposit")
        val toWeb = Bundle()
        toWeb.putString("url", mViewModel.webUrl ?: "")
        toWeb.putString("title", getString(R.string.order_deposit_title))
        startActivity(toIntent(toWeb))
    }
    /**
     * 退款、修改价格 - 协商进度
     */
    private fun goProgress(columnType: String, type: String, status: Int) {
        startActivity(toIntent(Bundle().apply {
            putString(CONSULATION_PROGRESS_TYPE, type)
            putString(CONSULATION_PROGRESS_COLUMNTYPE, columnType)
            putInt(CONSULATION_PROGRESS_STATUS, status)
            putString(CONSULATION_MASTER_PAYMENT_ID, mViewModel.masterPaymentId)
        }))
    }
    /**
     * Opening the reminders clears the badge and banner, marks messages read when some were
     * unread, and reloads page 1. The page-1 result then opens the reminder dialog.
     */
    private fun onOrderRemindClick(btn: IncludeOrderFunctionsBinding, t: OrderActionActivity, view: View?) {
        btn.ivOrderRemind.setTipsCount(0)
        t.hideOrderReminderBanners()
        // This call fires the modifyReadStatusAll observer, which sends the read-status request.
        if (t.mUnreadMessage) {
            t.mViewModel.modifyReadStatusAll.call()
        }
        // The page is reset before the request, so the result replaces the list instead of
        // appending to it.
        t.masterWorkDetailDTO?.let {
            t.mPageIndex = 1
            t.mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, t.mPageIndex)
        }
    }
    /**
     * Only hides the banner; the unread state and the badge stay as they are.
     */
    private fun onRemindBannerCloseClick(t: OrderActionActivity, view: View?) {
        t.hideOrderReminderBanners()

    }
    private fun onBackClick(t: OrderActionActivity, view: View?) {
        t.finish()
    }
    /**
     * Runs the same steps as the notice banner, with an analytics event first.
     */
    private fun onInformClick(t: OrderActionActivity, view: View?) {
        t.addTrackPoint("orderdetail_click_inform")
        t.hideOrderReminderBanners()
        t.mBinding.include.ivOrderRemind.setTipsCount(0)
        if (t.mUnreadMessage) {
            t.mViewModel.modifyReadStatusAll.call()
        }
        t.masterWorkDetailDTO?.let {
            t.mPageIndex = 1
            t.mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, t.mPageIndex)
        }
    }
    /**
     * Opens the AI helper with this order's categories and first product. The helper is told to
     * skip its first step when the order already has a product id above 0.
     */
    private fun onAiHintClick(t: OrderActionActivity, btn: ActivityOrderActionBinding, view: View?) {
        t.masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/ai/AIXiaoZhuoActivity")
                .withInt("mCategOneId", it.categOneId)
                .withInt("mCategId", it.categId)
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("categoryOneName", it.productList?.firstOrNull()?.productName ?: "")
                .withString("fault", it.fault ?: "")
                .withString("categOneName", it.productList?.firstOrNull()?.categOneName ?: "")
                .withBoolean("isSkipFirstStep", it.productId > 0)
                .navigation()
        }
        // The hint is hidden whether or not a detail was present to open the helper.
        btn.ivAIHint.visibility = View.GONE
    }
    private fun onTaskHintClick(t: OrderActionActivity, view: View?) {
        if (t.hasWindowFocus()) {

            AnimUtil.fadeFromLeftToRight(
                t.mBinding.clTaskHint,
                t.mBinding.clTaskHint.width
            )
        }
    }
    // Shrinks the top banner as the content scrolls by y, hiding it once fully scrolled past.
    private fun onTopStrScroll(
        t: Int,
        mBinding: ActivityOrderActionBinding,
        layoutPrams: ViewGroup.LayoutParams,
        y: Int
    ) {
        if (y <= t) {
            val scaleInt = t - y
            if (scaleInt <= 0) {
                mBinding.clTopStr.visibility = View.GONE
            } else {
                mBinding.clTopStr.visibility = View.VISIBLE
            }
            layoutPrams.height = scaleInt
            mBinding.clTopStr.layoutParams = layoutPrams
            val scale = if (y > 0) 1 - y.toFloat() / t else 1f
            val animator1 = ObjectAnimator.ofFloat(
                mBinding.tvTopStr,
                "scaleX",
                scale,
                scale,
                scale,
                scale
            )
            val animator2 = ObjectAnimator.ofFloat(
                mBinding.tvTopStr,
                "scaleY",
                scale,
                scale,
                scale,
                scale
            )
            animator1.start()
            animator2.start()

        } else if (y > t) {
            mBinding.clTopStr.visibility = View.GONE
        }
    }
    private fun onCollectionClick(mViewModel: OrderActionActivity, view: View?) {
        MobclickAgent.onEvent(mViewModel, "order_operation_collection");
        ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
            .withString("orderId", mViewModel.orderId)
            .withString("workId", mViewModel.orderId)
            .withInt("isShowDeposit", mViewModel.masterWorkDetailDTO?.showDeposit ?: 1)
            .withInt("isShowDepositGate", mViewModel.masterWorkDetailDTO?.showDepositGate ?: 1)
            .withDouble("lastAmountReceivable", MathsUtil.div(mViewModel.masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0 , 100.0,2))
            .navigation()
    }
    private fun onBottomBarClick(mBinding: ActivityOrderActionBinding, view: View?) {
        LogUtils.logd("clButtonBottom")
        mBinding.btnComplete.performClick()
    }
    /**
     * Hides the first guide, records it per master so it does not show again, and goes on to the
     * refund guide.
     */
    private fun onGuidelinesClick(t: OrderActionActivity, view: View?) {
        t.mBinding.includeToHint.clContent.visibility = View.GONE
        SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().masterId, true)
        t.showRefundHint()
    }
    /**
     * Records the refund guide as seen for this master.
     */
    private fun onRefundGuidelinesClick(t: OrderActionActivity, view: View?) {
        t.mBinding.includeToHintRefund.clContent.visibility = View.GONE
        SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId, true)
    }
    /**
     * First option of the review request. Its answer reaches one of the two mMainUIVM observers in
     * startObserve, which either close the screen or reload the detail. Empty strings are sent
     * when no detail is present.
     */
    private fun onReviewCancelClick(t: OrderActionActivity, view: View?) {
        t.mMainUIVM.reqReviewOrderCancel(
            1,
            t.masterWorkDetailDTO?.orderId ?: "",
            t.masterWorkDetailDTO?.workId ?: ""
        )
    }
    private fun onReviewRejectClick(t: OrderActionActivity, view: View?) {
        t.mMainUIVM.reqReviewOrderCancel(
            2,
            t.masterWorkDetailDTO?.orderId ?: "",
            t.masterWorkDetailDTO?.workId ?: ""
        )
    }
    /**
     * Asks for confirmation before a new repair order is created.
     */
    private fun onAddRepairOrderClick(t: OrderActionActivity, view: View?) {
        t.showAddANewRepairOrderDialog()
    }
    /**
     * Confirm calls reworkNewOrder, whose result observer sends event 339 and closes the screen.
     * Both buttons close the dialog.
     */
    private fun showAddANewRepairOrderDialog() {
        TDialog.Builder(this.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_add_new_repair_order)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.bindView.findViewById<TextView>(R.id.tvContent)
                        .text = Html.fromHtml(
                        "<font color=#333333>" +
                                "系统将自动建新单派给您并打7折。" +
                                "</font>" +
                                "<font color=#E96A63>" +
                                "返修收费易引起投诉，请取得用户同意后在操作。" +
                                "</font>"
                    )
                }
            })
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnCancel, R.id.btnConfirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, t: View, tDialog: TDialog) {
                    when (t.id) {
                        R.id.btnConfirm -> {
                            mViewModel.reworkNewOrder()
                        }
                    }
                    // Runs for both buttons, so cancel just closes the dialog.
                    tDialog.dismissAllowingStateLoss()
                }
            })
            .create()
            .show()
    }
    private fun startRasiuPendingPage() {
        val payInAdvance: Int =
            if (masterWorkDetailDTO?.isPayInAdvance == 2) 2
            else 1
        val lastAmountReceivable = MathsUtil.div(masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0, 100.0, 2)
        addTrackPoint("orderdetail_more_repair")
        ARouter.getInstance()
            .build("/order/rasiu/RasiuPendingActivity")
            .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
            .withInt("payInAdvance", payInAdvance)
            .withInt("showDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
            .withString("workId", masterWorkDetailDTO?.workId ?: "")
            .withDouble("lastAmountReceivable", lastAmountReceivable)
            .navigation()
    }
    /**
     * Opens the house-check web page for this order.
     */
    private fun goHouseCheck() {
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.house_check),
            BaseApiConstants.HTML.HTML_BASE + "/houseCheck?orderId=" + orderId
        );
    }
    /**
     * Shown when the VAS enter status is true. Confirm opens the VAS submit page and closes this
     * screen; the other registered click, cancel, requests the warranty QR code instead. Outside
     * taps are disabled, so one of these two paths always runs.
     */
    private fun showVasEnterDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(com.zallabex.master.R.id.btn_confirm, R.string.vas_enter_dialog_tips)
                    viewHolder.setText(R.id.tv_content, R.string.vas_enter_dialog_content)
                }
            })
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, t: View, tDialog: TDialog) {
                    when (t.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            goVasSubmit()
                            this@OrderActionActivity.finish()
                        }
                        else -> {
                            mViewModel.getWarrantyQRCode(
                                ReqOrder(
                                    orderId
                                )
                            )
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .show()
    }
    /**
     * Local quotation confirm. The page reads the check result and the current detail from this
     * sticky bean, so the bean is posted before the page starts.
     */
    private fun goQuotationLocal(res: ResCheckQuotation) {
        val bean = QuotationConfirmEventBean()
        bean.res = res
        bean.detail = masterWorkDetailDTO
        EventBus.getDefault().postSticky(bean)
        startActivity(Intent(this, QuotationConfirmProduct::class.java))
    }
    /**
     * Quotation confirm in the mini program. Nothing happens when the check result has no order
     * id.
     */
    private fun goQuotation(res: ResCheckQuotation, servCategId: Int, quotationId : String) {
        if (res.orderId.isNullOrEmpty()) {
            return
        }
        goQuotationMiniProgrammer(
            this,
            "/pages/order/confirm?masterId=${SpUtil.decodeString(
                "MASTER_ID"
            )}&orderId=${res.orderId}&servCategId=${servCategId}&quotationId=${quotationId}"
        )
    }

    /**
     * Redraws every detail-driven part of the screen from one detail. Dynamic sections are cleared
     * with removeAllViews before they are rebuilt, so repeated refreshes do not stack rows. It
     * returns early and closes the screen when the order has no product, and when doSubmit is set
     * it ends by starting the completion flow.
     */
    private fun setUI(workDetailDTO: MasterWorkDetailDTO) {
        val include = mBinding.include
        // The fourth function slot changes with the order: voucher consult when a coupon must be
        // used (2), channel description when one exists, otherwise the general service consult.
        if (2 == workDetailDTO.needConsumeCoupon) {
            include.fourImg.setImageResource(R.drawable.ic_yanquan)
            include.fourText.text = getString(R.string.voucher)
            // Each slot handler ignores a quick second tap and swallows any exception raised while
            // opening the consult page.
            include.llConsult.setOnClickListener { v ->
                try {
                    if (isDoubleClick(v)) return@setOnClickListener
                    skip2Consult(
                        this@OrderActionActivity,
                        v,
                        ExtData("type_data", "type_service"),
                        ExtData(
                            "order_id", masterWorkDetailDTO?.visitId ?: ""
                        )
                    )
                } catch (e: Exception) {
                }
            }
        } else if (!TextUtils.isEmpty(workDetailDTO.channelDesc)) {
            // Shows the channel description text on the consult page.
            include.fourImg.setImageResource(R.drawable.ic_qudao)
            include.fourText.text = getString(R.string.channel_description)
            include.llConsult.setOnClickListener { v ->
                try {
                    if (isDoubleClick(v)) return@setOnClickListener
                    skip2Consult(
                        this@OrderActionActivity,
                        v,
                        ExtData("type_data", "gettext"),
                        ExtData("order_id", masterWorkDetailDTO?.visitId ?: ""),
                        ExtData(
                            "text_show",
                            "${getString(R.string.channel_description)}：${masterWorkDetailDTO?.channelDesc}"
                        )
                    )
                } catch (e: Exception) {
                }
            }
        } else {
            // The cnhb build hides the general consult slot; other builds show it.
            if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
                mBinding.include.llConsult.visibility = View.GONE
            } else {
                mBinding.include.llConsult.visibility = View.VISIBLE
            }
            include.fourImg.setImageResource(R.drawable.ic_consult_new)
            include.fourText.text = getString(R.string.mc_service)
            include.llConsult.setOnClickListener { v ->
                try {
                    if (isDoubleClick(v)) return@setOnClickListener
                    skip2Consult(
                        this@OrderActionActivity,
                        v,
                        ExtData("order_id", masterWorkDetailDTO?.visitId ?: "")
                    )
                } catch (e: Exception) {
                }
            }
        }
        // Third slot: when parts are awaited (2), it opens the price-sheet main page by order id.
        if (2 == workDetailDTO.deliveryWaitPart) {
            include.threeImg.setImageResource(R.drawable.ic_laxiu)
            include.threeText.text = "拉修待件"
            include.llPriceSheet.setOnClickListener {
                AdminProjectUtil.skipPage(
                    RouterUrlConstant.PRICE_SHEET_MAIN, "orderId", masterWorkDetailDTO?.orderId
                )
            }
        } else {
            include.threeImg.setImageResource(R.drawable.order_action_price_new)
            include.threeText.text = getString(R.string.order_detail_pricesheet)
            include.llPriceSheet.setOnClickListener {
                // Otherwise quoteFlag 2 opens the main sheet by order id, and any other value
                // opens the guide by product id.
                if (masterWorkDetailDTO?.quoteFlag == 2) {
                    AdminProjectUtil.skipPage(
                        RouterUrlConstant.PRICE_SHEET_MAIN, "orderId", masterWorkDetailDTO?.orderId
                    )
                } else {
                    AdminProjectUtil.skipPage(
                        RouterUrlConstant.PRICE_SHEET_GUIDE, "productId", masterWorkDetailDTO?.productId
                    )
                }
            }
        }
        // Only orders with a multiple-visit status show these rows: payment records when
        // multipleAmount is 2, otherwise awaited-parts records when deliveryWaitPart is 2. The
        // when picks at most one of them.
        if (workDetailDTO.multipleVisitStatus != 0) {
            when {
                //多次申请结算中显示补款记录
                workDetailDTO.multipleAmount == 2 ->
                    findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.VISIBLE
                //拉修待件显示多次待件记录
                workDetailDTO.deliveryWaitPart == 2 ->
                    findViewById<LinearLayout>(R.id.llRasiuPendingAction).visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(R.id.llRasiuPendingAction).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.GONE
        }

        // Reads the amount list. The first unpaid deposit (payStatus 1, amountType 13) and the
        // first unpaid progress payment (amountType 15) become the pending amounts, and paid
        // entries (payStatus 4) are summed for display.
        if (workDetailDTO.amountList?.isNullOrEmpty() == false) {
            //获取未支付押金
            val itemPosition =
                workDetailDTO.amountList!!.indexOfFirst { it.payStatus == 1 && it.amountType == 13 }
            if (itemPosition != -1) {
                // Pending deposit in hundredths; for example, 5000 is shown as ¥50. mVisitId and
                // orderPayId follow this entry.
                mResultDepositAmount = workDetailDTO.amountList!![itemPosition].amount
                mVisitId = workDetailDTO.amountList!![itemPosition].visitId
                orderPayId = workDetailDTO.amountList!![itemPosition].orderPayId
                val resultDepositAmount =
                    MathsUtil.div(mResultDepositAmount.toDouble(), 100.0, 2)
                findViewById<TextView>(R.id.tvDeposit).text = "¥$resultDepositAmount"
                findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.GONE
                mResultDepositAmount = Integer.MIN_VALUE
            }

            // When both kinds are pending, the progress entry is read second, so mVisitId and
            // orderPayId end up pointing at the progress payment.
            val itemPosition2 =
                workDetailDTO.amountList!!.indexOfFirst { it.payStatus == 1 && it.amountType == 15 }
            if (itemPosition2 != -1) {
                mProgressAmount = workDetailDTO.amountList!![itemPosition2].amount
                mVisitId = workDetailDTO.amountList!![itemPosition2].visitId
                orderPayId = workDetailDTO.amountList!![itemPosition2].orderPayId
                findViewById<TextView>(R.id.tvProgress).text =
                    "¥${MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2)}"
                findViewById<LinearLayout>(R.id.llProgress).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.llProgress).visibility = View.GONE
                mProgressAmount = Integer.MIN_VALUE
            }

            //获取支付押金
            var depositPayed = 0
            //获取支付尾款
            var progressPayed = 0
            // Sums all paid deposits and all paid progress payments separately. Example: paid
            // deposits of 3000 and 2000 show ¥50 in the deposit-paid row.
            workDetailDTO.amountList?.forEach {
                //获取已支付押金金额
                if (it.payStatus == 4 && it.amountType == 13) {
                    depositPayed += it.amount
                }
                //获取已支付尾款金额
                else if (it.payStatus == 4 && it.amountType == 15) {
                    progressPayed += it.amount
                }
            }
            //已经支付押金显示
            if (depositPayed > 0) {
                findViewById<LinearLayout>(R.id.llDepositPayed).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvDepositPayed).text =
                    "¥${MathsUtil.div(depositPayed.toDouble(), 100.0, 2)}"
            } else {
                findViewById<LinearLayout>(R.id.llDepositPayed).visibility = View.GONE
            }

            //已经支付尾款显示
            if (progressPayed > 0) {
                findViewById<LinearLayout>(R.id.llProgressPayed).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvProgressPayed).text =
                    "¥${MathsUtil.div(progressPayed.toDouble(), 100.0, 2)}"
            } else {
                findViewById<LinearLayout>(R.id.llProgressPayed).visibility = View.GONE
            }
        } else {
            //无支付记录/押金/尾款页面隐藏
            findViewById<LinearLayout>(R.id.llDepositPayed).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llProgressPayed).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_deposit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llProgress).visibility = View.GONE
            mResultDepositAmount = Integer.MIN_VALUE
            mProgressAmount = Integer.MIN_VALUE
        }

        //显示待接单红点
        if (workDetailDTO.multiplePayStatus == 1) {
            // multiplePayStatus 1 swaps the "view detail" labels for red dots on both rows.
            findViewById<TextView>(R.id.tvPaymentRecordsViewDetail).visibility = View.GONE
            findViewById<TextView>(R.id.tvWaitPartViewDetail).visibility = View.GONE
            findViewById<TextView>(R.id.tvPaymentRecordsRedNews).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvWaitPartRedNews).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvPaymentRecordsViewDetail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvWaitPartViewDetail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvPaymentRecordsRedNews).visibility = View.GONE
            findViewById<TextView>(R.id.tvWaitPartRedNews).visibility = View.GONE
        }

        // Both countdown labels show the programme text and hide when it is empty.
        val tvCountDown = mBinding.tvCountDown
        //倒计时
        tvCountDown.text = workDetailDTO.programme?.getProgrammeStr()
        val tvCountDownBottom = mBinding.tvCountDownBottom
        tvCountDownBottom.text = workDetailDTO.programme?.getProgrammeStr()
        mBinding.tvCountDown.visibility =
            if (TextUtils.isEmpty(workDetailDTO.programme?.getProgrammeStr())) View.GONE else View.VISIBLE
        // The bottom label stays visible, with empty text, while the bottom receive-payment button
        // is shown.
        mBinding.tvCountDownBottom.visibility =
            if (TextUtils.isEmpty(workDetailDTO.programme?.getProgrammeStr())) {
                if (mBinding.btnReceivePaymentToOrderHome.visibility == View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.VISIBLE
            }
        //订单完成计时
        if (workDetailDTO.maxServiceMinutes > 0) {
            // With a minimum service time, the complete buttons start disabled and greyed, and
            // each runs a timer for maxServiceMinutes. The prefix, suffix, interval and flag are
            // passed in the form ShowTimeTextView takes them.
            mBinding.btnComplete.isEnabled = false
            mBinding.tvCountDown.isEnabled = false
            mBinding.btnCompleteBottom.isEnabled = false
            mBinding.tvCountDownBottom.isEnabled = false
            mBinding.btnComplete.background = ContextCompat.getDrawable(
                this, R.color.order_service_complete_un_press
            )
            mBinding.btnCompleteBottom.background = ContextCompat.getDrawable(
                this, R.color.order_service_complete_un_press
            )
            mBinding.tvCountDown.background = ContextCompat.getDrawable(
                this, R.color.order_service_complete_un_press
            )
            mBinding.tvCountDownBottom.background = ContextCompat.getDrawable(
                this, R.color.order_service_complete_un_press
            )
            mBinding.btnComplete.setTimeAndPrefixSuffix(
                workDetailDTO.maxServiceMinutes, getString(R.string.order_over_time_tips),
                getString(R.string.order_over_time_tips_suffix), 65000L, false,
                object : TimeOverCallBack {
                    // When a timer ends, the buttons are re-enabled half a second later. Both
                    // timers post the same reset, which is harmless to run twice.
                    override fun callBack() {
                        findViewById<ShowTimeTextView>(R.id.btn_complete).postDelayed({
                            resetServiceCompleteBtn()
                        }, 500)
                    }
                }
            )
            mBinding.btnCompleteBottom.setTimeAndPrefixSuffix(
                workDetailDTO.maxServiceMinutes, getString(R.string.order_over_time_tips),
                getString(R.string.order_over_time_tips_suffix), 65000L, false,
                object : TimeOverCallBack {
                    override fun callBack() {
                        findViewById<ShowTimeTextView>(R.id.btn_complete).postDelayed({
                            resetServiceCompleteBtn()
                        }, 500)
                    }
                }
            )
            // Both timers start here; without beginRun the buttons would stay disabled.
            mBinding.btnComplete.beginRun()
            mBinding.btnCompleteBottom.beginRun()
        } else {
            // With no minimum time, the buttons are enabled at once.
            resetServiceCompleteBtn()
        }

        // The acceptance status sets the complete-button text and the banner. This runs after the
        // reset above, so its text replaces "order over"; a timer that ends later resets the text
        // back.
        when (workDetailDTO.paymentAcceptanceResultStatus) {
            //待验收
            CommonConstants.OrderAcceptanceType.PENDING_ACCEPTANCE -> {
            }
            //验收成功，去收款,按钮文字展示“去收款”
            CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL -> {
                mBinding.btnComplete.text = getString(R.string.acceptance_to_pay)
                mBinding.btnCompleteBottom.text = getString(R.string.acceptance_to_pay)
                val orderReminderStr = getString(R.string.acceptance_passed)
                showOrderReminderBanners(orderReminderStr)
            }
            //验收不通过，让用户再次验收，按钮文字展示“重新验收”
            CommonConstants.OrderAcceptanceType.ACCEPTANCE_FAILED -> {
                mBinding.btnComplete.text = getString(R.string.let_users_accept)
                mBinding.btnCompleteBottom.text = getString(R.string.let_users_accept)
                val orderReminderStr = getString(R.string.acceptance_failed)
                showOrderReminderBanners(orderReminderStr)
            }

            //不需要验收
            CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED -> {
            }
            else -> {
            }
        }
        // Created once and reused by every inflate below and by showMenuPop.
        if (inflater == null) {
            inflater = LayoutInflater.from(this)
        }

        // The VAS member entry shows when replenishVasFlag is 2, and clickSubmitButton blocks
        // completion in that same case.
        if (workDetailDTO.replenishVasFlag == 2) {
            mBinding.include.llMember.visibility = View.VISIBLE
        } else {
            mBinding.include.llMember.visibility = View.GONE
        }


        //如果没有产品id则选择产品
        if (workDetailDTO.productId == 0) {
            // Orders without a product id go to product selection and this screen closes. Nothing
            // below runs, including a pending doSubmit.
            selectProduct(workDetailDTO)
            finish()
            return
        }
        // Binds the detail for the layout's own expressions.
        mBinding.bean = workDetailDTO

        //缺配件暴露
        if (workDetailDTO.needApplique == 1 && BuildConfig.APPLICATION_ID != "com.zallabex.cnhb") {
            // needApplique 1 hides the applique section in every build except cnhb.
            mBinding.llAppliqueRoot.visibility = View.GONE
        }

        //保内设备展示
        val list = workDetailDTO.orderProductExtends
        // Warranty rows: only products whose existWarrantyInfo is 2 get a row. Each row is matched
        // to a warranty record by proExtId, or to a new record carrying only the product name when
        // none matches.
        val orderWarrantyProductList = workDetailDTO.orderWarrantyProductList
        if (list != null && list.size > 0) {
            mBinding.llWarrantyProduct.visibility = View.VISIBLE
            mBinding.llWarrantyRoot.visibility = View.VISIBLE
            mBinding.llWarrantyProduct.removeAllViews()
            for (index in list.indices) {
                val item = list[index]
                if (item.existWarrantyInfo == 2) {
                    val warrantyProduct = getWarrantyProductByExtId(
                        orderWarrantyProductList, item.proExtId
                    )
                    val warrantyProductTemp =
                        warrantyProduct ?: OrderWarrantyProduct().apply {
                            this.productName = item.productName
                        }
                    val itemBind = DataBindingUtil.inflate<OrderItemWarrantyBinding>(
                        inflater!!, R.layout.order_item_warranty, null, false
                    )
                    itemBind.bean = warrantyProductTemp
                    // Tapping a warranty row opens the consult text page with the product's
                    // red-word text.
                    itemBind.llRoot.setOnClickListener { v ->
                        if (isDoubleClick(v)) return@setOnClickListener
                        skip2Consult(
                            this@OrderActionActivity,
                            v,
                            ExtData("type_data", "gettext"),
                            ExtData("order_id", workDetailDTO.orderId),
                            ExtData(
                                "text_show", item.existWarrantyInfoToShowRedWords
                            )
                        )
                    }
                    // The divider is hidden on the product at the last index of
                    // orderProductExtends.
                    if (index == workDetailDTO.orderProductExtends.size - 1) {
                        itemBind.line.visibility = View.GONE
                    } else {
                        itemBind.line.visibility = View.VISIBLE
                    }
                    mBinding.llWarrantyProduct.addView(itemBind.root)
                }
            }
            // If no product qualified, the whole warranty block is hidden.
            if (mBinding.llWarrantyProduct.childCount == 0) {
                mBinding.llWarrantyProduct.visibility = View.GONE
                mBinding.productWarrantyLine.visibility = View.GONE
                mBinding.llWarrantyRoot.visibility = View.GONE
            }
        } else {
            mBinding.llWarrantyProduct.visibility = View.GONE
            mBinding.llWarrantyRoot.visibility = View.GONE
        }

        // Service item type 4 never shows the warranty block. The two assignments below combine
        // that rule with the row count, and they decide the final visibility.
        if (workDetailDTO.servItemType == 4) {
            mBinding.llWarrantyRoot.visibility = View.GONE
        }

        mBinding.llWarrantyProduct.visibility =
            if (workDetailDTO.servItemType != 4 && mBinding.llWarrantyProduct.childCount > 0) View.VISIBLE else View.GONE
        mBinding.llWarrantyRoot.visibility =
            if (workDetailDTO.servItemType != 4 && mBinding.llWarrantyProduct.childCount > 0) View.VISIBLE else View.GONE

        //维修项目展示
        val orderProductList1 = workDetailDTO.orderProductExtends
        // Builds one block per product, listing the service items whose proExtId matches.
        // getSelectedViewByExtId reads masterWorkDetailDTO with !!, and the detail observer sets
        // it before calling setUI.
        if (orderProductList1 != null) {
            mBinding.llServiceProject.removeAllViews()
            for (index in orderProductList1.indices) {
                val item = orderProductList1[index]
                val proExtId = item.proExtId
                //维修项层级2
                val pairs = getSelectedViewByExtId(proExtId)
                val bind = DataBindingUtil.inflate<OrderStandardServiceItemBinding>(
                    inflater!!, R.layout.order_standard_service_item, null, false
                )
                //维修项层级1
                bind.bean = item
                // Type-4 orders label the edit action as additional items; all others label it as
                // modify.
                if (masterWorkDetailDTO?.servItemType == 4) {
                    bind.tvUpdate.text = "附加项目"
                } else {
                    bind.tvUpdate.text = "修改"
                }
                // The row click carries the detail, the product's selected items and the product
                // itself.
                bind.root.setOnClickListener(
                    ServiceItemClickListener(
                        this@OrderActionActivity, workDetailDTO, pairs, item
                    )
                )
                // Each selected item is inflated under its product block in list order.
                pairs.forEach {
                    val itemBind = DataBindingUtil.inflate<OrderItemServiceBinding>(
                        inflater!!, R.layout.order_item_service, null, false
                    )
                    itemBind.bean = it
                    //维修项目选中后的父布局展示
                    bind.llServiceItemSelected.addView(itemBind.root)
                }
                // The last product block drops its divider.
                if (index == orderProductList1.size - 1) {
                    bind.line.visibility = View.GONE
                } else {
                    bind.line.visibility = View.VISIBLE
                }
                mBinding.llServiceProject.addView(bind.root)
            }
        }
        LogUtils.logd("setUI--->end")

        // Applique pictures: at most two are expected, so the upload tile hides once exactly two
        // exist.
        val appliqueSrcList = workDetailDTO.appliqueSrcList

        mBinding.llAppliqueImage.removeAllViews()
        if (appliqueSrcList != null) {
            if (appliqueSrcList.size == 2) {
                mBinding.llAppliqueImageUpload.visibility = View.GONE
            } else {
                mBinding.llAppliqueImageUpload.visibility = View.VISIBLE
            }
            for (index in appliqueSrcList.indices) {
                val s = appliqueSrcList[index]
                val bindingImg = DataBindingUtil.inflate<OrderDetailImgBinding>(
                    inflater!!, R.layout.order_detail_img, null, false
                )
                val layoutParams = bindingImg.ivOrder.layoutParams
                layoutParams.width = imgWithHeight
                layoutParams.height = imgWithHeight
                bindingImg.ivOrder.layoutParams = layoutParams
                Glide.with(this@OrderActionActivity)
                    .load(s)
                    .placeholder(R.drawable.loading)
                    .into(bindingImg.ivOrder)
                // Tapping a picture opens the browser with that one picture only.
                bindingImg.ivOrder.setOnClickListener { v ->
                    if (isDoubleClick(v)) return@setOnClickListener
                    var imageUrlList = ArrayList<String>()
                    imageUrlList.add(s)
                    Intent(
                        this@OrderActionActivity, BrowseImagesActivity::class.java
                    ).apply {
                        putStringArrayListExtra(BrowseImagesActivity.IMAGE_TAG, imageUrlList)
                        putExtra(BrowseImagesActivity.NOW_POSITION, 0)
                    }.run {
                        startActivity(this)
                    }
                }
                mBinding.llAppliqueImage.addView(bindingImg.root)
            }
        }
        // 预约带来的图片
        val masterSrcList: List<String?>? = workDetailDTO.masterSrcList
        // Only the first picture of masterSrcList is shown. An empty or null list gives an empty
        // string, which counts as no picture.
        val masterImg =
            if (!masterSrcList.isNullOrEmpty()) masterSrcList[0] else ""

        // Either the upload tile or the loaded picture is visible, never both.
        val showVisitPicUI = !masterImg.isNullOrEmpty()
        findViewById<LinearLayout>(R.id.ll_personal_pic).visibility =
            if (showVisitPicUI) View.GONE else View.VISIBLE
        findViewById<FilletImageView>(R.id.iv_personal).visibility =
            if (showVisitPicUI) View.VISIBLE else View.GONE
        Glide.with(this@OrderActionActivity)
            .load(masterImg)
            .placeholder(R.drawable.loading)
            .into(findViewById<FilletImageView>(R.id.iv_personal))

        // The upload tile opens the picture page only when the jump config allows
        // reservation-picture management. Taps within 2 s are ignored.
        findViewById<LinearLayout>(R.id.ll_personal_pic).setOnClickListener { v ->
            if (CommonUtil.isFastDoubleClick(v.id, 2000)) return@setOnClickListener
            if (CustomConfigSpManager.mConfigForJump.isReservationPictureMgr) {
                AdminProjectUtil.skipPage(
                    RouterUrlConstant.PREDICT_PIC,
                    "orderId",
                    masterWorkDetailDTO?.orderId ?: ""
                )
            }
        }

        // Opens the browser on the single picture. Taps within 2 s are ignored.
        findViewById<FilletImageView>(R.id.iv_personal).setOnClickListener { v ->
            if (CommonUtil.isFastDoubleClick(v.id, 2000)) return@setOnClickListener
            val imageUrlList = ArrayList<String>()
            imageUrlList.add(masterImg ?: "")
            Intent(
                this@OrderActionActivity, BrowseImagesActivity::class.java
            ).apply {
                putStringArrayListExtra(BrowseImagesActivity.IMAGE_TAG, imageUrlList)
                putExtra(BrowseImagesActivity.NOW_POSITION, 0)
            }.run {
                startActivity(this)
            }
        }

        // Order pictures are laid out by hand as rows of three. notIncomplete is true while fewer
        // than nine exist, which allows an upload tile in the grid.
        mBinding.imgRl.removeAllViews()

        var notIncomplete: Boolean

        var imageUrls = ArrayList<String>()
        val imageSrcList = workDetailDTO.imageSrcList
        imageSrcList?.let {
            imageUrls.addAll(it)
        }
        notIncomplete = imageUrls.size < 9

        // The fixed upload tile shows only when there are no pictures; otherwise the upload tile
        // is placed inside the grid.
        mBinding.llOrderImgUpload.visibility =
            if (imageSrcList?.isNotEmpty() == true) View.GONE else View.VISIBLE

        // Example: 7 pictures give ceil(7 / 3) = 3 rows, holding 3, 3 and 1 pictures.
        val rowCount = ceil(imageUrls.size / 3.0).toInt()
        for (rowIndex in 0 until rowCount) {
            val linearRow = LinearLayout(this@OrderActionActivity)
            linearRow.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            linearRow.setPadding(0, DisplayUtil.dip2px(10.0f), 0, 0)

            // Indices for this row; row 1, for example, covers 3, 4 and 5. An index past the end
            // of the list is skipped.
            for (imageIndex in rowIndex * 3 until (rowIndex + 1) * 3) {
                if (imageIndex < imageUrls.size) {
                    val imageUrl = imageUrls[imageIndex]
                    val view: View =
                        LayoutInflater.from(this@OrderActionActivity)
                            .inflate(R.layout.detail_ui_img, null)
                    val orderImg = view.findViewById<View>(R.id.orderImg) as ImageView
                    val layoutParams = orderImg.layoutParams
                    layoutParams.width = imgWithHeight
                    layoutParams.height = imgWithHeight
                    orderImg.layoutParams = layoutParams
                    Glide.with(this@OrderActionActivity).load(imageUrl)
                        .placeholder(R.drawable.loading).into(orderImg)
                    // Browsing starts at the tapped index within the full list of order pictures.
                    orderImg.setOnClickListener { v ->
                        if (isDoubleClick(v)) return@setOnClickListener
                        Intent(
                            this@OrderActionActivity, BrowseImagesActivity::class.java
                        ).apply {
                            putStringArrayListExtra(BrowseImagesActivity.IMAGE_TAG, imageUrls)
                            putExtra(BrowseImagesActivity.NOW_POSITION, imageIndex)
                        }.run {
                            startActivity(this)
                        }
                    }
                    linearRow.addView(view)
                    // An upload tile follows only the last picture, only when that row still has
                    // room ((index + 1) % 3 != 0), and only below nine pictures. Example: with 4
                    // pictures, index 3 is last and (3 + 1) % 3 = 1, so a tile follows it in the
                    // second row.
                    if ((imageIndex + 1) % 3 == 0 || imageIndex != imageUrls.size - 1 || !notIncomplete) {
                        continue
                    }
                    val uploadView =
                        LayoutInflater.from(this@OrderActionActivity)
                            .inflate(R.layout.select_pic_root, null)
                    val uplaodPicImgRl =
                        uploadView.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                    val layoutParams1 = uplaodPicImgRl.layoutParams
                    layoutParams1.width = imgWithHeight
                    layoutParams1.height = imgWithHeight
                    uplaodPicImgRl.layoutParams = layoutParams1
                    uplaodPicImgRl.setOnClickListener { v ->
                        if (isDoubleClick(v)) return@setOnClickListener
                        // A tile tapped once nine pictures exist shows a toast instead of opening
                        // the page.
                        if (!canUpload()) {
                            ToastUtil.showToast(R.string.order_over_upload_max)
                            return@setOnClickListener
                        } else {
                            AdminProjectUtil.skipPage(
                                RouterUrlConstant.ORDER_PREDICT_PIC,
                                "orderId",
                                masterWorkDetailDTO?.orderId ?: ""
                            )
                        }
                    }
                    linearRow.addView(uploadView)
                }
            }

            mBinding.imgRl.addView(linearRow)
        }
        //当图片为3和6张的时候，图片上传按钮处理
        if (imageUrls.size != 0 && imageUrls.size % 3 == 0 && notIncomplete) {
            // With 3 or 6 pictures the last row is full, so the loop added no tile; this extra row
            // holds it. With 9 pictures notIncomplete is false and no tile appears, and with 0 the
            // fixed tile above is used.
            val linearRow = LinearLayout(this@OrderActionActivity)
            linearRow.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            linearRow.setPadding(0, DisplayUtil.dip2px(10.0f), 0, 0)
            val view: View =
                LayoutInflater.from(this@OrderActionActivity)
                    .inflate(R.layout.select_pic_root, null)
            val uplaodPicImgRl: LinearLayout = view.findViewById(R.id.uplaodPicImgRl)
            val layoutParams2 = uplaodPicImgRl.layoutParams
            layoutParams2.width = imgWithHeight
            layoutParams2.height = imgWithHeight
            uplaodPicImgRl.layoutParams = layoutParams2
            uplaodPicImgRl.setOnClickListener { v ->
                if (isDoubleClick(v)) return@setOnClickListener
                if (!canUpload()) {
                    ToastUtil.showToast(R.string.order_over_upload_max)
                    return@setOnClickListener
                } else {
                    AdminProjectUtil.skipPage(
                        RouterUrlConstant.ORDER_PREDICT_PIC,
                        "orderId",
                        masterWorkDetailDTO?.orderId ?: ""
                    )
                }
            }
            linearRow.addView(view)
            mBinding.imgRl.addView(linearRow)
        }

        workDetailDTO.orderDiscountList = workDetailDTO.orderDiscountList
        // Discount rows are rebuilt only when both an original amount and a discount list are
        // present.
        mBinding.discountRoot.removeAllViews()
        if (workDetailDTO.originalAmount != null && workDetailDTO.orderDiscountList != null) {
            val discountList = workDetailDTO.orderDiscountList
            if (discountList?.isNotEmpty() == true) {
                for (item in discountList) {
                    // Discounts of 0 get no row.
                    if (item.amount == 0) {
                        continue
                    }

                    val itemBindig = DataBindingUtil.inflate<OrderItemDiscountBinding>(
                        inflater!!, R.layout.order_item_discount, null, false
                    )

                    itemBindig.bean = item


                    mBinding.discountRoot.addView(itemBindig.root)
                }
            }
        }
        // Continues a complete-button tap now that the detail is fresh.
        if (doSubmit) {
            clickSubmitButton(workDetailDTO)
        }
        // For this channel, an order whose verification is not 2 shows a dialog that closes the
        // screen when dismissed.
        if (workDetailDTO.channelId == 10133 && workDetailDTO.verification != 2) {
            showQinGeOrderDialog(workDetailDTO.outerId)
        }
        //从报价单处进入，自动刷新报价单数据
        if (fromQuotation) {
            // Cleared first, so the discount reload happens only once per screen.
            fromQuotation = false
            mViewModel.getDiscountInfo(workDetailDTO.orderId)
        }
    }
    /**
     * Restores the complete buttons and countdowns to enabled, main-colour and "order over". Both
     * timer ends and a detail with no minimum service time call it.
     */
    private fun resetServiceCompleteBtn() {
        val mBinding = mBinding
        mBinding.btnComplete.isEnabled = true
        mBinding.tvCountDown.isEnabled = true
        mBinding.tvCountDownBottom.isEnabled = true
        mBinding.btnCompleteBottom.isEnabled = true
        mBinding.btnComplete.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.tvCountDown.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.btnCompleteBottom.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.tvCountDownBottom.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.btnComplete.text = getString(R.string.order_over)
        mBinding.btnCompleteBottom.text = getString(R.string.order_over)
    }
    /**
     * One-button notice shown instead of completing when VAS information must be completed first.
     */
    private fun showVasPerfectInfoDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setVisibility(R.id.btn_cancel, View.GONE)
                // The confirm button id comes from com.zallabex.master.R, while the other ids use this
                // app's R.
                holder.setText(com.zallabex.master.R.id.btn_confirm, R.string.ok)
                holder.setText(R.id.tv_title, R.string.vas_perfect_info_tips)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, _, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }
    /**
     * One-button notice shown instead of completing while the VAS order is under review.
     */
    private fun showWaitReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setVisibility(R.id.btn_cancel, View.GONE)
                holder.setText(com.zallabex.master.R.id.btn_confirm, R.string.know)
                holder.setText(R.id.tv_content, R.string.vas_o2o_reviewing)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, _, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }
    private fun goViewImage(url: String, finalI: Int) {
        ViewImageActivity.goWithDelete(this, url, finalI)
    }
    /**
     * Opens a picture in the image viewer by URL.
     */
    private fun goViewImage(url: String) {
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }
    /**
     * Hands the product query and the detail to the product confirm page as a sticky event, posted
     * before the page starts.
     */
    private fun selectProduct(workDetailDTO: MasterWorkDetailDTO) {
        val reqGetProductList = ReqGetProductList().apply {
            categId = workDetailDTO.categId
            servCategId = workDetailDTO.servCategId
            workId = workDetailDTO.workId
        }

        EventBus.getDefault().postSticky(
            ServiceProductConfirmEventBean().apply {
                this.reqGetProductList = reqGetProductList
                masterWorkDetailDTO = workDetailDTO
            }
        )

        startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
    }
    /**
     * Returns the service items of the current detail whose proExtId matches, in list order, or an
     * empty list when none match. It needs masterWorkDetailDTO to be set.
     */
    private fun getSelectedViewByExtId(proExtId: String): List<OrderServiceItemDTO> {
        val orderServiceItemList = masterWorkDetailDTO!!.orderServiceItemList
        val finalSelectedServiceList: MutableList<OrderServiceItemDTO> = ArrayList()
        for (serviceDto in orderServiceItemList) {
            if (serviceDto.proExtId == proExtId) {
                finalSelectedServiceList.add(serviceDto)
            }
        }
        return finalSelectedServiceList
    }
    /**
     * Returns the first warranty record with the given proExtId, or null for a null or empty list,
     * an empty id, or no match.
     */
    private fun getWarrantyProductByExtId(
        orderWarrantyProductList: List<OrderWarrantyProduct>?,
        proExtId: String
    ): OrderWarrantyProduct? {
        if (orderWarrantyProductList == null || orderWarrantyProductList.isEmpty() || TextUtils.isEmpty(proExtId)) {
            return null
        }
        for (orderWarrantyProduct in orderWarrantyProductList) {
            if (proExtId == orderWarrantyProduct.proExtId) {
                return orderWarrantyProduct
            }
        }
        return null
    }
    private fun startSelectPersonalPic() {
        checkPhoto()
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    curType = PicType.personalImg
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // 创建一个file，用来存储拍照后的照片
                    if (intent.resolveActivity(packageManager) != null) {
                        val file = File(AppCacheHelper.getUploadFileName())
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        startActivityForResult(intent, 0x100)
                    }
                } else {
                    toast(this, "权限问题")
                }
            }
    }
    /**
     * Takes an attachment photo with the system camera. The photo check runs first. Once camera
     * and storage permission are granted, curType is set so the upload result can be routed, and
     * the camera writes to the shared upload file. Request 0x103 (259) returns to
     * onActivityResult, which uploads with mAttachmentType. Without a camera app nothing happens,
     * and denied permission shows a toast.
     */
    private fun startSelectAttachedPic() {
        checkPhoto()
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    curType = PicType.attachmentImg
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // 创建一个file，用来存储拍照后的照片
                    if (intent.resolveActivity(packageManager) != null) {
                        // onActivityResult reads the same upload file name back, so the name must
                        // still give the same path when the camera returns.
                        val file = File(AppCacheHelper.getUploadFileName())
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        startActivityForResult(intent, 0x103)
                    }
                } else {
                    toast(this, "权限问题")
                }
            }
    }
    /**
     * Order-picture variant: curType is partsImg and the request is 0x101 (257), which
     * onActivityResult uploads with request code 98.
     */
    private fun startSelectOrderPic() {
        checkPhoto()
        addTrackPoint("order_operation_other_photo")
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    curType = PicType.partsImg
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // 创建一个file，用来存储拍照后的照片
                    if (intent.resolveActivity(packageManager) != null) {
                        val file = File(AppCacheHelper.getUploadFileName())
                        LogUtils.logd("storeFile.getParentFile()-->" + file.parentFile + "--exsit->" + file.parentFile.exists())
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        startActivityForResult(intent, 0x101)
                    }
                } else {
                    toast(this, "权限问题")
                }
            }
    }
    /**
     * Dialog for orders of this channel. Its button opens an app of a fixed package by deep link
     * with the encoded outer id when that app is installed, and a download page in the browser
     * otherwise. Every button click dismisses the dialog, and the dismiss listener closes this
     * screen, so any choice leaves it.
     */
    private fun showQinGeOrderDialog(outerId: String) {
        val dialog:TDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    finish()
                }
            })
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_start_qin_ge -> {
                        if (BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            val uri = Uri.parse(
                                "aliqinge://app?url=" + EncodeUtil.encodeStr(
                                    outerId
                                )
                            )
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            try {
                                // The deep-link start is guarded; a failure is only logged.
                                startActivity(intent)
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                            }
                        } else {
                            var uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                        }


                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
        dialog.show()
    }
    /**
     * Handles two result families. resultCode 1004 carries a multi-pick list from the image
     * picker, and RESULT_OK carries either a camera photo written to the upload file or a picked
     * video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 相册选取
        if (resultCode == 1004) {
            if (null == data) {
                return
            }
            when (requestCode) {
                259 -> {
                    var imageItemList: ArrayList<ImageItem>? = null
                    try {
                        // Unchecked cast of the picked items. A failure is logged and leaves the
                        // list null, which makes the next line return.
                        imageItemList =
                                data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                    } catch (e: Exception) {
                        LogUtils.logd(e.message)
                    }
                    if (null == imageItemList || imageItemList.isEmpty()) return
                    // The new batch replaces any earlier list, and only the paths are kept.
                    imageList!!.run {
                        if (this.size > 0)
                            this.clear()
                        for (img in imageItemList) {
                            add(img.path)
                        }

                        if (isEmpty()) return
                        // Starts with the first path; the upload-success observer in startObserve
                        // uploads each later one.
                        curImgPos = 0
                        filePath = get(curImgPos)
                        getOSSAuth(filePath ?: AppCacheHelper.getUploadFileName())
                    }
                }
            }
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //拍照完成
                256 -> {
                    // Camera results upload the shared upload file. The second argument is passed
                    // to the upload service as its request code.
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 99)
                }
                257 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 98)

                }
                258 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 97)
                }
                // Attachment photos use the tapped tile's type as the request code.
                259 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(),
                            mAttachmentType);
                }
                //本地视频选取
                260 -> {
                    // For a picked video, a null URI means nothing was chosen.
                    val uri: Uri? = data?.data
                    if (null == uri) {
                        return
                    }
                    // Reads the file path through the media DATA column of the picked URI.
                    val projection: Array<String> = arrayOf(MediaStore.Video.Media.DATA);
                    val cursor: Cursor? =
                            contentResolver?.query(uri, projection, null, null, null)
                    try {
                        if (cursor != null) {
                            cursor.moveToFirst()
                            val column_index =
                                    cursor.getColumnIndex(projection.first())
                            val videoPath = cursor.getString(column_index)


                            val txt = getString(R.string.upload_video_ing)
                            showDialogProgressByNoCancelable(txt)
                            // Accepts only a duration from 15 to 60 inclusive, in the units
                            // getLocalVideoDuration returns; outside that range the progress
                            // dialog closes with a toast. Inside it, uploadVideo closes the dialog
                            // in every callback.
                            val videoTime = ZmnFileUtils.getLocalVideoDuration(videoPath)
                            when {
                                videoTime < 15 -> {
                                    toast(this, getString(R.string.selected_not_enough_time));
                                    dismissDialog()
                                }
                                videoTime > 60 -> {
                                    toast(this, getString(R.string.selected_time_exceeded));
                                    dismissDialog()
                                }
                                else -> {
                                    uploadVideo(videoPath)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading the cursor or the file is logged, and the
                        // progress dialog is closed.
                        UMHelper.generateCustomLog(e)
                        LogUtils.logd(e.message)
                        dismissDialog()
                    } finally {
                        // The cursor is closed on every path, including failures.
                        cursor?.close();
                    }

                }
            }
        }

    }
    /**
     * 记录文件路径并上传
     */
    private fun getOSSAuth(path: String, type: Int = -1) {
        // Stores the path for uploadPic and forwards the type as the upload request code.
        filePath = path
        uploadPic(type)
    }
    /**
     * Uploads filePath and, on success, registers the returned URL with the request that matches
     * curType. Nothing happens while filePath is null.
     */
    private fun uploadPic(type: Int = -1) {
        filePath?.run {
            UploadWrapService.getInstance().upload(this, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // Without a picture kind, the URL is not registered and the local file is
                    // kept.
                    curType ?: return
                    val reqProImage = ReqProImage()
                    reqProImage.workId = orderId
                    // opType 1 registers a picture; deletePic sends 2 in the same request types.
                    reqProImage.opType = 1
                    reqProImage.url = url
                    when (curType) {
                        PicType.partsImg -> {
                            mViewModel.procOrderImage(reqProImage)
                        }
                        PicType.appliqueImg -> {
                            mViewModel.procAppliqueImage(reqProImage)
                        }
                        PicType.personalImg -> {
                            addTrackPoint("order_operation_image_photo_delete")
                            mViewModel.procMasterImage(reqProImage)
                        }
                        PicType.attachmentImg -> {
                            val dataList = attachmentAdapter.data
                            // The tapped group's current picture count is sent as the new
                            // picture's index; a group with 2 pictures, for example, sends 2,
                            // which places the new one after them.
                            var entity = dataList[attachmentPicturePosition] as PictureListBean
                            val reqData = ReqOperatorAttachmentUpload(
                                entity.type, url,
                                entity.pictures.size, 1,
                                orderId,
                                orderId
                            )
                            mViewModel.uploadOrderAttachment(reqData)

                        }
                        else -> {

                        }
                    }
                    // The local copy is removed only after a successful upload. On failure it
                    // stays in place for a retry.
                    LanSongFileUtil.deleteFile(filePath)
                }

                // Authorisation and upload failures show a toast; no dialog or state is changed.
                override fun onGetAuthorizeError() {
                    toast(this@OrderActionActivity, "上传图片失败，请重新上传")
                }
                override fun onUploadFail() {
                    toast(this@OrderActionActivity, "上传图片失败，请重新上传")
                }
            }, requestCode = type)
        }
    }
    /**
     * Applique photo: curType is appliqueImg and the request is 258, which onActivityResult
     * uploads with request code 97.
     */
    private fun startTakeAppliquePicture() {
        checkPhoto()
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { allGranted ->
            if (allGranted) {
                // 已经获取权限
                curType = PicType.appliqueImg
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (intent.resolveActivity(packageManager) != null) {
                    val mFilePhoto = File(AppCacheHelper.getUploadFileName())
                    if (!mFilePhoto.parentFile.exists()) {
                        mFilePhoto.parentFile.mkdirs()
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, mFilePhoto))
                    startActivityForResult(intent, 258)
                }
            } else { // 权限拒绝
                toast(this, "权限问题")
            }
        }
    }
    /**
     * Handles bus events from other screens and from the upload paths. Each code below leads to
     * the action shown, most often a detail reload or a payment step.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            311 -> {
                val data = event.data as OrderModifyAttachmentEventBean?
                if (data != null) {
                    // 311: removes an attachment picture (opType 2) at the event's index, with an
                    // empty URL.
                    val reqData = ReqOperatorAttachmentUpload(data.item.type, "", data.index, 2, orderId, orderId)
                    getMViewModel().uploadOrderAttachment(reqData)
                }
            }
            // 313: shows the discount-apply dialog with the text carried by the event.
            313 -> {
                showDiscountApplyDialog(event.data as String)
            }
            // These codes only reload the detail.
            261, 274, 292, 354 -> {
                getMViewModel().getWorkDetail_2()
            }
            // 263: passes event 276 on and runs orderFinish.
            263 -> {
                EventBusUtil.sendEvent(Event(276))
                orderFinish()
            }
            262 -> {
                showOrderStatusErrorDialog()
            }
            // 277: deletes the picture at the given position, using the picture kind in curType.
            277 -> {
                deletePic(event.data as Int)
            }
            291 -> {
                val data = event.data as MasterWorkDetailDTO?
                data?.run {
                    // 291: a detail from elsewhere replaces the stored one and is drawn. The exit
                    // checks in the detail observer (status, receive payment) are not applied on
                    // this path.
                    masterWorkDetailDTO = data
                    setUI(data)
                }

            }
            // 320: refreshes the unread message counts.
            320 -> {
                getMViewModel()
                        .mcGetAppFirstPageUnReadStatistics(orderId,orderId)
            }
            324 -> {
                val eventBean = event.data as DeteteOrderServiceVideoEventBean
                val index = eventBean.index
                // 324: deletes the service video at the event's index. mOrderAttachmentList must
                // already be loaded.
                getMViewModel().uploadOrderAttachment(ReqOperatorAttachmentUpload(
                        mOrderAttachmentList!!.serviceVideoList[index].type, "",
                        0, 2,
                        orderId,
                        orderId
                ))
                toast(this, getString(R.string.video_load_success))
            }
            325 -> {
                //订单详情需要重新刷新
                getMViewModel().getWorkDetail_2()
            }
            //app支付完成
            281 -> {
                // 281: the payment is finished. The invite-comment success dialog is used only
                // when the order asks for it (2), has invite text and the last payment content was
                // 1; otherwise the plain success dialog is shown.
                val workDetailDTO = masterWorkDetailDTO
                if (null != workDetailDTO) {
                    if (workDetailDTO.needGuideInviteComment == 2) {
                        val inviteCommentInfo = workDetailDTO.inviteCommentInfo
                        if (!inviteCommentInfo.isNullOrEmpty() && payType == 1) {
                            showPaySuccessInviteCommentDialog()
                            return;
                        }

                    }
                }
                showPaySuccessDialog()

            }
            // 341: a pending deposit was chosen elsewhere. Its visit, pay id and amount become
            // current before the deposit acceptance is requested.
            341 -> {
                val data = event.data as RasiuPendingEventData
                mVisitId = data.visitId
                orderPayId = data.orderPayId
                mResultDepositAmount = data.depositAmount
                masterWorkDetailDTO?.run {
                    mViewModel.getOrderAcceptance(CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            orderId, workId, data.visitId, true)
                }

            }
            340 -> {
                val data = event.data as SubmittedSuccessData
                // 340: a submitted acceptance. Payment method 1 clears the progress amount and
                // requests the deposit acceptance; any other method pays the amount as a progress
                // payment.
                mVisitId = data?.resAddAcceptance?.visitId
                val paymentMethod = data.paymentMethod
                orderPayId = data.resAddAcceptance.orderPayId
                //1一次付清2分次结算
                if (paymentMethod == 1) {
                    mProgressAmount = Int.MIN_VALUE
                    mResultDepositAmount = data.money
                    mViewModel.getOrderAcceptance(CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT, data.orderId, data.workId, data.resAddAcceptance.visitId, true)
                } else {
                    mProgressAmount = data.money
                    paymentOfProgressPayment(mProgressAmount, data.resAddAcceptance.visitId, true)
                }
            }
            // 344: runs the completion checks.
            344 -> {
                orderComplete()
            }
            // 345: the equipment camera's photo is uploaded with type 15 into the tile chosen
            // before (attachmentPicturePosition).
            345 -> {
                val takePhoto = event.data as TakeEquipmentEvent
                getOSSAuth(takePhoto.imagePath, 15)
            }
        }

    }
    /**
     * Product selection triggered by the showSelectProduct observer. It uses the same sticky
     * hand-over as the overload above but builds it from the stored detail, which must be set.
     */
    private fun selectProduct() {
        val reqGetProductList = ReqGetProductList()
        reqGetProductList.categId = masterWorkDetailDTO!!.categId
        reqGetProductList.servCategId = masterWorkDetailDTO!!.servCategId
        reqGetProductList.workId = masterWorkDetailDTO!!.workId
        val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
        serviceProductConfirmEventBean.reqGetProductList = reqGetProductList
        serviceProductConfirmEventBean.masterWorkDetailDTO = masterWorkDetailDTO
        EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
        startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
    }
    /**
     * 完工
     */

    private fun orderComplete() {
        // Completion gates, checked in order. Location must be on, and an unpaid deposit opens the
        // deposit dialog. An order needing acceptance (2) without a successful one, unless
        // specialChannelPay is 2, requests final-payment acceptance. A type-2 order goes through
        // the rework check, whose result is handled by checkReworkServiceCompleteBean, and any
        // other order asks whether a completion code is needed. Every branch hands control to an
        // observer in startObserve.
        masterWorkDetailDTO?.let {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //判断是否已经打开定位服务
            val ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            //未开启定位就提示暂无法完成订单
            if (!ok) {
                // The user can turn location on in settings, then has to tap complete again.
                showAuthorizedLocationDialog()
                return
            }
            // A null deposit counts as 0, so only a positive unpaid deposit blocks completion.
            if ((it.depositAmount ?: 0) > 0 && !it.isDepositPayed) {
                showDepositPayDialog()
                return
            }
            //specialChannelPay 为 2 的渠道跳过验收结算
            if (it.specialChannelPay != 2 && it.needAcceptance == 2 && it.paymentAcceptanceResultStatus != CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                    it.orderId,
                    it.workId
                )
            } else if (it.type == 2) {
                //判断重包服务完成订单
                mViewModel.checkReworkServiceCompleteOrder(
                    ReqNeedCompleteCode(
                        it.workId,
                        it.bizType
                    )
                )
            } else {
                // The answer drives the needCompleteCode observer: true opens the code dialog and
                // false completes directly.
                mViewModel.needCompleteCode(
                    ReqNeedCompleteCode(
                        it.workId,
                        it.bizType
                    )
                )
            }
        }
    }
    /**
     * Reports operate result "4" for the order, then completes it: in-warranty orders through
     * completeServiceOrder with no code, others through completeOrder. It uses !! on the stored
     * detail as well as the argument.
     */
    private fun doServiceComplete(it: MasterWorkDetailDTO) {
        val result = ReqOperateResult()
        result.operateId = "4"
        result.orderId = masterWorkDetailDTO!!.orderId
        result.workId = masterWorkDetailDTO!!.workId
        mViewModel.getOperateResult(result)

        //在保单直接结单
        if (it.isInWarranty) {
            val reqVerifyCompletionCode = ReqVerifyCompletionCode(null, orderId, 1, null)
            mViewModel.completeServiceOrder(reqVerifyCompletionCode)
        } else {
            mViewModel.completeOrder(ReqOrder(orderId))
        }

    }
    private fun orderFinish() {
        // A cached heartbeat record for this order is dropped once the order is finished; records
        // for other orders stay.
        val orderData: OrderData? =
            ACache.get(this).getObject("ORDER_HEARTBEAT_DATA_NEW", OrderData::class.java)
        if (orderData != null && masterWorkDetailDTO != null) {
            if (masterWorkDetailDTO!!.workId == orderData.orderId) {
                ACache.get(this).remove("ORDER_HEARTBEAT_DATA_NEW")
            }
        }

        //其他应用直接结束页面
        if (BuildConfig.APPLICATION_ID != "com.zallabex.master" && BuildConfig.APPLICATION_ID != "com.zallabex.cnhb") {
            // Builds with application ids other than these two simply close the screen.
            finish()
            return
        }

        // The remaining steps need the detail.
        if (masterWorkDetailDTO == null) {
            return
        }

        //查询产品销售信息
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master") {
            // The master build asks for product sale info and stops here. Only cnhb reaches the QR
            // code request.
            mViewModel.getProductSale(
                ReqProductSale(
                    masterWorkDetailDTO!!.workId, masterWorkDetailDTO!!.channelId,
                    masterWorkDetailDTO!!.cityId, masterWorkDetailDTO!!.type
                )
            )
            return
        }

        //查询保修二维码
        mViewModel.getWarrantyQRCode(ReqOrder(orderId))
    }
    /**
     * Collects a progress payment; a missing detail does nothing. With needAcceptance 1, an amount
     * of 0 goes straight to the contact page and closes this screen, while a non-zero amount loads
     * the supported pay list. needAcceptance 2 requests progress acceptance for the visit, and any
     * other value does nothing.
     */
    private fun paymentOfProgressPayment(money: Int, visitId: String?, refreshWork: Boolean = false) {
        masterWorkDetailDTO?.let { workDetailDTO ->
            when (workDetailDTO.needAcceptance) {
                1 -> if (money == 0) {
                    ActivityHelper.goContactPage(
                        workDetailDTO.workId,
                        workDetailDTO.bizType,
                        1
                    )
                    AppManager.getAppManager().finishActivity(this)
                } else {
                    mViewModel.getSupportPayList(
                        ReqOrder(
                            workDetailDTO.orderId,
                            workDetailDTO.workId
                        ), true
                    )
                }

                2 -> mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                    workDetailDTO.orderId,
                    workDetailDTO.workId,
                    visitId,
                    refreshWork
                )
            }
        }
    }
    /**
     * Success dialog after a payment. Confirm reloads the detail, resets the button text and
     * closes a cancelable acceptance dialog.
     */
    private fun showPaySuccessDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog: TDialog ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    mViewModel.getWorkDetail_2()
                    mBinding.btnComplete.text = getString(R.string.order_over)
                    mBinding.btnCompleteBottom.text = getString(R.string.order_over)
                    //收款成功后关闭收款验收窗口
                    if (acceptanceDialog?.isCancelable == true) {
                        acceptanceDialog?.dismissAllowingStateLoss()
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            }.create().
            show()
    }
    /**
     * Invite-comment variant. OK does what the plain dialog's confirm does, and the other button
     * opens the channel appraise page. Both close the dialog.
     */
    private fun showPaySuccessInviteCommentDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this,0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_new_success)
            .setCancelableOutside(false)
            .setOnBindViewListener {
                (it.getView<TextView>(R.id.tv_pay_content)).text = masterWorkDetailDTO?.inviteCommentInfo
            }
            .addOnClickListener(R.id.tv_ok,R.id.tv_invite)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id){
                    R.id.tv_ok -> {
                        mViewModel.getWorkDetail_2()
                        mBinding.btnComplete.text = getString(R.string.order_over)
                        mBinding.btnCompleteBottom.text = getString(R.string.order_over)
                        //收款成功后关闭收款验收窗口
                        if (acceptanceDialog?.isCancelable == true) {
                            acceptanceDialog?.dismissAllowingStateLoss()
                        }
                    }else -> {
                        WebViewWrapService.getInstance().start(
                            this,
                            getString(R.string.channel_description),
                            BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=${masterWorkDetailDTO?.channelId}&type=1"
                        )
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }
    /**
     * 进入完善信息
     */
    private fun goPerfectVasInformation() {
        // The VAS pages read the detail from the cache under this key, so it is stored before
        // navigating.
        masterWorkDetailDTO?.let {
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)
            ARouter.getInstance()
                .build("/module/VasPerfectInformationActivity")
                .withString("orderId", it?.replenishVasOrderId.toString())
                .withString("companyId",it?.companyId.toString())
                .navigation()
        }
    }
    /**
     * 进入增值服务提交
     */
    private fun goVasSubmit() {
        // Uses the same cache hand-over, then opens the VAS submit web page for this order,
        // company and channel.
        masterWorkDetailDTO?.let {
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)
            val url: String =
                (BaseApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao?orderId=" + it.orderId
                        + "&companyId=" + it.companyId + "&channelId=" + it.channelId)
            WebViewWrapService.getInstance().start(this, "", url)
        }
    }
    /**
     * 删除图片
     */
    private fun deletePic(position: Int) {
        // Removes the picture at the given position for the kind in curType, sending opType 2.
        // Nothing happens without a kind, and attachments are not handled here.
        if (curType == null) return
        val reqProImage = ReqProImage()
        reqProImage.opType = 2
        reqProImage.workId = orderId
        reqProImage.index = position
        when (curType) {
            PicType.appliqueImg -> //师傅贴花照片
                mViewModel.procAppliqueImage(reqProImage)
            PicType.partsImg -> //配件照片
            {
                reqProImage.index = position
                mViewModel.procOrderImage(reqProImage)
            }
            PicType.personalImg -> //师傅形象照
            {
                mViewModel.procMasterImage(reqProImage)
            }
            else -> {

            }
        }
    }
    /**
     * 提示订单状态错误
     */
    private fun showOrderStatusErrorDialog() {
        // The order can no longer be worked. Related order screens are closed first, then a
        // non-cancelable notice is shown whose button sends event 276 and closes this screen.
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_content, R.string.order_status_error)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog: TDialog ->
                EventBusUtil.sendEvent(
                    Event<Any>(
                        276
                    )
                )
                tDialog.dismissAllowingStateLoss()
                finish()
            }
            .setCancelableOutside(false)
            .create()
        dialog.isCancelable = false
        dialog.show()
    }
    /**
     * Asks for a deposit up to maxDepositAmount (in hundredths), and the hint shows that limit in
     * yuan. Confirm validates the input, asks again, then submits the amount in hundredths as
     * text; cancel just closes.
     */
    private fun showDepositDialog(maxDepositAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_deposit)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                (it.getView(R.id.et_deposit) as EditText).hint = getString(
                    R.string.deposit_et_hint,
                    "" + (MathsUtil.div(maxDepositAmount.toDouble(), 100.0, 2))
                )

            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_cancel -> tDialog.dismissAllowingStateLoss()
                    com.zallabex.master.R.id.btn_confirm -> {
                        val edtDeposit = viewHolder.getView<EditText>(R.id.et_deposit)
                        // The typed yuan in hundredths to match maxDepositAmount, e.g. "12.5"
                        // becomes "1250", which is then checked against the limit.
                        val depositAmount = edtDeposit.text.toString().toBigDecimalOrNull()?.movePointRight(2)?.toInt()?.toString() ?: ""
                        // Empty or non-numeric input becomes an empty string and only shows a
                        // toast.
                        if (ValueUtil.isEmpty(depositAmount)) {
                            ToastUtil.showToast(this, getString(R.string.deposit_et_empty_hint))
                            return@setOnViewClickListener
                        }
                        // Example: with a limit of 10000, input "150" gives 15000, which is above
                        // the limit, so the toast shows the limit as 100.00 and nothing is sent.
                        if (Integer.parseInt(depositAmount) > maxDepositAmount) {
                            val maxDeposit = BaseMathUtils.div(
                                maxDepositAmount.toDouble(),
                                100.0,
                                2,
                                BigDecimal.ROUND_HALF_UP
                            )
                            ToastUtil.showToast(
                                this,
                                getString(R.string.deposit_amount_illegal, maxDeposit)
                            )
                            return@setOnViewClickListener
                        }
                        // A second confirmation appears over the input dialog, which stays open;
                        // only the second dialog's confirm submits.
                        val builder =
                            CustomDialog.Builder(this).setTitle(getString(R.string.confirm_get_deposit, edtDeposit.text))
                                .setContent(getString(R.string.deposit_ensure_hint))
                                .setOnDialogClickListener(object :
                                    CustomDialog.OnDialogClickListener {
                                    override fun onconfirm() {
                                        //提交预约金额到服务器
                                        mViewModel.subDepositAmount(
                                            masterWorkDetailDTO!!.orderId,
                                            masterWorkDetailDTO!!.workId,
                                            depositAmount.toString()
                                        )
                                    }

                                    override fun onCancel() {}
                                })

                        builder.show()
                    }
                }
            }
            .create()
            .show()
    }
    private fun onDepositDialogClick(
        maxDepositAmount: Int,
        context: OrderActionActivity,
        holder: BindViewHolder,
        view: View,
        tDialog: TDialog
    ) {
        if (view.id == com.zallabex.master.R.id.btn_confirm) {
            val inputText =
                (holder.getView<View>(R.id.et_deposit) as EditText).text.toString()
            val inputDeposit = inputText.trim { it <= ' ' }
            try {
                // Converts yuan text to cents, rounded to the nearest cent: "12.5" gives 1250 and
                // "0.53" gives 53. Empty or non-numeric text throws here and falls to the catch.
                val depositAmount = (inputDeposit.toFloat() * 100).roundToInt()
                if (depositAmount > maxDepositAmount) {
                    context.toast(context, R.string.deposit_over_max_value)
                    return
                }
                val reqUpdateDeposit = ReqUpdateDeposit(depositAmount)
                reqUpdateDeposit.workId = orderId
                mViewModel.changeDepositAmount(reqUpdateDeposit)
                if (depositAmount > 0) {
                    masterWorkDetailDTO?.let {
                        mViewModel.getOrderAcceptance(
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            it.orderId,
                            it.workId
                        )
                    }
                }
            } catch (e: Exception) {
                UMHelper.generateCustomLog(e)
            }
        }
        tDialog.dismissAllowingStateLoss()
    }
    /**
     * 预约金未支付确认弹窗
     */
    private fun showDepositPayDialog() {
        // Shown by orderComplete when a deposit is unpaid. Confirm requests deposit acceptance so
        // the user can pay; both buttons close the dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder: BindViewHolder ->
                holder.setText(
                    R.id.tv_title,
                    getString(
                        R.string.depositAmount_not_pay_confirm_tips,
                        masterWorkDetailDTO!!.depositAmountDes
                    )
                )
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder: BindViewHolder, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    masterWorkDetailDTO?.let {
                        mViewModel.getOrderAcceptance(
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            it.orderId,
                            it.workId
                        )
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create().show()
    }
    private fun showMenuPop() {
        // Without a detail there is no menu.
        val workDetail = masterWorkDetailDTO ?: return
        // The list is rebuilt from the current detail each time, so entries appear or disappear as
        // the order changes.
        menuActionList.clear()
        val followUp = MenuBean(
            getString(R.string.followUp),
            R.drawable.order_action_follow_up
        )
        val orderDetailPrice = MenuBean(
            getString(R.string.order_detail_pricesheet),
            R.drawable.order_action_price
        )
        val mainUiOrder =
            MenuBean(
                getString(R.string.main_ui_order),
                R.drawable.order_action_order
            )

        val callMessage =
            MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val mapNavi =
            MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val newOrder =
            MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)

        val qdIntroduce = MenuBean(
            getString(R.string.order_detail_qd_introduce),
            R.drawable.order_action_qd_introduce
        )

        // Type-4 orders label the entry as a discount activity and always show it.
        val activityDiscount = MenuBean(
            getString(if (masterWorkDetailDTO?.servItemType == 4) R.string.discount_activity else R.string.discount),
            R.drawable.discount
        )

        val needConsumeCoupon = MenuBean(
            getString(R.string.voucher),
            R.drawable.order_action_voucher
        )
        val orderChangeProduct =
            MenuBean(
                getString(R.string.order_confirm_change_product),
                R.drawable.order_action_change_product
            )


        val orderAction = MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)

        val transfer = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)

        val orderCode =
            MenuBean(getString(R.string.verification_code), R.drawable.order_action_verification_code)
        val rasiuPending =
            MenuBean(
                getString(R.string.rasiu_pending),
                R.drawable.ic_rasiu_pending
            )

        val refund =
            MenuBean(
                getString(R.string.refund),
                R.drawable.ic_tuikuan
            )
        val inspectionReport = MenuBean(
            "检测报告",
            R.drawable.ic_jiancebaogao
        )

        // These five entries are always present, in this order.
        menuActionList.add(followUp)
        menuActionList.add(orderDetailPrice)
        menuActionList.add(mainUiOrder)
        menuActionList.add(callMessage)
        menuActionList.add(mapNavi)
        /* 仅指定应用显示新开订单 */
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master" || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            // Only the master and cnhb builds offer a new order.
            menuActionList.add(newOrder)
        }
        if (!workDetail.channelDesc.isNullOrEmpty()) {
            menuActionList.add(qdIntroduce)
        }
        if (workDetail.discountFlag == 2 || masterWorkDetailDTO?.servItemType == 4) {
            menuActionList.add(activityDiscount)
        }
        if (workDetail.needConsumeCoupon == 2) {
            menuActionList.add(needConsumeCoupon)
        }

        // Product change is offered for orders whose type is not 2 and whose service item type is
        // 1.
        if (workDetail.type != 2 && workDetail.servItemType == 1) {
            menuActionList.add(orderChangeProduct)
        }
        /* 开关打开才显示订单转派 */
        if (workDetail.enableDistribute == 2) {


            //转派
            menuActionList.add(transfer)
        }


        // The refund entry appears only for type-2 orders whose supportRefund is 2.
        if (workDetail.type == 2 && workDetail.supportRefund == 2) {
            menuActionList.add(refund)
        }

        val applyAdvance =
            MenuBean(
                getString(R.string.apply_advance),
                R.drawable.ic_yuzhijin
            )
        // The flag comes from the AI enable result, so this entry appears only after that result
        // has arrived.
        if (partLoanEnable) {
            menuActionList.add(applyAdvance)
        }

        // Order remarks come after the optional entries.
        menuActionList.add(orderAction)


        // 指定渠道的订单有验证码动作
        if (workDetail.channelId == 34929 || workDetail.channelId == 32852 || workDetail.channelId == 41454) {
            // Orders on these three channels get the verification-code entry.
            menuActionList.add(orderCode)
        }

        if (workDetail.deliveryWaitPart == 2) {
            menuActionList.add(rasiuPending)
        }
        if (masterWorkDetailDTO?.servItemType == 4) {
            menuActionList.add(inspectionReport)
        }


        // 人工客服
        val customerService= MenuBean(
            getString(R.string.mc_service),
            R.drawable.ic_customer_service
        )
        // Service contact is always the last entry.
        menuActionList.add(customerService)

        // A fresh adapter over menuActionList is built each time, and onMenuItemClick looks the
        // clicked entry up by position in the same list.
        bottomSheetDialogAdapter = object :
            BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_action_item, menuActionList) {
            override fun convert(holder: BaseViewHolder, item: MenuBean) {
                holder.setText(R.id.tv_name, item.iconName)
                holder.setImageResource(R.id.iv_icon, item.iconNameSrc)
            }
        }
        bottomSheetDialogAdapter.setOnItemClickListener { adapter, view, position ->
            onMenuItemClick(
                this,
                workDetail,
                adapter,
                view,
                position
            )
        }
        // A new dialog is created on each call, so the show/dismiss check below always shows it.
        menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val orderActionPopBinding =
            DataBindingUtil.inflate<OrderActionPopBinding>(
                inflater!!,
                R.layout.order_action_pop,
                null,
                false
            )
        menuDialog.setContentView(orderActionPopBinding.root)
        // The sheet's parent container gets the peek height and a transparent background, so the
        // content's own shape shows.
        val view = orderActionPopBinding.root.parent as View?
        view?.also {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
            // 底部BottomSheet显示高度
            val peekHeight = (Math.ceil(menuActionList.size.toDouble() / 4) * getDp(81)).toInt() + getDp(20).toInt()
            // Rows of four at 81 dp each, plus 20 dp. Example: 10 entries give ceil(10 / 4) = 3
            // rows, and 3 × 81 + 20 = 263 dp.
            behavior.peekHeight = peekHeight
            it.setBackgroundColor(Color.TRANSPARENT)
        }
        orderActionPopBinding.rv.adapter = bottomSheetDialogAdapter
        // Four columns with 16 dp spacing, matching the four per row used for the peek height.
        orderActionPopBinding.rv.addItemDecoration(GridSpacingItemDecoration(4, getDp(16).toInt(), false))
        if (menuDialog.isShowing) {
            menuDialog.dismiss()
        } else {
            menuDialog.show()
        }
    }
    /**
     * 菜单按钮点击事件
     */
    private fun onMenuItemClick(activity: OrderActionActivity, workDetail: MasterWorkDetailDTO, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Actions are chosen by each entry's icon, so every entry needs its own icon. The dialog
        // closes after any action.
        when (activity.menuActionList[position].iconNameSrc) {

            //客服咨询
            R.drawable.ic_customer_service -> {

                // Opens the two-way consult choice.
                showConsultDialog()
            }
            //优惠信息
            R.drawable.discount -> {

                addTrackPoint("orderdetail_more_discount")
                // Type-4 orders open the discount page. Others load discount info, which the
                // discountInfo observer turns into a dialog or a mini-program page.
                if (this@OrderActionActivity.masterWorkDetailDTO?.servItemType == 4) {
                    quotationDiscount(workDetail)
                } else {
                    mViewModel.getDiscountInfo(workDetail.orderId)
                }
            }
            //赊单待付
            R.drawable.ic_rasiu_pending -> {
                //payInAdvance: 1-不需要提前支付 2-提前支付(默认值：1)

                val payInAdvance = if (this@OrderActionActivity.masterWorkDetailDTO != null &&
                        this@OrderActionActivity.masterWorkDetailDTO!!.isPayInAdvance == 2) 2 else 1
                // Master amount in hundredths; 12345, for example, becomes 123.45 for the
                // awaited-repair page.
                val amount = if (this@OrderActionActivity.masterWorkDetailDTO != null)
                    this@OrderActionActivity.masterWorkDetailDTO!!.masterAmount?.toInt() ?: 0 else 0
                val lastAmountReceivable = MathsUtil.div(amount.toDouble(), 100.0, 2)
                addTrackPoint("orderdetail_more_repair")
                ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
                    .withString("orderId", this@OrderActionActivity.masterWorkDetailDTO?.orderId ?: "")
                    .withInt("payInAdvance", payInAdvance)
                    .withInt("showDepositGate", this@OrderActionActivity.masterWorkDetailDTO?.showDepositGate ?: 1)
                    .withString("workId", this@OrderActionActivity.masterWorkDetailDTO?.workId ?: "")
                    .withDouble("lastAmountReceivable", lastAmountReceivable)
                    .navigation()
            }
            //预支金
            R.drawable.ic_yuzhijin -> {
                // Opens the advance-loan web page for this order, with its business line and
                // deposit.
                val url = (BaseApiConstants.HTML.HTML_BASE + "/loan/index?orderId=" + workDetail.orderId +
                        "&bizLine=" + workDetail.bizLine + "&earnestMoney=" + workDetail.depositAmount)
                WebViewWrapService.getInstance().start(this@OrderActionActivity, "", url)
            }
            //检测报告
            R.drawable.ic_jiancebaogao -> {
                    // Opens the inspection report for resubmission.
                    ARouter.getInstance()
                        .build("/order/overhaul/OverHaulDetailActivity")
                        .withString("orderId", workDetail.orderId)
                        .withString("workId", workDetail.workId)
                        .withBoolean("resubmit", true)
                        .navigation()

            }
            //原件退还
            R.drawable.ic_tuikuan -> {
                // Opens the original-part refund page for this order.
                ARouter.getInstance()
                    .build("/order/RepairSourceRefundActivity")
                    .withString("orderId", workDetail.orderId)
                    .withString("workId", workDetail.workId)
                    .navigation()
            }

            //添加新预约单
            R.drawable.order_action_add_order -> {

                addTrackPoint("orderdetail_more_add")
                addNewOrder()
            }
            //更改产品
            R.drawable.order_action_change_product -> {

                addTrackPoint("orderdetail_more_change_product")
                // Asks whether the product can be changed; the answer arrives through an observer.
                mViewModel.checkUpdateProduct(ReqOrder(workDetail.orderId))
            }
            //收取预约金
            R.drawable.order_action_deposit -> {

                addTrackPoint("orderdetail_more_deposit")
                // Loads deposit info for this order.
                mViewModel.getDepositInfo(ReqOrder(workDetail.orderId))
            }
            //跟进工单
            R.drawable.order_action_follow_up -> {

                addTrackPoint("orderdetail_more_follow")
                goFollowUp()
            }
            //关于开费票
            R.drawable.order_action_kfp -> {

                invoice()
            }

            //备注

            R.drawable.order_action_mark -> {
                
                goRemark()
            }
            //导航
            R.drawable.order_action_navigation -> {
                
                goRoutePlan()
            }
            //订单
            R.drawable.order_action_order -> {

                addTrackPoint("orderdetail_more_order")
                goOrderDetail()
            }

            //拨打电话
            R.drawable.order_action_phone -> {

                // Same as the contact button: the bind request goes first, and the dialog opens
                // from an observer.
                mViewModel.delayBind(workDetail.orderId)
            }
            //查询当前单价
            R.drawable.order_action_price -> {
                
                goPriceSheet()
            }
            //渠道说明
            R.drawable.order_action_qd_introduce -> {

                goChannelPage()
            }
            //开通工单转单与工单转派功能
            R.drawable.order_action_transfer -> {

                addTrackPoint("orderdetail_more_transfer")
                transfer()
            }
            //小程序发放验证码页面
            R.drawable.order_action_verification_code -> {

                goVerificationCode()
            }
            //开通工单绑定电子代金券功能
            R.drawable.order_action_voucher -> {

                voucher()
            }
        }
        // Closes the menu after any action, as long as it is still showing.
        if (activity.menuDialog.isShowing) {
            
            activity.menuDialog.dismiss()
        }
    }
    //跳转渠道说明页面
    private fun goChannelPage() {

        // Opens the channel's appraise page, with type=1 appended to the channel URL.
        addTrackPoint("orderdetail_more_explain")
        val url = (BaseApiConstants.HTML.HTML_BASE +
                "/appraise?channelId=" + masterWorkDetailDTO?.channelId)

        WebViewWrapService.getInstance().start(
            this@OrderActionActivity,
            getString(R.string.channel_description),
            "$url&type=1"
        )
    }
    /**
     * 点击检查优惠折扣
     */
    private fun quotationDiscount(workDetail: MasterWorkDetailDTO){
        // Only orders with discountFlag 2 have discounts; all others get a toast.
        if(workDetail.discountFlag == 2){
            // The discount page receives the product, business type, channel, city and membership,
            // along with the label of its return button.
            ARouter.getInstance()
                .build("/order/overhaul/DiscountActivity")
                .withParcelable("discountListBean", DiscountListBean(workDetail!!.showProductId,workDetail.bizType,workDetail.channelId,workDetail.cityId,workDetail.member))
                .withString("orderId", workDetail.orderId)
                .withString("workId", workDetail.workId)
                .withString("btnName","返回订单并刷新价格")
                .navigation()
        }else{
            workDetail.toast(this, "当前订单暂无优惠活动")
        }
    }
    // 打埋点
    private fun addTrackPoint(pointName:String){
        MobclickAgent.onEvent(this, pointName)
    }
    //跳转验证码发放页面
    private fun goVerificationCode() {
        // Opens the verification-code page for this order, using mChannelId, which stays 0 until a
        // detail has arrived.
        WebViewWrapService.getInstance().start(
            this@OrderActionActivity,
            getString(R.string.verification_code),
            BaseApiConstants.HTML.HTML_BASE+"/channel/jingdong/index?orderId="+orderId+"&channelId="+mChannelId+"&workId="+masterWorkDetailDTO?.workId
        )
    }
    //跳转订单转单页面
    private fun transfer() {
        // The transfer screen reads the master-list request as a sticky event, so it is posted
        // before the screen starts.
        if (masterWorkDetailDTO == null) {
            return
        }
        val req = ReqGetCompanyMasterList(
            masterWorkDetailDTO!!.companyId,
            masterWorkDetailDTO!!.manageCompanyId, masterWorkDetailDTO!!.cityId,
            masterWorkDetailDTO!!.servCategId,
            masterWorkDetailDTO!!.categId
        )
        req.workId = masterWorkDetailDTO!!.workId
        EventBus.getDefault().postSticky(req)
        startActivity(Intent(this, OrderTransferActivity::class.java))
    }
    //跳转开发票页面
    private fun invoice() {
        addTrackPoint("offer_replace")
        // Uses !! on the detail.
        BaseActivity.goActivityWithExtra(this, OrderInvoiceActivity::class.java, masterWorkDetailDTO!!.orderId)
    }
    //跳转电子代金券页面
    private fun voucher() {
        // The voucher page is opened only when a detail is present.
        addTrackPoint("orderdetail_more_coupon")
        masterWorkDetailDTO?.let {
            // The voucher screen writes off the code for the order it reads as a sticky request.
            EventBus.getDefault().postSticky(ReqProVoucher().apply { workId = it.workId; orderId = it.orderId })
            ARouter.getInstance()
                .build("/order/VoucherActivity")
                .withString("workId", it.workId)
                .withInt("cityId", it.cityId)
                .withInt("bizType", it.bizType)
                .withInt("channelId", it.channelId)
                .navigation()
        }

    }
    private fun addNewOrder() {
        // Opens the new-order web page for this city and master, linked to this order.
        if (masterWorkDetailDTO == null) {
            return
        }
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.add_new_order),
            BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" +
                    masterWorkDetailDTO!!.cityId + "&masterId=" + SpUtil.decodeString("MASTER_ID")
                    + "&orderId=" + masterWorkDetailDTO!!.orderId
        )
    }
    //跳转订单详情页面
    private fun goOrderDetail() {
        if (masterWorkDetailDTO == null) {
            return
        }
        // Opens the order detail page.
        ARouter.getInstance()
            .build("/order/OrderDetailActivityNew")
            .withString("workId", masterWorkDetailDTO!!.workId)
            .withString("orderId", masterWorkDetailDTO!!.orderId)
            .navigation()
    }
    //跳转订单备注页面
    private fun goRemark() {
        // The remarks and follow-up pages are keyed by orderId, sent as workId.
        ARouter.getInstance()
            .build("/order/OperationRecordActivity")
            .withString("workId", orderId)
            .navigation()
    }
    //跳转跟进工单页面
    private fun goFollowUp() {
        ARouter.getInstance()
            .build("/order/OrderFollowUpActivity")
            .withString("workId", orderId)
            .navigation()
    }
    //跳转价格表页面
    private fun goPriceSheet() {

        // Sends two analytics events, then builds the price-page URL from the detail.
        addTrackPoint("orderdetail_more_change_product")
        addTrackPoint("orderdetail_price")
        if (masterWorkDetailDTO != null) {
            // The brand comes from the first product, and is 0 when there are no products.
            var brandId = 0
            if (masterWorkDetailDTO!!.productList != null && masterWorkDetailDTO!!.productList!!.size > 0) {
                brandId = masterWorkDetailDTO!!.productList!![0].brandId
            }
            // 产品id为0时不传
            val productId = if (masterWorkDetailDTO!!.productId == 0)
                ""
            else "&productId=" + masterWorkDetailDTO!!.productId
            // servItemType 0 adds no quotation parameter.
            val isQuotation = if (masterWorkDetailDTO!!.servItemType == 0) "" else "&isQuotation=" +
                    masterWorkDetailDTO!!.servItemType

            // Operator precedence makes the final if cover both parameters, so brandId and
            // tariffId are appended together only when brandId is non-zero. Example: brandId 0
            // adds neither, and brandId 7 adds "&brandId=7&tariffId=" followed by the tariff id.
            val url = (BaseApiConstants.HTML.HTML_BASE + "/price/detail?cityId=" + masterWorkDetailDTO!!.cityId +
                    "&showProductId=" + masterWorkDetailDTO!!.showProductId + "&channelId=" + masterWorkDetailDTO!!.channelId
                    + "&warrantyType=" + masterWorkDetailDTO!!.bizType + productId + isQuotation
                    + if (brandId == 0) "" else "&brandId=" + brandId + "&tariffId=" + masterWorkDetailDTO!!.tariffId)
            WebViewWrapService.getInstance().start(this@OrderActionActivity, "价格表", url)
        }
    }
    // 拨打电话
    private fun showMobileDialog() {

        val mobileManger = MobileDialogManger(
            supportFragmentManager,
            this@OrderActionActivity
        )
        // The manager places the call for the current detail.
        mobileManger.callUser(masterWorkDetailDTO, ShowMobileDialogListener())
    }
    override fun onDestroy() {
        // Stops call-state callbacks, so the listener no longer calls into this destroyed screen.
        if (manager != null) {
            manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        mainScope.cancel()
        super.onDestroy()
    }
    /**
     * 跳转路由规划
     */
    private fun goRoutePlan() {
        // Navigation needs a street; without a detail, or with a blank street, a toast is shown
        // instead.
        if (masterWorkDetailDTO == null || masterWorkDetailDTO?.street.isNullOrBlank()) {
            toast(this, R.string.map_navi_error)
            return
        }
        val street = masterWorkDetailDTO!!.street
        MapDialogUtil.showSelectNavDialog(this, street)
    }
    /**
     * 展示优惠活动弹窗
     */
    private fun showDiscountDialog(discountInfo: ResGetDiscountInfo) {
        // Shows the discount activity card. A missing title hides the header, activity types 1 to
        // 11 pick a background, and other types keep the layout's default. Confirm checks whether
        // the activity can be used and shows the reason if not; when every check passes, the
        // dialog simply closes.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_order_discount_count_limit)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                // 绑定优惠活动数据
                if (discountInfo.activityTitle == null || discountInfo.activityTitle.isEmpty()) {
                    viewHolder.getChildRootView<View>(R.id.cl_top).visibility = View.GONE
                } else {
                    when (discountInfo.activityType) {
                        1 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_ml)
                        2 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_mx)
                        3 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_zs)
                        4 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_ks)
                        5 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_gc)
                        6 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_ks)
                        7 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_ks)
                        8 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_zd)
                        9 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_ks)
                        10 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_lc)
                        11 -> viewHolder.setImageResource(R.id.iv_make_way_ashikawa_bg, R.drawable.make_way_ashikawa_lc)
                    }
                    viewHolder.setText(R.id.tv_discount_company_name_dialog, discountInfo.activityTitle)
                }
                viewHolder.setText(R.id.make_way_ashikawa_activity_start_time_dialog, discountInfo.activityStartTime)
                viewHolder.setText(R.id.make_way_ashikawa_activity_end_time_dialog, discountInfo.activityEndTime)
                viewHolder.setText(R.id.tv_discount_limit_name_dialog, discountInfo.discountLimitName)
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            // 点击弹窗事件
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> {
                        // Missing or non-positive activity or terms ids mean the channel is not
                        // supported.
                        if (discountInfo.activityId == null || discountInfo.activityId <= 0 || discountInfo.discountTermsId == null || discountInfo.discountTermsId <= 0) {
                            showCancelDialog("当前渠道不支持优惠活动，请联系客服")
                            tDialog.dismiss()
                            return@setOnViewClickListener
                        }
                        // 判断主方是否绑定了系统
                        if (discountInfo.masterIsBind != null && discountInfo.masterIsBind == 2) {
                            showCancelDialog("当前客户暂未绑定通联系统，请联系客服")
                            tDialog.dismiss()
                            return@setOnViewClickListener
                        }
                        // An order that is already bound gets a one-button notice.
                        if (discountInfo.isBind != null && discountInfo.isBind > 0) {
                            showCancelDialog("您已开通订单优惠， 请勿重复开通",noButton="确定",negativeButton = null)
                            tDialog.dismiss()
                            return@setOnViewClickListener
                        }
                        if (discountInfo.serviceFirms != null && discountInfo.serviceFirms == 2) {
                            showCancelDialog("当前客户暂未绑定通联系统，请联系客服")
                            tDialog.dismiss()
                            return@setOnViewClickListener
                        }
                        // All checks passed.
                        tDialog.dismiss()
                    }
                    R.id.btn_cancel -> {
                        tDialog.dismiss()
                    }
                }
            }
            // 创建弹窗
            .create()
            // 显示弹窗
            .show()
    }
    /**
     * 折扣弹窗
     */
    private fun bindDiscountDialog(mResGetDiscountInfo: ResGetDiscountInfo, holder: BindViewHolder) {
        val etPrice = holder.getView<EditText>(R.id.et_price)
        val tvDiscountCount = holder.getView<TextView>(R.id.tv_discount_count)

        etPrice.hint =
            getString(R.string.discount_et_hint, (MathsUtil.div(mResGetDiscountInfo.maxDiscountAmount, 100.0, 2)).toInt().toString())
        tvDiscountCount.text = getString(R.string.discount_used_tips, mResGetDiscountInfo.usedCount, mResGetDiscountInfo.upperLimitCount)
    }
    private fun confirmDiscountDialog(
        mResGetDiscountInfo: ResGetDiscountInfo,
        holder: BindViewHolder,
        view: View,
        tDialog: TDialog
    ) {
        when (view.id) {
            R.id.btn_confirm -> {
                val etPrice = holder.getView<EditText>(R.id.et_price)
                val etRemark = holder.getView<EditText>(R.id.et_remark)

                val discountPrice = etPrice.text.toString().trim()
                if (discountPrice.isBlank()) {
                    return
                }
                //将元转化为分
                try {
                    val priceValue = discountPrice.toInt() * 100
                    if (priceValue > mResGetDiscountInfo.maxDiscountAmount) {
                        toast(this, R.string.discount_over_max_value)
                        return
                    }

                    val reqDiscount = ReqDiscount().apply {
                        this.discountAmount = priceValue
                        this.workId = orderId
                        this.discountRemark = etRemark.text.toString().trim()
                    }
                    mViewModel.proDiscount(reqDiscount)
                } catch (e: Exception) {
                    UMHelper.generateCustomLog(e)
                }
            }
        }
        tDialog.dismissAllowingStateLoss()
    }
    /**
     * 申请开通折扣弹窗
     */
    private fun showDiscountApplyDialog(content: String) {
        // Non-cancelable notice. Confirm reloads the detail, and the dialog closes either way.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_content, content)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        mViewModel.getWorkDetail_2()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().apply {
                isCancelable = false
                show()
            }
    }
    private fun showQRCodeDialog(url: String) {
        // The activity is the QR dialog's callback; back() closes the progress dialog and this
        // screen.
        qrDialog = QRDialog(this, R.drawable.repair_card, url, this)
        qrDialog?.setCancelable(false)
        qrDialog?.show()
    }
    override fun doCallBack() {
        // The phone callback can arrive after the screen is gone, and then nothing is read.
        if (isDestroyed) {
            return
        }
        //读取通话记录
        readCallLogs()

    }
    private fun readCallLogs() {
        // Reads the call log once right away. An empty log closes the operation-record screen and
        // stops.
        val systemCallLogList = SystemUtil.readCallRecords(this)
        //没有读到通话记录，不再监测
        if (systemCallLogList == null || systemCallLogList.size <= 0) {
            // 打完电话后关闭跟单页面
            AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
            return
        }
        // 延迟后重新读取，等待本次通话写入通话记录
        Handler().postDelayed({
            // One second later the log is read again, so the finished call has had time to be
            // written. The first outgoing call newer than lastCallTime whose number contains
            // currentCallPhone is queued for upload, and the newest time seen is saved.
            val sysTemCallLogList = SystemUtil.readCallRecords(this)
            if (sysTemCallLogList.isEmpty()) {
                return@postDelayed
            }
            var maxCallTime = 0L
            for (callEntity in sysTemCallLogList) {
                // maxCallTime tracks only the entries visited before the break, so it covers the
                // matched call and the entries listed before it.
                if (callEntity.getlCallTime() > maxCallTime) {
                    maxCallTime = callEntity.getlCallTime()
                }
                if (callEntity.getlCallTime() <= lastCallTime) {//相同时间的已经传过
                    continue
                }
                //通话类型为拨打
                if (callEntity.getType() != CallLog.Calls.OUTGOING_TYPE) {
                    continue
                }
                // Without a number to match, nothing is reported.
                if (TextUtils.isEmpty(currentCallPhone)
                    || callEntity.getsNumber().indexOf(currentCallPhone!!) == -1
                ) {
                    continue
                }
                // The description holds the call time and the duration text, plus a talk-time note
                // when the duration is positive.
                val desc = StringBuilder().apply {
                    append(callEntity.getsCallTime())
                    append(',')
                    append(callEntity.getlDurationStr())
                    if (callEntity.getlDuration() > 0) {
                        append("，通话时长${callEntity.callDurationStr}")
                    }
                }.toString()

                val makeCallDTO = MakeCallDTO().apply {
                    this.workId = orderId
                    this.callDesc = desc
                    this.callTime = callEntity.getsCallTime()
                }
                (this@OrderActionActivity.application as AppApplication).addUploadTask(makeCallDTO)
                lastCallTime = maxCallTime
                // Persisted so that other screens and later launches skip this call.
                SpUtil.encode("LAST_CALL_TIME", maxCallTime)
                // Only one call is reported per check.
                break
            }
            // Cleared after every delayed check, matched or not, so the next call needs a new
            // number.
            currentCallPhone = null
        }, 1000L)
        return
    }
    override fun back() {
        // QR dialog callback: closes any progress dialog and this screen.
        dismissDialog()
        finish()
    }
    // 跳转收款
    private fun goPayDeposit() {
        // Does nothing without a pending deposit; otherwise sends the deposit's visit id.
        if (mResultDepositAmount >= 0) {
            masterWorkDetailDTO?.let {
                mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                    it.orderId,
                    it.workId,
                    mVisitId
                )
            }
        }
    }
    private fun goPaymentRecordsList() {
        masterWorkDetailDTO?.let {
            // Both multiple-visit lists open the same page with a different title.
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.payment_records))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }
    private fun goLathieuBacklogList() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.rasiu_pending))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }
    private fun showConsultDialog() {
        // Technical consult opens a fixed chat URL. Customer service first loads a group id, and
        // the easyLiao observer then opens the chat with the order details.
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
                            "http://group-live.easyliao.com/live/chat.do?c=COMPANY_ID&g=GROUP_ID&config=CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        // The easyLiao observer receives the result and opens the chat.
                        mViewModel.getEL()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }
    private fun goSelectPart() {
        masterWorkDetailDTO?.let {
            // The parts page reads the detail from sticky event 307, which is posted before the
            // page starts.
            EventBusUtil.sendStickyEvent(Event(307, it))
            addTrackPoint("order_operation_parts")
            ARouter.getInstance().build("/scm/OrderPartsActivity")
                .withString("WORK_ID", it.workId)
                .navigation()
        }
    }
    private fun goQuotationDiscountMiniProgram(quotationId: String, servCategId: Int) {
        masterWorkDetailDTO?.let {
            // Nothing opens without an order id.
            if (it.orderId.isNullOrEmpty()) return
            val navPath = "/pages/order/discount?masterId=" + SpUtil.decodeString(
                "MASTER_ID"
            ) + "&quotationId=" + quotationId + "&orderId=" + it.orderId + "&servCategId=" + servCategId
            goQuotationMiniProgrammer(this, navPath)
        }
    }
    /**
     * 提示用户开启定位授权对话框
     */
    private fun showAuthorizedLocationDialog() {
        // Opens the system location settings; returning from them does not resume completion.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_location_permission)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, R.id.btnToAuthorize)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btnToAuthorize -> {
                        tDialog.dismissAllowingStateLoss()
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }
    /**
     * 显示提示弹窗
     */
    private fun showPromptDialog(msg: String) {
        // One-button message used for pay flag 4.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_reselect)
            .setOnBindViewListener {
                it!!.setText(R.id.tvReselectMsg, msg)
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnKnow)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btnKnow -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }
    /**
     * 渲染服务案例
     */
    private fun renderServiceCaseUi(data: ServiceCaseDetailData) {
        // 跳转更多维修案例
        mBinding.actionServiceCaseOpen.setOnClickListener {
            // Opens the more-cases page for this service and first-level category.
            ARouter.getInstance()
                .build("/order/service/case")
                .withInt(
                    "serviceCategoryId",
                    masterWorkDetailDTO?.servCategId ?: 0
                )
                .withInt(
                    "categoryOneId",
                    masterWorkDetailDTO?.categOneId ?: 0
                )
                .navigation()

            addTrackPoint("robot_click_more")
        }
        // 设置维修案例列表
        data.serviceCaseList?.let { list ->
            serviceCaseAdapter.setList(list)
            // The adapter is attached only when a list came back. The click listener is replaced
            // on every render.
            mBinding.serviceCaseRecycler.adapter = serviceCaseAdapter
        }
        // 点击某一案例，上报查看次数
        serviceCaseAdapter.setOnServiceCaseItemClickListener { data ->
            addTrackPoint( "robot_click_case")
            // Reporting a view triggers recordSeeFrequency, whose observer reloads the case list.
            mViewModel.uploadRecordSeeFrequency(
                data.caseId
            )
        }
    }
//    -------------  订单资源图片贴图视频加载 -------------

    private fun setAttachmentUI(resOrderAttachmentList: ResOrderAttachmentList) {
        // The adapter shows the picture groups. The video groups are kept for play, record and
        // delete, and bound to the layout.
        attachmentAdapter.setList(resOrderAttachmentList.pictureList)
        this.mOrderAttachmentList = resOrderAttachmentList
        mBinding.videoBean = resOrderAttachmentList
    }
    private fun showOrderReminderDialog() {
        // A new sheet is created on each call, sharing orderRemindAdapter, so the check below
        // always shows it.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this),
            R.layout.order_reminder_dialog,
            null,
            false)
        binding?.apply {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialog.dismiss()
                addTrackPoint("orderdetail_click_inform1")
            }
        }
        dialog.setContentView(binding.root)
        // Dismissing clears the adapter, so the next opening starts from page 1 without old rows.
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }
    /**
     * 展示返工追问类型选择框
     */
    private fun showOrderFollowUpDialog(reasonList: List<ModifyDutyTimeDTO.ReasonListBean>, contentId:Int) {
        // Rework follow-up reasons: one reason is always selected, starting with the first.
        // Confirm submits it, and the submit result's observer then completes the service.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_reason_for_changing_time)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(com.zallabex.master.R.id.tvTitle, R.string.order_rework_follow_up_title)

                    val followUpReasonRv: RecyclerView =
                        viewHolder.bindView.findViewById(R.id.rvReasonForChangingTime)
                    // The dialog can rebind the same list, so the divider is added only once.
                    if (followUpReasonRv.itemDecorationCount == 0) {
                        val decoration = CustomDecoration(this, RecyclerView.VERTICAL, false)
                        ContextCompat.getDrawable(this, R.drawable.custom_divider)
                                ?.let { decoration.setDrawable(it) }
                        followUpReasonRv.addItemDecoration(decoration)
                    }

                    if (reasonList.isNotEmpty()) {
                        reasonList[0].selected = true
                        mReasonId = reasonList[0].reasonId
                        modifyDutyTimeAdapter.setList(reasonList)
                    }

                    followUpReasonRv.adapter = modifyDutyTimeAdapter

                    modifyDutyTimeAdapter.apply {
                        addChildClickViewIds(
                                R.id.cbFollowProblemSelect, R.id.content
                        )

                        setOnItemChildClickListener { _, view, position ->
                            when (view.id) {
                                R.id.cbFollowProblemSelect, R.id.content -> {
                                    // Single choice: every flag is cleared, the tapped reason is
                                    // marked, and the list is redrawn.
                                    reasonList.map {
                                        it.selected = false
                                    }
                                    reasonList[position].selected = true
                                    mReasonId = reasonList[position].reasonId
                                    setList(reasonList)
                                }
                            }
                        }
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        R.id.btn_cancel -> tDialog.dismissAllowingStateLoss()
                        // Closes the dialog first, then submits only if a detail is present.
                        com.zallabex.master.R.id.btn_confirm -> {
                            tDialog.dismissAllowingStateLoss()
                            //提交追问
                            val masterWork = this.masterWorkDetailDTO
                            if (masterWork != null) {
                                mViewModel.submitAddTrack(ReqSubmitProblem(contentId.toString(), mReasonId.toString(), "", masterWork.workId, masterWork.orderId))
                            }
                        }
                    }
                }.create().show()
    }
    /**
     *  显示重要变更横幅提示
     */
    private fun showOrderReminderBanners(orderReminderStr: String) {
        // Shows the banner text together with its close button.
        mBinding.include.apply {
            tvNotice.visibility = View.VISIBLE
            btnCloseNotice.visibility = View.VISIBLE
            tvNotice.text = orderReminderStr
        }
    }
    private fun hideOrderReminderBanners() {
        mBinding.include.apply {
            tvNotice.visibility = View.GONE
            btnCloseNotice.visibility = View.GONE
        }
    }
    fun copyOrderId(view: View?) {
        // Copies the order id to the clipboard and shows a toast; nothing happens without a
        // detail.
        if (masterWorkDetailDTO == null) {
            return
        }
        masterWorkDetailDTO?.let {
            this.copyToClipboard(it.orderId)
            addTrackPoint("order_operation_copy")
            toast(this, R.string.copy_success)
        }
    }
    //录制服务前视频
    fun recordServiceBeforeVideo(view: View) {
        // Indexes 0, 1 and 2 select the before, during and after video slots.
        showRecordVideoFashionDialog(0)
    }
    //录制服务中视频
    fun recordServiceInVideo(view: View) {
        showRecordVideoFashionDialog(1)
    }
    //录制服务后视频
    fun recordServiceAfterVideo(view: View) {
        showRecordVideoFashionDialog(2)
    }
    /** 展示震惊视频录制弹框 */
    private fun showRecordVideoFashionDialog(
        clickIndex: Int
    ) {
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_RECORD_VIDEO)
            .subscribe {
                if (it) {
                    // The intro shows until it has been confirmed once.
                    if (SpUtil.decodeBoolean(RECORD_FASHION_TITLE_VIDEO, false) != true) {
                        //震惊视频弹框
                        showRecordFashionDialog(clickIndex)
                    } else {
                        //直接进入录制界面
                        when (clickIndex) {
                            //录制服务前
                            0 -> {
                                goRecordVideoPage(0, recordVideoTitleBefore)
                            }
                        //录制服务中
                            1 -> {
                                goRecordVideoPage(1, recordVideoTitleIng)
                            }
                        //录制服务后
                            2 -> {
                                goRecordVideoPage(2, recordVideoTitleAfter)
                            }
                        }
                    }
                } else {
                    // Denied permission shows which permission is missing.
                    showPermissionMissingDialog(
                        getString(R.string.permission_record_video))
                }
            }
    }
    //播放服务前视频
    fun playServiceBeforeVideo(view: View) {
        // Plays the first service video. The play methods read serviceVideoList as before, during
        // and after, in that order, and pass the slot index that the player receives.
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            goVideoPlayer(attachmentList.serviceVideoList.first().typeName,
                attachmentList.serviceVideoList.first().src,
                attachmentList.serviceVideoList.first().videoThumbnailSrc,
                true, false, 0)
        }
    }
    //播放服务中视频
    fun playServiceInVideo(view: View) {
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            goVideoPlayer(attachmentList.serviceVideoList[1].typeName,
                attachmentList.serviceVideoList[1].src,
                attachmentList.serviceVideoList[1].videoThumbnailSrc,
                true, false, 1)
        }
    }
    //播放服务后视频
    fun playServiceAfterVideo(view: View) {
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            goVideoPlayer(attachmentList.serviceVideoList.last().typeName,
                attachmentList.serviceVideoList.last().src,
                attachmentList.serviceVideoList.last().videoThumbnailSrc,
                true, false, 2)
        }
    }
    //打开视频示例
    fun goVideoDemo(view: View) {
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            // The sample plays automatically, with no delete button and index -1.
            goVideoPlayer(getString(R.string.video_demo_title),
                attachmentList.serviceVideoList.first().egSrc,
                attachmentList.serviceVideoList.first().egVideoThumbnailSrc,
                false, true, -1)
        }
    }
    /**
     * 跳转视频播放页
     */
    private fun goVideoPlayer(
        title: String?,
        videoUrl: String?,
        imageUrl: String?,
        isShowDeleteButton: Boolean,
        isAutoPlay: Boolean,
        index: Int) {
        // Null or empty titles and thumbnails are sent as empty strings.
        ARouter.getInstance().build("/video/VideoPlayerActivity")
            .withString("videoTitle", if (TextUtils.isEmpty(title)) "" else title)
            .withString("videoUrl", videoUrl)
            .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", isShowDeleteButton)
            .withBoolean("isAutoPlay", isAutoPlay)
            .withInt("index", index)
            .navigation()
    }
    /**
     * 视频录制&编辑页面
     */
    private fun goRecordVideoPage(type: Int?, title: String?) {
        // Needs a detail. The type is unwrapped with !!, so callers must pass a non-null slot
        // type.
        if (masterWorkDetailDTO == null) {
            return
        }
        ARouter.getInstance().build("/video/RecordVideoActivity")
            .withString("title", title)
            .withString("orderId", masterWorkDetailDTO?.orderId)
            .withString("workId", masterWorkDetailDTO?.workId)
            .withInt("type", type!!)
            .navigation()
    }
    /**
     * 展示订单完成码输入框
     */
    private fun showCompletionCodeDialog() {
        // Completion-code entry. An empty code shows a toast; otherwise the code is verified, and
        // a successful verification closes the dialog and completes the service.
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
                        var value: String =
                            viewHolder.getView<EditText>(R.id.et_completion_code).text.toString()
                                .trim { it <= ' ' }
                        if (TextUtils.isEmpty(value)) {
                            toast(this, R.string.completion_code_empty)
                            return@setOnViewClickListener
                        } else {
                            // Drops observers left by earlier code dialogs, so a verification
                            // closes only the current dialog.
                            mViewModel.completeCodeVerify.removeObservers(this)
                            var verifySent = false
                            // observe can deliver the last stored value at once. verifySent is
                            // still false at that moment, so an older attempt's result is ignored
                            // and only the answer to this request completes.
                            mViewModel.completeCodeVerify.observe(this) {
                                if (!verifySent) return@observe
                                // 完成订单完成码验证通过
                                tDialog.dismissAllowingStateLoss()
                                if (masterWorkDetailDTO != null) {
                                    doServiceComplete(masterWorkDetailDTO!!)
                                }
                            }
                            verifySent = true
                            // 校验完成码
                            mViewModel.verifyCompleteCode(
                                ReqVerifyCompletionCode(value, orderId)
                            )
                        }

                    }
                    else -> tDialog.dismissAllowingStateLoss()
                }
            }.create().show()


    }
    /**
     * Fills the AI hint with the first character of the master's name, or nothing when no name is
     * stored, and attaches the layout listener.
     */
    private fun initAI() {
        mBinding.apply {
            val masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
            tvAiHint.text =
                getString(R.string.ai_hint_str, if (masterName.isNotEmpty()) masterName.substring(0, 1) else "")
            clAI.addOnLayoutChangeListener(
                AiLayoutChangeListener(
                    this@apply,
                    this@OrderActionActivity
                )
            )
        }
    }
    /**
     * 权限请求结果：有权限时弹出录制方式选择（实时录制/本地上传），否则提示
     *
     * @param position      服务视频列表中的位置
     * @param hasPermission 是否已获得权限
     */
    private fun showRecordVideoFashionDialog(position: Int, hasPermission: Boolean) {
        if (hasPermission) {
            addTrackPoint("orderdetail_click_navigation")
            val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val binding = DataBindingUtil.inflate<OrderSelectorNavBinding>(
                LayoutInflater.from(this),
                R.layout.order_selector_nav,
                null,
                false
            )
            if (binding != null) {
                binding.tvTitle.visibility = View.GONE
                binding.viewLineTop.visibility = View.GONE
                binding.btnBaiDuMap.text = getString(R.string.record_video_real_time)
                binding.btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                binding.btnCancel.text = getString(R.string.ai_cancel)
                var mSelectedServiceVideoListTypeName = ""
                if (mOrderAttachmentList?.serviceVideoList?.get(position) != null) {
                    mSelectedServiceVideoListType =
                        mOrderAttachmentList?.serviceVideoList!![position]?.type
                    mSelectedServiceVideoListTypeName =
                        mOrderAttachmentList?.serviceVideoList!![position]?.typeName ?: ""
                }

                binding.btnBaiDuMap.setOnClickListener {
                    goRecordVideoPage(
                        mSelectedServiceVideoListType,
                        mSelectedServiceVideoListTypeName
                    )
                    dialog.dismiss()
                }
                binding.btnGaoDeMap.setOnClickListener {
                    val intent =
                        Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "video/*"
                    // 从相册选择视频的请求码
                    startActivityForResult(intent, 260)
                    dialog.dismiss()
                }
                binding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.setContentView(binding!!.root)
            if (dialog.isShowing) {
                dialog.dismiss()
            } else {
                dialog.show()
            }
        } else {
            toast(this, getString(R.string.video_permission))
        }
    }
    private fun uploadVideo(filePath: String) {
        // Uploads a picked video; every callback closes the progress dialog opened in
        // onActivityResult. On success the URL is registered only when a video slot type is set.
        UploadWrapService.getInstance().upload(filePath, object :
            UploadService.OnUploadListener {

            override fun onUploadSuccess(
                filePath: String,
                requestCode: Int,
                url: String
            ) {
                if (mSelectedServiceVideoListType != null) {
                    mViewModel.uploadServiceVideo(
                        ReqOperatorAttachmentUpload(
                            mSelectedServiceVideoListType!!,
                            url,
                            0,
                            1,
                            orderId,
                            orderId
                        )
                    )
                }
                dismissDialog()
            }

            override fun onUploadFail() {
                toast(this@OrderActionActivity, "上传视频失败，请重新上传")
                dismissDialog()
            }

            override fun onGetAuthorizeError() {
                dismissDialog()
            }

            override fun onTimeoutCallback() {
                dismissDialog()
            }
        }, true)
    }
    /**
     * 修改产品型号
     *
     * @param masterWorkDetailDTO
     * @param selectedServiceList     已经选择的服务项
     * @param orderProductExtend      产品信息
     */
    private fun modifyQuotation(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        // Changes a product's service items. Type-2 orders only get a toast, and quotation orders
        // (service item types 2 and 3) run the quotation check instead.
        if (masterWorkDetailDTO == null) {
            return
        }
        addTrackPoint("order_operation_modify_product")
        // 整改单只做提示，不修改报价
        if (masterWorkDetailDTO.type == 2) {
            toast(this, R.string.rework_tips)
            return
        }
        if (masterWorkDetailDTO.servItemType == 3 || masterWorkDetailDTO.servItemType == 2) {
            mViewModel.checkQuotation(ReqOrder(masterWorkDetailDTO.orderId))
            return
        }

        // The items already chosen are passed along, so the selector opens with them preselected.
        val selectedList: MutableList<ServiceCategoryBean> = ArrayList()
        for (dto in selectedServiceList) {
            val categoryBean = ServiceCategoryBean()
            // Quantities, ids and prices are converted with toInt before being sent to the
            // selector.
            categoryBean.count = dto.number.toInt()
            categoryBean.itemId = dto.servItemId.toInt()
            categoryBean.price = dto.itemPrice.toInt()
            selectedList.add(categoryBean)
        }

        val req = ReqGetServiceItem()
        req.finalPrice = masterWorkDetailDTO.finalPrice
        req.cityId = masterWorkDetailDTO.cityId
        req.orderId = masterWorkDetailDTO.orderId
        req.workId = masterWorkDetailDTO.workId
        req.bizType = masterWorkDetailDTO.bizType
        req.channelId = masterWorkDetailDTO.channelId
        req.productId = orderProductExtend.productId
        if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList!!.size > 0) {
            req.brandId = masterWorkDetailDTO.productList!![0].brandId
        }

        // Event for the item selector. The flag marks business type 2 as in warranty.
        val eventBean = OrderServiceEventBean()
        eventBean.reqGetServiceItem = req
        eventBean.productName = orderProductExtend.productName
        eventBean.proExtId = orderProductExtend.proExtId
        eventBean.orderId = masterWorkDetailDTO.workId
        eventBean.isInWarranty = masterWorkDetailDTO.bizType == 2
        eventBean.selectedList = selectedList

        // Type-4 orders open the additional-item page with the current items, and all others open
        // the standard selector. Both pages read their input from sticky events posted first.
        if (masterWorkDetailDTO.servItemType == 4) {
            EventBus.getDefault().postSticky(
                AdditionalServiceEventBean(
                    masterWorkDetailDTO.servItemType,
                    eventBean,
                    masterWorkDetailDTO.orderServiceItemList
                )
            )

            ARouter.getInstance().build("/order/overhaul/AdditionalItemActivity").navigation()
        } else {
            EventBus.getDefault().postSticky(eventBean)
            OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this)
        }
    }
    /**
     * 预付款dialog
     *
     * @param masterWorkDetailDTO
     * @param selectedServiceList
     * @param orderProductExtend
     */
    private fun showPayInAdvanceDialog(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        // One-button notice for orders paid in advance. The button proceeds to modifyQuotation and
        // closes the dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_bottom_one_button)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.bindView.findViewById<TextView>(R.id.tvTitle).text =
                    getString(R.string.pay_in_advance_hint)
            }.addOnClickListener(R.id.btnButton)
            .setOnViewClickListener { _: BindViewHolder?, view: View?, tDialog: TDialog ->
                modifyQuotation(
                    masterWorkDetailDTO,
                    selectedServiceList,
                    orderProductExtend
                )
                tDialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false).create().show()
    }
    private fun checkPhoto() {
        // Photo check with scene 7 and a flag for service category 1001.
        SmileActionFunction.smileActionCheckPhotoDialog(
            7,
            orderId,
            masterWorkDetailDTO != null && masterWorkDetailDTO?.servCategId == 1001
        )
    }
    /**
     * Handles all view-model results. Most branches end in another request or a navigation.
     */
    override fun startObserve() {
        mViewModel.run {
            // True means the order needs a completion code first.
            needCompleteCode.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                if (it) {
                    showCompletionCodeDialog()
                } else {
                    masterWorkDetailDTO?.let { it1 ->
                        doServiceComplete(it1)
                    }
                }
            })
            // An empty result is ignored. Otherwise it is shown as the banner only while
            // acceptance is pending or not required, so it never replaces the acceptance banners
            // set in setUI.
            operateResult.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                if (TextUtils.isEmpty(it)) {
                    return@Observer
                }
                masterWorkDetailDTO?.let { masterWorkDetailDTO ->
                    when (masterWorkDetailDTO.paymentAcceptanceResultStatus) {
                        CommonConstants.OrderAcceptanceType.PENDING_ACCEPTANCE, CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED -> {
                            showOrderReminderBanners(it)
                        }
                    }
                }

            })

            checkReworkServiceCompleteBean.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    // needAddTrack 2 asks for a follow-up reason. Otherwise the submit signal
                    // fires directly, so the service completes.
                    if (it.needAddTrack == 2) {
                        showOrderFollowUpDialog(it.trackReasonList, it.contentId)
                    } else {
                        submitAddTrack.call()
                    }
                })

            // Completes the service once the follow-up has been submitted or skipped.
            submitAddTrack.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                masterWorkDetailDTO?.let { it1 -> doServiceComplete(it1) }
            })

            easyLiao.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onEasyLiaoResult(mViewModel, it)
            })

            modifyReadStatusAll.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onModifyReadStatusResult(it)
            })

            resMCUnReadStatistics.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onUnReadStatisticsResult(it)
            })

            resMCSListEngineerSend.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onEngineerSendListResult(mViewModel, it)
            })

            orderAttachment.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onAttachmentListResult(it)
            })

            queryTheProgressOfAnEngineerSTask.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onTaskProgressResult(it)
                })

            resCheckExistEngineerOrderPhenomenon.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onAIHintResult(it)
                })

            serviceCaseLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onServiceCaseResult(it)
            })

            recordSeeFrequency.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onServiceCaseViewCountResult(it)
            })

            resCheckAIXiaoZhuoEnabled.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onAIXiaoZhuoEnabledResult(it)
            })

            // One observer per acceptance type: deposit, final payment and progress payment each
            // open the payment step with their own amount.
            depositLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onDepositAcceptanceResult(it)
            })

            finalPaymentLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onFinalPaymentAcceptanceResult(it)
            })

            progressPaymentLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onProgressPaymentAcceptanceResult(it)
            })

            // Each review answer either closes the screen or reloads the detail.
            mMainUIVM.resReviewOrderCancelByTheUserDoesNotFixIt.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onFinishResult(mViewModel, it)
                })

            mMainUIVM.resReviewOrderCancelByContinueToRepair.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onRefreshWorkDetailResult(it)
                })

            // The completion check passed, so checkOrder continues.
            resCheckComplete.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onCheckOrderResult(it)
            })

            // A new repair order was created: event 339 is sent, then the screen closes.
            resReworkNewOrder.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onFinishFlagResult(mViewModel, it)
            })
        }

        mViewModel.mPleaseWaitToast().observe(this, Observer {
            mViewModel.toast(this@OrderActionActivity, R.string.please_wait)
        })


        mViewModel.showMenu().observe(this, Observer {
            showMenuPop();
        })

        // Discount info. Under review (2) or not allowed (applyDiscountFlag 1) only shows a toast.
        // Otherwise quotation orders with a quotation id open the mini program and all others open
        // the discount dialog; a missing detail shows nothing.
        mViewModel.discountInfo().observe(this, Observer {
            if (it.isReviewing == 2) {
                //折扣待审核
                mViewModel.toast(this@OrderActionActivity, R.string.discount_apply_reviewing)
            } else if (it.applyDiscountFlag == 1) {
                //折扣未达到申请条件
                mViewModel.toast(this@OrderActionActivity, R.string.discount_over_limit)
            } else {
                //可申请
                val masterWorkDetailDTO = this@OrderActionActivity.masterWorkDetailDTO;
                if (masterWorkDetailDTO != null) {
                    if (masterWorkDetailDTO.servItemType == 3 || masterWorkDetailDTO.servItemType == 2) {
                        val quotationId = it.quotationId
                        if (!quotationId.isNullOrEmpty()) {
                            goQuotationDiscountMiniProgram(
                                quotationId,
                                masterWorkDetailDTO.servCategId
                            )
                            return@Observer
                        }
                    }
                    showDiscountDialog(it);
                }
            }
        })

        mViewModel.showSelectProduct().observe(this, Observer {
            selectProduct();
        })

        mViewModel.showMobileDialog().observe(this, Observer {
            showMobileDialog()
        })


        // Opens the deposit dialog with the maximum in hundredths.
        mViewModel.getMaxDeposit().observe(this, Observer {
            showDepositDialog(it.maxDepositAmount);
        })

        // True offers the VAS enter dialog; false goes straight to the warranty QR code.
        mViewModel.getVasEnterStatus().observe(this, Observer {
            if (it) {
                showVasEnterDialog()
            } else {
                mViewModel.getWarrantyQRCode(ReqOrder(orderId))
            }
        })

        // A positive new deposit is written into the stored detail before the reload, so it is in
        // place until the reload arrives.
        mViewModel.getDepositAmountChangeMutableLiveData().observe(this, Observer {
            if (it > 0) masterWorkDetailDTO!!.depositAmount = it
            mViewModel.getWorkDetail_2()
        })


        // Deposit payment with content 3, priced from the pending deposit; 5000 hundredths, for
        // example, shows as ¥50.
        mViewModel.getResComplete().observe(this, Observer {
            isDeposit = true
            goPayActivity(
                it.payChannelList, 3, "¥" +
                        MathsUtil.div(mResultDepositAmount, 100.0, 2),
                orderPayId
            )
        })


        mViewModel.getChooseOrderPayChannel().observe(this, Observer {
            mOrderPayChannelList = it.payChannelList
            // With a pending pay id, the pay request is also sent to the payer as a message. The
            // channels are kept for the status observer.
            if (orderPayId != null) {

                val reqSendPaymentMessageToWechat: ReqSendPaymentMessageToWechat =
                    ReqSendPaymentMessageToWechat(orderPayId!!)
                reqSendPaymentMessageToWechat.orderId = orderId;
                reqSendPaymentMessageToWechat.workId = orderId;
                mOrderPayVM.sendPaymentMessageToWechat(reqSendPaymentMessageToWechat)
            }
        })
        // Every handled status opens the progress payment with content 4 and the pending progress
        // amount; only status 2 marks the message as sent. Other values do nothing.
        mViewModel.getPaymentStatus().observe(this, Observer {
            when (it) {
                2 -> {
                    mIsSentSuccessfully = true
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isProgressPayment = true
                    )
                }
                -1 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isProgressPayment = true
                    )
                }
                0 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isProgressPayment = true
                    )
                }
                1 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        mOrderPayChannelList,
                        4,
                        "¥" + MathsUtil.div(mProgressAmount, 100.0, 2),
                        orderPayId,
                        isProgressPayment = true
                    )
                }
            }
        })


        mViewModel.getQuotationCheck().observe(this, Observer {
            val id = it.quotationId
            // Without a quotation id the quotation is confirmed locally. With one, the mini
            // program needs the current detail's service category.
            if (id == null || id.isEmpty()) {
                goQuotationLocal(it)
            } else {
                mViewModel.workDetail.value?.let { it1 ->
                    goQuotation(it, it1.servCategId, it.quotationId!!)
                }
            }
        })

        // After one picture is uploaded, upload the next one in the list
        mViewModel.getUploadPicSuccess().observe(this, Observer {
            // Example: 3 paths are picked. After the first success curImgPos is 1 and the second
            // path uploads; after the third it is 3, past the last index 2, so the batch stops.
            curImgPos++
            val list = imageList
            if (list != null && curImgPos <= list.size - 1) {
                filePath = list[curImgPos]
                uploadPic()
            }
        })

        // A second signal that opens the same call dialog.
        mViewModel.getShowMobileDialog().observe(this, Observer {
            showMobileDialog()
        })

        // show 2 opens the QR dialog; otherwise the message is shown and the screen closes.
        mViewModel.getWarrantyQRCodeData().observe(this, Observer { dro ->
            if (dro.show == 2) {
                showQRCodeDialog(dro.qrCode)
            } else {
                mViewModel.toast(this@OrderActionActivity, dro.msg)
                mViewModel.finish()
            }
        })

        // Every detail load lands here. The exit checks (status, multiple-visit payment, receive
        // payment) run first, then the detail is stored and drawn.
        mViewModel.getRefreshWorkDetailData().observe(this, Observer { workDetail ->

            attachmentAdapter.setItemType(workDetail.servItemType)

            // The photo configuration is reloaded for every detail.
            mCameraViewModel.checkPhotoConfig(ReqOrder(workDetail.orderId, workDetail.workId))

            // Ends a pull-to-refresh started in initView.
            if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
                findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            }
            // Status 71 and above sends event 276 and closes the screen; the rest of the observer
            // still runs.
            if (workDetail.status >= 71) {
                EventBusUtil.sendEvent(Event(276));
                mViewModel.finish()
            }

            // Multiple payment status 4 with visit status 10 or 20 goes to the contact page and
            // closes the screen.
            if (workDetail.multiplePayStatus == 4 && (workDetail.multipleVisitStatus == 10 || workDetail.multipleVisitStatus == 20)) {
                EventBusUtil.sendEvent(Event(276))
                ActivityHelper.goContactPage(workDetail.workId, workDetail.bizType, 1)
                mViewModel.finish()
            }

            // Consumes the receive-payment flag and opens that page with this detail's amounts.
            if (clickReceivePayment) {
                clickReceivePayment = false
                ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
                    .withString("orderId", orderId)
                    .withString("workId", orderId)
                    .withInt(
                        "isShowDeposit",
                        workDetail.showDeposit
                    )
                    .withInt(
                        "isShowDepositGate",
                        workDetail.showDepositGate
                    )
                    .withDouble(
                        "lastAmountReceivable",
                        MathsUtil.div((workDetail.masterAmount ?: 0).toDouble(), 100.0, 2)
                    )
                    .navigation()
            }

            // Only this check returns before drawing.
            if (isCheckIsComplete && workDetail.status == 71) {
                mViewModel.finish()
                return@Observer
            }
            mBinding.bean = workDetail
            // Stored before setUI, because setUI and its helpers read masterWorkDetailDTO.
            masterWorkDetailDTO = workDetail
            mChannelId = workDetail.channelId
            // Unread counts and the first three service cases are reloaded with each detail.
            mViewModel.mcGetAppFirstPageUnReadStatistics(workDetail.orderId, workDetail.workId)
            mViewModel.getServiceCaseData(workDetail.servCategId, workDetail.categOneId, 1, 3)

            setUI(workDetail)
            // The guides are evaluated after drawing, from per-master preferences.
            showHint()
        })

        // The pay flag decides the next step. Flags 0 and 2 finish the order, and 1, 6, 7 and 8
        // open payment for the master amount (6 through the special channel, 7 and 8 setting the
        // sent flag). Flags 3, 9 and 10 show the invite-comment dialog first, 4 shows the message,
        // and 5 opens follow-up with the message when there is one.
        mViewModel.getPayFlag().observe(this, Observer {
            LogUtils.logd("it.payFlag -> ${it.payFlag}")
            when (it.payFlag) {
                // Passes the work list on in event 288 before finishing.
                0, 2 -> {
                    EventBusUtil.sendEvent(Event(288, it.workList))
                    orderFinish()
                }
                1 -> {
                    addTrackPoint("order_operation_unpaid")
                    isDeposit = false
                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes ?: ""
                    )
                }

                4 -> {
                    showPromptDialog(it.msg ?: "")
                }

                6 -> {
                    mIsSpecialPaymentChannel = true
                    isDeposit = false

                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes ?: ""
                    )
                }
                // Flags 3, 9 and 10 differ only in the dialog mode and the action object that
                // continues to payment.
                3 -> {
                    masterWorkDetailDTO?.let { detail ->
                        InviteCommentManager.showInviteCommentDialog(
                            3,
                            this@OrderActionActivity,
                            supportFragmentManager,
                            it.msg,
                            detail.channelDesc ?: "",
                            detail.channelId,
                            it.needPayImmediately,
                            GoPayAction1(this@OrderActionActivity, it, detail)
                        )
                    }
                }
                9 -> {
                    masterWorkDetailDTO?.let { detail ->
                        InviteCommentManager.showInviteCommentDialog(
                            2,
                            this@OrderActionActivity,
                            supportFragmentManager,
                            it.msg,
                            detail.channelDesc ?: "",
                            detail.channelId,
                            it.needPayImmediately,
                            GoPayAction2(this@OrderActionActivity, it, detail)
                        )
                    }
                }
                10 -> {
                    masterWorkDetailDTO?.let { detail ->
                        InviteCommentManager.showInviteCommentDialog(
                            3,
                            this@OrderActionActivity,
                            supportFragmentManager,
                            it.msg,
                            detail.channelDesc ?: "",
                            detail.channelId,
                            it.needPayImmediately,
                            GoPayAction3(this@OrderActionActivity, it, detail)
                        )
                    }
                }
                7 -> {
                    mIsSentSuccessfully = true
                    isDeposit = false
                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes ?: ""
                    )
                }

                8 -> {
                    mIsSentSuccessfully = false
                    isDeposit = false
                    goPayActivity(
                        it.payChannelList,
                        1,
                        masterWorkDetailDTO!!.masterAmountDes ?: ""
                    )
                }

                5 -> {
                    // Without a message, flag 5 does nothing.
                    if (it.msg.isNullOrBlank().not()) {
                        ARouter.getInstance().build("/order/OrderFollowUpActivity")
                            .withString(
                                "workId",
                                masterWorkDetailDTO?.workId ?: ""
                            ).withString("abnormalMsg", "提示：" + it.msg).navigation()
                    }
                }
            }
        })
    }
    // Opens the customer-service chat with the logged-in master's info
    private fun onEasyLiaoResult(viewModel: OrderActionViewModel, liao: ResEasyLiao) {
        // Needs the cached login info; without it nothing opens. The message carries the city,
        // master name, mobile and order id, and is URL-encoded along with the group id.
        val loginInfo = ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (loginInfo != null) {
            val msg = "城市:" + loginInfo.cityName + ";工程师:" + loginInfo.masterName +
                    ";电话:" + SpUtil.decodeString("MAIN_LOGIN_MOBILE") + ";订单号:" + orderId
            WebViewWrapService.instance.start(
                    this,
                    viewModel.getString(R.string.mc_consult_cus),
                    "https://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&config=YOUR_EASYLIAO_CONFIG_ID&g=" +
                            Uri.encode(liao.groupId.toString()) +
                            "&msg=" + Uri.encode(msg)
            )
        }
    }
    /**
     * Sends the read-status request once all messages are marked read.
     */
    private fun onModifyReadStatusResult(b: Boolean?) {
        mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
    }
    private fun onUnReadStatisticsResult(statistics: ResMCUnReadStatistics) {
        // The badge count and mUnreadMessage both come from the order unread count.
        mBinding.include.ivOrderRemind.setTipsCount(statistics.orderUnReadCount)
        mUnreadMessage = statistics.orderUnReadCount > 0
    }
    private fun onEngineerSendListResult(viewModel: OrderActionViewModel, send: ResMCSListEngineerSend) {
        val items: List<MCDetailItem> = send.items ?: emptyList()
        // An empty page only shows "no reminder".
        if (items.isEmpty()) {
            viewModel.toast(this, viewModel.getString(R.string.order_no_reminder))
            return
        }
        allMCSList.clear()
        allMCSList.addAll(items)
        if (loadMore) {
            orderRemindAdapter.loadMoreModule.loadMoreComplete()
        }
        // With an empty adapter the page becomes the whole list, with the first and last flags
        // set. Otherwise the new page is appended, with the last flag set only on its final row.
        if (orderRemindAdapter.data.size == 0) {
            allMCSList.first().isFirst = true
            allMCSList[allMCSList.size - 1].isLast = true
            orderRemindAdapter.setList(allMCSList)
        } else {
            for (item in allMCSList) {
                item.isLast = false
            }
            allMCSList[allMCSList.size - 1].isLast = true
            orderRemindAdapter.addData(allMCSList)
        }
        // Example: with a total of 25 and 10 rows loaded, 10 < 25, so load-more stays on; at 25 it
        // switches off.
        loadMore = orderRemindAdapter.data.size < send.totalCount
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
        // Only page 1 opens the dialog; later pages fill the one already open.
        if (mPageIndex == 1) {
            showOrderReminderDialog()
        }
    }
    private fun onAttachmentListResult(list: ResOrderAttachmentList) {
        setAttachmentUI(list)
        // Only orders with service items are checked, and an entry counts as a video when its src
        // is non-empty.
        if (!masterWorkDetailDTO?.orderServiceItemList.isNullOrEmpty()) {
            val serviceVideoList = list.serviceVideoList
            if (!serviceVideoList.isNullOrEmpty()) {
                var hasVideo = false
                for (bean in serviceVideoList) {
                    if (!TextUtils.isEmpty(bean.src) && !hasVideo) {
                        hasVideo = true
                    }
                }
                // No service video recorded yet: scroll once to the video section
                if (!hasVideo && !isShowRecordDialog) {
                    isShowRecordDialog = true
                    // Posted, so the scroll happens after layout has given the section its
                    // position.
                    findViewById<MyScrollView>(R.id.sv).post {
                        findViewById<MyScrollView>(R.id.sv)
                                .scrollTo(0, mBinding.clOrderServerVideo.top + mBinding.clTaskHint.height)
                    }
                }
            }
        }
    }
    private fun onTaskProgressResult(task: ResQueryProgressOfAnEngineerSTask) {
        mBinding.taskBean = task
        if (!TextUtils.isEmpty(task.text)) {
            // The listener removes itself on its first layout change, so each task result with
            // text slides the hint in once.
            mBinding.clTaskHint.addOnLayoutChangeListener(TaskHintLayoutChangeListener(this))
        }
    }
    /**
     * True hides the AI hint, and false shows it.
     */
    private fun onAIHintResult(b: Boolean) {
        if (b) {
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.VISIBLE
        }
    }
    private fun onServiceCaseResult(data: ServiceCaseDetailData) {
        // The case section shows only when cases exist.
        mBinding.serviceCaseContent.isVisible = !data.serviceCaseList.isNullOrEmpty()
        if (data != null) {
            renderServiceCaseUi(data)
        }
    }
    private fun onServiceCaseViewCountResult(integer: Int?) {
        LogUtils.logi("服务案例", "更新查看次数：$integer")
        // Reloads the first three cases after a view has been counted.
        masterWorkDetailDTO?.let {
            mViewModel.getServiceCaseData(it.servCategId, it.categOneId, 1, 3)
        }
    }
    private fun onAIXiaoZhuoEnabledResult(enabled: ResAIXiaoZhuoEnabled) {
        mBinding.aiXiaoZhuo = enabled
        // The loan flag defaults to false. The AI is set up only when it is enabled.
        partLoanEnable = enabled.partLoanEnable ?: false
        if (enabled.aIXiaoZhuoEnabled == true) {
            mViewModel.checkExistEngineerOrderPhenomenon(orderId)
            initAI()
        }
    }
    private fun onDepositAcceptanceResult(data: OrderAcceptanceData) {
        val depositAmount = mResultDepositAmount
        // Deposit acceptance opens payment content 3 with the pending deposit, but only when a
        // deposit is pending.
        if (depositAmount >= 0) {
            goOrderAcceptance(depositAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                    data.isSendWeChatMessage, 3)
        }
    }
    private fun onFinalPaymentAcceptanceResult(data: OrderAcceptanceData) {
        masterWorkDetailDTO?.let {
            // A successful acceptance reuses the order's acceptance id (newAcceptance false);
            // otherwise the returned id is used. Both use content 1 and the master amount.
            if (data.acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                goOrderAcceptance(it.masterAmount ?: 0, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                        data.isSendWeChatMessage, 1, false)
            } else {
                goOrderAcceptance(it.masterAmount ?: 0, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                        data.isSendWeChatMessage, 1)
            }
        }
    }
    private fun onProgressPaymentAcceptanceResult(data: OrderAcceptanceData) {
        if (masterWorkDetailDTO != null) {
            // The same rule for the progress payment, with content 4 and the pending progress
            // amount.
            if (data.acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                goOrderAcceptance(mProgressAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                        data.isSendWeChatMessage, 4, false)
                addTrackPoint("check_charge")
            } else {
                goOrderAcceptance(mProgressAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                        data.isSendWeChatMessage, 4)
            }
        }
    }
    private fun onFinishResult(viewModel: OrderActionViewModel, o: Any?) {
        EventBusUtil.sendEvent(Event<Any>(339))
        viewModel.finish()
    }
    private fun onRefreshWorkDetailResult(o: Any?) {
        mViewModel.getWorkDetail(ReqOrder(orderId, orderId))
    }
    private fun onCheckOrderResult(b: Boolean?) {
        checkOrder(masterWorkDetailDTO)
    }
    private fun onFinishFlagResult(viewModel: OrderActionViewModel, b: Boolean?) {
        EventBusUtil.sendEvent(Event<Any>(339))
        viewModel.finish()
    }
    // Maintenance orders that still need acceptance go to the acceptance test first
    private fun checkOrder(workDetail: MasterWorkDetailDTO?) {
        // The test applies only with maintain status 1, service item type 4 and needAcceptance 2.
        // It also requires a normal-pay channel (specialChannelPay 1 or null) or a pending deposit
        // or progress amount. Every other case runs orderComplete.
        if (workDetail != null) {
            if ((workDetail.specialChannelPay ?: 1) == 1 || mResultDepositAmount >= 0 || mProgressAmount >= 0) {
                if (workDetail.acceptMaintainStatus == 1 && workDetail.servItemType == 4 && workDetail.needAcceptance == 2) {
                    // The testing page receives all of the order's service item ids.
                    val itemList = ArrayList<Int>()
                    for (itemBean in workDetail.orderServiceItemList) {
                        itemList.add(itemBean.servItemId.toInt())
                    }
                    ARouter.getInstance().build("/order/AcceptanceTestingActivity")
                            .withString("orderId", workDetail.orderId)
                            .withString("workId", workDetail.workId)
                            .withInt("bizType", workDetail.bizType)
                            .withInt("channelId", workDetail.channelId)
                            .withInt("productId", workDetail.productId)
                            .withIntegerArrayList("itemIdList", itemList)
                            .navigation()
                    return
                }
            }
            orderComplete()
        }
    }
    private fun clickSubmitButton(masterWorkDetailDTO: MasterWorkDetailDTO?) {
        // Cleared first, so later reloads do not submit again.
        doSubmit = false
        // The photo check returns true when it blocks completion.
        if (SmileActionFunction.smileActionCheckPhotoDialog(8, orderId, masterWorkDetailDTO?.servCategId == 1001)) {
            return
        }
        if (masterWorkDetailDTO != null) {
            // A VAS order under review (3) or needing more information (replenishVasFlag 2) stops
            // here with a notice.
            if (masterWorkDetailDTO.vasReviewStatus == 3) {
                showWaitReviewingDialog()
                return
            }
            if (masterWorkDetailDTO.replenishVasFlag == 2) {
                showVasPerfectInfoDialog()
                return
            }
            // The check result leads to checkOrder through the resCheckComplete observer.
            mViewModel.checkComplete(masterWorkDetailDTO.orderId, masterWorkDetailDTO.workId)
        }
    }
    /**
     * Payment step for an acceptance. No channel list is passed, and it is never a progress
     * payment.
     */
    private fun goOrderAcceptance(
            payAmount: Int,
            temporaryQrCodeUrl: String? = "",
            acceptanceId: String? = "",
            acceptanceType: Int = Int.MAX_VALUE,
            isSendWeChatMessage: Boolean = false,
            payContent: Int,
            newAcceptance: Boolean = true
    ) {
        // Amount is in cents, shown to two decimals
        goPayActivity(null, payContent, MathsUtil.div(payAmount.toDouble(), 100.0, 2).toString(), orderPayId,
                acceptanceId, false, acceptanceType, temporaryQrCodeUrl, isSendWeChatMessage, newAcceptance)
    }
    /**
     * Opens a payment page. Orders on a special channel (specialChannelPay not 1) with nothing
     * pending go to the new pay page, with channels and a sticky bean. All others go to the amount
     * confirm page, with an entity that holds the acceptance and pay data.
     */
    internal fun goPayActivity(
        payChannelList: List<OrderPayChannel>?,
        payContent: Int,
        price: String,
        orderPayId: String? = null,
        acceptanceId: String? = null,
        isProgressPayment: Boolean = false,
        acceptanceType: Int = Int.MAX_VALUE,
        temporaryQrCodeUrl: String? = null,
        isSendWeChatMessage: Boolean = false,
        newAcceptance: Boolean = true
    ) {
        masterWorkDetailDTO ?: return
        masterWorkDetailDTO?.run {
            // Example: specialChannelPay 2 with both pending amounts at Int.MIN_VALUE takes this
            // branch; a pending deposit of 0 or more sends it to the confirm page instead.
            if ((specialChannelPay ?: 1) != 1 && mResultDepositAmount < 0 && mProgressAmount < 0) {
                // The new pay page needs at least one channel.
                if(payChannelList.isNullOrEmpty()){
                    this@OrderActionActivity.toast(this@OrderActionActivity, "没有可用的支付方式")
                    return
                }
                this@OrderActionActivity.payType = payContent
                //保存支付信息给pay-OrderActivity用
                val bean = OrderPayEventBean().apply {
                    workId = this@OrderActionActivity.orderId
                    this.payChannelList = payChannelList
                    this.payContent = payContent
                    // The price is shown with a single ¥ sign, whether or not the caller added
                    // one.
                    this.price = if (price.contains("¥")) price else ("¥${price}")
                    this.specialPaymentChannel = mIsSpecialPaymentChannel
                    // QR-code users exist when either user id is set and is not "0".
                    setQRCodeUsers(
                        masterWorkDetailDTO?.visitUserId?.isNullOrBlank() == false && masterWorkDetailDTO?.visitUserId != "0"
                                || masterWorkDetailDTO?.weChatScanUserId?.isNullOrBlank() == false && masterWorkDetailDTO?.weChatScanUserId != "0"
                    )
                    this.sentSuccessfully = mIsSentSuccessfully
                    this.channelId = mChannelId
                }
                EventBus.getDefault().postSticky(bean)

                // Acceptance status 2 turns the QR-users flag off after the bean has been posted.
                if (masterWorkDetailDTO?.paymentAcceptanceResultStatus == 2) {
                    bean.setQRCodeUsers(false)
                }

                ARouter.getInstance()
                    .build("/order/OrderPayNewActivity")
                    .withSerializable("eventBean", bean)
                    .withString("orderId", this@OrderActionActivity.orderId)
                    .withString("acceptanceId", acceptanceId)
                    .withString("orderPayId", orderPayId ?: "")
                    .withInt("needGuideInviteComment", needGuideInviteComment?:0)
                    .withInt("channelId", channelId?:0)
                    .withString("inviteCommentInfo",inviteCommentInfo?:"")
                    .navigation()
            } else {
                val amountConfirmEntity = AmountConfirmEntity().apply {
                    var myAcceptanceId = acceptanceId
                    // Title: with no pending deposit and not a deposit payment, it waits for
                    // acceptance (needAcceptance 2) or for payment. Otherwise it waits for deposit
                    // confirmation.
                    if (mResultDepositAmount == Int.MIN_VALUE && !this@OrderActionActivity.isDeposit) {
                        if ((this@run.needAcceptance?:1) == 2) {
                            hasAcceptance=true
                            pageTitle="等待用户验收服务"
                        } else {
                            pageTitle = "等待用户支付"
                        }
                    } else {
                        isDeposit = true
                        pageTitle = "等待用户确认定金"
                    }
                    // The order id doubles as the work id.
                    this.orderPayId = orderPayId ?: ""
                    this.orderId = this@OrderActionActivity.orderId
                    workId = this@OrderActionActivity.orderId
                    if(!newAcceptance) {
                        // Use the acceptance of the payment stage instead of the passed one
                        when (payContent) {
                            // Content 1 uses the order's payment acceptance id, and contents 3 and
                            // 4 use the acceptance of the first unpaid amount. If none is found,
                            // the id passed in stays.
                            1 -> {
                                this@run.paymentAcceptanceId?.let { pid ->
                                    myAcceptanceId = pid
                                }
                            }

                            3, 4 -> {
                                this@run.amountList?.run {
                                    val selectedIndex = indexOfFirst { listBean ->
                                        listBean.payStatus == 1
                                    }
                                    if (selectedIndex != -1) {
                                        myAcceptanceId = get(selectedIndex).acceptanceId
                                    }
                                }
                            }
                        }
                    }
                    this.acceptanceId = myAcceptanceId
                    // The entity holds the price without the ¥ sign.
                    this.price = if (price.contains("¥")) price.replace("¥", "") else price
                    this.temporaryQrCodeUrl = temporaryQrCodeUrl ?: ""
                    visitId = mVisitId ?: ""

                    // Pay-parameter endpoint by content: 1 for order, 3 for visit deposit, 4 for
                    // progress, and anything else for deposit.
                    payUrl = when (payContent) {
                        1 -> {
                            "/work/getOrderPayParam"
                        }
                        3 -> {
                            "/work/getVisitDepositPayParam"
                        }
                        4 -> {
                            "/work/getProgressPayParam"
                        }
                        else -> {
                            "/work/getDepositPayParam"
                        }
                    }
                    this.acceptanceType = acceptanceType
                    this.payContent = payContent
                    // Same QR-users rule as on the new pay page.
                    scanCodeUsers = masterWorkDetailDTO?.visitUserId?.isNullOrBlank() == false
                            && masterWorkDetailDTO?.visitUserId != "0"
                            || masterWorkDetailDTO?.weChatScanUserId?.isNullOrBlank() == false
                            && masterWorkDetailDTO?.weChatScanUserId != "0"
                    this.progressPayment = isProgressPayment
                    this.sentSuccessfully = mIsSentSuccessfully
                    this.sendWeChatMessage = isSendWeChatMessage
                    // Missing values fall back to defaults, so the serializable entity holds no
                    // nulls.
                    this.paymentAcceptanceResultStatus = this@run.paymentAcceptanceResultStatus?:Int.MAX_VALUE
                    this.needGuideInviteComment = this@run.needGuideInviteComment?:0
                    this.inviteCommentInfo = this@run.inviteCommentInfo?:""
                    this.channelId = this@run.channelId?:0
                    this.acceptMaintainStatus = this@run.acceptMaintainStatus?:1
                    this.bizType = this@run.bizType?:1
                    this.productId = this@run.productId?:1
                    this.servItemType = this@run.servItemType?:1
                }
                ARouter.getInstance().build("/order/pay/OrderAmountConfirmActivity")
                    .withSerializable("amountConfirmEntity", amountConfirmEntity).navigation()
            }
        }

    }
    private fun showHint() {
        // If the guide has not been seen yet it is shown; otherwise the flow goes on to the refund
        // guide.
        val isKnow: Boolean = SpUtil.decodeBoolean(GUIDELINES + ReqBase().getMasterId())!!
        if (!isKnow) {
            mBinding.includeToHint.clContent.visibility = View.VISIBLE
        } else {
            showRefundHint()
        }
    }
    private fun showRefundHint() {
        val isKnow: Boolean = SpUtil.decodeBoolean(GUIDELINES_BY_REFUND + ReqBase().getMasterId())!!
        if (!isKnow) {
            masterWorkDetailDTO?.run {
                // The refund guide shows only for type-2 orders whose supportRefund is 2, and only
                // until it has been seen.
                if (type == 2 && supportRefund == 2) {
                    mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
                }
            }
        }
    }
    /** Fewer than 9 order pictures: another may be uploaded. */
    private fun canUpload() = (masterWorkDetailDTO?.imageSrcList?.size ?: 0) < MAX_ORDER_IMG_COUNT

    /** The service video intro: once seen, the record buttons open the recorder directly. */
    private fun showRecordFashionDialog(clickIndex: Int) {
        // clickIndex must be 0, 1 or 2 to pick one of the three titles.
        val title = listOf(recordVideoTitleBefore, recordVideoTitleIng, recordVideoTitleAfter)[clickIndex]
        // The flag is saved only on confirm; closing the dialog any other way leaves the intro to
        // show again next time.
        AlertDialog.Builder(this).setTitle(title).setMessage(R.string.video_demo_title)
            .setPositiveButton(R.string.ok) { _, _ ->
                SpUtil.encode(RECORD_FASHION_TITLE_VIDEO, true)
                goRecordVideoPage(clickIndex, title)
            }.show()
    }

    private fun showPermissionMissingDialog(permission: String) {
        AlertDialog.Builder(this).setMessage("缺少权限：$permission").setPositiveButton(R.string.ok, null).show()
    }

    /**
     * Shows a message with a positive button and, unless it is null, a negative button; neither
     * button runs an action.
     */
    private fun showCancelDialog(msg: String, noButton: String = "知道了", negativeButton: String? = "取消") {
        AlertDialog.Builder(this).setMessage(msg).setPositiveButton(noButton, null)
            .apply { if (negativeButton != null) setNegativeButton(negativeButton, null) }.show()
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        // A detail handed over as sticky event 273 is kept until the screen's own load answers.
        if (event?.code == 273 && event.data is MasterWorkDetailDTO) {
            masterWorkDetailDTO = event.data as MasterWorkDetailDTO
        }
    }

    /** A service product row: the pay-in-advance hint first for an order paid in advance, else the quotation change. */
    internal fun onServiceItemClick(detail: MasterWorkDetailDTO, selected: List<OrderServiceItemDTO>, product: MasterWorkDetailProductDTO) {
        // The notice's only button proceeds to modifyQuotation, so the notice never cancels the
        // change.
        if (detail.isPayInAdvance == 2) {
            showPayInAdvanceDialog(detail, selected, product)
        } else {
            modifyQuotation(detail, selected, product)
        }
    }

    /**
     * Registering with the event bus lets receiveEvent and receiveStickyEvent get bus events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
