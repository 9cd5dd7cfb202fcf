package com.weltalin.master.bean

/** One goods line of an SCM purchase ([ScmResPurchaseDetail.itemList]). */
data class Item(
    var goodsId: Int = 0,
    var goodsName: String? = null,
    var number: Int = 0,
    var price: Int = 0
)
