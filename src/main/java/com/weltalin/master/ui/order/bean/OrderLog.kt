package com.weltalin.master.ui.order.bean

/** A line of the order's log: its type name, description, and content (pictures as {{[img:url]}}). */
class OrderLog(var typeName: String? = null, var logDes: String? = null, var content: String? = null)
