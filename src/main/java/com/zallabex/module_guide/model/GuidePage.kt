/*
 * Configures one guide page through chained setters that Controller reads: the layout to inflate,
 * the ids that advance the guide, the dim colour and the highlights cut out of it.
 */
package com.zallabex.module_guide.model

import android.view.View
import androidx.annotation.LayoutRes
import com.zallabex.module_guide.listener.OnLayoutInflatedListener

/** One page of a guide: its layout, the views it points at, and how it is dismissed. */
class GuidePage {
    val highLights = ArrayList<HighLight>()
    @LayoutRes
    var layoutRes: Int = 0
        private set
    var clickToDismissIds: IntArray = IntArray(0)
        private set
    /**
     * True by default, so a tap anywhere on the page advances unless turned off.
     */
    var everywhereCancelable = true
        private set
    /**
     * ARGB black at alpha 0xB2, about 70% opaque.
     */
    var backgroundColor: Int = 0xB2000000.toInt()
    var onLayoutInflatedListener: OnLayoutInflatedListener? = null
        private set

    /**
     * padding widens the cleared shape by that many pixels on each side.
     */
    fun addHighLight(view: View, shape: HighLight.Shape, padding: Int) =
        apply { highLights.add(HighLight(view, shape, padding, null)) }

    fun addHighLightWithOptions(view: View, shape: HighLight.Shape, options: HighlightOptions) =
        apply { highLights.add(HighLight(view, shape, 0, options)) }

    fun setLayoutRes(@LayoutRes layoutRes: Int, vararg clickToDismissIds: Int) = apply {
        this.layoutRes = layoutRes
        this.clickToDismissIds = clickToDismissIds
    }

    fun setEverywhereCancelable(cancelable: Boolean) = apply { everywhereCancelable = cancelable }

    fun setOnLayoutInflatedListener(listener: OnLayoutInflatedListener) = apply { onLayoutInflatedListener = listener }

    companion object {
        @JvmStatic
        fun newInstance() = GuidePage()
    }
}
