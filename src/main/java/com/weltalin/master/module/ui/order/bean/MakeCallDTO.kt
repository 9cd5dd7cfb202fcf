package com.weltalin.master.module.ui.order.bean

/** A call the engineer made to the user, uploaded as the order's call record. */
class MakeCallDTO(var workId: String? = null, var callDesc: String? = null, var callTime: String? = null) :
    com.weltalin.master.base.ReqBase()
