/*
 * Shows one sale order's details, fetched by the id passed in the saleOrderId extra, with a
 * collapsible item list, a payment countdown, and cancel and pay actions. initView reads the id,
 * initData asks DetailVM for the detail, and the detail observer binds it, trims the list and
 * starts the countdown. When the countdown ends, the detail is reloaded and event 310 is posted.
 * Cancelling goes through the view model, whose cancel observer shows a toast and closes the
 * screen.
 */
package com.weltalin.master.module.scm.purchase.detail

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.android.synthetic.main.activity_scm_purchase_order_detail.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DetailActivity : BaseVMActivity<DetailVM>() {

    companion object {
        /**
         * Intent extra key for the order id.
         */
        const val SALE_ID = "saleOrderId"
    }

    private val mBinding by binding<ActivityScmPurchaseOrderDetailBinding>(R.layout.activity_scm_purchase_order_detail)
    private val adapter by lazy { ScmPurchaseOrderDetailAdapter() }
    private var showAll = false
    /**
     * Set only when the extra is present. Because initData reads it, the activity must be started
     * with SALE_ID, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var saleOrderId: String

    override fun createVM() = getViewModel<DetailVM>()

    override fun initView() {
        intent.getStringExtra(SALE_ID)?.let { saleOrderId = it }
        mBinding.adapter = adapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.scm_purchase_order_detail_page_title)

        //查看更多
        ll_show_hide_more.setOnClickListener {
            // Reads the latest detail from the LiveData on each click, so a reloaded order is
            // used.
            val list = (mViewModel.detail.value as ScmResSaleOrderDetail?)?.saleOrderItemDROList
            if (showAll) {
                showAll = false
                tv_more_tips.setText(getString(R.string.scm_order_show_more))
                list?.let {
                    // Collapsing shows at most five items. A shorter list is shown whole.
                    if (it.size >= 5) {
                        adapter.setList(it.subList(0, 5))
                    } else {
                        adapter.setList(it)
                    }
                }
            } else {
                showAll = true
                adapter.setList(list)
                tv_more_tips.setText(getString(R.string.scm_order_hide_more))
            }
        }

        //取消
        tv_cancel.setOnClickListener {
            mViewModel.cancel(saleOrderId)
        }
        //支付
        tv_pay.setOnClickListener {
            ARouter.getInstance().build("/scm/PayActivity").withString("sale_id", saleOrderId)
                .navigation()
        }
    }

    override fun initData() {
        mViewModel.getDetail(ScmReqSaleOrderDetail(saleOrderId))
    }

    override fun startObserve() {
        mViewModel.apply {
            detail.observe(this@DetailActivity) {
                mBinding.detail = it
                // More than five items shows five and reveals the toggle. Otherwise it shows all
                // items and hides the toggle.
                if (it.saleOrderItemDROList.size > 5) {
                    adapter.setList(it.saleOrderItemDROList.subList(0, 5))
                    ll_show_hide_more.visibility = View.VISIBLE
                } else {
                    adapter.setList(it.saleOrderItemDROList)
                    ll_show_hide_more.visibility = View.GONE
                }

                // Remaining payment time in seconds
                tv_time.setTimeAndPrefixSuffix(
                    ((it.delayTime * 60) - (it.currentTime - it.createTime) / 1000).toInt(),
                    getString(R.string.scm_pay_count_time),
                    null,
                    object : TimeOverCallBack {
                        override fun callBack() {
                            // Reloading the detail runs this observer again, so the countdown
                            // restarts from the fresh server times.
                            initData()
                            EventBusUtil.sendEvent(Event<Any>(310))
                        }
                    })

                // Starts the countdown each time a detail arrives.
                tv_time.beginRun()
            }
            cancel.observe(this@DetailActivity) {
                // A successful cancel shows a toast and closes the screen.
                toast(this@DetailActivity, R.string.submit_suc)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that the detail observer started.
        tv_time.stopRun()
    }

}
