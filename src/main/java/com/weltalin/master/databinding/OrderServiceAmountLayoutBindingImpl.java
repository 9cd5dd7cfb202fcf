/*
 * Binds order_service_amount_layout. The static table assigns the sixteen id-bearing views to
 * slots 1 to 16, mapBindings fills a seventeen-entry array from the inflated tree, and the private
 * constructor passes those slots to the base class fields in its own parameter order. There are no
 * expressions, so executeBindings only clears the single dirty bit that invalidateAll sets during
 * construction.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderServiceAmountLayoutBindingImpl extends OrderServiceAmountLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 follow the view ids; slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for 17 entries.
        sViewsWithIds.put(R.id.tv_technology, 1);
        sViewsWithIds.put(R.id.tv_technology_amount, 2);
        sViewsWithIds.put(R.id.tv_accessories, 3);
        sViewsWithIds.put(R.id.tv_accessories_amount, 4);
        sViewsWithIds.put(R.id.tv_road, 5);
        sViewsWithIds.put(R.id.tv_road_amount, 6);
        sViewsWithIds.put(R.id.tv_discounts, 7);
        sViewsWithIds.put(R.id.tv_discounts_amount, 8);
        sViewsWithIds.put(R.id.tv_other_discount, 9);
        sViewsWithIds.put(R.id.tv_other_discounts_amount, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_pay_amount, 12);
        sViewsWithIds.put(R.id.tv_sum_amount, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tv_service_operation, 15);
        sViewsWithIds.put(R.id.iv_refresh, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins at -1 and becomes 0x1 through the constructor's invalidateAll; executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public OrderServiceAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderServiceAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump:
        // ivRefresh is slot 16 (iv_refresh), tvAccessories slot 3 and tvTechnology slot 1. Moving
        // an id to another slot in the static table means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root itself. Its tag is cleared, then setRootTag records this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last: requestRebind may lead to executeBindings, which expects the fields to
        // be assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, meaning rebind everything; this class defines no bits
                // for variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view expressions, clearing the flags under the lock is the whole update.
            mDirtyFlags = 0;
        }
    }
}
