package com.zallabex.webview

import android.app.Activity
import com.github.lzyzsd.jsbridge.BridgeWebView

/** The page's "scan" handler: opens the QR scanner ([startScan]); the result goes back to the page as "scan". */
class ScanJsBridge(val activity: Activity) : JsBridge {

    private var webView: BridgeWebView? = null

    override fun register(webView: BridgeWebView) {
        this.webView = webView
        webView.registerHandler("scan") { _, function -> startScan(function) }
    }

    override fun unRegister() {
        webView?.registerHandler("scan", null)
        webView = null
    }
}
