package com.weltalin.master.bean

/** A freight (delivery fee) record for an order: the chosen option, its amount in fen, two images, remark. */
class ScmReqFreightAdd(
    var freightItemKey: String?,
    var freightItemName: String?,
    var freightFen: Int,
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var remark: String,
    var workId: String
)

/** The gateway body of engineer/freight/addV2. */
class ScmReqFreightAddBody(var freight: ScmReqFreightAdd)

/** A freight option (engineer/freight/listFreightItem): key, name, price in yuan. */
class FreightOptionsBean(var key: String? = null, var name: String? = null, var price: Double = 0.0)
