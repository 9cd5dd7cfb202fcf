@file:JvmName("KeyboardKt")

package com.zallabex.base.binding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for [view] (the view takes the focus). */
fun showKeyboard(view: View) {
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Hides the soft keyboard of [view]'s window. */
fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("showKeyboardOf")
fun View.showKeyboard() = showKeyboard(this)

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = hideKeyboard(this)
