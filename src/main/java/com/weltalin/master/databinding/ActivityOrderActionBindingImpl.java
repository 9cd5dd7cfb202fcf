/*
 * Binds an order-action screen's views to six variables and refreshes them from a dirty bitmask.
 * The static tables and mapBindings find the 120 views once. The constructor stores them, clears
 * their tags and queues a full bind. Each setter except setVm records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, works out display
 * values for the dirty groups only, writes them to the views, and last runs the included layout's
 * bindings. The groups cover a task hint, an AI entry, up to three service-video slots, the order
 * amount rows and the attachment picture adapter.
 */
package com.weltalin.master.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.R;
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter;
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingRecycleViewKt;
import com.zallabex.base.binding.BindingViewKt;

import java.util.List;

/**
 * The superclass holds the named view fields and the m-prefixed variable fields assigned here;
 * this class adds the lookup tables and the update logic.
 */
public class ActivityOrderActionBindingImpl extends ActivityOrderActionBinding {

    /**
     * For each parent view index, records which layouts are included there and at which
     * binding-array index each included binding is stored; mapBindings creates those child
     * bindings from it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views that carry an id but are not located by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 120 views in total. The view at index 1 holds the included
        // include_order_functions layout, whose own binding sits at index 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(120);
        sIncludes.setIncludes(1, new String[]{"include_order_functions"}, new int[]{38}, new int[]{R.layout.include_order_functions});
        // Views the base class gained after this Impl was generated; they take slots 85 and up.
        sIncludes.setIncludes(0, new String[]{"include_order_functions_to_order_action_hint", "include_order_functions_to_refund_hint"}, new int[]{93, 94}, new int[]{R.layout.include_order_functions_to_order_action_hint, R.layout.include_order_functions_to_refund_hint});
        // Indices 39 to 119 are filled here, except 93 and 94. Indices 0 to 37 belong to views
        // located by their binding tags, and 38, 93 and 94 to included bindings.
        sViewsWithIds = new SparseIntArray();
        // Ids come from two R classes. mapBindings matches each by its integer value, so the id
        // must be the one the view actually carries in the inflated layout.
        sViewsWithIds.put(com.zallabex.master.R.id.srl, 39);
        sViewsWithIds.put(com.zallabex.master.R.id.sv, 40);
        sViewsWithIds.put(R.id.arrive_ll, 41);
        sViewsWithIds.put(R.id.ll_service_project_head, 42);
        sViewsWithIds.put(R.id.viewHorTop, 43);
        sViewsWithIds.put(R.id.ll_service_project, 44);
        sViewsWithIds.put(R.id.memberLL, 45);
        sViewsWithIds.put(R.id.discount_root, 46);
        sViewsWithIds.put(com.zallabex.master.R.id.ll_warranty_root, 47);
        sViewsWithIds.put(R.id.viewHorWarrantyInFoTop, 48);
        sViewsWithIds.put(R.id.product_warranty_line, 49);
        sViewsWithIds.put(R.id.ll_warranty_product, 50);
        sViewsWithIds.put(com.zallabex.master.R.id.ll_order_part, 51);
        sViewsWithIds.put(R.id.partsIconImg, 52);
        sViewsWithIds.put(R.id.pic_select_ll, 53);
        sViewsWithIds.put(com.zallabex.master.R.id.iv_personal, 54);
        sViewsWithIds.put(com.zallabex.master.R.id.ll_personal_pic, 55);
        sViewsWithIds.put(R.id.ll_order_img, 56);
        sViewsWithIds.put(R.id.imgRl, 57);
        sViewsWithIds.put(com.zallabex.master.R.id.ll_order_img_upload, 58);
        sViewsWithIds.put(R.id.ll_order_pic, 59);
        sViewsWithIds.put(R.id.uplaodPicImg, 60);
        sViewsWithIds.put(R.id.ll_applique_root, 61);
        sViewsWithIds.put(R.id.pic_past_flower_ll, 62);
        sViewsWithIds.put(com.zallabex.master.R.id.ll_applique_image, 63);
        sViewsWithIds.put(com.zallabex.master.R.id.ll_applique_image_upload, 64);
        sViewsWithIds.put(R.id.viewLine, 65);
        sViewsWithIds.put(R.id.viewLabel, 66);
        sViewsWithIds.put(R.id.ivRecordVideoServiceBefore, 67);
        sViewsWithIds.put(R.id.ivRecordVideoServiceIn, 68);
        sViewsWithIds.put(R.id.ivRecordVideoServiceAfter, 69);
        sViewsWithIds.put(R.id.service_case_content, 70);
        sViewsWithIds.put(R.id.action_service_case_open, 71);
        sViewsWithIds.put(R.id.service_case_recycler, 72);
        sViewsWithIds.put(R.id.tvHint, 73);
        sViewsWithIds.put(R.id.clTopStr, 74);
        sViewsWithIds.put(R.id.tvTopStr, 75);
        sViewsWithIds.put(R.id.clButton, 76);
        sViewsWithIds.put(com.zallabex.master.R.id.btn_complete, 77);
        sViewsWithIds.put(com.zallabex.master.R.id.tvCountDown, 78);
        sViewsWithIds.put(R.id.tvHintToAi, 79);
        sViewsWithIds.put(R.id.tvAiHint, 80);
        sViewsWithIds.put(R.id.tvAiHintBottom, 81);
        sViewsWithIds.put(R.id.btnAi, 82);
        sViewsWithIds.put(com.zallabex.master.R.id.ivAIHint, 83);
        sViewsWithIds.put(R.id.btnCloseTaskHint, 84);
        sViewsWithIds.put(R.id.btnAddNewRepairOrder, 85);
        sViewsWithIds.put(R.id.btnCompleteBottom, 86);
        sViewsWithIds.put(R.id.btnConfirmCancelToOderAction, 87);
        sViewsWithIds.put(R.id.btnContinueToServeToOderAction, 88);
        sViewsWithIds.put(R.id.btnReceivePaymentToOrderHome, 89);
        sViewsWithIds.put(R.id.clButtonBottom, 90);
        sViewsWithIds.put(R.id.clConfirmCancel, 91);
        sViewsWithIds.put(R.id.clPendingCancellationDetails, 92);
        // 93 and 94 are left out because the two includes registered on index 0 occupy them.
        sViewsWithIds.put(R.id.llDepositPayed, 95);
        sViewsWithIds.put(R.id.llHouseCheck, 96);
        sViewsWithIds.put(R.id.llPaymentRecordsAction, 97);
        sViewsWithIds.put(R.id.llProgress, 98);
        sViewsWithIds.put(R.id.llProgressPayed, 99);
        sViewsWithIds.put(R.id.llRasiuPendingAction, 100);
        sViewsWithIds.put(R.id.tvCancellationTime, 101);
        sViewsWithIds.put(R.id.tvCancellationTimeStr, 102);
        sViewsWithIds.put(R.id.tvCountDownBottom, 103);
        sViewsWithIds.put(R.id.tvDeposit, 104);
        sViewsWithIds.put(R.id.tvDepositPayed, 105);
        sViewsWithIds.put(R.id.tvPaymentRecordsRedNews, 106);
        sViewsWithIds.put(R.id.tvPaymentRecordsViewDetail, 107);
        sViewsWithIds.put(R.id.tvPendingCancellation, 108);
        sViewsWithIds.put(R.id.tvPendingCancellationPrompt, 109);
        sViewsWithIds.put(R.id.tvProgress, 110);
        sViewsWithIds.put(R.id.tvProgressPayed, 111);
        sViewsWithIds.put(R.id.tvReasonForCancellation, 112);
        sViewsWithIds.put(R.id.tvReasonForCancellationStr, 113);
        sViewsWithIds.put(R.id.tvReceipt, 114);
        sViewsWithIds.put(R.id.tvReceivePayment, 115);
        sViewsWithIds.put(R.id.tvWaitPartRedNews, 116);
        sViewsWithIds.put(R.id.tvWaitPartViewDetail, 117);
        sViewsWithIds.put(R.id.viewLineToPendingCancellation, 118);
        // 119 is the last slot of the 120-entry array.
        sViewsWithIds.put(R.id.viewPendingCancellation, 119);
    }
    /**
     * Bits 0x1 to 0x80 record what changed: 0x1 the included binding, 0x4 taskBean, 0x8
     * aiXiaoZhuo, 0x10 adapter, 0x20 videoBean, 0x40 bean and 0x80 a full invalidation. The
     * starting value of -1 marks every bit dirty until the constructor's invalidateAll replaces it
     * with 0x80. Reads and writes happen under the instance lock because setters and the binding
     * pass may run on different threads.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at binding index N that has bound expressions but no id, so the
     * superclass offers no named field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView28;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView33;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityOrderActionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 120 must match the count given to IncludedLayouts. Otherwise mapBindings returns an
        // array too short for the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array built by mapBindings. Every index read below must hold a view of the cast
     * type, or the cast throws ClassCastException.
     */
    private ActivityOrderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks: the included
        // functions binding, whose changes arrive in onFieldChange as localFieldId 0. The
        // arguments are positional, so they must follow the superclass constructor's parameter
        // order exactly.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[85]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[84]
                , (com.zallabex.base.widget.ShowTimeTextView) bindings[77]
                , (com.zallabex.base.widget.ShowTimeTextView) bindings[86]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[88]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
                , (com.zallabex.design.TouchConstraintLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[90]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[57]
                , (com.weltalin.master.databinding.IncludeOrderFunctionsBinding) bindings[38]
                , (com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding) bindings[93]
                , (com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding) bindings[94]
                , (android.widget.ImageView) bindings[83]
                , (com.zallabex.design.FilletImageView) bindings[54]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[68]
                , (com.zallabex.design.FilletImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (com.zallabex.design.FilletImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (com.zallabex.design.FilletImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[95]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[98]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[100]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[53]
                , (android.view.View) bindings[49]
                , (android.widget.LinearLayout) bindings[70]
                , (com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView) bindings[72]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
                , (com.weltalin.master.widget.MyScrollView) bindings[40]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
                , (android.widget.TextView) bindings[106]
                , (android.widget.TextView) bindings[107]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[110]
                , (android.widget.TextView) bindings[111]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[114]
                , (android.widget.TextView) bindings[115]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[117]
                , (android.widget.ImageView) bindings[60]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[66]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[118]
                , (android.view.View) bindings[119]
        );
        // Clears the binding tags that mapBindings used to locate these views; each of them is
        // found by tag rather than by an id.
        this.ClServiceAfter.setTag(null);
        this.ClServiceBefore.setTag(null);
        this.ClServiceIn.setTag(null);
        this.clAI.setTag(null);
        this.clOrderServerVideo.setTag(null);
        this.clTaskHint.setTag(null);
        this.ivVideoServiceAfter.setTag(null);
        this.ivVideoServiceAfterPlayer.setTag(null);
        this.ivVideoServiceBefore.setTag(null);
        this.ivVideoServiceBeforePlayer.setTag(null);
        this.ivVideoServiceIn.setTag(null);
        this.ivVideoServiceInPlayer.setTag(null);
        this.llDeposit.setTag(null);
        this.llOrderPrice.setTag(null);
        // Index 0 is the root layout, and index 1 is the view that hosts the included functions
        // layout, as declared in sIncludes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAmountTv.setTag(null);
        this.tvServiceAfter.setTag(null);
        this.tvServiceBefore.setTag(null);
        this.tvServiceIn.setTag(null);
        this.tvTaskHint.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the first full bind, so every view gets values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing it in replaces any pending bits. That is enough,
        // because every group test in executeBindings includes 0x80 in its mask.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock, so a bit just set by a setter on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings ends by binding it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Sends a generic variable id to the matching typed setter. The cast throws
        // ClassCastException when the value has the wrong type; null passes through to the setter.
        boolean variableSet = true;
        if (com.weltalin.master.BR.vm == variableId) {
            setVm((com.weltalin.master.module.order.OrderActionViewModel) variable);
        } else if (com.weltalin.master.BR.taskBean == variableId) {
            setTaskBean((com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask) variable);
        } else if (com.weltalin.master.BR.aiXiaoZhuo == variableId) {
            setAiXiaoZhuo((com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled) variable);
        } else if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((OrderFactionActionAttachmentPictureAdapter) variable);
        } else if (com.weltalin.master.BR.videoBean == variableId) {
            setVideoBean((com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList) variable);
        } else if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        } else {
            // An unknown id returns false, so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.weltalin.master.module.order.OrderActionViewModel Vm) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }

    @Override
    public void setTaskBean(@androidx.annotation.Nullable com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask TaskBean) {
        // Every setter below follows the same pattern: store the value, set its bit under the
        // lock, notify property observers, then schedule a rebind. The bit is set before
        // requestRebind so the scheduled pass, which reads and clears the bits, includes this
        // group.
        this.mTaskBean = TaskBean;
        synchronized (this) {
            // 0x4 drives the task-hint text and its container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.taskBean);
        super.requestRebind();
    }

    @Override
    public void setAiXiaoZhuo(@androidx.annotation.Nullable com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled AiXiaoZhuo) {
        this.mAiXiaoZhuo = AiXiaoZhuo;
        synchronized (this) {
            // 0x8 drives only the AI entry's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.aiXiaoZhuo);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@androidx.annotation.Nullable OrderFactionActionAttachmentPictureAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x10 drives only the RecyclerView adapter assignment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVideoBean(@androidx.annotation.Nullable com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList VideoBean) {
        this.mVideoBean = VideoBean;
        synchronized (this) {
            // 0x20 drives the three video slots and their fallback texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.videoBean);
        super.requestRebind();
    }

    @Override
    public void setBean(@androidx.annotation.Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x40 drives the order number and every amount row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner for any values it
        // observes.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.weltalin.master.databinding.IncludeOrderFunctionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.weltalin.master.databinding.IncludeOrderFunctionsBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1, and returning true tells the base class to
            // schedule a rebind. Other field ids are ignored and return false.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every group in this pass uses one consistent
        // value even if a setter replaces the field meanwhile.
        com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask taskBean = mTaskBean;
        com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled aiXiaoZhuo = mAiXiaoZhuo;
        OrderFactionActionAttachmentPictureAdapter adapter = mAdapter;
        com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList videoBean = mVideoBean;
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;

        // task hint
        String taskBeanText = null;
        boolean taskBeanTextEmpty = false;
        boolean taskBeanTextNotEmpty = false;
        // Runs on a taskBean change or a full invalidation. A null bean gives null text, which
        // TextUtils.isEmpty treats as empty. The outcome is kept as a bit pair for later steps:
        // 0x800000000 for empty and 0x400000000 for non-empty. Example: text "<b>Go</b>" sets
        // 0x400000000, so the HTML is parsed further down.
        if ((dirtyFlags & 0x84L) != 0) {
            if (taskBean != null) {
                taskBeanText = taskBean.getText();
            }
            taskBeanTextEmpty = TextUtils.isEmpty(taskBeanText);
            dirtyFlags |= taskBeanTextEmpty ? 0x800000000L : 0x400000000L;
            taskBeanTextNotEmpty = !taskBeanTextEmpty;
        }

        // AI entry
        boolean aiXiaoZhuoEnabled = false;
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null Boolean, or a missing bean, into false, so the AI entry stays
            // hidden without data.
            aiXiaoZhuoEnabled = ViewDataBinding.safeUnbox(aiXiaoZhuo != null ? aiXiaoZhuo.getAIXiaoZhuoEnabled() : null);
        }

        // number of service videos decides which of the three slots are shown
        List<ServiceVideoListBean> serviceVideoList = null;
        boolean hasVideo = false;
        boolean hasFirstVideo = false;
        boolean hasSecondVideo = false;
        boolean hasThirdVideo = false;
        // Slot visibility depends on the list size alone. Example: two videos make hasVideo,
        // hasFirstVideo and hasSecondVideo true and hasThirdVideo false. Each outcome then ORs a
        // group of bits into the local copy, and the slot blocks below test those bits before
        // calling get(n). As a result, get(n) only runs when the list has more than n entries.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (videoBean != null) {
                serviceVideoList = videoBean.getServiceVideoList();
            }
            // A null bean or a null list counts as zero videos.
            int videoCount = serviceVideoList != null ? serviceVideoList.size() : 0;
            hasThirdVideo = videoCount >= 3;
            hasVideo = videoCount > 0;
            hasFirstVideo = videoCount >= 1;
            hasSecondVideo = videoCount >= 2;
            // Only the bits set when a third video exists are tested by the third-slot block, so
            // without one that block is skipped and its values keep their defaults.
            if (hasThirdVideo) {
                dirtyFlags |= 0x20000000L | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L;
            } else {
                dirtyFlags |= 0x10000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L;
            }
            // 0x8000 gates the first video's example-source check.
            dirtyFlags |= hasVideo ? 0x8000L : 0x4000L;
            // These bits open the first-slot block: its type name, source, required label and
            // thumbnail.
            if (hasFirstVideo) {
                dirtyFlags |= 0x200000L | 0x200000000L | 0x20000000000L | 0x80000000000000L | 0x800000000000000L;
            } else {
                dirtyFlags |= 0x100000L | 0x100000000L | 0x10000000000L | 0x40000000000000L | 0x400000000000000L;
            }
            // These bits open the second-slot block in the same way, for the entry at index 1.
            if (hasSecondVideo) {
                dirtyFlags |= 0x20000L | 0x800000L | 0x2000000L | 0x200000000000L | 0x200000000000000L;
            } else {
                dirtyFlags |= 0x10000L | 0x400000L | 0x1000000L | 0x100000000000L | 0x100000000000000L;
            }
        }

        // order amounts
        int depositVisibility = 0;
        int masterAmountVisibility = 0;
        int channelPrepayVisibility = 0;
        int originalAmountVisibility = 0;
        int prepayVisibility = 0;
        int depositAmountColor = 0;
        String depositAmountDes = null;
        String depositAmountPayStatus = null;
        String masterAmountDes = null;
        String originalAmountDes = null;
        String prepayAmountDes = null;
        String partStatusDes = null;
        String channelPrepayAmountDes = null;
        String orderNumberText = null;
        // Runs on a bean change or a full invalidation. With a null bean every show flag stays
        // false, so all amount rows become GONE, the description texts become null and the deposit
        // color becomes money_color.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean showDepositAmount = false;
            boolean showMasterAmount = false;
            boolean showChannelPrepayAmount = false;
            boolean showOriginalAmount = false;
            boolean depositPayed = false;
            boolean showPrepayAmount = false;
            String orderId = null;
            if (bean != null) {
                depositAmountDes = bean.getDepositAmountDes();
                depositAmountPayStatus = bean.getDepositAmountPayStatus();
                showDepositAmount = bean.isShowDepositAmount();
                showMasterAmount = bean.isShowMasterAmount();
                masterAmountDes = bean.getMasterAmountDes();
                originalAmountDes = bean.getOriginalAmountDes();
                showChannelPrepayAmount = bean.isShowChannelPrepayAmount();
                showOriginalAmount = bean.isShowOriginalAmount();
                prepayAmountDes = bean.getPrepayAmountDes();
                depositPayed = bean.isDepositPayed();
                partStatusDes = bean.getPartStatusDes();
                showPrepayAmount = bean.isShowPrepayAmount();
                orderId = bean.getOrderId();
                channelPrepayAmountDes = bean.getChannelPrepayAmountDes();
            }
            // Each flag also records its outcome as a bit pair, like the other groups; the
            // visibility values below are what the views actually receive.
            dirtyFlags |= showDepositAmount ? 0x8000000000L : 0x4000000000L;
            dirtyFlags |= showMasterAmount ? 0x2000L : 0x1000L;
            dirtyFlags |= showChannelPrepayAmount ? 0x800L : 0x400L;
            dirtyFlags |= showOriginalAmount ? 0x20000000000000L : 0x10000000000000L;
            dirtyFlags |= depositPayed ? 0x80000L : 0x40000L;
            dirtyFlags |= showPrepayAmount ? 0x2000000000L : 0x1000000000L;
            depositVisibility = showDepositAmount ? View.VISIBLE : View.GONE;
            masterAmountVisibility = showMasterAmount ? View.VISIBLE : View.GONE;
            channelPrepayVisibility = showChannelPrepayAmount ? View.VISIBLE : View.GONE;
            originalAmountVisibility = showOriginalAmount ? View.VISIBLE : View.GONE;
            // A paid deposit is shown in gray_3_99 and an unpaid one in money_color.
            // getColorFromResource resolves the color through the given view's context.
            depositAmountColor = depositPayed ? getColorFromResource(mboundView11, R.color.gray_3_99)
                    : getColorFromResource(mboundView11, R.color.money_color);
            prepayVisibility = showPrepayAmount ? View.VISIBLE : View.GONE;
            // Appends orderId to the label string. If the bean or its id is null, Java string
            // concatenation appends the word null.
            orderNumberText = mboundView2.getResources().getString(R.string.order_nums_new_) + orderId;
        }

        // second video slot
        String secondVideoThumbnail = null;
        boolean secondThumbnailNotEmpty = false;
        String secondTypeName = null;
        String secondRequiredText = null;
        boolean secondSrcNotEmpty = false;
        // Entered only when the list has at least two entries, because every bit in this mask is
        // set only by hasSecondVideo; so get(1) stays within range.
        if ((dirtyFlags & 0x200200002820000L) != 0) {
            ServiceVideoListBean secondVideo = serviceVideoList != null ? serviceVideoList.get(1) : null;
            if ((dirtyFlags & 0x200200000000000L) != 0) {
                secondVideoThumbnail = secondVideo != null ? secondVideo.getVideoThumbnailSrc() : null;
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    secondThumbnailNotEmpty = !TextUtils.isEmpty(secondVideoThumbnail);
                }
            }
            if ((dirtyFlags & 0x800000L) != 0 && secondVideo != null) {
                secondTypeName = secondVideo.getTypeName();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // a required flag of 2 shows the description label instead of a blank
                boolean secondRequired = ViewDataBinding.safeUnbox(secondVideo != null ? secondVideo.getRequiredFlag() : null) == 2;
                dirtyFlags |= secondRequired ? 0x200L : 0x100L;
                secondRequiredText = mboundView28.getResources()
                        .getString(secondRequired ? R.string.order_channel_description_ : R.string.space);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                secondSrcNotEmpty = !TextUtils.isEmpty(secondVideo != null ? secondVideo.getSrc() : null);
            }
        }

        // Parsed only when the text is non-empty, since 0x400000000 is set only in that case;
        // empty or null text never reaches Html.fromHtml.
        Spanned taskHintHtml = (dirtyFlags & 0x400000000L) != 0 ? Html.fromHtml(taskBeanText) : null;

        // first video slot
        String firstVideoThumbnail = null;
        boolean firstThumbnailNotEmpty = false;
        String firstTypeName = null;
        String firstRequiredText = null;
        boolean firstSrcNotEmpty = false;
        boolean firstEgSrcNotEmpty = false;
        // Each bit in this mask is set only when the list has at least one entry (0x8000 by
        // hasVideo, the others by hasFirstVideo), so get(0) stays within range.
        if ((dirtyFlags & 0x880020200208000L) != 0) {
            ServiceVideoListBean firstVideo = serviceVideoList != null ? serviceVideoList.get(0) : null;
            if ((dirtyFlags & 0x20000000000L) != 0 && firstVideo != null) {
                firstTypeName = firstVideo.getTypeName();
            }
            if ((dirtyFlags & 0x880000000000000L) != 0) {
                firstVideoThumbnail = firstVideo != null ? firstVideo.getVideoThumbnailSrc() : null;
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    firstThumbnailNotEmpty = !TextUtils.isEmpty(firstVideoThumbnail);
                }
            }
            // The example-source check uses hasVideo's bit. hasVideo is true in exactly the same
            // cases as hasFirstVideo.
            if ((dirtyFlags & 0x8000L) != 0) {
                firstEgSrcNotEmpty = !TextUtils.isEmpty(firstVideo != null ? firstVideo.getEgSrc() : null);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                firstSrcNotEmpty = !TextUtils.isEmpty(firstVideo != null ? firstVideo.getSrc() : null);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // Same rule as the second slot: only a flag of 2 shows the description label.
                boolean firstRequired = ViewDataBinding.safeUnbox(firstVideo != null ? firstVideo.getRequiredFlag() : null) == 2;
                dirtyFlags |= firstRequired ? 0x8000000L : 0x4000000L;
                firstRequiredText = mboundView23.getResources()
                        .getString(firstRequired ? R.string.order_channel_description_ : R.string.space);
            }
        }

