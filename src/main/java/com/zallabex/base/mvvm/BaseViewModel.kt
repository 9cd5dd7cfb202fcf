/*
 * Base ViewModel that turns navigation, finish and loading-dialog requests into events on a lazily
 * created ViewChange object, and runs suspending blocks that return Result. launchOnUIForResult
 * runs the block once in viewModelScope and reports through callbacks. requestFlow builds a cold
 * Flow that runs nothing until collected, then retries failures and shows or hides the dialog
 * around the whole run. Both helpers show the dialog only when showLoading is true.
 */
package com.zallabex.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallabex.base.entity.Result
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.base.utils.Utils
import com.zallabex.common.commonutils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Map keys for navigation events: startActivity fills CLASS and optionally BUNDLE,
     * startActivityWithBaseParams fills CLASS and URL.
     */
    companion object ParameterField {
        const val BUNDLE = "BUNDLE"
        const val CLASS = "CLASS"
        const val TITLE = "title"
        const val URL = "base_activity_data_extra"
    }

    var listener: View.OnClickListener? = null

    private val emptyMsg = "暂无数据"

    /**
     * Fallback passed to onError in launchOnUIForResult when the caught throwable has no message.
     */
    private var errorMsg = "网络错误"

    val mException: MutableLiveData<Throwable> = MutableLiveData()

    val networkUtils by lazy { NetworkUtils() }

    val viewChange by lazy { ViewChange() }

    open fun finish() {
        viewChange.finishEvent.call()
    }

    open fun startActivity(clz: Class<*>?) {
        startActivity(clz, null)
    }

    open fun startActivityWithBaseParams(clz: Class<*>, param: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map[CLASS] = clz
        map[URL] = param
        // postValue can be called from any thread; LiveData delivers only the latest value posted
        // before dispatch.
        viewChange.startPageWithParamsEvent.postValue(map)
    }

    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val map: MutableMap<String, Any?> = HashMap()
        map[CLASS] = clz
        // When the bundle is null the BUNDLE key is left out rather than stored as null.
        if (bundle != null) {
            map[BUNDLE] = bundle
        }
        viewChange.startActivityEvent.postValue(map)
    }

    fun getString(resId: Int): String {
        // The !! throws NullPointerException when Utils.getContext() returns null.
        return Utils.getContext()!!.resources.getString(resId)
    }

    fun <T> launchOnUIForResult(
        block: suspend CoroutineScope.() -> Result<T>,
        success: (T) -> Unit = { },
        successWithoutData: () -> Unit = { },
        showLoading: Boolean = true,
        handleFail: Boolean = true,
        onError: (String) -> Unit = { },
    ) {
        // Setting value directly requires this call to be made on the main thread.
        if (showLoading) viewChange.showDialogProgress.value = "加载中"
        viewModelScope.launch {
            // The try expression yields null on success or the caught throwable; rethrowing
            // Result.Error sends both kinds of failure down the same path.
            val e: Throwable? = try {
                val result = block()
                if (result is Result.Success) {
                    val data = result.data
                    if (data != null) success(data) else successWithoutData()
                }
                if (result is Result.Error) {
                    throw result.exception
                }
                null
            } catch (exception: Throwable) {
                exception
            } finally {
                // The finally block hides the dialog before onError runs.
                if (showLoading) viewChange.dismissDialog.call()
            }
            e?.let {
                it.printStackTrace()
                if (handleFail) onError(it.message ?: errorMsg)
            }
        }
    }

    /**
     * 发网络请求
     * @param block 实际发起的请求
     * @param onSuccess 请求/后台返回值 success
     * @param successWithoutData 请求/后台返回值 success ,但是没有结果，比如后台接口返回data为null的情况
     * @param onError 结果为error时回调
     * @param onStart 请求开始前被调用
     * @param onCompletion 请求结束后被调用
     * @param showLoading 请求时是否显示dialog
     */
    fun <T> requestFlow(
        block: suspend () -> Result<T>,
        onSuccess: suspend (T) -> Unit = {},
        successWithoutData: suspend () -> Unit = {},
        onError: suspend (String) -> Unit = {},
        onStart: suspend () -> Unit = {},
        onCompletion: suspend () -> Unit = {},
        showLoading: Boolean = true
    ): Flow<Result<T>> {
        return flow {
            // The block runs again on every collection and every retry.
            val result = block()
            if (result is Result.Success) {
                val data = result.data
                if (data != null) {
                    emit(Result.Success(data))
                    onSuccess(data)
                } else {
                    // data is null here, so collectors receive Success(null).
                    emit(Result.Success(data))
                    successWithoutData()
                }
            }
            if (result is Result.Error) {
                val message = result.exception.message
                onError(message ?: "")
                viewChange.netErrorToast.value = message
                if (showLoading) viewChange.dismissDialog.call()
                // Throwing lets retryWhen run the block again; onError and the toast fire on each
                // failed attempt.
                throw Exception(message ?: "网络错误")
            }
        }
            .retryWhen { cause, attempt ->
                LogUtils.logd("retryWhen ------>  requestFlow: cause = ${cause.message}  attempt = $attempt")
                // attempt starts at 0, so retries happen at 0 and 1 and the block runs at most
                // three times.
                return@retryWhen attempt < 2
            }
            .onStart {
                onStart()
                // onStart sits downstream of retryWhen, so it runs once per collection, not once
                // per retry.
                if (showLoading) viewChange.showDialogProgress.value = "加载中"
            }
            .onCompletion {
                onCompletion()
                // This runs after both success and failure, so dismissDialog can also be called
                // here after the calls at 139 and 156.
                if (showLoading) viewChange.dismissDialog.call()
            }.catch {
                // This runs after the final retry fails and swallows the exception, so the
                // collector completes normally.
                viewChange.netErrorToast.value = it.message
                if (showLoading) viewChange.dismissDialog.call()
            }
    }
}
