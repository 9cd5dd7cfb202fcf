/*
 * Concrete binding for main_mine_fragment. The public constructor asks mapBindings to walk the
 * root's view tree and fill a 29-slot array, using sViewsWithIds to place each identified view at
 * its slot and the root LinearLayout at slot 0. The private constructor casts each slot to its
 * field type, passes them up in the base class's parameter order, then tags the root with this
 * binding and invalidates. With no variables or observed fields, executeBindings only clears
 * mDirtyFlags.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class MainMineFragmentBindingImpl extends MainMineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 28 in the order the ids are listed here; each index must be unique
        // and below the array size given to mapBindings.
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_bill, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.tv_exam_tips, 6);
        sViewsWithIds.put(R.id.rv_menu, 7);
        sViewsWithIds.put(R.id.rl_level, 8);
        sViewsWithIds.put(R.id.ll_performance, 9);
        sViewsWithIds.put(R.id.ll_badge, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.iv_master, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.tv_applique_rate, 14);
        sViewsWithIds.put(R.id.tv_suc_rate, 15);
        sViewsWithIds.put(R.id.tv_arrive_rate, 16);
        sViewsWithIds.put(R.id.ic_hide_show_money, 17);
        sViewsWithIds.put(R.id.ll_holiday, 18);
        sViewsWithIds.put(R.id.ll_share, 19);
        sViewsWithIds.put(R.id.ll_member, 20);
        sViewsWithIds.put(R.id.ll_parts, 21);
        sViewsWithIds.put(R.id.ll_order, 22);
        sViewsWithIds.put(R.id.ll_account, 23);
        sViewsWithIds.put(R.id.priceSheet, 24);
        sViewsWithIds.put(R.id.ll_qr_code, 25);
        sViewsWithIds.put(R.id.lei_duo_duo, 26);
        sViewsWithIds.put(R.id.ll_level, 27);
        sViewsWithIds.put(R.id.ll_golden_pecker, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value -1 marks every bit dirty until invalidateAll narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public MainMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 = 28 mapped ids + the root at slot 0; adding an id without raising this count puts
        // its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MainMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical order, not slot order:
        // ic_hide_show_money is slot 17, so bindings[17] comes first, and tv_title, slot 2, comes
        // last. A cast to the wrong type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.weltalin.master.widget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag left over from mapping, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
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
                // Any nonzero flag counts as pending, and only executeBindings sets the flags back
                // to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and value while storing nothing, since no variables exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
