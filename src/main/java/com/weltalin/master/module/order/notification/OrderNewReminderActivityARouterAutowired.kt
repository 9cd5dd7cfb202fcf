/*
 * Copies the mcNotification, title and content extras into an OrderNewReminderActivity, each only
 * when the intent has it, so a missing extra leaves the activity's own value.
 */
package com.weltalin.master.module.order.notification

import com.alibaba.android.arouter.facade.template.ISyringe
import com.weltalin.master.bean.MCNotification

/**
 * Injects ARouter extras into OrderNewReminderActivity.
 */
class `OrderNewReminderActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        // Any other object fails this cast with a ClassCastException.
        val substitute = `object` as OrderNewReminderActivity
        val intent = substitute.intent
        (intent.getSerializableExtra("mcNotification") as MCNotification?)?.let { substitute.mcNotification = it }
        intent.getStringExtra("title")?.let { substitute.title = it }
        intent.getStringExtra("content")?.let { substitute.content = it }
    }
}
