package com.weltalin.master.module.order.servicecase

import android.app.Activity
import android.webkit.JavascriptInterface
import com.weltalin.master.module.common.ViewImageActivity

/** The JS object a page's pictures call (`openImage(src, pos)`): the tapped picture opens in the image viewer. */
class GraphicDisplayInterface(private val activity: Activity) {
    @JavascriptInterface
    fun openImage(img: String?, pos: Int) {
        ViewImageActivity.goWithDelete(activity, img, pos, false)
    }
}
