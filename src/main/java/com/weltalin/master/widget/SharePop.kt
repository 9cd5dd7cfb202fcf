package com.weltalin.master.widget

import android.view.View
import android.widget.PopupWindow

/** The share sheet: a popup over [contentView]; [setShareCallBack] holds the WeChat share actions. */
class SharePop(contentView: View, width: Int, height: Int, focusable: Boolean) :
    PopupWindow(contentView, width, height, focusable) {

    interface ShareCallBack {
        fun wxBack()
        fun wxCirCleBack()
    }

    private var shareCallBack: ShareCallBack? = null

    fun setShareCallBack(callBack: ShareCallBack?) {
        shareCallBack = callBack
    }
}
