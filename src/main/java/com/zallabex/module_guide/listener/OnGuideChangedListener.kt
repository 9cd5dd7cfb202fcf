/*
 * Told by Controller when a guide starts showing and when it ends.
 */
package com.zallabex.module_guide.listener

import com.zallabex.module_guide.core.Controller

interface OnGuideChangedListener {
    fun onShowed(controller: Controller?)
    fun onRemoved(controller: Controller?)
}
