/*
 * Runs the app end to end against a local stub server. The companion starts the server and points
 * the app's base URL and upload endpoint at it. start() then resolves the launcher activity,
 * builds it in Robolectric and walks from screen to screen. For each screen it advances the main
 * looper until some activity is started and prints the visible texts of the window. On the login
 * screen it types the seeded credentials through logIn(). The walk ends when no next screen
 * appears, when its class cannot be loaded, or after six screens.
 */
package com.weltalin.master

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The start command (README): starts the stub server, points the app at it, boots the application from the
 * manifest, launches its launcher activity in Robolectric and prints what each screen shows.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // Both settings are written before the test method runs, so they are in place when
            // Robolectric creates the application for start().
            System.setProperty(com.weltalin.master.app.AppApplication.BASE_URL_SETTING, server.baseUrl())
            System.setProperty(com.zallabex.module_upload.upload.OssService.ENDPOINT_SETTING, server.baseUrl())
            println("== Stub server on ${server.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        println("== Application ${app.javaClass.name} started (package ${app.packageName})")
        // If the package manager resolves no launch intent, a MAIN/LAUNCHER intent limited to this
        // package is built and resolved below instead.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // An explicit component wins; otherwise the first activity that answers the intent is
        // taken, and a null name ends the run at the Class.forName call.
        val name = launch.component?.className ?: app.packageManager.queryIntentActivities(launch, 0)
            .firstOrNull()?.activityInfo?.name
        println("== Launcher activity: $name")
        val cls = try {
            Class.forName(name ?: return)
        } catch (e: ClassNotFoundException) {
            println("== $name is not in the build yet; the start stops at the application")
            return
        }
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(cls as Class<Activity>, launch).setup().get()
        // Up to six screens; for each, the loop below allows 40 steps of 500 ms, so 20 s of looper
        // time, before giving up on a next screen.
        repeat(6) {
            var next: Intent? = null
            // Screens move on after delays (the splash's 500 ms, the guide's pages) or HTTP answers: run the clock a while.
            for (step in 0 until 40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                // The real sleep lets work on other threads, such as HTTP calls, post its results
                // before this step checks for a started activity.
                Thread.sleep(20)
                next = shadowOf(activity).nextStartedActivity ?: shadowOf(app as android.app.Application).nextStartedActivity
                if (next != null) break
            }
            println("== Screen: ${activity.javaClass.name}")
            print(activity.window.decorView)
            // Only the login screen, when it has not moved on by itself, is driven; every other
            // screen with no next intent ends the walk on the next line.
            if (next == null && activity is com.zallabex.module.login.ui.LoginActivity) next = logIn(activity)
            val nextName = next?.component?.className ?: return
            val nextCls = try { Class.forName(nextName) as Class<Activity> } catch (e: ClassNotFoundException) {
                println("== Next: $nextName (not in the build yet)"); return
            }
            activity = Robolectric.buildActivity(nextCls, next).setup().get()
        }
    }

    /** Logs in with the stub server's seeded master (13800000001 / 123456) through the login screen. */
    private fun logIn(activity: Activity): Intent? {
        val b = androidx.databinding.DataBindingUtil.getBinding<com.zallabex.module.login.databinding.MainActivityLoginBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        println("== Typing 13800000001 / 123456, ticking the agreement, clicking 登录")
        b.etPhone.setText("13800000001"); b.etPassword.setText("123456"); b.cbLogin.isChecked = true
        b.btnLogin.performClick()
        // Polls at most 100 times, about 2 s of real sleep; a finishing login screen is taken as
        // the sign that the login went through.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            if (activity.isFinishing) {
                println("== Logged in: session ${com.weltalin.master.util.SpUtil.decodeString("SESSION_ID")}, master " +
                    com.zallabex.common.commonutils.SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"))
                return shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            }
        }
        return null
    }

    /**
     * Prints visible TextViews depth-first, indented two spaces per level, with the hint in
     * parentheses when the text is blank; a hidden view hides its whole subtree.
     */
    private fun print(view: View, depth: Int = 0) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotBlank() || !view.hint.isNullOrBlank())) {
            println("  ".repeat(depth) + "[${view.javaClass.simpleName}] " + view.text.ifBlank { "(${view.hint})" })
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
