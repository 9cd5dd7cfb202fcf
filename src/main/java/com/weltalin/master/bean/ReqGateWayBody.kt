package com.weltalin.master.bean

import com.weltalin.master.base.ReqBase

/** A request to a gateway path (plain JSON, session in the engineerSession header): the call's own body wrapped. */
class ReqGateWayBody<T>(var body: T? = null) : ReqBase()
