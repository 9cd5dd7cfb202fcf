package com.weltalin.master.bean

/** What the store hands the confirm screen (sticky 296): the goods bought and the warehouse they come from. */
class ScmStoreConfirmEventBean(var goods: List<Item>, var currentWarehouse: ScmWarehouse)

/** A warehouse the engineer buys from, with its company. */
class ScmWarehouse(
    var companyId: Int = 0,
    var companyName: String? = null,
    var warehouseId: Int = 0,
    var warehouseName: String? = null
)

/** A new sale order (addSaleOrderV2): the goods, the warehouse, the total in yuan. */
class ScmReqSale(
    var goodsList: List<Item>,
    var companyId: Int,
    var companyName: String?,
    var warehouseId: Int,
    var warehouseName: String?,
    var totalAmount: Double
)

/** A goods page query (wms/goods/listPageByQueryV2): page, name searched, categories (0: any). */
class ScmReqGoods(
    var pageIndex: Int,
    var pageSize: Int,
    var goodsName: String?,
    var categOneId: Int,
    var categTwoId: Int
)

/** The categories under [parentId] (0: the big ones). */
class ScmReqCategory(var parentId: Int)

/** A goods category. */
class ScmCategory(var categId: Int = 0, var categName: String = "")
