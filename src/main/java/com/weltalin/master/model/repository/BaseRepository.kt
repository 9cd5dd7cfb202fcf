/*
 * Gives repositories shared helpers for network calls. safeApiCall runs a request and turns any
 * failure other than cancellation into Result.Error, while executeResponse maps a BaseRes status
 * to Result.Success or Result.Error.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.base.BaseRes
import com.weltalin.master.model.bean.ZmnResponse
import com.zallabex.base.entity.Result
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseRepository {

    suspend fun <T> apiCall(call: suspend () -> ZmnResponse<T>): ZmnResponse<T> {
        return call.invoke()
    }

    suspend fun <T : Any> safeApiCall(
        call: suspend () -> Result<T>,
        errorMessage: String = "网络异常"
    ): Result<T> {
        return try {
            call()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being reported
            // as a network error.
            throw e
        } catch (e: Throwable) {
            Result.Error(IOException(errorMessage, e))
        }
    }

    suspend fun <T : Any> executeResponse(
        response: BaseRes<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ): Result<T> {
        // A status of "1" or "200" succeeds. A non-numeric status makes toInt throw, which inside
        // safeApiCall becomes Result.Error.
        return coroutineScope {
            // status 为字符串，1 或 200 表示成功
            if (response.status.toInt() == 1 || response.status.toInt() == 200) {
                successBlock?.let { it() }
                Result.Success(response.result)
            } else {
                errorBlock?.let { it() }
                Result.Error(IOException(response.message))
            }
        }
    }
}
