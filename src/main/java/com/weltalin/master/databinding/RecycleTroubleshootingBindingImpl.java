/*
 * Shows a MaintainItem's maintainName in the TextView of the recycle_troubleshooting layout and
 * hands the flow layout fl to the base class. setBean and invalidateAll set bits in mDirtyFlags
 * and request a rebind; setVariable reaches setBean for the bean id. executeBindings then copies
 * and clears the flags and, if either bit was set, reads the name and writes the text. A lock on
 * this guards the flags between the setters and the binding pass.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class RecycleTroubleshootingBindingImpl extends RecycleTroubleshootingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl carries an id, so it is mapped to slot 2; slot 0 holds the root and slot 1 the name
        // TextView.
        sViewsWithIds.put(R.id.fl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind; -1 keeps every bit set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecycleTroubleshootingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name TextView and fl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleTroubleshootingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallabex.design.ZmnFlowLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit; the 0x3 mask in executeBindings
                // handles it exactly like a bean change.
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
        // Only the bean id is accepted: a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.newquotation.overhaul.MaintainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.MaintainItem bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's bean property before the rebind is scheduled.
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
            // Copying and clearing in one locked step means a setBean that runs during the pass
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.newquotation.overhaul.MaintainItem bean = mBean;
        java.lang.String beanMaintainName = null;

        // The item the row's choices belong to (外观, 制冷 ...): its name.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the name stays null, and null is passed on to the text view.
                if (bean != null) {
                    // read bean.maintainName
                    beanMaintainName = bean.getMaintainName();
                }
        }
        // Example: flags 0x1 after setBean, or 0x2 after invalidateAll, each give a nonzero result
        // with 0x3, so the text is set; flags 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMaintainName);
        }
    }
}
