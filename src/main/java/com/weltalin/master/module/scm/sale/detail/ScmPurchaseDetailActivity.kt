/*
 * Shows one purchase detail and lets the user edit or cancel it. initView injects the route extras
 * through ARouter and wires the edit and cancel buttons. initData requests the detail by applyId.
 * startObserve binds the returned bean and marks each item before filling the adapter. Cancelling
 * asks for confirmation in a dialog, and any cancel result closes the activity.
 */
package com.weltalin.master.module.scm.sale.detail

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBinding
import com.zallabex.base.base.BaseVMActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmPurchaseDetailActivity : BaseVMActivity<ScmPurchaseDetailVM>() {

    /**
     * Set by the injector from the applyId extra; if that extra is absent the field stays
     * uninitialized and reading it throws.
     */
    lateinit var applyId: String

    lateinit var workId: String

    /**
     * This is a plain field defaulting to false, and the injector reads that current value as the
     * fallback when the extra is missing.
     */
    @JvmField
    var historicalWriteOffAccessories: Boolean = false

    private val mBinding: ActivityScmPurchaseDetailBinding by binding(R.layout.activity_scm_purchase_detail)
    private val adapter by lazy { ScmPurchaseModifyAdapter() }

    override fun createVM(): ScmPurchaseDetailVM = getViewModel()

    override fun initView() {
        // Fills applyId, workId and historicalWriteOffAccessories from the intent extras; the edit
        // button and initData read them afterwards.
        ARouter.getInstance().inject(this)
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter
        mBinding.tvEdit.setOnClickListener {
            // Forwards the same three values to the modify screen under the same extra keys.
            ARouter.getInstance().build("/scm/ScmPurchaseModifyActivity")
                .withString(APPLY_ID, applyId)
                .withString(WORK_ID, workId)
                .withBoolean(HISTORICAL_WRITE_OFF_ACCESSORIES, historicalWriteOffAccessories)
                .navigation()
        }
        mBinding.tvCancel.setOnClickListener {
            // Does nothing while the detail has not loaded, since there is no id to cancel yet.
            mViewModel.detail.value?.let { it1 -> showCancelDialog(id = it1.id) }
        }

        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)
    }

    private fun showCancelDialog(id: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    mViewModel.purchaseCancel(id)
                }
                // The dialog closes on either button, but only confirm sends the cancel request.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    override fun initData() {
        mViewModel.detail(applyId)

    }

    override fun startObserve() {
        mViewModel.apply {
            val listObserver = Observer<ScmResPurchaseDetail> {
                mBinding.bean = it
                // Mutates each item in place before it reaches the adapter, so the adapter sees
                // detailsPage set and number taken from applyNumber.
                it.itemList.onEach { resApplyPartList ->

                    resApplyPartList.apply {
                        detailsPage = true
                        number = resApplyPartList.applyNumber.toInt()
                    }

                }
                adapter.setList(it.itemList)
            }
            detail.observe(this@ScmPurchaseDetailActivity, listObserver)
            // Any emitted cancel result, whatever its value, ends the activity.
            purchaseCancelResult.observe(this@ScmPurchaseDetailActivity) {
                finish()
            }
        }
    }

    companion object {
        /**
         * These keys must match the literal names read in the generated injector, or the fields
         * are not filled.
         */
        const val APPLY_ID = "applyId"
        const val WORK_ID = "work_id"
        const val HISTORICAL_WRITE_OFF_ACCESSORIES = "historicalWriteOffAccessories"
    }
}
