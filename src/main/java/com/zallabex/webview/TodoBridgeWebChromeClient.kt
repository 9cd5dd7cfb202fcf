package com.zallabex.webview

import android.webkit.WebChromeClient

/** The browser screen's chrome client: the screen overrides what it shows (title, progress, full screen). */
open class TodoBridgeWebChromeClient : WebChromeClient()
