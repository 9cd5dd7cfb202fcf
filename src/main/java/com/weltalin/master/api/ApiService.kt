package com.weltalin.master.api

import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.module.ui.order.bean.ReqGetVideoSts
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqComplaint
import com.weltalin.master.module.ui.order.bean.ReqGrabOrder
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqReviewOrderCancel
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.module.ui.mine.bean.ResLeaveStatus
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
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

    // The home order list (MainRepository)
    @POST("/work/getDoingWorkList")
    suspend fun getDoingWorkList(@Body value: ReqBase): BaseRes<ResGetDoingOrders>

    @POST("/work/takeWork")
    suspend fun takeWork(@Body value: ReqOrder): BaseRes<Any?>

    @POST("/work/grab/listGrabOrder")
    suspend fun listGrabOrder(@Body value: ReqBase): BaseRes<ResGrabOrderListBean>

    @POST("/work/grab/grabOrderWork")
    suspend fun grabOrderWork(@Body value: ReqGrabOrder): BaseRes<ResGrabOrderBean>

    @POST("/work/reviewOrderCancel")
    suspend fun reviewOrderCancel(@Body value: ReqReviewOrderCancel): BaseRes<Any?>

    @POST("/work/getWorkOperateCheckInfo")
    suspend fun getWorkOperateCheckInfo(@Body value: ReqOrder): BaseRes<ResOrderOperationCheckInfo>

    @POST("/work/getWorkDetail")
    suspend fun getWorkDetail(@Body value: ReqOrder): BaseRes<MasterWorkDetailDTO>

    @POST("/work/leave")
    suspend fun leave(@Body value: ReqLeave): BaseRes<Any?>

    @POST("/complaint/getDoingComplaintList")
    suspend fun getDoingComplaintList(@Body value: ReqBase): BaseRes<ResGetDoingComplaints>

    @POST("/complaint/takeComplaint")
    suspend fun takeComplaint(@Body value: ReqComplaint): BaseRes<Complaint>

    @POST("/sys/getServerInfo")
    suspend fun getServerInfo(@Body value: ReqBase): BaseRes<ResServerInfo>

    // The mine tab (MainRepository)
    @POST("/master/getMasterInfo")
    suspend fun getMasterInfo(@Body value: ReqBase): BaseRes<ResMasterInfo>

    @POST("/master/getLeaveStatus")
    suspend fun getLeaveStatus(@Body value: ReqBase): BaseRes<ResLeaveStatus>

    @POST("/sys/getEasyLiaoParams")
    suspend fun getEasyLiaoParams(@Body value: ReqBase): BaseRes<ResEasyLiao>
}
