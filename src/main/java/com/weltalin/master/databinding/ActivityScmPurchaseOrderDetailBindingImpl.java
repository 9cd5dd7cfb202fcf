/*
 * Concrete binding for the purchase order detail layout. It gives its abstract base the toolbar
 * include and five id views, and keeps four tagged views of its own. The vm, detail and adapter
 * setters store into fields inherited from the base, set bits 0x2, 0x4 and 0x8 in mDirtyFlags and
 * request a rebind, while invalidateAll sets 0x10 for a full refresh. executeBindings takes and
 * clears the bits under the lock, writes the texts when the detail or a full refresh is pending,
 * writes the adapter when it or a full refresh is pending, and then runs the toolbar's bindings.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

/**
 * Binds the activity_scm_purchase_order_detail layout: the detail's number, state and amount, and the goods adapter.
 */
public class ActivityScmPurchaseOrderDetailBindingImpl extends ActivityScmPurchaseOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the root at 0, the toolbar include at 1, the id views at 2 to 6,
        // and the tagged views at 7 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_show_hide_more, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_more_tips, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityScmPurchaseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the base constructor in order: the toolbar first, then the five id
        // views in the order of their sViewsWithIds entries.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zallabex.base.widget.ShowTimeTextView) bindings[6]
            );
        // Makes the toolbar binding a child of this one, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both masks in executeBindings (0x14 and 0x18), so a full refresh
                // rewrites the texts and the adapter.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated here as well, because executeBindings only calls
        // executeBindingsOn for it.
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
        // A change still pending in the toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is sent to its typed setter, and the cast throws ClassCastException for an
        // object of the wrong type. Any other id returns false.
        if (com.weltalin.master.BR.vm == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.detail.DetailVM) variable);
        }
        else if (com.weltalin.master.BR.detail == variableId) {
            setDetail((com.weltalin.master.bean.ScmResSaleOrderDetail) variable);
        }
        else if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.detail.DetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.vm);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask. For example, setDetail alone gives 0x4 & 0x14 =
            // 0x4, so the texts are rewritten, and 0x4 & 0x18 = 0, so the adapter is not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.detail);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so a new adapter rebinds the list without
            // reading the detail again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it is given the same lifecycle owner explicitly.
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmResSaleOrderDetail detail = mDetail;
        com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter adapter = mAdapter;
        java.lang.String detailSaleOrderId = null;
        java.lang.String detailStatusName = null;
        int detailAmountFen = 0;
        java.lang.String saleOrderIdText = null;
        java.lang.String amountText = null;

        // A null detail (before it has loaded) leaves the texts empty.
        if ((dirtyFlags & 0x14L) != 0) {

                if (detail != null) {
                    // read detail.saleOrderId
                    detailSaleOrderId = detail.getSaleOrderId();
                    // read detail.statusName
                    detailStatusName = detail.getStatusName();
                    // read detail.amountFen
                    detailAmountFen = detail.getAmountFen();
                    // The id is appended directly after the resource text, and no separator is
                    // added here. String concatenation turns a null id into the text "null".
                    saleOrderIdText = (mboundView7.getResources().getString(R.string.order_nums_new_)) + (detailSaleOrderId);
                    // The amount is held in fen, divided by 100.0 as a double, and printed with
                    // two decimals under Locale.ROOT, so the separator is always a dot. For
                    // example, 12345 gives "123.45", 5 gives "0.05" and -250 gives "-2.50".
                    amountText = java.lang.String.format(java.util.Locale.ROOT, "%.2f", detailAmountFen / 100.0);
                }
        }
        // This runs on a detail change or a full refresh. With a null detail, all three texts are
        // set to null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, saleOrderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, amountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs on an adapter change or a full refresh, and a null adapter is passed on
            // unchanged.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView9, adapter);
        }
        // The toolbar's pending bindings run after this layout's, in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
