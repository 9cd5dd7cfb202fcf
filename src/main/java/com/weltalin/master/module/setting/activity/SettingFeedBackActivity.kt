/*
 * Lets the user type feedback, submits it through SettingVM, then confirms and closes. initView
 * focuses the input and wires the back and submit buttons. feedback trims the text, drops empty
 * input and passes a ReqFeedback to the view model. startObserve shows a success toast, hides the
 * keyboard and finishes once feedBack emits.
 */
package com.weltalin.master.module.setting.activity

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.SettingActivityFeedBackBinding
import com.weltalin.master.module.main.setting.SettingVM
import com.weltalin.master.module.setting.bean.ReqFeedback
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.showKeyboard
import com.zallabex.tool.EasyToast
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 意见反馈
 */
class SettingFeedBackActivity : BaseVMActivity<SettingVM>() {
    override fun createVM(): SettingVM {
        return getViewModel()
    }

    /**
     * Built on first access, which also sets the activity's content view; the lifecycleOwner lets
     * bound LiveData follow this activity.
     */
    private val mBinding: SettingActivityFeedBackBinding by lazy {
        DataBindingUtil.setContentView<SettingActivityFeedBackBinding>(this, R.layout.setting_activity_feed_back)
            .apply { lifecycleOwner = this@SettingFeedBackActivity }
    }

    override fun initView() {
        mBinding.etFeedback.requestFocus()
        mBinding.etFeedback.showKeyboard()
        mBinding.run {
            ctbTitle.leftImageButton.setOnClickListener {
                finish()
            }
            btnSubmit.setOnClickListener {
                MobclickAgent.onEvent(this@SettingFeedBackActivity, "mine_setup_opinion_commit")
                feedback()
            }
        }
    }

    override fun initData() {
    }

    private fun feedback() {
        // The trim drops every character at or below a space, so input such as "  \n" becomes
        // empty and is ignored without a request.
        val content = mBinding.etFeedback.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(content)) {
            return
        }
        val reqFeedback = ReqFeedback()
        reqFeedback.content = content
        getMViewModel().feedBack(reqFeedback)
    }

    override fun startObserve() {
        getMViewModel().run {
            feedBack.observe(this@SettingFeedBackActivity) {
                EasyToast.showShort(this@SettingFeedBackActivity, R.string.submit_suc)
                currentFocus?.hideKeyboard()
                finish()
            }
        }
    }
}
