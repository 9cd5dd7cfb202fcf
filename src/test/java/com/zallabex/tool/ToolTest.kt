/*
 * Checks shared helpers the way screens call them: arithmetic overloads with mixed number types,
 * order times compared against a given now, the send-code countdown and the countdown text view.
 * Time advances through Robolectric's paused main looper with idleFor, so countdowns end without
 * real waiting.
 */
package com.zallabex.tool

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToolTest {

    @Test
    fun mathsOverloadsAsTheScreensCallThem() {
        assertEquals(5, MathsUtil.sum(3, 2)) // counts stay whole
        // 1250 / 100 rounded to 2 places is 12.5, and 3 × 12.5 is 37.5. An int minus a double, 3 −
        // 4.0, gives −1.0.
        assertEquals(37.5, MathsUtil.mul(3, MathsUtil.div(1250, 100.0, 2)), 0.0)
        assertEquals(-1.0, MathsUtil.sub(3, 4.0), 0.0)
        assertEquals(15.0, MathsUtil.except("1500".toInt(), 100.0), 0.0)
        // A null dividend yields 0.0 instead of failing.
        assertEquals(0.0, MathsUtil.except(null, 100.0), 0.0)
    }

    @Test
    fun orderTimeAgainstNow() {
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val now = f.parse("2023-05-31 10:00:00")!!.time
        // With now at 10:00, an hour past gives 2, half an hour ahead gives 1 and two hours ahead
        // gives 0. A time without seconds, such as 10:30, is accepted too.
        assertEquals(2, TimeTool.getOrderStatus("2023-05-31 09:00:00", now))
        assertEquals(1, TimeTool.getOrderStatus("2023-05-31 10:30", now))
        assertEquals(0, TimeTool.getOrderStatus("2023-05-31 12:00:00", now))
        // 12:05 is 2 h 5 min after 10:00. A time one day and 5 minutes past is reported as one day
        // overdue.
        assertEquals("2小时5分钟后上门", TimeTool.getDiffForMap("2023-05-31 12:05:00", now))
        assertEquals("已超时1天", TimeTool.getDiffForMap("2023-05-30 09:55:00", now))
        // A date-only string maps to local midnight of that day.
        assertEquals(f.parse("2023-05-31 00:00:00")!!.time, TimeUtil.dateToStamp("2023-05-31"))
    }

    @Test
    fun sendCodeCountdownDisablesThenRestores() {
        val tv = TextView(ApplicationProvider.getApplicationContext())
        CountDownTimerUtils(tv, 3000, 1000, 0xFF999999.toInt(), 0xFF1E88E5.toInt(), android.R.string.ok).start()
        shadowOf(Looper.getMainLooper()).idle()
        // Right after start, the view shows the 3000 ms total as seconds and is disabled. Four
        // seconds later, past the end, it is enabled again with the given string.
        assertEquals("3s", tv.text.toString())
        assertFalse(tv.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        assertTrue(tv.isEnabled)
        assertEquals(tv.context.getString(android.R.string.ok), tv.text.toString())
    }

    @Test
    fun showTimeTextViewStyles() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val v = ShowTimeTextView(activity).also { activity.setContentView(it) }
        var over = false
        v.setTimeAndPrefixSuffix(125, "剩余", ShowTimeTextView.TimeShowStyle.ms, object : TimeOverCallBack {
            override fun callBack() { over = true }
        })
        v.beginRun()
        // 125 s in the ms style shows as 02:05 after the prefix. Idling 125 s runs it down and
        // fires the callback.
        assertEquals("剩余02:05", v.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(125, TimeUnit.SECONDS)
        assertTrue(over)
        v.setTimeAndPrefixSuffix(3700, "", callBack = object : TimeOverCallBack { override fun callBack() {} })
        v.beginRun()
        // 3700 s in the default style shows hours: 1 h, 1 min, 40 s.
        assertEquals("01:01:40", v.text.toString())
        v.stopRun()
    }
}
