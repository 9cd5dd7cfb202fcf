package com.weltalin.master.module.order.appeal.entity

/** Which tab of a two-tab header is selected (0 or 1). */
data class OrderAppealTabEntity(
    var selectedTabPosition: Int = 0
)
