package com.weltalin.master.ui.order.bean

import androidx.databinding.BaseObservable

/** The factory order's extra lines: deposit and warranty policy number. */
data class OrderDetail(
    var depositAmountDes: String? = null,
    var depositAmountMoneyDes: String? = null,
    var opWarrantyNo: String? = null
) : BaseObservable()
