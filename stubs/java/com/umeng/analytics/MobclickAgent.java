// Stands in for com.umeng.analytics.MobclickAgent (Umeng analytics, not served): events are logged only, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId);
    }

    public static void reportError(Context context, Throwable error) {
        Log.e("MobclickAgent", "error report (not sent)", error);
    }
}
