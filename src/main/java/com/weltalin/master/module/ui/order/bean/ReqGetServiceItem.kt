package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** The service items a product of the order may take. */
class ReqGetServiceItem(
    var finalPrice: Int? = null,
    var cityId: Int = 0,
    var bizType: Int = 0,
    var orderId: String? = null,
    var workId: String? = null,
    var productId: Int = 0,
    var channelId: Int = 0,
    var brandId: Int = 0,
    var inWarranty: Int = 0
) : ReqBase()
