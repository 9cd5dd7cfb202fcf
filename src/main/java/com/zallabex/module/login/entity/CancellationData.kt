package com.zallabex.module.login.entity

/** Cancellation check/apply answer: canApply 1 = may apply; applied 1 = application on file. */
data class CancellationData(var canApply: Int = 0, var applied: Int = 0, var msg: String? = null)
