/*
 * Drives the cancellation screen against a stub server started once per class, whose base URL
 * reaches the app through a system property set before any activity is built. The test plants a
 * session on both sides and waits for the check to enable the apply button. It then clicks the
 * button and expects the server to record the application.
 */
package com.zallabex.module.login.ui

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.weltalin.master.app.AppApplication
import com.weltalin.master.util.SpUtil
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Account cancellation: the leave-office check, then the application, against a logged-in session. */
@RunWith(RobolectricTestRunner::class)
class CancellationActivityTest {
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

    @Test
    fun checksThenApplies() {
        // The server maps session s1 to master 10001 and local storage holds the same pair, so the
        // screen runs as that logged-in master.
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
        val activity = Robolectric.buildActivity(CancellationActivity::class.java).setup().get()
        // Views are found by their position in the root layout: child 1 is the message and child 2
        // the button. Reordering that layout breaks these casts.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val msg = root.getChildAt(1) as TextView
        val apply = root.getChildAt(2) as Button
        assertTrue(await { msg.text == "可以申请注销" && apply.isEnabled })
        apply.performClick()
        assertTrue(await { msg.text == "注销申请已提交，等待审核" })
        assertEquals(listOf("10001"), server.data().leaveApplied)
    }
}
