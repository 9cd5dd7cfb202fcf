/*
 * Fills the history order detail screen from three variables. Order fields from the detail bean
 * become formatted texts and visibility flags, the commission bean becomes the reward amount, and
 * the video list's size decides how many video entries show. Each setter stores its value, ORs a
 * dirty bit and requests a rebind; executeBindings later snapshots and clears the bits under the
 * object lock, computes values only for groups whose mask matches, and writes them to views. The
 * nested toolbar binding is invalidated, queried and executed together with this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityHistoryOrderDetailBindingImpl extends ActivityHistoryOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 34 binding slots (indices 0 to 33), one per mapped view or included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Under root slot 0, the layout_toolbar include goes into slot 21 as its own binding
        // object.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no expression: each id maps to the slot whose object the
        // constructor casts into the matching public field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleOrderRewardAmount, 1);
        sViewsWithIds.put(R.id.tvTitleOrderRewardAmountStr, 2);
        sViewsWithIds.put(R.id.tvOrderRewardAmount, 3);
        sViewsWithIds.put(R.id.ivOrderRewardAmount, 4);
        sViewsWithIds.put(R.id.ivOrderRemind, 5);
        sViewsWithIds.put(R.id.constraint_layout_check, 6);
        sViewsWithIds.put(R.id.ll_order_label, 7);
        sViewsWithIds.put(R.id.order_tag_flow_layout, 8);
        sViewsWithIds.put(R.id.ll_warranty_info, 9);
        sViewsWithIds.put(R.id.tv_title_warranty_info, 10);
        sViewsWithIds.put(R.id.view_warranty_info, 11);
        sViewsWithIds.put(R.id.label_view_warranty_info, 12);
        sViewsWithIds.put(R.id.ll_warranty_info_item_root, 13);
        sViewsWithIds.put(R.id.ll_part, 14);
        sViewsWithIds.put(R.id.label_view_part, 15);
        sViewsWithIds.put(R.id.tv_title_part, 16);
        sViewsWithIds.put(R.id.view_cost_part, 17);
        sViewsWithIds.put(R.id.tv_collection_record, 18);
        sViewsWithIds.put(R.id.tvCostName, 19);
        sViewsWithIds.put(R.id.tvCostName2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 22 to 33 have no id entry; they are held here only because executeBindings writes to
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;

    /**
     * Replaced straight away by invalidateAll in the constructor; either value makes
     * hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;

    public ActivityHistoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 34-entry array using both tables, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. Each cast index must equal the slot recorded for that view's id:
        // R.id.constraint_layout_check was put at 6, so bindings[6] becomes constraintLayoutCheck,
        // and a mismatched index would cast the wrong object and throw.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[21]
            , (com.zallabex.design.SmallImgTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            );
        // Attaches the toolbar binding as a child of this one before anything triggers a rebind.
        setContainedBinding(this.include);
        // Slots 0 and 22 to 33 are absent from sViewsWithIds and are filled from the layout's
        // binding tags; each tag is cleared once the view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        setRootTag(root);
        // Marks all groups dirty, so the first pass sets every text and visibility even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x11, 0x12, 0x18), so this bit alone makes
                // executeBindings recompute every group.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so a full refresh covers both layouts.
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
        // Pending work in the toolbar counts as pending here, so the pair reports as one unit.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; the cast throws ClassCastException if the value's type doesn't
        // match the id.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else         if (com.weltalin.master.BR.commission == variableId) {
            setCommission((com.weltalin.master.bean.CommissionBean) variable);
        }
        else         if (com.weltalin.master.BR.video == variableId) {
            setVideo((com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList) variable);
        }
        else {
            // Unknown ids are reported with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps bits set by earlier setters, so a bean and a commission set before one pass
            // are both applied; 0x1 matches only the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that BR.bean changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    public void setCommission(@Nullable com.weltalin.master.bean.CommissionBean commission) {
        this.mCommission = commission;
        synchronized(this) {
            // 0x2 matches only mask 0x12, so a new commission recomputes just the reward amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.commission);
        super.requestRebind();
    }

    public void setVideo(@Nullable com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList video) {
        this.mVideo = video;
        synchronized(this) {
            // 0x8 matches only mask 0x18, so only the three video entries are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.video);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both bindings observe under one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter replaces a field meanwhile.
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        com.weltalin.master.bean.CommissionBean commission = mCommission;
        com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList video = mVideo;
        // These defaults stand for any group that is not recomputed, but views are written only
        // under the same mask tests, so a skipped group leaves its views as they were.
        java.lang.String workIdText = null;
        java.lang.String outerIdText = null;
        java.lang.String userNameText = null;
        java.lang.String addressText = null;
        java.lang.String totalAmountText = null;
        boolean outerIdVisible = false;
        boolean userNameVisible = false;
        boolean addressVisible = false;
        boolean totalAmountVisible = false;
        boolean appliqueVisible = false;
        boolean imageVisible = false;
        boolean masterImageVisible = false;
        java.lang.String commissionText = null;
        int videoCount = 0;

        // The order: "工单号：W9001", the outer id (its row only when there is one), the user, the
        // address and the amount, each hidden while empty; a photo entry shows while its list has one.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null bean leaves every field below null: workIdText stays null, each
                // visibility flag becomes false and each list check fails.
                java.lang.String beanWorkId = null;
                java.lang.String beanOuterId = null;
                java.lang.String beanUserName = null;
                java.lang.String beanAddressDesForHistory = null;
                java.lang.String beanTotalAmountDes = null;
                java.util.List<java.lang.String> beanAppliqueSrcList = null;
                java.util.List<java.lang.String> beanImageSrcList = null;
                java.util.List<java.lang.String> beanMasterSrcList = null;
                if (bean != null) {
                    beanWorkId = bean.getWorkId();
                    beanOuterId = bean.getOuterId();
                    beanUserName = bean.getUserName();
                    beanAddressDesForHistory = bean.getAddressDesForHistory();
                    beanTotalAmountDes = bean.getTotalAmountDes();
                    beanAppliqueSrcList = bean.getAppliqueSrcList();
                    beanImageSrcList = bean.getImageSrcList();
                    beanMasterSrcList = bean.getMasterSrcList();
                }
                // Only the work id is null-guarded; the other texts are formatted even from null
                // or empty values, while their visibility flags carry the emptiness check.
                workIdText = beanWorkId == null ? null : mboundView22.getResources().getString(R.string.factory_order_id, beanWorkId);
                // TextUtils.isEmpty treats both null and "" as empty, so an outer id of "" gives
                // false.
                outerIdVisible = !android.text.TextUtils.isEmpty(beanOuterId);
                outerIdText = mboundView24.getResources().getString(R.string.history_outer_id, beanOuterId);
                userNameVisible = !android.text.TextUtils.isEmpty(beanUserName);
                userNameText = mboundView25.getResources().getString(R.string.history_user, beanUserName);
                addressVisible = !android.text.TextUtils.isEmpty(beanAddressDesForHistory);
                addressText = mboundView26.getResources().getString(R.string.history_address, beanAddressDesForHistory);
                totalAmountVisible = !android.text.TextUtils.isEmpty(beanTotalAmountDes);
                totalAmountText = mboundView27.getResources().getString(R.string.history_total_amount, beanTotalAmountDes);
                // A list counts as present only when it is non-null and holds at least one
                // element; an empty list gives false.
                appliqueVisible = beanAppliqueSrcList != null && !beanAppliqueSrcList.isEmpty();
                imageVisible = beanImageSrcList != null && !beanImageSrcList.isEmpty();
                masterImageVisible = beanMasterSrcList != null && !beanMasterSrcList.isEmpty();
        }
        // The highest commission, as the commission dialog counts it: performance plus subsidy, in
        // fen, shown in yuan ("¥15.0").
        if ((dirtyFlags & 0x12L) != 0) {
                // When commission is null, commissionText stays null. Otherwise both
                // getPerfSharing() and getSubsidySharing() are read, their totals go through
                // MathsUtil.sum and then MathsUtil.div with 100.0 and 2, and the result fills the
                // price_show format.
                if (commission != null) {
                    commissionText = tvOrderRewardAmount.getResources().getString(R.string.price_show,
                        java.lang.String.valueOf(com.zallabex.tool.MathsUtil.div(com.zallabex.tool.MathsUtil.sum(
                            commission.getPerfSharing().getTotalAmount(), commission.getSubsidySharing().getTotalAmount()), 100.0, 2)));
                }
        }
        // The service videos in their order: before (the first), during (the second), after (the last).
        if ((dirtyFlags & 0x18L) != 0) {
                if (video != null) {
                    // Only the list size is used; a null video keeps videoCount at 0.
                    videoCount = video.getServiceVideoList().size();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Writes happen only under the same mask that computed the values, so each view
            // receives fresh data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, workIdText);
            // The outer id's flag goes on its container mboundView23 while the text goes on
            // mboundView24, so the whole row follows the flag.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView23, outerIdVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, outerIdText);
            // Here the flag and the text target the same view, mboundView25; the same holds for 26
            // and 27.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView25, userNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, userNameText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView26, addressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, addressText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView27, totalAmountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, totalAmountText);
            // The three photo entries get only visibility flags; no text or list is set on them.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView28, appliqueVisible);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView29, imageVisible);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView30, masterImageVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null commissionText is also written to the TextView, replacing any earlier amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRewardAmount, commissionText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The thresholds are 0, 1 and 2: a videoCount of 2 gives true, true, false, and 0
            // gives all false.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView31, videoCount > 0);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView32, videoCount > 1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView33, videoCount > 2);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): commission
        flag 2 (0x4L): include
        flag 3 (0x8L): video
        flag 4 (0x10L): null
    flag mapping end*/
}
