/*
 * Shows one order discount in a row: the root LinearLayout holds two tagged text views, for the
 * discount's name and its amount. setBean, directly or through setVariable with BR.bean, stores
 * the bean, sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, derives both strings from a
 * MasterWorkDetailDiscountDTO and writes them to the two text views.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderItemDiscountBindingImpl extends OrderItemDiscountBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x1, so the first pass always
     * writes the texts.
     */
    private long mDirtyFlags = -1L;

    public OrderItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2, found by their binding
        // tags since sViewsWithIds is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) removes the marker that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the views dirty so that the first bind pass writes them even before any bean is
        // set.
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

    /**
     * Only BR.bean is accepted; any other id returns false so the caller knows the value was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable java.lang.Object bean) {
        // Store first, then mark dirty: a bind pass started after the flag is set is sure to read
        // the new bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.bean hear of the change before the rebind is queued.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean arriving during this pass sets
            // the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both strings come from the same bean.
        java.lang.Object bean = mBean;
        // Both strings stay null unless the bean is a discount DTO, so a null bean or one of
        // another type blanks both text views.
        java.lang.String beanDiscountName = null;
        java.lang.String amountText = null;

        // The bean is one discount of the order (MasterWorkDetailDiscountDTO): its name and its
        // amount in fen, shown in yuan (1500 fen as -¥15.0).
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean instanceof com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO) {
                    com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO discount = (com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO) bean;
                    // read bean.discountName
                    beanDiscountName = discount.getDiscountName();
                    // read bean.amount / 100
                    amountText = "-¥" + com.zallabex.tool.MathsUtil.div(discount.getAmount(), 100.0, 2);
                }
        }
        // The views are written only in a pass whose copied flags had the bean bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDiscountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
        }
    }
}
