/*
 * Success page shown after a parts delivery is submitted. On setup it closes the freight options
 * and freight add screens through AppManager, so they no longer sit on the stack. Back and cancel
 * just finish this page, while view order posts event 261, closes the parts screen and then
 * finishes.
 */
package com.weltalin.master.module.ui.order.activity

import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBinding
import com.weltalin.master.module.scm.enter.OrderPartsActivity
import com.weltalin.master.module.scm.freight.add.ScmFreightAddActivity
import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsActivity
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

/**
 * Description: 配件发货提交结果页(成功)
 */
class OrderPartDeliverSubmitSuccessActivity : BaseActivity() {
    /**
     * First access in initView inflates the layout, sets it as the content view and ties the
     * binding to this activity's lifecycle.
     */
    private val mBinding: OrderActivityPartSubmitSuccessBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityPartSubmitSuccessBinding>(
            this,
            R.layout.order_activity_part_submit_success
        )
            .apply {
                lifecycleOwner = this@OrderPartDeliverSubmitSuccessActivity
            }
    }

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        //取消
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        //查看订单
        mBinding.tvViewOrder.setOnClickListener {
            EventBusUtil.sendEvent(Event(261))
            // The event is posted first, then OrderPartsActivity and this page are closed, leaving
            // neither on the stack.
            AppManager.getAppManager().finishActivity(OrderPartsActivity::class.java)
            finish()
        }

        //关掉运费录入界面
        AppManager.getAppManager().finishActivity(ScmFreightOptionsActivity::class.java)
        AppManager.getAppManager().finishActivity(ScmFreightAddActivity::class.java)
    }
}
