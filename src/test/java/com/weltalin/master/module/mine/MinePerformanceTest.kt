/*
 * Checks the monthly performance screen through Robolectric against a stub server started once per
 * class and reset before each test. The test reads the current month's figures and opens the month
 * filter. It sets the year and month wheels to two months back, confirms, and expects the figures
 * for that month. The expected month strings are built from today's date.
 */
package com.weltalin.master.module.mine

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.ui.mine.activity.MinePerformanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Performance by month, counted by the stub server from the completed orders. */
@RunWith(RobolectricTestRunner::class)
class MinePerformanceTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun logIn() {
        server.reset()
        MainTestSupport.logIn()
    }

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * Flattens a view tree depth-first, root first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun monthFiguresChangeWithThePickedMonth() {
        val a = Robolectric.buildActivity(MinePerformanceActivity::class.java).setup().get()
        val month = a.findViewById<TextView>(R.id.tv_perf_month)
        val now = Calendar.getInstance()
        // Waits until the month label shows the current month in yyyyMM form, which means the
        // first load has landed.
        await { month.text.toString().takeIf { it == SimpleDateFormat("yyyyMM", Locale.US).format(now.time) } }
        // For the current month: two dispatched orders, all successful.
        assertEquals("派单量 2", a.findViewById<TextView>(R.id.tv_perf_count).text.toString())
        assertEquals("成功率 100%", a.findViewById<TextView>(R.id.tv_perf_success).text.toString())
        a.findViewById<View>(R.id.iv_filter).performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val wheels = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        val earlier = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -2) }
        // The first wheel sets the year and the second the month, which Calendar counts from zero.
        wheels[0].value = earlier.get(Calendar.YEAR); wheels[1].value = earlier.get(Calendar.MONTH) + 1
        // The confirm button is found by its label among the dialog's buttons.
        views(dialog.window!!.decorView).filterIsInstance<Button>().first { it.text == "确定" }.performClick()
        await { month.text.toString().takeIf { it == SimpleDateFormat("yyyyMM", Locale.US).format(earlier.time) } }
        // Two months back: one dispatched order and none successful, so 0%.
        assertEquals("派单量 1", a.findViewById<TextView>(R.id.tv_perf_count).text.toString())
        assertEquals("成功率 0%", a.findViewById<TextView>(R.id.tv_perf_success).text.toString())
    }
}
