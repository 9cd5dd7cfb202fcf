/*
 * Runs a guide over an activity. show checks and records the label in shared preferences, then
 * showPage swaps one full-window overlay per page into the decor view. Each overlay dims the
 * window on an offscreen layer, clears a shape around each highlighted view, and draws the page
 * layout above. Passing the last page removes the overlay and tells the listener.
 */
package com.zallabex.module_guide.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zallabex.module_guide.model.HighLight

/**
 * Shows a guide's pages one after another over the activity's window, each dimming all but its highlighted
 * views; a page goes on a tap of one of its dismiss views (or anywhere, when it is cancelable everywhere).
 * The label is remembered as shown.
 */
class Controller(private val builder: Builder) {
    /**
     * Index of the page on screen; -1 before the first show.
     */
    private var current = -1
    private var layer: FrameLayout? = null

    fun show() {
        val prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!builder.alwaysShow && prefs.getBoolean(builder.label, false)) return
        // Recorded before any page appears, so the guide counts as shown even if it is removed
        // early.
        prefs.edit().putBoolean(builder.label, true).apply()
        builder.listener?.onShowed(this)
        showPage(0)
    }

    private fun showPage(index: Int) {
        val root = builder.activity.window.decorView as ViewGroup
        // Drops the previous page's overlay before the next one is added.
        layer?.let { root.removeView(it) }
        if (index >= builder.pages.size) {
            layer = null
            builder.listener?.onRemoved(this)
            return
        }
        current = index
        val page = builder.pages[index]
        val frame = object : FrameLayout(builder.activity) {
            // The page's dim colour with a hole over each highlighted view, measured at each draw.
            override fun dispatchDraw(canvas: Canvas) {
                // The offscreen layer keeps the CLEAR paint from erasing the activity beneath;
                // only the dim colour gets holes.
                val layer = canvas.saveLayer(null, null)
                canvas.drawColor(page.backgroundColor)
                val own = IntArray(2).also { getLocationInWindow(it) }
                page.highLights.forEach { h ->
                    val at = IntArray(2).also { h.view.getLocationInWindow(it) }
                    // Window positions minus the overlay's own give overlay coordinates: a 100x40
                    // view at (120,300) with padding 8 clears (112,292)-(228,348).
                    val left = (at[0] - own[0]).toFloat()
                    val top = (at[1] - own[1]).toFloat()
                    val r = RectF(left, top, left + h.view.width, top + h.view.height)
                    r.inset(-h.padding.toFloat(), -h.padding.toFloat())
                    when (h.shape) {
                        // The circle's radius is half the longer side, so for that 116x56 rect it
                        // is 58.
                        HighLight.Shape.CIRCLE -> canvas.drawCircle(r.centerX(), r.centerY(), maxOf(r.width(), r.height()) / 2, CLEAR)
                        HighLight.Shape.RECTANGLE -> canvas.drawRect(r, CLEAR)
                        HighLight.Shape.OVAL -> canvas.drawOval(r, CLEAR)
                        HighLight.Shape.ROUND_RECTANGLE -> canvas.drawRoundRect(r, CORNER, CORNER, CLEAR)
                    }
                }
                canvas.restoreToCount(layer)
                // Children draw after the layer is restored, so the page layout sits over the dim
                // and is not cut by the holes.
                super.dispatchDraw(canvas)
            }
        }
        frame.isClickable = true
        val content = LayoutInflater.from(builder.activity).inflate(page.layoutRes, frame, false)
        frame.addView(content)
        page.onLayoutInflatedListener?.onLayoutInflated(content, this)
        // Reads current at click time, so one listener serves every dismiss view.
        val next = View.OnClickListener { showPage(current + 1) }
        page.clickToDismissIds.forEach { id -> content.findViewById<View>(id)?.setOnClickListener(next) }
        if (page.everywhereCancelable) frame.setOnClickListener(next)
        root.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = frame
    }

    /** Takes the guide off the screen now. */
    fun remove() = showPage(builder.pages.size)

    private companion object {
        const val PREFS = "newbie_guide"
        const val CORNER = 16f
        val CLEAR = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    }
}
