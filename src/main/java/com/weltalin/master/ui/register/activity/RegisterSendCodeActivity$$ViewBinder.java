/*
 * Connects four views of RegisterSendCodeActivity (submit, send code, login link and protocol
 * link) to its single viewOnClick handler. Each uses ButterKnife's DebouncingOnClickListener,
 * which drops taps that follow too closely after a previous one. The activity then tells the views
 * apart by id.
 */
package com.weltalin.master.ui.register.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.master.R;

public class RegisterSendCodeActivity$$ViewBinder<T extends RegisterSendCodeActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws when the layout lacks this id; the quoted text names the target
		// method in that error.
		view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
		view = finder.findRequiredView(source, com.weltalin.master.R.id.btn_send_code, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
        view = finder.findRequiredView(source, com.weltalin.master.R.id.ll_login, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
		view = finder.findRequiredView(source, com.weltalin.master.R.id.tv_protocol, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
	}

	/**
	 * Releases nothing, so the listeners stay on the views after unbinding.
	 */
	@Override
	public void unbind(T target) {
	}
}
