package com.weltalin.master.module.ui.order.bean

/** Sticky event to the service item page: the request, the product and the items already chosen. */
class OrderServiceEventBean(
    var isInWarranty: Boolean = false,
    var reqGetServiceItem: ReqGetServiceItem? = null,
    var productName: String? = null,
    var proExtId: String? = null,
    var orderId: String? = null,
    var selectedList: List<ServiceCategoryBean> = emptyList(),
    var productCount: Int = 0
)
