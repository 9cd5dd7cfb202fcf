/*
 * Binds the recycle_order_appeal_list layout. The constructor maps the root and its twelve id'd
 * views into slots, hands the twelve to the superclass and schedules a first pass. Two dirty bits
 * are used: 0x1 for a new bean and 0x2 for invalidateAll. hasPendingBindings reports whether
 * either is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

/**
 * Binds the recycle_order_appeal_list layout. No binding expression of this layout is known, so a pass only clears the
 * dirty bits; the setters store their variable and notify observers.
 */
public class RecycleOrderAppealListBindingImpl extends RecycleOrderAppealListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills; slot 0 is the
        // root, so these ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottom, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.labelRed, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.tvAppealDesc, 5);
        sViewsWithIds.put(R.id.tvAuthDesc, 6);
        sViewsWithIds.put(R.id.tvComplaintContentTitle, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvDay, 9);
        sViewsWithIds.put(R.id.tvLabel, 10);
        sViewsWithIds.put(R.id.tvPunishAmount, 11);
        sViewsWithIds.put(R.id.tvTitleStr, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecycleOrderAppealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecycleOrderAppealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; the slots follow in index order, so a slot number
        // changed above must change its position here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so the first pass runs once it is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. For example, 0x1 left by
                // setBean becomes 0x2, which is still nonzero, so a pass still follows.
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
        // Only the bean id is accepted; any other id stores nothing and returns false, and a value
        // of another type throws ClassCastException.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock keeps a pass that is resetting the flags from losing this bit. For example,
            // right after construction the flags are 0x2; setBean makes them 0x3, and the next
            // pass leaves 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
