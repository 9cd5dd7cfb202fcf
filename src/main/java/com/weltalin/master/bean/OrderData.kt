package com.weltalin.master.bean

import java.io.Serializable

/** The order the heartbeat reports (cached as "ORDER_HEARTBEAT_DATA_NEW"). */
class OrderData(var orderId: String? = null, var workId: String? = null, var status: Int = 0) : Serializable
