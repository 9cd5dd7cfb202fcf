package com.weltalin.master.module.order.factory.action

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.util.OrderPhoneStateListener
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import kotlin.math.ceil

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {

    private val menuActionList: MutableList<MenuBean> = mutableListOf()

    @JvmField
    var workId: String? = null

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private lateinit var menuDialog: BottomSheetDialog


    private fun completeFactoryOrder(resCompleteOrder: ResCompleteOrder) {

        // Only payFlag 0, 1, 2, 3 and 9 are handled; any other value leaves the screen as it is.
        // Flags 3 and 9 differ only in the dialog type passed (3 vs 2), and both open payment from
        // the dialog's callback.
        when (resCompleteOrder.payFlag) {
            1 -> {
                masterWorkDetailDTO?.let {
                    goPayActivity(
                        resCompleteOrder.payChannelList,
                        1,
                        it.masterAmountDes
                    )
                }
                // This is recorded even when the detail is null and no payment screen was opened.
                addTrackPoint("order_operation_unpaid")
            }

            0, 2 -> {
                // With no work list, no event is sent and the screen stays open.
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


    private fun goPayActivity(payChannelList: List<OrderPayChannel>?, payContent: Int, price: String) {
        // A null or empty channel list shows a toast and never navigates, so the payment screen
        // always receives at least one channel.
        if (payChannelList.isNullOrEmpty()) {
            toast(this, "没有可用的支付方式")
            return
        }
        // Nothing happens until the order detail has loaded, since workId and channelId come from
        // it.
        masterWorkDetailDTO?.let {
            val eventBean = OrderPayEventBean()
            eventBean.workId = it.workId
            eventBean.payChannelList = payChannelList
            eventBean.payContent = payContent
            eventBean.price = price
            eventBean.channelId = it.channelId
            // The bean is posted sticky before navigating, so a subscriber registered later in the
            // payment screen still receives it. It is also passed as a serializable extra.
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
     * Called when a phone call ends. It reads the call logs afterwards.
     */
    override fun doCallBack() {
        readCallLogs()
    }



    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>

    private lateinit var mInflate: LayoutInflater

    private fun showMenuPop() {
        masterWorkDetailDTO?.let {

            // The menu is never built or shown while serviceCompleteReviewStatus is 1 or 3; for
            // any other value, including an unloaded detail, execution falls through.
            if (it.serviceCompleteReviewStatus != 1 && it.serviceCompleteReviewStatus != 3) {
            } else {
                return
            }

            // The list is reused on every opening and handed to the adapter, so old entries must
            // be cleared first.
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
            // Refund appears only when both type and supportRefund equal 2.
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
                        // The description page is loaded with the order's channelId and type=1.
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
                        // Missing ids are passed as empty strings. The amount receivable is fixed
                        // at 0.0, and payInAdvance and showDepositGate at 1.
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
                // Any tap, whether or not a branch matched, closes the sheet.
                if (menuDialog.isShowing) {
                    menuDialog.dismiss()
                }
            }

            // A new dialog is created on each call. This replaces the one the item listener above
            // refers to, so the listener closes the latest sheet.
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

            val binding = DataBindingUtil.inflate<OrderActionPopBinding>(
                mInflate,
                R.layout.order_action_pop,
                null,
                false)

            (binding.rlRoot.parent as View?)?.apply {
                BottomSheetBehavior.from(this).apply {
                    // Rows are counted against the 4-column grid set on the RecyclerView below, so
                    // the two must stay in step. For example, 9 entries give ceil(9 / 4.0) = 3
                    // rows, so the peek height is 3 × 81dp + 20dp = 263dp.
                    peekHeight =
                        (ceil((menuActionList.size / 4.0)) * getDp(81)).toInt() + getDp(20).toInt()
                }
                // 0 is fully transparent, so the container draws nothing behind the inflated
                // layout.
                setBackgroundColor(0)
            }

            binding.rv.adapter = bottomSheetDialogAdapter
            binding.rv.addItemDecoration(GridSpacingItemDecoration(4, getDp(16).toInt(), false))
            menuDialog.setContentView(binding.root)
            // A freshly created dialog is not yet showing, so this call normally shows it.
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            } else {
                menuDialog.show()
            }

        }
    }

    companion object

}