        // third video slot
        String thirdVideoThumbnail = null;
        boolean thirdThumbnailNotEmpty = false;
        String thirdTypeName = null;
        String thirdRequiredText = null;
        boolean thirdSrcNotEmpty = false;
        // The bits in this mask come only from hasThirdVideo, so get(2) runs only with three or
        // more entries. Entries after the third are not read anywhere in this class.
        if ((dirtyFlags & 0xa880020000000L) != 0) {
            ServiceVideoListBean thirdVideo = serviceVideoList != null ? serviceVideoList.get(2) : null;
            if ((dirtyFlags & 0x2000020000000L) != 0) {
                thirdVideoThumbnail = thirdVideo != null ? thirdVideo.getVideoThumbnailSrc() : null;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    thirdThumbnailNotEmpty = !TextUtils.isEmpty(thirdVideoThumbnail);
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                boolean thirdRequired = ViewDataBinding.safeUnbox(thirdVideo != null ? thirdVideo.getRequiredFlag() : null) == 2;
                dirtyFlags |= thirdRequired ? 0x80000000L : 0x40000000L;
                thirdRequiredText = mboundView33.getResources()
                        .getString(thirdRequired ? R.string.order_channel_description_ : R.string.space);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                thirdSrcNotEmpty = !TextUtils.isEmpty(thirdVideo != null ? thirdVideo.getSrc() : null);
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && thirdVideo != null) {
                thirdTypeName = thirdVideo.getTypeName();
            }
        }

