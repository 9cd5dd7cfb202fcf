/*
 * Checks OrderNewReminderActivity, the screen for a pushed order notice, against a stub server
 * started once per class. open() passes an MCNotification along with title and content extras, and
 * the notice's ruleId, JSON params and forceRead choose the case. The cases are a forced-read
 * notice with biz_type 2, and grab notices with biz_type 1 for orders O1001 and O1003. For a grab,
 * the server's order state is read back to see whether the order was taken. Each test seeds the
 * same login as the other stub-server tests.
 */
package com.weltalin.master.module.order.notification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.MCNotification
import com.weltalin.master.util.SpUtil
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import org.junit.After
import org.junit.AfterClass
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
import stubserver.StubServer
import java.time.Duration

/**
 * A pushed order notice against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderNewReminderTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING) }
    }

    /**
     * ARouter is destroyed after each test so that no router state carries over.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    @Before
    fun reset() {
        server.reset()
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
    }

    /**
     * Builds the activity without waiting; tests that need loaded data wait on their own.
     */
    private fun open(notice: MCNotification): Activity {
        val intent = Intent(AppApplication.context, OrderNewReminderActivity::class.java)
            .putExtra("mcNotification", notice).putExtra("title", "新订单").putExtra("content", "您有一个新订单")
        return Robolectric.buildActivity(OrderNewReminderActivity::class.java, intent).setup().get()
    }

    /** The screen sets its content view when it first draws the notice (for a grab notice, once the order arrives). */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aForcedNoticeIsReadSixSecondsBeforeItCanBeLeft() {
        // forceRead 2 starts the screen locked: the detail button is disabled and the close icon
        // is invisible.
        val a = open(MCNotification(ruleId = 10147, params = """{"order_id":"F2001","work_id":"F2001","biz_type":2}""", forceRead = 2))
        assertEquals("新订单", text(a, R.id.tv_title))
        val detail = a.findViewById<View>(R.id.tv_view_detail)
        assertFalse(detail.isEnabled)
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.iv_close).visibility)
        // Seven seconds of looper time passes the six-second lock, after which the button is
        // enabled and shows its view-now label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertTrue(detail.isEnabled)
        assertEquals("立即查看", text(a, R.id.tv_view_detail))
        detail.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun aGrabNoticeTakesTheOrder() {
        // A grab notice for O1001 shows the content once the order has loaded, and tapping it must
        // set the server's order state to "doing".
        val a = open(MCNotification(ruleId = 10127, params = """{"order_id":"O1001","work_id":"W1001","biz_type":1}"""))
        assertTrue(await { text(a, R.id.tv_content) == "您有一个新订单" })
        a.findViewById<View>(R.id.tv_view_detail).performClick()
        assertTrue(await { a.isFinishing })
        assertEquals("doing", server.data().order("O1001").state)
    }

    @Test
    fun aNoticeOfAnOrderAlreadyOnItsWayCloses() {
        // For O1003 the screen is expected to finish by itself, with no tap.
        val a = open(MCNotification(ruleId = 10127, params = """{"order_id":"O1003","work_id":"W1003","biz_type":1}"""))
        assertTrue(await { a.isFinishing })
    }
}
