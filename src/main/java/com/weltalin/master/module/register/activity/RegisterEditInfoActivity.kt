/*
 * Builds the registration form in code for the phone passed under BaseActivity.EXTRA_DATA. A
 * submit tap wraps that phone, the trimmed name and the password in a ReqRegister and hands it
 * with the repeated password to RegisterVM.register, which checks the fields and sends the
 * request. When registerSuccess emits, RegisterSuccessActivity opens and this screen finishes, so
 * back does not return to the form.
 */
package com.weltalin.master.module.register.activity

import android.content.Intent
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.weltalin.master.module.register.bean.ReqRegister
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.module.login.ui.RegisterSuccessActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Register info for the verified phone (extra): name and password, then the success page. */
class RegisterEditInfoActivity : BaseVMActivity<RegisterVM>() {
    lateinit var name: EditText
    lateinit var password: EditText
    lateinit var again: EditText
    lateinit var submit: Button

    override fun createVM(): RegisterVM = getViewModel()

    override fun initView() {
        // Read once here and captured by the click listener, so every submit uses the same phone.
        val phone = intent.getStringExtra(BaseActivity.EXTRA_DATA)
        fun field(h: String, pwd: Boolean) = EditText(this).apply {
            hint = h; if (pwd) inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        name = field("请输入姓名", false)
        password = field("请设置登录密码（6位以上）", true)
        again = field("请再次输入密码", true)
        submit = Button(this).apply { text = "提交注册" }
        submit.setOnClickListener {
            mViewModel.register(ReqRegister().also {
                // The name is trimmed but the password is sent as typed, so surrounding spaces
                // count toward its length.
                it.mobile = phone; it.masterName = name.text.toString().trim(); it.password = password.text.toString()
            }, again.text.toString())
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@RegisterEditInfoActivity).apply { text = "注册手机号：$phone" })
            addView(name); addView(password); addView(again); addView(submit)
        })
    }

    override fun startObserve() {
        mViewModel.registerSuccess.observe(this) {
            startActivity(Intent(this, RegisterSuccessActivity::class.java))
            finish()
        }
    }
}
