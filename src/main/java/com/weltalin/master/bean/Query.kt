package com.weltalin.master.bean

/** A page query of the SCM gateway lists: page, size and the filters a list takes. */
class Query(
    var pageIndex: Int = 1,
    var pageSize: Int = 30,
    var categId: Int? = null,
    var servCategId: Int? = null,
    var categoryIdList: List<*>? = null,
    var workId: String? = null
)

/** The query of the engineer's stock (listPageEngineerWarehouseByQueryV2). */
class ScmReqListPageWareHouse(var query: Query)

/** A page of an SCM list. */
class ScmPage<T>(var items: List<T> = emptyList(), var totalCount: Int = 0)
