/*
 * Runs a repeating task on the main thread while the service lives, from start until destroy. The
 * task posts an empty ReqBase to the heartbeat endpoint and then reschedules itself one minute
 * later. startHeartbeat and stopHeartbeat start and stop the service through the application
 * context.
 */
package com.weltalin.master.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.ReqBase

/** Tells the server every minute that the engineer is online (/sys/heartbeat) while it runs. */
class HeartBeatService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val beat = object : Runnable {
        override fun run() {
            APIManager.getInstance().doPost(ApiConstants.HEART_BEAT, ReqBase(), object : AbsResultCallBack<Any>() {
                override fun onSuccess(t: Any?) {}
                override fun onError(e: com.zallabex.http.exception.ApiException?) = true
            })
            // The next beat is scheduled right after the request is sent, not after its answer
            // arrives, so a slow or failing request neither delays nor stops the cycle.
            handler.postDelayed(this, INTERVAL)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Removing first stops a repeated start from running two chains side by side; a restart
        // beats at once and then every 60 000 ms.
        handler.removeCallbacks(beat)
        handler.post(beat)
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(beat)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val INTERVAL = 60_000L

        @JvmStatic
        fun startHeartbeat() {
            val context = AppApplication.getAppContext()
            context.startService(Intent(context, HeartBeatService::class.java))
        }

        @JvmStatic
        fun stopHeartbeat() {
            val context = AppApplication.getAppContext()
            context.stopService(Intent(context, HeartBeatService::class.java))
        }
    }
}
