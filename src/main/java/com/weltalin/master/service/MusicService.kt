/*
 * Plays the notify_new_complaint sound each time the service is started, reusing one MediaPlayer.
 * It frees the player when the service is destroyed, for example through stopMusicService.
 */
package com.weltalin.master.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication

/** Plays the new-complaint alert sound while it runs. */
class MusicService : Service() {
    private var player: MediaPlayer? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The player is created only once; MediaPlayer.create returns null on failure, and in that
        // case the start call below is skipped.
        if (player == null) player = MediaPlayer.create(this, R.raw.notify_new_complaint)
        player?.start()
        // If the system kills the service, it is not restarted, so the sound is not replayed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun stopMusicService() {
            val context = AppApplication.getAppContext()
            context.stopService(Intent(context, MusicService::class.java))
        }
    }
}
