package com.weltalin.master.module.order.factory.action

import android.view.View
import com.zallabex.tool.AnimUtil

/** Slides the factory screen's task hint in once it has been laid out (its width is then known). */
class TaskHintLayoutListener(private val activity: OrderFactoryActionActivity) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        AnimUtil.fadeFromRightToLeft(v, v.width)
    }
}
