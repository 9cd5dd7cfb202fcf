package com.zallabex.tool

import android.content.Context

/** Whether the user lets the app post notifications. */
object NotificationsUtils {
    @JvmStatic
    fun isNotificationEnabled(context: Context?): Boolean =
        com.zallabex.common.commonutils.NotificationsUtils.isNotificationEnabled(context)
}
