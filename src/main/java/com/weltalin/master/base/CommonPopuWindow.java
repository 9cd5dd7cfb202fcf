package com.weltalin.master.base;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

/**
 * A popup over a list of items: the constructor hands the extra arguments to
 * {@link #beforeInitWeNeedSomeParams}, then runs {@link #initViews}, {@link #init} and {@link #initEvents}.
 */
public abstract class CommonPopuWindow<T> extends PopupWindow {
    protected Context context;
    protected List<T> mDatas;

    public CommonPopuWindow(View contentView, int w, int h, boolean touchable, List<T> params, Object... object) {
        super(contentView, w, h, touchable);
        context = contentView.getContext();
        mDatas = params;
        beforeInitWeNeedSomeParams(object);
        initViews();
        init();
        initEvents();
    }

    protected void beforeInitWeNeedSomeParams(Object... params) {
    }

    public abstract void initViews();

    public abstract void init();

    public abstract void initEvents();

    public View findViewById(int id) {
        return getContentView().findViewById(id);
    }
}
