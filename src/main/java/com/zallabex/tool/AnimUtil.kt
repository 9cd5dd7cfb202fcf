package com.zallabex.tool

import android.view.View

/** Slide-and-fade of a hint strip along its own width. */
object AnimUtil {
    private const val DURATION = 300L

    /** Slides [view] in from [width] px to its right while fading in. */
    @JvmStatic
    fun fadeFromRightToLeft(view: View, width: Int) {
        view.animate().cancel()
        view.translationX = width.toFloat()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().translationX(0f).alpha(1f).setDuration(DURATION).start()
    }

    /** Slides [view] [width] px to the right while fading out, then hides it (GONE). */
    @JvmStatic
    fun fadeFromLeftToRight(view: View, width: Int) {
        view.animate().cancel()
        view.animate().translationX(width.toFloat()).alpha(0f).setDuration(DURATION)
            .withEndAction {
                view.visibility = View.GONE
                view.translationX = 0f
                view.alpha = 1f
            }.start()
    }
}
