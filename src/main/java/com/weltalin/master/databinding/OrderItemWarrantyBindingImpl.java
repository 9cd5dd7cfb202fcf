/*
 * Concrete warranty-row binding that maps six views with ids plus a seventh text view without one,
 * and shows a product name in that text view. Two dirty bits drive it: setBean sets 0x1,
 * invalidateAll sets 0x2, and executeBindings acts when any bit of the mask 0x3 is set. A bind
 * pass snapshots and clears the flags under the lock. It then reads the product name if the bean
 * belongs to one of two known classes and writes that name, or null, into the text view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderItemWarrantyBindingImpl extends OrderItemWarrantyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fault, 1);
        sViewsWithIds.put(R.id.ll_month, 2);
        sViewsWithIds.put(R.id.tv_faults, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The product-name view has no id entry, so it is reached only through this field, and it is
     * the only view that executeBindings writes.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    private long mDirtyFlags = -1L;

    public OrderItemWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: the root at 0, the six id views at 1 to 6 and the
        // product-name view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor expects line, llFault, llMonth, llRoot, tvFaults and tvMonth in
        // that order, hence slots 6, 1, 2, 5, 3 and 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is held as a plain TextView, and its tag is cleared like the root's.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass clears the 0x3 test even before any bean is set, which
        // writes null into the name view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding stale, apart from the bean bit 0x1, and both bits
                // fall inside the 0x3 mask checked on each pass.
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
        if (com.weltalin.master.BR.bean == variableId) {
            // The parameter type is Object, so any value passes this cast.
            setBean((java.lang.Object) variable);
        }
        else {
            // Any other id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable java.lang.Object bean) {
        this.mBean = bean;
        synchronized(this) {
            // Sets only the bean bit, so a pending 0x2 from invalidateAll is kept.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the instanceof checks and the getter calls all see the same bean.
        java.lang.Object bean = mBean;
        // Stays null when the bean is null or of any other class, and the name view then receives
        // null.
        java.lang.String beanProductName = null;

        // The older screens bind the order's product (MasterWorkDetailProductDTO), the order screen
        // its warranty record (OrderWarrantyProduct); either way the row shows the product's name.
        if ((dirtyFlags & 0x3L) != 0) {

                // instanceof is false for null, so a null bean falls through both branches.
                if (bean instanceof com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO) {
                    // read bean.productName
                    beanProductName = ((com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO) bean).getProductName();
                } else if (bean instanceof com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct) {
                    // read bean.productName
                    beanProductName = ((com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct) bean).getProductName();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // written; once a pass has cleared them to 0, nothing is rewritten until setBean or
        // invalidateAll runs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanProductName);
        }
    }
}
