package com.weltalin.master.module.order

import android.view.View
import com.zallabex.tool.AnimUtil

class TaskHintLayoutChangeListener(private val activity: OrderActionActivity) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Run the slide-in animation once, after the hint has been laid out and its width is known
        activity.mBinding.clTaskHint.removeOnLayoutChangeListener(this)
        // Width is zero until the view is laid out, so reading it here gives the real slide
        // distance.
        AnimUtil.fadeFromRightToLeft(activity.mBinding.clTaskHint, activity.mBinding.clTaskHint.width)
    }
}
