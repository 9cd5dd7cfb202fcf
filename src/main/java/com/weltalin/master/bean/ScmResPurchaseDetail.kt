/*
 * Holds one purchase record as mutable properties, including a list of Item entries; only the
 * third and fourth credential image fields may be null.
 */
package com.weltalin.master.bean

/**
 * The generated equals, hashCode and copy use all twenty-two properties, and copy shares the same
 * itemList instance.
 */
data class ScmResPurchaseDetail(
    var applyId: String,
    var applyTime: String,
    var applyTotalAmoutFen: Int,
    var buyerId: Int,
    var buyerName: String,
    var companyId: Int,
    var companyName: String,
    var createTime: Long,
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String?,
    var credentialImg4: String?,
    var id: Int,
    var itemList: List<Item>,
    var merName: String,
    var remark: String,
    var sourceId: String,
    var status: Int,
    var supplierId: Int,
    var supplierName: String,
    var type: Int,
    var way: Int
)
