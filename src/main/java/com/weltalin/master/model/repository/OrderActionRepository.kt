package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.entity.Result
import java.io.IOException

/** An order's server calls once it is open: detail, parts used on it. */
class OrderActionRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: Throwable) {
        Result.Error(IOException("网络异常", e))
    }

    suspend fun getWorkDetail(req: ReqOrder) = call { service.getWorkDetail(req) }

    /** Uses the engineer's own parts on the order (used 2) or none (used 1); the answer is the order's detail. */
    suspend fun processInnerParts(req: ReqPartUse) = call { service.procPart(req) }
}
