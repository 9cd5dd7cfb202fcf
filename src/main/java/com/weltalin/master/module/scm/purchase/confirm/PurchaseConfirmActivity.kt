/*
 * Shows the purchase confirmation screen for a ScmStoreConfirmEventBean that arrives as a sticky
 * event with code 296, lists its goods, totals their price and submits them as a sale order.
 * receiveStickyEvent stores the bean, and initData then fills the goods list, the total and the
 * warehouse binding from it. The submit button and the agreement dialog both lead to
 * submitSaleOrder, which sends a ScmReqSale through the view model. When saleOrderAdd emits the
 * new order id, startObserve opens /scm/PayActivity with that id as sale_id.
 */
package com.weltalin.master.module.scm.purchase.confirm

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseConfirmAdapter
import com.weltalin.master.bean.ScmReqSale
import com.weltalin.master.bean.ScmStoreConfirmEventBean
import com.weltalin.master.databinding.ActivityScmStoreConfirmBinding
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.event.Event
import com.zallabex.tool.MathsUtil
import kotlinx.android.synthetic.main.activity_scm_store_confirm.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PurchaseConfirmActivity : BaseVMActivity<PurchaseConfirmVM>() {

    private val mBinding by binding<ActivityScmStoreConfirmBinding>(R.layout.activity_scm_store_confirm)
    private val adapter by lazy { ScmPurchaseConfirmAdapter() }
    /**
     * True while the list shows every good, false while it shows only the first five. The
     * ll_show_hide_more click flips it.
     */
    private var showAll = false
    /**
     * Only receiveStickyEvent sets this. While it is null, initData, the show-more toggle and
     * submitSaleOrder all do nothing.
     */
    private var scmStoreConfirmEventBean: ScmStoreConfirmEventBean? = null
    /**
     * Running order total. initData adds to it, and it is sent as the order amount in ScmReqSale.
     */
    private var totalAmount = 0.0

    override fun createVM() = getViewModel<PurchaseConfirmVM>()

    override fun initView() {
        mBinding.adapter = adapter

        mBinding.ctbTitle.setListener { v, type, id ->
            if (type == 2) {
                finish()
            }
        }

        tv_buy_project.setOnClickListener {
            WebViewWrapService.getInstance().start(
                this,
                getString(R.string.part_buy_project),
                BaseApiConstants.HTML.HTML_BASE + "/agreement/buyproject"
            )
        }

        tv_submit.setOnClickListener {
            // An unchecked agreement box does not block the order. The dialog asks first, and its
            // confirm button submits anyway.
            if (!cb_buy_project.isChecked) {
                showBuyProjectDialog()
            } else {
                submitSaleOrder()
            }
        }

        //查看更多
        ll_show_hide_more.setOnClickListener {
            scmStoreConfirmEventBean?.let { scmStoreConfirmEventBean ->
                scmStoreConfirmEventBean.goods.let { mEngGoodsList ->
                    if (showAll) {
                        showAll = false
                        tv_more_tips.setText(getString(R.string.scm_order_show_more))
                        // Collapsing can take subList(0, 5) without a range error because initData
                        // shows this toggle only when there are more than five goods.
                        adapter.setList(mEngGoodsList.subList(0, 5))
                    } else {
                        showAll = true
                        adapter.setList(mEngGoodsList)
                        tv_more_tips.setText(getString(R.string.scm_order_hide_more))
                    }
                }
            }
        }
    }

    private fun submitSaleOrder() {
        scmStoreConfirmEventBean?.let {
            // The request takes the bean's goods, whose number fields initData has already set,
            // the current warehouse's company and warehouse ids and names, and totalAmount. The
            // reply comes back through saleOrderAdd, which startObserve watches.
            mViewModel.saleOrderAdd(
                ScmReqSale(
                    it.goods,
                    it.currentWarehouse.companyId,
                    it.currentWarehouse.companyName,
                    it.currentWarehouse.warehouseId,
                    it.currentWarehouse.warehouseName,
                    totalAmount
                )
            )
        }
    }

    private fun showBuyProjectDialog() {
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(com.zallabex.master.R.id.btn_confirm, R.string.part_buy_project_agree)
                it.setText(R.id.btn_cancel, R.string.part_buy_project_cancel)
                it.setText(R.id.tv_title, R.string.part_buy_project_dialog_tips)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog: TDialog ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    submitSaleOrder()
                }
                // Either button dismisses the dialog, and confirm submits the order first.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
        // Together with setCancelableOutside(false), this means only the two buttons can close the
        // dialog.
        dialog.isCancelable = false
        dialog.show()
    }

    override fun initData() {
        scmStoreConfirmEventBean?.let { scmStoreConfirmEventBean ->
            scmStoreConfirmEventBean.goods.let { mEngGoodsList ->
                if (mEngGoodsList.size > 5) {
                    adapter.setList(mEngGoodsList.subList(0, 5))
                    ll_show_hide_more.visibility = View.VISIBLE
                } else {
                    adapter.setList(mEngGoodsList)
                    ll_show_hide_more.visibility = View.GONE
                }
                mEngGoodsList.forEach {
                    // Each good adds useNumber × (salePriceFen / 100, to 2 decimals). For example,
                    // salePriceFen 1250 and useNumber 3 add 12.5 × 3 = 37.5.
                    totalAmount = MathsUtil.sum(
                        totalAmount,
                        MathsUtil.mul(
                            it.useNumber,
                            MathsUtil.div(it.salePriceFen, 100.0, 2)
                        )
                    )
                    // Copying useNumber into number means the goods sent later in ScmReqSale carry
                    // that quantity.
                    it.number = it.useNumber
                }
                tv_total_amount.text = totalAmount.toString()
            }

            mBinding.house = scmStoreConfirmEventBean.currentWarehouse
        }
    }

    override fun startObserve() {
        mViewModel.saleOrderAdd.observe(this) {
            ARouter.getInstance().build("/scm/PayActivity").withString("sale_id", it).navigation()
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        if (event != null && event.code == 296) {
            // Only code 296 is taken. Its data is cast as nullable, so a null payload leaves the
            // screen empty.
            scmStoreConfirmEventBean = event.data as ScmStoreConfirmEventBean?
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
