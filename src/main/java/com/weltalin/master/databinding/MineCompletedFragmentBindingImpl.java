/*
 * Binds a layout that declares no variables, so it only locates views and never pushes data into
 * them. The public constructor has mapBindings fill four view slots, and the private constructor
 * hands slots 2, 3 and 1 to the superclass as the image, text and RecyclerView. It keeps slot 0 as
 * the root LinearLayout. A dirty-flag long records whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.master.R;

public class MineCompletedFragmentBindingImpl extends MineCompletedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which is why the numbers start at 1.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.emptyImg, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.emptyTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineCompletedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array for slots 0 to 3, which are the root plus the three
        // id-mapped views; the private constructor reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineCompletedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root removes the binding marker that mapBindings relies on while
        // the layout is being scanned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings runs even though there is
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag defined here, as the flag mapping below records;
                // any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so a half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the result is true for every id passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass receives a local field count
        // of 0, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flags; after that, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
