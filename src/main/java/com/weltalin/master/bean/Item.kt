package com.weltalin.master.bean

/**
 * One goods line of an SCM purchase ([ScmResPurchaseDetail.itemList], a new purchase's goodsList):
 * goods, count, unit price in fen, the comparison photo; [detailsPage] shows it read-only.
 */
data class Item(
    var goodsId: Int = 0,
    var goodsName: String? = null,
    var number: Int = 0,
    var price: Int = 0,
    var priceFen: Int = 0,
    var applyNumber: Double = 0.0,
    var unitName: String? = null,
    var imgSrc: String = "",
    var detailsPage: Boolean = false,
    /** The price typed on the goods screen, in yuan. */
    var usedPrice: String? = null,
    /** 1: an outside part the engineer bought. */
    var sourceType: Int = 0,
    /** A store line: how many are bought, at the sale price in fen. */
    var useNumber: Int = 0,
    var salePriceFen: Int = 0
)
