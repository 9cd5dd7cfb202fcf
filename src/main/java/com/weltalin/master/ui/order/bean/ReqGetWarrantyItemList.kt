package com.weltalin.master.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /sys/getWarrantyItemList: the warranty items of a product. */
class ReqGetWarrantyItemList(var productId: Int = 0) : ReqBase()
