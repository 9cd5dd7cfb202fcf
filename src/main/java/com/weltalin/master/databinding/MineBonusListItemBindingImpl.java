/*
 * Fills a reward row. setBean stores the MasterBaseRewardListDRO, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then writes a work-and-product text and an amount text into two
 * private TextViews. The base class does not expose those two TextViews, so only this binding
 * writes them.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class MineBonusListItemBindingImpl extends MineBonusListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the base-class views, and slots 3 and 4 stay in this class as
        // mboundView3 and mboundView4. With the root in slot 0, the count passed to mapBindings is
        // 5.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.line_space, 2);
        sViewsWithIds.put(R.id.tv_bonus_work, 3);
        sViewsWithIds.put(R.id.tv_bonus_amount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public MineBonusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineBonusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two are found through the id table, so unlike the root no tag is cleared on them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // 6: binding id of the "bean" variable
        if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.mine.bean.MasterBaseRewardListDRO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.MasterBaseRewardListDRO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the same bit that invalidateAll uses, so either path leads to a rewrite of both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        // Reads mBean once, so both texts come from the same object even if setBean runs in the
        // meantime.
        com.weltalin.master.module.ui.mine.bean.MasterBaseRewardListDRO bean = mBean;
        // work id and product; the amount is in fen
        this.mboundView3.setText(bean == null ? null : bean.getWorkId() + "  " + bean.getProductInfo());
        // A null bean clears both texts. Otherwise the amount text is a ￥ prefix followed by the
        // result of MathsUtil.div on the amount and 100.0, with 2 as the third argument.
        this.mboundView4.setText(bean == null ? null
                : "￥" + com.zallabex.common.commonutils.MathsUtil.div(bean.getAmount(), 100.0D, 2));
    }
}
