/*
 * Sends the message centre's read-status change through the shared ApiService and turns the answer
 * into a Result with the private call wrapper. The request arrives already wrapped in two gateway
 * layers, so the caller builds the whole body.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.zallabex.base.entity.Result
import java.io.IOException
import java.util.concurrent.CancellationException

/** The message centre's server calls (gateway paths). */
class MCSRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        // Example: status "200" gives Success with the result, which may be null. Status "0" with
        // message "x" gives Error(IOException("x")). A null message yields an IOException whose
        // message is null.
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        // A cancelled coroutine is rethrown so that it stops instead of being reported as a failed
        // request.
        throw e
    } catch (e: Throwable) {
        // Any other exception becomes the fixed message, and the original is kept as the cause.
        Result.Error(IOException("网络异常", e))
    }

    suspend fun mcsModifyReadStatus(req: ReqGateWayBody<ReqGateBaseBody<ReqMCSModifyReadStatus>>) =
        call { service.mcsModifyReadStatusGate(req) }
}
