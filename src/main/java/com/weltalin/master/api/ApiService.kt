package com.weltalin.master.api

import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.module.ui.order.bean.ReqGetVideoSts
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's server interface (Retrofit); each area adds the calls its repositories make.
 */
interface ApiService {

    @POST("/sys/getStsAuther")
    suspend fun getStsAuther(@Body value: ReqBase): BaseRes<ResStsAuth>

    @POST("/sys/getVideoStsAuther")
    suspend fun getVideoStsAuther(@Body value: ReqGetVideoSts): BaseRes<ResStsAuth>
}
