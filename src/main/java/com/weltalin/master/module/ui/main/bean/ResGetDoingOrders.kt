package com.weltalin.master.module.ui.main.bean

/** The engineer's current orders (order list of the main screen). */
data class ResGetDoingOrders(
    var workOrders: List<WorkOrdersBean> = emptyList()
) {
    /** One order of the list. */
    data class WorkOrdersBean(
        var address: String? = null,
        var dutyTime: String? = null,
        var grabType: Int = 0,
        var productInfo: String? = null,
        var programme: ProgrammeBean? = null,
        var tipsStr: String? = null,
        var vipChannel: Int = 0,
        var isGrabOrder: Boolean = false,
        var isShow: Boolean = false
    ) {
        /** The order's state line: status 1 green, 2 orange, 3 red. */
        data class ProgrammeBean(
            var operateStatus: Int = 0,
            var operateStr: String? = null,
            var programmeStatus: String? = null,
            var programmeStr: String? = null
        )
    }
}
