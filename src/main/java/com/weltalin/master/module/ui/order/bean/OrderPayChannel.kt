package com.weltalin.master.module.ui.order.bean

import java.io.Serializable

/** A way the user can pay (channel id and name). */
data class OrderPayChannel(var payChannelId: Int = 0, var name: String? = null) : Serializable
