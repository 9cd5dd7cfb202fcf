package com.zallabex.base.utils

import android.app.Application
import android.content.Context
import com.zallabex.common.baseapp.BaseApplication

/** The app's context for code that holds none. */
object Utils {

    @JvmStatic
    fun getContext(): Context? = getApp()

    @JvmStatic
    fun getApp(): Application = BaseApplication.getAppContext().applicationContext as Application
}
