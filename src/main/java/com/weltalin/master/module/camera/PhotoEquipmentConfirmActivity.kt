/*
 * Confirm screen for a taken equipment photo. It decodes the file at the path passed in, shows it
 * and offers two buttons, both of which close the screen.
 */
package com.weltalin.master.module.camera

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityEquipmentConfirmBinding
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

/** The equipment shot at [imagePath]: confirm hands it on (event 345, [TakeEquipmentEvent]); reshoot opens the camera again. */
class PhotoEquipmentConfirmActivity : AppCompatActivity() {
    lateinit var binding: ActivityEquipmentConfirmBinding
    var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_confirm)
        imagePath = intent.getStringExtra("imagePath")
        // The file is decoded straight from disk on the main thread, and no picture is set when
        // the extra is absent.
        imagePath?.let { findViewById<ImageView>(R.id.iv_photo).setImageBitmap(BitmapFactory.decodeFile(it)) }
        findViewById<View>(R.id.tv_re_shoot).setOnClickListener {
            // The equipment camera is opened by its ARouter path before this screen finishes, so
            // the confirm page does not stay under the new shot.
            ARouter.getInstance().build("/module/camera/TakeEquipmentActivity").navigation()
            finish()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Without a path, confirm just closes and posts nothing.
            imagePath?.let { EventBusUtil.sendEvent(Event(345, TakeEquipmentEvent(it))) }
            finish()
        }
    }
}
