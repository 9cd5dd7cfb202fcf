/*
 * Both overloads return quietly on a null context, and the text overload also on null or empty
 * text, so callers can pass optional values straight in.
 */
package com.zallabex.tool

import android.content.Context
import android.widget.Toast

/** Short toasts (on the application context, so they outlive the screen). */
object EasyToast {
    @JvmStatic
    fun showShort(context: Context?, resId: Int) {
        context ?: return
        Toast.makeText(context.applicationContext ?: context, resId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showShort(context: Context?, text: CharSequence?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext ?: context, text, Toast.LENGTH_SHORT).show()
    }
}
