/*
 * Walks the four SMS-code screens against the stub server. Each test builds a screen, reads its
 * binding from the content view, types into its fields and clicks, then waits on toasts, started
 * intents or finishing. Server state is reset before each test and read back through
 * server.data(); the captcha the server issued for a phone is taken from there to type the right
 * code. login() fakes a signed-in master without HTTP, and ARouter is torn down after each test.
 */
package com.weltalin.master.module.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityPhoneChangeBinding
import com.weltalin.master.databinding.PsdActivityChangeSendCodeBinding
import com.weltalin.master.databinding.PsdActivityForgetBinding
import com.weltalin.master.databinding.RegisterActivitySendCodeBinding
import com.weltalin.master.module.password.activity.PsdChangeActivity
import com.weltalin.master.module.password.activity.PsdChangeSetUpActivity
import com.weltalin.master.module.password.activity.PsdForgetActivity
import com.weltalin.master.module.password.activity.PsdSetUpActivity
import com.weltalin.master.module.register.activity.RegisterEditInfoActivity
import com.weltalin.master.module.register.activity.RegisterSendCodeActivity
import com.weltalin.master.module.setting.PhoneChangeActivity
import com.weltalin.master.util.SpUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.commonutils.ACache
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import com.zallabex.module.login.ui.LoginActivityTest.Companion.toast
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

/** The screens that send and check an SMS code: register, forgotten password, change password, change phone. */
@RunWith(RobolectricTestRunner::class)
class AccountCodeScreensTest {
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

    @Before
    fun reset() = server.reset()

    /**
     * openDebug comes first because ARouter's destroy acts only in debug mode.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * The binding is found on the first child of android.R.id.content; the !! fail when the
     * screen's root is not a data-binding layout.
     */
    private fun <B : ViewDataBinding> bindingOf(a: Activity): B =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun login() {
        // Session s1 belongs to master 10001 on the server, and the same pair is stored locally
        // where requests take their ids.
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
    }

    /**
     * nextStartedActivity removes the intent it returns, so each started intent is seen once.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    /** What the user reads on [v]: each text, and the hint of each empty field. */
    private fun words(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.ifEmpty { v.hint ?: "" }.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { words(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun registerSendsAndChecksTheCode() {
        val a = Robolectric.buildActivity(RegisterSendCodeActivity::class.java).setup().get()
        val b = bindingOf<RegisterActivitySendCodeBinding>(a)
        assertTrue(words(b.root).containsAll(listOf("请输入手机号", "请输入验证码", "获取验证码", "我已阅读并同意", "《用户协议》", "下一步")))
        // A ten-digit number is refused on the device, so the toast is read at once without await.
        b.editPhone.setText("1390000000"); b.btnSendCode.performClick()
        assertEquals("请输入正确的手机号", toast())
        // The seeded master's number is refused by the server as already registered.
        b.editPhone.setText("13800000001"); b.btnSendCode.performClick()
        assertTrue(await { toast() == "已经是正式师傅，请直接登陆" })
        b.editPhone.setText("13900000009"); b.btnSendCode.performClick()
        assertTrue(await { server.data().captchas.containsKey("13900000009") && toast() == "验证码已发送" })
        // Types a code sure to be wrong: 000000, or 111111 if 000000 happens to be the issued one.
        b.editCode.setText("000000".takeIf { it != server.data().captchas["13900000009"] } ?: "111111")
        b.cbProtocol.isChecked = true; b.btnSubmit.performClick()
        assertTrue(await { toast() == "验证码错误" })
        b.editCode.setText(server.data().captchas["13900000009"]); b.btnSubmit.performClick()
        var next: android.content.Intent? = null
        // The intent is kept as it is consumed, since a second nextStartedActivity call would not
        // return it again.
        assertTrue(await { started(a)?.also { next = it } != null })
        assertEquals(RegisterEditInfoActivity::class.java.name, next!!.component!!.className)
        assertEquals("13900000009", next!!.getStringExtra(BaseActivity.EXTRA_DATA))
    }

    @Test
    fun forgottenPasswordSendsAndChecksTheCode() {
        val a = Robolectric.buildActivity(PsdForgetActivity::class.java).setup().get()
        val b = bindingOf<PsdActivityForgetBinding>(a)
        // drop(2) skips the first two texts of the screen, which this test leaves unchecked.
        assertEquals(listOf("请输入手机号", "请输入验证码", "获取验证码", "下一步"), words(b.root).drop(2))
        assertEquals(listOf("下一步"), words(b.llConfirm))
        b.etPhone.setText("13900000009"); b.btnSendCode.performClick()
        // An unknown number gets no code on this screen.
        assertTrue(await { toast() == "该手机号未注册" })
        b.etPhone.setText("13800000001"); b.btnSendCode.performClick()
        assertTrue(await { toast() == "验证码已发送" })
        b.etVerifyCode.setText(server.data().captchas["13800000001"]); b.llConfirm.performClick()
        assertTrue(await { started(a)?.component?.className == PsdSetUpActivity::class.java.name })
    }

    @Test
    fun changePasswordStartsFromTheSavedPhone() {
        login()
        // as the login leaves it
        com.zallabex.common.commonutils.SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", "13800000001")
        val a = Robolectric.buildActivity(PsdChangeActivity::class.java).setup().get()
        val b = bindingOf<PsdActivityChangeSendCodeBinding>(a)
        assertEquals(listOf("下一步"), words(b.llConfirm))
        // The phone field comes filled from MAIN_LOGIN_MOBILE, and the send click uses it without
        // typing.
        assertEquals("13800000001", b.etPhone.text.toString())
        b.btnSendCode.performClick()
        assertTrue(await { toast() == "验证码已发送" })
        b.etVerifyCode.setText(server.data().captchas["13800000001"]); b.llConfirm.performClick()
        assertTrue(await { started(a)?.component?.className == PsdChangeSetUpActivity::class.java.name })
    }

    @Test
    fun phoneChangeNeedsTheCodeOfTheNewPhone() {
        login()
        ACache.get().putObject("MAIN_LOGIN_INFO", ResLogin().apply { mobile = "13800000001" })
        val a = Robolectric.buildActivity(PhoneChangeActivity::class.java).setup().get()
        val b = bindingOf<ActivityPhoneChangeBinding>(a)
        assertEquals(listOf("请输入新手机号", "请输入验证码", "获取验证码", "确定"), words(b.root).drop(2))
        // tvCount sends the code; a number already in use is refused.
        b.etPhone.setText("13800000001"); b.tvCount.performClick()
        assertTrue(await { toast() == "该手机号已被使用" })
        b.etPhone.setText("13700000007"); b.tvCount.performClick()
        assertTrue(await { toast() == "验证码已发送" })
        // Any wrong code is refused by the server.
        b.etVerificationCode.setText("x"); b.btnConfirm.performClick()
        assertTrue(await { toast() == "验证码错误" })
        b.etVerificationCode.setText(server.data().captchas["13700000007"]); b.btnConfirm.performClick()
        // Success finishes the screen, and the server record of master 10001 now carries the new
        // number.
        assertTrue(await { a.isFinishing })
        assertEquals("13700000007", server.data().masterById("10001").mobile)
        // change-password now sends its code to the new phone
        val psd = Robolectric.buildActivity(PsdChangeActivity::class.java).setup().get()
        // This test never writes MAIN_LOGIN_MOBILE, so a freshly built change-password screen
        // showing the new number means the phone change also updated the locally saved phone.
        assertEquals("13700000007", bindingOf<PsdActivityChangeSendCodeBinding>(psd).etPhone.text.toString())
    }
}
