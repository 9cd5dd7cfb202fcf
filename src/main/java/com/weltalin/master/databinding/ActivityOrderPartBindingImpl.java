/*
 * Puts the views of activity_order_part into the base class and keeps the selected state of the
 * three part text views in line with the selected tab position. The constructor maps the tree into
 * a bindings array, passes each slot to the base constructor, and ends with invalidateAll so the
 * first pass writes every view. Setters and invalidation record pending work as bits in
 * mDirtyFlags while holding the object's lock. executeBindings takes and clears those bits,
 * applies them, then runs the included toolbar binding. Bit 0x1 marks a tab change and bit 0x2 a
 * full refresh.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityOrderPartBindingImpl extends ActivityOrderPartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, eleven views with ids at 1 to 11, and the included
        // toolbar at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits under the root (index 0), and its binding is stored in slot 12.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor depend on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_use_part, 1);
        sViewsWithIds.put(R.id.cb_use, 2);
        sViewsWithIds.put(R.id.ll_part_use, 3);
        sViewsWithIds.put(R.id.cb_use_not, 4);
        sViewsWithIds.put(R.id.ll_part_use_not, 5);
        sViewsWithIds.put(R.id.tv_part_inner, 6);
        sViewsWithIds.put(R.id.tv_part_out_source, 7);
        sViewsWithIds.put(R.id.tv_part_freight, 8);
        sViewsWithIds.put(R.id.btn_close_notice, 9);
        sViewsWithIds.put(R.id.cl_notice, 10);
        sViewsWithIds.put(R.id.fl_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the base class; slots are cast in the order the base
        // constructor takes them, e.g. slot 9 becomes btnCloseNotice and slot 12 the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar binding to this one so its rebind requests are handled through this
        // parent.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root, which the mapping step has already read.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also rewrites the included layout.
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
        // Pending work in the included toolbar counts as pending work for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only selectedTabPosition is accepted; any other id changes nothing and returns false.
        // The cast unboxes an Integer, so a null variable throws.
        if (com.weltalin.master.BR.selectedTabPosition == variableId) {
            setSelectedTabPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 so the next executeBindings updates the three text
     * views; observers are then told about the id and a rebind is scheduled.
     */
    public void setSelectedTabPosition(@Nullable int selectedTabPosition) {
        this.mSelectedTabPosition = selectedTabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.selectedTabPosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to the toolbar binding so both follow one owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags while holding the lock, so a change made during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTabPosition = mSelectedTabPosition;
        // the selected tab's word is marked (its color follows the selected state)
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers the update, since 0x3 covers both 0x1 and 0x2. Example: position
            // 1 selects only tvPartOutSource, and a value outside 0 to 2 leaves all three
            // unselected.
            this.tvPartInner.setSelected(selectedTabPosition == 0);
            this.tvPartOutSource.setSelected(selectedTabPosition == 1);
            this.tvPartFreight.setSelected(selectedTabPosition == 2);
        }
        // Runs the toolbar's pending bindings after this layout's own views are written.
        executeBindingsOn(include);
    }
}
