package com.weltalin.master.bean

/** A new purchase of outside parts for an order: credential images (1 and 2 required), goods, remark. */
class ScmReqPurchaseAdd(
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var goodsList: List<Item>,
    var remark: String,
    var workId: String
)

/** The gateway body of engineer/purchase/addV3. */
class ScmReqPurchaseAddBody(var purchase: ScmReqPurchaseAdd)

/** A changed purchase (engineer/purchase/modifyV3). */
class ScmReqPurchaseModify(
    var applyId: String,
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var id: Int,
    var remark: String,
    var goodsList: MutableList<ItemSubmit>
)

/** One goods line as a changed purchase sends it. */
class ItemSubmit(var goodsId: Int, var number: Int, var priceFen: Int) {
    var imgSrc: String = ""
}

/** A purchase named by its apply id (getByApplyIdV3) or its id (cancel). */
class ScmReqPurchaseId(var applyId: String? = null, var id: Int? = null)
