/*
 * Concrete binding for activity_main_ui. In one pass it locates the root DrawerLayout and twelve
 * id-tagged descendants and passes them to the base class. The layout has no includes, no
 * variables and no observed fields, so its only state is a dirty flag guarded by this object's
 * lock. invalidateAll sets that flag and schedules a pass. executeBindings only clears it, because
 * no view property is bound to an expression.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityMainUiBindingImpl extends ActivityMainUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes nothing, so mapBindings has no nested layouts to
        // build.
        sIncludes = null;
        // Slot numbers run from 1 to 12 in the order listed. Slot 0 is the root, so 13 slots are
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.ll_order, 3);
        sViewsWithIds.put(R.id.rbOrder, 4);
        sViewsWithIds.put(R.id.ll_mine, 5);
        sViewsWithIds.put(R.id.rbMine, 6);
        sViewsWithIds.put(R.id.drawerContent, 7);
        sViewsWithIds.put(R.id.statusTagFlowLayout, 8);
        sViewsWithIds.put(R.id.tv_time_start, 9);
        sViewsWithIds.put(R.id.tv_time_end, 10);
        sViewsWithIds.put(R.id.btn_reset, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    private long mDirtyFlags = -1L;

    public ActivityMainUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. Slot 0 is cast to DrawerLayout, so the
        // root of the layout must be that type.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        // The root is a bound view, so its layout marker tag is cleared before setRootTag attaches
        // this binding to it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only work a pass does is clear it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, the dirty flag alone decides whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses. Nothing else runs in
        // the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
