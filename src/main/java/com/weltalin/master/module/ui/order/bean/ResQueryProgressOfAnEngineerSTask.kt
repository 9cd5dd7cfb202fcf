package com.weltalin.master.module.ui.order.bean

/** The engineer's task progress line shown as a hint on the order screen. */
data class ResQueryProgressOfAnEngineerSTask(
    var text: String? = null
)
