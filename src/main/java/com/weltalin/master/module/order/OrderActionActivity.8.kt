package com.weltalin.master.module.order

import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBean
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.manger.MobileDialogManger
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

//订单操作铺满页
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    OrderPhoneStateListener.CallOverCallBack,
    QRDialog.CallBack, View.OnClickListener, CoroutineScope  {


    /**
     * Indexed by adapter position in onMenuItemClick, so it must match the list the adapter shows.
     */
    private val menuActionList: MutableList<MenuBean> = mutableListOf()
    private var mChannelId = 0
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    /**
     * Must be assigned before any menu click, because onMenuItemClick reads it unconditionally.
     */
    private lateinit var menuDialog: BottomSheetDialog
    @JvmField
    var orderId: String? = null

    /**
     * Stays null unless a phone listener is registered. onDestroy unregisters only when it is set.
     */
    private var manager: TelephonyManager? = null
    /**
     * Cancelled in onDestroy. Work launched here does not outlive the activity.
     */
    private val mainScope: CoroutineScope = MainScope()

    companion object

    /**
     * 菜单按钮点击事件
     */
    private fun onMenuItemClick(activity: OrderActionActivity, workDetail: MasterWorkDetailDTO, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The action is chosen by the icon resource of the tapped item, not by its position. Two
        // menu items with the same icon run the same action, and an icon with no branch here does
        // nothing.
        when (activity.menuActionList[position].iconNameSrc) {

            //客服咨询
            R.drawable.ic_customer_service -> {

                showConsultDialog()
            }
            //优惠信息
            R.drawable.discount -> {

                addTrackPoint("orderdetail_more_discount")
                // Orders with servItemType 4 check discounts locally through discountFlag. All
                // other orders ask the view model for discount info.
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
                // A null DTO or null masterAmount gives 0. toInt() drops any fraction before the
                // division.
                val amount = if (this@OrderActionActivity.masterWorkDetailDTO != null)
                    // A null DTO also yields 0, so the next screen receives 0.0.
                    this@OrderActionActivity.masterWorkDetailDTO!!.masterAmount?.toInt() ?: 0 else 0
                // The amount is divided by 100 to two decimals, e.g. 12345 becomes 123.45.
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
                val url = (BaseApiConstants.HTML.HTML_BASE + "/loan/index?orderId=" + workDetail.orderId +
                        "&bizLine=" + workDetail.bizLine + "&earnestMoney=" + workDetail.depositAmount)
                // An empty title is passed, so the web view supplies its own title.
                WebViewWrapService.getInstance().start(this@OrderActionActivity, "", url)
            }
            //检测报告
            R.drawable.ic_jiancebaogao -> {
                    ARouter.getInstance()
                        .build("/order/overhaul/OverHaulDetailActivity")
                        .withString("orderId", workDetail.orderId)
                        .withString("workId", workDetail.workId)
                        .withBoolean("resubmit", true)
                        .navigation()

            }
            //原件退还
            R.drawable.ic_tuikuan -> {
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
                mViewModel.checkUpdateProduct(ReqOrder(workDetail.orderId))
            }
            //收取预约金
            R.drawable.order_action_deposit -> {

                addTrackPoint("orderdetail_more_deposit")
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

                // Calling goes through the view model's delayBind for this order rather than
                // dialing directly.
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
        // This runs after every branch, including icons that match nothing, so any tap closes the
        // sheet. menuDialog must already be initialized, or this throws.
        if (activity.menuDialog.isShowing) {
            
            activity.menuDialog.dismiss()
        }
    }

    //跳转渠道说明页面
    private fun goChannelPage() {

        addTrackPoint("orderdetail_more_explain")
        val url = (BaseApiConstants.HTML.HTML_BASE +
                "/appraise?channelId=" + masterWorkDetailDTO?.channelId)

        // url already holds a query string, so type is joined with '&'.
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
        // Only discountFlag 2 opens the discount page. Any other value shows a no-discount toast.
        if(workDetail.discountFlag == 2){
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
        WebViewWrapService.getInstance().start(
            this@OrderActionActivity,
            getString(R.string.verification_code),
            BaseApiConstants.HTML.HTML_BASE+"/channel/jingdong/index?orderId="+orderId+"&channelId="+mChannelId+"&workId="+masterWorkDetailDTO?.workId
        )
    }

    //跳转订单转单页面
    private fun transfer() {
        // With no detail loaded, the transfer screen is not opened and no request is posted.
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
        // The request is posted as a sticky event before the transfer screen starts, so that
        // screen can read it when it registers. A sticky event stays until it is replaced or
        // removed.
        EventBus.getDefault().postSticky(req)
        startActivity(Intent(this, OrderTransferActivity::class.java))
    }

    //跳转开发票页面
    private fun invoice() {
        addTrackPoint("offer_replace")
        // This needs masterWorkDetailDTO to be loaded. A null value throws here.
        BaseActivity.goActivityWithExtra(this, OrderInvoiceActivity::class.java, masterWorkDetailDTO!!.orderId)
    }
    //跳转电子代金券页面
    private fun voucher() {
        addTrackPoint("orderdetail_more_coupon")
        // With no detail loaded, nothing opens, but the track point above is still sent.
        masterWorkDetailDTO?.let {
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
        // With no detail loaded, nothing opens.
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
        // With no detail loaded, nothing opens.
        if (masterWorkDetailDTO == null) {
            return
        }
        ARouter.getInstance()
            .build("/order/OrderDetailActivityNew")
            .withString("workId", masterWorkDetailDTO!!.workId)
            .withString("orderId", masterWorkDetailDTO!!.orderId)
            .navigation()
    }

    //跳转订单备注页面
    private fun goRemark() {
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

        addTrackPoint("orderdetail_more_change_product")
        addTrackPoint("orderdetail_price")
        // With no detail loaded, nothing opens, but both track points above have already been
        // sent.
        if (masterWorkDetailDTO != null) {
            var brandId = 0
            // brandId comes from the first product only. An empty or null list leaves it at 0,
            // which drops brandId and tariffId from the URL.
            if (masterWorkDetailDTO!!.productList != null && masterWorkDetailDTO!!.productList.size > 0) {
                brandId = masterWorkDetailDTO!!.productList[0].brandId
            }
            // 产品id为0时不传
            val productId = if (masterWorkDetailDTO!!.productId == 0)
                ""
            else "&productId=" + masterWorkDetailDTO!!.productId
            // servItemType 0 omits isQuotation. Any other value is passed through as is.
            val isQuotation = if (masterWorkDetailDTO!!.servItemType == 0) "" else "&isQuotation=" +
                    masterWorkDetailDTO!!.servItemType

            // The final `if` is the last operand of the chain. Its else branch appends both
            // brandId and tariffId, so tariffId is sent only when brandId is not 0. For example,
            // brandId 0 ends the URL after isQuotation.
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
        // masterWorkDetailDTO is passed as is and may still be null here.
        mobileManger.callUser(masterWorkDetailDTO, ShowMobileDialogListener())
    }

    override fun onDestroy() {
        // manager is null if the phone listener was never registered. LISTEN_NONE stops call-state
        // callbacks from reaching this activity after it is gone.
        if (manager != null) {
            manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        // This cancels every coroutine started in mainScope, before the base class tears down.
        mainScope.cancel()
        super.onDestroy()
    }

    /**
     * 跳转路由规划
     */
    private fun goRoutePlan() {
        // Navigation needs a non-blank street. Otherwise the user gets an error toast and no map
        // dialog is shown.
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
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_order_discount_count_limit)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                // 绑定优惠活动数据
                if (discountInfo.activityTitle == null || discountInfo.activityTitle.isEmpty()) {
                    // A null or empty title hides the top section and skips the activity image and
                    // title text. Times and the limit name are still set.
                    viewHolder.getChildRootView<View>(R.id.cl_top).visibility = View.GONE
                } else {
                    // Types 4, 6, 7 and 9 share one image, and 10 and 11 share another. Any other
                    // type leaves the layout's default image.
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
                        // Checks run in this order, and the first failure shows its message and
                        // closes the dialog. A missing or non-positive activity or terms id fails
                        // first, then masterIsBind 2, then an existing binding, then serviceFirms
                        // 2.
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
                        if (discountInfo.isBind != null && discountInfo.isBind > 0) {
                            // An order that is already bound gets a single confirm button with no
                            // negative button.
                            showCancelDialog("您已开通订单优惠， 请勿重复开通",noButton="确定",negativeButton = null)
                            tDialog.dismiss()
                            return@setOnViewClickListener
                        }
                        if (discountInfo.serviceFirms != null && discountInfo.serviceFirms == 2) {
                            showCancelDialog("当前客户暂未绑定通联系统，请联系客服")
                            tDialog.dismiss()
                            return@setOnViewClickListener
                        }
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
}
