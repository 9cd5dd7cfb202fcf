/*
 * Connects four views in the activity's layout to the activity's single viewOnClick handler. Each
 * view is looked up through the finder, so binding fails at once if the layout lacks that id. Each
 * listener is a debouncing listener, so a burst of rapid taps on a view reaches the activity once
 * rather than once per tap. unbind does nothing because no view references are stored on the
 * target.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderServiceItemSelectForInWarrantyActivity$$ViewBinder<T extends OrderServiceItemSelectForInWarrantyActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from source; the quoted text only names
        // this binding in that error.
        view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.rl_exit, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound view forwards to the same method, which tells them apart by view id.
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.zallabex.master.R.id.btn_submit, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.et_search_input, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.zallabex.common.R.id.tv_cancel, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    /**
     * Nothing was assigned to target fields during bind, so there is nothing to clear here.
     */
    @Override
    public void unbind(T target) {
    }
}
