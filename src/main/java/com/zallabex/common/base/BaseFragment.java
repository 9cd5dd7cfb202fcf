package com.zallabex.common.base;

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
import com.zallabex.common.commonutils.ToastUitl;
import com.zallabex.common.commonwidget.LoadingDialog;
import com.zallabex.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * In onCreateView the order is: inflate once, then bind, then initView, then initData.
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {

    protected abstract int getLayoutResource();

    protected abstract void initView();

    protected abstract void initData();

    protected void viewOnClick(View view){}

    public V mBinding;
    //生成统一的disposable
    public Disposable mDisposable;
    //统一管理disposable
    public List<Disposable> disposableList = new ArrayList<>();

    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once and reused when the fragment's view is created again.
        // initView and initData still run on every onCreateView, so subclasses must allow repeated
        // calls.
        if (rootView == null) {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container.
            mBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
            rootView = mBinding.getRoot();
        }
        // Binding runs on every onCreateView and is undone in onDestroyView.
        ButterKnife.bind(this, rootView);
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
        intent.setClass(getActivity(), cls);
        if (null != bundle)
            intent.putExtras(bundle);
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
        // Only mDisposable is cancelled when the view is destroyed.
        if (mDisposable!=null){
            EasyHttp.cancelSubscription(mDisposable);
        }
    }
}
