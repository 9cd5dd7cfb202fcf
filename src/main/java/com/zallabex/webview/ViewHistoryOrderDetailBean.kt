package com.zallabex.webview

/** The order a page asks to show (viewOrderDetail). */
data class ViewHistoryOrderDetailBean(val workId: String? = null, val orderId: String? = null)
