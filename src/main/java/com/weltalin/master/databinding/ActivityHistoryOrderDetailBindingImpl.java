package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityHistoryOrderDetailBindingImpl extends ActivityHistoryOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleOrderRewardAmount, 1);
        sViewsWithIds.put(R.id.tvTitleOrderRewardAmountStr, 2);
        sViewsWithIds.put(R.id.tvOrderRewardAmount, 3);
        sViewsWithIds.put(R.id.ivOrderRewardAmount, 4);
        sViewsWithIds.put(R.id.ivOrderRemind, 5);
        sViewsWithIds.put(R.id.constraint_layout_check, 6);
        sViewsWithIds.put(R.id.ll_order_label, 7);
        sViewsWithIds.put(R.id.order_tag_flow_layout, 8);
        sViewsWithIds.put(R.id.ll_warranty_info, 9);
        sViewsWithIds.put(R.id.tv_title_warranty_info, 10);
        sViewsWithIds.put(R.id.view_warranty_info, 11);
        sViewsWithIds.put(R.id.label_view_warranty_info, 12);
        sViewsWithIds.put(R.id.ll_warranty_info_item_root, 13);
        sViewsWithIds.put(R.id.ll_part, 14);
        sViewsWithIds.put(R.id.label_view_part, 15);
        sViewsWithIds.put(R.id.tv_title_part, 16);
        sViewsWithIds.put(R.id.view_cost_part, 17);
        sViewsWithIds.put(R.id.tv_collection_record, 18);
        sViewsWithIds.put(R.id.tvCostName, 19);
        sViewsWithIds.put(R.id.tvCostName2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityHistoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[21]
            , (com.zallabex.design.SmallImgTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else         if (com.weltalin.master.BR.commission == variableId) {
            setCommission((com.weltalin.master.bean.CommissionBean) variable);
        }
        else         if (com.weltalin.master.BR.video == variableId) {
            setVideo((com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    public void setCommission(@Nullable com.weltalin.master.bean.CommissionBean commission) {
        this.mCommission = commission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.commission);
        super.requestRebind();
    }

    public void setVideo(@Nullable com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList video) {
        this.mVideo = video;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.video);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(include);
    }
}
