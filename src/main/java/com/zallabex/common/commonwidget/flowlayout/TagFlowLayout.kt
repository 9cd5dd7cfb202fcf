/*
 * Lays out tag views, either built by an adapter or made from plain strings, and keeps the set of
 * selected positions. Setting an adapter registers a callback, so its data and selection changes
 * rebuild every child. Each rebuild resets the selection to the adapter's preselected positions. A
 * click toggles its position within the selection limit, re-marks every child's selected state,
 * then calls the listener.
 */
package com.zallabex.common.commonwidget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/** A flow layout of tags: one view per tag (from a [TagAdapter] or plain texts), wrapping onto new rows. */
class TagFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    /** A tag was clicked: (its view, its position, this layout); the answer is ignored. */
    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null
    private val selected = HashSet<Int>()

    /** How many tags may be selected at once (0 = none, -1 = any number). */
    var maxSelectCount: Int = -1
        /**
         * The renamed setter keeps the property's generated setter from clashing with the explicit
         * setMaxSelectCount function on the JVM.
         */
        @JvmName("assignMaxSelectCount") set

    fun setMaxSelectCount(count: Int) {
        maxSelectCount = count
    }

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            value?.onChanged = { build() }
            build()
        }

    val selectedList: Set<Int> get() = HashSet(selected)

    fun setOnTagClickListener(listener: OnTagClickListener) {
        onTagClickListener = listener
    }

    /**
     * These views get no click handler, and any later adapter rebuild removes them. Padding is in
     * raw pixels.
     */
    fun setTags(tags: List<String>) {
        removeAllViews()
        for (tag in tags) {
            addView(TextView(context).apply { text = tag; setPadding(12, 4, 12, 4) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun build() {
        val a = adapter as TagAdapter<Any?>? ?: return
        removeAllViews()
        // Clicks made since the last build are dropped here.
        selected.clear()
        selected.addAll(a.preCheckedList)
        for (i in 0 until a.count) {
            val view = a.getView(this, i, a.getItem(i))
            view.isSelected = i in selected
            view.setOnClickListener { click(view, i) }
            addView(view)
        }
    }

    private fun click(view: View, position: Int) {
        // With a limit of 0 the selection never changes, but the listener still fires.
        if (maxSelectCount != 0) {
            if (position in selected) {
                selected.remove(position)
            } else {
                // Example: with a limit of 1, clicking another tag replaces the old one. With a
                // limit of 2 and two already selected, a third click changes nothing.
                if (maxSelectCount == 1) selected.clear()
                if (maxSelectCount < 0 || selected.size < maxSelectCount) selected.add(position)
            }
            // Child index equals position because build adds views in adapter order.
            for (i in 0 until childCount) getChildAt(i).isSelected = i in selected
        }
        onTagClickListener?.onTagClick(view, position, this)
    }
}
