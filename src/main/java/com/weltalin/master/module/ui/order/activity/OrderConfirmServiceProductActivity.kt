/*
 * The base class registers this screen with EventBus, so the sticky ServiceProductConfirmEventBean
 * can set reqGetProductList before initData runs. If it has not arrived by then, initData builds
 * the request from the EXTRA_DATA extra. Tapping a row only marks it selected. The confirm button
 * posts that product's key with the request's workId, and nothing is sent until a row is selected.
 */
package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.databinding.OrderConfirmServiceProductBinding
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.weltalin.master.module.ui.order.bean.ServiceProductBean
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.ui.base.BaseActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.Subscribe

/**
 * The order's service product: the products of its category (the request comes as a sticky
 * ServiceProductConfirmEventBean, or only the work id as the extra); the one tapped is sent as the order's product,
 * then the order is reloaded (event 261) and the screen closes.
 */
class OrderConfirmServiceProductActivity : BaseActivity<OrderConfirmServiceProductBinding>() {
    /**
     * Null until the sticky event or initData sets it. confirm reads its workId, so it must be set
     * before confirming.
     */
    private var reqGetProductList: ReqGetProductList? = null
    private lateinit var adapter: OrderConfirmServiceProductAdapter

    override fun getLayoutId() = R.layout.order_confirm_service_product

    /**
     * Turns on the base class's EventBus registration, which onEventReceiveData depends on.
     */
    override fun isRegisterEventBus() = true

    /**
     * sticky = true delivers an event posted before this screen opened, as soon as it registers.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: ServiceProductConfirmEventBean) {
        reqGetProductList = bean.reqGetProductList
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ctbTitle.centerTextView.setText(R.string.order_confirm_service_product)
        mBinding.ctbTitle.setListener(this)
        // Starts with no rows; the list is filled only when GET_PRODUCT_LIST succeeds.
        adapter = OrderConfirmServiceProductAdapter(this, emptyList())
        adapter.setOnItemClickListener(object : OnItemClickListener<ServiceProductBean> {
            override fun onItemClick(parent: ViewGroup, view: View, t: ServiceProductBean, position: Int) {
                // Single selection: the identity check (===) marks only the tapped bean, and every
                // other row is cleared even when it is equal by value.
                adapter.datas.forEach { it.select = it === t }
                // Refreshes the whole list, because up to two rows change: the old selection and
                // the new one.
                adapter.notifyDataSetChanged()
            }

            // Returning false leaves long presses unhandled.
            override fun onItemLongClick(parent: ViewGroup, view: View, t: ServiceProductBean, position: Int) = false
        })
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        mBinding.btnConfirm.setOnClickListener { confirm() }
    }

    override fun initData() {
        // This fallback runs when no sticky event set the request; the work id then comes from the
        // EXTRA_DATA extra.
        val req = reqGetProductList ?: ReqGetProductList(intent.getStringExtra(BaseActivity.EXTRA_DATA))
        // Stored so confirm later sends the same workId that loaded the list.
        reqGetProductList = req
        addDisposable(APIManager.getInstance().doPost(TAG, this, ApiConstants.GET_PRODUCT_LIST, req,
            object : AbsResultCallBack<List<ServiceProductBean>>() {
                override fun onSuccess(t: List<ServiceProductBean>?) {
                    adapter.setDatasList(t)
                }
            }))
    }

    private fun confirm() {
        // With no row selected, the button does nothing and sends no request.
        val product = adapter.datas.firstOrNull { it.select } ?: return
        addDisposable(APIManager.getInstance().doPost(TAG, this, ApiConstants.MODIFY_PRODUCT,
            ReqModifyProduct(reqGetProductList?.workId, product.key),
            object : AbsResultCallBack<Any>() {
                override fun onSuccess(t: Any?) {
                    // Event 261 asks listeners to reload the order. It is sent before finish so
                    // the change reaches them.
                    EventBusUtil.sendEvent(Event(261))
                    finish()
                }
            }))
    }
}
