package com.weltalin.master.module.main.mc.order.detail.entity

/** A message the service centre sent the engineer about an order; first/last mark the ends of the timeline. */
class MCDetailItem(
    var title: String? = null,
    var content: String? = null,
    var sendTime: String? = null,
    var isFirst: Boolean = false,
    var isLast: Boolean = false
)
