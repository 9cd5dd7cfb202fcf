/*
 * Binds the recycle_order_search_item layout to a WorkOrdersBean. setBean and setVariable store
 * the bean and raise bit 0x1, and invalidateAll raises the same bit. executeBindings clears the
 * flags and then writes three of the bean's values into TextViews found under the root, leaving
 * them blank when the bean is null.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class RecycleOrderSearchItemBindingImpl extends RecycleOrderSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RecycleOrderSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot means only the root is mapped, which is why executeBindings finds its TextViews
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecycleOrderSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only the bean id is stored; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // A bean change and invalidateAll share bit 0x1, so both lead to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before mBean is read means a setBean arriving during the pass
            // raises the bit again, so its change stays pending.
            mDirtyFlags = 0;
        }
        // The found order's product, address and visit time (the views have ids only, so they are looked up).
        ((android.widget.TextView) getRoot().findViewById(R.id.tv_product_info)).setText(mBean == null ? null : mBean.getProductInfo());
        ((android.widget.TextView) getRoot().findViewById(R.id.tv_address)).setText(mBean == null ? null : mBean.getAddress());
        ((android.widget.TextView) getRoot().findViewById(R.id.tv_duty_time)).setText(mBean == null ? null : mBean.getDutyTime());
    }
}
