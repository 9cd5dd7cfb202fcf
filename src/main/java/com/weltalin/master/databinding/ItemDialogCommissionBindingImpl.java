/*
 * Fills two TextViews of item_dialog_commission from a CommissionDetail. setBean, or setVariable
 * with BR.bean, stores the object, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later copies the bean's name and value into the views at slots 2 and 3. A full invalidation uses
 * bit 0x2 instead, and either bit makes executeBindings rewrite both texts.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ItemDialogCommissionBindingImpl extends ItemDialogCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is mapped by id; slots 2 and 3 hold the text views bound to the bean.
        sViewsWithIds.put(R.id.ll_commission_detail_root, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything is invalid; all bits are set at
     * start, narrowed to 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDialogCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the container at 1, and the name and value texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; 0x2 alone still makes
                // executeBindings rewrite both texts.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (com.weltalin.master.BR.bean == variableId) {
            // A value of another type here throws ClassCastException.
            setBean((com.zallabex.tool.ZmnGsonUtil.CommissionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallabex.tool.ZmnGsonUtil.CommissionDetail bean) {
        this.mBean = bean;
        synchronized(this) {
            // The OR keeps a pending 0x2; for example, 0x2 | 0x1 gives 0x3, which passes the 0x3
            // mask in a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that bean changed, before the rebind is queued.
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
            // Flags are copied and cleared under the lock, so a setBean that lands after the clear
            // sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same object.
        com.zallabex.tool.ZmnGsonUtil.CommissionDetail bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanValue = null;

        // A commission group: its name and its amount; its rows are added below by the screen.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and both views are given null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.value
                    beanValue = bean.getValue();
                }
        }
        // For example, dirty 0x2 after invalidateAll gives 0x2 & 0x3 = 2, so both texts are set
        // even if the bean never changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
