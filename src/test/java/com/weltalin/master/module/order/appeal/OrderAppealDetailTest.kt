/*
 * Drives the duty-complaint appeal screen for complaint 3001 of master 10001 under Robolectric,
 * against a stub server started once for the whole class. Before each test the server is reset and
 * a login is seeded on both sides: session s1 maps to master 10001 on the server, and SpUtil holds
 * the same ids. Each test then builds OrderAppealDetailActivity from intent extras and waits for
 * appealDetailDTO before touching any view. Assertions read the views and also the server's
 * recorded requests and stored complaints, so the reset must run before every test.
 */
package com.weltalin.master.module.order.appeal

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.RecycleOrderAppealDetailItemBinding
import com.weltalin.master.module.order.appeal.details.OrderAppealDetailActivity
import com.weltalin.master.util.SpUtil
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import android.os.Looper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.module.main.JobTestSupport.texts
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The appeal of duty complaint 3001 (master 10001) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OrderAppealDetailTest {
    /**
     * Holds the one server that every test in the class shares; it is started in startServer and
     * stopped in stopServer.
     */
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // The base URL is set as a system property before any activity is built, and
            // stopServer clears it so later test classes do not inherit it.
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING) }
    }

    /**
     * Walks the view tree depth first and returns the view itself followed by every descendant, so
     * the test can find the RecyclerView without knowing its id.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Destroying ARouter after each test makes the next test start from a router with no leftover
     * state.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    @Before
    fun reset() {
        // The session is seeded after the reset so that every test starts logged in as master
        // 10001, and the SpUtil keys name the same master and session.
        server.reset()
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
    }

    @Test
    fun appealNeedsAReasonThenJoinsTheTimeline() {
        // The extras name complaint 3001 on tab 0 with type 1 and the pending status label, which
        // is the state from which an appeal can be made.
        val intent = Intent(AppApplication.context, OrderAppealDetailActivity::class.java)
            .putExtra("complainId", 3001).putExtra("tabPosition", 0).putExtra("type", 1).putExtra("appealStatusStr", "待申诉")
        val a = Robolectric.buildActivity(OrderAppealDetailActivity::class.java, intent).setup().get()
        assertTrue(await { a.appealDetailDTO != null })
        val dialog = a.findViewById<View>(R.id.clAppealDialog)
        a.findViewById<View>(R.id.btnButton).performClick()
        assertEquals(View.VISIBLE, dialog.visibility)
        val confirm = a.findViewById<View>(R.id.include).findViewById<View>(R.id.btn_confirm)
        // Confirming with an empty reason must leave the dialog open and must send no
        // appealDutyPersonForApp request to the server.
        confirm.performClick()
        assertEquals(View.VISIBLE, dialog.visibility)
        assertTrue(server.requests().none { it.path.endsWith("appealDutyPersonForApp") })

        a.findViewById<EditText>(R.id.edtContent).setText("已按时上门，有通话记录")
        confirm.performClick()
        assertEquals(View.GONE, dialog.visibility)
        // The first RecyclerView found in the window is taken to be the appeal timeline.
        val rv = views(a.window.decorView).filterIsInstance<RecyclerView>().first()
        assertTrue(await { rv.adapter?.itemCount == 1 })
        // the appeal is not handled yet (authTime 0): no follow-up time is shown
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        // A child at index 0 exists only after the manual measure and layout above, and its
        // binding is recovered from that row view.
        val row = DataBindingUtil.getBinding<RecycleOrderAppealDetailItemBinding>(rv.getChildAt(0))!!
        assertNotEquals(View.VISIBLE, row.tvOrderFollowInfoTime.visibility)
        // The typed reason must reach the server and be stored as the first appeal of the first
        // duty complaint.
        assertEquals("已按时上门，有通话记录", server.data().dutyComplaints[0].appeals[0].appealDesc)
        // After a successful appeal, the action button shows the in-appeal label instead of the
        // pending one.
        assertEquals("申诉中", a.findViewById<android.widget.TextView>(R.id.btnButton).text.toString())
    }

    @Test
    fun theComplaintIsShownAndAPullReloadsIt() {
        val intent = Intent(AppApplication.context, OrderAppealDetailActivity::class.java)
            .putExtra("complainId", 3001).putExtra("tabPosition", 0).putExtra("type", 1).putExtra("appealStatusStr", "待申诉")
        val a = Robolectric.buildActivity(OrderAppealDetailActivity::class.java, intent).setup().get()
        assertTrue(await { a.appealDetailDTO != null })
        val shown = texts(a.window.decorView)
        assertTrue(shown.containsAll(listOf("投诉单号：", "工单号：", "W1001", "待申诉")))
        assertTrue(shown.none { "SmartRefreshLayout" in it })
        // The detail loads are counted before the pull, so the later check proves that a new
        // request was made and does not just count the first load.
        val loads = server.requests().count { it.path.endsWith("getDutyPersonComplainDetailByMasterIdAndComplainId") }
        a.findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh()
        // The main looper's clock is moved on two seconds so that delayed work posted by
        // autoRefresh gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(await { server.requests().count { it.path.endsWith("getDutyPersonComplainDetailByMasterIdAndComplainId") } > loads })
    }
}
