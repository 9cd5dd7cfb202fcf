package com.zallabex.webview

import com.github.lzyzsd.jsbridge.BridgeWebView

/** A group of native handlers the web page calls through the bridge of [BridgeWebView]. */
interface JsBridge {

    fun register(webView: BridgeWebView)

    fun unRegister()
}
