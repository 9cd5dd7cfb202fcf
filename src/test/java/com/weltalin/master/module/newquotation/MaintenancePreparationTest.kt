/*
 * Checks the preparation screen shown before an overhaul, through Robolectric against a stub
 * server started once per class and reset before each test. open builds it for order O3001, with
 * or without the scanned flag, and waits for the tips HTML to reach the WebView. The tests press
 * the resend and start buttons or the title's detail text. They then check the toasts, which
 * screen is started next and the server's recorded state.
 */
package com.weltalin.master.module.newquotation

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.newquotation.overhaul.ConfirmFaultRangeActivity
import com.weltalin.master.module.newquotation.overhaul.FillInInspectionResultsActivity
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.module.ui.order.activity.OrderDetailActivityNew
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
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

/** The preparation before an overhaul: its tips load; the inspection starts once the user has confirmed the fault. */
@RunWith(RobolectricTestRunner::class)
class MaintenancePreparationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        // Pauses, then drains the main looper, so tasks queued by an earlier test run before the
        // reset.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
        // ARouter starts screens from the application it was first set up with: this test's one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
    }

    private fun open(scanCode: Boolean): MaintenancePreparationActivity {
        val intent = Intent().putExtra("orderId", "O3001").putExtra("workId", "W3001").putExtra("scanCode", scanCode)
        val a = Robolectric.buildActivity(MaintenancePreparationActivity::class.java, intent).setup().get()
        // Waits for the last loadDataWithBaseURL call; its data is the page shown.
        val html = await { shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL?.data }
        // The HTML is the assertion message, so a failure prints the page that was loaded.
        assertTrue(html, html.contains("检修前：断电") && html.contains("max-width: 100%"))
        return a
    }

    private fun MaintenancePreparationActivity.click(id: Int) = findViewById<TextView>(id).performClick()

    @Test
    fun theInspectionStartsOnceTheUserConfirmedTheFault() {
        val a = open(false)
        // Pressing resend before starting is the only difference from the unconfirmed-fault test
        // below.
        a.click(R.id.btn_resend)
        assertEquals("发送成功", await { ShadowToast.getTextOfLatestToast()?.toString() })
        a.click(R.id.btn_start_overhaul)
        // The form receives the phenomenon ids [1] in its intent.
        val form = started(FillInInspectionResultsActivity::class.java).get()
        assertEquals(arrayListOf(1), form.intent.getIntegerArrayListExtra("phenIdList"))
        // The server records that the check started, and the preparation screen closes.
        assertTrue(OverhaulEndpoints.checkStarted(server.data(), "O3001"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun anUnconfirmedFaultGoesToTheFaultRange() {
        val a = open(false)
        a.click(R.id.btn_start_overhaul)
        // Without the resend, starting opens the fault range with the brand name from the stub.
        assertEquals("通用", started(ConfirmFaultRangeActivity::class.java).get().intent.getStringExtra("brandName"))
    }

    @Test
    fun theTitlesOrderDetailShowsAndOpensTheOrder() {
        val a = open(false)
        val detail = a.findViewById<CommonTitleBar>(R.id.ctb_title).rightTextView
        assertTrue(detail.isShown && detail.width > 0 && detail.text == a.getString(R.string.order_detail_title))
        detail.performClick()
        // Skips other started intents until one targets the order detail; the intent is read from
        // the application, where ARouter starts screens.
        val next = await { shadowOf(a.application).nextStartedActivity?.takeIf { it.component?.className == OrderDetailActivityNew::class.java.name } }
        assertEquals("W3001", next.getStringExtra("workId"))
    }

    @Test
    fun aScannedOrderWaitsForTheConfirmation() {
        val a = open(true)
        // A scanned order shows a different start label.
        assertEquals("确认开始检修", a.findViewById<TextView>(R.id.btn_start_overhaul).text.toString())
        a.click(R.id.btn_start_overhaul)
        assertEquals("请先协助用户确认故障现象后，再开始检修", await { ShadowToast.getTextOfLatestToast()?.toString() })
        // The click only raises a toast; the screen stays open.
        assertFalse(a.isFinishing)
    }
}
