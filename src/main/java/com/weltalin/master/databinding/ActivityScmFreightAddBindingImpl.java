/*
 * Binds a ScmReqFreightAdd to the freight-add screen. Its item name and amount fill a text row,
 * and its two credential image paths drive two rounded image views that stay hidden while their
 * path is empty. setBean or invalidateAll sets a dirty bit and schedules a rebind. executeBindings
 * then reads and clears the bits under the lock, recomputes the bean-driven views when either bit
 * is set, and finally runs the included toolbar binding, which is also invalidated, checked and
 * given the lifecycle owner alongside this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityScmFreightAddBindingImpl extends ActivityScmFreightAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: index 0 is the root, 1 to 5 are the id-bearing views listed
        // below, 6 holds the toolbar include, and 7 to 9 are views located by their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pic_left, 1);
        sViewsWithIds.put(R.id.rl_pic_right, 2);
        sViewsWithIds.put(R.id.ll_add_freight, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.et_reason, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView8;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView9;

    /**
     * Bit 0x1 means the bean changed and 0x2 means a full invalidate; the constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmFreightAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScmFreightAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Makes this binding the toolbar binding's parent, so the child's rebind requests are
        // handled through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zallabex.design.FilletImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zallabex.design.FilletImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately or
        // it would not refresh with the rest.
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
            setBean((com.weltalin.master.bean.ScmReqFreightAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmReqFreightAdd bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing keeps any bit already pending. notifyPropertyChanged then informs bean
            // listeners, and requestRebind schedules the pass rather than running it now.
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
            // Copying and zeroing under one lock means a setBean on another thread after this
            // point sets its bit anew and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmReqFreightAdd bean = mBean;
        java.lang.String freightText = null;
        java.lang.String beanCredentialImg1 = null;
        java.lang.String beanCredentialImg2 = null;

        // A null bean (no option chosen yet) leaves the option empty and the images hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // Dividing by 100.0 is floating division, so a freightFen of 1250 reaches the
                // scm_freight_option_row format as 12.5, and 5 reaches it as 0.05.
                if (bean != null) {
                    // read bean.freightItemName, bean.freightFen as yuan
                    freightText = mboundView7.getResources().getString(R.string.scm_freight_option_row,
                        bean.getFreightItemName(), bean.getFreightFen() / 100.0);
                    // read bean.credentialImg1 (bill), bean.credentialImg2 (receipt)
                    beanCredentialImg1 = bean.getCredentialImg1();
                    beanCredentialImg2 = bean.getCredentialImg2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, freightText);
            // mboundView8 shows credentialImg2 and mboundView9 shows credentialImg1. Each is
            // hidden when its path is null or empty, and loadImage still receives that path.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView8, !android.text.TextUtils.isEmpty(beanCredentialImg2));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView8, beanCredentialImg2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView9, !android.text.TextUtils.isEmpty(beanCredentialImg1));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView9, beanCredentialImg1);
        }
        // Runs after this binding's own values so the toolbar is refreshed in the same pass; it is
        // called even when no bit was set.
        executeBindingsOn(include);
    }
}
