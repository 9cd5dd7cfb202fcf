/*
 * Base for the app's screens, binding a data-binding layout and running a fixed start-up and
 * tear-down. onCreate first applies the theme, records the screen in AppManager, drops the window
 * title, locks portrait and colors the status bar. It then sets the layout, hooks the title bar,
 * registers with EventBus if the subclass opts in, and calls initView then initData. onDestroy
 * marks the screen destroyed, removes it from AppManager unless a configuration change was seen,
 * cancels its subscriptions and unregisters. Helpers for navigation, toasts and the loading dialog
 * round it out.
 */
package com.zallabex.common.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.R;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ToastUitl;
import com.zallabex.common.commonwidget.LoadingDialog;
import com.zallabex.common.commonwidget.StatusBarCompat;
import com.zallabex.common.daynightmodeutils.ChangeModeController;
import com.zallabex.http.EasyHttp;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity
        implements CommonTitleBar.OnTitleBarListener {

    /**
     * Layout id given to DataBindingUtil.setContentView; V must be the binding class generated for
     * that layout.
     */
    public abstract int getLayoutId();

    /**
     * Called once from onCreate after mBinding, mContext and the title bar listener are ready;
     * initData follows it.
     */
    public abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void viewOnClick(View view){}

    public V mBinding;
    public Context mContext;

    /** The screen's name, for the log. */
    public final String TAG = getClass().getSimpleName();

    /** The title bar (id ctbTitle) reports here; its left button closes the screen. */
    @Override
    public void onClicked(View v, int action, String extra) {
        // Only the left button is handled, so a subclass overrides onClicked to react to other
        // title bar actions.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    //生成统一的disposable
    public Disposable mDisposable;

    /** Subscriptions of this screen (see {@link #addDisposable}); cleared in onDestroy. */
    public final CompositeDisposable co = new CompositeDisposable();

    /** True once the screen is destroyed: answers arriving later leave the views alone. */
    public boolean destroy;

    /** The loading dialog a request shows while it runs (EasyHttp's ProgressDialogCallBack). */
    public final IProgressDialog mProgressDialog = () -> new LoadingDialog(this);

    /** Keeps a request's subscription so it is cancelled when the screen goes away. */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            // Null subscriptions are skipped; every added one is disposed by co.clear in
            // onDestroy.
            co.add(disposable);
        }
    }

    /**
     * Screens that return true receive EventBus {@link Event}s in {@link #receiveEvent} and sticky
     * ones in {@link #receiveStickyEvent}, from before initView until onDestroy.
     */
    public boolean isRegisterEventBus() {
        // Off by default, so a screen gets no Event delivery unless it overrides this to return
        // true.
        return false;
    }

    /**
     * Delivered on the main thread, so receiveEvent may touch views; null events are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * Sticky: besides later posts, the last Event posted sticky is delivered as soon as the screen
     * registers, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    protected void receiveEvent(Event event) {
    }

    protected void receiveStickyEvent(Event event) {
    }

    /**
     * Starts the screen with no flags and no extras; fromContext should be an Activity, since the
     * platform needs a new-task flag to start one from other contexts.
     */
    public static void goActivity(Context fromContext, Class cls) {
        Intent intent = new Intent(fromContext, cls);
        fromContext.startActivity(intent);
    }

    /** The extra {@link #goActivityWithExtra} passes; the started screen reads it under this key. */
    public static final String EXTRA_DATA = "base_activity_data_extra";

    /**
     * Both overloads write the same key, so the started screen must read it with getStringExtra or
     * getIntExtra to match the overload used.
     */
    public static void goActivityWithExtra(Context fromContext, Class cls, String extra) {
        Intent intent = new Intent(fromContext, cls);
        intent.putExtra(EXTRA_DATA, extra);
        fromContext.startActivity(intent);
    }

    public static void goActivityWithExtra(Context fromContext, Class cls, int extra) {
        Intent intent = new Intent(fromContext, cls);
        intent.putExtra(EXTRA_DATA, extra);
        fromContext.startActivity(intent);
    }

    /**
     * Set by onConfigurationChanged, which the platform calls only when the screen handles a
     * change itself instead of being recreated; reset on each onCreate.
     */
    private boolean isConfigChange = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfigChange = false;

        // Must run before the layout is set: requestWindowFeature throws once content is added,
        // and the theme must be in place before views inflate.
        doBeforeSetcontentView();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        // Looks for the title bar under ctbTitle first and ctb_title second; a view under either
        // id that is not a CommonTitleBar gets no listener.
        View titleBar = findViewById(com.weltalin.master.R.id.ctbTitle);
        if (titleBar == null) {
            titleBar = findViewById(com.weltalin.master.R.id.ctb_title);
        }
        if (titleBar instanceof CommonTitleBar) {
            ((CommonTitleBar) titleBar).setListener(this);
        }
        // Registered before initView, so a sticky event is already in hand when the screen sets up.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView runs before initData, so data loading can rely on the views set up there.
        initView(savedInstanceState);
        initData();
    }

    private void doBeforeSetcontentView() {
        // 设置主题和夜间模式
        initTheme();
        // Paired with finishActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        // 设置没有标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Uses the main_color resource; subclasses may override SetStatusBarColor to change this.
        SetStatusBarColor();
    }

    private void initTheme() {
        ChangeModeController.setTheme(this, R.style.DayTheme, R.style.NightTheme);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Makes onDestroy skip removing this screen from AppManager.
        isConfigChange = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before the clean-up, so an answer that arrives afterwards can check it.
        destroy = true;
        if (!isConfigChange) {
            AppManager.getAppManager().finishActivity(this);
        }
        if (mDisposable!=null){
            // Cancels only the single mDisposable; subscriptions added through addDisposable are
            // disposed by co.clear below.
            EasyHttp.cancelSubscription(mDisposable);
        }
        // clear disposes every held subscription and leaves co usable.
        co.clear();
        // The isRegistered check lets this run both for screens that registered and for those that
        // did not.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ButterKnife.unbind(this);
    }

    /**
     * 修改状态栏颜色
     *
     */
    protected void SetStatusBarColor() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.main_color));
    }
    /**
     * 修改状态栏颜色
     *
     */
    protected void SetStatusBarColor(int color) {
        StatusBarCompat.setStatusBarColor(this,color);
    }
    /**
     * 透明状态栏
     *
     */
    protected void SetTranslanteBar() {
        StatusBarCompat.translucentStatusBar(this);
    }
    // ========================Activity 跳转=================================

    /**
     * 无参数默认跳转
     *
     * @param cls
     */
    public void startActivity(Class<?> cls) {
        // Passes a null bundle, so the intent gets no extras.
        startActivity(cls, null);
    }

    /**
     * 带回调的跳转
     *
     * @param cls
     * @param requestCode
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    /**
     * 带回调带参的跳转
     *
     * @param cls
     * @param bundle
     * @param requestCode
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (null != bundle)
            intent.putExtras(bundle);
        // The platform call; the answer comes back in onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 带参数跳转
     *
     * @param cls
     * @param bundle
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startProgressDialog() {
        // Shows LoadingDialog for this screen through its static methods; stopProgressDialog is
        // the matching call that cancels it.
        LoadingDialog.showDialogForLoading(this);
    }

    public void startProgressDialog(String message) {
        LoadingDialog.showDialogForLoading(this, message, true);
    }

    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void showShortToast(String msg){
        ToastUitl.showShort(msg);
    }

    public void showShortToast(int msg){
        ToastUitl.showShort(msg);
    }

    public void showLongToast(int msg){
        ToastUitl.showLong(msg);
    }

    public void showLongToast(String msg){
        ToastUitl.showLong(msg);
    }

    public void showToastWithImg(String msg, int resId){
        ToastUitl.showToastWithImg(msg,resId);
    }

    public void showNetErrorTip(){
        // Reads the net_error text and shows it with the wifi-off icon; the String overload below
        // shows a custom text with the same icon.
        ToastUitl.showToastWithImg(getText(R.string.net_error).toString(),R.drawable.ic_wifi_off);
    }

    public void showNetErrorTip(String msg){
        ToastUitl.showToastWithImg(msg,R.drawable.ic_wifi_off);
    }

}
