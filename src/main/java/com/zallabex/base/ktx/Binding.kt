@file:JvmName("BindingKtx")

package com.zallabex.base.ktx

import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * `private val mBinding by binding<XBinding>(R.layout.x)`: the first read of the property sets the
 * layout as the activity's content view and returns its binding, with the activity as lifecycle
 * owner (so LiveData bound in the layout updates it). Read it first in `initView` or later.
 */
fun <T : ViewDataBinding> ComponentActivity.binding(@LayoutRes layoutId: Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<T>(this, layoutId).also { it.lifecycleOwner = this }
    }
