package com.zallabex.base.service.upload.wrap

import com.zallabex.base.service.findService
import com.zallabex.base.service.upload.UploadService

/**
 * Uploads files through the upload module's [UploadService]:
 * `UploadWrapService.getInstance().upload(path, listener)`. When no module provides the service the
 * listener hears [UploadService.OnUploadListener.onUploadFail], so a waiting screen can close its
 * dialog.
 */
class UploadWrapService private constructor() {

    fun upload(
        path: String,
        listener: UploadService.OnUploadListener,
        isVideo: Boolean = false,
        uploadType: Int = 0,
        filePath: String = path,
        requestCode: Int = 0,
    ) {
        val service = findService(UploadService::class.java)
        if (service == null) {
            listener.onUploadFail()
            return
        }
        service.upload(path, listener, isVideo, uploadType, filePath, requestCode)
    }

    companion object {
        @JvmField
        val instance = UploadWrapService()

        @JvmStatic
        fun getInstance(): UploadWrapService = instance
    }
}
