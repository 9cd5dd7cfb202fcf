package com.weltalin.master.ui.member.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Selling a membership to the order's user (plainest form: the order screens open it when the member review allows it). */
class MemberSellActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "会员销售" })
    }
}
