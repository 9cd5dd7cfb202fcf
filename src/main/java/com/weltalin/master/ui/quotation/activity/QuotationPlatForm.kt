/*
 * Runs the quotation screen for one order. It loads order detail, quotation status and
 * confirmation state through QuotationVM, and each LiveData result either toggles buttons or opens
 * a dialog. onClick stores the tapped view id in clickId, so the shared confirmQuotation observer
 * can tell which action a response belongs to. An optional difficulty-ratio panel comes first;
 * picking or skipping a ratio sets canBack, which makes the next user quotation save the ratio and
 * makes Back reopen the panel. The cached masterWorkDetailDTO and resGetQuotationShow feed
 * navigation, mini-program paths and button visibility, and stay null until their responses
 * arrive.
 */
package com.weltalin.master.ui.quotation.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.databinding.ActivityQuotationPlatformBinding
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.ui.quotation.DifficultRatioAdapter
import com.weltalin.master.ui.quotation.QuotationVM
import com.weltalin.master.ui.quotation.bean.DifficultRatioBean
import com.weltalin.master.module.quotation.bean.QuotationPushEventBean
import com.weltalin.master.ui.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.ui.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.ui.quotation.bean.ResGetQuotationShow
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.util.EasyToast
import com.zallabex.tool.PhontUtil
import com.weltalin.master.util.SpUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.ceil

