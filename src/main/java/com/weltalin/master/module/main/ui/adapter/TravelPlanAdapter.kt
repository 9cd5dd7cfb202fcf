/*
 * Binds each TravelPlanBean to one of the two layouts registered in init. convert branches on
 * itemType and fills only the views of that row's layout.
 */
package com.weltalin.master.module.main.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.main.ui.entity.TravelPlanBean

/**
 * The travel plan: date headers (itemType 1) and trips (2), which can be dragged into another order.
 * The joining lines above/below a trip are hidden at a group's ends (notShowHead/notShowFeet).
 */
class TravelPlanAdapter : BaseMultiItemQuickAdapter<TravelPlanBean, BaseViewHolder>(), DraggableModule {
    init {
        addItemType(1, R.layout.recycle_main_travel_plan_header)
        addItemType(2, R.layout.recycle_main_travel_plan_content)
    }

    /**
     * Header rows return early, so trip fields are never set on them.
     */
    override fun convert(holder: BaseViewHolder, item: TravelPlanBean) {
        if (item.itemType == 1) {
            holder.setText(R.id.tvTravelPlanHeader, item.showDateAndQuantity)
            return
        }
        // historicalItineraryDate wins when present. Otherwise the start and end dates are joined
        // by a dash, skipping nulls. For example, "09:00" and "11:00" give "09:00-11:00", a start
        // alone gives "09:00", and neither gives empty text.
        holder.setText(R.id.tvTravelPlanTime, item.historicalItineraryDate ?: listOfNotNull(item.startDate, item.endDate).joinToString("-"))
        holder.setText(R.id.tvTravelPlanProduct, item.productInfo)
        holder.setText(R.id.tvTravelPlanAddress, item.address)
        // These values come from MainUiMethod.calculateOrderDistanceAndTimeConsuming. The first
        // trip or an unmeasured leg has both null, which leaves the text empty. A measured leg
        // shows something like "1.2km 3min".
        holder.setText(R.id.tvTravelPlanDistance, listOfNotNull(item.distance, item.timeConsuming).joinToString(" "))
        // INVISIBLE keeps the line's space, so the row height stays the same whether or not it is
        // drawn.
        holder.getView<View>(R.id.ivTravelPlanSplitLineTop).visibility = if (item.notShowHead) View.INVISIBLE else View.VISIBLE
        holder.getView<View>(R.id.ivTravelPlanSplitLineBottomToContent).visibility = if (item.notShowFeet) View.INVISIBLE else View.VISIBLE
    }
}
