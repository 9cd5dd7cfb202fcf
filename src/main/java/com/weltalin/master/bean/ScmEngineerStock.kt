package com.weltalin.master.bean

/** One goods line in the engineer's own stock (prices in fen, count in the goods' unit). */
class ScmEngineerStock(
    var goodsId: Int = 0,
    var goodsName: String? = null,
    var categOneId: Int = 0,
    var categOneName: String? = null,
    var categTwoId: Int = 0,
    var categTwoName: String? = null,
    var saleOrderId: String? = null,
    var decimalDigit: Int = 0,
    var count: Double = 0.0,
    var createTime: Long? = null,
    var unitName: String? = null,
    var costPriceFen: Int = 0,
    var priceFen: Int = 0,
    var purchaseCostPriceFen: Int = 0,
    var image: String? = null,
    var paymentMethod: Int = 0
)
