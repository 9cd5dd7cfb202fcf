/*
 * Shows a QR code for one work order for the customer to scan at the visit, and closes once the
 * visit is confirmed. The work id and service item type come from the launching intent. initData
 * asks "/work/visit/qrcode" for the code and draws it; a failed request shows a refresh row, which
 * asks again after a storage permission check. The visit can end in three ways: the visited button
 * checks "/work/checkVisitScanQr", a matching event with code 323 arrives, or the user confirms
 * the skip dialog. Each path ends in goArriveHome, which posts an action string on EventBus and
 * finishes.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.EventBean;
import com.weltalin.master.bean.OrderParams;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeBinding;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO;
import com.weltalin.master.ui.order.bean.ResGetQRUrl;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.PermissionGroup;
import com.zallabex.common.commonutils.QRCodeUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderArriveHomeQRCodeActivity extends BaseActivity<OrderActivityArriveHomeQrCodeBinding> {
    private static final String SERV_ITEM_TYPE_EXTRA = "SERV_ITEM_TYPE_EXTRA";
    private static final String WORKID_EXTRA = "WORKID_EXTRA";
    private String workId;
    private int servItemType;

    /**
     * Starts this screen with the order's work id, the service item type and an extra data string
     * stored under the base activity key.
     */
    public static void goQR(Context context, String data, String workId, int servItemType) {
        Intent intent = new Intent(context, OrderArriveHomeQRCodeActivity.class);
        intent.putExtra(WORKID_EXTRA, workId);
        intent.putExtra("base_activity_data_extra", data);
        intent.putExtra(SERV_ITEM_TYPE_EXTRA, servItemType);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        workId = getIntent().getStringExtra(WORKID_EXTRA);
        // Falls back to 1 when the extra is missing, so the arrival sound in goArriveHome plays
        // only when a caller passes 2.
        servItemType = getIntent().getIntExtra(SERV_ITEM_TYPE_EXTRA, 1);
    }

    @Override
    protected void initData() {
        // The first request skips the storage permission check; only the refresh row goes through
        // it.
        refreshQR();
    }


    /**
     * When storage permission is missing it asks for it and refreshes only if the user grants it;
     * a denial leaves the refresh row on screen. The subscription is handed to addDisposable like
     * the network requests.
     */
    private void checkStoragePermissionAndRefresh() {
        if (AppUtils.lacksPermissions(this, PermissionGroup.PERMS_STORAGE)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            addDisposable(rxPermissions
                    .request(PermissionGroup.PERMS_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            refreshQR();
                        }
                    }));
        } else {
            refreshQR();
        }
    }

    private void createQR(String qrUrl) {
        // The error path passes an empty string, so a failed request shows the refresh row instead
        // of an image.
        if (TextUtils.isEmpty(qrUrl)) {
            mBinding.llRefreshQr.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.llRefreshQr.setVisibility(View.GONE);
        // Renders the URL into the image view with the icon_qr_center drawable, a 20dp size
        // argument and a 300dp size argument.
        QRCodeUtil.createQRImage(qrUrl,
                R.drawable.icon_qr_center,
                mBinding.ivArriveHomeQrCode,
                DisplayUtil.dip2px(20),
                DisplayUtil.dip2px(300));
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_arrive_home_qr_code;
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        // The refresh row and the visited button both end in server calls; the skip button only
        // opens a confirm dialog.
        switch (v.getId()) {
            case R.id.btn_skip:
                showSkipDialog();
                break;
            case R.id.ll_refresh_qr:
                checkStoragePermissionAndRefresh();
                break;
            case R.id.btn_visited:
                checkVisit();
                break;
            default:
                break;
        }

    }

    /**
     * Posts the work id and shows the progress dialog. On success the code is drawn only when show
     * equals 2, and any other value changes nothing on screen. On error the refresh row is shown
     * before the base callback handles the exception.
     */
    private void refreshQR() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/work/visit/qrcode",
                req, new AbsResultCallBack<MasterWorkWarrantyDRO>() {
                    @Override
                    public void onSuccess(MasterWorkWarrantyDRO dro) {
                        if (dro.getShow() == 2) {
                            createQR(dro.getQrCode());
                        }
                    }

                    @Override
                    public boolean onError(ApiException exception) {
                        createQR("");
                        return super.onError(exception);
                    }
                }));
    }

    private void checkVisit() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/work/checkVisitScanQr",
                req, new AbsResultCallBack<ResGetQRUrl>() {
                    @Override
                    public void onSuccess(ResGetQRUrl dro) {
                        // The null check comes first because the value is compared as an object,
                        // and unboxing a null would throw. Only 2 counts as scanned; null or any
                        // other value shows the not-visited toast and keeps the screen open.
                        if (dro.getHasVisitScanQr() != null && dro.getHasVisitScanQr() == 2) {
                            goArriveHome(true);
                        } else {
                            EasyToast.showShort(OrderArriveHomeQRCodeActivity.this, getString(R.string.qr_visited_not));
                        }
                    }
                }));
    }

    private void showSkipDialog() {
        // The dialog is 80% of the screen width. Confirm goes through goArriveHome without the
        // scanned flag, so no sound plays.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.dialog_arrive_home_qr_code_skip)
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.tv_content, R.string.order_arrive_home_qr_code_skip_tips);
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                        goArriveHome(false);
                    }
                    // Both buttons dismiss the dialog. The destroy check avoids touching it after
                    // the activity is gone, and the state-loss variant avoids an exception if
                    // state was already saved.
                    if (tDialog != null && !destroy) {
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Events with other codes, or for another order's work id, are ignored; a match is handled
        // like a confirmed scan.
        if (event.getCode() == 323) {
            OrderParams params = (OrderParams) event.getData();
            if (params != null && workId.equals(params.getWork_id())) {
                goArriveHome(true);
            }
        }
    }

    /**
     * Shows the message of any EventBean posted on the default bus as a short toast, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(EventBean message) {
        if (message != null) {
            EasyToast.showShort(this, message.getMessage());
        }
    }

    private void goArriveHome(boolean isQR) {
        // Posted before finish, so listeners learn of the arrival on every path, the skip path
        // included.
        EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION");
        // The sound needs both a scan (button check or event) and servItemType 2. For example,
        // skipping with type 2 or scanning with type 1 stays silent.
        if (isQR && servItemType == 2) {
            LogUtils.logd("用户已扫码");
            SystemUtil.playSound(this, R.raw.notify_quotation);
        }
        finish();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
