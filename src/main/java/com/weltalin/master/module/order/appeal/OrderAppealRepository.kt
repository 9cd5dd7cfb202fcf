package com.weltalin.master.module.order.appeal

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.BaseRes
import com.weltalin.master.model.repository.BaseRepository
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO
import com.zallabex.base.entity.Result
import java.io.IOException
import java.util.concurrent.CancellationException

/** The complaint detail and the appeal (gateway paths). */
class OrderAppealRepository(private val service: ApiService) : BaseRepository() {

    /** The answer's result (null allowed) on status 1/200, else its message; no answer is "网络异常". */
    private suspend fun <T> call(block: suspend () -> BaseRes<T>): Result<T> = try {
        val r = block()
        if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Error(IOException("网络异常", e))
    }

    suspend fun detail(type: Int, complainId: Int) = call { service.getAppealDetail(ReqComplainDetail(type, complainId)) }
    suspend fun appeal(req: ReqChsComplainDutyPersonAppealAppDIO) = call { service.appealDutyPerson(req) }
}

/** Which complaint's detail. */
class ReqComplainDetail(var type: Int = 0, var complainId: Int = 0)
