/*
 * Binds a ScmReqPurchaseAdd bean and a ScmPurchaseModifyAdapter to the purchase-add screen. Each
 * of the bean's three credential image paths drives a rounded image view that is hidden while its
 * path is empty, and the adapter is attached to the parts RecyclerView. Each setter sets its own
 * dirty bit and schedules a rebind. executeBindings reads and clears the bits under the lock,
 * updates only the views tied to the bits that were set, then runs the included toolbar binding,
 * which is invalidated, checked and given the lifecycle owner together with this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityScmPurchaseAddBindingImpl extends ActivityScmPurchaseAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 to 7 are the id-bearing views below, 8 holds
        // the toolbar include, and 9 to 12 are the RecyclerView and three image views located by
        // their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.ll_add_part, 2);
        sViewsWithIds.put(R.id.rl_pic_left, 3);
        sViewsWithIds.put(R.id.rl_pic_right, 4);
        sViewsWithIds.put(R.id.rl_pic_three, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.et_reason, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView10;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView11;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView12;

    /**
     * Bit 0x1 is the adapter, 0x2 the bean and 0x4 a full invalidate; the constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmPurchaseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the toolbar binding's parent, so the child's rebind requests are
        // routed through it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.zallabex.design.FilletImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zallabex.design.FilletImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zallabex.design.FilletImageView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, because it keeps its own dirty flags.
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs it as
        // part of this pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.adapter first, then BR.bean; any other id stores nothing and returns false.
        if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseModifyAdapter) variable);
        }
        else if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmReqPurchaseAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // OR-ing keeps a pending bean or invalidate bit, so setting both variables before the
            // scheduled pass yields one pass covering both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmReqPurchaseAdd bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The snapshot and reset happen under one lock, so a setter running after it adds its
            // bit to a fresh value and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmReqPurchaseAdd bean = mBean;
        java.lang.String beanCredentialImg1 = null;
        java.lang.String beanCredentialImg2 = null;
        java.lang.String beanCredentialImg3 = null;
        // 0x6 selects the bean bit or a full invalidate. After only setAdapter the flags are 0x1,
        // 0x1 & 0x6 is 0, and the image views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves all three paths null, which hides every image view.
            if (bean != null) {
                // read bean.credentialImg1 .. 3 (bill, receipt, shop)
                beanCredentialImg1 = bean.getCredentialImg1();
                beanCredentialImg2 = bean.getCredentialImg2();
                beanCredentialImg3 = bean.getCredentialImg3();
            }
            // each picture slot shows its uploaded credential image once there is one
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView10, !android.text.TextUtils.isEmpty(beanCredentialImg1));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView10, beanCredentialImg1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView11, !android.text.TextUtils.isEmpty(beanCredentialImg2));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView11, beanCredentialImg2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView12, !android.text.TextUtils.isEmpty(beanCredentialImg3));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView12, beanCredentialImg3);
        }
        // 0x5 selects the adapter bit or a full invalidate. After only setBean the flags are 0x2,
        // 0x2 & 0x5 is 0, and the RecyclerView keeps its adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView9, mAdapter);
        }
        // The toolbar's bindings run last, on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
}
