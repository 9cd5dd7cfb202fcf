/*
 * Checks where the launcher screen leads: to the guide and then login on a first run, and straight
 * to login once the not-first-enter flag is set. It also checks that the stored login info is
 * refreshed when a session is already saved. A stub server is started once per class, and its
 * address reaches the app through a system property that is removed after the class. Screens are
 * started through ARouter, so each test first points ARouter's stored context at the current test
 * application and tears ARouter down afterwards. next polls for the screen the current one starts,
 * advancing the main looper's clock in steps.
 */
package com.weltalin.master.module.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.splash.SplashActivity
import com.weltalin.master.module.ui.main.activity.GuideActivity
import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The launcher: first run -> guide -> login; later runs -> login; with a session the login info is refreshed. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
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

    /** ARouter keeps the first test application of the JVM: point it at this test's application. */
    @Before
    fun routerOnThisApp() {
        // The field is private in ARouter's internal class, so it is set by reflection; the null
        // receiver works because the field is static.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun next(from: Activity, seconds: Long): Intent? {
        // Each round advances the clock by 500 ms, so seconds times two rounds cover the given
        // time and ten more rounds leave slack; for 1 second that is 12 rounds, or 6 seconds of
        // looper time.
        repeat((seconds * 2 + 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The short real sleep gives work on other threads a chance to post back to the main
            // looper.
            Thread.sleep(20)
            // The next screen may be started from the activity or from the application context, so
            // both are checked.
            val i = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (i != null) return i
        }
        return null
    }

    @Test
    fun firstRunShowsTheGuideThenLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val guide = next(splash, 1)!!
        assertEquals(GuideActivity::class.java.name, guide.component!!.className)
        val g = Robolectric.buildActivity(GuideActivity::class.java, guide).setup().get()
        // The guide gets 15 seconds, which is 40 rounds, to reach login.
        val n = next(g, 15)
        assertEquals(LoginActivity::class.java.name, n!!.component!!.className)
    }

    @Test
    fun laterRunsGoToLogin() {
        // Setting this preference is what makes the launcher skip the guide.
        SPUtils.getInstance().putBoolean("NOT_FIRST_ENTER_APP", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, next(splash, 1)!!.component!!.className)
    }

    @Test
    fun aSessionRefreshesTheLoginInfo() {
        // The server knows session s1 as master 10001, and the same pair is stored locally, so the
        // launcher finds a valid login.
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Each poll advances the looper by 200 ms so that the refresh response can be delivered
        // and stored.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME") == "张师傅" }
        assertEquals("张师傅", SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"))
        assertEquals("重庆市", SPUtils.getInstance().getString("MAIN_LOGIN_CITY_NAME"))
    }
}
