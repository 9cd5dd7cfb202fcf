package com.weltalin.master.module.order.trip

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPlanItineraryBinding
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.view.EVENT_ITINERARY_PLAN_FINISH_PLAN_ACTIVITY
import com.zallabex.event.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The trip plan of the order the home list hands over (orderId, workId): the master's planned visits of the
 * chosen day in time order, and the order's visit day and time, saved onto the plan. It closes when the home list
 * has opened the order's home page (EVENT_ITINERARY_PLAN_FINISH_PLAN_ACTIVITY).
 */
class PlanItineraryActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlanItineraryBinding
    var orderId: String? = null
    var workId: String? = null
    private val vm by viewModel<PlanItineraryVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_itinerary)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        vm.resTravelPlanList.observe(this) { showDay(it) }
        binding.btnPlanSave.setOnClickListener {
            vm.changeDutyTime(orderId, workId, "${binding.etPlanDate.text} ${binding.etPlanTime.text}")
        }
        vm.getTravelPlanList()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event<*>) {
        if (event.code == EVENT_ITINERARY_PLAN_FINISH_PLAN_ACTIVITY) finish()
    }

    private fun isThisOrder(t: TravelPlanBean) = t.orderId == orderId && t.workId == workId

    /** The first read fills in the order's day and time (today when it is not planned yet); then that day's trips. */
    private fun showDay(list: List<TravelPlanBean>) {
        if (binding.etPlanDate.text.isNullOrEmpty()) {
            val mine = list.firstOrNull { isThisOrder(it) }
            binding.etPlanDate.setText(mine?.date ?: SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
            binding.etPlanTime.setText(mine?.startDate ?: "")
        }
        binding.llPlanTrips.removeAllViews()
        list.filter { it.date == binding.etPlanDate.text.toString() }.sortedBy { it.startDate }.forEach {
            binding.llPlanTrips.addView(TextView(this).apply {
                text = "${it.startDate}-${it.endDate} ${it.productInfo ?: ""} ${it.address ?: ""}"
                setTextColor(if (isThisOrder(it)) 0xFFE65100.toInt() else 0xFF333333.toInt())
            })
        }
    }
}
