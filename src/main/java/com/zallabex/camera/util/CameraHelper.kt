package com.zallabex.camera.util

import android.content.Context
import android.hardware.Camera

/** The device's cameras. */
object CameraHelper {
    /** The facing (Camera.CameraInfo.facing) of each camera. */
    @JvmStatic
    fun getCameras(context: Context): List<Int> = (0 until Camera.getNumberOfCameras()).map { id ->
        Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing
    }
}
