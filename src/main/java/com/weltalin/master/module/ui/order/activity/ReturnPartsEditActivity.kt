/*
 * Collects one express for returning old factory parts and posts it. The view model loads the
 * express companies and the order's shipping entries, and each observer calls showPosted, so a
 * part posted before fills the form whichever list arrives last. Submit sends the order id, the
 * part ids, the chosen company id (0 when none is selected) and the typed code. Once the post
 * succeeds, the screen toasts and finishes with RESULT_OK, which tells ReturnPartsSelectActivity
 * to close as well.
 */
package com.weltalin.master.module.ui.order.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReturnPartsEditBinding
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ExpressCompanyBean
import com.weltalin.master.module.ui.order.bean.PartsLogisticsBean
import com.weltalin.master.module.ui.order.bean.ReqPostReturnFcPart
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonutils.ToastUitl
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The express of returned old parts (the order and one factory part, or the parts checked on
 * [ReturnPartsSelectActivity]): the parts, the express company and number (a part posted before shows its own),
 * posted back through /work/postReturnFcPart; the screen then closes with RESULT_OK.
 */
class ReturnPartsEditActivity : BaseVMActivity<ReturnPartsVM>() {

    companion object {
        const val ORDER_ID = "orderId"
        const val FC_ORDER_PART_ID = "fcOrderPartId"
        const val FC_ORDER_PART_IDS = "fcOrderPartIds"

        /**
         * Only the single part id is set here, so initView falls back from the missing id list to
         * this one.
         */
        fun goEdit(context: Context, orderId: String?, fcOrderPartId: String?) {
            context.startActivity(Intent(context, ReturnPartsEditActivity::class.java)
                .putExtra(ORDER_ID, orderId).putExtra(FC_ORDER_PART_ID, fcOrderPartId))
        }
    }

    private val mBinding: ActivityReturnPartsEditBinding by lazy {
        DataBindingUtil.setContentView<ActivityReturnPartsEditBinding>(this, R.layout.activity_return_parts_edit)
    }
    private var orderId: String? = null
    private var ids: List<String> = emptyList()
    private var companies: List<ExpressCompanyBean> = emptyList()
    private var posted: PartsLogisticsBean? = null

    override fun createVM(): ReturnPartsVM = getViewModel()

    override fun initView() {
        orderId = intent.getStringExtra(ORDER_ID)
        // For example, an id list of "a" and "b" wins, while a lone id "x" gives a list of just
        // "x". With neither extra the list is empty, and the parts text stays blank.
        ids = intent.getStringArrayListExtra(FC_ORDER_PART_IDS) ?: listOfNotNull(intent.getStringExtra(FC_ORDER_PART_ID))
        mBinding.btnReturnPartsSubmit.setOnClickListener {
            // selectedItem is null while the spinner has no companies, and then the request
            // carries company id 0.
            val company = mBinding.spExpressCompany.selectedItem as ExpressCompanyBean?
            mViewModel.postReturnFcPart(ReqPostReturnFcPart(orderId, ids, company?.expressCompanyId ?: 0,
                mBinding.etExpressCode.text.toString()))
        }
    }

    override fun initData() {
        mViewModel.getExpressList()
        // Relies on initView having already read orderId from the intent.
        mViewModel.getFcPartExpressInfo(ReqOrder(orderId))
    }

    override fun startObserve() {
        mViewModel.run {
            expressList.observe(this@ReturnPartsEditActivity) {
                companies = it
                // The spinner shows each company through ExpressCompanyBean.toString, which is its
                // name.
                mBinding.spExpressCompany.adapter =
                    ArrayAdapter(this@ReturnPartsEditActivity, android.R.layout.simple_spinner_item, it)
                // The shipping entries may have arrived first, so the earlier posted part is
                // applied again now that the companies exist.
                showPosted()
            }
            resGetPartExpressInfo.observe(this@ReturnPartsEditActivity) { info ->
                val parts = info.list.filter { it.fcOrderPartId in ids }
                // Only entries whose fcOrderPartId is among this screen's ids are listed, one line
                // per part.
                mBinding.tvReturnParts.text = parts.joinToString("\n") { "${it.partName.orEmpty()} ${it.numberDes.orEmpty()}" }
                // The first listed part that already has an express code counts as posted and
                // pre-fills the form.
                posted = parts.firstOrNull { !it.expressCode.isNullOrEmpty() }
                showPosted()
            }
            postReturnFcPartResult.observe(this@ReturnPartsEditActivity) {
                ToastUitl.showShort(R.string.return_parts_posted)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** A part posted before shows its express company and number. */
    private fun showPosted() {
        val p = posted ?: return
        // This is -1 while the companies are not loaded yet or the posted company is not among
        // them, and then the spinner keeps its current choice.
        val at = companies.indexOfFirst { it.expressCompanyId == p.expressCompanyId }
        if (at >= 0) mBinding.spExpressCompany.setSelection(at)
        // The code is filled only into an empty field, so a second call never overwrites what the
        // engineer typed.
        if (mBinding.etExpressCode.text.isEmpty()) mBinding.etExpressCode.setText(p.expressCode)
    }
}
