package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.base.ReqBase

/**
 * 维修项目列表入参
 */
data class ReqMaintainItemList(
    val phenIdList: List<Int> = arrayListOf(),
    val bizType: Int,
    val channelId: Int,
    val productId: Int,
    val showProductId: Int
) : ReqBase()
