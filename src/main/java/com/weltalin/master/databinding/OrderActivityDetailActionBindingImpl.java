/*
 * Wires the detail-action layout. Eighteen id-bearing views go to the parent's fields, and six
 * id-less TextViews at slots 19 to 24 are kept here to show six strings read from bean. Two dirty
 * bits drive updates: setBean sets 0x1 and invalidateAll sets 0x2, and each then schedules a pass.
 * executeBindings takes and clears the bits under the lock; if either is set, it reads bean once
 * and writes all six texts.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderActivityDetailActionBindingImpl extends OrderActivityDetailActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 1 to 18. For example, R.id.btn_complete maps to 16, and bindings[16]
        // is the first argument to the parent, its btnComplete.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.ll_applique_image_upload, 2);
        sViewsWithIds.put(R.id.ll_order_img_upload, 3);
        sViewsWithIds.put(R.id.ll_applique_root, 4);
        sViewsWithIds.put(R.id.ll_warranty_product, 5);
        sViewsWithIds.put(R.id.product_warranty_line, 6);
        sViewsWithIds.put(R.id.ll_applique_image, 7);
        sViewsWithIds.put(R.id.imgRl, 8);
        sViewsWithIds.put(R.id.discount_root, 9);
        sViewsWithIds.put(R.id.ll_order_price, 10);
        sViewsWithIds.put(R.id.ll_mark, 11);
        sViewsWithIds.put(R.id.ll_order, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.ll_order_part, 14);
        sViewsWithIds.put(R.id.ll_price_sheet, 15);
        sViewsWithIds.put(R.id.btn_complete, 16);
        sViewsWithIds.put(R.id.ll_deposit, 17);
        sViewsWithIds.put(R.id.ll_member, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 19 to 24 have no id entry; these private TextViews only receive bean texts. In order
     * they get userName, addressDes, servCategName, masterAmountDes, depositAmountDes and
     * originalAmountDes.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    private long mDirtyFlags = -1L;

    public OrderActivityDetailActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, id-bearing views at 1 to 18, and the bound TextViews at 19 to
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderActivityDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent constructor's parameter order, so the slot numbers jump: 16,
        // 1, 9, 8 and so on.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound TextView's tag is cleared after mapping, the same as the root's.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are written even if setBean is never called; while
        // bean is still null, they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops a pending 0x1. That has no effect on the result,
                // because executeBindings tests both bits together with the mask 0x3.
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
        // Only a variableId equal to BR.bean is accepted. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean) {
        // Stored before the bit is set, so the pass requested below reads the new bean.
        this.mBean = bean;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, which keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that bean changed.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        // Several setBean calls before the next pass lead to one pass showing only the last bean,
        // since executeBindings reads mBean when it runs.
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
            // Copying and clearing under the lock means a setBean that lands during this pass sets
            // a fresh bit and gets its own pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six texts come from the same bean even if mBean is
        // replaced mid-pass.
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanUserName = null;
        java.lang.String beanAddressDes = null;
        java.lang.String beanServCategName = null;
        java.lang.String beanMasterAmountDes = null;
        java.lang.String beanDepositAmountDes = null;
        java.lang.String beanOriginalAmountDes = null;
        // A null bean clears the texts: the user, the address, the product, the amount the user
        // pays and the deposit.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setBean(dto) the flags are 0x1, and 0x1 & 0x3 is 1, so the six
                // getters run here. After setBean(null) they are skipped and every string stays
                // null.
                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.addressDes
                    beanAddressDes = bean.getAddressDes();
                    // read bean.servCategName
                    beanServCategName = bean.getServCategName();
                    // read bean.masterAmountDes
                    beanMasterAmountDes = bean.getMasterAmountDes();
                    // read bean.depositAmountDes
                    beanDepositAmountDes = bean.getDepositAmountDes();
                    // read bean.originalAmountDes
                    beanOriginalAmountDes = bean.getOriginalAmountDes();
                }
        }
        // Same mask as above: with flags of 0 no text is touched, and with 0x1 or 0x2 all six are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanAddressDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, beanMasterAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, beanDepositAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, beanOriginalAmountDes);
        }
    }
}
