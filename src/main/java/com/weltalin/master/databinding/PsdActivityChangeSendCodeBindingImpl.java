/*
 * Concrete binding for psd_activity_change_send_code that maps six id'd views plus the root
 * LinearLayout into a 7-slot array. It then casts each slot into the parent constructor's argument
 * order to fill the public fields. A single dirty bit is set by invalidateAll, which also requests
 * a rebind, and cleared by executeBindings. No variables or expressions are bound.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class PsdActivityChangeSendCodeBindingImpl extends PsdActivityChangeSendCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are what the constructor indexes. For example, R.id.et_phone goes to
        // 5, which is cast to EditText and becomes etPhone.
        sViewsWithIds.put(R.id.ll_change_pwd_tips, 1);
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.btn_send_code, 3);
        sViewsWithIds.put(R.id.ll_confirm, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_verify_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PsdActivityChangeSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PsdActivityChangeSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order, so slots 3, 2, 5, 6, 1 and 4 become
        // btnSendCode, ctbTitle, etPhone, etVerifyCode, llChangePwdTips and llConfirm. A change to
        // the id table must be mirrored here, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Index 0 is the root, cast to the LinearLayout the layout declares.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag, under the lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero word, including the initial -1, means a rebind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, as no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
