/*
 * ButterKnife binder that wires ten views of an OrderStandardActionActivity to its viewOnClick
 * method. Each view is looked up as required, so a layout missing any of these ids fails at bind
 * time with a message naming the method. Each listener debounces and forwards the clicked view.
 * unbind does nothing.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderStandardActionActivity$$ViewBinder<T extends OrderStandardActionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup in turn; the listeners capture target, not view.
        View view;
        // The description string names the bound method in the error raised when the id is absent.
        view = finder.findRequiredView(source, R.id.ll_mark, "method 'viewOnClick'");
        // The debouncing listener drops further clicks that arrive in quick succession, including
        // clicks on the other views bound here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed along so that target can tell which of the ten views
                // fired.
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_order, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_phone, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_order_part, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_applique_image_upload, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_order_img_upload, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.btn_complete, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_price_sheet, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_deposit, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_member, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    /**
     * Listeners stay attached after unbind, since no references are cleared here.
     */
    @Override
    public void unbind(T target) {
    }
}
