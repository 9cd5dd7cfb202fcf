package com.weltalin.master.module.newquotation.overhaul

/** What an inspection report asks for a product: its maintain items (each with its values) and its possible faults. */
data class ResMaintainItem(
    var productName: String? = null,
    var productPictureSrc: String? = null,
    var faultList: List<Fault> = emptyList(),
    var maintainItemList: List<MaintainItem> = emptyList()
)

/** An item to check, answered by choosing one of its values. */
data class MaintainItem(
    var maintainId: Int = 0,
    var maintainName: String? = null,
    var selectValue: List<SelectValue> = emptyList()
)

/** A value of a maintain item; the positions say where the screen shows it. */
data class SelectValue(
    var value: Int? = null,
    var text: String? = null,
    var status: Int = 0,
    var selected: Boolean = false,
    var selectPosition: Int = 0,
    var selectChildPosition: Int = 0
)

/** A fault the inspection may find. */
data class Fault(
    var faultId: Int = 0,
    var faultName: String? = null,
    var selected: Boolean = false
)

/** A chosen value of a maintain item, as the report is submitted. */
data class MaintainItemListBean(
    var maintainId: Int = 0,
    var selectValue: Int? = null,
    var text: String? = null,
    var status: Int = 0
)

/** A repair method (service item) for the chosen faults. */
data class ResServiceItemList(
    var itemId: Int = 0,
    var itemName: String? = null,
    var selected: Boolean = false
)

/** The report's countdown: seconds before it may be generated (null: at once). */
data class ResCheckReport(val deteTimeSeconds: Int? = null)

/** The inspection report as submitted. */
class ReqSubmitCheckReport(
    val orderId: String,
    val workId: String,
    val maintainItemList: List<MaintainItemListBean>,
    val faultIdList: List<Int>,
    val quotationOrderServiceItemIdList: List<Int>
) : com.weltalin.master.base.ReqBase()
