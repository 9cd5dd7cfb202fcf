package com.zallabex.module.login.entity

import com.weltalin.master.base.ReqBase

/** Account cancellation requests (gateway paths). */
class ReqGateWayBody(var reason: String? = null) : ReqBase()
