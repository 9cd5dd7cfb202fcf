/*
 * Builds the cancellation screen in code, asks the view model for the server's check on start, and
 * enables applying only when the latest answer allows it.
 */
package com.zallabex.module.login.ui

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.module.login.vm.CancellationVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Account cancellation: shows the server's leave-office check and applies. */
class CancellationActivity : BaseVMActivity<CancellationVM>() {
    private lateinit var message: TextView
    private lateinit var apply: Button

    override fun createVM(): CancellationVM = getViewModel()

    override fun initView() {
        message = TextView(this)
        // Disabled until a check answer arrives with canApply 1.
        apply = Button(this).apply { text = "申请注销"; isEnabled = false; setOnClickListener { mViewModel.apply() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@CancellationActivity).apply { text = "注销账号" })
            addView(message)
            addView(apply)
        })
    }

    override fun initData() = mViewModel.check()

    override fun startObserve() {
        // Both the check and the apply answers land here, so after applying, the new canApply
        // decides again whether the button stays enabled; a null msg shows empty text.
        mViewModel.state.observe(this) {
            message.text = it.msg
            apply.isEnabled = it.canApply == 1
        }
    }
}
