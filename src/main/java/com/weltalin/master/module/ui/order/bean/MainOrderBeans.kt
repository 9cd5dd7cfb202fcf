package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /sys/getServerInfo: the server's clock ("yyyy-MM-dd HH:mm:ss"), compared with the phone's. */
class ResServerInfo(var curDateTime: String? = null)

/** /work/leave: set off to the user (workId, the order's status). */
class ReqLeave(var workId: String? = null, var orderStatus: Int = 0) : ReqBase()

/** /work/reviewOrderCancel: type 1 agrees to the user's cancel, 2 continues the repair. */
class ReqReviewOrderCancel(var type: Int = 0, var orderId: String? = null, var workId: String? = null) : ReqBase()

/** /work/grab/grabOrderWork. */
class ReqGrabOrder(var orderId: String? = null, var workId: String? = null, var grabVersion: Long = 0) : ReqBase()

/** /complaint/takeComplaint. */
class ReqComplaint(var complainId: String? = null) : ReqBase()
