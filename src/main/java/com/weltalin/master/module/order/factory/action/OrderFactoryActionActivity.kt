package com.weltalin.master.module.order.factory.action

import android.animation.ObjectAnimator
import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.databinding.ActivityFactoryActionBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.util.OrderPhoneStateListener
import com.zallabex.base.base.BaseVMActivity
import com.weltalin.master.base.ReqBase
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.tool.AnimUtil

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(),
    OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {

    companion object {
        private const val IMG_COUNT = 4
        private const val MAX_ORDER_IMG_COUNT = 10
        private const val TAKE_OTHER_SERVICE_PHOTOS = 257
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 258
        private const val TAKE_PERSONAL_PHOTO_CODE = 256
        private const val TAKE_PHOTO_CODE = 259
        private const val TAKE_SERVICE_VIDEO = 260
        /**
         * Being in the companion object, this value is shared by every instance of the activity.
         */
        private var currentCallPhone: String? = null
    }

    private var mUnreadMessage = false
    private var curImgPos = 0
    @JvmField
    var clickReceivePayment = false // 点击收款按钮
    private var loadMore = false
    private var isShowRecordDialog = false
    private var filePath: String? = null
    private var lastCallTime: Long = 0 //最后一次拨打时间
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var doSubmit = false
    private var imgWithHeight = 0
    private var curType: PicType? = null
    private var mSelectedServiceVideoListType: Int? = null
    private var menuDialog: BottomSheetDialog? = null
    private var attachmentPicturePosition = 0
    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null
    private var orderPicSizeUpload = 0
    private val mBinding: ActivityFactoryActionBinding by binding(R.layout.activity_factory_action)
    @JvmField
    var workId = ""
    private val menuActionList: MutableList<MenuBean> = ArrayList()
    private var mAttachmentType = -1
    private var imageList = ArrayList<String>()
    private val manager by lazy {
        getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
    /**
     * The adapter reads imgWithHeight only once, when it is first accessed, so later changes to
     * the size don't reach it.
     */
    private val attachmentAdapter by lazy {
        OrderFactionActionAttachmentPictureAdapter(imgWithHeight)
    }
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }
    private var mPageIndex = 1
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()
    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }
    private lateinit var mInflate: LayoutInflater
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>

    override fun initView() {
        mInflate = LayoutInflater.from(this)
        if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            mBinding.llConsult.visibility = View.GONE
        } else {
            mBinding.llConsult.visibility = View.VISIBLE
        }
        mBinding.ctbTitle.centerTextView.setText(R.string.order_operation)
        // Each tile takes a quarter of the screen width after 76dp of margins. For example, a
        // 1080px screen at density 3 gives (1080 - 228) / 4 = 213px. This must run before
        // attachmentAdapter is first touched, or the adapter is built with size 0.
        imgWithHeight =
            (DisplayUtil.getScreenWidth(this@OrderFactoryActionActivity) - DisplayUtil.dip2px(76f)) / IMG_COUNT
        var layoutParams: ViewGroup.LayoutParams = mBinding.llOrderImgUpload.layoutParams
        layoutParams.width = imgWithHeight
        layoutParams.height = imgWithHeight
        mBinding.llOrderImgUpload.layoutParams = layoutParams

        // 拨打电话
        orderPhoneStateListener = OrderPhoneStateListener(this)
        // Call-state changes are reported back to this activity through CallOverCallBack.
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        // If no time has been stored yet, lastCallTime starts at 0.
        lastCallTime = SpUtil.decodeLong("LAST_CALL_TIME") ?: 0


        mBinding.adapter = attachmentAdapter
        attachmentAdapter.apply {
            addChildClickViewIds(R.id.tv_demo, R.id.ll_upload)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_upload -> {
                        // The position and type are recorded before the picker opens, so the
                        // picked images can be tied to this slot. A null type keeps the previous
                        // mAttachmentType, which starts at -1.
                        attachmentPicturePosition = position
                        val type = (data[position] as PictureListBean).type
                        if (type != null) {
                            mAttachmentType = type
                        }
                        startSelectAttachedPic()
                        val picName = (data[position] as PictureListBean).typeName
                        // A null typeName counts as empty. The track point fires only for the
                        // pre-construction slot.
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


        // The refresh starts again from page 1 and clears the old reminders, so reloaded items
        // aren't appended to stale ones.
        mBinding.srl.setOnRefreshListener {
            addTrackPoint("order_operation_refresh")
            mPageIndex = 1
            orderRemindAdapter.data.clear()
            mViewModel.getUseNewDiscount(workId, workId)
        }

        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.isEnabled = mBinding.srl.scrollX == 0
        }

        initClick()
    }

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

        mBinding.tvNotice.setOnClickListener {
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            // Mark-all-read is sent only when there are unread messages. If orderId or workId is
            // null, the !! throws.
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                // Opening the reminder list always restarts paging at the first page.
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

        mBinding.tvReviewFailUpdate.setOnClickListener(this)

        mBinding.llOrderImgUpload.setOnClickListener(this)

        mBinding.llZhimi.setOnClickListener(this)

        mBinding.llSf.setOnClickListener(this)

        mBinding.llYunding.setOnClickListener(this)

        mBinding.orderFactoryParts.setOnClickListener(this)

        mBinding.ctbTitle.leftImageButton.setOnClickListener { pageBack() }

        findViewById<LinearLayout>(R.id.ll_order_img_upload).setOnClickListener(this)

        mBinding.btnCompleteOrder.setOnClickListener {
            mViewModel.completeOrder(
                ReqOrder(workId)
            )
        }

        mBinding.clButton.setOnClickListener {
            // The flag is set before the detail request, so the response can tell that it came
            // from this button.
            doSubmit = true
            mViewModel.getDetail(ReqOrder(workId))
        }

        mBinding.btnCloseTaskHint.setOnClickListener {
            // The slide-out animation runs only while the window has focus, because it uses the
            // view's current width.
            if (this@OrderFactoryActionActivity.hasWindowFocus()) {
                AnimUtil.fadeFromLeftToRight(mBinding.clTaskHint, mBinding.clTaskHint.width)
            }
        }

        // Collapse and shrink the top banner while the page scrolls
        val params = mBinding.clTopStr.layoutParams
        // The full banner height is captured once here, because params.height is overwritten on
        // every scroll below.
        val height = params.height
        mBinding.sv.setOnScrollListener { scrollY ->
            if (scrollY <= height) {
                // With a height of 200 and scrollY of 50, the banner shrinks to 150 and the text
                // scales to 0.75. When scrollY reaches the height, h is 0 and the banner is
                // hidden.
                val h = height - scrollY
                if (h <= 0) {
                    mBinding.clTopStr.visibility = View.GONE
                } else {
                    mBinding.clTopStr.visibility = View.VISIBLE
                }
                params.height = h
                mBinding.clTopStr.layoutParams = params
                // The float division keeps the scale fractional. Division by zero can't happen
                // here, because scrollY > 0 and scrollY <= height together imply height > 0.
                val s: Float = if (scrollY > 0) 1 - scrollY / height.toFloat() else 1f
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

        // An empty listener still makes the overlay clickable, so taps stop here and don't reach
        // views underneath.
        mBinding.includeToHintRefund.clContent.setOnClickListener {
        }

        mBinding.includeToHint.btnISee.setOnClickListener {
            mBinding.includeToHint.clContent.visibility = View.GONE
            // The guide is marked as seen per master id, and the refund hint follows it.
            SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().masterId, true)
            showRefundHint()
        }

        mBinding.includeToHintRefund.btnISee.setOnClickListener {
            mBinding.includeToHintRefund.clContent.visibility = View.GONE
        }
        mBinding.llRasiuPendingAction.setOnClickListener {
            showRefundHint()
        }
    }
}
