package com.weltalin.master.module.ui.main.bean

/** /complaint/getDoingComplaintList: complaints not yet taken (notReadList) and taken ones (readList). */
class ResGetDoingComplaints(
    var complaintVersion: String? = null,
    var notReadList: MutableList<Complaint> = mutableListOf(),
    var readList: MutableList<Complaint> = mutableListOf()
)

/** A user complaint on one of the engineer's orders. */
class Complaint(
    var complainId: String = "",
    var orderId: String? = null,
    var workId: String? = null,
    var content: String? = null,
    var productInfo: String? = null,
    var address: String? = null,
    var complainTime: String? = null,
    var status: Int = 0
) {
    companion object {
        /** A complaint as a home-list row (status 2: view the complaint). */
        @JvmStatic
        fun ComplaintToResDoingOrders(c: Complaint?) = ResGetDoingOrders.WorkOrdersBean().apply {
            orderId = c?.orderId; workId = c?.workId; complainId = c?.complainId
            productInfo = c?.productInfo; address = c?.address; dutyTime = c?.complainTime
            tipsStr = c?.content
            programme = ResGetDoingOrders.WorkOrdersBean.ProgrammeBean(2, "查看投诉")
        }
    }
}
