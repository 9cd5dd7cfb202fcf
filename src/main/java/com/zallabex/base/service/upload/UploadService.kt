package com.zallabex.base.service.upload

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The upload module's entry, found through ARouter (provider "/upload/upload_service"): uploads the
 * local file [path] (an image, or a video when [isVideo]) to the file store and reports to [listener].
 * [filePath] and [requestCode] come back unchanged in [OnUploadListener.onUploadSuccess], so one
 * listener can tell its uploads apart; [uploadType] is handed to the implementation as given (the
 * callers pass 0). Callers go through [com.zallabex.base.service.upload.wrap.UploadWrapService].
 */
interface UploadService : IProvider {

    fun upload(
        path: String,
        listener: OnUploadListener,
        isVideo: Boolean = false,
        uploadType: Int = 0,
        filePath: String = path,
        requestCode: Int = 0,
    )

    interface OnUploadListener {

        /** The file is stored; [url] is where it can be read. */
        fun onUploadSuccess(filePath: String, requestCode: Int, url: String)

        /** No upload credentials could be had from the server. */
        fun onGetAuthorizeError()

        fun onUploadFail()

        /** The upload took too long and was given up. */
        fun onTimeoutCallback() {}
    }
}
