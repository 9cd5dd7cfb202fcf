/*
 * Checks the inspection form through Robolectric against a stub server started once per class and
 * reset before each test. open builds the activity for order O3001 with phenomenon id 1 and waits
 * for the submit button's label. value finds an answer label inside a given row. Tests pick
 * answers, a fault and a repair method and submit. They then either read the stored report from
 * the server's data or check that nothing was stored.
 */
package com.weltalin.master.module.newquotation

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.JobTestSupport.rows
import com.weltalin.master.module.main.JobTestSupport.texts
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.newquotation.overhaul.FillInInspectionResultsActivity
import com.zallabex.design.TitleBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.QuotationEndpoints

/** The inspection form against the stub server: an answered report goes in, an incomplete one is refused. */
@RunWith(RobolectricTestRunner::class)
class FillInInspectionResultsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        // Pauses, then drains the main looper, so tasks left queued from an earlier test run
        // before the server is reset.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
    }

    private fun open(): FillInInspectionResultsActivity {
        val intent = Intent().putExtra("orderId", "O3001").putExtra("workId", "W3001")
            .putIntegerArrayListExtra("phenIdList", arrayListOf(1))
        val a = Robolectric.buildActivity(FillInInspectionResultsActivity::class.java, intent).setup().get()
        // The button's label appears once the form has loaded.
        await { a.findViewById<TextView>(R.id.btnNext).text.toString().takeIf { it == "生成故障检测报告" } }
        return a
    }

    /** The label [text] in row [row] of the maintain items. */
    private fun FillInInspectionResultsActivity.value(row: Int, text: String): TextView {
        val rv = findViewById<RecyclerView>(R.id.rvFillInInspectionResults)
        // Waits for the row's view holder to be bound, then takes its flow layout of answer
        // labels.
        val fl = await { rv.findViewHolderForAdapterPosition(row) }.itemView.findViewById<ViewGroup>(R.id.fl)
        // Every child of the flow layout is cast to TextView; the first one with the exact text is
        // returned.
        return (0 until fl.childCount).map { fl.getChildAt(it) as TextView }.first { it.text == text }
    }

    @Test
    fun anAnsweredReportIsSubmitted() {
        val a = open()
        a.value(0, "正常").performClick()
        // Runs the UI work queued by the first answer before the second row is read.
        shadowOf(Looper.getMainLooper()).idle()
        a.value(1, "不制冷").performClick()
        val faults = a.findViewById<ViewGroup>(R.id.flTroubleshootingDiagnosis)
        (0 until faults.childCount).map { faults.getChildAt(it) as TextView }.first { it.text == "漏氟" }.performClick()
        // Picks the repair method row whose texts include the wanted method.
        rows(a.findViewById(R.id.rvMaintenanceMethod), "维修漏氟").first { "维修漏氟" in texts(it) }.performClick()
        a.findViewById<TextView>(R.id.btnNext).performClick()
        // Waiting for the activity to finish lets the submit complete before the server data is
        // read.
        await { a.takeIf { it.isFinishing } }
        val report = QuotationEndpoints.report(server.data(), "O3001")
        // Each answer keeps its item id, chosen value, label and status. The first row's answer
        // gives value 1 and status 1; the second row's gives value 2 and status 2.
        assertEquals("[{\"maintainId\":1,\"selectValue\":1,\"text\":\"正常\",\"status\":1},{\"maintainId\":2,\"selectValue\":2,\"text\":\"不制冷\",\"status\":2}]",
            report.get("maintainItemList").toString())
        assertEquals("[11]", report.get("faultIdList").toString())
        assertEquals("[111]", report.get("quotationOrderServiceItemIdList").toString())
    }

    @Test
    fun eachRowNamesItsItem() {
        val rv = open().findViewById<RecyclerView>(R.id.rvFillInInspectionResults)
        // Row 0 lists its item name first, then its two answer labels.
        assertEquals(listOf("外观", "正常", "破损"), texts(await { rv.findViewHolderForAdapterPosition(0) }.itemView))
        assertEquals("制冷", texts(await { rv.findViewHolderForAdapterPosition(1) }.itemView).first())
    }

    @Test
    fun theBackButtonShowsAndClosesTheForm() {
        val a = open()
        val back = a.findViewById<TitleBarLayout>(R.id.titleBar).titleBar.getChildAt(0)
        // isShown and a positive width mean the button is visible and laid out, not merely
        // present.
        assertTrue(back.isShown && back.width > 0)
        back.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun anIncompleteReportIsRefused() {
        val a = open()
        a.value(0, "破损").performClick()
        a.findViewById<TextView>(R.id.btnNext).performClick()
        // Only row 0 is answered, so the toast names the unanswered second item.
        assertEquals("请填写完整检测结果：制冷", await { ShadowToast.getTextOfLatestToast()?.toString() })
        // Nothing reaches the server, and the form stays open.
        assertNull(QuotationEndpoints.report(server.data(), "O3001"))
        assertEquals(false, a.isFinishing)
    }
}
