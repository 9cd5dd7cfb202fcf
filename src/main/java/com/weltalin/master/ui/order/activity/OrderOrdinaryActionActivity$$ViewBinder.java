/*
 * Butter Knife binder for OrderOrdinaryActionActivity that looks up eleven required views in the
 * inflated layout and sends every click to the activity's viewOnClick(View), which then switches
 * on the view id. No view references are kept, only click listeners, so the binder has nothing to
 * release when the activity is unbound.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

/**
 * Generated binding contract: bind runs once when Butter Knife binds the activity, and T must be
 * the activity or a subclass of it so that viewOnClick can be called on target.
 */
public class OrderOrdinaryActionActivity$$ViewBinder<T extends OrderOrdinaryActionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup because each view is needed only long enough to
        // attach its listener.
        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string is used in that error message; a layout without this row therefore fails at bind
        // time rather than at the first click.
        view = finder.findRequiredView(source, R.id.ll_order_price, "method 'viewOnClick'");
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled on the main thread, so a double tap does not run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_mark, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        view = finder.findRequiredView(source, R.id.ll_price_sheet, "method 'viewOnClick'");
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
        // The complete button follows the same pattern; in viewOnClick it sets the submit flag and
        // refreshes the order.
        view = finder.findRequiredView(source, R.id.btn_complete, "method 'viewOnClick'");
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
     * Left empty because bind stores no fields on target, so there are no references to clear.
     */
    @Override
    public void unbind(T target) {
    }
}
