/*
 * Binds one list item that shows a quotation's service items as numbered rows inside a single
 * container. Each row shows a number, the service name, and a free or paid tag chosen by the
 * charge code.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderOverHaulServiceContentLayoutBinding

class OverHaulServiceContentViewHolder(
    val binding: OrderOverHaulServiceContentLayoutBinding
) : BaseViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup?): OverHaulServiceContentViewHolder {
            // attachToRoot is false because RecyclerView adds item views to the parent itself.
            val binding = OrderOverHaulServiceContentLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            return OverHaulServiceContentViewHolder(binding)
        }
    }

    fun bind(data: OverHaulDetailItem.ServiceContentItem) {
        // Rows from a previous bind are cleared first, so a recycled holder never keeps stale
        // entries.
        binding.llServiceContent.removeAllViews()
        data.serviceContents.forEachIndexed { index, serviceContentBean ->
            val itemView = LayoutInflater.from(binding.llServiceContent.context)
                .inflate(R.layout.order_over_haul_service_content_item, null, false)
            //序号
            val tvNumber = itemView.findViewById<TextView>(R.id.tvNumber)
            //名称
            val tvServiceTitle = itemView.findViewById<TextView>(R.id.tvServiceTitle)
            //提示
            val tvServiceTips = itemView.findViewById<TextView>(R.id.tvServiceTips)

            tvNumber.text = index.formatNumber()

            tvServiceTitle.text = serviceContentBean.servName

            // Code 1 shows 免费 and code 2 shows 收费, each in its own color. Any other code leaves an
            // empty tag in the row layout's default color, since each row is freshly inflated.
            when (serviceContentBean.servCharge) {
                1 -> {
                    tvServiceTips.text = "免费"
                    tvServiceTips.setTextColor(Color.parseColor("#9BC368"))
                }
                2 -> {
                    tvServiceTips.text = "收费"
                    tvServiceTips.setTextColor(Color.parseColor("#AB752A"))
                }
                else -> {
                    tvServiceTips.text = ""
                }
            }
            binding.llServiceContent.addView(itemView)
        }
    }

    /**
     * Turns a zero-based index into a one-based label padded to two digits: 0 gives "01.", 8 gives
     * "09." and 9 gives "10.".
     */
    private fun Int.formatNumber(): String {
        return if (this >= 9) "${this + 1}." else "0${this + 1}."
    }
}
