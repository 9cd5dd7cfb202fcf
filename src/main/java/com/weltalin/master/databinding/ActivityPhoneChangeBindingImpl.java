/*
 * Concrete binding for activity_phone_change that also owns the toolbar's nested binding. Static
 * tables put four views in slots 1 to 4 and the included layout_toolbar in slot 5; the constructor
 * passes these to the base fields and registers the nested binding as contained. Each lifecycle
 * call is then forwarded to the child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all act on include as well as on this binding's own mDirtyFlags.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityPhoneChangeBindingImpl extends ActivityPhoneChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same six slots as mapBindings; setIncludes under index 0 says the root
        // holds the include and that it fills slot 5 with a layout_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4, read back in the constructor; for example et_phone goes to slot
        // 2 and becomes etPhone.
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_verification_code, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at start, so the binding is pending before construction finishes.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers root slot 0, four mapped views and the include in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, not 0. Slot 5 is cast to LayoutToolbarBinding, so
        // mapBindings must have created the nested binding there.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers include as a child of this binding so its rebinds are driven from here; this
        // must follow super, which sets the include field.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's dirty bit and then also invalidates the toolbar, so one call
                // refreshes both before requestRebind.
                mDirtyFlags = 0x1L;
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
        // A pending change in the toolbar also counts as pending here, even when this binding's
        // own flag is clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, runs the toolbar's pending bindings through
        // executeBindingsOn.
        executeBindingsOn(include);
    }
}
