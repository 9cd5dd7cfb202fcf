package com.weltalin.master.bean

/** A parts sale (purchase) order as the SCM detail screen shows it. */
data class ScmResSaleOrderDetail(
    var id: Int = 0,
    var status: Int = 0,
    var itemList: List<Item> = emptyList()
)
