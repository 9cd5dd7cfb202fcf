package com.weltalin.master.bean

/**
 * An order's commission: basic share, and the performance and subsidy shares that make the highest;
 * subListJsonStr lists its groups (JSON, each group's rows in its ext1).
 */
data class CommissionBean(
    var basicSharing: BasicSharing? = null,
    var perfSharing: PerfSharing = PerfSharing(),
    var subsidySharing: SubsidySharing = SubsidySharing(),
    var subListJsonStr: String? = null
)
