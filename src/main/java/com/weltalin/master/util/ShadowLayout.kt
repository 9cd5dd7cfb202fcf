package com.weltalin.master.util

import android.content.Context
import android.util.AttributeSet

/** The app's name for the shadowed card container; it is [com.zallabex.design.ShadowLayout]. */
class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.zallabex.design.ShadowLayout(context, attrs, defStyleAttr)
