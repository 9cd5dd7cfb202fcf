/*
 * Binds the photo confirmation layout to a camera entity so that one text view shows its hint and
 * one image view receives its image URL. mapBindings fills five slots: the root at 0, the two
 * id-mapped text views at 1 and 2, and two views without ids at 3 and 4, which it finds through
 * their binding tags. setBean flags bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, reads both strings from the entity, and pushes them to the views when bit 0x1
 * or the full-invalidate bit 0x2 is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityZmnPhotoConfirmBindingImpl extends ActivityZmnPhotoConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids appear here; slots 3 and 4 are views bound by expressions, found
        // through their tags instead of an id entry.
        sViewsWithIds.put(R.id.tv_re_shoot, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ActivityZmnPhotoConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two id-mapped views and the two expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZmnPhotoConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Clearing the marker tags that mapBindings used to find these views leaves their tags
        // free.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both bound views to refresh on the first pass, even with no bean.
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
        // Any variable id other than the bean's returns false.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.camera.ZmnCameraEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.camera.ZmnCameraEntity bean) {
        this.mBean = bean;
        synchronized(this) {
            // The lock keeps this bit from being lost between the copy and the clear in a
            // concurrent executeBindings.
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
            // Taking and clearing together lets a setBean that arrives mid-pass schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.camera.ZmnCameraEntity bean = mBean;
        // These nulls remain when the bean is null, so both views then receive null instead of
        // keeping old values.
        java.lang.String beanHintText = null;
        java.lang.String beanImageUrl = null;

        // The shot's hint and the address of its uploaded picture; a null bean shows neither.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.hintText
                    beanHintText = bean.getHintText();
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                }
        }
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the views update even if
        // setBean was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanHintText);
            // The URL goes to the loadImage helper, so how a null URL is handled depends on that
            // helper.
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView3, beanImageUrl);
        }
    }
}
