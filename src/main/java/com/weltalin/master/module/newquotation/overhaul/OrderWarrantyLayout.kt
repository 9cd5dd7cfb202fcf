/*
 * Shows a collapsible warranty section with scope text, a period in days, a validity range and an
 * optional disclaimer. renderWarrantyUi fills in the text and resets the section to collapsed, and
 * the operation label then toggles the content open and shut. showWarrantContent separately hides
 * or shows the whole section.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderWarrantyContentLayoutBinding

class OrderWarrantyLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr){
    private val mBinding:OrderWarrantyContentLayoutBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.order_warranty_content_layout,null,false)
        mBinding =OrderWarrantyContentLayoutBinding.bind(view)
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    //渲染保修范围
    fun renderWarrantyUi(data: OverHaulData.OverHaulWarrantyData?) {
        // Each render starts collapsed, whatever state the user had left open.
        mBinding.warrantyContent.visibility = View.GONE
        mBinding.tvWarrantyOperation.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_over_haul_see_icon,0)
        mBinding.tvWarrantyOperation.text = "展开"
        mBinding.tvWarrantyOperation.setOnClickListener {
            // The label's current text is the only record of the toggle state: 展开 means collapsed,
            // so a tap expands and switches to 收起, and any other text collapses.
            val text = mBinding.tvWarrantyOperation.text
            mBinding.tvWarrantyOperation.text = if (text == "展开"){
                mBinding.tvWarrantyOperation.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_over_haul_see_top,0)
                mBinding.warrantyContent.visibility = View.VISIBLE
                "收起"
            } else{
                mBinding.tvWarrantyOperation.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_over_haul_see_icon,0)
                mBinding.warrantyContent.visibility = View.GONE
                "展开"
            }
        }
        data?.let {
            mBinding.tvRangeDesc.text = it.warrantyContent
            mBinding.tvTimeDesc.text = "保修期"+it.effectiveDays+"天"
            mBinding.tvDate.text = "${it.effectiveTime}~${it.expiredTime}"
            // A null or blank disclaimer hides both its title and its text; the text is still set,
            // and it becomes an empty string when the disclaimer is null.
            mBinding.tvTotal.visibility = if (it.disclaimer.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvTotalDesc.visibility = if (it.disclaimer.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvTotalDesc.text = it.disclaimer?: ""
        }

    }

    //展示保修内容
    fun showWarrantContent(visible:Boolean){
        mBinding.tvWarrantyTitle.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvWarrantyOperation.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvWarrantyDesc.visibility = if (visible) View.VISIBLE else View.GONE
        // Showing the section also opens the content area directly, without changing the operation
        // label's text or icon.
        mBinding.warrantyContent.visibility = if (!visible) View.GONE else View.VISIBLE
    }

}
