/*
 * Builds one tel: intent from the trimmed number and the current CALL_PHONE grant, then starts it
 * from whatever context is given. Failures are logged, not thrown.
 */
package com.zallabex.tool;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.zallabex.common.commonutils.LogUtils;

/** Phone calls. */
public final class PhontUtil {

    private PhontUtil() {
    }

    /** Calls the number, or opens the dialer with it when the app may not place calls. */
    public static void doCall(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        boolean mayCall = context.checkSelfPermission(Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(mayCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber.trim()));
        // A non-activity context has no task to start into, so without FLAG_ACTIVITY_NEW_TASK
        // startActivity would throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            LogUtils.loge("PhontUtil: cannot call: " + e.getMessage());
        }
    }
}
