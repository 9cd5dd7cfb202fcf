/*
 * Puts the adapter variable onto the layout's RecyclerView and drives the included toolbar binding
 * alongside. setAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 and invalidates the toolbar. executeBindings clears the bits under the
 * lock, hands mAdapter to BindingRecycleViewKt.adapter when either bit was set, and finishes with
 * the toolbar's pending work.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityInnerPartsSelectBindingImpl extends ActivityInnerPartsSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5: slot 0 is the root and slot 5 the RecyclerView, which has no id
        // entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The layout_toolbar include under the root occupies slot 4.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Each id entry names the slot the constructor casts into the matching public field; for
        // example, R.id.flow_layout at 1 becomes flowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 1);
        sViewsWithIds.put(R.id.rl_empty, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because only executeBindings uses it, to receive the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    private long mDirtyFlags = -1L;

    public ActivityInnerPartsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 6-entry slot array from the view tree using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInnerPartsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. The casts must follow the slots set above, so bindings[3] is the
        // confirm button and bindings[4] the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[1]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Makes the toolbar binding a child of this binding before the first rebind is requested.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 comes from the layout's binding tag, and the tag is cleared once the view is
        // mapped.
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full invalidation re-applies the adapter even
                // if setAdapter was never called.
                mDirtyFlags = 0x2L;
        }
        // The invalidation reaches the toolbar too, so both layouts refresh.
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
        // Pending work in the toolbar makes this binding report pending work as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.adapter is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmInnerPartAdapter) variable);
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmInnerPartAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // OR leaves the 0x2 bit intact if a full invalidation is also waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a setAdapter during this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the adapter bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads mAdapter directly, so the latest stored adapter is applied, null included.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView5, mAdapter);
        }
        // The toolbar's bindings run after this layout's own, on every pass.
        executeBindingsOn(include);
    }
}