class QuotationPlatForm : BaseVMActivity<QuotationVM>(), View.OnClickListener {
    /**
     * setContentView runs lazily, so the layout is only inflated on the first read of mBinding. In
     * this class that first read happens in initView, just before initClick looks views up with
     * findViewById, and that order must be kept.
     */
    private val mBinding: ActivityQuotationPlatformBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_quotation_platform
        ).apply {
            lifecycleOwner = this@QuotationPlatForm
        } as ActivityQuotationPlatformBinding
    }

    /**
     * Filled from the "orderId" intent extra by the ARouter injector. Because it is lateinit,
     * reading it before injection, or when the extra was absent, throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var orderId: String
    /**
     * True once the difficulty panel was left by picking a ratio or skipping. While true, the
     * user-quotation button saves the ratio first and Back reopens the panel. Cleared by
     * handleBack and by the modifyDifficultRatio result.
     */
    private var canBack = false
    private val adapter: DifficultRatioAdapter by lazy { DifficultRatioAdapter() }
    /**
     * Stays null when the panel is skipped without a pick, and in that case difficultId 0 is sent.
     */
    private var selectDifficultRatioBean: DifficultRatioBean? = null
    /**
     * Last tapped view id. It starts at 0, so the confirmQuotation response to initData's request
     * falls into that observer's else branch. Any tap, including the follow-up, phone and order
     * rows, overwrites it.
     */
    private var clickId = 0
    private lateinit var menuListActionPop: MenuListActionPop
    private val menuActionList = ArrayList<MenuBean>()
    private lateinit var phoneDialog: PhoneDialog
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    /**
     * Result of getQuotationStatus. While it is null, the wechatOpenUser checks fail and the
     * master-quotation button stays hidden.
     */
    private var resGetQuotationShow: ResGetQuotationShow? = null

    override fun onClick(v: View?) {
        v?.let {
            // Saved before dispatching so that confirmQuotation results, which arrive later, can
            // be matched to the button that caused them.
            clickId = it.id
            when (it.id) {
                R.id.btn_back -> {
                    handleBack()
                }

                // Ends the difficulty step without a pick; selectDifficultRatioBean keeps whatever
                // was chosen earlier, or null.
                R.id.btn_skip_difficult_ratio -> {
                    canBack = true
                    hideDifficultRatio()
                }

                R.id.btn_quotation_by_user -> {
                    // With a chosen or skipped ratio, the ratio is saved first, and its observer
                    // then clears canBack and calls checkQuotation. Both paths therefore end in
                    // the checkQuotation observer.
                    if (canBack) {
                        mViewModel.modifyDifficultRatio(
                            ReqModifyDifficultRatio(
                                orderId,
                                selectDifficultRatioBean?.difficultId ?: 0
                            )
                        )
                    } else {
                        mViewModel.checkQuotation(
                            ReqOrder(
                                orderId
                            )
                        )
                    }
                }

                // The result of this request arrives through masterQuotation, not
                // confirmQuotation.
                R.id.btn_quotation_by_master -> {
                    mViewModel.quotationByMaster(
                        ReqOrder(orderId)
                    )
                }

                // Same request as the one in initData, but clickId now holds this button's id, so
                // the observer takes the start-service branch.
                R.id.tv_start_service -> {
                    mViewModel.checkAndConfirmQuotation(
                        ReqCheckAndConfirmQuotation(
                            orderId
                        )
                    )
                }

                R.id.tv_apply_discount -> {
                    // The extra argument 2 is passed unchanged. For this tap the observer reads
                    // confirmQuotationFlag and quotationId.
                    mViewModel.checkAndConfirmQuotation(
                        ReqCheckAndConfirmQuotation(
                            orderId,
                            2
                        )
                    )
                }

                // Here ll_mark opens follow-up, while the menu's mark icon opens operation records
                // instead.
                R.id.ll_mark -> {
                    goFollowUp()
                }

                R.id.ll_phone -> {
                    showMobileDialog()
                }

                R.id.ll_order -> {
                    goOrderDetail()
                }

                R.id.ll_price_sheet -> {
                    goPriceSheet()
                }
            }
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Works as a two-step back. With canBack true, the first press reopens the difficulty panel
     * and clears the flag, and a second press closes the screen. Reached from hardware Back,
     * btn_back and the toolbar back click.
     */
    private fun handleBack() {
        if (canBack) {
            showDifficultRatio()
            canBack = false
        } else {
            finish()
        }
    }

    /**
     * 跳转小程序
     */
    private fun goQuotationMiniProgram() {
        // Does nothing until the order detail has arrived. The master id is read from SpUtil, and
        // the order and category ids come from the detail.
        masterWorkDetailDTO?.let {
            goQuotationMiniProgrammer(
                this,
                "/pages/guide/index?masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${it.orderId}&servCategId=${it.servCategId}"
            )
        }
    }

    /**
     * 优惠协商跳转小程序
     */
    fun goQuotationDiscountMiniProgram(quotationId: String?) {
        // Called from the confirmQuotation observer when the apply-discount tap returns a
        // non-blank quotationId, which is added to the discount page path.
        masterWorkDetailDTO?.let {
            goQuotationMiniProgrammer(
                this,
                "/pages/order/discount?masterId=${SpUtil.decodeString("MASTER_ID")}&quotationId=$quotationId&orderId=${it.orderId}&servCategId=${it.servCategId}"
            )
        }
    }

    /**
     * 提示报价金额超支-弹窗
     */
    private fun showOverRunDialog() {
        // Shown when masterQuotation reports isMasterQuotation 2. The cancel button is hidden, and
        // confirm only dismisses.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(com.weltalin.master.R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { it.setVisibility(R.id.btn_cancel, View.GONE) }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { _, _, dialog -> dialog!!.dismissAllowingStateLoss() }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 工匠申请优惠
     */
    private fun setBtnStatus() {
        // Switches the bottom bar from the user-quotation step to start-service and
        // apply-discount, hiding the back and user-quotation buttons. The master-quotation button
        // then follows resGetQuotationShow.
        findViewById<TextView>(R.id.tv_tips).setText(R.string.quotation_by_user_with_help)
        findViewById<TextView>(R.id.btn_quotation_by_user).visibility = View.GONE
        findViewById<TextView>(R.id.btn_back).visibility = View.GONE
        findViewById<TextView>(R.id.tv_start_service).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_apply_discount).visibility = View.VISIBLE
        setQuotationByMasterBtnStatus()
    }

    /**
     * 设置工匠报价按钮是否显示
     */
    private fun setQuotationByMasterBtnStatus() {
        // Only supportMasterQuotation equal to 2 shows the button; a null status hides it.
        if (resGetQuotationShow != null && resGetQuotationShow!!.supportMasterQuotation == 2) {
            findViewById<TextView>(R.id.btn_quotation_by_master).visibility =
                View.VISIBLE
        } else {
            findViewById<TextView>(R.id.btn_quotation_by_master).visibility =
                View.GONE
        }
    }

    /**
     * 微信消息发送失败弹窗
     */
    private fun showSendWechatFailDialog() {
        // Cannot be closed by an outside tap or Back; only confirm dismisses it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(com.weltalin.master.R.layout.dialog_for_send_wehcat_fail)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { _, _, dialog -> dialog!!.dismissAllowingStateLoss() }
            .setCancelableOutside(false)
            .create().apply {
                isCancelable = false
                show()
            }
    }

    fun showQuotationConfirmFailDialog() {
        // Shown when a start-service confirmation returns haveConfirmQuotation other than 2. The
        // shared layout gets a new title and confirm label, and cancel is hidden.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_quotation_confirm_fail)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(bindViewHolder: BindViewHolder) {
                    bindViewHolder.let {
                        it.setVisibility(R.id.btn_cancel, View.GONE)
                        it.setText(com.zallabex.base.R.id.btn_confirm,
                            com.weltalin.master.R.string.know)
                        it.setText(R.id.tv_title,
                            com.weltalin.master.R.string.update_warn)
                    }
                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    bindViewHolder: BindViewHolder?,
                    view: View,
                    tDialog: TDialog?
                ) {
                    tDialog!!.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .apply {
                isCancelable = false
                show()
            }
    }

    private fun showMenuPop() {
        LogUtils.logd("showMenuPop")
        // The list is a field reused on every toolbar right-icon tap, so it is cleared first to
        // keep items from piling up.
        menuActionList.clear()
        var menuOrderActionBean = MenuBean(
            getString(com.weltalin.master.R.string.order_detail),
            com.weltalin.master.R.drawable.order_action_mark
        )
        var menuPriceSheetActionBean = MenuBean(
            getString(com.weltalin.master.R.string.order_detail_pricesheet),
            com.weltalin.master.R.drawable.order_action_price
        )
        var menuWorkActionBean = MenuBean(
            getString(com.weltalin.master.R.string.main_ui_order),
            com.weltalin.master.R.drawable.order_action_order
        )
        var menuPhoneActionBean = MenuBean(
            getString(com.weltalin.master.R.string.phone_tv),
            com.weltalin.master.R.drawable.order_action_phone
        )
        var menuAddOrderActionBean = MenuBean(
            getString(com.weltalin.master.R.string.add_new_order),
            com.weltalin.master.R.drawable.order_action_add_order
        )
        var menuFollowUpActionBean = MenuBean(
            getString(com.weltalin.master.R.string.followUp),
            com.weltalin.master.R.drawable.order_action_follow_up
        )
        // The add order is the display order. The callback matches rows by icon resource, not by
        // position, so reordering keeps actions correct as long as the icons stay distinct.
        menuActionList.add(menuFollowUpActionBean)
        menuActionList.add(menuPriceSheetActionBean)
        menuActionList.add(menuWorkActionBean)
        menuActionList.add(menuPhoneActionBean)
        menuActionList.add(menuAddOrderActionBean)
        menuActionList.add(menuOrderActionBean)
        // One row per four items, plus 20dp of padding. With six items, ceil(6 / 4.0) = 2 rows, so
        // height = 2 × dip2px(81) + dip2px(20).
        val height =
            (ceil((menuActionList.size / 4.0)) * DisplayUtil.dip2px(81F)).toInt() + DisplayUtil.dip2px(
                20F
            )
        val inflate: View = LayoutInflater.from(this)
            .inflate(com.weltalin.master.R.layout.order_action_pop, null)
        // A new popup is built on every call, sized to the full screen, with the computed height
        // passed in for its content.
        menuListActionPop = MenuListActionPop(
            inflate,
            DisplayUtil.getScreenWidth(this),
            DisplayUtil.getScreenHeight(this),
            true, menuActionList, height
        )
        menuListActionPop.setBack(object : MenuListActionPop.ItemCallBack {
            override fun doCallBack(menuBean: MenuBean, position: Int) {
                // Dismissed before acting so the popup does not stay over the screen the action
                // opens.
                if (menuListActionPop.isShowing) {
                    menuListActionPop.dismiss()
                }
                // Matches on the icon resource each MenuBean was built with.
                when (menuBean.iconNameSrc) {
                    com.weltalin.master.R.drawable.order_action_add_order -> {
                        addNewOrder()
                    }

                    com.weltalin.master.R.drawable.order_action_follow_up -> {
                        goFollowUp()
                    }

                    com.weltalin.master.R.drawable.order_action_mark -> {
                        goRemark()
                    }

                    com.weltalin.master.R.drawable.order_action_order -> {
                        goOrderDetail()
                    }

                    com.weltalin.master.R.drawable.order_action_phone -> {
                        showMobileDialog()
                    }

                    com.weltalin.master.R.drawable.order_action_price -> {
                        goPriceSheet()
                    }
                }
            }
        })
        menuListActionPop.isClippingEnabled = false
        menuListActionPop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }


    private fun goFollowUp() {
        // Passes orderId directly as the workId extra, so this works before the order detail has
        // loaded.
        ARouter.getInstance().build("/order/OrderFollowUpActivity").withString(
            "workId",
            orderId
        )
            .navigation()
    }

    private fun showMobileDialog() {
        // No dialog appears until masterWorkDetailDTO is set. The three customer numbers,
        // distributor, member-service and manager contacts go in as separate lists, and techPhone
        // becomes null when empty.
        masterWorkDetailDTO?.let {
            phoneDialog = PhoneDialog(
                this, com.weltalin.master.R.style.phone_dialog,
                listOf(
                    it.telephone,
                    it.telephone2,
                    it.telephone3
                ), listOf(it.distributorTel),
                listOf(it.memberServiceNumber), it.managers,
                if (TextUtils.isEmpty(it.techPhone)) null else listOf(it.techPhone)
            )
            phoneDialog.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack {
                override fun doCall(mobile: String?) {
                    // The chosen number is handed to PhontUtil.doCall with this activity as
                    // context.
                    PhontUtil.doCall(this@QuotationPlatForm, mobile)
                }
            })
            phoneDialog.show()
        }
    }

    private fun addNewOrder() {
        masterWorkDetailDTO?.let {
            // Opens the web add-order page with a fixed receiveEntranceId, the order's city, the
            // stored master id and the order id as query parameters.
            WebViewWrapService.getInstance().start(
                this, getString(
                    com.weltalin.master.R.string.add_new_order
                ), ApiConstants.HTML.HTML_BASE + "/add"+"?receiveEntranceId=" + 5011 + "&cityId="
                        + it.cityId + "&masterId=" + SpUtil.decodeString("MASTER_ID") +
                        "&orderId=" + it.orderId
            )
        }
    }

    private fun goOrderDetail() {
        masterWorkDetailDTO?.let {
            // Posted sticky, so EventBus keeps the detail object for subscribers that register
            // after the next activity starts.
            EventBus.getDefault().postSticky(it)
            ARouter.getInstance().build("/order/OrderDetailActivityNew")
                .withString("orderId", it.orderId).withString("workId", it.workId).navigation()
        }
    }

    /**
     * 订单操作记录
     */
    private fun goRemark() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/OperationRecordActivity").withString(
                "workId", it.workId
            ).navigation()
        }
    }

    private fun goPriceSheet() {
        masterWorkDetailDTO?.let {
            // brandId comes from the first product only; 0 means no brandId parameter is added.
            var brandId = 0
            if (it.productList != null && it.productList!!.size > 0) {
                brandId = it.productList!![0].brandId!!
            }
            // Optional parameters are dropped when their value is 0. For example, with productId
            // 0, servItemType 3 and brandId 12 the URL ends in "&isQuotation=3&brandId=12", with
            // no productId.
            val url =
                ApiConstants.HTML.HTML_BASE + "/price/detail?" + "cityId=" + it.cityId + "&showProductId=" + it.showProductId + "&channelId=" + it.channelId + "&warrantyType=" + it.bizType +
                        (if (it.productId == 0) "" else "&productId=" + it.productId) +
                        (if (it.servItemType == 0) "" else "&isQuotation=" + it.servItemType) +
                        if (brandId == 0) "" else "&brandId=$brandId"
            WebViewWrapService.getInstance().start(this, "价格表", url)
        }
    }

    /**
     * Shown after a master-quotation request when wechatOpenUser is not 1 or the status is still
     * null. Confirm opens the quotation mini program; cancel only closes.
     */
    private fun showQuotationByMasterWithMiniProgramHasWechateScanDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { }
            .addOnClickListener(
                com.zallabex.base.R.id.btn_confirm,
                R.id.btn_cancel
            )
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    dialog: TDialog
                ) {
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            goQuotationMiniProgram()
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .apply {
                isCancelable = false
                show()
            }
    }

    /**
     * Shown when wechatOpenUser is 1. It uses the same layout and click handling as the variant
     * above.
     */
    private fun showQuotationByMasterWithMiniProgramNoWechateScanDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { }
            .addOnClickListener(
                com.zallabex.base.R.id.btn_confirm,
                R.id.btn_cancel
            )
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    dialog: TDialog
                ) {
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            goQuotationMiniProgram()
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .apply {
                isCancelable = false
                show()
            }
    }

    /**
     * Shown after checkQuotation when wechatOpenUser is 1. Confirm refreshes the master-quotation
     * button from the cached status before closing.
     */
    private fun showQuotationNoScanDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { it.setVisibility(R.id.btn_cancel, View.GONE) }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    dialog: TDialog?
                ) {
                    setQuotationByMasterBtnStatus()
                    dialog!!.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .apply {
                isCancelable = false
                show()
            }
    }

    /**
     * Every lookup goes through findViewById, so the content view must already be set. All taps
     * land in onClick.
     */
    private fun initClick() {
        findViewById<TextView>(R.id.btn_back).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_skip_difficult_ratio).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_quotation_by_user).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_quotation_by_master).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_mark).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_price_sheet).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_start_service).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_apply_discount).setOnClickListener(this)
    }

    /**
     * Sends three independent requests whose results may arrive in any order. Observers that read
     * masterWorkDetailDTO or resGetQuotationShow may find them null and take the fallback branch.
     */
    override fun initData() {
        mViewModel.getDetail(ReqOrder(orderId))
        // Sent while clickId is still 0, so its response decides whether the difficulty panel
        // opens.
        mViewModel.checkAndConfirmQuotation(
            ReqCheckAndConfirmQuotation(
                orderId
            )
        )
        mViewModel.getQuotationStatus(ReqOrder(orderId))
    }

    /**
     * 不是报价单
     */
    private fun showNormalOrderDialog() {
        // Shown whenever a response has servItemType other than 2. Confirm replaces this screen
        // with OrderActionActivity for the same orderId; with an empty orderId the screen stays
        // open.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(com.weltalin.master.R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { it.setVisibility(R.id.btn_cancel, View.GONE) }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    dialog: TDialog
                ) {
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            if (!TextUtils.isEmpty(orderId)) {
                                ARouter.getInstance()
                                    .build("/ui/OrderActionActivity")
                                    .withString(
                                        "orderId", orderId
                                    ).navigation()
                                finish()
                            }
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .show()
    }


    /**
     * Fills in the city and the first product's name each time the detail LiveData emits.
     */
    private fun bindUI() {
        masterWorkDetailDTO?.let {
            findViewById<TextView>(R.id.tv_city).text = it.cityName
            findViewById<TextView>(R.id.tv_product).text =
                it.productList?.firstOrNull()?.showProductName
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Event codes are compared as raw numbers, and the payload is cast according to the code.
        when (event?.code) {
            290 -> {
                // The nullable cast accepts missing data but throws if the payload is of another
                // type.
                val quotationPushEventBean =
                    event?.data as QuotationPushEventBean?
                if (quotationPushEventBean != null && !AppManager.getAppManager()
                        .isOpenActivity(QuotationPlatForm::class.java)
                ) {
                    showViewQuotationDialog(quotationPushEventBean.quotationId)
                }
            }

            274 -> {
                // Only a String payload is used, as the orderId for OrderActionActivity, before
                // this screen closes.
                if (event?.data is String) {
                    ARouter.getInstance().build("/ui/OrderActionActivity").withString(
                        "orderId", event?.data as String
                    ).navigation()
                    finish()
                }
            }
        }
    }


    /**
     * Confirm goes to the order action screen through goOrderActionDetail, which needs the order
     * detail to be loaded.
     */
    private fun showViewQuotationDialog(quotationId: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(com.weltalin.master.R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { it.setVisibility(R.id.btn_cancel, View.GONE) }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View,
                    dialog: TDialog
                ) {
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            goOrderActionDetail()
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 查看工匠报价弹窗
     */
    private fun showViewQuotationDialog() {
        // Shown when haveConfirmQuotation is 2. Unlike the other dialogs it can be closed by an
        // outside tap, and then no navigation happens.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(com.weltalin.master.R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { it.setVisibility(R.id.btn_cancel, View.GONE) }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View,
                    dialog: TDialog
                ) {
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            goOrderActionDetail()
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(true)
            .create()
            .show()
    }

    fun goOrderActionDetail() {
        // Passes workId under the "orderId" key and closes this screen. Without a loaded detail
        // nothing happens, not even finish.
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/ui/OrderActionActivity")
                .withString("orderId", it.workId).navigation()
            finish()
        }
    }

    /**
     * Sets the default title and filter icon, and gives the toolbar include mViewModel as its
     * model. This is also the first read of mBinding.
     */
    override fun initView() {
        mViewModel.setTitleText(com.weltalin.master.R.string.quotation_platform)
        mViewModel.setRightIconRes(com.weltalin.master.R.drawable.action_filter_new)
        mBinding.include.toolbarViewModel = mViewModel
        initClick()
    }

    override fun startObserve() {
        // Saving the ratio ends the difficulty step, so canBack is cleared before the quotation
        // check that follows.
        mViewModel.modifyDifficultRatio.observe(this) {
            canBack = false
            mViewModel.checkQuotation(ReqOrder(orderId))
        }
        mViewModel.masterWorkDetail.observe(this) {
            masterWorkDetailDTO = it
            bindUI()
        }
        // servItemType other than 2 leads to the normal-order dialog; sendWechatTemplate 2
        // switches straight to the start-service buttons.
        mViewModel.quotationStatus.observe(this) {
            resGetQuotationShow = it
            if (it.servItemType != 2) {
                showNormalOrderDialog()
            } else if (resGetQuotationShow != null && resGetQuotationShow!!.sendWechatTemplate == 2) {
                setBtnStatus()
            }
        }
        // Result of the master-quotation tap, checked in this order: not a quotation order,
        // already confirmed, isMasterQuotation 2, then one of the two mini-program dialogs chosen
        // by wechatOpenUser.
        mViewModel.masterQuotation.observe(this) {
            if (it.servItemType != 2) {
                showNormalOrderDialog()
            } else if (2 == it.haveConfirmQuotation) {
                showViewQuotationDialog()
            } else if (it.isMasterQuotation == 2) {
                showOverRunDialog()
            } else if (resGetQuotationShow != null && resGetQuotationShow!!.wechatOpenUser == 1) {
                showQuotationByMasterWithMiniProgramNoWechateScanDialog()
            } else {
                showQuotationByMasterWithMiniProgramHasWechateScanDialog()
            }
        }

        // Result of the user-quotation step. It hides back, and for an unconfirmed quotation
        // reveals apply-discount before choosing between the no-scan dialog and the button switch.
        mViewModel.checkQuotation.observe(this) {
            findViewById<TextView>(R.id.btn_back).visibility = View.GONE
            if (it.servItemType != 2) {
                showNormalOrderDialog()
            } else if (2 == it.haveConfirmQuotation) {
                showViewQuotationDialog()
            } else {
                findViewById<TextView>(R.id.tv_apply_discount).visibility = View.VISIBLE
                if (resGetQuotationShow != null && resGetQuotationShow!!.wechatOpenUser == 1) {
                    showQuotationNoScanDialog()
                } else {
                    // Any sendWechatTemplate other than 2 shows the failure dialog, but the
                    // buttons are switched either way.
                    if (it.sendWechatTemplate != 2) {
                        showSendWechatFailDialog()
                    }
                    setBtnStatus()
                }
            }
        }

        mViewModel.confirmQuotation.observe(this) {
            // Dispatches on the last tapped id, because initData, start service and apply discount
            // all post to the same LiveData.
            when (clickId) {
                R.id.tv_apply_discount -> {
                    if (it.confirmQuotationFlag == 2) {
                        if (it.quotationId.isNullOrBlank()){
                            // Reads the detail straight from the LiveData instead of the cached
                            // field; inside the let, it refers to that detail, not the response.
                            val masterWorkDetailDTO = mViewModel.masterWorkDetail.value
                            masterWorkDetailDTO?.let {
                                ARouter.getInstance().build("/ui/OrderActionActivity")
                                    .withString("orderId", it.workId)
                                    .withBoolean("fromQuotation",true)
                                    .navigation()
                                // Finishes through the view model rather than calling finish()
                                // here.
                                mViewModel.finish()
                            }
                        }else{
                            goQuotationDiscountMiniProgram(it.quotationId)
                        }

                    } else {
                        EasyToast.showShort(
                            this,
                            R.string.quotation_platform_tips_quotation_not_confirm
                        )
                    }
                }

                R.id.tv_start_service -> {
                    if (it.haveConfirmQuotation == 2) {
                        EasyToast.showShort(this, R.string.quotation_platform_confirm_success)
                        goOrderActionDetail()
                    } else {
                        showQuotationConfirmFailDialog()
                    }
                }

                else -> {
                    // hasDifficultRetio 2 loads the ratio options and opens the panel. Otherwise
                    // the panel and back button are hidden, and the flow starts at the quotation
                    // buttons.
                    if (2 == it.hasDifficultRetio) {
                        mViewModel.getDifficultRatio()
                        showDifficultRatio()
                    } else {
                        hideDifficultRatio()
                        findViewById<TextView>(R.id.btn_back).visibility = View.GONE
                    }
                }
            }
        }

        mViewModel.difficultRatio.observe(this) {
            setTagAdapter(it)
        }

        mViewModel.rightIconClick.observe(this) {
            showMenuPop()
        }

        mViewModel.backClick.observe(this) {
            handleBack()
        }
    }

    private fun setTagAdapter(difficultRatios: List<DifficultRatioBean>) {
        // Four columns. The layout manager and adapter are set again on every emission.
        mBinding.rv.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setList(difficultRatios)
        // Keeps one ratio marked at a time: all isClick flags are cleared, the tapped one is set,
        // and the list is resubmitted to redraw.
        adapter.setOnItemClickListener { _, _, position ->
            canBack = true
            difficultRatios.forEach {
                it.isClick = false
            }
            difficultRatios[position].isClick = true
            adapter.setList(difficultRatios)
            hideDifficultRatio()
            if (position <= difficultRatios.size) {
                selectDifficultRatioBean = difficultRatios[position]
            }
        }
    }

    /**
     * Also restores the default toolbar title.
     */
    fun hideDifficultRatio() {
        findViewById<LinearLayout>(R.id.ll_difficult_ratio).visibility = View.GONE
        mViewModel.setTitleText(com.weltalin.master.R.string.quotation_platform)
    }

    /**
     * Swaps in the difficulty title and reveals btn_back so the panel can be left.
     */
    fun showDifficultRatio() {
        mViewModel.setTitleText(com.weltalin.master.R.string.quotation_platform_title)
        findViewById<LinearLayout>(R.id.ll_difficult_ratio).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btn_back).visibility = View.VISIBLE
    }

    /**
     * Obtains QuotationVM through Koin's getViewModel.
     */
    override fun createVM(): QuotationVM {
        return getViewModel()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
