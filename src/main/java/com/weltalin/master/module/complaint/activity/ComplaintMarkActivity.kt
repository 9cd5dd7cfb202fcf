/*
 * Complaint mark screen. On creation it inflates its layout through data binding and keeps the
 * complaint id from the launch intent.
 */
package com.weltalin.master.module.complaint.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ComplaintActivityMarkBinding

class ComplaintMarkActivity : AppCompatActivity() {
    lateinit var binding: ComplaintActivityMarkBinding
    var complaintId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_activity_mark)
        // The id stays null when the extra is absent.
        complaintId = intent.getStringExtra("complaintId")
    }
}
