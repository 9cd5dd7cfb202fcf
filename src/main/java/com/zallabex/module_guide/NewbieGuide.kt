package com.zallabex.module_guide

import android.app.Activity
import com.zallabex.module_guide.core.Builder

/** First-use guides: a page laid over the screen that points at views, shown once per label. */
object NewbieGuide {
    @JvmStatic
    fun with(activity: Activity): Builder = Builder(activity)
}
