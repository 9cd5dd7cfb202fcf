/*
 * Shows the parts screen's freight tab from the OrderPartsVM shared with the host activity.
 * initData asks for the list, each emission rebuilds the rows, and the add button routes to the
 * freight-add screen with the current workId.
 */
package com.weltalin.master.module.scm.freight.list

import android.widget.LinearLayout
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentScmFreightBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The parts screen's freight tab: the order's freight records and a new one. */
class ScmFreightListFragment : BaseVMFragment<FragmentScmFreightBinding>(R.layout.fragment_scm_freight) {

    /**
     * sharedViewModel scopes the instance to the activity, so workId must be set there before this
     * tab loads.
     */
    private val mViewModel: OrderPartsVM by sharedViewModel()

    override fun initView() {
        mBinding.root.findViewById<View>(R.id.tv_scm_freight_add).setOnClickListener {
            ARouter.getInstance().build("/scm/ScmFreightAddActivity").withString("WORK_ID", mViewModel.workId).navigation()
        }
    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun startObserve() {
        mViewModel.freightList.observe(viewLifecycleOwner) { list ->
            val box = mBinding.root.findViewById<LinearLayout>(R.id.ll_scm_freight_list)
            // Clearing first keeps rows from piling up when the list is emitted again.
            box.removeAllViews()
            list.forEach { f ->
                box.addView(TextView(context).apply {
                    // amountFen is divided by 100.0 for display, so 1999 is passed to the format
                    // as 19.99.
                    text = getString(R.string.scm_freight_row, f.freightName, f.amountFen / 100.0, f.statusName)
                    setPadding(24, 16, 24, 16)
                })
            }
        }
    }
}

/** A freight record of the order as its list shows it. */
class ScmFreightItem(
    var freightId: String = "",
    var freightName: String? = null,
    var amountFen: Int = 0,
    var statusName: String? = null
)
