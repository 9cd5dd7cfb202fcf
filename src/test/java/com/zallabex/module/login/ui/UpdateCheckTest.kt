/*
 * Checks the version dialog the login screen may show at start-up. Each test sets the stub
 * server's newest-version record, builds the activity and waits with the shared await. It then
 * looks among shown dialogs for an AlertDialog.
 */
package com.zallabex.module.login.ui

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.app.AppApplication
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.appcompat.app.AlertDialog
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The login screen's update check: a dialog only when the server's newest version is newer than the app's (1). */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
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

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * True once the server's request log holds a call to the version endpoint.
     */
    private fun versionAsked() = server.requests().any { it.path == "/sys/app/version" }

    @Test
    fun sameVersionOffersNothing() {
        server.reset()
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // It first waits until the version request is made. It then waits the full 5 s on a
        // never-true condition, so a late answer still has time to show a dialog before the check.
        await { versionAsked() }
        await { false }
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog })
    }

    @Test
    fun newerVersionIsOffered() {
        server.reset()
        // versionCode 2 is above the app's own version 1, which is what brings up the dialog; its
        // title ends with the versionName 1.1.0.
        server.data().newestVersion.putAll(mapOf("versionCode" to 2, "versionName" to "1.1.0", "updateLog" to "修复问题"))
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        await { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        val title = ShadowDialog.getShownDialogs().first { it is AlertDialog }.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)
        assertEquals("发现新版本 1.1.0", title.text.toString())
    }
}
