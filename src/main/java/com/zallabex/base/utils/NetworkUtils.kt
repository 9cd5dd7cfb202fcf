package com.zallabex.base.utils

import android.content.Context
import android.net.ConnectivityManager
import com.zallabex.common.baseapp.BaseApplication

/** The device's network state. */
class NetworkUtils {

    /** Whether a network is connected. */
    @Suppress("DEPRECATION")
    val isConnected: Boolean
        get() {
            val cm = BaseApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return cm?.activeNetworkInfo?.isConnected == true
        }

    /** Whether a public host answers one ping within a second (blocks meanwhile). */
    fun isAvailableByPing(ip: String = "223.5.5.5"): Boolean = try {
        ProcessBuilder("ping", "-c", "1", "-w", "1", ip).redirectErrorStream(true).start().waitFor() == 0
    } catch (e: Exception) {
        false
    }
}
