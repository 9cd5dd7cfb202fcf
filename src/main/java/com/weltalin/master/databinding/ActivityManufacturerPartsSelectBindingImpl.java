/*
 * Concrete binding for activity_manufacturer_parts_select. One pass over the inflated tree finds
 * the CoordinatorLayout root and seven id-tagged views and hands them to the base class. The
 * layout has no expressions, includes or observed fields, so the only state is a one-bit dirty
 * flag guarded by this object's lock. The constructor ends with invalidateAll, which schedules a
 * pass that only clears the flag again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityManufacturerPartsSelectBindingImpl extends ActivityManufacturerPartsSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7 in the order listed. Slot 0 is the root, so the tree is scanned
        // into 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drop_down, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.car_rv, 3);
        sViewsWithIds.put(R.id.car_container, 4);
        sViewsWithIds.put(R.id.blackview, 5);
        sViewsWithIds.put(R.id.shop_car_view, 6);
        sViewsWithIds.put(R.id.et_search, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Begins at -1, so the binding reports pending work from construction until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityManufacturerPartsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManufacturerPartsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map, so car_rv in slot 3 becomes carRv and et_search in slot 7
        // becomes etSearch.
        super(bindingComponent, root, 0
            , (com.weltalin.master.widget.DropDownView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.weltalin.master.widget.ShopCarView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any invalidation collapses to the single bit, so repeated calls leave the mask
                // at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, and again after each invalidateAll.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
