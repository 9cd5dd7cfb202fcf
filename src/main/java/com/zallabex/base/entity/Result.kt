package com.zallabex.base.entity

/**
 * What a repository call hands back to a view model: the server's result, or why there is none.
 *
 * `T` has no upper bound: a Success may carry null (the server answered "ok" with an empty result),
 * which [com.zallabex.base.mvvm.BaseViewModel] routes to its `successWithoutData` callback.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
    }
}
