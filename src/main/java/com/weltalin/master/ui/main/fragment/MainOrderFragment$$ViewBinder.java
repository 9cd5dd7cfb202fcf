/*
 * Connects the fragment's one-tap accept control (ll_accept_order) and its filter control
 * (ll_filter) to the fragment's viewOnClick. Both use debounced click listeners, so quick repeated
 * taps run the handler only once. bind must run on the inflated layout before either control
 * responds, and unbind clears nothing.
 */
package com.weltalin.master.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MainOrderFragment$$ViewBinder<T extends MainOrderFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        //一键接单
        view = (View) finder.findRequiredView(source, R.id.ll_accept_order, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
                                             @Override
                                             public void doClick(View p0) {
                                                 target.viewOnClick(p0);
                                             }
                                         }

        );
        //筛选
        view = (View) finder.findRequiredView(source, R.id.ll_filter, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
                                             @Override
                                             public void doClick(View p0) {
                                                 target.viewOnClick(p0);
                                             }
                                         }

        );
    }

    @Override
    public void unbind(T target) {

    }
}
