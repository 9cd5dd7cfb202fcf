package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse

/** The SCM gateway calls: the engineer's stock, goods, purchases, freights and sale orders. */
class ScmRepository(private val service: ApiService) : BaseRepository() {

    suspend fun scmListEngineerStock(body: ReqGateWayBody<ScmReqListPageWareHouse>) =
        safeApiCall({ executeResponse(service.scmListEngineerStock(body)) })

    suspend fun scmPurchaseList(workId: String) =
        safeApiCall({ executeResponse(service.scmPurchaseList(ReqGateWayBody(Query(workId = workId)))) })

    suspend fun scmFreightList(workId: String) =
        safeApiCall({ executeResponse(service.scmFreightList(ReqGateWayBody(Query(workId = workId)))) })
}
