/*
 * Fetches STS authorization from ApiService, both general and for video, with each call wrapped by
 * safeApiCall and checked by executeResponse.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.module.ui.order.bean.ReqGetVideoSts
import com.zallabex.base.entity.Result

class OSSRepository(var service: ApiService) : BaseRepository() {

    suspend fun getSts(): Result<ResStsAuth> = safeApiCall({
        val base = ReqBase()
        val res = service.getStsAuther(base)
        executeResponse(res)
    })

    /**
     * Same flow as getSts, but sends a ReqGetVideoSts request to the video endpoint.
     */
    suspend fun getVideoSts():Result<ResStsAuth> = safeApiCall({
        val base = ReqGetVideoSts()
        val res = service.getVideoStsAuther(base)
        executeResponse(res)
    })
}
