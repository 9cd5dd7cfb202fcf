/*
 * Shows a quotation's fee breakdown as label-and-amount rows, a styled total and a refresh
 * control. The host sets the refresh callback, then calls renderServiceUi whenever amounts arrive.
 * Tapping the operation label spins the refresh icon and invokes the callback. The host calls
 * stopRefresh when its reload finishes, since nothing here stops the spin.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderServiceAmountLayoutBinding

class  OrderServiceAmountLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val mBinding: OrderServiceAmountLayoutBinding

    init {
        // Inflating with a null parent drops the root's XML layout params, so addView below
        // supplies full width and wrapped height instead.
        val view = LayoutInflater.from(context).inflate(R.layout.order_service_amount_layout, null, false)
        mBinding = OrderServiceAmountLayoutBinding.bind(view)
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Must be assigned through setOnRefreshClickListener before the operation label is tapped,
     * because reading an unassigned lateinit property throws.
     */
    private lateinit var onRefreshClick:() -> Unit

    fun setOnRefreshClickListener(onClick:() -> Unit){
        onRefreshClick = onClick
    }

    //渲染服务费用
    fun renderServiceUi(data: OverHaulData.OverHaulAmountData?) {
        // A fresh rotation is loaded on every render and captured by the click listener installed
        // below, which replaces the listener from any earlier render.
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_refresh)
        animation.interpolator = LinearInterpolator()
        data?.let {
            mBinding.tvTechnologyAmount.text = it.getHourFeeAmountStr()
            mBinding.tvAccessoriesAmount.text = it.getPartPriceStr()
            mBinding.tvRoadAmount.text = it.getTrafficFeeStr()
            mBinding.tvDiscountsAmount.text = it.getCoupDiscountAmountStr()
            mBinding.tvOtherDiscountsAmount.text = it.getOtherDiscountAmountStr()
            mBinding.tvPayAmount.text = it.getDepositAmountStr()

            // Assigning the text first discards the spans appended by an earlier render, so
            // repeated calls do not stack currency signs and totals.
            mBinding.tvSumAmount.text = "合计："
            val span = SpannableString("￥").apply {
                // The span covers only the single currency character, indices 0 to 1.
                setSpan(ForegroundColorSpan(0xFFFB605D.toInt()), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mBinding.tvSumAmount.append(span)
            val sumSpan = SpannableString(it.getTotalFeeStr()).apply {
                setSpan(ForegroundColorSpan(0xFFFB605D.toInt()), 0, it.getTotalFeeStr().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The true flag makes the size 20 density-independent pixels; for a total of
                // "128.00" all three spans cover indices 0 to 6.
                setSpan(AbsoluteSizeSpan(20, true), 0, it.getTotalFeeStr().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, it.getTotalFeeStr().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mBinding.tvSumAmount.append(sumSpan)

            // The divider is hidden only when the coupon, other-discount and deposit rows are all
            // hidden, so it shows if at least one of them is shown.
            mBinding.view1.visibility = if (!it.coupDiscountAmountVisible()&&!it.otherDiscountAmountVisible()&&!it.depositAmountVisible()) View.GONE else View.VISIBLE
            mBinding.tvTechnology.visibility = if (it.hourFeeVisible()) View.VISIBLE else View.GONE
            mBinding.tvTechnologyAmount.visibility = if (it.hourFeeVisible()) View.VISIBLE else View.GONE
            mBinding.tvAccessories.visibility = if (it.partPriceVisible()) View.VISIBLE else View.GONE
            mBinding.tvAccessoriesAmount.visibility = if (it.partPriceVisible()) View.VISIBLE else View.GONE
            mBinding.tvRoad.visibility = if (it.trafficFeeVisible()) View.VISIBLE else View.GONE
            mBinding.tvRoadAmount.visibility = if (it.trafficFeeVisible()) View.VISIBLE else View.GONE

            mBinding.tvDiscounts.visibility = if (it.coupDiscountAmountVisible()) View.VISIBLE else View.GONE
            mBinding.tvDiscountsAmount.visibility = if (it.coupDiscountAmountVisible()) View.VISIBLE else View.GONE
            mBinding.tvOtherDiscount.visibility = if (it.otherDiscountAmountVisible()) View.VISIBLE else View.GONE
            mBinding.tvOtherDiscountsAmount.visibility = if (it.otherDiscountAmountVisible()) View.VISIBLE else View.GONE
            mBinding.tvPay.visibility = if (it.depositAmountVisible()) View.VISIBLE else View.GONE
            mBinding.tvPayAmount.visibility = if (!it.depositAmountVisible()) View.GONE else View.VISIBLE
        }

        // This is installed even when data is null, so the refresh control works before any
        // amounts have arrived.
        mBinding.tvServiceOperation.setOnClickListener {
            // Clearing first restarts the spin from the beginning when the label is tapped again
            // mid-rotation.
            mBinding.ivRefresh.clearAnimation()
            mBinding.ivRefresh.startAnimation(animation)
            onRefreshClick()
        }
    }

    fun stopRefresh(){
        mBinding.ivRefresh.clearAnimation()
    }

}
