package com.weltalin.master.base

/**
 * The server's answer: status "1" or "200" on success, else an error code with its message; result holds the data.
 */
data class BaseRes<T>(
    val status: String,
    val message: String?,
    val result: T
)
