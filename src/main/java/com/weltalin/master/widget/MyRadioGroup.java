/*
 * Keeps one radio button checked across any depth of nested layouts under this view. Once
 * inflation finishes, each radio button found by walking the tree gets a listener that routes a
 * check into check(id), which sets every button in the tree to match id and then reports the
 * change. The updating flag stops the setChecked calls made during that walk from re-entering
 * check.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/** A radio group whose buttons may sit in nested layouts (rows of buttons): one checked at a time. */
public class MyRadioGroup extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    /**
     * NO_ID until the first check; getCheckedRadioButtonId returns this field, not a reading of
     * the buttons.
     */
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;
    private boolean updating;

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The walk runs only here, so radio buttons added to the tree after inflation get no
        // listener.
        watch(this);
    }

    private void watch(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        if (isChecked && !updating) check(button.getId());
                    }
                });
            } else if (child instanceof ViewGroup) {
                watch((ViewGroup) child);
            }
        }
    }

    public void check(int id) {
        updating = true;
        uncheckOthers(this, id);
        updating = false;
        // The listener fires only when the id changes; checking the already-checked id still
        // re-syncs the buttons but stays silent.
        if (checkedId != id) {
            checkedId = id;
            if (listener != null) listener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) ((RadioButton) child).setChecked(child.getId() == id);
            else if (child instanceof ViewGroup) uncheckOthers((ViewGroup) child, id);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
