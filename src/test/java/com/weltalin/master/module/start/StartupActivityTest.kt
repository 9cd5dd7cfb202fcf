/*
 * Checks the startup ad screen, which takes its ad from sticky event 272 posted before the
 * activity is built. For the ad built by ad(), the skip label starts at 3. The tests move the main
 * looper's clock forward to watch the count drop and the screen finish, or tap skip to leave at
 * once.
 */
package com.weltalin.master.module.start

import android.os.Looper
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.ui.main.activity.StartupActivity
import com.weltalin.master.module.ui.main.bean.ADBean
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The startup ad: the splash hands it over as sticky event 272; it counts down and can be skipped. */
@RunWith(RobolectricTestRunner::class)
class StartupActivityTest {
    private fun ad() = ADBean(1, "", "http://127.0.0.1/ad.png", 1, 3, 7, 0, 0, 0, 0, 0, 0, "")

    @Test
    fun countsDownThenLeaves() {
        // The event is posted as sticky so that the activity, created afterwards, still receives
        // it.
        EventBusUtil.sendStickyEvent(Event(272, ad()))
        val a = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val skip = a.findViewById<TextView>(R.id.tv_skip)
        assertEquals("跳过 3", skip.text.toString())
        // Just over one second moves the count from 3 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("跳过 2", skip.text.toString())
        // Three more seconds run out the rest of the count, after which the screen has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(a.isFinishing)
    }

    @Test
    fun skipLeavesAtOnce() {
        EventBusUtil.sendStickyEvent(Event(272, ad()))
        val a = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        // A tap finishes the screen without any time passing.
        a.findViewById<TextView>(R.id.tv_skip).performClick()
        assertTrue(a.isFinishing)
    }
}
