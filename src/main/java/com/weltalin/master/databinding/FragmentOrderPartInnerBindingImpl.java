/*
 * Concrete binding for the part list with one variable, an adapter, which is pushed onto the
 * RecyclerView on the next pass after it is set or after a full invalidate.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class FragmentOrderPartInnerBindingImpl extends FragmentOrderPartInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 become the base class's llAddPart, llAddPartBottom and rvPart fields in
        // that order.
        sViewsWithIds.put(R.id.ll_add_part, 1);
        sViewsWithIds.put(R.id.ll_add_part_bottom, 2);
        sViewsWithIds.put(R.id.rv_part, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderPartInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPartInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it lies within the 0x3 mask, so the adapter is
                // reapplied even when unchanged.
                mDirtyFlags = 0x2L;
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
        if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmFragmentInnerPartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmFragmentInnerPartAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock so a setAdapter during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setAdapter flags are 0x1 and 0x1 & 0x3 is nonzero, so the adapter is
        // applied; right after construction they are 0x2, which applies whatever mAdapter holds,
        // possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rvPart, mAdapter);
        }
    }
}
