package com.weltalin.master.module.order

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.UMHelper
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

// 订单相关操作页面
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener,
    CoroutineScope by MainScope() {
    @JvmField
    var orderId: String? = null
    private var inflater: LayoutInflater? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var partLoanEnable: Boolean = false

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
            // Strips spaces and control characters from both ends before parsing.
            val inputDeposit = inputText.trim { it <= ' ' }
            try {
                // Converts yuan text to cents, dropping any fraction below a cent: "12.5" gives
                // 1250 and "12.345" gives 1234. Empty or non-numeric text throws here and falls to
                // the catch.
                val depositAmount = (inputDeposit.toFloat() * 100).toInt()
                // Returns before the dismiss at the end, so the dialog stays open and the amount
                // can be corrected.
                if (depositAmount > maxDepositAmount) {
                    context.toast(context, R.string.deposit_over_max_value)
                    return
                }
                val reqUpdateDeposit = ReqUpdateDeposit(depositAmount)
                reqUpdateDeposit.workId = orderId
                mViewModel.changeDepositAmount(reqUpdateDeposit)
                // A zero deposit is still sent as an update, but an acceptance is requested only
                // for a positive amount.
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
                // A bad input is only logged; the dialog is still dismissed below without any
                // update.
                UMHelper.generateCustomLog(e)
            }
        }
        // Runs for every registered click, including cancel, so any button other than confirm just
        // closes the dialog.
        tDialog.dismissAllowingStateLoss()
    }

    /**
     * 预约金未支付确认弹窗
     */
    private fun showDepositPayDialog() {
        // The bind callback uses masterWorkDetailDTO!!, so call this only after the detail has
        // loaded.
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

    private val menuActionList = mutableListOf<MenuBean>()
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    private lateinit var menuDialog: BottomSheetDialog

    private fun showMenuPop() {
        // With no loaded detail there is nothing to build the menu from, so no sheet is shown.
        val workDetail = masterWorkDetailDTO ?: return
        // The list lives across calls and is rebuilt from scratch each time the menu opens.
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

        // The grid shows items in the order they are added to menuActionList.
        menuActionList.add(followUp)
        menuActionList.add(orderDetailPrice)
        menuActionList.add(mainUiOrder)
        menuActionList.add(callMessage)
        menuActionList.add(mapNavi)
        /* 仅指定应用显示新开订单 */
        if ("com.zallabex.master" == "com.zallabex.master" || "com.zallabex.master" == "com.zallabex.cnhb") {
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

        if (workDetail.type != 2 && workDetail.servItemType == 1) {
            menuActionList.add(orderChangeProduct)
        }
        /* 开关打开才显示订单转派 */
        if (workDetail.enableDistribute == 2) {


            //转派
            menuActionList.add(transfer)
        }


        if (workDetail.type == 2 && workDetail.supportRefund == 2) {
            menuActionList.add(refund)
        }

        val applyAdvance =
            MenuBean(
                getString(R.string.apply_advance),
                R.drawable.ic_yuzhijin
            )
        if (partLoanEnable) {
            menuActionList.add(applyAdvance)
        }

        menuActionList.add(orderAction)


        // 指定渠道的订单有验证码动作
        if (workDetail.channelId == 34929 || workDetail.channelId == 32852 || workDetail.channelId == 41454) {
            menuActionList.add(orderCode)
        }

        if (workDetail.deliveryWaitPart == 2) {
            menuActionList.add(rasiuPending)
        }
        if (masterWorkDetailDTO?.servItemType == 4) {
            menuActionList.add(inspectionReport)
        }


        menuActionList.add(orderDetailPrice)

        // 人工客服
        val customerService= MenuBean(
            getString(R.string.mc_service),
            R.drawable.ic_customer_service
        )
        menuActionList.add(customerService)

        bottomSheetDialogAdapter = object :
            BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_action_item, menuActionList) {
            override fun convert(holder: BaseViewHolder, item: MenuBean) {
                holder.setText(R.id.tv_name, item.name)
                holder.setImageResource(R.id.iv_icon, item.icon)
            }
        }
        // The click handler keeps the workDetail captured when the menu was built, not later
        // changes to masterWorkDetailDTO.
        bottomSheetDialogAdapter.setOnItemClickListener { adapter, view, position ->
            showMenuPopItemClick(
                this,
                workDetail,
                adapter,
                view,
                position
            )
        }
        menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        // inflater must be set before the menu opens, or this throws.
        val orderActionPopBinding =
            DataBindingUtil.inflate<OrderActionPopBinding>(
                inflater!!,
                R.layout.order_action_pop,
                null,
                false
            )
        // BottomSheetBehavior.from throws unless this view's layout params carry a
        // BottomSheetBehavior.
        val view = orderActionPopBinding.rlRoot.parent as View?
        view?.also {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
            // 底部BottomSheet显示高度
            val peekHeight = (Math.ceil(menuActionList.size.toDouble() / 4) * getDp(81)).toInt() + getDp(20).toInt()
            behavior.peekHeight = peekHeight
            // Transparent so the layout's own background shows instead of the sheet's default.
            it.setBackgroundColor(Color.TRANSPARENT)
        }
        orderActionPopBinding.rv.adapter = bottomSheetDialogAdapter
        orderActionPopBinding.rv.addItemDecoration(GridSpacingItemDecoration(4, getDp(16).toInt(), false))
        menuDialog.setContentView(orderActionPopBinding.root)
        // menuDialog is created anew above, so isShowing is false here and show() runs.
        if (menuDialog.isShowing) {
            menuDialog.dismiss()
        } else {
            menuDialog.show()
        }
    }
}
