package com.weltalin.master.bean

import androidx.databinding.BaseObservable

/** Money and time lines of a finished order, already formatted for the history detail screen. */
data class OrderBaseInfo(
    var accountTimeDes: String? = null,
    var baseBonusDes: String? = null,
    var billAmountDes: String? = null,
    var billAmountDesForDetail: String? = null,
    var bonusAmountDesForDetail: String? = null,
    var completeTimeDes: String? = null,
    var completeTimeDesForFound: String? = null,
    var successRateBonusDes: String? = null,
    var takerTimeDes: String? = null,
    var takerTimeDesForFound: String? = null,
    var totalAmount: String? = null,
    var totalAmountDesForOrderHistory: String? = null,
    var isHasBaseBonus: Boolean = false,
    var isHasBonus: Boolean = false,
    var isHasPartsReimburseAmount: Boolean = false,
    var isHasSuccessRateBonus: Boolean = false
) : BaseObservable()
