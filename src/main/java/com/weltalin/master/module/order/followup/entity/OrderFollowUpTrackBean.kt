package com.weltalin.master.module.order.followup.entity

/** One follow-up record of an order; [isLast] marks the last of the list (no line below it). */
data class OrderFollowUpTrackBean(
    var reasonName: String? = null,
    var statusName: String? = null,
    var trackContent: String? = null,
    var isLast: Boolean = false
)
