package com.weltalin.master.module.order.repair

/** The order a rework (repair) order comes from. */
data class ReworkDetail(
    var sourceWorkId: String? = null
) {
    /** The source order's line on the detail screen. */
    fun orderSourceString(): String = sourceWorkId ?: ""
}
