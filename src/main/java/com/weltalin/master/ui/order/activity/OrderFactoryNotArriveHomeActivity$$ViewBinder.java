/*
 * Connects each clickable view in the activity's layout to its viewOnClick method. bind looks up
 * eight views by id and gives each a debounced listener that passes the clicked view to the
 * target, which tells them apart by id. Every lookup is required, so binding only works against a
 * layout that contains all eight ids.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderFactoryNotArriveHomeActivity$$ViewBinder<T extends OrderFactoryNotArriveHomeActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception that names viewOnClick when the id is absent,
        // rather than returning null, so the setOnClickListener calls below never receive a
        // missing view.
        view = finder.findRequiredView(source, R.id.btn_visit, "method 'viewOnClick'");
        // DebouncingOnClickListener lets one click through and drops further clicks until its
        // re-enable runnable has run, so a fast double tap does not run viewOnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_phone, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_mark, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_logistics, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_price_sheet, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_contact_customer, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_select_duty_time, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_leave, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnClick(clicked);
            }
        });
    }

    /**
     * Nothing is released here because bind only set listeners and assigned no fields of the
     * target.
     */
    @Override
    public void unbind(T target) {
    }
}
