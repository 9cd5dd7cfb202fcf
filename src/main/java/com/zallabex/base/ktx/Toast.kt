package com.zallabex.base.ktx

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/*
 * Short toasts. Two call forms, as the screens use them:
 *  - `toast(this, "...")` / `toast(this, resid = R.string.x)`: from anything (a view model, a bean,
 *    a screen) with the context to show it on;
 *  - `toast("...")` / `toast(R.string.x)`: inside an Activity (or any Context).
 * Empty or null texts show nothing. Call on the main thread.
 */

fun Any.toast(context: Context, content: String?) {
    if (content.isNullOrEmpty()) return
    Toast.makeText(context.applicationContext ?: context, content, Toast.LENGTH_SHORT).show()
}

fun Any.toast(context: Context, @StringRes resid: Int) {
    toast(context, context.getString(resid))
}

fun Context.toast(content: String?) {
    toast(this, content)
}

fun Context.toast(@StringRes resid: Int) {
    toast(this, getString(resid))
}
