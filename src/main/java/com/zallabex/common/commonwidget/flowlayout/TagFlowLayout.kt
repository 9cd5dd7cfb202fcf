package com.zallabex.common.commonwidget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zallabex.design.ZmnFlowLayout

/** A flow layout of tags: one text view per tag, wrapping onto new rows. */
class TagFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ZmnFlowLayout(context, attrs, defStyleAttr) {
    fun setTags(tags: List<String>) {
        removeAllViews()
        for (tag in tags) {
            addView(TextView(context).apply { text = tag; setPadding(12, 4, 12, 4) })
        }
    }
}
