package com.zallabex.http.callback;

/** A callback that needs only {@link #onSuccess} and {@link #onError}. */
public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
