/*
 * Fills a part row from a MasterDrawItem bean. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, works out the name,
 * quantity text, price text and reimbursed flag, and pushes them into three text views and the
 * status view. invalidateAll sets bit 0x2 so that a first pass runs before any bean is set. Both
 * bits fall inside the 0x3 mask, so either one refreshes every view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class MineHistoryOrderDetailPartItemBindingImpl extends MineHistoryOrderDetailPartItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status view is found by id, in slot 1 of the five-slot array from mapBindings;
        // the root and the three text views fill slots 0, 2, 3 and 4.
        sViewsWithIds.put(R.id.tv_reimburse_status, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public MineHistoryOrderDetailPartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineHistoryOrderDetailPartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views get values even with a null bean; the quantity then
        // reads x0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings.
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
            // Any other id returns false and changes nothing; a value of another type under the
            // bean id fails this cast.
            setBean((com.weltalin.master.module.ui.mine.bean.MasterDrawItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.MasterDrawItem bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORs, so a pending invalidateAll bit survives.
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
            // Reading and clearing in one locked step means that a setBean arriving mid-pass sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one bean even if setBean swaps it meanwhile.
        com.weltalin.master.module.ui.mine.bean.MasterDrawItem bean = mBean;
        java.lang.String beanPartName = null;
        java.lang.String numberText = null;
        java.lang.String priceText = null;
        boolean reimbursed = false;

        // A part of the order: its name, "x2个" (number and unit), its unit price in yuan (the
        // price is in fen) and, for a reimbursed part (reimburse 2), 已报销.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Double beanNumber = null;
                java.lang.String beanUnit = null;
                double beanPrice = 0;
                int beanReimburse = 0;
                if (bean != null) {
                    beanPartName = bean.getPartName();
                    beanNumber = bean.getNumber();
                    beanUnit = bean.getUnit();
                    beanPrice = bean.getPrice();
                    beanReimburse = bean.getReimburse();
                }
                // A null number counts as 0 and a null unit adds nothing. stripTrailingZeros drops
                // a trailing .0 and toPlainString avoids exponent form, so 2.0 with unit 个 gives
                // x2个 and 100.0 gives x100, not x1E+2.
                numberText = "x" + java.math.BigDecimal.valueOf(beanNumber == null ? 0 : beanNumber).stripTrailingZeros().toPlainString() + (beanUnit == null ? "" : beanUnit);
                priceText = mboundView4.getResources().getString(R.string.price_show,
                    java.lang.String.valueOf(com.zallabex.tool.MathsUtil.div(beanPrice, 100.0, 2)));
                // Any other reimburse value, including the 0 used for a null bean, gives false.
                reimbursed = beanReimburse == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvReimburseStatus, reimbursed);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
