package com.weltalin.master.module.ui.order.bean

/** Which credential image of an outside-parts purchase is being taken: bill, receipt, shop, old part. */
enum class PartPicType { billImg, receiptImg, shop, oldPart }
