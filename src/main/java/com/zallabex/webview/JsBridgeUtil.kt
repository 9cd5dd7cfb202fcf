package com.zallabex.webview

import android.app.Activity
import android.webkit.WebView

object JsBridgeUtil {

    /** Lets the page's scripts run and keep their data, so they can call the objects [activity] adds. */
    @JvmStatic
    fun registerJsCallbacks(webView: WebView, activity: Activity) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.userAgentString = webView.settings.userAgentString + " " + activity.packageName
    }
}
