/*
 * Concrete binding for activity_maintenance_preparation, whose only expression sets the start
 * button's text from the page entity. Its state is a two-bit dirty mask guarded by this object's
 * lock: 0x1 means the bean changed and 0x2 means everything must be refreshed. setVariable routes
 * the bean id to setBean, which stores the value, sets its bit, notifies listeners and schedules a
 * pass. executeBindings takes and clears the mask, then writes the text if either bit was set. The
 * other views are exposed only as references.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityMaintenancePreparationBindingImpl extends ActivityMaintenancePreparationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six id-tagged views fill slots 1 to 6, and the root LinearLayout takes slot 0, which
        // gives the 7 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.btn_start_overhaul, 3);
        sViewsWithIds.put(R.id.btn_modify_order_product, 4);
        sViewsWithIds.put(R.id.btn_resend, 5);
        sViewsWithIds.put(R.id.btn_view_price_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaintenancePreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenancePreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's order. For example, slot 3 from
        // btn_start_overhaul becomes btnStartOverhaul.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is distinct from the bean bit, yet either one
                // triggers the text update.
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
        // Only the bean id is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity bean) {
        this.mBean = bean;
        synchronized(this) {
            // The OR keeps any invalidate-all bit that is already pending. For example, with 0x2
            // pending the mask becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that bean changed before the rebind is queued.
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
            // The mask is copied and then zeroed under the lock, so any change made while the
            // views update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the getter call use the same object.
        com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity bean = mBean;
        // 0x3 covers both bits. After setBean alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // the text updates. A null bean writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            ((android.widget.TextView) this.btnStartOverhaul).setText(bean != null ? bean.getStartText() : null);
        }
    }
}
