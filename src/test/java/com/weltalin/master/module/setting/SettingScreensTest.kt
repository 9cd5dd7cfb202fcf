/*
 * Checks the settings, about and feedback screens against the stub server. The server is started
 * once per class, then reset and logged in again before each test, so every test begins with a
 * fresh session. calls counts the requests that reached a given path, which lets a test prove that
 * a request was or was not sent. Logout is followed from the confirm dialog to the server dropping
 * the session and the login screen opening. The about screen's new-notice badge is followed
 * through opening the notice list, and feedback is sent only when it has text beyond spaces.
 */
package com.weltalin.master.module.setting

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.setting.SettingActivity
import com.weltalin.master.module.setting.activity.SettingAboutActivity
import com.weltalin.master.module.setting.activity.SettingFeedBackActivity
import com.weltalin.master.module.setting.activity.SettingNotificationsActivity
import com.weltalin.master.util.SpUtil
import com.zallabex.module.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.SettingEndpoints

/** Settings (logout), about (notices) and feedback, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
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

    private fun calls(path: String) = server.requests().count { it.path == path }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        // The session id is read before logout so the test can later check that the server no
        // longer holds this exact session.
        val session = SpUtil.decodeString("SESSION_ID")!!
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        a.findViewById<View>(R.id.btn_logout).performClick()
        // Logout asks for confirmation first, and the dialog is awaited until it is actually
        // showing before its confirm button is clicked.
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.btn_confirm).performClick()
        // The wait covers both the single logout request and the server-side removal of the
        // session, since the two may not be seen at the same moment.
        assertTrue(await { (calls("/sys/logout") == 1 && !server.data().sessions.containsKey(session)).takeIf { it } })
        // The local session is cleared as well as the server's.
        assertNull(SpUtil.decodeString("SESSION_ID"))
        assertTrue(a.isFinishing)
        // The login screen is started on the application rather than on the settings activity, so
        // the next intent is read from the application's shadow.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aboutShowsTheNewNoticeAndTheNoticeList() {
        val a = Robolectric.buildActivity(SettingAboutActivity::class.java).setup().get()
        val badge = a.findViewById<TextView>(R.id.tv_new_notice)
        // The badge becomes visible only after the new-notice request returns.
        await { badge.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(a.findViewById<TextView>(R.id.tv_version).text.startsWith("V"))
        a.findViewById<View>(R.id.ll_notifications).performClick()
        // Opening the notice list hides the badge at once.
        assertEquals(View.GONE, badge.visibility)
        val intent = shadowOf(a).nextStartedActivity
        val list = Robolectric.buildActivity(SettingNotificationsActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_notifications)
        await { rv.adapter?.takeIf { it.itemCount == 2 } }
        // Measuring and laying out the list gives it child views; without this, getChildAt would
        // find none.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        assertEquals("系统维护通知", rv.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // Seen in the list: no longer new.
        val again = Robolectric.buildActivity(SettingAboutActivity::class.java).setup().get()
        // Waiting for the second new-notice request ensures the hidden badge below reflects the
        // server's answer and not the screen's state before the answer came.
        await { calls("/sys/getNewNotice").takeIf { it == 2 } }
        assertEquals(View.GONE, again.findViewById<TextView>(R.id.tv_new_notice).visibility)
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneIsNot() {
        val a = Robolectric.buildActivity(SettingFeedBackActivity::class.java).setup().get()
        val text = a.findViewById<TextView>(R.id.et_feedback)
        val submit = a.findViewById<View>(R.id.btn_submit)
        // Text made only of spaces counts as empty, so no request is sent and the screen stays
        // open.
        text.text = "   "
        submit.performClick()
        // Idling the main looper lets any work posted by the click run before the request count is
        // read, so zero is not read too early.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, calls("/sys/feedback"))
        assertFalse(a.isFinishing)
        text.text = "派单太远了"
        submit.performClick()
        await { a.isFinishing.takeIf { it } }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast().toString())
        // The server stores the feedback under key 10001, and only the non-empty text appears
        // there.
        assertEquals(listOf("派单太远了"), SettingEndpoints.state(server.data()).feedback["10001"])
    }
}
