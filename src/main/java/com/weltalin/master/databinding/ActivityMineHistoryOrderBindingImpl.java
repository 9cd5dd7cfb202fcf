/*
 * Data-binding implementation for the history order screen layout. The constructor resolves eight
 * view slots: 0 to 2 are found through binding tags and 3 to 7 by id, and then everything is
 * invalidated. The only binding expression sets item padding on the RecyclerView from the
 * grid_space_new dimension, and it runs only while flag 0x2 is set. The bean variable is stored
 * but nothing here reads it.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityMineHistoryOrderBindingImpl extends ActivityMineHistoryOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0, 1 and 2 (the two LinearLayouts and the RecyclerView) are
        // found through their binding tags, not through this id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ll_empty, 3);
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 4);
        sViewsWithIds.put(com.zallabex.master.R.id.srl, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_month_filter, 6);
        sViewsWithIds.put(com.zallabex.master.R.id.tv_year_month, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMineHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed for changes, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView's binding tag is cleared like the root views' tags, after mapBindings
        // has used it.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.PartsReturnBean) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    /**
     * Stores the bean only: no dirty flag is set and no rebind is requested, so executeBindings
     * does not run because of it.
     */
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.PartsReturnBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the dimension is read afterwards
        // outside it, so a flag set meanwhile waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxRecyclerviewWidgetRecyclerViewDimenGridSpaceNew = 0f;
        android.content.res.Resources rvResources = null;

        // Flag 0x2 comes from invalidateAll or from the all-ones initial value, and it is the only
        // flag this method reads.
        if ((dirtyFlags & 0x2L) != 0) {
            // read rv.getResources().getDimension(R.dimen.grid_space_new)
            rvResources = rv.getResources();
            androidxRecyclerviewWidgetRecyclerViewDimenGridSpaceNew = rvResources.getDimension(R.dimen.grid_space_new);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes 0f, the grid_space_new dimension in pixels, and false to addItemPadding.
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rv, 0f, androidxRecyclerviewWidgetRecyclerViewDimenGridSpaceNew, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
