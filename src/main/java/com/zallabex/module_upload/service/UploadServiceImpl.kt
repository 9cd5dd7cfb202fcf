/*
 * Each upload call starts its own main-thread coroutine and asks the server for temporary
 * credentials. Only when they arrive does it start an [OssService] transfer, whose callbacks are
 * passed on to the caller's listener. A failed credential request ends the call with
 * onGetAuthorizeError, and no transfer starts.
 */
package com.zallabex.module_upload.service

import android.content.Context
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.service.upload.UploadService
import com.zallabex.module_upload.entity.ResUploadAuthorize
import com.zallabex.module_upload.upload.OssService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadApi {
    @POST("/sys/getStsAuther")
    suspend fun stsAuthorize(@Body req: ReqBase): BaseRes<ResUploadAuthorize>
}

/** Upload: credentials from the server (/sys/getStsAuther), then the file put to the object store by [OssService]. */
class UploadServiceImpl : UploadService {
    override fun init(context: Context?) {}

    override fun upload(
        path: String,
        listener: UploadService.OnUploadListener,
        isVideo: Boolean,
        uploadType: Int,
        filePath: String,
        requestCode: Int,
    ) {
        MainScope().launch {
            // runCatching turns a network or parse exception into null, so it takes the same
            // authorize-error path as a bad status.
            val res = runCatching {
                ZmnRetrofitClient.getServices(UploadApi::class.java, AppApplication.baseUrl() + "/").stsAuthorize(ReqBase())
            }.getOrNull()
            // Only status "1" or "200" with a non-null result counts as success.
            if (res == null || (res.status != "1" && res.status != "200") || res.result == null) {
                listener.onGetAuthorizeError()
                return@launch
            }
            val oss = OssService(res.result, path, requestCode).setImgUploadCallBack(object : OssService.IUploadCallBack {
                // The listener gets the caller's filePath, not the localPath the store reports,
                // together with this call's requestCode.
                override fun onUploadSuccess(localPath: String, code: Int, url: String) =
                    listener.onUploadSuccess(filePath, requestCode, url)

                override fun onUploadFail() = listener.onUploadFail()

                override fun onTimeoutCallback() = listener.onTimeoutCallback()
            })
            if (isVideo) oss.beginUploadVideo() else oss.beginUploadImage()
        }
    }
}
