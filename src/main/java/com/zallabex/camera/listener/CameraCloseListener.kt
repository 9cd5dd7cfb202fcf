package com.zallabex.camera.listener

/** Hears that the camera of the given face is closed. */
interface CameraCloseListener {
    fun onCameraClosed(cameraFace: Int)
}
