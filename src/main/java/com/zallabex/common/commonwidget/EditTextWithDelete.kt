/*
 * Shows a clear icon at the end of the field only while it holds text. The icon is refreshed after
 * every change by a text watcher, and once at construction. A touch released over the icon area
 * empties the field and consumes the event. Other touches get the normal editing behaviour.
 */
package com.zallabex.common.commonwidget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/** An edit text with a clear button at its end, shown while it holds text; tapping it clears the text. */
class EditTextWithDelete @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val icon = if (text.isNullOrEmpty()) 0 else android.R.drawable.ic_menu_close_clear_cancel
        // Setting all four slots replaces any start, top or bottom compound drawable given in XML.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 of the relative drawables is the end slot.
        val icon = compoundDrawablesRelative[2]
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // The hit area is the icon width plus end padding, measured from the left edge in RTL and
        // the right edge otherwise. Example: width 300, paddingEnd 10, icon 48, so a release at x
        // 242 or more clears.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            (if (rtl) event.x <= paddingEnd + icon.intrinsicWidth
            else event.x >= width - paddingEnd - icon.intrinsicWidth)
        ) {
            // Emptying the text fires the watcher, which removes the icon.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
