/*
 * Wires the screen's clickable views to OrderFactoryActionActivity through ButterKnife. bind looks
 * up nine views by id in the source and gives each one a debouncing click listener that forwards
 * to target.viewOnClick, which then switches on the view id. Nothing is stored on the target, so
 * unbind has nothing to release.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderFactoryActionActivity$$ViewBinder<T extends OrderFactoryActionActivity> implements ButterKnife.ViewBinder<T> {
    public OrderFactoryActionActivity$$ViewBinder() {
    }

    /**
     * findRequiredView fails when an id is missing from the layout, and its description string
     * names the method that needed the view. DebouncingOnClickListener drops a click that arrives
     * right after another, so a double tap runs viewOnClick once.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        ((View)finder.findRequiredView(source, R.id.ll_mark, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_order, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_phone, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_order_img_upload, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.btn_complete, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_logistics, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_member, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.order_factory_parts, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_price_sheet, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.viewOnClick(view);
            }
        });
    }

    /**
     * Empty because bind keeps no references on the target; the listeners stay on the views until
     * those views are discarded.
     */
    public void unbind(T target) {
    }
}
