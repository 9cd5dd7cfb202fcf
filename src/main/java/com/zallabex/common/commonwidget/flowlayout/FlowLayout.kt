package com.zallabex.common.commonwidget.flowlayout

import android.content.Context
import android.util.AttributeSet
import com.zallabex.design.ZmnFlowLayout

/** A layout that wraps its children onto new rows; the parent a [TagAdapter] builds its tag views for. */
open class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ZmnFlowLayout(context, attrs, defStyleAttr)
