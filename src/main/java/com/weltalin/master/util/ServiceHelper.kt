package com.weltalin.master.util

import android.app.ActivityManager
import android.content.Context

/** Whether one of the app's services runs. */
object ServiceHelper {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context?, className: String): Boolean {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
    }
}
