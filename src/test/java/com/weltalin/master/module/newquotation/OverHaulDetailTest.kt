/*
 * Checks the inspection report's detail screen through Robolectric against a stub server started
 * once per class and reset before each test. open builds it for order O3001 with the resubmit flag
 * and waits for the product name. One test seeds a submitted report in the stub first and confirms
 * it. The other confirms with no report and expects a refusal.
 */
package com.weltalin.master.module.newquotation

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.newquotation.overhaul.OverHaulDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.OverhaulEndpoints

/** The inspection report's detail against the stub server: shown and confirmed; no confirming before a report is in. */
@RunWith(RobolectricTestRunner::class)
class OverHaulDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
    }

    private fun open(): OverHaulDetailActivity {
        val intent = Intent().putExtra("orderId", "O3001").putExtra("workId", "W3001").putExtra("resubmit", true)
        val a = Robolectric.buildActivity(OverHaulDetailActivity::class.java, intent).setup().get()
        // The product name appears once the detail has loaded.
        await { a.findViewById<TextView>(R.id.tv_product_name).text.toString().takeIf { it == "空调" } }
        return a
    }

    @Test
    fun theReportIsShownAndConfirmed() {
        // Seeds the stub with a submitted report before the screen loads, so the detail has
        // content to show.
        OverhaulEndpoints.reportSubmitted(server.data(), "O3001", 11)
        val a = open()
        val rows = a.findViewById<ViewGroup>(R.id.ll_service_content)
        // One title per service row, in the order the stub lists them.
        assertEquals(listOf("上门检测", "维修漏氟"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvServiceTitle).text.toString() })
        assertEquals("¥50.0", a.findViewById<TextView>(R.id.tv_technology_amount).text.toString())
        assertEquals("保修期90天", a.findViewById<TextView>(R.id.tv_time_desc).text.toString())
        a.findViewById<TextView>(R.id.btn_confirm).performClick()
        // Waiting for the finish lets the confirm call complete before the stub's state is read.
        await { a.takeIf { it.isFinishing } }
        assertTrue(OverhaulEndpoints.reportConfirmed(server.data(), "O3001"))
    }

    @Test
    fun noConfirmingBeforeAReportIsIn() {
        val a = open()
        a.findViewById<TextView>(R.id.btn_confirm).performClick()
        // Without a seeded report, the confirm is refused with a toast.
        assertEquals("请先填写检测报告", await { ShadowToast.getTextOfLatestToast()?.toString() })
        assertFalse(a.isFinishing)
        // The screen does not close, and the stub records no confirmation.
        assertFalse(OverhaulEndpoints.reportConfirmed(server.data(), "O3001"))
    }
}
