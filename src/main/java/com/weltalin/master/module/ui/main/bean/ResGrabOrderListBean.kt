package com.weltalin.master.module.ui.main.bean

/** /work/grab/listGrabOrder: the grab pool; status/message say why it is empty (88200003-5: not allowed now). */
class ResGrabOrderListBean(
    var status: Int = 0,
    var message: String? = null,
    var data: List<GrabOrder>? = null
) {
    class GrabOrder(
        var orderId: String? = null,
        var workId: String? = null,
        var grabVersion: Long = 0,
        var grabType: Int = 0,
        var bizType: Int = 0,
        var address: String? = null,
        var dutyTime: String? = null,
        var productInfo: String? = null,
        var distance: String? = null
    )
}

/** /work/grab/grabOrderWork: 0 taken; 88200001/88200002 upper limit; 88200004 gone. */
class ResGrabOrderBean(var status: Int = 0, var message: String? = null)

/** An order named by its ids (the session comes from ReqBase). */
open class ReqOrder @JvmOverloads constructor(var orderId: String? = null, var workId: String? = null) :
    com.weltalin.master.base.ReqBase()
