/*
 * A global layout listener on the decor view compares each visible frame height with a kept
 * baseline. The companion creates the instance and sets its callback in one step.
 */
package com.zallabex.webview

import android.app.Activity
import android.graphics.Rect

/** Tells when the soft keyboard opens or closes over [Activity]: the visible height of its window shrinks or grows. */
class SoftKeyBoardListener private constructor(activity: Activity) {

    private var listener: OnSoftKeyBoardChangeListener? = null
    private var visibleHeight = 0

    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val height = r.height()
            when {
                // The first layout pass only records the baseline, so no event fires for it.
                visibleHeight == 0 -> visibleHeight = height
                // A shrink of more than 200 px counts as opening; for example, 1800 to 1000
                // reports 800. Smaller changes leave the baseline unchanged, so they add up across
                // passes.
                visibleHeight - height > 200 -> {
                    listener?.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                // A growth of more than 200 px counts as closing, and the baseline moves to the
                // new height.
                height - visibleHeight > 200 -> {
                    listener?.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    companion object {
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
