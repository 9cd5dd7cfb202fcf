/*
 * Shows the review-success screen and sends the user on to the order's action page. initView
 * registers on the default EventBus, and a sticky MemberReviewEventBean supplies the work id
 * through onEventReceiveData. The action button, the back key and onClicked with which 2 all go
 * through goOrderActionPage. That method opens the page and finishes only once the event has
 * arrived; before that, each of them does nothing.
 */
package com.weltalin.master.ui.member.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.MemberActivityOrderReviewingSuccessBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallabex.module.login.entity.ResLogin;
import com.weltalin.master.ui.member.bean.MemberReviewEventBean;
import com.zallabex.tool.PhontUtil;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 审核成功
 *
 */
public class MemberOrderReviewingSuccessActivity extends BaseActivity<MemberActivityOrderReviewingSuccessBinding> {
    private String phoneNumber; //客服电话
    private MemberReviewEventBean memberReviewEventBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // A sticky event already posted is delivered during register, so memberReviewEventBean can
        // be set before initView returns.
        EventBus.getDefault().register(this);
        ResLogin resLogin = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (resLogin != null && !TextUtils.isEmpty(resLogin.getMemberServiceNumber())) {
            phoneNumber = resLogin.getMemberServiceNumber();
            mBinding.tvPhone.setText(phoneNumber);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.btn_order_action:
                goOrderActionPage();
                break;
            case R.id.tv_phone:
                if (!TextUtils.isEmpty(phoneNumber)) {
                    PhontUtil.doCall(this, phoneNumber);
                }
                break;
            default:
                break;
        }

    }

    private void goOrderActionPage() {
        // Without the event this returns silently, and the screen stays open.
        if (memberReviewEventBean == null) return;
        // The order's action page (standard and ordinary prices alike) receives the work id.
        ARouter.getInstance().build("/ui/OrderActionActivity")
                .withString("orderId", memberReviewEventBean.getWorkId()).navigation(this);
        // Finishing after navigation means going back from the action page does not return here.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_order_reviewing_success;
    }

    /**
     * Sticky, so an event posted before this activity registered still arrives.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(MemberReviewEventBean memberReviewEventBean) {
        this.memberReviewEventBean = memberReviewEventBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only MemberReviewEventBean. A
        // recreation keeps them, so the new instance receives the event again.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClicked(View view, int which, String info) {
        // Only which 2 is handled; other values are ignored.
        if (which == 2) {
            goOrderActionPage();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the screen by itself; it leaves only
        // through goOrderActionPage.
        goOrderActionPage();
    }


}
