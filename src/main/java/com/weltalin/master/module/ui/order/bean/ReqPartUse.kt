package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem

/** /work/procPart: used 1 = no parts, 2 = parts used (the masters' parts and their amount). */
class ReqPartUse : ReqBase() {
    var orderId: String? = null
    var workId: String? = null
    var used: Int = 0
    var inPartAmount: Double = 0.0
    var partMasterDTOList: List<PartMasterDIO>? = null
}
