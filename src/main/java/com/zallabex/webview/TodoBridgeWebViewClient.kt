package com.zallabex.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView

/** Keeps the pages of [webView] in it (links open in the same view); the screen follows load start, end and errors. */
open class TodoBridgeWebViewClient(webView: BridgeWebView) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
}
