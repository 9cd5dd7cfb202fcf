package com.zallabex.design

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title bar: the status bar's strip ([stateBar]), then the bar ([titleBar]: back button, centred title,
 * bottom line) with a text action on the right ([rightView]). The back button finishes the screen.
 */
class TitleBarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val stateBar = StateBar(context)
    val titleBar = TitleBar(context)
    val rightView: TextView = TextView(context).also {
        it.setPadding(24, 0, 24, 0)
        titleBar.addView(it, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        it.gravity = Gravity.CENTER
    }
    val titleView: TextView get() = titleBar.titleTextView

    init {
        orientation = VERTICAL
        addView(stateBar, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density).toInt()))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /** The strip under the status bar; light means dark status icons. */
    class StateBar(context: Context) : View(context) {
        var isLight = false
            private set

        fun setLightStateBar(light: Boolean) {
            isLight = light
        }
    }

    /** The bar itself: back button, centred title and the line under it. */
    class TitleBar(context: Context) : FrameLayout(context) {
        private val backButton = ImageView(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
            it.setImageResource(com.weltalin.master.R.drawable.design_back_button)
            it.setOnClickListener { (context as? Activity)?.finish() }
        }
        val titleTextView: TextView = TextView(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        val bottomLine: View = View(context).also {
            it.setBackgroundColor(Color.LTGRAY)
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        }
        var backButtonDrawable: Drawable?
            get() = backButton.drawable
            set(value) = backButton.setImageDrawable(value)
    }
}
