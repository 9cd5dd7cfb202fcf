package com.zallabex.base.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * A [BaseVMFragment] for tabs: [lazyInit] runs once, the first time the fragment is shown (resumed and
 * not hidden), and [onFragmentVisible] every time it is shown, after that first [lazyInit].
 */
abstract class BaseLazyVMFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseVMFragment<B>(layoutId) {

    private var lazyInitDone = false

    /** Work deferred until the tab is first shown. */
    abstract fun lazyInit()

    /** The tab has come into view (again). */
    open fun onFragmentVisible() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) shown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) shown()
    }

    private fun shown() {
        if (!lazyInitDone) {
            lazyInitDone = true
            lazyInit()
        }
        onFragmentVisible()
    }
}
