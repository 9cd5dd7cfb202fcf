/*
 * Groups one master's drawn parts and amount, as ReqPartUse sends them in partMasterDTOList.
 */
package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.ui.mine.bean.MasterDrawItem

/** One master's parts on an order. */
class PartMasterDIO {
    var masterId: String? = null
    var masterName: String? = null
    var inPartAmount: Double = 0.0
    var partMasterDetailDTOList: List<MasterDrawItem>? = null
}
