/*
 * Checks the completed-order list, grouped by month, through Robolectric against a stub server
 * started once per class and reset before each test. Expected headers are computed from today's
 * date: the stub's orders fall in the current month and two months back. One test loads the
 * default list, pulls to refresh and then picks last month through the wheel dialog. The other
 * enters through goWithStatus with a negative status index.
 */
package com.weltalin.master.module.mine

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.ui.mine.activity.MineHistoryOrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The completed orders by month, against the stub server's history. */
@RunWith(RobolectricTestRunner::class)
class MineHistoryOrderTest {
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
     * Reads, row by row, the month header or the order number, whichever the row holds; rows with
     * neither add nothing.
     */
    private fun texts(rv: RecyclerView): List<String> {
        // Robolectric runs no layout pass by itself, so the list is measured and laid out at a
        // fixed size tall enough to bind all five rows.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).flatMap { i ->
            listOf(R.id.tv_year_month, R.id.tvWorkId).mapNotNull { rv.getChildAt(i).findViewById<TextView>(it)?.text?.toString() }
        }
    }

    /**
     * Formats the month at the given offset from the current one; the day is pinned to the 1st
     * before shifting, so the result depends only on the month.
     */
    private fun month(offset: Int, pattern: String) =
        SimpleDateFormat(pattern, Locale.US).format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }.time)

    @Test
    fun ordersAreGroupedByMonthAndAnEmptyMonthShowsNothing() {
        val a = Robolectric.buildActivity(MineHistoryOrderActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        // Five items: two month headers and three orders.
        await { rv.adapter?.takeIf { it.itemCount == 5 } }
        val now = month(0, "yyyy年MM月")
        assertEquals(listOf(now, "订单号：W9001", "订单号：W9002", month(-2, "yyyy年MM月"), "订单号：W9003"),
            texts(rv))
        assertEquals("完成", rv.getChildAt(1).findViewById<TextView>(R.id.tvLabel).text.toString())
        // a pull reloads the month's orders
        val asked = server.requests().size
        val srl = a.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl)
        srl.autoRefresh()
        // Runs the main looper two seconds ahead so the refresh's delayed steps happen.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Passes only after a new request went out, the refresh finished and the list again holds
        // five items.
        await { rv.adapter?.takeIf { server.requests().size > asked && !srl.isRefreshing && it.itemCount == 5 } }
        // Last month has no orders: the list hides and the empty text shows.
        a.findViewById<View>(R.id.tv_year_month).performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val wheels = mutableListOf<NumberPicker>()
        // Collects every NumberPicker depth-first; the first is the year wheel and the second the
        // month wheel.
        fun collect(v: View) { if (v is NumberPicker) wheels.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(dialog.window!!.decorView)
        val last = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        // Calendar months are zero-based, so one is added for the wheel.
        wheels[0].value = last.get(Calendar.YEAR); wheels[1].value = last.get(Calendar.MONTH) + 1
        dialog.findViewById<View>(R.id.tv_finish).performClick()
        // After the pick, the header shows the chosen month in yyyy-MM form.
        assertEquals(month(-1, "yyyy-MM"), a.findViewById<TextView>(R.id.tv_year_month).text.toString())
        assertEquals(View.GONE, rv.visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ll_empty).visibility)
    }

    @Test
    fun aNegativeStatusIndexListsEveryOrderUnderTheGenericStatusTitle() {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // goWithStatus starts an intent from the caller; the shadow hands it back so the activity
        // can be built with the same extras.
        MineHistoryOrderActivity.goWithStatus(caller, -1)
        val a = Robolectric.buildActivity(MineHistoryOrderActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        await { rv.adapter?.takeIf { it.itemCount == 5 } }
        assertEquals(listOf(month(0, "yyyy年MM月"), "订单号：W9001", "订单号：W9002", month(-2, "yyyy年MM月"), "订单号：W9003"),
            texts(rv))
        assertEquals("全部状态", rv.getChildAt(0).findViewById<TextView>(R.id.tv_status).text.toString())
    }
}
