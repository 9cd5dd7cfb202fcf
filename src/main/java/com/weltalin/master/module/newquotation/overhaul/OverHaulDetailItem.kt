package com.weltalin.master.module.newquotation.overhaul

/** The rows of the overhaul detail (its service content card lists the services, free or charged). */
sealed class OverHaulDetailItem {
    class ServiceContentItem(val serviceContents: List<ServiceContentData>) : OverHaulDetailItem()
}

/** A fault the inspection found. */
data class FaultDetailData(val faultId: Int?, val faultName: String?)

/** A maintain item of the inspection report and its result. */
data class MaintainItemData(val maintainItemId: Int?, val maintainItemName: String?, val result: String?)

/** A service of the quotation; [servCharge] 1 free, 2 charged. */
data class ServiceContentData(val servName: String?, val servCharge: Int?)
