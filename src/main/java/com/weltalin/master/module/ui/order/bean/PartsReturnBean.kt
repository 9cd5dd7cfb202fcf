package com.weltalin.master.module.ui.order.bean

/** A parts-return record of the engineer's history list. */
data class PartsReturnBean(
    var workId: String? = null,
    var partName: String? = null
)
