package com.zallabex.base.service.webview

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The web module's entry, found through ARouter (provider "/webView/webView_service"): opens [url] in
 * the app's web page screen under [title]. [showRightBtn] shows the title bar's right button, which
 * opens [rightBtnUrl]; [rightBtn2Title] is a second right button that routes to [jumpPath].
 * Callers go through [com.zallabex.base.service.webview.wrap.WebViewWrapService].
 */
interface WebViewService : IProvider {

    fun start(
        context: Context,
        title: String?,
        url: String?,
        showRightBtn: Boolean = false,
        rightBtnUrl: String? = null,
        rightBtn2Title: String? = null,
        jumpPath: String? = null,
    )
}
