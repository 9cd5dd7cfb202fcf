/*
 * Repository for sign-in, start-up, leave-office and account calls, split over two services.
 * Login, captcha login, start page and leave-office requests go to the login module's api, and
 * registration, password, mobile and logout requests go to the app's sys. Calls whose answer
 * carries data are passed through executeResponse inside safeApiCall. Calls that only report
 * success go through done, which reduces the response to a Boolean.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.module.register.bean.ReqEditMobile
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.zallabex.base.entity.Result
import com.zallabex.module.login.api.ApiService
import com.zallabex.module.login.entity.ReqGateWayBody
import com.zallabex.module.login.entity.ReqLogin
import java.io.IOException
import com.weltalin.master.api.ApiService as SysService

/** Start and account calls (the login module's ApiService and the app's). */
class SystemRepository(private val api: ApiService, private val sys: SysService) : BaseRepository() {
    /**
     * The request is passed on unchanged, and the result is whatever executeResponse makes of the
     * response, unlike the done methods below.
     */
    suspend fun login(req: ReqLogin) = safeApiCall({ executeResponse(api.login(req)) })
    suspend fun loginByCaptcha(req: ReqLogin) = safeApiCall({ executeResponse(api.loginByCaptcha(req)) })
    suspend fun sendLoginCaptcha(req: ReqLogin) = safeApiCall({ executeResponse(api.sendLoginCaptcha(req)) })
    /**
     * loginMsg, loginInfo and startUpPage take no input and each sends a fresh empty ReqBase.
     */
    suspend fun loginMsg() = safeApiCall({ executeResponse(api.loginMsg(ReqBase())) })
    suspend fun loginInfo() = safeApiCall({ executeResponse(api.loginInfo(ReqBase())) })
    suspend fun startUpPage() = safeApiCall({ executeResponse(api.startUpPage(ReqBase())) })
    /**
     * checkLeaveOffice sends an empty ReqGateWayBody to verification, while applyLeaveOffice wraps
     * the reason, which may be null, for requestLogout.
     */
    suspend fun checkLeaveOffice() = safeApiCall({ executeResponse(api.verification(ReqGateWayBody())) })
    suspend fun applyLeaveOffice(reason: String?) = safeApiCall({ executeResponse(api.requestLogout(ReqGateWayBody(reason))) })
    /**
     * Unlike sendCaptcha below, this captcha call keeps the response data by going through
     * executeResponse.
     */
    suspend fun sendRegisterCaptcha(req: ReqGetRegisterStatus) = safeApiCall({ executeResponse(sys.sendRegisterCaptcha(req)) })
    suspend fun sendCaptcha(req: ReqGetRegisterStatus) = done { sys.sendCaptcha(req) }
    suspend fun verifyCaptcha(req: ReqVerifyCaptcha) = done { sys.verifyCaptcha(req) }
    suspend fun register(req: ReqRegister) = done { sys.register(req) }
    suspend fun findPwd(req: ReqFindPwd) = done { sys.findPwd(req) }
    suspend fun resetPwd(req: ReqFindPwd) = done { sys.resetPwd(req) }
    suspend fun sendEditMobileCaptcha(req: ReqEditMobile) = done { sys.sendEditMobileCaptcha(req) }
    suspend fun editMobile(req: ReqEditMobile) = done { sys.editMobile(req) }
    suspend fun logout() = done { sys.logout(ReqBase()) }

    /** Calls answering no data: Success(true) on status 1/200, else the server's message. */
    private suspend fun done(call: suspend () -> BaseRes<Any?>): Result<Boolean> = safeApiCall({
        val r = call()
        // Status is compared as a string, so "1" or "200" give Success(true), and for example "0"
        // or "500" give an Error carrying r.message; r.result is never looked at.
        if (r.status == "1" || r.status == "200") Result.Success(true) else Result.Error(IOException(r.message))
    })
}
