package com.weltalin.master.base

/**
 * The envelope every endpoint of the app's server answers with: `{"status", "message", "result"}`.
 * [status] is a string: "1" or "200" mean success (see BaseRepository.executeResponse); otherwise
 * [message] says why. [result] is the payload, absent on failure.
 */
data class BaseRes<T>(
    val status: String,
    val message: String?,
    val result: T,
)
