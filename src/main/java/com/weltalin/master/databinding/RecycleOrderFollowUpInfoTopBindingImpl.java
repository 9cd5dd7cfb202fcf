/*
 * Binds one follow-up track entry to a list item. setBean stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 to force a full pass. executeBindings snapshots
 * the mask, copies the bean's status name, reason name and track content into three text views,
 * and passes isVisible the inverse of the bean's last flag for the bottom line. The mask is read
 * and written only while synchronized on this object.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleOrderFollowUpInfoTopBindingImpl extends RecycleOrderFollowUpInfoTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // labelOrderPending, viewLine and rvOrderFollowUpContent are captured by id into slots 5
        // to 7 of the 8-slot array and get no bound values, so their tags are not cleared.
        sViewsWithIds.put(R.id.labelOrderPending, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.rvOrderFollowUpContent, 7);
    }

    public RecycleOrderFollowUpInfoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views; the private constructor casts each slot, so slot
        // numbers must match the layout or the casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecycleOrderFollowUpInfoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Only the five bound views had binding tags for mapBindings to find, and those tags are
        // cleared once the views are held in fields.
        this.content.setTag(null);
        this.tvOrderPending.setTag(null);
        this.tvOrderPendingDesc.setTag(null);
        this.tvOrderPendingTitle.setTag(null);
        this.viewLineBottom.setTag(null);
        setRootTag(root);
        // The first pass runs even without a bean, leaving the three texts null and passing true
        // for viewLineBottom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits; 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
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
        // Id 6 is the bean; other ids return false, and a bean of the wrong type fails the cast
        // with ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit; requestRebind defers the actual view
            // updates to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock means a setBean arriving mid-pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null and false, so a null bean binds null texts, and booleanNotLast
        // becomes true.
        java.lang.String beanStatusName = null;
        boolean booleanNotLast = false;
        java.lang.String beanTrackContent = null;
        java.lang.String beanReasonName = null;
        boolean isLast = false;
        com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.reasonName
                    beanReasonName = Bean.getReasonName();
                    // read bean.last
                    isLast = Bean.isLast();
                    // read bean.statusName
                    beanStatusName = Bean.getStatusName();
                    // read bean.trackContent
                    beanTrackContent = Bean.getTrackContent();
                }


                // read !bean.last
                booleanNotLast = !isLast;
        }
        // Uses the same mask as the read block, so views are touched only in a pass started by a
        // bean change or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPending, beanStatusName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPendingDesc, beanReasonName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPendingTitle, beanTrackContent);

            // A last entry passes false; every other entry, including a null bean, passes true.
            BindingViewKt.isVisible(this.viewLineBottom, booleanNotLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
