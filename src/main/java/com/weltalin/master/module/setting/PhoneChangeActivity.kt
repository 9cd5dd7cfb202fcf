/*
 * Lets the user enter a new phone number and a verification code and hands both to
 * PhoneChangeViewModel, which sends the code and performs the change. The send button tvCount is
 * enabled and highlighted only while the phone field holds exactly 11 characters. Tapping it
 * copies the number into the view model and requests a code. The view model's counting LiveData
 * then starts the countdown timer built in initView, so the timer must exist before counting can
 * emit true. onDestroy cancels the timer.
 */
package com.weltalin.master.module.setting

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPhoneChangeBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonwidget.EditTextWithDelete
import com.zallabex.tool.CountDownTimerUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @describe 修改手机号
 */
class PhoneChangeActivity : BaseVMActivity<PhoneChangeViewModel>() {
    private val mBinding by binding<ActivityPhoneChangeBinding>(R.layout.activity_phone_change)
    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(getString(R.string.phone_change))

        // Runs for 60000 ms with a tick every 1000 ms, which gives 60 one-second steps on tvCount,
        // together with the two colours and the retry text.
        countDownTimerUtils = CountDownTimerUtils(
            mBinding.tvCount, 60000, 1000,
            ContextCompat.getColor(this, R.color.phone_change_verification_send_start_text_color),
            ContextCompat.getColor(this, R.color.main_color),
            R.string.send_verification_code_again
        )

        findViewById<EditTextWithDelete>(R.id.et_phone).addTextChangedListener(object :
            TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs after every edit. For example, 11 typed characters enable and highlight the
            // button, while 10 or 12 characters grey it out and make it unclickable again.
            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    if (it.toString().length == 11) {
                        findViewById<TextView>(R.id.tv_count).apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    this@PhoneChangeActivity,
                                    R.color.main_color
                                )
                            )
                            // Only this flag and the colour change; the click listener set below
                            // stays attached throughout.
                            isClickable = true
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_count).apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    this@PhoneChangeActivity,
                                    R.color.phone_change_verification_send_start_text_color
                                )
                            )
                            isClickable = false
                        }

                    }
                }

            }
        })

        mBinding.tvCount.setOnClickListener {
            // The number is read at tap time, so the view model gets the field's current text, not
            // the text it had when the button became enabled.
            mViewModel.phone.set(mBinding.etPhone.text.toString())
            mViewModel.sendVerificationCode()
        }

        mBinding.btnConfirm.setOnClickListener {
            // The code is stored before changePhone is called so that the view model sees the
            // value just typed.
            mViewModel.verificationCode.set(mBinding.etVerificationCode.text.toString())
            mViewModel.changePhone()
        }
    }

    /**
     * Assigned in initView; onDestroy checks isInitialized because the activity can be destroyed
     * before this field is assigned.
     */
    private lateinit var countDownTimerUtils: CountDownTimerUtils

    override fun initData() {

    }

    override fun startObserve() {
        // Only true starts the countdown; false is ignored, so nothing here stops a timer that is
        // already running.
        mViewModel.counting.observe(this) {
            if (it)
                countDownTimerUtils.start()
        }
    }

    override fun createVM() = getViewModel<PhoneChangeViewModel>()

    override fun onDestroy() {
        // Without this check, reading an unassigned lateinit would throw
        // UninitializedPropertyAccessException during destroy.
        if (::countDownTimerUtils.isInitialized) {
            countDownTimerUtils.cancel()
        }
        super.onDestroy()
    }

}
