/*
 * Binds each service product row of a selectable list. The name shows the item's value and the
 * checkbox mirrors its select flag. The row background and name colour switch between a
 * highlighted pair and a plain white and grey pair. Every bind sets all of these from the item
 * alone, so a row's look follows only select.
 */
package com.weltalin.master.module.ui.order.activity

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceProductBean
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder

/**
 * 服务产品适配器
 */
class OrderConfirmServiceProductAdapter(
        private val activity: OrderConfirmServiceProductActivity,
        list: List<ServiceProductBean>
) : CommonAdapter<ServiceProductBean>(activity, R.layout.order_recycle_select_service_product_item, list) {

    /**
     * Expects a non-null item: with a null item the !! on select throws before any colour is
     * applied.
     */
    override fun convert(viewHolder: ViewHolder?, item: ServiceProductBean?) {
        val tvProductName: TextView? = viewHolder?.getView(com.zallabex.master.R.id.tv_product_name)
        // 设置 服务产品信息
        tvProductName?.text = item?.value

        // 设置选中状态
        viewHolder?.getView<CheckBox>(R.id.cb_select)?.isChecked = item?.select!!
        // Both branches set the same two properties, so a reused row view never keeps the other
        // state's colours.
        if (item!!.select) {
            viewHolder?.getView<LinearLayout>(R.id.ll_root)?.setBackgroundColor(
                    ContextCompat.getColor(activity, R.color.main_color_10_percent_transparent))
            viewHolder?.getView<TextView>(com.zallabex.master.R.id.tv_product_name)?.setTextColor(
                    ContextCompat.getColor(activity, R.color.order_service_product_tv_select))
        } else {
            viewHolder?.getView<LinearLayout>(R.id.ll_root)
                    ?.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
            viewHolder?.getView<TextView>(com.zallabex.master.R.id.tv_product_name)
                    ?.setTextColor(ContextCompat.getColor(activity, R.color.gray_3_33))
        }
    }
}
