/*
 * Drives the finished-order detail screen through Robolectric against a stub server that is
 * started once per class and reset before each test, so every test starts from the same seeded
 * history. The single test opens the activity with work and order ids and waits for the loaded
 * text. It then walks the commission dialog and the reminder dialog in that order. After each step
 * it checks both the views and the server's recorded state.
 */
package com.weltalin.master.module.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.JobTestSupport.rows
import com.weltalin.master.module.main.JobTestSupport.texts
import com.timmy.tdialog.TDialog
import com.weltalin.master.module.mine.history.HistoryOrderDetailActivity
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.HistoryEndpoints

/** A finished order's detail and its reminders, against the stub server's history. */
@RunWith(RobolectricTestRunner::class)
class HistoryOrderDetailTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun logIn() {
        server.reset()
        MainTestSupport.logIn()
    }

    /**
     * ARouter's destroy only acts in debug mode, so debug is switched on first and each test
     * leaves no router instance behind for the next.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * Flattens a view tree depth-first, root before children, so searches can match any
     * descendant.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun detailShowsTheOrderAndItsPartsAndRemindersPageWithoutRepeats() {
        val intent = Intent().putExtra(HistoryOrderDetailActivity.WORK_ID, "W9001").putExtra(HistoryOrderDetailActivity.ORDER_ID, "O9001")
            .putExtra(HistoryOrderDetailActivity.EDIT_PARTS, true).putExtra(HistoryOrderDetailActivity.MAIN_SERVICE, true)
        val a = Robolectric.buildActivity(HistoryOrderDetailActivity::class.java, intent).setup().get()
        val cost = a.findViewById<TextView>(R.id.tvCostName)
        // The takeIf yields null until the text matches, so await keeps waiting for the detail to
        // load.
        await { cost.text.toString().takeIf { it == "空调维修 ¥180" } }
        val parts = a.findViewById<android.view.ViewGroup>(R.id.ll_part)
        assertEquals(View.VISIBLE, parts.visibility)
        // The part line total is quantity times price: 2 × ¥25 gives ¥50.0.
        assertEquals("¥50.0元", parts.getChildAt(0).findViewById<TextView>(R.id.tv_total).text.toString())
        // the order it is about, its part (2 at ¥25) and the commission it earned (12 + 3 yuan)
        val shown = texts(a.window.decorView)
        assertTrue(shown.containsAll(listOf("工单号：W9001", "压缩机电容", "x2", "¥25.0")))
        assertEquals("¥15.0", a.findViewById<TextView>(R.id.tvOrderRewardAmount).text.toString())
        // the commission detail closes on its button
        val detail = a.window.decorView.let { d -> views(d).first { it is TextView && it.text.toString() == "提成明细" } }
        detail.performClick()
        // The commission detail is a TDialog fragment; its platform dialog is read once the
        // fragment exists.
        val commission = await { a.supportFragmentManager.fragments.filterIsInstance<TDialog>().firstOrNull()?.dialog }
        assertTrue("¥15.0" in texts(commission.window!!.decorView))
        commission.findViewById<View>(com.zallabex.master.R.id.btn_confirm).performClick()
        // Passes only once no TDialog fragment remains, which shows the confirm button dismissed
        // it.
        await { a.supportFragmentManager.fragments.none { it is TDialog }.takeIf { it } }
        val remind = a.findViewById<TextView>(R.id.ivOrderRemind)
        // Before the reminders are opened, the badge shows the stub's unread count.
        await { remind.text.toString().takeIf { it == "${HistoryEndpoints.UNREAD}" } }
        // Opening the reminders marks them read and shows page 1; page 2 adds only its own.
        remind.performClick()
        val rv = await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_order_reminder) }
        val adapter = rv.adapter as OrderRemindAdapter
        // The first page holds 20 reminders.
        await { adapter.data.size.takeIf { it == 20 } }
        rows(rv, "提醒1")
        assertTrue(HistoryEndpoints.state(server.data()).readOrders.contains("O9001"))
        adapter.loadMoreModule.loadMoreToLoading()
        await { adapter.data.size.takeIf { it == HistoryEndpoints.REMINDERS } }
        // Titles run from 1 to the stub's total without gaps or repeats, so page 2 was appended
        // rather than overlapping page 1.
        assertEquals((1..HistoryEndpoints.REMINDERS).map { "提醒$it" }, adapter.data.map { it.title })
        // The badge empties once the reminders have been read.
        assertEquals("", remind.text.toString())
    }
}
