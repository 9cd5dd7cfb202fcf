package com.weltalin.master.module.ui.mine.bean

/** A part an engineer drew: from his stock (number left) or used on an order (useNumber, comparison photo). */
class MasterDrawItem() {
    constructor(categOneId: Int, categOneName: String?) : this() {
        this.categOneId = categOneId
        this.categOneName = categOneName
    }

    var partId: Int = 0
    var drawId: String? = null
    var partName: String? = null
    var partFullName: String? = null
    /** 1 = from the engineer's own stock. */
    var partType: Int = 1
    var categId: Int = 0
    var categName: String? = null
    var categOneId: Int = 0
    var categOneName: String? = null
    var imgSrc: String? = null
    var unit: String? = null
    var number: Double? = 0.0
    var useNumber: Double? = 0.0
    var decimalDigit: Int = 0
    var isNeedTranslate: Boolean = false
    var scaleTwo: Int = 1
    var price: Double = 0.0
    var costPrice: Int = 0
    var purchasePrice: Int = 0
    var inPartAmount: Double = 0.0
    var payType: Int = 0
    var masterId: String? = null
    var masterName: String? = null
    var createTime: String? = null
    var drawTime: String? = null
    var comparisonImgSrc: String = ""
    /** 2: the part is reimbursed (history detail shows the order's reimbursement state). */
    var reimburse: Int = 0
    /** Shown as the first of its category (history detail). */
    var isShow: Boolean = false

    /** Some of it is used on the order. */
    val isHasUsed: Boolean
        get() = (useNumber ?: 0.0) > 0

    /** The second unit the count is entered and shown in when [isNeedTranslate]. */
    var unitTwo: String? = null

    /** A count (in the first unit) as shown: in the second unit when [isNeedTranslate]. */
    private fun amountDes(n: Double?): String {
        val v = if (isNeedTranslate && scaleTwo > 0) (n ?: 0.0) / scaleTwo else (n ?: 0.0)
        return java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString() + ((if (isNeedTranslate) unitTwo else unit) ?: "")
    }

    /** The unit price in yuan (price is in fen). */
    val priceDesScale: String
        get() = "单价：￥" + java.math.BigDecimal.valueOf(price / 100).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

    val numberDesForInnerFragment: String
        get() = amountDes(number)

    val timeDes: String
        get() = "领用时间：" + (createTime ?: "")

    val numberDes: String
        get() = "剩余：" + amountDes(number)

    val usedCountDes: String
        get() = if (isHasUsed) "已用：" + amountDes(useNumber) else ""
}
