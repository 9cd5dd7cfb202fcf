package com.zallabex.module_guide.model

import android.view.View

/** A view a guide page points at. */
class HighLight(val view: View, val shape: Shape, val padding: Int, val options: HighlightOptions?) {
    enum class Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }
}
