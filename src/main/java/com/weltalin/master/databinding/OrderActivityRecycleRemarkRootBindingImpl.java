/*
 * Binds the views of one layout to the typed fields of OrderActivityRecycleRemarkRootBinding, with
 * no data variables involved. The public constructor has mapBindings walk the inflated tree into a
 * 9-slot array. The root LinearLayout sits at slot 0 and the views listed in sViewsWithIds at
 * slots 1 to 8. The private constructor then casts those slots into the base fields.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under a lock: the
 * first sets it and asks for a rebind, the second reports it, and the third clears it.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderActivityRecycleRemarkRootBindingImpl extends OrderActivityRecycleRemarkRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array, and the slot must match the
        // cast in the private constructor: R.id.et_mark goes to slot 7, which is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_mark, 1);
        sViewsWithIds.put(R.id.ll_show_kfp, 2);
        sViewsWithIds.put(R.id.ll_hide_kfp, 3);
        sViewsWithIds.put(R.id.ll_up_pic, 4);
        sViewsWithIds.put(R.id.ll_logs, 5);
        sViewsWithIds.put(R.id.ll_applique_image, 6);
        sViewsWithIds.put(R.id.et_mark, 7);
        sViewsWithIds.put(R.id.ll_kfp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so a binding is pending from creation; the constructor's invalidateAll
     * then narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityRecycleRemarkRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityRecycleRemarkRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the same view; in the
        // reverse order the binding tag would be erased.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No expressions are bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
