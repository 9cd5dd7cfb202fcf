/*
 * Shows and removes one draggable floating bubble through EasyFloat, identified by a fixed tag, so
 * a second show call is skipped and dismiss only acts while that bubble is up.
 */
package com.weltalin.master.function

import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication

/**
 * 文件描述：关于悬浮球功能
 *
 * 页面名称：FloatingWindowFunction
 *
 */
object FloatingWindowFunction {

    private const val FLOATING_WINDOW_TAG = "2131558750"

    /**显示悬浮窗*/
    fun showFloatingWindowBubble() {
        val context = AppApplication.getContext()
        // A null application context or missing overlay permission makes the call a silent no-op,
        // and no permission request is made here.
        if (context != null && PermissionUtils.checkPermission(context)) {
            // The isShow check keeps at most one instance, and the empty layout callback means
            // this bubble gets no click handling.
            if (!EasyFloat.isShow(FLOATING_WINDOW_TAG)) {
                EasyFloat.with(AppApplication.getContext())
                    .setLayout(R.layout.layout_floating_window) {
                    }
                    .setShowPattern(ShowPattern.BACKGROUND)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setDragEnable(true)
                    .setTag(FLOATING_WINDOW_TAG)
                    .show()
            }
        }
    }

    /**移除悬浮窗*/
    fun dismissFloatingWindowBubble() {
        if (EasyFloat.isShow(FLOATING_WINDOW_TAG)) {
            EasyFloat.dismiss(FLOATING_WINDOW_TAG)
        }
    }

}
