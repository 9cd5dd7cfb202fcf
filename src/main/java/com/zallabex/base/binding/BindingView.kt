@file:JvmName("BindingViewKt")

package com.zallabex.base.binding

import android.view.View
import androidx.databinding.BindingAdapter

/** Shows the view when [visible], else removes it from the layout (GONE). */
@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view when [visible], else hides it keeping its space (INVISIBLE). */
@BindingAdapter("isNotInVisible")
fun isNotInVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Hides the view keeping its space (INVISIBLE) when [invisible], else shows it. */
@BindingAdapter("isInVisible")
fun isInVisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
