/*
 * Fills six TextViews from a ServicemanPerformanceDto. setBean stores the object, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings builds one string per view from the bean's getters and writes all six. The dirty
 * bits are shared state guarded by the instance lock, and the binding pass takes and clears them
 * in one step, so a setBean during a pass leaves a bit for the next pass.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class MineActivityPerformanceBindingImpl extends MineActivityPerformanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, in slot 7. Slots 1 to 6 go to the TextViews that
        // carry binding expressions and slot 0 to the root, giving the count of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ctb_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MineActivityPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views carried layout tags so mapBindings could find them without ids; the tags are
        // cleared once, before any binding pass.
        this.tvPerfApplique.setTag(null);
        this.tvPerfAtv.setTag(null);
        this.tvPerfCount.setTag(null);
        this.tvPerfMonth.setTag(null);
        this.tvPerfSuccess.setTag(null);
        this.tvPerfVisit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, distinct from the 0x1 set by setBean.
                // executeBindings tests the mask 0x3, so either bit triggers the text update.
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
        // Any id other than BR.bean returns false, so a caller can tell the variable was not
        // taken.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.mine.bean.ServicemanPerformanceDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.ServicemanPerformanceDto bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified before the rebind is requested, so they
        // learn of the change before the views are rewritten on a later pass.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ui.mine.bean.ServicemanPerformanceDto bean = mBean;
        java.lang.String month = null;
        java.lang.String count = null;
        java.lang.String success = null;
        java.lang.String visit = null;
        java.lang.String applique = null;
        java.lang.String atv = null;

        // Example: after setBean alone the copied flags are 0x1, and 0x1 & 0x3 is 1, so the six
        // texts are rebuilt. With flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null and the six TextViews are cleared. A getter
            // that returns null still yields text, because string concatenation writes it as null
            // after the label.
            if (bean != null) {
                // @{bean.yearMonth}, @{"派单量 " + bean.distributeCount}, @{"成功率 " + bean.successRateDes + "%"} ...
                month = bean.getYearMonth();
                count = "派单量 " + bean.getDistributeCount();
                success = "成功率 " + bean.getSuccessRateDes() + "%";
                visit = "上门率 " + bean.getVisitRateDes() + "%";
                applique = "贴标率 " + bean.getAppliqueRateDes() + "%";
                atv = "客单价 " + bean.getAtv();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfMonth, month);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfCount, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfSuccess, success);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfVisit, visit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfApplique, applique);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfAtv, atv);
        }
    }
}
