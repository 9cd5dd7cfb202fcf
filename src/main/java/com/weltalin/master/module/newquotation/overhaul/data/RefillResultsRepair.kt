package com.weltalin.master.module.newquotation.overhaul.data

import com.weltalin.master.module.newquotation.overhaul.Fault
import com.weltalin.master.module.newquotation.overhaul.MaintainItem
import com.weltalin.master.module.newquotation.overhaul.MaintainItemListBean
import com.weltalin.master.module.newquotation.overhaul.ResServiceItemList

/** An inspection report to be changed: the product's items and faults with the earlier report's choices. */
class RefillResultsRepair(
    val productName: String? = null,
    val productPictureSrc: String? = null,
    val faultList: List<Fault> = emptyList(),
    val maintainItemList: List<MaintainItem> = emptyList(),
    val checkReport: CheckReport? = null,
    val serviceItemList: List<ResServiceItemList>? = null
) {
    /** The earlier report's choices. */
    class CheckReport(
        val maintainItemList: List<SelectedMaintain>? = null,
        val faultList: List<SelectedFault>? = null,
        val quotationOrderServiceItemIdList: List<Int>? = null
    )

    class SelectedMaintain(val maintainId: Int? = null, val selectedValue: String? = null)

    class SelectedFault(val faultId: Int? = null)
}

/** The unfinished inspection form kept per order (ACache) while the report is not yet submitted. */
class SaveRefillResultsRepairData(
    var selectedMaintainItemListBean: MutableList<MaintainItemListBean> = mutableListOf(),
    var faultIdList: ArrayList<Int> = arrayListOf(),
    var itemIdList: ArrayList<Int> = arrayListOf()
)
