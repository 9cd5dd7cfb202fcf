/*
 * Locates sixteen views of the order_activity_warranty_select layout, hands fifteen of them to the
 * base class and keeps the root LinearLayout itself. With no variables and no observed fields, the
 * dirty flags only track a pending pass. The constructor sets the single 0x1 bit and schedules a
 * rebind, and executeBindings clears it without touching any view. hasPendingBindings is therefore
 * true from construction or an invalidateAll until the next executeBindings.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderActivityWarrantySelectBindingImpl extends OrderActivityWarrantySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 15, with slot 0 for the root; for example btn_1 lands in slot 6,
        // which the constructor passes as the first base argument.
        sViewsWithIds.put(R.id.ll_indicator, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.ll_vp, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.btn_1, 6);
        sViewsWithIds.put(R.id.btn_2, 7);
        sViewsWithIds.put(R.id.btn_3, 8);
        sViewsWithIds.put(R.id.btn_4, 9);
        sViewsWithIds.put(R.id.btn_5, 10);
        sViewsWithIds.put(R.id.btn_6, 11);
        sViewsWithIds.put(R.id.btn_7, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.month_layout, 14);
        sViewsWithIds.put(R.id.select_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityWarrantySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderActivityWarrantySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter order: slots 6 to 12 for the buttons
        // first, then et_remark from slot 4, and so on. A wrong index here would hand a field the
        // wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (com.weltalin.master.widget.ViewPagerIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (com.weltalin.master.widget.MyRadioGroup) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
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
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written here, so every view keeps what other code sets
        // on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
