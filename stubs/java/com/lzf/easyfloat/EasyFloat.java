// Stands in for com.lzf.easyfloat.EasyFloat (EasyFloat 2.0.x, not served): a draggable floating view kept by tag, in the activity's content or an overlay.
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, Runnable> SHOWN = new HashMap<>();

    public static Builder with(Context context) { return new Builder(context); }

    public static boolean isShow(String tag) { return SHOWN.containsKey(key(tag)); }

    public static void dismiss(String tag) {
        Runnable remove = SHOWN.remove(key(tag));
        if (remove != null) remove.run();
    }

    private static String key(String tag) { return tag == null ? "default" : tag; }

    public static class Builder {
        private final Context context;
        private int layoutId, x = -1, y = -1;
        private OnInvokeView invokeView;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private boolean dragEnable = true;
        private String tag;

        Builder(Context context) { this.context = context; }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) { this.layoutId = layoutId; this.invokeView = invokeView; return this; }
        /**
         * This stub ignores the pattern, unlike EasyFloat, where it decides whether the float
         * lives in the current activity only or as a system window. Here the kind of context
         * passed to with decides instead: an activity gets an in-content view, anything else gets
         * an overlay.
         */
        public Builder setShowPattern(ShowPattern pattern) { return this; }
        public Builder setSidePattern(SidePattern pattern) { this.sidePattern = pattern; return this; }
        public Builder setDragEnable(boolean enable) { this.dragEnable = enable; return this; }
        public Builder setTag(String tag) { this.tag = tag; return this; }
        public Builder setLocation(int x, int y) { this.x = x; this.y = y; return this; }

        public void show() {
            if (isShow(tag)) return;
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            if (context instanceof Activity) {
                ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
                if (content == null) return;
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.TOP | Gravity.START;
                view.setX(Math.max(x, 0));
                view.setY(Math.max(y, 0));
                content.addView(view, lp);
                SHOWN.put(key(tag), () -> content.removeView(view));
                drag(view, 0, (dx, dy) -> { view.setX(view.getX() + dx); view.setY(view.getY() + dy); },
                        () -> (int) view.getX(), nx -> view.setX(nx));
            } else if (PermissionUtils.checkPermission(context)) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = Math.max(x, 0);
                lp.y = Math.max(y, 0);
                wm.addView(view, lp);
                SHOWN.put(key(tag), () -> wm.removeView(view));
                int width = context.getResources().getDisplayMetrics().widthPixels;
                drag(view, width, (dx, dy) -> { lp.x += dx; lp.y += dy; wm.updateViewLayout(view, lp); },
                        () -> lp.x, nx -> { lp.x = nx; wm.updateViewLayout(view, lp); });
            } else {
                // With no activity and no overlay permission, this stub only logs and shows
                // nothing. EasyFloat instead asks the user for the overlay permission before it
                // shows a system float.
                android.util.Log.w("EasyFloat", "no activity and no overlay permission: not shown");
                return;
            }
            if (invokeView != null) invokeView.invoke(view);
        }

        interface Move { void by(float dx, float dy); }
        interface GetX { int get(); }
        interface SetX { void set(int x); }

        @SuppressLint("ClickableViewAccessibility")
        private void drag(View view, int parentWidth, Move move, GetX getX, SetX setX) {
            if (!dragEnable) return;
            float[] last = new float[3]; // x, y, distance moved
            view.setOnTouchListener((v, e) -> {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: last[0] = e.getRawX(); last[1] = e.getRawY(); last[2] = 0; return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = e.getRawX() - last[0], dy = e.getRawY() - last[1];
                        last[0] = e.getRawX(); last[1] = e.getRawY(); last[2] += Math.abs(dx) + Math.abs(dy);
                        move.by(dx, dy);
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (last[2] < 10) v.performClick();
                        else if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            int w = parentWidth > 0 ? parentWidth : ((View) v.getParent()).getWidth();
                            setX.set(getX.get() + v.getWidth() / 2 < w / 2 ? 0 : w - v.getWidth());
                        }
                        return true;
                    default: return false;
                }
            });
        }
    }
}
