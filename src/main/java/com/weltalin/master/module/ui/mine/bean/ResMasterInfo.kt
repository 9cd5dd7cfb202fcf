package com.weltalin.master.module.ui.mine.bean

/** The engineer's figures on the "mine" tab: revenue (fen), orders done and failed, commission switch. */
data class ResMasterInfo(
    var revenue: Int? = null,
    var receiveConfig: Int? = null,
    var successOrders: Int? = null,
    var failOrders: Int? = null
)
