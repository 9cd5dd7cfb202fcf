package com.weltalin.master.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.BR

/**
 * A list adapter whose rows are data-bound layouts: each item is set on the row's binding under brId.
 */
open class BaseBindAdapter<T, B : ViewDataBinding>(layoutResId: Int, private val brId: Int = BR.bean) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        holder.dataBinding?.let {
            it.setVariable(brId, item)
            it.executePendingBindings()
        }
    }
}
