package com.weltalin.master.module.ui.order.bean

/** A product of the order with its warranty (matched to the order's product by proExtId). */
class OrderWarrantyProduct(var proExtId: String = "", var productName: String? = null, var warrantyDes: String? = null)
