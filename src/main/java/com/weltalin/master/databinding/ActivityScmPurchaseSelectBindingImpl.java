/*
 * Binds the purchase-select screen's layout. The static tables map view ids and one included
 * toolbar layout to slots in the array that mapBindings fills, and the constructor hands those
 * views to the base class. A goods adapter and a car adapter reach the screen through
 * setGoodsAdapter and setCarAdapter, or through setVariable; each setter raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object's
 * lock, pushes only the changed adapters into their RecyclerViews, then runs the included toolbar
 * binding. The included binding is invalidated, checked for pending work and given the lifecycle
 * owner along with this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityScmPurchaseSelectBindingImpl extends ActivityScmPurchaseSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Slot 9 is the LinearLayout that wraps the include, and the
        // layout_toolbar binding it contains is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(9,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Each id's number is its slot in the bindings array; e.g. btn_submit goes to slot 4,
        // which the constructor passes as the second View argument to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_container, 1);
        sViewsWithIds.put(R.id.shop_car_view, 2);
        sViewsWithIds.put(R.id.blackview, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.tvAccessoriesLink, 5);
        sViewsWithIds.put(R.id.drop_down, 6);
        sViewsWithIds.put(R.id.et_search, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;

    /**
     * Starts with every bit set, so work counts as pending until the constructor's invalidateAll
     * narrows it to 0x7; bit 0x2 marks the goods adapter and 0x4 the car adapter.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmPurchaseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to the superclass. The two RecyclerViews are found
        // by id under root rather than taken from the bindings array.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.weltalin.master.widget.DropDownView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_car)
            , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_goods)
            , (com.weltalin.master.widget.ShopCarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These fields reuse the RecyclerViews the superclass stored, so executeBindings writes
        // its adapters to rvGoods and rvCar.
        this.mboundView10 = this.rvGoods;
        this.mboundView11 = this.rvCar;
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which applies the current adapters,
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter on another thread from losing its bit while executeBindings
        // swaps the value out.
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the BR constants. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing stored.
        if (com.weltalin.master.BR.goodsAdapter == variableId) {
            setGoodsAdapter((com.weltalin.master.adapter.ScmPurchaseGoodListAdapter) variable);
        }
        else if (com.weltalin.master.BR.carAdapter == variableId) {
            setCarAdapter((com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodListAdapter GoodsAdapter) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new adapter.
        this.mGoodsAdapter = GoodsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.goodsAdapter);
        super.requestRebind();
    }

    public void setCarAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter CarAdapter) {
        this.mCarAdapter = CarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.carAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the adapters never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // raises its bit again and gets its own next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a changed adapter is reset; e.g. flags 0x2 reset the goods list and leave the car
        // list's adapter untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView10.setAdapter(mGoodsAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setAdapter(mCarAdapter);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
}
