/*
 * Concrete binding for order_warranty_content_layout that finds nine id'd views plus the root
 * LinearLayout and hands the nine views to the parent's public fields. A static id-to-slot table
 * drives mapBindings, which fills a 10-element array. The private constructor then casts each slot
 * into the parent constructor's argument order. Like the other bindings here, it tracks one dirty
 * bit that invalidateAll sets and executeBindings clears, with no variables or expressions bound.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderWarrantyContentLayoutBindingImpl extends OrderWarrantyContentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to its slot in the bindings array. For example, R.id.tv_date maps to
        // 5, which the constructor casts and passes as tvDate.
        sViewsWithIds.put(R.id.warranty_content, 1);
        sViewsWithIds.put(R.id.tv_warranty_operation, 2);
        sViewsWithIds.put(R.id.tv_range_desc, 3);
        sViewsWithIds.put(R.id.tv_time_desc, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_total_desc, 7);
        sViewsWithIds.put(R.id.tv_warranty_title, 8);
        sViewsWithIds.put(R.id.tv_warranty_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Initialised to -1, all bits set, so the binding reports pending work from the moment it
     * exists.
     */
    private long mDirtyFlags = -1L;

    public OrderWarrantyContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderWarrantyContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so slots 5, 3, 4,
        // 6, 7, 9, 2, 8 and 1 map in turn to tvDate through warrantyContent. Changing either the
        // table or this list alone would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is always the root, which the layout declares as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned and the root is tagged, so the first rebind sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so it agrees with concurrent invalidateAll and
            // executeBindings calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without keeping the value, because no variable fields
        // exist.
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
            // Nothing is pushed into the nine views; the method only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
