/*
 * Connects the camera layout to a camera entity so that the top text view shows the entity's hint
 * text. The static table maps seven view ids to slots 1 to 7, mapBindings fills an eight-slot
 * array from the root, and the constructor passes those views to the base class. Setting the bean
 * flags bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and updates the text when bit 0x1 or the full-invalidate bit 0x2 is set. No field inside the
 * entity is observed, so its changes appear only after another setBean or invalidateAll.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityZmnCameraBindingImpl extends ActivityZmnCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot where mapBindings puts that view, and the constructor reads the
        // same slots, so both places must change together.
        sViewsWithIds.put(R.id.camera_preview_layout, 1);
        sViewsWithIds.put(R.id.cl_accessories_photo, 2);
        sViewsWithIds.put(R.id.btn_finish, 3);
        sViewsWithIds.put(R.id.iv_flip, 4);
        sViewsWithIds.put(R.id.btn_record, 5);
        sViewsWithIds.put(R.id.btn_top_content, 6);
        sViewsWithIds.put(R.id.btn_view_example, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityZmnCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZmnCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zallabex.camera.widget.CameraPreviewLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it also passes the 0x3 mask in executeBindings,
                // so the first pass sets the text even before any bean is set.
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
        // Only the bean id is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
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
            // Setting the bit under the lock means a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bean property hear of the change first; the views refresh later, when
        // the scheduled rebind runs.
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
            // Copying and clearing in one locked step means a setBean made during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.camera.ZmnCameraEntity bean = mBean;
        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 is 1, so the text updates;
        // with a null bean the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTopContent, bean != null ? bean.getHintText() : null);
        }
    }
}
