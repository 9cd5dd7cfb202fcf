/*
 * Wires up click handling for the member order review screen. For each of fifteen views it looks
 * the view up in the bound source and attaches a debounced listener that passes the clicked view
 * to the activity's viewOnClick, which branches on the view id. No fields of the target are
 * filled, so binding here is only about listeners.
 */
package com.weltalin.master.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.master.R;

public class MemberOrderReviewingActivity$$ViewBinder<T extends MemberOrderReviewingActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Each lookup uses findRequiredView, which throws with the description string when the id is
     * missing from the inflated layout. A renamed or removed view therefore breaks binding as the
     * screen starts, rather than failing silently on the first tap.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every lookup. Each listener captures target, not view, so reassigning
        // it between blocks does not affect listeners attached earlier.
        View view;

        view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
        // DebouncingOnClickListener keeps one enable switch shared by all its instances. After a
        // click, it ignores clicks on any such listener until the main thread runs the re-enable
        // task that the first click posted, so two very quick taps, even on two different bound
        // views, reach viewOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        // The four upload placeholders, four photo overlays and three reference images below all
        // forward to the same viewOnClick in the same way.
        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaEst_img_up_ll_upload, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaNameplate_img_up_ll_upload, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });


        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaRuning_img_up_ll_upload, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.warranty_img_up_ll_upload, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaEst_img_up, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaRuning_img_up, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaNameplate_img_up, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.warranty_img_up, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaRuning_img, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaNameplate_img, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, com.weltalin.master.R.id.eaEst_img, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        // The location refresh text and the two review outcome texts are bound last. Each view
        // gets its own listener, so the order of these blocks has no effect on behaviour.
        view = finder.findRequiredView(source, com.weltalin.master.R.id.req_location_tv, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.tv_review_fail, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = finder.findRequiredView(source, com.weltalin.master.R.id.tv_review_success, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    /**
     * bind stores no references on target, so there is nothing to clear here.
     */
    @Override
    public void unbind(T target) {

    }
}
