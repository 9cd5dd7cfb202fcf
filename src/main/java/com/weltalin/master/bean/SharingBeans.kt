package com.weltalin.master.bean

/** The basic share of an order's commission, in fen. */
data class BasicSharing(var totalAmount: Double = 0.0)

/** The performance share of an order's commission, in fen. */
data class PerfSharing(var totalAmount: Double = 0.0)

/** The subsidy share of an order's commission, in fen. */
data class SubsidySharing(var totalAmount: Double = 0.0)
