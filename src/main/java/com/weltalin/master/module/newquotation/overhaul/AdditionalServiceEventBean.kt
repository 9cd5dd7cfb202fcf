package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

/** Sticky event to the additional-item page: the service item type, the request for items and the items chosen so far. */
class AdditionalServiceEventBean(
    var servItemType: Int = 0,
    var orderServiceEventBean: OrderServiceEventBean? = null,
    var orderServiceItemList: List<OrderServiceItemDTO>? = null
)
