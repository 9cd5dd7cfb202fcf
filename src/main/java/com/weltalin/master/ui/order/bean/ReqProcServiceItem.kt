package com.weltalin.master.ui.order.bean

import com.weltalin.master.base.ReqBase
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

/** /work/procServiceItem: the service items chosen for a product of the order. */
class ReqProcServiceItem(
    var workId: String? = null,
    var proExtId: String? = null,
    var orderServiceItemList: List<OrderServiceItemDTO>? = null
) : ReqBase()
