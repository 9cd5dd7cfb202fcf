package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.entity.Result
import java.io.IOException

/** An order's server calls once it is open: detail, taking it, its operation check. */
class OrderActionRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: Throwable) {
        Result.Error(IOException("网络异常", e))
    }

    suspend fun getWorkDetail(req: ReqOrder) = call { service.getWorkDetail(req) }
    suspend fun getWorkOperateCheckInfo(req: ReqOrder) = call { service.getWorkOperateCheckInfo(req) }

    /** Takes the order; the answer is the engineer's doing orders after it. */
    suspend fun takeOrder(req: ReqOrder) = when (val taken = call { service.takeWork(req) }) {
        is Result.Error -> taken
        else -> call { service.getDoingWorkList(ReqBase()) }
    }
}
