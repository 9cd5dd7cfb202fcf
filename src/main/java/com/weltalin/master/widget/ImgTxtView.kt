/*
 * Stacks an image view over a text view, both centered in a vertical layout; setImg and setTv only
 * set the image resource and the text, leaving sizes to the views' defaults.
 */
package com.weltalin.master.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** An icon above its label (a menu entry). */
class ImgTxtView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val img = ImageView(context)
    private val tv = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(img)
        addView(tv)
    }

    fun setImg(resId: Int) = img.setImageResource(resId)

    fun setTv(text: CharSequence?) {
        tv.text = text
    }
}
