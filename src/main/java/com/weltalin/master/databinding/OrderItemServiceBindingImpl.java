/*
 * Concrete service-row binding that maps the root and two text views, keeps the current
 * OrderServiceItemDTO and fills both views on each bind pass. setBean stores the DTO, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings then clears the flag and
 * writes the name line and the price when a DTO is present. setVariable sends the generic BR.bean
 * id to setBean.
 */
package com.weltalin.master.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.weltalin.master.R;

public class OrderItemServiceBindingImpl extends OrderItemServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the bindings[] array, and the super constructor reads slot 1
        // as tvPrice and slot 2 as tvServiceName.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_service_name, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public OrderItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 so the first pass runs even before any bean is set; with mBean still null that
        // pass changes no text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, and a value that is not an OrderServiceItemDTO fails the
        // cast with ClassCastException.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing keeps any other pending bit in place.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified before the rebind runs.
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
            // The flag is cleared before the views are written, so a setBean arriving during this
            // pass marks the binding dirty again and another pass follows.
            mDirtyFlags = 0;
        }
        // With no DTO the old text stays on screen; neither view is cleared.
        if (mBean != null) {
            // Name and count are joined as text, so name "Repair" with number 2 shows "Repair x2",
            // and a null name prints as "null"; the price on the next line goes through
            // Double.parseDouble, which throws if getItemPrice returns null or a non-numeric
            // string.
            tvServiceName.setText(mBean.getServItemName() + " x" + mBean.getNumber());
            // the item price is in cents, shown in yuan (12000 as ￥120.0)
            tvPrice.setText("￥" + com.zallabex.common.commonutils.MathsUtil.div(Double.parseDouble(mBean.getItemPrice()), 100.0, 2));
        }
    }
}
