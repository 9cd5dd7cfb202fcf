package com.weltalin.master.module.order.pay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderPayNewBinding
import java.io.Serializable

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
        needGuideInviteComment = intent.getIntExtra("needGuideInviteComment", 0)
        channelId = intent.getIntExtra("channelId", 0)
        eventBean = intent.getSerializableExtra("eventBean")
    }
}
