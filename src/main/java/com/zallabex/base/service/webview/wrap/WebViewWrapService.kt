package com.zallabex.base.service.webview.wrap

import android.content.Context
import com.zallabex.base.service.findService
import com.zallabex.base.service.webview.WebViewService

/**
 * Opens web pages through the web module's [WebViewService]:
 * `WebViewWrapService.getInstance().start(context, title, url)`. When no module provides the
 * service, nothing opens (the lookup logs why).
 */
class WebViewWrapService private constructor() {

    fun start(
        context: Context?,
        title: String?,
        url: String?,
        showRightBtn: Boolean = false,
        rightBtnUrl: String? = null,
        rightBtn2Title: String? = null,
        jumpPath: String? = null,
    ) {
        if (context == null) return
        val service = findService(WebViewService::class.java) ?: return
        service.start(context, title, url, showRightBtn, rightBtnUrl, rightBtn2Title, jumpPath)
    }

    companion object {
        @JvmField
        val instance = WebViewWrapService()

        @JvmStatic
        fun getInstance(): WebViewWrapService = instance
    }
}
