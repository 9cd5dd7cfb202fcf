package com.weltalin.master.util

import android.content.Context
import android.content.pm.PackageManager

/** WeChat helpers. */
object WXPayUtil {
    /** Whether the WeChat app is installed on this phone. */
    @JvmStatic
    fun isWxAppInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
