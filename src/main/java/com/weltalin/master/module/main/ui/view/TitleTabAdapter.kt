/*
 * Binds each TitleBean to one tab cell of item_main_order_title_tab. Its title is shown, and its
 * isSelected flag sets the text color, the weight and the cell's own selected state together.
 */
package com.weltalin.master.module.main.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.base.ViewHolder

/** The home list's tabs: the current one bold and blue. */
class TitleTabAdapter(val fragment: Fragment, context: Context?, list: List<TitleBean>) :
    CommonAdapter<TitleBean>(context, R.layout.item_main_order_title_tab, list) {

    override fun convert(holder: ViewHolder, t: TitleBean, position: Int) {
        holder.setText(R.id.tvTitleTab, t.title)
        // "#3278D8" has no alpha digits, so parseColor makes it opaque. Both colors are parsed
        // again on every bind.
        holder.setTextColor(R.id.tvTitleTab, if (t.isSelected) Color.parseColor("#3278D8") else Color.parseColor("#FF333333"))
        holder.getView<android.widget.TextView>(R.id.tvTitleTab).typeface = if (t.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // Setting the root view's selected state lets any state-list drawable in the layout follow
        // the same flag.
        holder.convertView.isSelected = t.isSelected
    }
}
