package com.zallabex.webview

/** A right title-bar button a page sets: its text and the page it opens. */
data class TextAndUrl(val title: String? = null, val url: String? = null)
