/*
 * First registration screen: it sends an SMS code to an 11-digit phone number and then checks the
 * code the user types. The send-code button becomes usable at exactly 11 characters. The submit
 * button is usable only while the protocol box is checked. sendCode stores the number in the phone
 * field and acts on the server's mobileType reply. verifyCode later sends that stored number with
 * the typed code. On success it moves on to RegisterEditInfoActivity.
 */
package com.weltalin.master.ui.register.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.RegisterActivitySendCodeBinding;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.register.bean.ReqGetRegisterStatus;
import com.weltalin.master.ui.register.bean.ReqVerifyCaptcha;
import com.weltalin.master.ui.register.bean.ResSendRegisterCode;
import com.weltalin.master.util.EasyToast;
import com.zallabex.base.utils.CountDownTimerUtils;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

public class RegisterSendCodeActivity extends BaseActivity<RegisterActivitySendCodeBinding> {

    /**
     * Set on every send attempt, even an invalid one, and reused by verifyCode and the review
     * dialog. Editing the field after sending therefore does not change the number that is
     * verified. Null before the first send attempt.
     */
    private String phone;
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.regist_title);
        // An unchecked box makes submit unclickable and grey; checking it restores the normal
        // background.
        mBinding.cbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.btnSubmit.setClickable(isChecked);
            mBinding.btnSubmit.setBackgroundResource(isChecked ? R.drawable.common_bottom_btn_with_radius_bg : R.color.gray_3_9e);
        });
        // Counts 60 000 ms in 1 000 ms steps on the send-code button, with two colours and the
        // resend text passed in; it starts only after a successful send.
        countDownTimerUtils = new CountDownTimerUtils(mBinding.btnSendCode, 60 * 1000, 1000, ContextCompat.getColor(this, R.color.phone_change_verification_send_start_text_color), ContextCompat.getColor(this, R.color.main_color), R.string.send_verification_code_again);
        mBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field changes nothing, so clearing all 11 characters at once leaves the
                // button enabled.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    // Counts untrimmed characters: " 1234567890" is 11 here, but sendCode trims it
                    // to 10 and rejects it.
                    if (editable.toString().length() == 11) {
                        mBinding.btnSendCode.setTextColor(ContextCompat.getColor(RegisterSendCodeActivity.this, R.color.main_color));
                        mBinding.btnSendCode.setClickable(true);
                    } else {
                        mBinding.btnSendCode.setTextColor(ContextCompat.getColor(RegisterSendCodeActivity.this, R.color.phone_change_verification_send_start_text_color));
                        mBinding.btnSendCode.setClickable(false);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_send_code;
    }

    @Override
    public void viewOnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_code:
                sendCode();
                break;
            // Uses the same R class as the binder's btn_submit lookup, so the ids match.
            case com.zallabex.master.R.id.btn_submit:
                verifyCode();
                break;
            case R.id.ll_login:
                // The login link only closes this screen.
                finish();
                break;
            case R.id.tv_protocol:
                // Opens the registration agreement page, built from HTML_BASE, in the in-app
                // browser.
                BrowserActivity.goWithTitle(this, getString(R.string.login_register_protocol), ApiConstants.HTML.HTML_BASE + "/agreement/example?");
                break;
            default:
                break;
        }
    }

    private void sendCode() {
        phone = mBinding.editPhone.getText().toString().trim();
        // For example, a 10-digit entry shows the invalid-number toast and sends no request.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            EasyToast.showShort(this, R.string.phone_number_invalid);
            return;
        }
        ReqGetRegisterStatus request = new ReqGetRegisterStatus();
        request.setMobile(phone);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/sendRegisterCaptcha", request, new AbsResultCallBack<ResSendRegisterCode>() {
            @Override
            public void onSuccess(ResSendRegisterCode response) {
                // Skips UI work if the activity was destroyed while the request was running.
                if (destroy) return;
                int mobileType = response.getMobileType();
                // Only 1 starts the countdown; 2 and 3 lead the user elsewhere, and other values
                // are ignored.
                switch (mobileType) {
                    case 1:
                        countDownTimerUtils.start();
                        EasyToast.showShort(RegisterSendCodeActivity.this, R.string.member_sale_audit_success);
                        break;
                    case 2:
                        // Tells the user the number already belongs to a full master, who should
                        // log in directly.
                        EasyToast.showShort(RegisterSendCodeActivity.this, "已经是正式师傅，请直接登陆");
                        break;
                    case 3:
                        // 3 means the number already has a registration under review.
                        showRegisterReviewDialog();
                        break;
                    default:
                        break;
                }
            }
        }));
    }

    /**
     * Modal dialog at 80% of the screen width that cannot be closed by tapping outside; its
     * confirm button is the way forward.
     */
    private void showRegisterReviewDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setDimAmount(0.8f)
                .setLayoutRes(R.layout.register_dialog_send_code_show_reviewing)
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            // Saves the number before the activity stack is cleared, so the
                            // reviewing screen can read it from shared preferences.
                            SPUtils.getInstance().putString("REGISTER_PHONE", phone);
                            RegisterReviewingActivity.goActivity(RegisterSendCodeActivity.this, RegisterReviewingActivity.class);
                            // Finishes every other activity, including this one, leaving only the
                            // reviewing screen.
                            AppManager.getAppManager().finishAllExceptActivity(RegisterReviewingActivity.class);
                        }
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show();
    }

    /**
     * Tip dialog whose confirm button closes it, optionally stores a do-not-show flag, then sends
     * the code.
     */
    private void showSendCodeCountDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setDimAmount(0.8f)
                .setLayoutRes(R.layout.register_dialog_send_code_count_tip)
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            tDialog.dismissAllowingStateLoss();
                            boolean checked = ((CheckBox) viewHolder.getView(R.id.cb_no_show_again)).isChecked();
                            // Only sets the flag to true; nothing here clears it.
                            if (checked) {
                                SPUtils.getInstance().putBoolean("SEND_CODE_DIALOG_NO_SHOW_TIP", true);
                            }
                            // Runs only after the dialog is dismissed, so any toast or countdown
                            // appears on the main screen.
                            sendCode();
                        }
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show();
    }

    private void verifyCode() {
        Editable text = mBinding.editCode.getText();
        // An empty code returns silently without any message.
        if (text == null || TextUtils.isEmpty(text.toString())) {
            return;
        }
        ReqVerifyCaptcha request = new ReqVerifyCaptcha();
        // Uses the number captured by the last sendCode, not what the phone field holds now.
        request.setMobile(phone);
        request.setCaptcha(text.toString().trim());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/verifyCaptcha", request, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase response) {
                if (destroy) return;
                // Passes the verified number to the next step as an extra.
                RegisterEditInfoActivity.goActivityWithExtra(RegisterSendCodeActivity.this, RegisterEditInfoActivity.class, phone);
            }
        }));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating the button after the screen is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

}
