/*
 * Lets a signed-in user confirm their phone with an SMS code before setting a new password.
 * initView fills the phone field from cached login data and builds the resend countdown. The two
 * buttons call sendCode and verifyCode, and startObserve reacts to the view model's results. A
 * successful check posts the phone and code as a sticky event and opens PsdChangeSetUpActivity.
 */
package com.weltalin.master.module.password.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.weltalin.master.databinding.PsdActivityChangeSendCodeBinding
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.tool.CountDownTimerUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PsdChangeActivity : BaseVMActivity<PasswordVM>() {
    private val mBinding: PsdActivityChangeSendCodeBinding by lazy {
        binding(
            this,
            R.layout.psd_activity_change_send_code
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
        // The tips row shows only when the extra equals 2; a missing extra reads as the default 1
        // and hides it.
        mBinding.llChangePwdTips.visibility =
            if (2 == intent.getIntExtra("base_activity_data_extra", 1)) View.VISIBLE else View.GONE
        mBinding.ctbTitle.centerTextView.setText(R.string.main_setting_changepsd)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        mBinding.btnSendCode.setOnClickListener { sendCode() }
        mBinding.llConfirm.setOnClickListener { verifyCode() }

        // Uses the mobile from the cached login object; if that object is absent or its mobile is
        // empty, falls back to the stored mobile string.
        val loginInfo =
            ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        phone = if (null == loginInfo || TextUtils.isEmpty(loginInfo!!.mobile)) {
            SpUtil.decodeString("MAIN_LOGIN_MOBILE")
        } else {
            loginInfo!!.mobile
        }
        mBinding.etPhone.setText(phone)

        // Driven by the send button with 60000 ms in total and a 1000 ms step, so it runs for 60
        // steps.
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
            // The event is posted sticky, so the next screen can still receive it after it
            // registers.
            EventBus.getDefault().postSticky(reqFindPwd)
            startActivity(Intent(this, PsdChangeSetUpActivity::class.java))
        })
    }

    private fun sendCode() {
        // Trimming drops leading and trailing characters up to space, so " 12345678901 " becomes
        // 11 characters and passes; only the length is checked.
        phone = mBinding.etPhone.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone) || phone!!.length != 11) {
            toast(this, R.string.login_phone_number_invalid)
            return
        }
        val reqGetRegisterStatus = ReqGetRegisterStatus()
        reqGetRegisterStatus.mobile = phone
        mViewModel.sendCaptcha(reqGetRegisterStatus)
    }

    override fun onDestroy() {
        // The guard avoids an exception if the activity is destroyed before initView assigned the
        // timer.
        if (::countDownTimerUtils.isInitialized) {
            countDownTimerUtils.cancel()
        }
        super.onDestroy()
    }

    private fun verifyCode() {
        val reqVerifyCaptcha = ReqVerifyCaptcha()
        // The phone is not read from the field again. It is the value from initView or from the
        // last sendCode call, so an edit made after sending is not used.
        reqVerifyCaptcha.mobile = phone
        captcha = mBinding.etVerifyCode.text.toString().trim { it <= ' ' }
        reqVerifyCaptcha.captcha = captcha
        mViewModel.verifyCaptcha(reqVerifyCaptcha)
    }
}
