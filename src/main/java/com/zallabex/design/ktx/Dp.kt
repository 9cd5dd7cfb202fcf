package com.zallabex.design.ktx

import android.content.res.Resources
import android.util.TypedValue

/** [value] dp in px (by the display's density). */
fun getDp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

/** [value] dp in px. */
fun getDp(value: Int): Float = getDp(value.toFloat())

/** This many dp in px: `16.getDp()`. */
@JvmName("intGetDp")
fun Int.getDp(): Float = getDp(this)

/** This many dp in px: `16.dp`. */
val Int.dp: Float
    @JvmName("intDp") get() = getDp(this)
