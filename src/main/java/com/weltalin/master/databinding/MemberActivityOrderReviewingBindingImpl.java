/*
 * Concrete binding for the order review screen. A static id map gives each of the 44 named views a
 * slot from 1 to 44, and mapBindings collects them into a 45-slot array with the root LinearLayout
 * in slot 0. The constructor then casts each slot into the matching base-class parameter. The
 * layout has no variables, so the dirty flag alone carries state: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it, each under the instance lock.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class MemberActivityOrderReviewingBindingImpl extends MemberActivityOrderReviewingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run group by group: eaRuning takes 1 to 9, eaEst 10 to 18, eaNameplate 19 to 27,
        // warranty 28 to 36, and the location row and remaining views 37 to 44. Within a group the
        // order is img, img_up, ll, upload, advice, rg, pass, unpass, et, which differs from the
        // alphabetical order of the base-class fields.
        sViewsWithIds.put(R.id.eaRuning_img, 1);
        sViewsWithIds.put(R.id.eaRuning_img_up, 2);
        sViewsWithIds.put(R.id.eaRuning_img_up_ll, 3);
        sViewsWithIds.put(R.id.eaRuning_img_up_ll_upload, 4);
        sViewsWithIds.put(R.id.eaRuning_img_up_ll_advice, 5);
        sViewsWithIds.put(R.id.eaRuning_img_up_ll_advice_rg, 6);
        sViewsWithIds.put(R.id.eaRuning_img_up_ll_advice_rg_pass, 7);
        sViewsWithIds.put(R.id.eaRuning_img_up_ll_advice_rg_unpass, 8);
        sViewsWithIds.put(R.id.eaRuning_img_up_ll_advice_et, 9);
        sViewsWithIds.put(R.id.eaEst_img, 10);
        sViewsWithIds.put(R.id.eaEst_img_up, 11);
        sViewsWithIds.put(R.id.eaEst_img_up_ll, 12);
        sViewsWithIds.put(R.id.eaEst_img_up_ll_upload, 13);
        sViewsWithIds.put(R.id.eaEst_img_up_ll_advice, 14);
        sViewsWithIds.put(R.id.eaEst_img_up_ll_advice_rg, 15);
        sViewsWithIds.put(R.id.eaEst_img_up_ll_advice_rg_pass, 16);
        sViewsWithIds.put(R.id.eaEst_img_up_ll_advice_rg_unpass, 17);
        sViewsWithIds.put(R.id.eaEst_img_up_ll_advice_et, 18);
        sViewsWithIds.put(R.id.eaNameplate_img, 19);
        sViewsWithIds.put(R.id.eaNameplate_img_up, 20);
        sViewsWithIds.put(R.id.eaNameplate_img_up_ll, 21);
        sViewsWithIds.put(R.id.eaNameplate_img_up_ll_upload, 22);
        sViewsWithIds.put(R.id.eaNameplate_img_up_ll_advice, 23);
        sViewsWithIds.put(R.id.eaNameplate_img_up_ll_advice_rg, 24);
        sViewsWithIds.put(R.id.eaNameplate_img_up_ll_advice_rg_pass, 25);
        sViewsWithIds.put(R.id.eaNameplate_img_up_ll_advice_rg_unpass, 26);
        sViewsWithIds.put(R.id.eaNameplate_img_up_ll_advice_et, 27);
        sViewsWithIds.put(R.id.warranty_img, 28);
        sViewsWithIds.put(R.id.warranty_img_up, 29);
        sViewsWithIds.put(R.id.warranty_img_up_ll, 30);
        sViewsWithIds.put(R.id.warranty_img_up_ll_upload, 31);
        sViewsWithIds.put(R.id.warranty_img_up_ll_advice, 32);
        sViewsWithIds.put(R.id.warranty_img_up_ll_advice_rg, 33);
        sViewsWithIds.put(R.id.warranty_img_up_ll_advice_rg_pass, 34);
        sViewsWithIds.put(R.id.warranty_img_up_ll_advice_rg_unpass, 35);
        sViewsWithIds.put(R.id.warranty_img_up_ll_advice_et, 36);
        // Slots 37 to 44 do not follow field order either: btn_submit has slot 41, yet btnSubmit
        // is the first constructor argument.
        sViewsWithIds.put(R.id.location_img, 37);
        sViewsWithIds.put(R.id.location_pb, 38);
        sViewsWithIds.put(R.id.location_tv, 39);
        sViewsWithIds.put(R.id.tv_member_des, 40);
        sViewsWithIds.put(R.id.btn_submit, 41);
        sViewsWithIds.put(R.id.req_location_tv, 42);
        sViewsWithIds.put(R.id.tv_review_fail, 43);
        sViewsWithIds.put(R.id.tv_review_success, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MemberActivityOrderReviewingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 45 is one more than the highest slot, 44. Every value in sViewsWithIds must
        // stay below it, so a view added with slot 45 also needs this size raised to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MemberActivityOrderReviewingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order. For example,
        // eaRuningImg, the 20th view argument, is bindings[1] from R.id.eaRuning_img, and
        // eaEstImgUpLlAdviceEt, the 6th, is bindings[18]. A slot in the wrong position fails only
        // at run time: as a ClassCastException when the types differ, or silently as the wrong
        // view when they match.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Slot 0 is the root view itself, kept in a private field because the base class declares
        // no public field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read on the root, which leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, so the rebind request is made only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against a concurrent executeBindings on the same binding, while
        // requestRebind is called outside the lock.
        synchronized(this) {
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
        // Returns true for any id and ignores the value, because the layout declares no variable
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole rebind, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
