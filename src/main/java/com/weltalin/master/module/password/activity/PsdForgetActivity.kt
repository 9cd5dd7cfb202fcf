/*
 * Runs the forgot-password check by SMS code for a phone number the user types. The send button
 * validates the number and asks the view model for a code, and a successful send starts a
 * 60-second resend countdown on that button. The confirm button sends the stored phone with the
 * typed code. On success, startObserve posts both as a sticky event and opens PsdSetUpActivity.
 */
package com.weltalin.master.module.password.activity

import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.weltalin.master.databinding.PsdActivityForgetBinding
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.tool.CountDownTimerUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PsdForgetActivity: BaseVMActivity<PasswordVM>() {
    private val mBinding: PsdActivityForgetBinding by lazy {
        binding(
            this,
            R.layout.psd_activity_forget
        )
    }
    private lateinit var countDownTimerUtils: CountDownTimerUtils
    private var phone: String? = null
    private var captcha: String? = null
    override fun createVM(): PasswordVM {
        return getViewModel()
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.ctbTitle.run {
            centerTextView.setText(R.string.reget_password)
            leftImageButton.setOnClickListener {
                finish()
            }
        }
        /*发送验证码*/
        mBinding.btnSendCode.setOnClickListener { sendCode() }
        /*验证验证码*/
        mBinding.llConfirm.setOnClickListener { verifyCode() }
        // 验证码倒计时
        countDownTimerUtils = CountDownTimerUtils(
            mBinding.btnSendCode,
            60000L,
            1000,
            ContextCompat.getColor(
                this,
                R.color.phone_change_verification_send_start_text_color
            ),
            ContextCompat.getColor(this, R.color.main_color),
            R.string.send_verification_code_again
        )
    }

    override fun startObserve() {
        mViewModel.sendCaptchaSuccess.observe(this, {
            countDownTimerUtils.start()
            mViewModel.toast(this, R.string.member_sale_audit_success)
        })

        mViewModel.verifyCaptchaSuccess.observe(this, {
            val reqFindPwd = ReqFindPwd()
            reqFindPwd.mobile = phone
            reqFindPwd.captcha = captcha
            // The event is posted sticky, so the next screen can still receive the phone and code
            // after it registers.
            EventBus.getDefault().postSticky(reqFindPwd)
            startActivity(Intent(this, PsdSetUpActivity::class.java))
        })
    }

    private fun sendCode() {
        // Characters up to space are trimmed from both ends before the check, and only an exact
        // length of 11 is tested, so any 11 characters pass.
        phone = mBinding.etPhone.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone) || phone!!.length != 11) {
            toast(this, R.string.login_phone_number_invalid)
            return
        }
        val reqGetRegisterStatus = ReqGetRegisterStatus()
        reqGetRegisterStatus.mobile = phone
        mViewModel.sendCaptcha(reqGetRegisterStatus)
    }
    private fun verifyCode() {
        val reqVerifyCaptcha = ReqVerifyCaptcha()
        // The phone field stays null until sendCode has run, so confirming before sending submits
        // a null mobile.
        reqVerifyCaptcha.mobile = phone
        captcha = mBinding.etVerifyCode.text.toString().trim { it <= ' ' }
        reqVerifyCaptcha.captcha = captcha
        mViewModel.verifyCaptcha(reqVerifyCaptcha)
    }

    override fun onDestroy() {
        // Cancelling stops further ticks once the screen is gone, and the guard skips the cancel
        // if initView never created the timer.
        if (::countDownTimerUtils.isInitialized) {
            countDownTimerUtils.cancel()
        }
        super.onDestroy()
    }

}
