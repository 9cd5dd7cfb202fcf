package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.base.ReqBase

//故障现象列表请求参数
data class ReqFaultPhenomenonList(
    val productId: Int,
    val bizType:Int,
    val channelId:Int,
    val showProductId:Int
) : ReqBase()
