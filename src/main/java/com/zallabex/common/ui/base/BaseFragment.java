/*
 * Base for the app's fragments: it inflates a data-binding layout once and keeps it in rootView,
 * so later onCreateView calls return the same views. Each onCreateView still binds ButterKnife,
 * registers with EventBus if the subclass opts in, and calls initView then initData, so both run
 * every time the view is created. onDestroyView unbinds and cancels mDisposable. onDestroy cancels
 * every subscription in disposableList and unregisters from EventBus.
 */
package com.zallabex.common.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zallabex.common.R;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ToastUitl;
import com.zallabex.common.commonwidget.LoadingDialog;
import com.zallabex.http.EasyHttp;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {

    /**
     * Layout inflated into mBinding, only on the first onCreateView.
     */
    protected abstract int getLayoutResource();

    /**
     * Runs on every onCreateView, after the binding and any EventBus registration and before
     * initData, so it must cope with being called more than once.
     */
    protected abstract void initView();

    protected abstract void initData();

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    protected void viewOnClick(View view){}

    public V mBinding;

    /** The fragment's name, for the log. */
    public final String TAG = getClass().getSimpleName();

    /** Set in onDestroy: a request that answers later leaves the views alone. */
    public boolean destroy;
    //生成统一的disposable
    public Disposable mDisposable;
    //统一管理disposable
    public List<Disposable> disposableList = new ArrayList<>();

    /**
     * Survives onDestroyView, which is why mBinding and its views are reused when the fragment's
     * view is created again.
     */
    protected View rootView;

    /** The loading dialog a request shows while it runs (EasyHttp's ProgressDialogCallBack). */
    public final IProgressDialog mProgressDialog = () -> new LoadingDialog(requireActivity());

    /** Keeps a request's subscription in {@link #disposableList}; all are cancelled in onDestroy. */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            // Held until onDestroy; unlike mDisposable, these are not cancelled when only the view
            // is destroyed.
            disposableList.add(disposable);
        }
    }

    /**
     * Fragments that return true receive EventBus {@link Event}s in {@link #receiveEvent} and sticky
     * ones in {@link #receiveStickyEvent}, from their first onCreateView (before initView) until
     * onDestroy.
     */
    public boolean isRegisterEventBus() {
        // Off by default: only fragments that override this get Event delivery, starting from
        // their first onCreateView.
        return false;
    }

    /**
     * Main-thread delivery; null events are dropped before receiveEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * Sticky: the last Event posted sticky is also delivered at registration.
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
            rootView = mBinding.getRoot();
        }
        // Bound on every call, matching the unbind in onDestroyView.
        ButterKnife.bind(this, rootView);
        // The isRegistered check keeps repeated onCreateView calls from registering twice.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        return rootView;
    }

    /**
     * 无参数默认跳转
     *
     * @param cls
     */
    public void startActivity(Class<?> cls) {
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
        // getActivity is null while the fragment is not attached, so these helpers need an
        // attached fragment.
        intent.setClass(getActivity(), cls);
        if (null != bundle)
            intent.putExtras(bundle);
        // The Fragment version, so the answer comes back to this fragment's onActivityResult.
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
        intent.setClass(getActivity(), cls);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startProgressDialog() {
        LoadingDialog.showDialogForLoading(getActivity());
    }

    public void startProgressDialog(String message) {
        LoadingDialog.showDialogForLoading(getActivity(), message, true);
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
        ToastUitl.showToastWithImg(getText(R.string.net_error).toString(),R.drawable.ic_wifi_off);
    }

    public void showNetErrorTip(String msg){
        ToastUitl.showToastWithImg(msg,R.drawable.ic_wifi_off);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Only mDisposable is cancelled with the view; disposableList waits until onDestroy.
        if (mDisposable!=null){
            EasyHttp.cancelSubscription(mDisposable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set first, so a late answer can see the fragment is gone.
        destroy = true;
        for (Disposable disposable : disposableList) {
            EasyHttp.cancelSubscription(disposable);
        }
        // Emptied after cancelling, so no cancelled subscription is kept.
        disposableList.clear();
        // The isRegistered check covers fragments that never opted in.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
