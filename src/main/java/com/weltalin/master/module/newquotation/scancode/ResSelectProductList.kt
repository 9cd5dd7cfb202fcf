package com.weltalin.master.module.newquotation.scancode

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ActivitySelectProductBinding
import com.weltalin.master.databinding.RecycleSelectProductBinding

/** A product the order's product may be (/work/quotation3/getProductList). */
data class ResSelectProductList(
    var productId: Int = 0,
    var productName: String? = null,
    var selected: Boolean = false
)

/** The product list's request. */
class ReqSelectProduct(val showProductId: Int, val bizType: Int, val channelId: Int, val tariffId: Int) :
    com.weltalin.master.base.ReqBase()

/** The product list as the screen shows it. */
data class ResSelectProduct(var data: List<ResSelectProductList> = emptyList())

/** The product rows: the name, marked when selected. */
class SelectProductAdapter :
    BaseBindAdapter<ResSelectProductList, RecycleSelectProductBinding>(R.layout.recycle_select_product) {
    override fun convert(holder: BaseDataBindingHolder<RecycleSelectProductBinding>, item: ResSelectProductList) {
        super.convert(holder, item)
        holder.itemView.findViewById<android.widget.TextView>(R.id.tv_product_name).let {
            it.text = item.productName
            it.isSelected = item.selected
        }
    }
}

/** Hides the "scroll for more" hint once the list's last row is in view. */
class RecyclerScrollListener(
    private val manager: LinearLayoutManager,
    private val binding: ActivitySelectProductBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
            binding.clHint.visibility = android.view.View.GONE
        }
    }
}
