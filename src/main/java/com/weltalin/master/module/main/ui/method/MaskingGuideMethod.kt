/*
 * Scrolls the mine tab to the top, then builds one guide page that highlights the income menu
 * list. It shows the page through NewbieGuide under a fixed label. The tip text is chosen from
 * comboType when the page's layout inflates.
 */
package com.weltalin.master.module.main.ui.method

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.design.ObservableScrollView
import com.zallabex.module_guide.NewbieGuide
import com.zallabex.module_guide.model.GuidePage
import com.zallabex.module_guide.model.HighLight

/** The mine tab's first-use guide: points at the income menus (the package mall) once. */
object MaskingGuideMethod {

    /** comboType 1: the package must be bought to take orders; 2: the package mall is promoted. */
    fun showFragmentMainMine(
        kuXueYuanUrl: String?,
        incomeMenuAdapter: CommonAdapter<MenuBean>?,
        powerEnhancedMenuAdapter: CommonAdapter<MenuBean>?,
        sv: ObservableScrollView,
        rvIncome: RecyclerView,
        rvPowerEnhanced: RecyclerView,
        activity: FragmentActivity,
        comboType: Int
    ) {
        // With a null adapter or no income items there is nothing to highlight, so the method
        // returns before scrolling or showing anything.
        if (incomeMenuAdapter == null || incomeMenuAdapter.itemCount == 0) return
        // Scrolling to the top first puts the income list on screen before its bounds are
        // highlighted.
        sv.scrollTo(0, 0)
        // btnMaskingISee dismisses the page, and setEverywhereCancelable lets a tap anywhere
        // dismiss it too. Any comboType other than 1, including 2, gets the promote tip.
        val page = GuidePage.newInstance()
            .addHighLight(rvIncome, HighLight.Shape.RECTANGLE, 0)
            .setLayoutRes(R.layout.mine_masking_guide_layout, R.id.btnMaskingISee)
            .setEverywhereCancelable(true)
            .setOnLayoutInflatedListener { view, _ ->
                view.findViewById<TextView>(R.id.tvMaskingTips).setText(
                    if (comboType == 1) R.string.main_mine_mall_purchase else R.string.main_mine_mall_promote
                )
            }
        // The fixed label names this guide to NewbieGuide, so every call refers to the same guide.
        NewbieGuide.with(activity).setLabel("MINE_MASKING_GUIDE").addGuidePage(page).build().show()
    }
}
