package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityFactoryActionBindingImpl extends ActivityFactoryActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"include_order_functions_to_order_action_hint", "include_order_functions_to_refund_hint"},
            new int[] {27, 28},
            new int[] {R.layout.include_order_functions_to_order_action_hint, R.layout.include_order_functions_to_refund_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_consult, 1);
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.ll_order_img_upload, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.ll_more_functions, 6);
        sViewsWithIds.put(R.id.ll_mark, 7);
        sViewsWithIds.put(R.id.ll_house_check_factory, 8);
        sViewsWithIds.put(R.id.ll_price_sheet, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.ll_logistics, 11);
        sViewsWithIds.put(R.id.tvNotice, 12);
        sViewsWithIds.put(R.id.ivOrderRemind, 13);
        sViewsWithIds.put(R.id.btn_close_notice, 14);
        sViewsWithIds.put(R.id.tv_review_fail_update, 15);
        sViewsWithIds.put(R.id.ll_zhimi, 16);
        sViewsWithIds.put(R.id.ll_sf, 17);
        sViewsWithIds.put(R.id.ll_yunding, 18);
        sViewsWithIds.put(R.id.order_factory_parts, 19);
        sViewsWithIds.put(R.id.btn_complete_order, 20);
        sViewsWithIds.put(R.id.clButton, 21);
        sViewsWithIds.put(R.id.btnCloseTaskHint, 22);
        sViewsWithIds.put(R.id.cl_task_hint, 23);
        sViewsWithIds.put(R.id.clTopStr, 24);
        sViewsWithIds.put(R.id.tvTopStr, 25);
        sViewsWithIds.put(R.id.llRasiuPendingAction, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityFactoryActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFactoryActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding) bindings[27]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding) bindings[28]
            , (com.zallabex.design.SmallImgTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.weltalin.master.widget.MyScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            );
        setContainedBinding(this.includeToHint);
        setContainedBinding(this.includeToHintRefund);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToHint.invalidateAll();
        includeToHintRefund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToHint.hasPendingBindings()) {
            return true;
        }
        if (includeToHintRefund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToHint.setLifecycleOwner(lifecycleOwner);
        includeToHintRefund.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(includeToHint);
        executeBindingsOn(includeToHintRefund);
    }
}
