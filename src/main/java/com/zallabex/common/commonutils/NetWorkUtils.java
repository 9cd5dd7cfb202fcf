/*
 * Reports whether the device has a connected active network, read from the system
 * ConnectivityManager. A null context falls back to the context from
 * BaseApplication.getAppContext().
 */
package com.zallabex.common.commonutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zallabex.common.baseapp.BaseApplication;

/** Whether the device has a network connection. */
public final class NetWorkUtils {

    private NetWorkUtils() {
    }

    public static boolean isNetConnected(Context context) {
        Context c = context == null ? BaseApplication.getAppContext() : context;
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
