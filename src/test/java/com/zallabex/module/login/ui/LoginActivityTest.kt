/*
 * Exercises the login screen against a stub server shared by the whole class and reset before each
 * test. Each test sets up the activity, fills its data-bound fields and clicks. Answers arrive on
 * other threads, so assertions go through await, which pumps the main looper until a condition
 * holds. Results are checked in the stored session and master id, in toasts, in dialog fragments
 * and in started activities. Other test classes reuse the companion's await.
 */
package com.zallabex.module.login.ui

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.zallabex.base.ApiConstants
import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The login screen against the stub server: password and SMS-code login, banner, and the error paths. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING) }

        /** Runs the main looper until [done] holds (HTTP answers arrive on other threads), at most 5 s. */
        fun await(done: () -> Boolean): Boolean {
            // Each pass first drains queued main-thread work, so callbacks posted from network
            // threads run before done is tested. The 20 ms sleep gives those threads time to
            // answer. On timeout it returns false instead of throwing, so callers must assert on
            // the result.
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }

        /**
         * Null when no toast has been shown yet in the test; otherwise the text of the most recent
         * toast only.
         */
        fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    }

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    private val controller = Robolectric.buildActivity(LoginActivity::class.java)
    private val activity get() = controller.get()

    @Before
    fun open() {
        // Clearing the server's data before setup keeps sessions and captchas from earlier tests
        // out of this one. The idle lets start-up work posted by the activity run before the test
        // body.
        server.reset()
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looked up anew on each access from the content view's first child, which must be a
     * data-bound layout; the !! fails the test otherwise.
     */
    private val b: MainActivityLoginBinding
        get() = DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * The agreement box is ticked first; wrongPasswordAndRuleChecks shows that an unticked box
     * stops the login with a toast.
     */
    private fun passwordLogin(phone: String, password: String) {
        b.etPhone.setText(phone); b.etPassword.setText(password)
        b.cbLogin.isChecked = true
        b.btnLogin.performClick()
    }

    @Test
    fun passwordLoginSavesTheSessionAndLeaves() {
        assertTrue(await { b.tvSlogan.text.contains("接单") })
        passwordLogin("13800000001", "123456")
        assertTrue(await { activity.isFinishing })
        // single() fails unless the server created exactly one session, and the app must have
        // stored that same id.
        assertEquals(server.data().sessions.keys.single(), SpUtil.decodeString("SESSION_ID"))
        assertEquals("10001", SpUtil.decodeString("MASTER_ID"))
        assertEquals("张师傅", SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"))
    }

    @Test
    fun aPasswordLoginKeepsNoCopyOfThePassword() {
        passwordLogin("13800000001", "123456")
        assertTrue(await { activity.isFinishing })
        // The absent password preference reads as an empty string. The cached login info must not
        // contain the password's text.
        assertEquals("", SPUtils.getInstance().getString("MAIN_LOGIN_PASSWORD"))
        assertFalse(ACache.get(activity).getAsString("MAIN_LOGIN_INFO")!!.contains("123456"))
    }

    @Test
    fun wrongPasswordAndRuleChecks() {
        passwordLogin("1380000000", "123456")
        // The ten-digit phone fails the local check. The await waits for any toast, and let then
        // reads its text.
        assertEquals("请输入正确的手机号", await { toast() != null }.let { toast() })
        passwordLogin("13800000001", "123")
        // No wait is needed here: the short-password rule toasts at once, without a request.
        assertEquals("请输入6位以上的密码", toast())
        passwordLogin("13800000001", "654321")
        // A well-formed phone with a wrong password goes to the server, so the toast arrives later
        // and no session may be saved.
        assertTrue(await { toast() == "账号或密码错误" })
        assertNull(SpUtil.decodeString("SESSION_ID"))
        b.cbLogin.isChecked = false
        b.btnLogin.performClick()
        assertEquals("请先阅读并同意协议", toast())
    }

    @Test
    fun codeLoginWithTheIssuedCaptcha() {
        b.tvLoginByVerifyCode.performClick()
        b.etPhone.setText("13800000001")
        b.btnSendCode.performClick()
        assertTrue(await { toast() == "验证码已发送" })
        assertTrue(!b.btnSendCode.isEnabled)
        // The chosen code always differs from the issued one: 000000, or 111111 if 000000 was
        // issued.
        b.etVerify.setText("000000".takeIf { it != server.data().captchas["13800000001"] } ?: "111111")
        b.cbLogin.isChecked = true
        b.btnLogin.performClick()
        assertTrue(await { toast() == "验证码错误" })
        b.etVerify.setText(server.data().captchas["13800000001"])
        b.btnLogin.performClick()
        assertTrue(await { activity.isFinishing })
        assertEquals("10001", SpUtil.decodeString("MASTER_ID"))
    }

    @Test
    fun theRegisterControlShowsItsWordAndOpensTheRegisterPage() {
        assertEquals(View.VISIBLE, b.btnRegister.visibility)
        assertTrue(b.btnRegister.height > 0)
        assertEquals("注册", (b.btnRegister.getChildAt(0) as TextView).text.toString())
        b.btnRegister.performClick()
        // The register control starts an activity whose url extra, once URI-decoded, must equal
        // the share URL.
        assertEquals(ApiConstants.HTML.SHARE_URL, Uri.decode(shadowOf(activity).nextStartedActivity.getStringExtra("url")))
    }

    @Test
    fun unknownPhoneOffersToRegister() {
        b.tvLoginByVerifyCode.performClick()
        b.etPhone.setText("13900000009")
        b.btnSendCode.performClick()
        // An unregistered phone brings a TDialog fragment instead of a toast. The send button
        // stays enabled, so no countdown started.
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is TDialog } })
        val dialog = activity.supportFragmentManager.fragments.first { it is TDialog } as TDialog
        val title = dialog.dialog!!.findViewById<TextView>(R.id.tv_title)
        assertEquals(activity.getString(R.string.login_not_register_tips), title.text.toString())
        assertNull(toast())
        assertTrue(b.btnSendCode.isEnabled)
    }

    @Test
    fun aRefusedCodeRequestShowsTheServersMessage() {
        b.tvLoginByVerifyCode.performClick()
        b.etPhone.setText("1390000000")
        b.btnSendCode.performClick()
        // Here the refusal comes from the server, so its message is awaited and the send button is
        // enabled again.
        assertTrue(await { toast() == "请输入正确的手机号" })
        assertTrue(b.btnSendCode.isEnabled)
    }

    @Test
    fun anUnknownPhoneIsRefusedByPassword() {
        passwordLogin("13900000009", "123456")
        assertTrue(await { toast() == "账号或密码错误" })
        assertTrue(!activity.isFinishing)
        assertNull(SpUtil.decodeString("SESSION_ID"))
    }
}
