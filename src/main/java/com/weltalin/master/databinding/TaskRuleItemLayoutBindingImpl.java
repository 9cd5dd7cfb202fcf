/*
 * Concrete binding for the rule item layout. It maps the inflated root and the two text views into
 * slots and keeps one dirty-flag word. Bit 0x1 means a new rules bean was set, and bit 0x2 means a
 * full invalidation. setRulesBean and invalidateAll set these bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock. If either bit was set, it
 * copies the bean's rule name and content into the two views.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class TaskRuleItemLayoutBindingImpl extends TaskRuleItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TaskRuleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, and 1 and 2 are the name and content
        // views. No included layouts or id table are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskRuleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are reset once mapping has finished. setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvRuleName.setTag(null);
        this.tvRuleContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because executeBindings treats 0x1 and 0x2 the same way.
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
        // Only the rulesBean id is accepted. A value of another type throws ClassCastException at
        // the cast.
        if (com.weltalin.master.BR.rulesBean == variableId) {
            setRulesBean((com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRulesBean(@Nullable com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean rulesBean) {
        this.mRulesBean = rulesBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that rulesBean changed. The views themselves are updated
        // later by executeBindings.
        notifyPropertyChanged(com.weltalin.master.BR.rulesBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable fields are watched and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A bean set during this pass
        // therefore sets a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean rulesBean = mRulesBean;
        CharSequence tvRuleNameText = null;
        CharSequence tvRuleContentText = null;

        // Example: after setRulesBean the flags are 0x1, and 0x1 & 0x3 is 1. After invalidateAll
        // they are 0x2, and 0x2 & 0x3 is 2. Both cases bind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both texts stay null, so both views are cleared.
            if (rulesBean != null) {
                tvRuleNameText = rulesBean.getRuleName();
                tvRuleContentText = rulesBean.getRuleContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleName, tvRuleNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleContent, tvRuleContentText);
        }
    }
}