        // empty slots fall back to default labels and hidden images
        if ((dirtyFlags & 0xa0L) != 0) {
            firstEgSrcNotEmpty = hasVideo && firstEgSrcNotEmpty;
            if (!hasSecondVideo) {
                secondRequiredText = mboundView28.getResources().getString(R.string.space);
                secondTypeName = tvServiceIn.getResources().getString(R.string.service_in);
                secondVideoThumbnail = null;
            }
            secondSrcNotEmpty = hasSecondVideo && secondSrcNotEmpty;
            secondThumbnailNotEmpty = hasSecondVideo && secondThumbnailNotEmpty;
            if (!hasFirstVideo) {
                firstRequiredText = mboundView23.getResources().getString(R.string.space);
                firstTypeName = tvServiceBefore.getResources().getString(R.string.service_before);
                firstVideoThumbnail = null;
            }
            firstSrcNotEmpty = hasFirstVideo && firstSrcNotEmpty;
            firstThumbnailNotEmpty = hasFirstVideo && firstThumbnailNotEmpty;
            if (!hasThirdVideo) {
                thirdRequiredText = mboundView33.getResources().getString(R.string.space);
                thirdTypeName = tvServiceAfter.getResources().getString(R.string.service_after);
                thirdVideoThumbnail = null;
            }
            thirdThumbnailNotEmpty = hasThirdVideo && thirdThumbnailNotEmpty;
            thirdSrcNotEmpty = hasThirdVideo && thirdSrcNotEmpty;
        }

