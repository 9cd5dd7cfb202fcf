package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 维修难度系数
 */
class ReqModifyDifficultRatio(
    orderId: String,
    var diffcultRatioId: Int = 0
) : ReqOrder(orderId)
