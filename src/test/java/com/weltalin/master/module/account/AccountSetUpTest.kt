/*
 * Covers the screens reached after a code check: setting a forgotten or changed password, and
 * entering register info. The password screens take their phone and code from a sticky ReqFindPwd
 * posted on the default EventBus before the activity is built. The register screen takes the phone
 * from EXTRA_DATA. Each test first seeds the stub server's captchas, sessions or verified phones,
 * then reads the master record back from the server. The last two tests also log in through
 * LoginActivity to check the result end to end.
 */
package com.weltalin.master.module.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.main.JobTestSupport
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.password.activity.PsdChangeSetUpActivity
import com.weltalin.master.module.password.activity.PsdSetUpActivity
import com.weltalin.master.module.register.activity.RegisterEditInfoActivity
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.util.SpUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import com.zallabex.module.login.ui.LoginActivityTest.Companion.toast
import com.zallabex.module.login.ui.RegisterSuccessActivity
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The screens after a verified code: new password (forgotten / changed) and register info. */
@RunWith(RobolectricTestRunner::class)
class AccountSetUpTest {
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

    @Before
    fun reset() = server.reset()

    @Test
    fun forgottenPasswordIsReplaced() {
        // The server's code for this phone matches the one in the sticky request, so only the
        // local password checks can stop the first attempts.
        server.data().captchas["13800000001"] = "123456"
        EventBus.getDefault().postSticky(ReqFindPwd().apply { mobile = "13800000001"; captcha = "123456" })
        val a = Robolectric.buildActivity(PsdSetUpActivity::class.java).setup().get()
        // Five characters are refused on the device, so the toast is read without await; the
        // six-letter abcdef passes later.
        a.password.setText("12345"); a.again.setText("12345"); a.confirm.performClick()
        assertEquals("请输入6位以上的密码", toast())
        a.password.setText("abcdef"); a.again.setText("abcdeg"); a.confirm.performClick()
        assertEquals("两次输入的密码不一致", toast())
        a.again.setText("abcdef"); a.confirm.performClick()
        // A finishing screen marks the accepted change, which the server record then confirms.
        assertTrue(await { a.isFinishing })
        assertEquals("abcdef", server.data().masterByMobile("13800000001").password)
    }

    @Test
    fun changedPasswordNeedsTheSessionAndTheCode() {
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
        // The server issued 654321 but the sticky request carries 111111, so the first screen's
        // submit is refused by the server.
        server.data().captchas["13800000001"] = "654321"
        EventBus.getDefault().postSticky(ReqFindPwd().apply { mobile = "13800000001"; captcha = "111111" })
        val a = Robolectric.buildActivity(PsdChangeSetUpActivity::class.java).setup().get()
        a.password.setText("newpass1"); a.again.setText("newpass1"); a.confirm.performClick()
        assertTrue(await { toast() == "验证码错误" })
        // Posting another sticky ReqFindPwd replaces the earlier one, so a freshly built screen
        // reads the right code.
        EventBus.getDefault().postSticky(ReqFindPwd().apply { mobile = "13800000001"; captcha = "654321" })
        val b = Robolectric.buildActivity(PsdChangeSetUpActivity::class.java).setup().get()
        b.password.setText("newpass1"); b.again.setText("newpass1"); b.confirm.performClick()
        assertTrue(await { b.isFinishing })
        assertEquals("newpass1", server.data().masterByMobile("13800000001").password)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val lb = DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The old password 123456 must now fail and the new one succeed.
        lb.etPhone.setText("13800000001"); lb.etPassword.setText("123456"); lb.cbLogin.isChecked = true
        lb.btnLogin.performClick()
        assertTrue(await { toast() == "账号或密码错误" })
        lb.etPassword.setText("newpass1"); lb.btnLogin.performClick()
        assertTrue(await { login.isFinishing })
    }

    @Test
    fun registerInfoCreatesTheMaster() {
        // Seeds the phone as verified on the server, as the code screen would leave it.
        server.data().verified.add("13900000009")
        val a = Robolectric.buildActivity(RegisterEditInfoActivity::class.java,
            Intent().putExtra(BaseActivity.EXTRA_DATA, "13900000009")).setup().get()
        a.name.setText("李师傅"); a.password.setText("abc123"); a.again.setText("abc123")
        a.submit.performClick()
        assertTrue(await { a.isFinishing })
        // Success finishes the screen and starts RegisterSuccessActivity; the master is created
        // under the phone from EXTRA_DATA.
        assertEquals(RegisterSuccessActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("李师傅", server.data().masterByMobile("13900000009").masterName)
        // the new master (no city yet) logs in and reaches the main screen with its empty lists
        JobTestSupport.routeFromThisApp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val lb = DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        lb.etPhone.setText("13900000009"); lb.etPassword.setText("abc123"); lb.cbLogin.isChecked = true
        lb.btnLogin.performClick()
        // The main screen is built from the intent the login started.
        val main = Robolectric.buildActivity(MainUIActivity::class.java, JobTestSupport.started(login, ".MainUIActivity")).setup()
        assertTrue(await { main.get().findViewById<View>(R.id.empty_view).visibility == View.VISIBLE })
        // Opening the mine tab must ask the server for the master's info.
        main.get().findViewById<View>(R.id.ll_mine).performClick()
        assertTrue(await { server.requests().any { it.path == "/master/getMasterInfo" } })
        // Runs the main screen through pause, stop and destroy so it does not outlive the test.
        main.pause().stop().destroy()
    }
}
