/*
 * Lets callers set up a page's inflated layout before it appears.
 */
package com.zallabex.module_guide.listener

import android.view.View
import com.zallabex.module_guide.core.Controller

fun interface OnLayoutInflatedListener {
    fun onLayoutInflated(view: View, controller: Controller)
}
