/*
 * View model that fetches an order's photo-check config and keeps the latest answer in ACache. The
 * fetched config is stored under the cache key, and the key is removed on the other outcome.
 */
package com.weltalin.master.module.camera

import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.ApiServiceOrderAction
import com.weltalin.master.base.BaseRes
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.entity.Result
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.common.commonutils.ACache
import java.io.IOException

/** The photo check of an order: its config (which node asks for a photo) is cached as "CEHCEK_PHOTO_CONFIG". */
class CameraViewModel(private val api: ApiServiceOrderAction) : BaseViewModel() {

    fun checkPhotoConfig(req: ReqOrder) = launchOnUIForResult({
        try {
            val r: BaseRes<CheckPhotoConfigBean?> = api.checkPhotoConfig(req)
            // A success status can still carry a null config, which is then stored as is.
            if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
        } catch (e: Throwable) {
            // Any throw from the request is turned into an Error with a fixed network message,
            // with the original throwable as its cause.
            Result.Error(IOException("网络异常", e))
        }
    }, { ACache.get().putObject("CEHCEK_PHOTO_CONFIG", it) }, { ACache.get().remove("CEHCEK_PHOTO_CONFIG") }, showLoading = false)
}
