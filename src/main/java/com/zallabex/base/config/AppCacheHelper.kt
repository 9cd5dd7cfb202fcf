package com.zallabex.base.config

import com.zallabex.base.utils.Utils
import java.io.File

/**
 * Paths the app keeps for its own files. [uploadFileName] is where the camera writes a photo that is
 * then uploaded: one fixed file in the app's cache (external if there is one), so every capture
 * replaces the previous one. Kotlin reads it as `AppCacheHelper.uploadFileName` or
 * `AppCacheHelper.getUploadFileName()`, Java as `AppCacheHelper.getUploadFileName()`.
 */
object AppCacheHelper {

    private const val UPLOAD_FILE = "upload_image.jpg"

    @JvmStatic
    fun getUploadFileName(): String {
        val context = Utils.getApp()
        val dir = context.externalCacheDir ?: context.cacheDir
        return File(dir, UPLOAD_FILE).absolutePath
    }

    val uploadFileName: String
        @JvmName("uploadFileName") get() = getUploadFileName()
}
