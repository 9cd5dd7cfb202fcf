/*
 * Redeems a voucher code the user types in against a request object that arrives as a sticky
 * EventBus event. Registering in initView delivers that ReqProVoucher to onEventReceiveData, which
 * stores it in req. Tapping btn_voucher opens a confirmation dialog, and confirming calls verify,
 * which writes the code into req and posts it. On success a result dialog shows the server
 * message, and dismissing that dialog finishes the activity. onDestroy clears sticky events and
 * unregisters.
 */
package com.weltalin.master.ui.order.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityVoucherBinding;
import com.weltalin.master.ui.order.bean.ReqProVoucher;
import com.weltalin.master.ui.order.bean.ResReceiptConsumeRespDTO;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderVoucherActivity extends BaseActivity<OrderActivityVoucherBinding> {
    /**
     * Set only by the sticky event handler. While it is null, verify returns at once, so
     * confirming before the event arrives sends no request.
     */
    private ReqProVoucher req;

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle bundle) {
        // EventBus replays already-posted sticky events during registration, so req is filled here
        // even if the sender posted before this screen started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        if (v.getId() == R.id.btn_voucher) {
            // 点击确认核销按钮
            showConfirmDialog();
        }
    }

    /**
     * 核销确认弹窗
     */
    private void showConfirmDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, (float) 0.8)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_content, R.string.order_voucher_confirm_tips);
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.update_warn);
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Both buttons close the dialog, and only confirm starts the request.
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            // 点击确认按钮
                            verify();
                        }
                        // The destroy flag skips dismissing once the activity is torn down. The
                        // state-loss variant avoids an exception when state has already been
                        // saved.
                        if (!destroy && tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * 核销接口
     */
    private void verify() {
        if (req == null) return;
        // Surrounding spaces are trimmed, so an input of "  " counts as empty, shows the toast and
        // leaves req untouched.
        String voucher = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(voucher)) {
            EasyToast.showShort(this, R.string.voucher_hint_empty);
            return;
        }
        // Mutates the shared request object in place. A second confirm overwrites the earlier code
        // before posting again.
        req.setCouponCode(voucher);
        // Only the success path is overridden here, so error handling is left to the callback's
        // base class.
        APIManager.getInstance().doPost(TAG, this, "/work/procDzReceiptConsume", req, new AbsResultCallBack<ResReceiptConsumeRespDTO>() {
            @Override
            public void onSuccess(ResReceiptConsumeRespDTO data) {
                // Skips showing a dialog on an activity that is already destroyed.
                if (destroy) {
                    return;
                }
                showVoucherResultDialog(data.getMessage());
            }
        });
    }

    /**
     * 核销结果弹窗
     */
    private void showVoucherResultDialog(String msg) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_voucher_result)
                .setScreenWidthAspect(this, (float) 0.8)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_tips, msg);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Every dismissal finishes the page, not only one made through the confirm
                        // button.
                        finish();
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            // 点击确认按钮: 通知刷新，弹窗关闭后关闭当前页面
                            EventBusUtil.sendEvent(new Event<>(261));
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * sticky = true lets this method receive the last posted ReqProVoucher even though it was
     * posted before registration.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqProVoucher req) {
        this.req = req;
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_voucher;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears every sticky event on the default bus, not only ReqProVoucher, so a later
        // page cannot receive this request again. A recreation keeps them for the new instance.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
