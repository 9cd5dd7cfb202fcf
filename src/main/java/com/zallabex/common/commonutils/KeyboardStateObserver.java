package com.zallabex.common.commonutils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Watches an activity's content for the soft keyboard: when the visible part of the window shrinks
 * by more than a quarter of its height the keyboard counts as shown, when it grows back as hidden.
 */
public final class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View content;
    private int lastVisibleHeight;
    private boolean shown;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::check);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void check() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int visible = r.bottom - r.top;
        if (visible == lastVisibleHeight || visible <= 0) {
            return;
        }
        lastVisibleHeight = visible;
        int full = content.getRootView().getHeight();
        boolean nowShown = full - visible > full / 4;
        if (nowShown != shown) {
            shown = nowShown;
            if (listener != null) {
                if (shown) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
        }
    }
}
