/*
 * A popup with three buttons, each of which closes it. The two share buttons first call the
 * callback set by setShareCallBack, if one is set, so a share action fires only after that call.
 */
package com.zallabex.webview

import android.view.View
import android.widget.PopupWindow

/** The share panel (layout webview_pop_share): WeChat friend, WeChat moments, cancel. */
class SharePop(view: View, width: Int, height: Int, focusable: Boolean) : PopupWindow(view, width, height, focusable) {

    /**
     * Null until setShareCallBack runs; clicks before then only dismiss.
     */
    private var shareCallBack: ShareCallBack? = null

    init {
        view.findViewById<View>(R.id.tv_share_wx).setOnClickListener { shareCallBack?.wxBack(); dismiss() }
        view.findViewById<View>(R.id.tv_share_wx_circle).setOnClickListener { shareCallBack?.wxCirCleBack(); dismiss() }
        view.findViewById<View>(R.id.tv_share_cancel).setOnClickListener { dismiss() }
    }

    fun setShareCallBack(callBack: ShareCallBack) {
        shareCallBack = callBack
    }

    interface ShareCallBack {
        fun wxBack()

        fun wxCirCleBack()
    }
}
