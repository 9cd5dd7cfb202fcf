package com.weltalin.master.ui.quotation.bean

/**
 * 维修难度系数
 */
data class DifficultRatioBean(
    var difficultId: Int,
    var ratio: Double,
    var isClick: Boolean
)
