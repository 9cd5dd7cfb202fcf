/*
 * Shows the order's parts with partType 1 in a list, or an add button when there are none. It
 * reads them from OrderPartsVM, which is shared with the host activity through sharedViewModel.
 * Each emission of workDetail decides which views are visible and rebuilds the list's footer
 * total. Both add buttons post the current detail as sticky event 308, then open the select screen
 * with the work id.
 */
package com.weltalin.master.module.scm.inner.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmFragmentInnerPartAdapter
import com.weltalin.master.databinding.FragmentOrderPartInnerBinding
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemFootBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PartInnerFragment:BaseVMFragment<FragmentOrderPartInnerBinding>(R.layout.fragment_order_part_inner)  {

    private val mViewModel: OrderPartsVM by sharedViewModel()

    private val adapter by lazy { ScmFragmentInnerPartAdapter() }
    override fun initData() {
        mBinding.adapter = adapter
        mBinding.llAddPart.setOnClickListener {
            goInner()
        }
        mBinding.llAddPartBottom.setOnClickListener {
            goInner()
        }

    }

    private fun goInner() {
        // Sticky event hands the order detail to the select page
        EventBusUtil.sendStickyEvent(Event(308,mViewModel.detailDTO))
        ARouter.getInstance()
            .build("/scm/InnerSelectActivity")
            .withString("WORK_ID",mViewModel.workId)
            .navigation()
    }

    override fun initView() {
    }

    override fun startObserve() {
        mViewModel.workDetail.observe(viewLifecycleOwner){
            it ?: return@observe
            val anyPart = it.orderPartList
            // An order with no parts at all returns before any visibility change, so the views
            // keep whatever state the previous emission left.
            if (anyPart.isEmpty()){
                return@observe
            }
            val list = anyPart.filter {
                it.partType == 1
            }.toMutableList()

            // With no matching parts, only the top add button shows. Otherwise the list and the
            // bottom add button show instead.
            if(list.isEmpty()){
                mBinding.rvPart.visibility = View.GONE
                mBinding.llAddPart.visibility = View.VISIBLE
                mBinding.llAddPartBottom.visibility = View.GONE
            }else {
                mBinding.rvPart.visibility = View.VISIBLE
                mBinding.llAddPart.visibility = View.GONE
                mBinding.llAddPartBottom.visibility = View.VISIBLE

                adapter.setList(list)

                // The footer is inflated again on every emission and then passed to setFooterView,
                // so its total reflects only the latest list.
                val sumFee = DataBindingUtil.inflate<RecycleFragmentInnerPartsItemFootBinding>(
                    LayoutInflater.from(
                        activity
                    ),
                    R.layout.recycle_fragment_inner_parts_item_foot,
                    null,
                    false
                )
                var sum = 0.0
                // Each part adds MathsUtil.mul of its number with MathsUtil.div(price, 100.0, 2),
                // accumulated through MathsUtil.sum starting from 0.0.
                list.forEach {
                    sum = MathsUtil.sum(sum, MathsUtil.mul(it.number, MathsUtil.div(it.price, 100.0,2)))
                }
                sumFee.tvPrice.text = sum.toString()
                adapter.setFooterView(sumFee.root)

            }

        }
    }
}
