package com.weltalin.master.api

import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.module.register.bean.ReqEditMobile
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.weltalin.master.module.register.bean.ResSendRegisterCode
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

    @POST(ApiConstants.SEND_REGISTER_CAPTCHA)
    suspend fun sendRegisterCaptcha(@Body value: ReqGetRegisterStatus): BaseRes<ResSendRegisterCode>

    @POST(ApiConstants.SEND_CAPTCHA)
    suspend fun sendCaptcha(@Body value: ReqGetRegisterStatus): BaseRes<Any?>

    @POST(ApiConstants.VERIFY_CAPTCHA)
    suspend fun verifyCaptcha(@Body value: ReqVerifyCaptcha): BaseRes<Any?>

    @POST(ApiConstants.REGISTER)
    suspend fun register(@Body value: ReqRegister): BaseRes<Any?>

    @POST(ApiConstants.FIND_PWD)
    suspend fun findPwd(@Body value: ReqFindPwd): BaseRes<Any?>

    @POST(ApiConstants.RESET_PWD)
    suspend fun resetPwd(@Body value: ReqFindPwd): BaseRes<Any?>

    @POST(ApiConstants.SEND_EDIT_MOBILE_CAPTCHA)
    suspend fun sendEditMobileCaptcha(@Body value: ReqEditMobile): BaseRes<Any?>

    @POST(ApiConstants.EDIT_MOBILE)
    suspend fun editMobile(@Body value: ReqEditMobile): BaseRes<Any?>

    @POST(ApiConstants.LOGOUT)
    suspend fun logout(@Body value: ReqBase): BaseRes<Any?>
}