        CharSequence taskHintText = null;
        // An empty hint shows the space string and a non-empty one shows the parsed HTML, so
        // tvTaskHint always gets a non-null value here.
        if ((dirtyFlags & 0x84L) != 0) {
            if (taskBeanTextEmpty) {
                taskHintText = tvTaskHint.getResources().getString(R.string.space);
            } else {
                taskHintText = taskHintHtml;
            }
        }

        // All video views are written together on a videoBean change or a full invalidation. A
        // slot that disappears therefore gets its defaults and hidden images instead of keeping
        // its previous values.
        if ((dirtyFlags & 0xa0L) != 0) {
            // The third slot's container, required label and type name go through isNotInVisible,
            // while the first two slots use isVisible.
            BindingViewKt.isNotInVisible(ClServiceAfter, hasThirdVideo);
            BindingViewKt.isVisible(ClServiceBefore, hasFirstVideo);
            BindingViewKt.isVisible(ClServiceIn, hasSecondVideo);
            BindingViewKt.isVisible(clOrderServerVideo, hasVideo);
            BindingViewKt.isVisible(ivVideoServiceAfter, thirdThumbnailNotEmpty);
            AfterTextChangedKt.loadImage(ivVideoServiceAfter, thirdVideoThumbnail);
            BindingViewKt.isVisible(ivVideoServiceAfterPlayer, thirdSrcNotEmpty);
            BindingViewKt.isVisible(ivVideoServiceBefore, firstThumbnailNotEmpty);
            AfterTextChangedKt.loadImage(ivVideoServiceBefore, firstVideoThumbnail);
            BindingViewKt.isVisible(ivVideoServiceBeforePlayer, firstSrcNotEmpty);
            BindingViewKt.isVisible(ivVideoServiceIn, secondThumbnailNotEmpty);
            AfterTextChangedKt.loadImage(ivVideoServiceIn, secondVideoThumbnail);
            BindingViewKt.isVisible(ivVideoServiceInPlayer, secondSrcNotEmpty);
            // Shown only when the first video has a non-empty example source.
            BindingViewKt.isVisible(mboundView19, firstEgSrcNotEmpty);
            BindingViewKt.isVisible(this.mboundView23, hasFirstVideo);
            TextViewBindingAdapter.setText(this.mboundView23, firstRequiredText);
            BindingViewKt.isVisible(this.mboundView28, hasSecondVideo);
            TextViewBindingAdapter.setText(this.mboundView28, secondRequiredText);
            BindingViewKt.isNotInVisible(mboundView33, hasThirdVideo);
            TextViewBindingAdapter.setText(mboundView33, thirdRequiredText);
            BindingViewKt.isNotInVisible(tvServiceAfter, hasThirdVideo);
            TextViewBindingAdapter.setText(this.tvServiceAfter, thirdTypeName);
            BindingViewKt.isVisible(tvServiceBefore, hasFirstVideo);
            TextViewBindingAdapter.setText(this.tvServiceBefore, firstTypeName);
            BindingViewKt.isVisible(this.tvServiceIn, hasSecondVideo);
            TextViewBindingAdapter.setText(this.tvServiceIn, secondTypeName);
        }
        // Applies the AI entry visibility on an aiXiaoZhuo change or a full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {
            BindingViewKt.isVisible(clAI, aiXiaoZhuoEnabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The container is hidden for null or empty text, the same case in which tvTaskHint
            // receives the space string.
            BindingViewKt.isVisible(clTaskHint, taskBeanTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvTaskHint, taskHintText);
        }
        // Every amount view is rewritten together whenever the bean group ran, so rows hidden by a
        // null bean also lose their text.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.llDeposit.setVisibility(depositVisibility);
            this.llOrderPrice.setVisibility(originalAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, depositAmountDes);
            this.mboundView11.setTextColor(depositAmountColor);
            TextViewBindingAdapter.setText(this.mboundView12, depositAmountPayStatus);
            // mboundView13 and mboundView14 share the master-amount visibility. mboundView3
            // follows the original-amount visibility, like llOrderPrice.
            this.mboundView13.setVisibility(masterAmountVisibility);
            this.mboundView14.setVisibility(masterAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, masterAmountDes);
            TextViewBindingAdapter.setText(this.mboundView16, partStatusDes);
            TextViewBindingAdapter.setText(this.mboundView2, orderNumberText);
            this.mboundView3.setVisibility(originalAmountVisibility);
            this.mboundView6.setVisibility(prepayVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, prepayAmountDes);
            this.mboundView8.setVisibility(channelPrepayVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, channelPrepayAmountDes);
            TextViewBindingAdapter.setText(this.orderAmountTv, originalAmountDes);
        }
        // Runs on an adapter change or a full invalidation. A null adapter is passed to the helper
        // as it is.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingRecycleViewKt.adapter(mboundView17, adapter);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // own groups were dirty.
        executeBindingsOn(include);
    }
}
