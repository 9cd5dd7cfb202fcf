/*
 * Fills the binding's root LinearLayout with one TextView per freight option fetched for the work
 * id, each row formatted with the option's name and price. The fetch runs in lifecycleScope, so
 * rows appear only once the request returns, and the coroutine is cancelled with the activity.
 * Tapping a row sends that option on the bus, then finishes.
 */
package com.weltalin.master.module.scm.freight.options

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmFreightOptionsBinding
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.entity.Result
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The freight options of an order; the one picked goes back to the freight screen as event 297. */
class ScmFreightOptionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityScmFreightOptionsBinding
    var workId: String? = null
    private val repository: ScmRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scm_freight_options)
        // Null when the extra is absent; it is passed to the repository as is.
        workId = intent.getStringExtra("WORK_ID")
        val box = binding.root as LinearLayout
        lifecycleScope.launch {
            val r = repository.scmFreightOptions(workId)
            // A non-success result adds no rows, leaving the screen empty with no message.
            if (r is Result.Success) r.data.forEach { option ->
                box.addView(TextView(this@ScmFreightOptionsActivity).apply {
                    text = getString(R.string.scm_freight_option_row, option.name, option.price)
                    setPadding(24, 24, 24, 24)
                    setOnClickListener {
                        EventBusUtil.sendEvent(Event(297, option))
                        finish()
                    }
                })
            }
        }
    }
}
