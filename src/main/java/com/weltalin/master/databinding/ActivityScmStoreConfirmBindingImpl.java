/*
 * Binds the store-confirm layout. The static id table gives each of nine named views a slot after
 * the root, and the constructor hands them to the base class in its parameter order. setHouse and
 * setAdapter, called directly or through setVariable, each store a value, raise a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, then writes the
 * warehouse name into tvHouse and the adapter into rvGoods, each only when its bit is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityScmStoreConfirmBindingImpl extends ActivityScmStoreConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array from mapBindings; e.g. tv_house is slot 9, which
        // is cast to TextView and passed as the sixth view argument.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.tv_buy_project, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        sViewsWithIds.put(R.id.cb_buy_project, 4);
        sViewsWithIds.put(R.id.ll_show_hide_more, 5);
        sViewsWithIds.put(R.id.tv_more_tips, 6);
        sViewsWithIds.put(R.id.tv_total_amount, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
        sViewsWithIds.put(R.id.tv_house, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the house and 0x2 marks the adapter. Every bit stays set until the
     * constructor's invalidateAll sets 0x7.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmStoreConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScmStoreConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        // An id matching neither BR constant returns false and changes nothing; a value of the
        // wrong class fails at the cast.
        if (com.weltalin.master.BR.house == variableId) {
            setHouse((com.weltalin.master.bean.ScmWarehouse) variable);
        }
        else if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseConfirmAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseConfirmAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    public void setHouse(@Nullable com.weltalin.master.bean.ScmWarehouse house) {
        // The field is written before the bit, so the pass that the bit triggers reads this
        // warehouse.
        this.mHouse = house;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.house);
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
            // Swapping the flags out under the lock lets a setter that runs mid-pass queue a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null warehouse clears the text; otherwise the text is whatever getWarehouseName
            // returns.
            this.tvHouse.setText(mHouse == null ? null : mHouse.getWarehouseName());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after setAdapter, so changing the house alone leaves the list's adapter in
            // place.
            this.rvGoods.setAdapter(mAdapter);
        }
    }
}
