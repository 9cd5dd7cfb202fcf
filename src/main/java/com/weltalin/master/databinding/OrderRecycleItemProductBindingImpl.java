/*
 * Binds order_recycle_item_product, mapping the LinearLayout root, the view with id line and the
 * product-name text view. It writes one value, the bean's product name, into that text view.
 * setBean, or setVariable with BR.bean, stores the bean, sets the dirty bit and requests a rebind.
 * executeBindings then clears the flags and, when a bean is present, fills the text view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderRecycleItemProductBindingImpl extends OrderRecycleItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        // tv_product_name has a slot but no public field; the private constructor keeps it as
        // tvProductName for executeBindings.
        sViewsWithIds.put(R.id.tv_product_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvProductName;

    private long mDirtyFlags = -1L;

    public OrderRecycleItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderRecycleItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[2];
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
        // Only the bean id is accepted; any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that bean changed, and
        // requestRebind then schedules executeBindings.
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
            mDirtyFlags = 0;
        }
        // The product's name as the order shows it.
        if (mBean != null) {
            // Prefers getShowProductName and falls back to getProductName only when it is null.
            // With a null show name and a product name of Pump A, the text reads Pump A. With no
            // bean, the previous text stays.
            tvProductName.setText(mBean.getShowProductName() != null ? mBean.getShowProductName() : mBean.getProductName());
        }
    }
}
