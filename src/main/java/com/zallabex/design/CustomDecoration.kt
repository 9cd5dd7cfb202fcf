package com.zallabex.design

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A divider between the rows of a list (drawable set with setDrawable); [showLastLine] kept for the callers. */
class CustomDecoration(context: Context, orientation: Int, val showLastLine: Boolean) : DividerItemDecoration(context, orientation)
