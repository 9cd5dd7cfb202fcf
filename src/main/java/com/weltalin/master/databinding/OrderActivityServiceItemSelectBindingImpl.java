/*
 * Turns an inflated service item select tree into the fourteen fields of
 * OrderActivityServiceItemSelectBinding. The public constructor has mapBindings fill a 14-slot
 * array, with the root CoordinatorLayout at slot 0 and the thirteen ids from sViewsWithIds at
 * slots 1 to 13. The private constructor casts each slot to its field type in the base
 * constructor's parameter order. The rest is a one-bit rebind cycle shared through mDirtyFlags,
 * since no expressions are bound.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderActivityServiceItemSelectBindingImpl extends OrderActivityServiceItemSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_mainfl, 1);
        sViewsWithIds.put(R.id.car_container, 2);
        sViewsWithIds.put(R.id.blackview, 3);
        sViewsWithIds.put(R.id.car_recyclerview, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.rv_search_result, 6);
        sViewsWithIds.put(R.id.et_search_input_ing, 7);
        sViewsWithIds.put(R.id.ll_search_input, 8);
        sViewsWithIds.put(R.id.ll_search_input_ing, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.rl_exit, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        // Slot 13 shows the mapping end to end: R.id.et_search_input lands in bindings[13], which
        // the private constructor casts to View and passes as etSearchInput. A new id needs both a
        // free slot here and a larger size in mapBindings.
        sViewsWithIds.put(R.id.et_search_input, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OrderActivityServiceItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderActivityServiceItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the root field and also kept as mboundView0 below, so both name
        // the same CoordinatorLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltalin.master.widget.ShopCarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Done after the root tag is cleared, so the binding stored here is not wiped.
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
            // Reads under the same lock that invalidateAll and executeBindings write under.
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
            // There is nothing to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
