package com.weltalin.master.bean

/** An order's commission: basic share, and the performance and subsidy shares that make the highest. */
data class CommissionBean(
    var basicSharing: BasicSharing? = null,
    var perfSharing: PerfSharing? = null,
    var subsidySharing: SubsidySharing? = null
)
