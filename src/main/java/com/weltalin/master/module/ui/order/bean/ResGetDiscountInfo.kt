package com.weltalin.master.module.ui.order.bean

/**
 * /work/getDiscountInfo: what discount the engineer may apply (cents), how often, and a running discount
 * activity (activityType, its dates and terms) with the user's and engineer's binding to it.
 */
class ResGetDiscountInfo(
    var maxDiscountAmount: Int = 0,
    var upperLimitCount: Int = 0,
    var usedCount: Int = 0,
    var confirmQuotationFlag: Int = 0,
    var quotationId: String? = null,
    var applyDiscountFlag: Int = 0,
    var isReviewing: Int = 0,
    var haveConfirmQuotation: Int = 0,
    var hasDifficultRetio: Int = 0,
    var activityTitle: String = "",
    var activityType: Int = 0,
    var activityStartTime: String? = null,
    var activityEndTime: String? = null,
    var discountLimitName: String? = null,
    var activityId: Int = 0,
    var discountTermsId: Int = 0,
    var masterIsBind: Int = 0,
    var isBind: Int = 0,
    var serviceFirms: Int = 0
)
