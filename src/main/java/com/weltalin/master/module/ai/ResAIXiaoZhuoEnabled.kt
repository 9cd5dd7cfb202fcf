package com.weltalin.master.module.ai

/** Whether the AI assistant ("Xiao Zhuo") is on for the order. */
data class ResAIXiaoZhuoEnabled(
    @get:JvmName("getAIXiaoZhuoEnabled")
    var aIXiaoZhuoEnabled: Boolean? = null,
    var partLoanEnable: Boolean? = null
)
