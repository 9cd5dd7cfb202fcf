package com.zallabex.http.callback;

import android.app.Dialog;

import com.zallabex.http.exception.ApiException;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

/**
 * A callback that shows the supplied dialog while its request runs and dismisses it afterwards
 * (success or error). When the dialog may be cancelled, cancelling it cancels the request.
 */
public abstract class ProgressDialogCallBack<T> extends CallBack<T> {

    private final IProgressDialog progressDialog;
    private final boolean isShowProgress;
    private final boolean isCancel;
    private Dialog mDialog;
    private Disposable disposable;

    public ProgressDialogCallBack(IProgressDialog progressDialog) {
        this(progressDialog, true, false);
    }

    /**
     * @param isShowProgress whether the dialog is shown at all
     * @param isCancel       whether the user may cancel the dialog (and with it the request)
     */
    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
        this.progressDialog = progressDialog;
        this.isShowProgress = isShowProgress;
        this.isCancel = isCancel;
    }

    /** Called by the request with its subscription, so that cancelling the dialog can cancel it. */
    public void subscription(Disposable disposable) {
        this.disposable = disposable;
    }

    private void showProgress() {
        if (!isShowProgress || progressDialog == null) {
            return;
        }
        mDialog = progressDialog.getDialog();
        if (mDialog == null) {
            return;
        }
        mDialog.setCancelable(isCancel);
        if (isCancel) {
            mDialog.setOnCancelListener(dialog -> {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            });
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    private void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        showProgress();
    }

    @Override
    public void onCompleted() {
        dismissProgress();
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
    }
}
