/*
 * Gathers a guide's settings through chained setters, each returning the builder; build passes the
 * builder itself to a Controller, which reads these internal fields when the guide is shown.
 */
package com.zallabex.module_guide.core

import android.app.Activity
import com.zallabex.module_guide.listener.OnGuideChangedListener
import com.zallabex.module_guide.model.GuidePage

/** Collects a guide's pages; [alwaysShow] shows it even when its label was shown before. */
class Builder(internal val activity: Activity) {
    internal var label: String = ""
    internal val pages = ArrayList<GuidePage>()
    internal var listener: OnGuideChangedListener? = null
    internal var alwaysShow = false

    fun setLabel(label: String) = apply { this.label = label }
    /**
     * Pages are shown in the order they are added.
     */
    fun addGuidePage(page: GuidePage) = apply { pages.add(page) }
    fun setOnGuideChangedListener(listener: OnGuideChangedListener) = apply { this.listener = listener }
    fun alwaysShow(alwaysShow: Boolean) = apply { this.alwaysShow = alwaysShow }
    fun build(): Controller = Controller(this)
}
