package com.weltalin.master.module.camera

import com.weltalin.master.util.ImageUtils
import com.zallabex.base.utils.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where the camera screens write their shots: a fresh file per shot in the app's pictures folder. */
object FileHelper {
    @JvmStatic
    fun getSavedFile(ext: String): File {
        val context = Utils.getApp()
        val dir = File(context.externalCacheDir ?: context.cacheDir, "camera").apply { mkdirs() }
        return File(dir, "IMG_${System.currentTimeMillis()}.$ext")
    }
}

/** After a shot: the picture is turned upright (by its EXIF degree), then uploaded by the camera screen. */
internal suspend fun takePictureCallback(file: File, activity: ZmnCameraActivity) {
    val path = file.absolutePath
    withContext(Dispatchers.Default) {
        val degree = ImageUtils.readPictureDegree(path)
        if (degree != 0) ImageUtils.rotateBitmapByDegree(ImageUtils.openImage(path), degree)?.let { ImageUtils.saveImage(path, it) }
    }
    activity.uploadPic(path)
}
