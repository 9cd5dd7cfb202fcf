package com.weltalin.master.module.scm.sale.list

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentScmPurchaseBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The parts screen's purchase tab: the order's purchases (open one) and a new purchase. */
class ScmPurchaseListFragment : BaseVMFragment<FragmentScmPurchaseBinding>(R.layout.fragment_scm_purchase) {

    private val mViewModel: OrderPartsVM by sharedViewModel()

    override fun initView() {
        mBinding.root.findViewById<View>(R.id.tv_scm_purchase_add).setOnClickListener {
            ARouter.getInstance().build("/scm/ScmPurchaseAddActivity").withString("work_id", mViewModel.workId)
                .withBoolean("historicalWriteOffAccessories", writeOff()).navigation()
        }
    }

    override fun initData() {
        mViewModel.getPurchaseList_2()
    }

    override fun startObserve() {
        mViewModel.purchaseList.observe(viewLifecycleOwner) { list ->
            val box = mBinding.root.findViewById<LinearLayout>(R.id.ll_scm_purchase_list)
            box.removeAllViews()
            list.forEach { p ->
                box.addView(TextView(context).apply {
                    text = getString(R.string.scm_purchase_row, p.applyId, p.statusName, p.applyTotalAmoutFen / 100.0)
                    setPadding(24, 16, 24, 16)
                    setOnClickListener {
                        ARouter.getInstance().build("/scm/ScmPurchaseDetailActivity")
                            .withString("applyId", p.applyId).withString("work_id", mViewModel.workId)
                            .withBoolean("historicalWriteOffAccessories", writeOff()).navigation()
                    }
                })
            }
        }
    }

    /** Whether the parts screen came from a history order to write off its parts (the order posted as event 307). */
    private fun writeOff() = mViewModel.detailDTO?.historicalWriteOffAccessories == true

    /** Hides the "reimburse later" entry (event 358). */
    fun hideLaterWipeOut() {
        if (view != null) mBinding.root.findViewById<View>(R.id.tv_scm_later_wipe_out).visibility = View.GONE
    }
}

/** A purchase of the order as its list shows it. */
class ScmPurchaseItem(
    var applyId: String = "",
    var status: Int = 0,
    var statusName: String? = null,
    var applyTotalAmoutFen: Int = 0
)
