package com.weltalin.master.module.main.ui.entity

import com.weltalin.master.base.ReqBase

/** Marks messages read: those of one order (orderId/workId), or all of the engineer's when none is given. */
class ReqMCSModifyReadStatus(var orderId: String? = null, var workId: String? = null) : ReqBase()
