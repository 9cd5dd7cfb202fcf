/*
 * Wires six views of MineOrderDetailActivity to its viewOnClick method. bind looks up each view by
 * id and gives it a DebouncingOnClickListener. That listener passes the clicked view on, so the
 * activity tells the six apart by id. findRequiredView fails with the given description when a
 * view is missing, so each id here must exist in the layout.
 */
package com.weltalin.master.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MineOrderDetailActivity$$ViewBinder<T extends MineOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The one local is reused for every lookup. The quoted description is used only in the
        // error raised for a missing view.
        view = (View) finder.findRequiredView(source, R.id.ll_order_info_controller, "method 'viewOnClick'");
        // The debouncing listener ignores further clicks until the main thread has run once after
        // the previous one, so a fast double tap toggles a section only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_sm_info_controller, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_user_info_controller, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_rework_order_info_controller, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_pic_controller, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_commission, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    /**
     * Nothing to release here, because bind keeps no view references on the target; it only sets
     * listeners on the views.
     */
    @Override
    public void unbind(T target) {
    }
}
