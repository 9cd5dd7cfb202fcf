/*
 * Concrete binding for the purchase-detail layout. The constructor casts each view found by
 * mapBindings into a field, clears its tag and marks everything dirty. The adapter and bean
 * setters store their value, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and writes only the affected values into the
 * views. Bit 0x1 stands for the adapter, 0x2 for the bean and 0x4 for a full refresh. The toolbar
 * include is invalidated, checked and executed together with this binding.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.zallabex.tool.MathsUtil;

public class ActivityScmPurchaseDetailBindingImpl extends ActivityScmPurchaseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the edit and cancel views at 1 and 2, the toolbar
        // include at 3, and the eight tagged views at 4 to 11. The include is declared under slot
        // 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: bindings[1] is
        // tvEdit and bindings[2] is tvCancel.
        sViewsWithIds.put(R.id.tv_edit, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView9;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView10;
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView11;

    /**
     * This field starts with all bits set. The constructor's invalidateAll call then narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved in the base class. onFieldChange returns false, so no
        // observed field change leads to a rebind here.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the toolbar binding a child of this one, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags left on the bound views by inflation are cleared once each view is captured
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zallabex.design.FilletImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.zallabex.design.FilletImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zallabex.design.FilletImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x6 and 0x5), so a full refresh
                // rewrites the texts, the images and the adapter.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated here as well, because executeBindings only calls
        // executeBindingsOn for it and never marks it dirty.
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
        // A change still pending in the toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is sent to its typed setter, and the cast throws ClassCastException for an
        // object of the wrong type. Any other id returns false.
        if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseModifyAdapter) variable);
        }
        else         if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmResPurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new adapter rebinds the list without reading
            // the bean again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmResPurchaseDetail bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask. For example, setBean alone leaves the flags at
            // 0x2; 0x2 & 0x6 = 0x2 rewrites the texts and images, while 0x2 & 0x5 = 0 leaves the
            // list adapter as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it is given the same lifecycle owner explicitly.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmResPurchaseDetail bean = mBean;
        java.lang.String beanApplyId = null;
        java.lang.String beanApplyTime = null;
        java.lang.String beanRemark = null;
        java.lang.String beanCredentialImg1 = null;
        java.lang.String beanCredentialImg2 = null;
        java.lang.String beanCredentialImg3 = null;
        int beanApplyTotalAmoutFen = 0;
        java.lang.String applyIdText = null;
        java.lang.String totalText = null;

        // A null bean (before the detail has loaded) leaves the texts empty and the images hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.applyId
                    beanApplyId = bean.getApplyId();
                    // read bean.applyTime
                    beanApplyTime = bean.getApplyTime();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.credentialImg1 .. 3
                    beanCredentialImg1 = bean.getCredentialImg1();
                    beanCredentialImg2 = bean.getCredentialImg2();
                    beanCredentialImg3 = bean.getCredentialImg3();
                    // read bean.applyTotalAmoutFen
                    beanApplyTotalAmoutFen = bean.getApplyTotalAmoutFen();
                    // The apply id is the format argument of a string resource, read through the
                    // view's own Resources.
                    applyIdText = mboundView4.getResources().getString(R.string.scm_purchase_apply_id, beanApplyId);
                    // read (MathsUtil.div(bean.applyTotalAmoutFen, 100.0, 2)) + (space), as the modify screen shows it
                    totalText = (MathsUtil.div(beanApplyTotalAmoutFen, 100.0, 2)) + (mboundView7.getResources().getString(R.string.space));
                }
        }
        // This runs on a full refresh or a bean change. With a null bean, every text is set to
        // null and each image gets a null source.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, applyIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanRemark);
            // TextUtils.isEmpty treats null as empty. Each image view's visibility therefore
            // follows whether its string has characters, and the same string is then passed to
            // loadImage.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView9, !android.text.TextUtils.isEmpty(beanCredentialImg1));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView9, beanCredentialImg1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView10, !android.text.TextUtils.isEmpty(beanCredentialImg2));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView10, beanCredentialImg2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView11, !android.text.TextUtils.isEmpty(beanCredentialImg3));
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView11, beanCredentialImg3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs on a full refresh or an adapter change, and a null adapter is passed on
            // unchanged.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView6, adapter);
        }
        // The toolbar's pending bindings run after this layout's, in the same pass.
        executeBindingsOn(include);
    }
}
