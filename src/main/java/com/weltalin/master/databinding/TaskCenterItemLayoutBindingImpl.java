/*
 * Concrete binding for a task center row. It turns the task item into three texts: the scene name,
 * the time read from the item's task time, and a state description parsed as HTML. setTaskData and
 * invalidateAll set dirty bits under the object's lock and schedule a rebind. executeBindings
 * takes and clears the bits, then computes and writes all three texts when bit 0x1 (new item) or
 * 0x2 (full refresh) is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class TaskCenterItemLayoutBindingImpl extends TaskCenterItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all four views are found through the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new task item and 0x2 a full refresh; all bits stay set until the
     * constructor narrows them.
     */
    private long mDirtyFlags = -1L;

    public TaskCenterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the scene name, 2 the task time and 3 the description,
        // matching the base constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskCenterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used, one for each bound text view.
        this.tvSceneName.setTag(null);
        this.tvTaskTime.setTag(null);
        this.tvTaskDes.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the texts even if setTaskData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x2 still passes the 0x3
                // check.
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
        // Only the taskData variable id is handled; any other id returns false and stores nothing.
        if (com.weltalin.master.BR.taskData == variableId) {
            setTaskData((com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskData(@Nullable com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData taskData) {
        this.mTaskData = taskData;
        synchronized(this) {
            // The OR keeps a pending full refresh: 0x2 after construction becomes 0x3, and one
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the taskData property changed.
        notifyPropertyChanged(com.weltalin.master.BR.taskData);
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
            // Copying and clearing under the lock lets a setTaskData during the update set fresh
            // bits and schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy makes all three texts come from one item even if mTaskData is replaced
        // meanwhile.
        com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData taskData = mTaskData;
        CharSequence tvSceneNameText = null;
        CharSequence tvTaskTimeText = null;
        CharSequence tvTaskDesText = null;

        // The 0x3 mask covers both bits; with flags at 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all three texts stay null, so the views are cleared.
            if (taskData != null) {
                tvSceneNameText = taskData.getSceneName();
                tvTaskTimeText = taskData.getTaskTime().getTime();
                // FROM_HTML_MODE_LEGACY separates block elements with blank lines. The result is a
                // Spanned that keeps the markup's styling, not the raw tags.
                tvTaskDesText = androidx.core.text.HtmlCompat.fromHtml(taskData.getTaskState().getDes(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
            }
            // All three texts are written together whenever either bit is set, even if only one
            // value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSceneName, tvSceneNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, tvTaskTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDes, tvTaskDesText);
        }
    }
}
