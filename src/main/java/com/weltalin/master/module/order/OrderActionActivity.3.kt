package com.weltalin.master.module.order

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.databinding.OrderItemDiscountBinding
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderItemWarrantyBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.FilletImageView
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.math.ceil

/**
 * Order action screen. It listens for call-end and QR dialog callbacks and handles view clicks
 * itself.
 */
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), CoroutineScope by MainScope(),
    OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener {

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var inflater: LayoutInflater? = null
    private var imgWithHeight: Int = 0

    lateinit var orderId: String

    /**
     * 用于其他页面跳转至订单页面，请求详情完成不关心，直接提交完成的情况
     */
    private var doSubmit: Boolean = false
    /**
     * 通过点击报价单自动刷新的，不关心，直接刷新报价单情况
     */
    @JvmField
    var fromQuotation: Boolean = false

    /**
     * mResultDepositAmount押金和尾款金额  mProgressAmount
     */
    private var mResultDepositAmount: Int = Integer.MIN_VALUE
    /**
     * Integer.MIN_VALUE marks "no unpaid entry of this type". setUI resets it whenever no matching
     * entry is found.
     */
    private var mProgressAmount: Int = Integer.MIN_VALUE
    private var mVisitId: String? = null
    private var orderPayId: String? = null

    /**
     * Fills the whole order screen from one work detail. It is meant to be called again whenever a
     * fresh detail arrives.
     */
    private fun setUI(workDetailDTO: MasterWorkDetailDTO) {
        val include = mBinding.include
        // A coupon order (needConsumeCoupon 2) wins over a channel description, which wins over
        // the plain consult entry. Only the last branch sets the entry's visibility, so the first
        // two leave whatever visibility it already had.
        if (2 == workDetailDTO.needConsumeCoupon) {
            include.fourImg.setImageResource(R.drawable.ic_yanquan)
            include.fourText.text = getString(R.string.voucher)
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
            // Builds with this application id hide the consult entry. All other builds show it.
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
                // quoteFlag is read when the entry is tapped, so it uses the latest stored detail,
                // not the one passed to this call.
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
        // If both flags hold, only the payment records row is shown. Neither row is hidden in this
        // branch, so whatever state they had before is kept.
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

        // This is true only when the list is non-null and non-empty. A null list falls to the else
        // branch, which hides every amount row.
        if (workDetailDTO.amountList?.isNullOrEmpty() == false) {
            //获取未支付押金
            val itemPosition =
                workDetailDTO.amountList!!.indexOfFirst { it.payStatus == 1 && it.amountType == 13 }
            // Only the first unpaid deposit (payStatus 1, amountType 13) is taken. Any later
            // unpaid deposits are ignored.
            if (itemPosition != -1) {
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

            val itemPosition2 =
                workDetailDTO.amountList!!.indexOfFirst { it.payStatus == 1 && it.amountType == 15 }
            if (itemPosition2 != -1) {
                mProgressAmount = workDetailDTO.amountList!![itemPosition2].amount
                // When both an unpaid deposit (13) and an unpaid progress amount (15) exist,
                // mVisitId and orderPayId end up holding the progress entry's values, because this
                // runs second.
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
            // Paid totals add up every entry with payStatus 4, not only the first. Deposits of
            // 5000 and 3000 show as ¥80.0.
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

        val tvCountDown = mBinding.tvCountDown
        //倒计时
        tvCountDown.text = workDetailDTO.programme?.programmeStr
        val tvCountDownBottom = mBinding.tvCountDownBottom
        tvCountDownBottom.text = workDetailDTO.programme?.programmeStr
        mBinding.tvCountDown.visibility =
            if (TextUtils.isEmpty(workDetailDTO.programme?.programmeStr)) View.GONE else View.VISIBLE
        mBinding.tvCountDownBottom.visibility =
            if (TextUtils.isEmpty(workDetailDTO.programme?.programmeStr)) {
                // The bottom countdown stays visible with no programme text if
                // btnReceivePaymentToOrderHome is already visible, so that button's visibility
                // must be set before setUI runs.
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
                    override fun callBack() {
                        // Both countdowns post the reset on btn_complete, 500 ms after they
                        // finish. Each one calls resetServiceCompleteBtn, so the reset may run
                        // twice.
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
            mBinding.btnComplete.beginRun()
            mBinding.btnCompleteBottom.beginRun()
        } else {
            // With no service time limit, the complete buttons are reset at once instead of
            // waiting for a countdown.
            resetServiceCompleteBtn()
        }

        // Only accepted and failed acceptance change the button text and show a banner. All other
        // states keep the text already set.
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
        // The inflater is created once and reused on later calls. The inflater!! uses below rely
        // on this running first.
        if (inflater == null) {
            inflater = LayoutInflater.from(this)
        }

        if (workDetailDTO.replenishVasFlag == 2) {
            mBinding.include.llMember.visibility = View.VISIBLE
        } else {
            mBinding.include.llMember.visibility = View.GONE
        }


        //如果没有产品id则选择产品
        if (workDetailDTO.productId == 0) {
            selectProduct(workDetailDTO)
            finish()
            return
        }
        mBinding.bean = workDetailDTO

        //缺配件暴露
        if (workDetailDTO.needApplique == 1 && BuildConfig.APPLICATION_ID != "com.zallabex.cnhb") {
            mBinding.llAppliqueRoot.visibility = View.GONE
        }

        //保内设备展示
        val list = workDetailDTO.orderProductExtends
        val orderWarrantyProductList = workDetailDTO.orderWarrantyProductList
        if (list != null && list.size > 0) {
            mBinding.llWarrantyProduct.visibility = View.VISIBLE
            mBinding.llWarrantyRoot.visibility = View.VISIBLE
            // Each dynamic container is emptied before it is filled, so calling setUI again for a
            // refreshed detail does not add duplicate rows.
            mBinding.llWarrantyProduct.removeAllViews()
            for (index in list.indices) {
                val item = list[index]
                // Only products with existWarrantyInfo 2 get a warranty row. When none qualify,
                // the whole section is hidden below.
                if (item.existWarrantyInfo == 2) {
                    val warrantyProduct = getWarrantyProductByExtId(
                        orderWarrantyProductList, item.proExtId
                    )
                    // If no warranty record matches proExtId, a placeholder carrying only the
                    // product name is bound, so the row still appears.
                    val warrantyProductTemp =
                        warrantyProduct ?: OrderWarrantyProduct().apply {
                            this.productName = item.productName
                        }
                    val itemBind = DataBindingUtil.inflate<OrderItemWarrantyBinding>(
                        inflater!!, R.layout.order_item_warranty, null, false
                    )
                    itemBind.bean = warrantyProductTemp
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
                    if (index == workDetailDTO.orderProductExtends.size - 1) {
                        itemBind.line.visibility = View.GONE
                    } else {
                        itemBind.line.visibility = View.VISIBLE
                    }
                    mBinding.llWarrantyProduct.addView(itemBind.root)
                }
            }
            if (mBinding.llWarrantyProduct.childCount == 0) {
                mBinding.llWarrantyProduct.visibility = View.GONE
                mBinding.productWarrantyLine.visibility = View.GONE
                mBinding.llWarrantyRoot.visibility = View.GONE
            }
        } else {
            mBinding.llWarrantyProduct.visibility = View.GONE
            mBinding.llWarrantyRoot.visibility = View.GONE
        }

        if (workDetailDTO.servItemType == 4) {
            mBinding.llWarrantyRoot.visibility = View.GONE
        }

        mBinding.llWarrantyProduct.visibility =
            if (masterWorkDetailDTO?.servItemType != 4) View.VISIBLE else View.GONE
        mBinding.llWarrantyRoot.visibility =
            if (masterWorkDetailDTO?.servItemType != 4) View.VISIBLE else View.GONE

        //维修项目展示
        val orderProductList1 = workDetailDTO.orderProductExtends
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
                if (masterWorkDetailDTO?.servItemType == 4) {
                    bind.tvUpdate.text = "附加项目"
                } else {
                    bind.tvUpdate.text = "修改"
                }
                bind.root.setOnClickListener(
                    ServiceItemClickListener(
                        this@OrderActionActivity, workDetailDTO, pairs, item
                    )
                )
                pairs.forEach {
                    val itemBind = DataBindingUtil.inflate<OrderItemServiceBinding>(
                        inflater!!, R.layout.order_item_service, null, false
                    )
                    itemBind.bean = it
                    //维修项目选中后的父布局展示
                    bind.llServiceItemSelected.addView(itemBind.root)
                }
                if (index == orderProductList1.size - 1) {
                    bind.line.visibility = View.GONE
                } else {
                    bind.line.visibility = View.VISIBLE
                }
                mBinding.llServiceProject.addView(bind.root)
            }
        }
        LogUtils.logd("setUI--->end")

        val appliqueSrcList = workDetailDTO.appliqueSrcList

        mBinding.llAppliqueImage.removeAllViews()
        if (appliqueSrcList != null) {
            // Two applique images is the limit, and at two the upload entry is hidden.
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
                bindingImg.ivOrder.setOnClickListener { v ->
                    if (isDoubleClick(v)) return@setOnClickListener
                    // Each applique image opens the viewer alone, at position 0, not together with
                    // its siblings.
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
        // Only the first entry of masterSrcList is shown. An empty or null list leaves masterImg
        // as "", which hides the image and shows the placeholder row instead.
        val masterImg =
            if (!masterSrcList.isNullOrEmpty()) masterSrcList[0] else ""

        val showVisitPicUI = !masterImg.isNullOrEmpty()
        findViewById<LinearLayout>(R.id.ll_personal_pic).visibility =
            if (showVisitPicUI) View.GONE else View.VISIBLE
        findViewById<FilletImageView>(R.id.iv_personal).visibility =
            if (showVisitPicUI) View.VISIBLE else View.GONE
        Glide.with(this@OrderActionActivity)
            .load(masterImg)
            .placeholder(R.drawable.loading)
            .into(findViewById<FilletImageView>(R.id.iv_personal))

        findViewById<LinearLayout>(R.id.ll_personal_pic).setOnClickListener { v ->
            if (CommonUtil.isFastDoubleClick(v.id, 2000)) return@setOnClickListener
            // The placeholder row does nothing when tapped unless the reservation picture config
            // flag is set.
            if (CustomConfigSpManager.mConfigForJump.isReservationPictureMgr) {
                AdminProjectUtil.skipPage(
                    RouterUrlConstant.PREDICT_PIC,
                    "orderId",
                    masterWorkDetailDTO?.orderId ?: ""
                )
            }
        }

        findViewById<FilletImageView>(R.id.iv_personal).setOnClickListener { v ->
            if (CommonUtil.isFastDoubleClick(v.id, 2000)) return@setOnClickListener
            val imageUrlList = ArrayList<String>()
            // The viewer is always given a one-element list.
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

        mBinding.imgRl.removeAllViews()

        var notIncomplete: Boolean

        var imageUrls = ArrayList<String>()
        val imageSrcList = workDetailDTO.imageSrcList
        imageSrcList?.let {
            imageUrls.addAll(it)
        }
        // Nine is the image cap. Below it an upload tile is offered, and at 9 or more it is left
        // out.
        notIncomplete = imageUrls.size < 9

        mBinding.llOrderImgUpload.visibility =
            if (imageSrcList?.isNotEmpty() == true) View.GONE else View.VISIBLE

        // Images are laid out three per row, so 7 images give ceil(7 / 3.0) = 3 rows, holding 3, 3
        // and 1.
        val rowCount = ceil(imageUrls.size / 3.0).toInt()
        for (rowIndex in 0 until rowCount) {
            val linearRow = LinearLayout(this@OrderActionActivity)
            linearRow.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            linearRow.setPadding(0, DisplayUtil.dip2px(10.0f), 0, 0)

            // Row r covers indices 3r to 3r+2, and indices past the end of the list are skipped,
            // so the last row can be partly filled.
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
                    orderImg.setOnClickListener { v ->
                        if (isDoubleClick(v)) return@setOnClickListener
                        Intent(
                            this@OrderActionActivity, BrowseImagesActivity::class.java
                        ).apply {
                            // The viewer gets the whole list and the tapped index, so it opens on
                            // that image and can page through the rest.
                            putStringArrayListExtra(BrowseImagesActivity.IMAGE_TAG, imageUrls)
                            putExtra(BrowseImagesActivity.NOW_POSITION, imageIndex)
                        }.run {
                            startActivity(this)
                        }
                    }
                    linearRow.addView(view)
                    // Skip the upload tile unless this image is the last one, sits in the first or
                    // second slot of its row, and fewer than 9 images exist. A full last row is
                    // handled after the loop instead. Example: with 4 images, index 3 is last and
                    // (3+1) % 3 != 0, so the tile follows it in row 2.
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
                        // The upload limit is checked on tap through canUpload, not from the count
                        // used to draw the tiles.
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
        mBinding.discountRoot.removeAllViews()
        // Discounts are listed only when both originalAmount and the list are present. Entries
        // with amount 0 are skipped.
        if (workDetailDTO.originalAmount != null && workDetailDTO.orderDiscountList != null) {
            val discountList = workDetailDTO.orderDiscountList
            if (discountList?.isNotEmpty() == true) {
                for (item in discountList) {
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
        // Auto-submit runs only after the whole screen is bound, so the submit step sees the
        // filled views.
        if (doSubmit) {
            clickSubmitButton(workDetailDTO)
        }
        // For channel 10133 the dialog is shown on every setUI call until verification becomes 2.
        if (workDetailDTO.channelId == 10133 && workDetailDTO.verification != 2) {
            showQinGeOrderDialog(workDetailDTO.outerId)
        }
        //从报价单处进入，自动刷新报价单数据
        if (fromQuotation) {
            // The flag is cleared before the refresh, so the discount info is fetched only once
            // for each time it is set.
            fromQuotation = false
            mViewModel.getDiscountInfo(workDetailDTO.orderId)
        }
    }

}
