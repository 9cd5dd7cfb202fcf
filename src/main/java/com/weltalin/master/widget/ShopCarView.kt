package com.weltalin.master.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The cart bar under a goods list: the count badge, the amount, a unit label and the cart button.
 * A tap on a cart with lines opens or closes its bottom sheet; the shade [blackview] shows while it
 * is open, and a tap on the shade closes it.
 */
class ShopCarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val badge = TextView(context)
    private val amount = TextView(context)
    private val unit = TextView(context)
    private val button = TextView(context)
    private var count = 0

    init {
        orientation = HORIZONTAL
        listOf(button, badge, amount, unit).forEach {
            it.setPadding(16, 16, 16, 16)
            addView(it)
        }
    }

    fun setBehavior(behavior: BottomSheetBehavior<View>, blackview: View) {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                blackview.visibility = if (newState == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        blackview.setOnClickListener { behavior.state = BottomSheetBehavior.STATE_COLLAPSED }
        setOnClickListener {
            if (count > 0) {
                behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun setBtnTitle(resId: Int) = button.setText(resId)

    fun setUnitState(visibility: Int) {
        unit.visibility = visibility
    }

    fun showBadge(count: Int) {
        this.count = count
        badge.text = count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun updateAmount(text: String) {
        amount.text = text
    }
}
