package com.zallabex.camera.listener

import java.io.File

/** Hears the taken picture (its bytes and the file it was saved to) or why it failed. */
interface CameraPhotoListener {
    fun onPictureTaken(data: ByteArray, picture: File)
    fun onCaptureFailed(throwable: Throwable)
}
