package com.weltalin.master.bean

/** The data of a gateway request (wrapped by [ReqGateWayBody]). */
class ReqGateBaseBody<T>(var data: T? = null)
