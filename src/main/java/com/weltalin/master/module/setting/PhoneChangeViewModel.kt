/*
 * Backs the phone-change screen through observable fields. sendVerificationCode requests a code
 * for the entered number and sets counting to true on success. changePhone submits the number and
 * code, then updates the stored login mobile and finishes. Both first validate the phone the same
 * way and stop with a toast when it fails.
 */
package com.weltalin.master.module.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.register.bean.ReqEditMobile
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.module.login.entity.ResLogin

/** Phone change: a code sent to the new phone, then the change. */
class PhoneChangeViewModel(private val systemRepository: SystemRepository) : ToolbarViewModel() {
    val phone = ObservableField("")
    val verificationCode = ObservableField("")
    val counting = MutableLiveData<Boolean>()

    /**
     * Trims the input and accepts only an 11-character result; otherwise it toasts and returns
     * null, so callers return early.
     */
    private fun validPhone(): String? = phone.get()?.trim()?.takeIf { it.length == 11 }
        ?: null.also { viewChange.showToast.value = "请输入正确的手机号" }

    fun sendVerificationCode() {
        val mobile = validPhone() ?: return
        launchOnUIForResult({ systemRepository.sendEditMobileCaptcha(ReqEditMobile(mobile)) }, {
            counting.value = true
            viewChange.showToast.value = "验证码已发送"
        }, isShowError = true)
    }

    fun changePhone() {
        val mobile = validPhone() ?: return
        val code = verificationCode.get()
        if (code.isNullOrBlank()) { viewChange.showToast.value = "请输入验证码"; return }
        launchOnUIForResult({ systemRepository.editMobile(ReqEditMobile(mobile, code)) }, {
            // Runs only after the server accepted the change.
            SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", mobile)
            // The cached login info is where change-password looks for the phone first.
            ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)?.let { it.mobile = mobile; ACache.get().putObject("MAIN_LOGIN_INFO", it) }
            viewChange.showToast.value = "手机号修改成功"
            finish()
        }, isShowError = true)
    }
}
