/*
 * Wraps an inflated layout that has a LinearLayout root and ten views found by id. It casts each
 * view to its widget type and hands them to the parent binding, then marks itself dirty. The
 * layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderActivityAllPartSelectBindingImpl extends OrderActivityAllPartSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. For example,
        // R.id.cb_use goes to slot 7, and the constructor casts bindings[7] to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_part_type, 1);
        sViewsWithIds.put(R.id.rb_deliver, 2);
        sViewsWithIds.put(R.id.rb_inner, 3);
        sViewsWithIds.put(R.id.rb_outer, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.ll_use_part, 6);
        sViewsWithIds.put(R.id.cb_use, 7);
        sViewsWithIds.put(R.id.cb_use_not, 8);
        sViewsWithIds.put(R.id.ll_part_use, 9);
        sViewsWithIds.put(R.id.ll_part_use_not, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityAllPartSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is slot 0 for the root plus slots 1 to 10 from sViewsWithIds, so it must be one
        // more than the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderActivityAllPartSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero local observable fields. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings read; setRootTag then stores this binding on the
        // root so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with pending bindings, so the next scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 is the only change this binding tracks;
                // this also replaces the starting -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so any variableId is reported as set and the value is
            // dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views here; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
