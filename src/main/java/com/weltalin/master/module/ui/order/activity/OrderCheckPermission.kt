/*
 * Shows how many order-taking self-checks failed. The count comes from a sticky Event with code
 * 264 whose data is an AcceptOrderCheckEventBean, and the event is removed once read.
 */
package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.AcceptOrderCheckEventBean
import com.zallabex.event.Event
import org.greenrobot.eventbus.EventBus

/** The order-taking self-check: how many checks failed (sticky event 264 from the home list). */
class OrderCheckPermission : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetches the latest sticky Event, which may carry another code or be absent.
        val event = EventBus.getDefault().getStickyEvent(Event::class.java)
        // The bean is used only when the code is 264 and the data has the right type; otherwise it
        // stays null.
        val bean = (event?.takeIf { it.code == 264 }?.data as? AcceptOrderCheckEventBean)
        // Removing the event keeps it from showing again the next time this screen opens. Events
        // with other codes are left in place.
        if (event?.code == 264) EventBus.getDefault().removeStickyEvent(event)
        setContentView(TextView(this).apply {
            // With no matching event, the count reads 0.
            text = getString(R.string.permission_check_exception_count, bean?.count ?: 0)
        })
    }
}
