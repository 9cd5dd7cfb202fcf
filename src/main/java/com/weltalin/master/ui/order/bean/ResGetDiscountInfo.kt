/*
 * Carries an order's discount limits, used and maximum counts, an optional quotation id and
 * several Int flags read as 1/0 or as greater than zero.
 */
package com.weltalin.master.ui.order.bean

/**
 * As a data class, equals, copy and toString cover all nine constructor properties, and each
 * property is var.
 */
data class ResGetDiscountInfo(
    var maxDiscountAmount: Int,
    var upperLimitCount: Int,
    var usedCount: Int,
    /**
     *  是否已经确认过报价单；
     */
    var confirmQuotationFlag: Int,
    var quotationId: String?,
    /**
     * 允许申请优惠的标记（1:可以；0:不可以）
     */
    var applyDiscountFlag: Int,
    /**
     * 是否在审核商户优惠 1：是  0：否
     */
    var isReviewing: Int,
    /**
     * 是否存在一就一报价单2
     * 大于0就是不能报价，等于0时才可以
     */
    var haveConfirmQuotation: Int,
    /*报名是否显示 难度系数*/
    var hasDifficultRetio:Int

)
