/*
 * Gets notices and sends feedback through ApiService, each call wrapped in safeApiCall. The notice
 * calls unwrap the response with executeResponse, while feedback reads the status itself.
 */
package com.weltalin.master.module.main.setting

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.ReqBase
import com.weltalin.master.model.repository.BaseRepository
import com.weltalin.master.module.setting.bean.ReqFeedback
import com.zallabex.base.entity.Result
import java.io.IOException

/** Notices and feedback. */
class SettingRepository(private val api: ApiService) : BaseRepository() {
    suspend fun getNewNotice() = safeApiCall({ executeResponse(api.getNewNotice(ReqBase())) })
    suspend fun getNoticeList() = safeApiCall({ executeResponse(api.getNoticeList(ReqBase())) })

    /** Success(true) once the server took it, else its message. */
    suspend fun feedback(req: ReqFeedback): Result<Boolean> = safeApiCall({
        val r = api.feedback(req)
        // Either status "1" or "200" counts as accepted. Any other status becomes an IOException
        // that carries the server's message.
        if (r.status == "1" || r.status == "200") Result.Success(true) else Result.Error(IOException(r.message))
    })
}
