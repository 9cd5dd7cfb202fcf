/*
 * Screen for the AI assistant on an order. On creation it inflates its layout through data binding
 * and copies the launch intent's order and work ids, category ids and names, fault and
 * skip-first-step flag into public fields.
 */
package com.weltalin.master.module.ai

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAIXiaoZhuoBinding

class AIXiaoZhuoActivity : AppCompatActivity() {
    lateinit var binding: ActivityAIXiaoZhuoBinding
    var orderId: String? = null
    var workId: String? = null
    var mCategOneId: Int = 0
    var mCategId: Int = 0
    var categoryOneName: String? = null
    var categOneName: String? = null
    var fault: String? = null
    var isSkipFirstStep: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_a_i_xiao_zhuo)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        // Missing int extras read as 0 and a missing skip flag as false, while missing string
        // extras leave their fields null.
        mCategOneId = intent.getIntExtra("mCategOneId", 0)
        mCategId = intent.getIntExtra("mCategId", 0)
        categoryOneName = intent.getStringExtra("categoryOneName")
        // categoryOneName and categOneName come from two different extra keys and are kept apart.
        categOneName = intent.getStringExtra("categOneName")
        fault = intent.getStringExtra("fault")
        isSkipFirstStep = intent.getBooleanExtra("isSkipFirstStep", false)
    }
}
