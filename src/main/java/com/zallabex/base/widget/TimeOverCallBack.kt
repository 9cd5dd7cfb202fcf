package com.zallabex.base.widget

/** Told by [ShowTimeTextView] when its countdown reaches zero. */
interface TimeOverCallBack {
    fun callBack()
}
