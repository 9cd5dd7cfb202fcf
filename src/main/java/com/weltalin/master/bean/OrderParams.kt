package com.weltalin.master.bean

/** The order a pushed notice is about. */
class OrderParams(var order_id: String? = null, var work_id: String? = null, var biz_type: Int? = null)
