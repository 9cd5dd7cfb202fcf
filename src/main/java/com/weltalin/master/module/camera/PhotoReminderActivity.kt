/*
 * Reminder screen shown before an order's photo. On creation it inflates its layout through data
 * binding and keeps the order id and cleaning-services flag from the launch intent.
 */
package com.weltalin.master.module.camera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPhotoReminderBinding

class PhotoReminderActivity : AppCompatActivity() {
    lateinit var binding: ActivityPhotoReminderBinding
    var orderId: String? = null
    var cleaningServices: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_reminder)
        orderId = intent.getStringExtra("orderId")
        // The flag reads as false when the extra is absent.
        cleaningServices = intent.getBooleanExtra("cleaningServices", false)
    }
}
