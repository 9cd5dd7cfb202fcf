package com.zallabex.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-bound layout [layoutId] ([mBinding], with the view's lifecycle as
 * owner). Once the view exists: [initView], [initData], then [startObserve]. The fragment's view
 * model, if any, is the subclass's own (e.g. `by sharedViewModel()`).
 */
abstract class BaseVMFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int = 0) : Fragment() {

    protected lateinit var mBinding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        check(layoutId != 0) { "${javaClass.name}: pass the layout to BaseVMFragment(R.layout.x)" }
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
        startObserve()
    }

    abstract fun initView()

    open fun initData() {}

    /** Observes view-model data; use `viewLifecycleOwner` as the owner. */
    open fun startObserve() {}
}
