/*
 * Reads the order's ids and invite-comment settings from the intent, then finds the payment data
 * and lets OrderPayActivity.showPayCodes draw it into ll_pay_codes.
 */
package com.weltalin.master.module.order.pay

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderPayNewBinding
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.ui.order.activity.OrderPayActivity
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/** The order's payment: the amount and a payment code per way to pay (the sticky OrderPayEventBean); nothing is paid here. */
class OrderPayNewActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderPayNewBinding
    var orderId: String? = null
    var acceptanceId: String? = null
    var orderPayId: String? = null
    var inviteCommentInfo: String? = null
    var needGuideInviteComment: Int = 0
    var channelId: Int = 0
    var eventBean: Serializable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay_new)
        orderId = intent.getStringExtra("orderId")
        acceptanceId = intent.getStringExtra("acceptanceId")
        orderPayId = intent.getStringExtra("orderPayId")
        inviteCommentInfo = intent.getStringExtra("inviteCommentInfo")
        // Both counts fall back to 0 when their extra is absent.
        needGuideInviteComment = intent.getIntExtra("needGuideInviteComment", 0)
        channelId = intent.getIntExtra("channelId", 0)
        eventBean = intent.getSerializableExtra("eventBean")
        // A sticky OrderPayEventBean on the default EventBus wins; the eventBean extra is used
        // only when there is none, and is dropped if it is of another type.
        val bean = EventBus.getDefault().getStickyEvent(OrderPayEventBean::class.java) ?: eventBean as? OrderPayEventBean
        // Codes are drawn only when a bean was found and it has a channel list; otherwise the page
        // stays empty.
        if (bean?.payChannelList != null) OrderPayActivity.showPayCodes(this, findViewById<LinearLayout>(R.id.ll_pay_codes), bean)
    }
}
