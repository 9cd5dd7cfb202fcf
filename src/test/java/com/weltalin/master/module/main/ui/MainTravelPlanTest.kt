package com.weltalin.master.module.main.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.JobTestSupport
import com.weltalin.master.module.main.JobTestSupport.rows
import com.weltalin.master.module.main.JobTestSupport.texts
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.util.SpUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home list's trip plan, which a store engineer's app shows. The app reads STORE_ENGINEER once, when it starts
 * (ShowAFunction), so this class runs in a sandbox of its own: a fresh app, started after the login stored it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.weltalin.master.function"])
class MainTravelPlanTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        server.reset()
        MainTestSupport.logIn()
        SpUtil.encode("STORE_ENGINEER", 2)
    }

    @Test
    fun theTripPlanTabDrawsTheTripsAndATripCanBePickedUpToBeDragged() {
        val screen = Robolectric.buildActivity(MainUIActivity::class.java).setup()
        val a = screen.get()
        a.findViewById<View>(R.id.btn_title_travel_plan).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // the trip plan takes the order list's place
        assertFalse(a.findViewById<View>(R.id.rv).isShown)
        val plan = a.findViewById<RecyclerView>(R.id.rvTravelPlan)
        val trips = rows(plan, "热水器 不点火")
        assertEquals(listOf("今天(1)", "10:00-11:00", "洗衣机 不脱水"), trips.flatMap { texts(it) }.take(3))
        // a long press picks a trip up; its leg to the next trip is hidden while it is dragged
        val trip = trips.first { "洗衣机 不脱水" in texts(it) }
        val t = SystemClock.uptimeMillis()
        plan.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, trip.left + 10f, trip.top + 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, trip.findViewById<View>(R.id.tvTravelPlanDistance).visibility)
        screen.pause().stop().destroy()
    }

    @Test
    fun theChangeTimeIconOpensTheItineraryOfTheTripsOrder() {
        JobTestSupport.routeFromThisApp()
        val screen = Robolectric.buildActivity(MainUIActivity::class.java).setup()
        val a = screen.get()
        a.findViewById<View>(R.id.btn_title_travel_plan).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val trip = rows(a.findViewById(R.id.rvTravelPlan), "洗衣机 不脱水").first { "洗衣机 不脱水" in texts(it) }
        trip.findViewById<View>(R.id.ivChangeTheTime).performClick()
        val itinerary = JobTestSupport.started(a, "PlanItineraryActivity")
        assertEquals("O1002", itinerary.getStringExtra("orderId"))
        assertEquals("W1002", itinerary.getStringExtra("workId"))
        screen.pause().stop().destroy()
    }
}
