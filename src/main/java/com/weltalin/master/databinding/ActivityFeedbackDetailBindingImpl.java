/*
 * Maps the feedback-detail layout's views into typed fields and carries no data variables, so its
 * binding pass only clears a flag. The static table gives six view ids slots 1 to 6 of a
 * seven-slot array that mapBindings fills from the root. The private constructor casts each slot
 * into the superclass fields, and its closing invalidateAll schedules one executeBindings pass.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        // This id is taken from com.zallabex.master.R, not the app's own R, so it must exist in that
        // resource class.
        sViewsWithIds.put(com.zallabex.master.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvState, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6: the root plus the six ids in sViewsWithIds. It must
        // stay above the largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example
        // bindings[6] becomes the RecyclerView. The 0 means this binding tracks no observable
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit 0x1.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that remains;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
