package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.base.ReqBase

/**
 * 服务项目列表入参
 */
data class ReqServiceItemList(
    val channelId: Int,
    val bizType: Int,
    val productId: Int,
    val cityId: Int,
    val brandId: Int,
    val faultIdList: List<Int>
) : ReqBase()
