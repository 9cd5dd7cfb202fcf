package com.weltalin.master.module.order

import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityOrderActionBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter
import com.weltalin.master.module.order.pay.OrderPayVM
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.Tools
import com.zallabex.base.widget.ShowTimeTextView
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener, CoroutineScope by MainScope() {

    companion object {
        private const val IMG_APPLIQUE_COUNT = 2
        private const val IMG_COUNT = 3
        private const val MAX_ORDER_IMG_COUNT = 9
        /**
         * Compared against an attachment item's type, unlike the request codes below.
         */
        const val PHOTO_EQUIPMENT_CODE = 15
        /**
         * Request codes 256 to 260 are kept distinct so each result can be told apart.
         */
        private const val TAKE_OTHER_SERVICE_PHOTOS = 257
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 258
        private const val TAKE_PERSONAL_PHOTO_CODE = 256
        private const val TAKE_PHOTO_CODE = 259
        private const val TAKE_SERVICE_VIDEO = 260
        /**
         * Companion value shared by every instance for the life of the process, not per activity.
         */
        var currentCallPhone: String? = null
    }

    private var acceptanceDialog: TDialog? = null
    private var attachmentPicturePosition = 0
    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null
    /**
     * Exposed as a plain field so Java callers can set it directly.
     */
    @JvmField
    var clickReceivePayment = false
    private var curImgPos = 0
    private var curType: PicType? = null
    private var doSubmit = false
    private var filePath: String? = null
    @JvmField
    var fromQuotation = false
    private var imgWithHeight = 0
    private var inflater: LayoutInflater? = null
    @JvmField
    var isCheckIsComplete = false
    private var isDeposit = false
    private var isShowRecordDialog = false
    private var lastCallTime: Long = 0
    private var loadMore = false
    private var mChannelId = 0
    private var mIsSentSuccessfully = false
    private var mIsSpecialPaymentChannel = false
    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    private var mReasonId = 0
    private var mSelectedServiceVideoListType: Int? = null
    private var mUnreadMessage = false
    private var mVisitId: String? = null
    private var manager: TelephonyManager? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var menuDialog: BottomSheetDialog? = null
    private var orderPayId: String? = null
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    private var partLoanEnable = false
    private var payType = 0
    private var qrDialog: QRDialog? = null

    private val mBinding: ActivityOrderActionBinding by binding(R.layout.activity_order_action)

    private val mMainUIVM: MainUIVM by viewModel()

    private val mOrderPayVM: OrderPayVM by viewModel()

    private val mCameraViewModel: CameraViewModel by viewModel()

    @JvmField
    var orderId: String = ""

    private val menuActionList: MutableList<MenuBean> = ArrayList()

    /**
     * Created on first access, so it captures imgWithHeight only if first used after initView
     * computes it; read earlier it would get 0.
     */
    private val attachmentAdapter by lazy { OrderFactionActionAttachmentPictureAdapter(imgWithHeight) }

    private val orderRemindAdapter by lazy { OrderRemindAdapter() }

    /**
     * Pages are 1-based; every reset in this class sets it back to 1.
     */
    private var mPageIndex = 1

    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    private val modifyDutyTimeAdapter by lazy { ModifyDutyTimeAdapter() }

    private var mAttachmentType = -1

    private var imageList = ArrayList<String>()

    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }

    /**
     * A scope separate from the MainScope the class delegates CoroutineScope to.
     */
    val mainScope = MainScope()

    private var mResultDepositAmount = Int.MIN_VALUE

    private var mProgressAmount = Int.MIN_VALUE

    private var mOrderPayChannelList: MutableList<OrderPayChannel> = ArrayList()

    override fun createVM(): OrderActionViewModel {
        return getViewModel()
    }

    override fun initView() {
        registerViewChange(mMainUIVM)
        registerViewChange(mOrderPayVM)
        registerViewChange(mCameraViewModel)

        // Thumbnail side in px for three per row after 62dp of padding; on a 1080px screen at
        // density 3, (1080 - 186) / 3 = 298. Integer division drops the remainder.
        imgWithHeight = (DisplayUtil.getScreenWidth(this@OrderActionActivity) - DisplayUtil.dip2px(62f)) / 3

        // One LayoutParams instance is shared by all four views below, so changing its size later
        // resizes every one of them.
        val layoutParams = mBinding.llAppliqueImageUpload.layoutParams
        layoutParams.width = imgWithHeight
        layoutParams.height = imgWithHeight
        mBinding.apply {
            (this@OrderActionActivity.application as AppApplication).requestLocation()
            llAppliqueImageUpload.layoutParams = layoutParams
            llOrderPic.layoutParams = layoutParams
            llPersonalPic.layoutParams = layoutParams
            ivPersonal.layoutParams = layoutParams
            // First access to attachmentAdapter, placed after imgWithHeight is set so items get
            // the computed size.
            adapter = attachmentAdapter.also {
                it.addChildClickViewIds(R.id.tv_demo, R.id.ll_upload)
                it.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.ll_upload -> {
                            attachmentPicturePosition = position
                            // A null item type keeps the previous attachment type; before any pick
                            // that is -1.
                            mAttachmentType = attachmentAdapter.data[position].type ?: mAttachmentType
                            curType = PicType.attachmentImg
                            // Items of this type open the equipment page instead of the picture
                            // picker.
                            if (attachmentAdapter.data[position].type == PHOTO_EQUIPMENT_CODE) {
                                SmileActionFunction.startTakeEquipmentPage(this@OrderActionActivity)
                            } else {
                                startSelectAttachedPic()
                            }
                            // A null typeName compares as an empty string; the match is against
                            // the localized label, so tracking depends on the current language.
                            if ((attachmentAdapter.data[position].typeName
                                    ?: "") == getString(R.string.order_pre_construction)
                            ) {
                                addTrackPoint("order_operation_before_photo")
                            }
                        }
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

            orderPhoneStateListener = OrderPhoneStateListener(this@OrderActionActivity)
            manager =
                getSystemService(TELEPHONY_SERVICE) as TelephonyManager//获取系统服务
            // Call-state changes are delivered to OrderPhoneStateListener, which reports back
            // through CallOverCallBack.
            manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            initClick()
            // Pull-to-refresh restarts paging from page 1 and empties the remind list before
            // reloading.
            srl.setOnRefreshListener {
                addTrackPoint("order_operation_refresh")
                mPageIndex = 1
                orderRemindAdapter.data.clear()
                mViewModel.getUseNewDiscount(orderId, orderId)
            }
            sv.viewTreeObserver.addOnScrollChangedListener {
                srl.isEnabled = srl.scrollX == 0
            }
        }
    }

    override fun initData() {
        mViewModel.apply {
            mBinding.apply {
                include.ctbTitle.centerTextView.setText(R.string.order_operation)
                reqOrder = ReqOrder(this@OrderActionActivity.orderId)
                checkAIXiaoZhuoEnabled(reqOrder)
                getWorkDetail_2()
                orderRemindAdapter.apply {
                    // loadMore is read once here; later changes to the field do not re-enable
                    // load-more on their own.
                    loadMoreModule.isEnableLoadMore = loadMore
                    loadMoreModule.setOnLoadMoreListener {
                        // The page index is bumped before the request, so each load asks for the
                        // next page.
                        mPageIndex++
                        mcsListPageEngineerSendRecordDetail(
                            this@OrderActionActivity.orderId,
                            this@OrderActionActivity.orderId,
                            mPageIndex
                        )
                    }
                }
            }
        }
    }

    private fun initClick() {
        mBinding.include.apply {
            llMoreFunctions.setOnClickListener { showMenuPop() }
            findViewById<LinearLayout>(R.id.llHouseCheck).setOnClickListener { goHouseCheck() }
            llMark.setOnClickListener { goFollowUp() }
            llPhone.setOnClickListener {
                addTrackPoint("orderdetail_contact")
                mViewModel.delayBind(orderId)
            }
            // Each tap flips the notice's selected state.
            tvNotice.setOnClickListener { tvNotice.isSelected = !tvNotice.isSelected }
            btnCloseNotice.setOnClickListener { mBinding.include.tvNotice.visibility = View.GONE }
            ctbTitle.leftImageButton.setOnClickListener { finish() }
            ivOrderRemind.setOnClickListener {
                // Reopening the remind list restarts at page 1 with an empty adapter so old pages
                // are not mixed in.
                mPageIndex = 1
                orderRemindAdapter.data.clear()
                mViewModel.mcsListPageEngineerSendRecordDetail(orderId, orderId, mPageIndex)
            }
        }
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
            btnCloseTaskHint.setOnClickListener { mBinding.btnCloseTaskHint.visibility = View.GONE }
            val layoutParams = clTopStr.layoutParams
            // Height is read once here and every scroll is measured from it; a negative
            // MATCH_PARENT or WRAP_CONTENT value would clamp to 0 at any scroll.
            val height = layoutParams.height
            // Shrinks the top bar as the content scrolls up
            sv.setOnScrollListener { scrollY ->
                layoutParams.height = (height - scrollY).coerceAtLeast(0)
                clTopStr.layoutParams = layoutParams
            }
            tvReceivePayment.setOnClickListener { clickReceivePayment = true }
            clButtonBottom.setOnClickListener { sv.scrollTo(0, 0) }
            // Consumes clicks so they do not reach the views below the hint
            includeToHint.clContent.setOnClickListener { }
            includeToHintRefund.clContent.setOnClickListener { }
            includeToHint.btnISee.setOnClickListener { mBinding.includeToHint.root.visibility = View.GONE }
            includeToHintRefund.btnISee.setOnClickListener { mBinding.includeToHintRefund.root.visibility = View.GONE }
            btnConfirmCancelToOderAction.setOnClickListener { finish() }
            btnContinueToServeToOderAction.setOnClickListener { mViewModel.getWorkDetail_2() }
            btnAddNewRepairOrder.setOnClickListener { showMenuPop() }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvReceipt) {
            // lastCallTime starts at 0, so the first tap always passes; it is updated only for
            // accepted taps, so rejected taps do not extend the 500ms window.
            val currentTimeMillis = System.currentTimeMillis()
            //防止连点
            if (currentTimeMillis - lastCallTime < 500) {
                return
            }
            lastCallTime = currentTimeMillis
            addTrackPoint("order_operation_payment_confirm")
            mViewModel.mReqOrderPay.apply {
                // Inside apply this assigns mReqOrderPay's orderId, not the activity's; a missing
                // reqOrder yields an empty string.
                orderId = mViewModel.reqOrder?.orderId ?: ""
                useCashCoupon
            }

        }  else if (v.id == R.id.btn_complete || v.id == R.id.tvCountDown || v.id == R.id.btnCompleteBottom || v.id == R.id.tvCountDownBottom) {
            if (Tools.isFastClick(800)) {
                return
            }
            if (!doSubmit) {
                // Completion tracking is sent only from release builds.
                if (!BuildConfig.DEBUG) {
                    addTrackPoint("order_operation_done")
                }
                mViewModel.mReqOrderPay.apply {
                    // Inside apply this orderId resolves to mReqOrderPay's field, while the call
                    // below passes the activity's own orderId.
                    orderId = mViewModel.reqOrder?.orderId ?: ""
                }
                // toNext is passed as the callback rather than run directly after the check.
                mViewModel.checkOrderComplete_v3(orderId) {
                    toNext()
                }
            }

        } else if (v.id == R.id.ll_deposit) {
            goSubscribeDeduction()
        } else if (v.id == R.id.llProgress) {
            addTrackPoint("order_operation_process")
            mViewModel.goProgress()
        } else if (v.id == R.id.llRasiuPendingAction) {
            addTrackPoint("order_operation_allocation_business")
            mViewModel.goAllocationBusiness(isDeposit)
        } else if (v.id == R.id.llPaymentRecordsAction) {
            addTrackPoint("order_operation_collection_record")
            mViewModel.goCollectionRecord()
        } else if (v.id == R.id.ll_order_part) {//零部件信息
            addTrackPoint("order_operation_parts_manage")
            mViewModel.goPartsManage(orderId, mViewModel.mMCDetailPartsQuotationsVos)
        } else if (v.id == R.id.ll_applique_image_upload) {      //上传配件前拍照
            curType = PicType.appliqueImg
            startSelectAttachedPic()
        } else if (v.id == R.id.ll_order_img_upload) {      //上传服务前拍照
            curType = PicType.normalImg
            startSelectAttachedPic()
        }

    }

    /**
     * 订阅扣款功能
     */
    private fun goSubscribeDeduction() {
        addTrackPoint("order_operation_deposit")
        val toWeb = Bundle()
        // A missing web URL is passed on as an empty string.
        toWeb.putString("url", mViewModel.webUrl ?: "")
        toWeb.putString("title", getString(R.string.order_deposit_title))
        startActivity(toIntent(toWeb))
    }

    /**
     * 退款、修改价格 - 协商进度
     */
    private fun goProgress(columnType: String, type: String, status: Int) {
        // Carries the negotiation type, column, status and current master payment id to the
        // progress screen.
        startActivity(toIntent(Bundle().apply {
            putString(CONSULATION_PROGRESS_TYPE, type)
            putString(CONSULATION_PROGRESS_COLUMNTYPE, columnType)
            putInt(CONSULATION_PROGRESS_STATUS, status)
            putString(CONSULATION_MASTER_PAYMENT_ID, mViewModel.masterPaymentId)
        }))
    }

}
