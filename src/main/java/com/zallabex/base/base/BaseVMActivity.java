package com.zallabex.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallabex.base.mvvm.BaseViewModel;
import com.zallabex.base.mvvm.ViewChange;
import com.zallabex.common.commonutils.ToastUitl;
import com.zallabex.common.commonwidget.LoadingDialog;

import java.util.Map;

/**
 * A screen with a view model. onCreate runs, in this order: {@link #createVM} (the result is
 * {@link #mViewModel}, also added as a lifecycle observer), the view model's UI requests are
 * observed (loading dialog, toasts, finish, start another screen; see {@link ViewChange}),
 * {@code doBeforeSetContentView}, {@code initView}, {@code initData}, then {@link #startObserve}.
 */
public abstract class BaseVMActivity<VM extends BaseViewModel> extends BaseActivity {

    public VM mViewModel;

    public VM getMViewModel() {
        return mViewModel;
    }

    /** The screen's view model, e.g. {@code override fun createVM() = getViewModel<XVM>()}. */
    protected abstract VM createVM();

    /** Observes the view model's data. */
    protected void startObserve() {
    }

    @Override
    void onCreateBeforeInit() {
        mViewModel = createVM();
        getLifecycle().addObserver(mViewModel);
        observeViewChange(mViewModel.getViewChange());
    }

    @Override
    void onCreateAfterInit() {
        startObserve();
    }

    /** Lets another view model of the screen show its dialogs and toasts here and finish the screen. */
    public void registerViewChange(BaseViewModel vm) {
        observeViewChange(vm.getViewChange());
    }

    private void observeViewChange(ViewChange change) {
        change.getShowDialogProgress().observe(this, this::showDialogProgress);
        change.getDismissDialog().observe(this, ignored -> dismissDialog());
        change.getShowToast().observe(this, this::showToastText);
        change.getNetErrorToast().observe(this, this::showToastText);
        change.getFinishEvent().observe(this, ignored -> finish());
        change.getStartActivityEvent().observe(this, params -> {
            Class<?> cls = (Class<?>) params.get(BaseViewModel.CLASS);
            if (cls == null) return;
            Intent intent = new Intent(this, cls);
            Object bundle = params.get(BaseViewModel.BUNDLE);
            if (bundle instanceof Bundle) intent.putExtras((Bundle) bundle);
            startActivity(intent);
        });
        change.getStartPageWithParamsEvent().observe(this, params -> {
            Class<?> cls = (Class<?>) params.get(BaseViewModel.CLASS);
            if (cls == null) return;
            Intent intent = new Intent(this, cls);
            putString(intent, params, BaseViewModel.URL);
            putString(intent, params, BaseViewModel.TITLE);
            startActivity(intent);
        });
    }

    private static void putString(Intent intent, Map<String, ?> params, String key) {
        Object value = params.get(key);
        if (value != null) intent.putExtra(key, value.toString());
    }

    private void showToastText(String text) {
        if (!TextUtils.isEmpty(text)) ToastUitl.showShort(text);
    }

    // ============================ loading dialog ============================

    public void showDialogProgress() {
        showDialogProgress(LoadingDialog.DEFAULT_MESSAGE);
    }

    /** Shows the loading dialog with {@code msg}; the back key closes it. */
    public void showDialogProgress(String msg) {
        LoadingDialog.showDialogForLoading(this, msg, true);
    }

    /** Shows the loading dialog with {@code msg}; only {@link #dismissDialog} closes it. */
    public void showDialogProgressByNoCancelable(String msg) {
        LoadingDialog.showDialogForLoading(this, msg, false);
    }

    public void dismissDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    @Override
    protected void onDestroy() {
        // The shared loading dialog must not outlive this screen's window.
        LoadingDialog showing = LoadingDialog.getShowing();
        if (showing != null && activityOf(showing) == this) {
            dismissDialog();
        }
        super.onDestroy();
    }

    private static android.app.Activity activityOf(LoadingDialog dialog) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
