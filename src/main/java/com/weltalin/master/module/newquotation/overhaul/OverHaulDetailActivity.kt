/*
 * Shows an order's overhaul inspection report and lets the engineer confirm it. The three
 * @Autowired fields come from the launch extras through the generated injector, and initView uses
 * resubmit to decide whether the modify button shows. initData asks NewQuotationVM for the report.
 * startObserve rebuilds the product line, service card, amounts and warranty from each result, and
 * closes the screen once the confirmation is accepted.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOverHaulDetailBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.binding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 检测报告详情: the order's inspection report as the user sees it (service content, amounts, warranty),
 * which the engineer confirms. Opened again from the order ([resubmit]), the report may also be changed.
 */
class OverHaulDetailActivity : BaseVMActivity<NewQuotationVM>() {
    /**
     * Stays an empty string when the extra is absent, and is then sent as-is in every request.
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    @Autowired
    @JvmField
    var workId: String = ""

    @Autowired
    @JvmField
    var resubmit: Boolean = false

    private val mBinding: ActivityOverHaulDetailBinding by binding(R.layout.activity_over_haul_detail)
    override fun createVM(): NewQuotationVM = getViewModel()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.text = "检测报告"
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        // The modify button appears only when the screen is reopened for resubmission.
        mBinding.btnModifyReport.visibility = if (resubmit) View.VISIBLE else View.GONE
        mBinding.btnModifyReport.setOnClickListener {
            // Opens the results form in modify mode with the same ids. This screen is not finished
            // and stays beneath the form.
            ARouter.getInstance()
                .build("/order/FillInInspectionResultsActivity")
                .withString("orderId", orderId)
                .withString("workId", workId)
                .withBoolean("modifiedResult", true)
                .navigation()
        }
        // Success fires resConfirmCheckReport, which the observer turns into finish().
        mBinding.btnConfirm.setOnClickListener { mViewModel.confirmCheckReport(ReqOrder(orderId, workId)) }
        // A refresh tap reloads the whole report, and the observer calls stopRefresh when data
        // returns.
        mBinding.amountLayout.setOnRefreshClickListener { initData() }
    }

    override fun initData() {
        mViewModel.getOverHaulDetail(ReqOrder(orderId, workId))
    }

    override fun startObserve() {
        mViewModel.resOverHaulDetail().observe(this) {
            mBinding.amountLayout.stopRefresh()
            // Null parts are dropped. For example, name "A" with no fault level shows "A", while
            // both parts give "A  B" with two spaces.
            mBinding.tvProductName.text = listOfNotNull(it.productName, it.faultLevelName).joinToString("  ")
            // Clearing first stops repeated results from stacking several service cards.
            mBinding.flServiceContent.removeAllViews()
            val holder = OverHaulServiceContentViewHolder.create(mBinding.flServiceContent)
            holder.bind(OverHaulDetailItem.ServiceContentItem(it.serviceContentList ?: emptyList()))
            mBinding.flServiceContent.addView(holder.itemView)
            mBinding.amountLayout.renderServiceUi(it.orderAmount)
            // The warranty section is toggled by whether a warranty object exists, then rendered
            // with that object even when it is null.
            mBinding.warrantyLayout.showWarrantContent(it.orderWarrantyDRO != null)
            mBinding.warrantyLayout.renderWarrantyUi(it.orderWarrantyDRO)
        }
        mViewModel.resConfirmCheckReport.observe(this) { finish() }
    }
}
