/*
 * Builds a plain password form in code, writes the typed password into the sticky ReqFindPwd and
 * passes it with the repeated entry to PasswordVM.setPassword, which validates and sends it. On
 * success the sticky request is removed and the login route opens. The subclass only turns reset
 * on, which changes the heading and the repository call.
 */
package com.weltalin.master.module.password.activity

import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** New password after a verified code (sticky ReqFindPwd): forgotten password, then back to login. */
open class PsdSetUpActivity : BaseVMActivity<PasswordVM>() {
    protected open val reset = false
    lateinit var password: EditText
    lateinit var again: EditText
    lateinit var confirm: Button
    /**
     * Falls back to a new ReqFindPwd when no sticky event is posted, so its mobile and captcha
     * then stay null.
     */
    private val req by lazy { EventBus.getDefault().getStickyEvent(ReqFindPwd::class.java) ?: ReqFindPwd() }

    override fun createVM(): PasswordVM = getViewModel()

    override fun initView() {
        fun field(h: String) = EditText(this).apply { hint = h; inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        password = field("请输入新密码（6位以上）")
        again = field("请再次输入新密码")
        confirm = Button(this).apply { text = "确定" }
        confirm.setOnClickListener {
            // The same req instance is written on each tap, so a retry overwrites the earlier
            // password.
            req.password = password.text.toString()
            mViewModel.setPassword(req, again.text.toString(), reset)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@PsdSetUpActivity).apply { text = if (reset) "修改密码" else "设置新密码" })
            addView(password); addView(again); addView(confirm)
        })
    }

    override fun startObserve() {
        mViewModel.setPasswordSuccess.observe(this) {
            // Removing the sticky event keeps a later visit from reusing this request.
            EventBus.getDefault().removeStickyEvent(ReqFindPwd::class.java)
            toast(this, "密码设置成功，请重新登录")
            ARouter.getInstance().build("/login/LoginActivity").navigation()
            finish()
        }
    }
}

/** New password when changing it from the settings (the session's master). */
class PsdChangeSetUpActivity : PsdSetUpActivity() {
    override val reset = true
}
