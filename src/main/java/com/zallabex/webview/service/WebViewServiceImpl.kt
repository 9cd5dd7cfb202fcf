/*
 * Forwards every start argument to BrowserActivity.start and adds a fixed true between rightBtnUrl
 * and rightBtn2Title. init does nothing.
 */
package com.zallabex.webview.service

import android.content.Context
import com.zallabex.base.service.webview.WebViewService
import com.zallabex.webview.BrowserActivity

/** Opens pages in the app's [BrowserActivity]. */
class WebViewServiceImpl : WebViewService {
    override fun init(context: Context?) {}

    override fun start(
        context: Context,
        title: String?,
        url: String?,
        showRightBtn: Boolean,
        rightBtnUrl: String?,
        rightBtn2Title: String?,
        jumpPath: String?,
    ) = BrowserActivity.start(context, title, url, showRightBtn, rightBtnUrl, true, rightBtn2Title, jumpPath)
}
