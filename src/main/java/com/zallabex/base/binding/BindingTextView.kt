@file:JvmName("BindingTextViewKt")

package com.zallabex.base.binding

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Bold text when [bold], normal otherwise. */
@BindingAdapter("isBold")
fun TextView.isBold(bold: Boolean) {
    typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/** Colour of an order's state text by its operate status: 1 green, 2 orange, 3 red, else grey. */
@BindingAdapter("orderTextColor")
fun orderTextColor(view: TextView, operateStatus: Int) {
    view.setTextColor(orderStatusColor(operateStatus))
}

/** A rounded label background in the order state's colour (light tint). */
@BindingAdapter("orderTextBackground")
fun orderTextBackground(view: TextView, operateStatus: Int) {
    val color = orderStatusColor(operateStatus)
    view.background = GradientDrawable().apply {
        cornerRadius = 4f * view.resources.displayMetrics.density
        setColor(Color.argb(0x1A, Color.red(color), Color.green(color), Color.blue(color)))
    }
}

private fun orderStatusColor(operateStatus: Int): Int = when (operateStatus) {
    1 -> Color.parseColor("#00B365")
    2 -> Color.parseColor("#FF8A00")
    3 -> Color.parseColor("#F5222D")
    else -> Color.parseColor("#999999")
}

/** The drawable [resId] at the text's start (left). */
@BindingAdapter("leftSrc")
fun TextView.leftSrc(resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}
