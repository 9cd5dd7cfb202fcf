/*
 * Sends JSON POST requests through EasyHttp and hands the parsed result to an AbsResultCallBack.
 * Each doPost overwrites the ReqBase's master id, session id and location with the stored and
 * cached values just before Gson serializes it. The plain form relays results straight to the
 * callback. The dialog forms chain down: a context builds a dialog, isShrew defaults to true, and
 * the full form adds default error handling when the callback declines an error.
 */
package com.weltalin.master.api;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.NetWorkUtils;
import com.zallabex.http.EasyHttp;
import com.zallabex.http.callback.ProgressDialogCallBack;
import com.zallabex.http.callback.SimpleCallBack;
import com.zallabex.http.exception.ApiException;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public class APIManager {

    private static APIManager instance;

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static APIManager getInstance() {
        if (instance == null) {
            synchronized (APIManager.class) {
                if (instance == null) {
                    instance = new APIManager();
                }
            }
        }
        return instance;
    }

    /**
     * Posts with no dialog and no default error handling. absResult's getType tells EasyHttp what
     * T to parse into, and the returned Disposable lets the caller cancel.
     */
    public <T> Disposable doPost(String api, final ReqBase reqBase, final AbsResultCallBack<T> absResult) {
        reqBase.setMasterId(SpUtil.INSTANCE.decodeString("MASTER_ID"));
        reqBase.setSessionId(SpUtil.INSTANCE.decodeString("SESSION_ID"));
        // A missing cached latitude, or one equal to Double.MIN_VALUE, is sent as null. Gson drops
        // null fields by default, so the key is left out of the JSON; longitude below works the
        // same way.
        reqBase.setLatitude(MyAppCache.getInstance().getMyLat() == null || MyAppCache.getInstance().getMyLat() == Double.MIN_VALUE ? null : MyAppCache.getInstance().getMyLat() );
        reqBase.setLongitude(MyAppCache.getInstance().getMyLon() == null || MyAppCache.getInstance().getMyLon() == Double.MIN_VALUE ? null :MyAppCache.getInstance().getMyLon());
        return EasyHttp.post(api)
                .upJson(new Gson().toJson(reqBase))
                .execute(new SimpleCallBack<T>() {
                    @Override
                    public void onError(ApiException e) {
                        absResult.onError(e);
                    }

                    @Override
                    public void onSuccess(T t) {
                        absResult.onSuccess(t);
                    }

                    @Override
                    public Type getType() {
                        return absResult.getType();
                    }
                });
    }

    /**
     * The form the screens call: a loading dialog on the screen's context while the request runs, and the
     * default error handling. The tag names the caller in the log.
     */
    public <T> Disposable doPost(String tag, final Context context, String api, ReqBase reqBase, final AbsResultCallBack<T> absResult) {
        LogUtils.logd(tag, api);
        // The dialog is built lazily on the first getDialog call and the same instance is returned
        // after that.
        IProgressDialog dialog = new IProgressDialog() {
            private ProgressDialog progressDialog;

            @Override
            public Dialog getDialog() {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("加载中...");
                }
                return progressDialog;
            }
        };
        return doPost(dialog, api, reqBase, absResult);
    }

    public <T> Disposable doPost(IProgressDialog iProgressDialog, String api, ReqBase reqBase, final AbsResultCallBack<T> absResult) {
        return doPost(iProgressDialog, api, reqBase, true, absResult);
    }

    /**
     * isShrew and a fixed true are passed unchanged to ProgressDialogCallBack; the shorter
     * overloads pass true for isShrew.
     */
    public <T> Disposable doPost(IProgressDialog iProgressDialog, String api, ReqBase reqBase, boolean isShrew, final AbsResultCallBack<T> absResult) {
        reqBase.setMasterId(SpUtil.INSTANCE.decodeString("MASTER_ID"));
        reqBase.setSessionId(SpUtil.INSTANCE.decodeString("SESSION_ID"));
        reqBase.setLatitude(MyAppCache.getInstance().getMyLat() == null || MyAppCache.getInstance().getMyLat() == Double.MIN_VALUE ? null : MyAppCache.getInstance().getMyLat() );
        reqBase.setLongitude(MyAppCache.getInstance().getMyLon() == null || MyAppCache.getInstance().getMyLon() == Double.MIN_VALUE ? null :MyAppCache.getInstance().getMyLon());
        return EasyHttp.post(api)
                .upJson(new Gson().toJson(reqBase))
                .execute(new ProgressDialogCallBack<T>(iProgressDialog, isShrew, true) {
                    @Override
                    public void onError(ApiException e) {
                        // super runs first, before any early return, so ProgressDialogCallBack's
                        // own onError is never skipped.
                        super.onError(e);
                        // A true return means the callback handled the error itself, and the
                        // defaults below are skipped.
                        if (absResult.onError(e)) {
                            return;
                        }
                        // Code 101 posts event 256 with the message, and 40000 posts event 262.
                        // Codes 102 and 103 are ignored, and 2 toasts the server's message. Any
                        // other code, e.g. 500, toasts a server error when the network is
                        // connected or a network error when it is not.
                        switch (e.getCode()) {
                            case 101:
                                EventBusUtil.sendEvent(new Event<>(256, e.getMessage()));
                                break;
                            case 40000:
                                EventBusUtil.sendEvent(new Event<>(262));
                                break;
                            case 102:
                            case 103:
                                break;
                            case 2:
                                EasyToast.showShort(AppApplication.getAppContext(), e.getMessage());
                                break;
                            default:
                                if (NetWorkUtils.isNetConnected(AppApplication.getAppContext())) {
                                    EasyToast.showShort(AppApplication.getAppContext(), "服务器异常");
                                } else {
                                    EasyToast.showShort(AppApplication.getAppContext(), "网络异常");
                                }
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(T t) {
                        absResult.onSuccess(t);
                    }

                    @Override
                    public Type getType() {
                        return absResult.getType();
                    }
                });
    }
}
