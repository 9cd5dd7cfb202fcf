package com.zallabex.common.commonutils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app post notifications. */
public final class NotificationsUtils {

    private NotificationsUtils() {
    }

    /** False for a null context. */
    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
