/*
 * Maps ten ids into an eleven-slot array, passes six views to the base class and keeps the whole
 * array in mBindings so the view in slot 10 stays reachable. mDirtyFlags uses 0x1 for a bean
 * change and 0x2 for a full invalidation. setBean or invalidateAll sets a bit and requests a
 * rebind; executeBindings later takes and clears the flags and, if either bit was set, writes two
 * strings from the bean into TextViews.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;

/** Binds the order's full address (addressDes) and duty time from bean; the rest of the screen is set by its activity. */
public class OrderActivityNotArriveHomeBindingImpl extends OrderActivityNotArriveHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 feed the base fields. Slots 7 to 9 are held only in mBindings, and slot 10,
        // tv_duty_time, is read from mBindings in executeBindings.
        sViewsWithIds.put(R.id.ctbTitle, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.ll_product, 4);
        sViewsWithIds.put(R.id.btn_contact_customer, 5);
        sViewsWithIds.put(R.id.btn_visit, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.ll_mark, 8);
        sViewsWithIds.put(R.id.ll_price_sheet, 9);
        sViewsWithIds.put(R.id.tv_duty_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final Object[] mBindings;

    private long mDirtyFlags = -1L;

    public OrderActivityNotArriveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderActivityNotArriveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mBindings = bindings;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 so a full invalidation stays distinct from the bean bit
                // that setBean ORs in.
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
        // Only BR.bean is accepted; any other id returns false and stores nothing. A value of
        // another type makes the cast throw ClassCastException.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is kept rather than overwritten.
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
            // Copying and clearing under the lock means a setBean during this pass sets a new bit
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MasterWorkDetailDTO bean = mBean;
        // Either bit passes the 0x3 mask: after construction the flags are 0x2, and a setBean
        // makes them 0x3. A null bean sets both texts to null, which TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.address.setText(bean != null ? bean.getAddressDes() : null);
            ((android.widget.TextView) mBindings[10]).setText(bean != null ? bean.getDutyTime() : null);
        }
    }
}
