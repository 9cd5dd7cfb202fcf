/*
 * Styles the historical-task screen's two appeal tabs from the selected entity and drives the
 * included toolbar binding along with its own views. Construction maps nine slots: slot 0 is the
 * root, slots 1 to 4 the tab texts and backgrounds, slot 5 the layout_toolbar include, and slots 6
 * to 8 the ids in the static table. invalidateAll then marks a full refresh both here and in the
 * toolbar. setSelectedTabPosition, or setVariable with id 38, sets bit 0x2, and a change reported
 * by the toolbar sets 0x1 through onFieldChange. executeBindings turns the entity's
 * getSelectedTabPosition value into visibility, bold weight, colour and size for each tab, then
 * runs the toolbar's bindings.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityHistoricalTaskBindingImpl extends ActivityHistoricalTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine slots. setIncludes(0, ...) records that the view in slot 0, the root,
        // contains one layout_toolbar include whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Slots 1 to 4 have no id entry; they are the tab texts and backgrounds whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOrderAppealTab, 6);
        sViewsWithIds.put(R.id.task_refresh, 7);
        sViewsWithIds.put(R.id.task_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHistoricalTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHistoricalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, the include, which onFieldChange receives as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bgAppealIng.setTag(null);
        this.bgCanAppeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppealIng.setTag(null);
        this.tvCanAppeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, dropping any pending 0x1 or 0x2; the 0x6 mask
                // in executeBindings still restyles the tabs.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too makes its next pass a full refresh rather than only
        // applying its own pending bits.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's pass as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: binding id of the "selectedTabPosition" variable
        if (38 == variableId) {
            // Any object under id 38 that is not an OrderAppealTabEntity fails this cast with
            // ClassCastException; other ids return false.
            setSelectedTabPosition((com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTabPosition(@Nullable com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity SelectedTabPosition) {
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports the change as handled. Bit 0x1 lies outside the 0x6 mask,
                // so a toolbar change alone leaves the tab styling as it is, while
                // executeBindingsOn still runs the toolbar.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity selectedTabPosition = mSelectedTabPosition;
        // These defaults are what a null entity produces: position 0, so the can-appeal tab is
        // styled as selected.
        int selectedTabPositionGetSelectedTabPosition = 0;
        boolean selectedTabPositionGetSelectedTabPositionInt0 = false;
        boolean selectedTabPositionGetSelectedTabPositionInt1 = false;
        float tvAppealIngTextSize = 0f;
        int tvAppealIngTextColor = 0;
        int tvCanAppealTextColor = 0;
        float tvCanAppealTextSize = 0f;

        // 0x6 means the entity changed or a full refresh is due. After construction the flags are
        // 0x4, so the tabs are styled on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (selectedTabPosition != null) {
                    // read selectedTabPosition.getSelectedTabPosition()
                    selectedTabPositionGetSelectedTabPosition = selectedTabPosition.getSelectedTabPosition();
                }


                // read selectedTabPosition.getSelectedTabPosition() == 1
                selectedTabPositionGetSelectedTabPositionInt1 = selectedTabPositionGetSelectedTabPosition == 1;
                // read selectedTabPosition.getSelectedTabPosition() == 0
                selectedTabPositionGetSelectedTabPositionInt0 = selectedTabPositionGetSelectedTabPosition == 0;
            // Bits 0x8 to 0x400 record which branch each comparison took, matching the flag
            // mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedTabPositionGetSelectedTabPositionInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedTabPositionGetSelectedTabPositionInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read selectedTabPosition.getSelectedTabPosition() == 1 ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                tvAppealIngTextSize = ((selectedTabPositionGetSelectedTabPositionInt1) ? (tvAppealIng.getResources().getDimension(R.dimen.common_tv_size_17)) : (tvAppealIng.getResources().getDimension(R.dimen.common_tv_size_15)));
                // read selectedTabPosition.getSelectedTabPosition() == 1 ? @color/main_color : @color/color_grey_999999
                tvAppealIngTextColor = ((selectedTabPositionGetSelectedTabPositionInt1) ? (getColorFromResource(tvAppealIng, R.color.main_color)) : (getColorFromResource(tvAppealIng, R.color.color_grey_999999)));
                // read selectedTabPosition.getSelectedTabPosition() == 0 ? @color/main_color : @color/color_grey_999999
                tvCanAppealTextColor = ((selectedTabPositionGetSelectedTabPositionInt0) ? (getColorFromResource(tvCanAppeal, R.color.main_color)) : (getColorFromResource(tvCanAppeal, R.color.color_grey_999999)));
                // read selectedTabPosition.getSelectedTabPosition() == 0 ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                tvCanAppealTextSize = ((selectedTabPositionGetSelectedTabPositionInt0) ? (tvCanAppeal.getResources().getDimension(R.dimen.common_tv_size_17)) : (tvCanAppeal.getResources().getDimension(R.dimen.common_tv_size_15)));
        }
        // For position 1, bgAppealIng shows and tvAppealIng is bold in main_color at
        // common_tv_size_17, while tvCanAppeal is plain grey at common_tv_size_15 with its
        // background hidden. Position 0 reverses this. Any other value, such as 2, leaves both
        // tabs grey, plain and without a background.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.bgAppealIng, selectedTabPositionGetSelectedTabPositionInt1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.bgCanAppeal, selectedTabPositionGetSelectedTabPositionInt0);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvAppealIng, selectedTabPositionGetSelectedTabPositionInt1);
            this.tvAppealIng.setTextColor(tvAppealIngTextColor);
            // getDimension returns pixels, and the adapter applies the value as a pixel text size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAppealIng, tvAppealIngTextSize);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvCanAppeal, selectedTabPositionGetSelectedTabPositionInt0);
            this.tvCanAppeal.setTextColor(tvCanAppealTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCanAppeal, tvCanAppealTextSize);
        }
        // Runs on every pass whatever the flags, so the toolbar's own pending bindings are applied
        // after this binding's.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): selectedTabPosition
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 9 (0x200L): selectedTabPosition.getSelectedTabPosition() != 0
        flag 4 (0x10L), flag 10 (0x400L): selectedTabPosition.getSelectedTabPosition() == 0
        flag 5 (0x20L), flag 7 (0x80L): selectedTabPosition.getSelectedTabPosition() != 1
        flag 6 (0x40L), flag 8 (0x100L): selectedTabPosition.getSelectedTabPosition() == 1
    flag mapping end*/
}
