package com.weltalin.master.module.extendedwarranty

import com.weltalin.master.base.ReqBase

/** The value-added products on sale for a finished order. */
class ReqProductSale(var workId: String? = null, var channelId: Int = 0, var cityId: Int = 0, var type: Int = 0) : ReqBase()
