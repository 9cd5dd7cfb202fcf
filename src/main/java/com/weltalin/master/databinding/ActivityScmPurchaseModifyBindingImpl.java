/*
 * Concrete binding that finds the tracked views of the purchase-modify layout and pushes the bean
 * and adapter values into them. The constructor resolves all 22 slots, hands the views to the
 * parent constructor, clears their binding tags and calls invalidateAll so that the first pass
 * binds everything. setBean, setAdapter and onChangeInclude each OR a bit into mDirtyFlags, and
 * the setters then request a rebind. executeBindings later snapshots and clears those bits,
 * updates only the views whose inputs changed, and then lets the included toolbar binding run its
 * own pass. After construction, every update of mDirtyFlags happens while holding this object's
 * monitor.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.tool.MathsUtil;

public class ActivityScmPurchaseModifyBindingImpl extends ActivityScmPurchaseModifyBinding {

    /**
     * Records that slot 0, the root LinearLayout, contains a layout_toolbar include whose binding
     * goes into slot 7 of the 22-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views found by resource id are mapped to slots 8 to 21; slots 0 to 6 are views found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.master.R.id.ll_add_part, 8);
        sViewsWithIds.put(R.id.labelOutsourcedReason, 9);
        sViewsWithIds.put(R.id.tvOutsourcedReason, 10);
        sViewsWithIds.put(R.id.labelDocumentVoucher, 11);
        sViewsWithIds.put(R.id.tvDocumentVoucher, 12);
        sViewsWithIds.put(com.zallabex.master.R.id.rl_pic_left, 13);
        sViewsWithIds.put(R.id.iv_center_left, 14);
        sViewsWithIds.put(com.zallabex.master.R.id.rl_pic_right, 15);
        sViewsWithIds.put(R.id.iv_center, 16);
        sViewsWithIds.put(com.zallabex.master.R.id.rl_pic_three, 17);
        sViewsWithIds.put(R.id.iv_center_three, 18);
        sViewsWithIds.put(R.id.tvSubtotal, 19);
        sViewsWithIds.put(R.id.tvUnit, 20);
        sViewsWithIds.put(com.zallabex.master.R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list that receives mAdapter; it has no public field and is reached only through this
     * binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityScmPurchaseModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-slot array from binding tags, from
        // the ids in sViewsWithIds and from the include in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; the only one is the included toolbar,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.zallabex.design.FilletImageView) bindings[3]
            , (com.zallabex.design.FilletImageView) bindings[4]
            , (com.zallabex.design.FilletImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 6, so that those tags
        // do not stay on the views.
        this.etReason.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view can
        // retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set here, or while the included toolbar has
        // pending work of its own.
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
            // 3: adapter, 6: bean
            if (3 == variableId) {
                setAdapter((com.weltalin.master.adapter.ScmPurchaseModifyAdapter) variable);
            }
            else if (6 == variableId) {
                setBean((com.weltalin.master.bean.ScmResPurchaseDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 triggers only the list adapter update in executeBindings;
            // notifyPropertyChanged(3) then tells observers of this binding that the adapter
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.weltalin.master.bean.ScmResPurchaseDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 triggers every bean-driven update: the remark, the three images with their
            // visibility, and the total.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1. No mask in executeBindings tests that bit, so it only makes
        // hasPendingBindings true; the toolbar itself is refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so that a setter called while this pass runs
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one pair of values even if a
        // setter runs meanwhile.
        com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmResPurchaseDetail bean = mBean;
        java.lang.String beanRemark = null;
        java.lang.String beanCredentialImg3 = null;
        java.lang.String beanCredentialImg2 = null;
        java.lang.String beanCredentialImg1 = null;
        int beanApplyTotalAmoutFen = 0;
        boolean credentialImg3Visible = false;
        boolean credentialImg2Visible = false;
        boolean credentialImg1Visible = false;
        java.lang.String totalText = null;

        // Mask 0xc means bean (0x4) or full invalidation (0x8). With a null bean, every string
        // stays null and the amount stays 0. All three visibility flags are then false, the remark
        // is set to null, and the total becomes MathsUtil.div(0, 100.0, 2) followed by the
        // R.string.space text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.credentialImg3
                    beanCredentialImg3 = bean.getCredentialImg3();
                    // read bean.credentialImg2
                    beanCredentialImg2 = bean.getCredentialImg2();
                    // read bean.credentialImg1
                    beanCredentialImg1 = bean.getCredentialImg1();
                    // read bean.applyTotalAmoutFen
                    beanApplyTotalAmoutFen = bean.getApplyTotalAmoutFen();
                }

                // read !TextUtils.isEmpty(bean.credentialImg3)
                credentialImg3Visible = !android.text.TextUtils.isEmpty(beanCredentialImg3);
                // read !TextUtils.isEmpty(bean.credentialImg2)
                credentialImg2Visible = !android.text.TextUtils.isEmpty(beanCredentialImg2);
                // read !TextUtils.isEmpty(bean.credentialImg1)
                credentialImg1Visible = !android.text.TextUtils.isEmpty(beanCredentialImg1);
            // read (MathsUtil.div(bean.applyTotalAmoutFen, 100.0, 2)) + (tvTotal.getResources().getString(R.string.space))
            totalText = (MathsUtil.div(beanApplyTotalAmoutFen, 100.0, 2)) + (tvTotal.getResources().getString(R.string.space));
        }
        // Uses the same mask as the computation above, so the values applied here are always the
        // ones just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            // On each bean change, the reason field is overwritten with the bean's remark,
            // replacing any different text typed since the last pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, beanRemark);
            // Each image's visibility comes from whether its URL string is non-empty; loadImage
            // then receives that same string, which may be null.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivLeft, credentialImg1Visible);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivLeft, beanCredentialImg1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivRight, credentialImg2Visible);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivRight, beanCredentialImg2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivThree, credentialImg3Visible);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivThree, beanCredentialImg3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa means adapter (0x2) or full invalidation, so a bean change alone leaves the
            // list's adapter untouched.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        // Runs last on every pass, so the toolbar binding gets its own chance to execute whatever
        // the dirty bits here were.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
