package com.weltalin.master.module.ui.order.bean

/** A chosen service item: id, count and price (cents). */
class ServiceCategoryBean(var itemId: Int = 0, var count: Int = 0, var price: Int = 0)
