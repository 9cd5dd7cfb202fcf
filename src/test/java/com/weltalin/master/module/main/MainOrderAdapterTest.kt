/*
 * Binds real rows of MainOrderAdapter and TravelPlanAdapter in a RecyclerView that fills a plain
 * Activity, then checks each row's views. The list is measured and laid out by hand, so getChildAt
 * returns bound rows without waiting for a frame. The last test calls the SystemUtil date helpers
 * with dates counted from now, so its expectations hold on any day.
 */
package com.weltalin.master.module.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.ui.adapter.TravelPlanAdapter
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home list's rows: an order's action button, the cancel-review buttons, child clicks; travel-plan rows. */
@RunWith(RobolectricTestRunner::class)
class MainOrderAdapterTest {
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Each call builds a new list and makes it the activity's content view, replacing the one from
     * any earlier call.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        activity.setContentView(this)
        // A fixed 1080×4000 size leaves room for every row in these small lists, so all of them
        // are laid out as children.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Every field comes from id: for example, "1" gives workId "W1" and productInfo "空调 1". The
     * ProgrammeBean label "出发" is the text the action button shows.
     */
    private fun row(id: String, waitCancel: Int) = ResGetDoingOrders.WorkOrdersBean().apply {
        orderId = id; workId = "W$id"; productInfo = "空调 $id"; this.waitCancel = waitCancel
        programme = ResGetDoingOrders.WorkOrdersBean.ProgrammeBean(48, "出发")
    }

    @Test
    fun rowsShowTheActionOrTheCancelReview() {
        val adapter = MainOrderAdapter()
        val clicked = mutableListOf<String>()
        // Child clicks reach the listener only for view ids registered here, so a tap elsewhere in
        // a row records nothing.
        adapter.addChildClickViewIds(R.id.btnButton, R.id.tvConfirmCancel)
        // Each click is recorded as "orderId:isActionButton"; tapping btnButton in the row for
        // order "1" gives "1:true".
        adapter.setOnItemChildClickListener { a, v, p -> clicked.add("${(a.data[p] as ResGetDoingOrders.WorkOrdersBean).orderId}:${v.id == R.id.btnButton}") }
        adapter.setList(listOf(row("1", 1), row("2", 2)))
        val rv = show(adapter)
        val first = rv.getChildAt(0)
        assertEquals("出发", first.findViewById<TextView>(R.id.btnButton).text.toString())
        // Order 1 (waitCancel 1) shows its action and hides the cancel-review confirm.
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvConfirmCancel).visibility)
        val second = rv.getChildAt(1)
        // Order 2 (waitCancel 2) hides the action and shows the continue-to-serve button instead.
        assertEquals(View.GONE, second.findViewById<View>(R.id.btnButton).visibility)
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.btnContinueToServe).visibility)
        first.findViewById<View>(R.id.btnButton).performClick()
        second.findViewById<View>(R.id.tvConfirmCancel).performClick()
        // The recorded order matches the tap order, so each click reached the listener once, with
        // the right row.
        assertEquals(listOf("1:true", "2:false"), clicked)
    }

    @Test
    fun travelPlanHeadersAndTrips() {
        val adapter = TravelPlanAdapter()
        // The first bean (itemType 1) is drawn as a day header. The trip has notShowHead set,
        // which the check on the top split line relies on.
        adapter.setList(listOf(TravelPlanBean(itemType = 1, showDateAndQuantity = "今天(1)"),
            TravelPlanBean(address = "解放碑1号", startDate = "10:00", endDate = "11:00", notShowHead = true)))
        val rv = show(adapter)
        assertEquals("今天(1)", rv.getChildAt(0).findViewById<TextView>(R.id.tvTravelPlanHeader).text.toString())
        // The time is the start and end joined by a dash: "10:00" and "11:00" give "10:00-11:00".
        assertEquals("10:00-11:00", rv.getChildAt(1).findViewById<TextView>(R.id.tvTravelPlanTime).text.toString())
        assertEquals(View.INVISIBLE, rv.getChildAt(1).findViewById<View>(R.id.ivTravelPlanSplitLineTop).visibility)
    }

    @Test
    fun travelPlanGroupsByDay() {
        val f = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        // day(n) formats the current time shifted by n days of 86,400,000 ms; for example, day(-2)
        // is the date two days ago.
        val day = { n: Int -> f.format(java.util.Date(System.currentTimeMillis() + n * 86_400_000L)) }
        assertEquals("今天", com.weltalin.master.util.SystemUtil.stringToTimeByYND(day(0)))
        // A trailing time of day is accepted, and the date alone decides the label.
        assertEquals("明天", com.weltalin.master.util.SystemUtil.stringToTimeByYND(day(1) + " 09:00:00"))
        assertEquals("历史行程", com.weltalin.master.util.SystemUtil.stringToTimeByYND(day(-2)))
        // A time later today must not come before today's midnight timestamp.
        assert(com.weltalin.master.util.SystemUtil.dutyToString(day(0) + " 09:00:00") >= com.weltalin.master.util.SystemUtil.getTodayZeroPointTimestamps())
    }
}
