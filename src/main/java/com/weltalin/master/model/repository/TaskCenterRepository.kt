package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateWayBody

/** The task lists' query: the engineer, the status (1 notice, 2 in progress), the page. */
data class TaskCenterBody(val masterId: String?, val status: Int, val pageIndex: Int, val pageSize: Int = 20)

/** The historical tasks' query (status 3): reached (performType 2) or not (1). */
data class TaskHistoricalBody(val masterId: String?, val status: Int, val pageIndex: Int, val pageSize: Int = 20, val performType: Int = -1)

/** One of the two list queries (status 3: the historical one). */
data class TaskParentBody(val status: Int, val body: TaskCenterBody? = null, val historicalBody: TaskHistoricalBody? = null)

/** The tab counts' query: type 1 the task center, 2 the historical tasks. */
data class TaskCenterTabBody(val masterId: String?, val type: Int)

/** A task's detail query. */
data class TaskCenterDetailBody(val masterId: String?, val sceneId: Int)

/** The objective (task) calls under /gateway/okr. */
class TaskCenterRepository(private val api: ApiService) : BaseRepository() {
    suspend fun getTaskCenterTab(req: ReqGateWayBody<TaskCenterTabBody>) =
        safeApiCall({ executeResponse(api.getTaskCenterTab(req)) })

    suspend fun getTaskCenterData(req: TaskParentBody) = safeApiCall({
        executeResponse(api.getTaskCenterData(ReqGateWayBody(if (req.status == 3) req.historicalBody else req.body)))
    })

    suspend fun getTaskCenterDetail(req: ReqGateWayBody<TaskCenterDetailBody>) =
        safeApiCall({ executeResponse(api.getTaskCenterDetail(req)) })
}
