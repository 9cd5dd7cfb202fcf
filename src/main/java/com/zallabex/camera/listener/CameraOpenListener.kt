package com.zallabex.camera.listener

/** Hears whether the camera of the given face opened. */
interface CameraOpenListener {
    fun onCameraOpened(cameraFace: Int)
    fun onCameraOpenError(throwable: Throwable)
}
