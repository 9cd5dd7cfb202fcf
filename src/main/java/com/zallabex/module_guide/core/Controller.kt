package com.zallabex.module_guide.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows a guide's pages one after another over the activity's window; a page goes on a tap of one of
 * its dismiss views (or anywhere, when it is cancelable everywhere). The label is remembered as shown.
 */
class Controller(private val builder: Builder) {
    private var current = -1
    private var layer: FrameLayout? = null

    fun show() {
        val prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!builder.alwaysShow && prefs.getBoolean(builder.label, false)) return
        prefs.edit().putBoolean(builder.label, true).apply()
        builder.listener?.onShowed(this)
        showPage(0)
    }

    private fun showPage(index: Int) {
        val root = builder.activity.window.decorView as ViewGroup
        layer?.let { root.removeView(it) }
        if (index >= builder.pages.size) {
            layer = null
            builder.listener?.onRemoved(this)
            return
        }
        current = index
        val page = builder.pages[index]
        val frame = FrameLayout(builder.activity)
        frame.setBackgroundColor(page.backgroundColor)
        frame.isClickable = true
        val content = LayoutInflater.from(builder.activity).inflate(page.layoutRes, frame, false)
        frame.addView(content)
        page.onLayoutInflatedListener?.onLayoutInflated(content, this)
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
    }
}
