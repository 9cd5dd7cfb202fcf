/*
 * Shows the review-failed screen. initData reads the cached login info to display the service
 * phone number; tapping that number dials it, and the back button closes the screen.
 */
package com.weltalin.master.ui.member.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.MemberActivityOrderReviewingFailBinding;
import com.zallabex.module.login.entity.ResLogin;
import com.zallabex.tool.PhontUtil;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 审核失败
 *
 */
public class MemberOrderReviewingFailActivity extends BaseActivity<MemberActivityOrderReviewingFailBinding> {
    /**
     * Stays null when the cache has no login info or no number, which turns the phone tap into a
     * no-op.
     */
    private String phoneNumber; //客服电话

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        ResLogin resLogin = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
        // Both a missing cache entry and an empty number leave the default text in place.
        if (resLogin != null && !TextUtils.isEmpty(resLogin.getMemberServiceNumber())) {
            phoneNumber = resLogin.getMemberServiceNumber();
            mBinding.tvPhone.setText(phoneNumber);
        }
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.btn_back_order_list:
                finish();
                break;
            case R.id.tv_phone:
                // Dialling is skipped when no number was loaded.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    PhontUtil.doCall(this, phoneNumber);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_order_reviewing_fail;
    }
}
