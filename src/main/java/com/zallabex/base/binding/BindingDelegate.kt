package com.zallabex.base.binding

import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zallabex.base.ktx.binding as bindingOf

/** The same delegate as [com.zallabex.base.ktx.binding], where screens import it from this package. */
fun <T : ViewDataBinding> ComponentActivity.binding(@LayoutRes layoutId: Int): Lazy<T> = bindingOf(layoutId)
