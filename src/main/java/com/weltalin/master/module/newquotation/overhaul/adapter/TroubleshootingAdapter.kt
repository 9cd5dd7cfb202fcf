/*
 * Shows each maintenance item's selectable values as tag TextViews in the row's fl container:
 * selected values are bold with a blue background and the rest are gray. Each bind rebuilds the
 * tags, and a tap hands the tapped value to flClickListener, so setOnFlClickListener must be
 * called before any tag is tapped.
 */
package com.weltalin.master.module.newquotation.overhaul.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleTroubleshootingBinding
import com.weltalin.master.module.newquotation.overhaul.MaintainItem
import com.weltalin.master.module.newquotation.overhaul.SelectValue
import com.zallabex.base.binding.isBold

// 6: data binding variable id of the item layout
class TroubleshootingAdapter :
    BaseBindAdapter<MaintainItem, RecycleTroubleshootingBinding>(R.layout.recycle_troubleshooting, 6) {
    /**
     * Being lateinit, a tap before the listener is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flClickListener: (SelectValue) -> Unit
    fun setOnFlClickListener(onClick: (SelectValue) -> Unit) {
        this.flClickListener = onClick
    }

    override fun convert(
        holder: BaseDataBindingHolder<RecycleTroubleshootingBinding>,
        item: MaintainItem
    ) {
        super.convert(holder, item)
        val bind = holder.dataBinding ?: return
        // Recycled holders still hold the previous row's tags, so without this clear the tags
        // would pile up.
        bind.fl.removeAllViews()
        item.selectValue.forEachIndexed { index, selectValue ->
            selectValue.selectPosition = holder.adapterPosition
            selectValue.selectChildPosition = index
            val tv = LayoutInflater.from(bind.fl.context)
                .inflate(R.layout.item_quotation_lable, null) as TextView
            tv.text = selectValue.text
            tv.isBold(selectValue.selected)
            if (selectValue.selected) {
                tv.background =
                    ContextCompat.getDrawable(
                        tv.context,
                        R.drawable.bg_blue_with_radius_lable_4
                    )
                tv.setTextColor(Color.parseColor("#2E80FE"))
            } else {
                tv.background = ContextCompat.getDrawable(
                    tv.context,
                    R.drawable.bg_gray_with_radius_lable_4
                )
                tv.setTextColor(Color.parseColor("#666666"))
            }
            tv.setOnClickListener {
                flClickListener(selectValue)
            }
            bind.fl.addView(tv)
        }
    }
}
