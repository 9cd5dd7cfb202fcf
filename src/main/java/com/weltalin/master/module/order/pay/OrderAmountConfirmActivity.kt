/*
 * Reads an AmountConfirmEntity from the intent, shows its page title, then asks the server for the
 * order's payment ways and lets OrderPayActivity.showPayCodes build the codes into ll_pay_codes.
 */
package com.weltalin.master.module.order.pay

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderAmountConfirmBinding
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.activity.OrderPayActivity
import com.zallabex.base.entity.Result
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.Serializable

/**
 * Waiting for the user (its page title): the amount and a payment code per way to pay of the order, each from the
 * entity's pay request (payUrl); nothing is paid here.
 */
class OrderAmountConfirmActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderAmountConfirmBinding
    var amountConfirmEntity: Serializable? = null
    private val repository: OrderActionRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_amount_confirm)
        amountConfirmEntity = intent.getSerializableExtra("amountConfirmEntity")
        // A missing extra, or one of another type, ends onCreate here and leaves the page with its
        // layout defaults.
        val entity = amountConfirmEntity as? AmountConfirmEntity ?: return
        entity.pageTitle?.let { findViewById<TextView>(R.id.tv_page_title).text = it }
        // lifecycleScope cancels this request when the activity is destroyed.
        lifecycleScope.launch {
            val ways = repository.getSupportPayList(ReqOrder(entity.orderId, entity.workId))
            // On a failed request nothing is drawn, and a null channel list is drawn as an empty
            // list. The price gets a "¥" prefix, so "128.00" shows as "¥128.00".
            if (ways is Result.Success) OrderPayActivity.showPayCodes(this@OrderAmountConfirmActivity, findViewById<LinearLayout>(R.id.ll_pay_codes),
                "¥${entity.price}", ways.data?.payChannelList ?: emptyList(), entity.payContent, entity.workId, entity.payUrl, entity.channelId)
        }
    }
}
