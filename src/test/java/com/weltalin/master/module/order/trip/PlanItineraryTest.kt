/*
 * Opens PlanItineraryActivity for an order and checks the trip rows in llPlanTrips against the
 * order fields saved on the shared MainTestSupport server. setUp lets leftover work settle, resets
 * the server and logs in. open() waits until at least one trip row is rendered. Saving a free time
 * appends the order's trip and updates dutyHour and planItinerary, while a time that overlaps
 * another trip is refused and nothing changes.
 */
package com.weltalin.master.module.order.trip

import android.content.Intent
import android.os.Looper
import com.weltalin.master.module.main.JobTestSupport.texts
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.order
import com.weltalin.master.module.main.MainTestSupport.server
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The trip plan opened with an order: the day's trips in time order; the order's visit saved onto the plan. */
@RunWith(RobolectricTestRunner::class)
class PlanItineraryTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        // A pause and a looper drain let the previous test's work finish before the reset.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
    }

    private fun open(orderId: String, workId: String): PlanItineraryActivity {
        val a = Robolectric.buildActivity(PlanItineraryActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            PlanItineraryActivity::class.java).putExtra("orderId", orderId).putExtra("workId", workId)).setup().get()
        await { texts(a.binding.llPlanTrips).takeIf { it.isNotEmpty() } }
        return a
    }

    @Test
    fun anOrderIsAddedToTheDaysPlanAtItsTime() {
        val a = open("O1001", "W1001")
        // The day starts with one other trip, from 10:00 to 11:00.
        assertEquals(listOf("10:00-11:00 洗衣机 不脱水 重庆市江北区观音桥2号"), texts(a.binding.llPlanTrips))
        // 15:00 is free; the saved trip takes a one-hour slot, 15:00-16:00, and is listed after
        // the 10:00 trip.
        a.binding.etPlanTime.setText("15:00")
        a.binding.btnPlanSave.performClick()
        await { texts(a.binding.llPlanTrips).takeIf { it.size == 2 } }
        assertEquals("15:00-16:00 空调 挂机不制冷 重庆市渝中区解放碑1号", texts(a.binding.llPlanTrips)[1])
        assertEquals("15:00:00", order("O1001").dutyHour)
        // After a save, planItinerary is 2 on the server, where the unsaved order holds 0.
        assertEquals(2, order("O1001").planItinerary)
        assertEquals("行程已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTimeAnotherTripHoldsIsRefusedAndNothingChanges() {
        val a = open("O1001", "W1001")
        // 10:30 falls inside the 10:00-11:00 trip, so the save is refused and planItinerary stays
        // 0.
        a.binding.etPlanTime.setText("10:30")
        a.binding.btnPlanSave.performClick()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该时间段已有其他行程" } }
        assertEquals(0, order("O1001").planItinerary)
        assertEquals(1, texts(a.binding.llPlanTrips).size)
    }
}
