package com.zallabex.base.utils

import com.umeng.analytics.MobclickAgent
import com.zallabex.common.baseapp.BaseApplication

/** Umeng reporting. */
object UMHelper {
    /** Reports a caught exception to Umeng as an error log. */
    @JvmStatic
    fun generateCustomLog(e: Throwable) {
        val context = try { BaseApplication.getAppContext() } catch (ex: IllegalStateException) { null }
        MobclickAgent.reportError(context, e)
    }
}
