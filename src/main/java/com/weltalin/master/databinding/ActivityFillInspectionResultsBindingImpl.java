/*
 * Connects the activity_fill_inspection_results views to the abstract binding and shows the bean's
 * product picture. A static table places nineteen ids into slots 2 to 20 of a 21-slot array that
 * mapBindings fills, and the private constructor casts those slots into the superclass fields.
 * setBean, or setVariable with id 6, stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2 for a full refresh. executeBindings acts when either bit is set and
 * hands the picture URL to setImageUrl on the image view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityFillInspectionResultsBindingImpl extends ActivityFillInspectionResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry here. They hold the root ConstraintLayout and the image
        // view, the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.tvTroubleshootingTitle, 4);
        sViewsWithIds.put(R.id.contentConstraint, 5);
        // This id comes from com.zallabex.master.R rather than the app's R.
        sViewsWithIds.put(com.zallabex.master.R.id.sv, 6);
        sViewsWithIds.put(R.id.clTroubleshooting, 7);
        sViewsWithIds.put(R.id.tvTroubleshootingStr, 8);
        sViewsWithIds.put(R.id.rvFillInInspectionResults, 9);
        sViewsWithIds.put(R.id.clTroubleshootingDiagnosis, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.tvTroubleshootingDiagnosisStr, 12);
        sViewsWithIds.put(R.id.tvTroubleshootingDiagnosisText, 13);
        sViewsWithIds.put(R.id.flTroubleshootingDiagnosis, 14);
        sViewsWithIds.put(R.id.clChooseARepairMethod, 15);
        sViewsWithIds.put(R.id.viewLine1, 16);
        sViewsWithIds.put(R.id.tvChooseARepairMethod, 17);
        sViewsWithIds.put(R.id.rvMaintenanceMethod, 18);
        sViewsWithIds.put(R.id.bottomContent, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }

    public ActivityFillInspectionResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so every index cast in the private constructor
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFillInspectionResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zallabex.design.ZmnFlowLayout) bindings[14]
            , (com.zallabex.design.FilletImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zallabex.design.TitleBarLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // These are the slot 0 and slot 1 views, the ones without an id entry. Their tags are
        // cleared before setRootTag stores this binding on the root.
        this.constraintLayout.setTag(null);
        this.ivFillInInspectionResults.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, but the 0x3 mask in executeBindings covers
                // both bits, so the image is still refreshed.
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
        // Returns false for any id other than 6, so the caller learns the variable does not belong
        // to this layout. A value of another type under id 6 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 6: binding id of the "bean" variable
        if (6 == variableId) {
            setBean((com.weltalin.master.module.newquotation.overhaul.ResMaintainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.ResMaintainItem Bean) {
        // The field is written before the flag and the notification, so the pass scheduled by
        // requestRebind reads the new item.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setBean arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductPictureSrc = null;
        com.weltalin.master.module.newquotation.overhaul.ResMaintainItem bean = mBean;

        // 0x3 means the bean changed or a full refresh is due. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the image is set on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the URL null, and setImageUrl is still called with that null.
                if (bean != null) {
                    // read bean.productPictureSrc
                    beanProductPictureSrc = bean.getProductPictureSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivFillInInspectionResults, beanProductPictureSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
