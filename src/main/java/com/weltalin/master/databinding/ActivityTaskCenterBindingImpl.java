/*
 * Maps the task-center root layout to its views and the included toolbar, and keeps a dirty-flag
 * word guarded by this object's lock. setSelectedTabPosition stores the value, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 and also invalidates the toolbar.
 * executeBindings clears the flags and rebinds only the toolbar; it writes no view from the
 * selected tab.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, four views with ids in slots 1 to 4, and layout_toolbar under the
        // root in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_refresh, 1);
        sViewsWithIds.put(R.id.task_recycler, 2);
        sViewsWithIds.put(R.id.tv_task_ing, 3);
        sViewsWithIds.put(R.id.tv_task_notice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the toolbar from slot 5 comes first and the
        // refresh layout from slot 1 comes third.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the toolbar binding so its rebinds go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 comes from setSelectedTabPosition.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectedTabPosition is accepted; other ids return false, and an object of
        // another type fails the cast.
        if (com.weltalin.master.BR.selectedTabPosition == variableId) {
            setSelectedTabPosition((com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedTabPosition(@Nullable com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity selectedTabPosition) {
        // There is no null check, so passing null clears the stored value.
        this.mSelectedTabPosition = selectedTabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property, then schedules executeBindings.
        notifyPropertyChanged(com.weltalin.master.BR.selectedTabPosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered as a local field, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading the flags, so a selected-tab change ends here.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
}
