package com.zallabex.module.login.api

import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.module.ui.main.bean.ADBean
import com.zallabex.module.login.entity.CancellationData
import com.weltalin.master.module.login.entity.LoginMsg
import com.zallabex.module.login.entity.ReqGateWayBody
import com.zallabex.module.login.entity.ReqLogin
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.login.entity.ResSendCaptcha

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Des：模块接口类
 */
interface ApiService {

    /**
     * 弹框信息
     */
    @POST(LoginARouterUri.ELASTIC_FRAME)
    suspend fun elasticFrame(@Body value: ReqBase): BaseRes<ADBean>?

    /**
     * 启动页面广告
     */
    @POST(LoginARouterUri.STARTUP_PAGE)
    suspend fun startUpPage(@Body value: ReqBase): BaseRes<ADBean>

    /**
     * 获取登录工程师信息
     */
    @POST(LoginARouterUri.LOGIN_INFO)
    suspend fun loginInfo(@Body value: ReqBase): BaseRes<ResLogin>

    /**
     * 登录请求
     */
    @POST(LoginARouterUri.LOGIN)
    suspend fun login(@Body value: ReqLogin): BaseRes<ResLogin>

    /**
     * 获取登录页信息
     */
    @POST(LoginARouterUri.LOGIN_MSG)
    suspend fun loginMsg(@Body value: ReqBase): BaseRes<LoginMsg>

    /**
     * 登录发送验证码
     */
    @POST(LoginARouterUri.SEND_LOGIN_CAPTCHA)
    suspend fun sendLoginCaptcha(@Body value: ReqLogin): BaseRes<ResSendCaptcha>

    /**
     * 验证码登录
     */
    @POST(LoginARouterUri.LOGIN_CAPTCHA)
    suspend fun loginByCaptcha(@Body value: ReqLogin): BaseRes<ResLogin>

    /**
     * 注销前验证
     */
    @POST(LoginARouterUri.LOGOUT_VERIFICATION)
    suspend fun verification(@Body value: ReqGateWayBody): BaseRes<CancellationData>

    /**
     * 提交注销申请
     */
    @POST(LoginARouterUri.CANCELLATION_APPLICATION)
    suspend fun requestLogout(@Body value: ReqGateWayBody): BaseRes<CancellationData>


}
