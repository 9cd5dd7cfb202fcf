// Stands in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView 3.x, not served): a bottom dialog of NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Context context;
    protected View clickView;
    private final Dialog dialog;
    private final LinearLayout wheels;
    private final int textColorCenter;
    private final boolean centerLabel;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, int textColorCenter, boolean centerLabel) {
        this.context = context;
        this.textColorCenter = textColorCenter;
        this.centerLabel = centerLabel;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("取消", v -> dismiss()));
            View gap = new View(context);
            bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(button("确定", v -> { clickView = v; returnData(); dismiss(); }));
            root.addView(bar);
        }
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private Button button(String text, View.OnClickListener l) {
        Button b = new Button(context);
        b.setText(text);
        b.setOnClickListener(l);
        return b;
    }

    protected NumberPicker addWheel(String label) {
        NumberPicker p = new NumberPicker(context);
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The colour is applied only from API 29 on, where NumberPicker has setTextColor, and then
        // to every item; the library's own wheel colours just the centre item on any version.
        if (textColorCenter != 0 && Build.VERSION.SDK_INT >= 29) p.setTextColor(textColorCenter);
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (label != null && centerLabel) {
            TextView t = new TextView(context);
            t.setText(label);
            wheels.addView(t);
        }
        return p;
    }

    protected static void range(NumberPicker p, int min, int max, int value) {
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(Math.max(min, Math.min(max, value)));
    }

    public void show() { dialog.show(); }

    public void dismiss() { dialog.dismiss(); }

    public boolean isShowing() { return dialog.isShowing(); }

    public abstract void returnData();
}
