package com.zallabex.common.commonwidget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zallabex.common.commonutils.DisplayUtil;

/**
 * The "please wait" dialog: a spinner over a message, on a dark rounded panel. Screens show one at a
 * time through {@link #showDialogForLoading} and close it with {@link #cancelDialogForLoading} (the
 * dialog is shared, so closing from any screen closes the one showing); it can also be used as a plain
 * Dialog, e.g. as the {@code IProgressDialog} of a request.
 */
public class LoadingDialog extends Dialog {

    /** The message shown when none is given. */
    public static final String DEFAULT_MESSAGE = "加载中...";

    private static LoadingDialog sLoadingDialog;

    private final TextView messageView;

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, CharSequence message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = DisplayUtil.dip2px(20);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        panel.setMinimumWidth(DisplayUtil.dip2px(120));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(DisplayUtil.dip2px(8));
        panel.setBackground(background);
        panel.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
        panel.addView(messageView);
        setContentView(panel);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(false);
        setMessage(message);
    }

    /** Sets the text under the spinner; empty means {@link #DEFAULT_MESSAGE}. */
    public void setMessage(CharSequence message) {
        messageView.setText(TextUtils.isEmpty(message) ? DEFAULT_MESSAGE : message);
    }

    public CharSequence getMessage() {
        return messageView.getText();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (sLoadingDialog == this) {
            sLoadingDialog = null;
        }
    }

    /** Shows the shared dialog with the default message; the back key closes it. */
    public static LoadingDialog showDialogForLoading(Activity context) {
        return showDialogForLoading(context, DEFAULT_MESSAGE, true);
    }

    /**
     * Shows the shared dialog on {@code context} with {@code msg}, replacing one already showing.
     * Returns null (and shows nothing) when the activity is finishing.
     */
    public static LoadingDialog showDialogForLoading(Activity context, String msg, boolean cancelable) {
        cancelDialogForLoading();
        if (context == null || context.isFinishing()) {
            return null;
        }
        LoadingDialog dialog = new LoadingDialog(context, msg);
        dialog.setCancelable(cancelable);
        dialog.show();
        sLoadingDialog = dialog;
        return dialog;
    }

    /** Closes the shared dialog if one is showing. */
    public static void cancelDialogForLoading() {
        LoadingDialog dialog = sLoadingDialog;
        sLoadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException | IllegalStateException windowGone) {
                // its activity's window is already gone: nothing left to close
            }
        }
    }

    /** The shared dialog while it is showing, else null. */
    public static LoadingDialog getShowing() {
        LoadingDialog dialog = sLoadingDialog;
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
