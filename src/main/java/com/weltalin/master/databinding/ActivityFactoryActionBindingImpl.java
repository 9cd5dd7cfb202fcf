/*
 * Binds the factory order action screen by mapping its root, 47 views with ids and two included
 * layouts into a 50-slot array, then writing order, task-hint and video-count text from the
 * variables that have been set. Each of the four setters stores its value, sets the single dirty
 * bit and asks for a rebind. Later, executeBindings clears the flag, pushes every current value
 * into the views and runs the two included bindings in the same pass. The included bindings are
 * invalidated, checked for pending work and given the lifecycle owner together with this one, so
 * pending work in either include also counts as pending here.
 */
package com.weltalin.master.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.weltalin.master.R;

/**
 * Concrete binding for the factory action layout; the view fields live in the base class, and this
 * class's constructor fills them by position from the mapped array.
 */
public class ActivityFactoryActionBindingImpl extends ActivityFactoryActionBinding {

    /**
     * Holds one entry, for the root at index 0: the two included layouts take slots 48 and 49, and
     * the names, slots and layout ids must stay in the same order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the total slot count: slot 0 is the root, slots 1 to 47 are views with ids and
        // slots 48 and 49 are the includes, matching the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0,
            new String[] {"include_order_functions_to_order_action_hint", "include_order_functions_to_refund_hint"},
            new int[] {48, 49},
            new int[] {R.layout.include_order_functions_to_order_action_hint, R.layout.include_order_functions_to_refund_hint});
        // Maps each view id to its slot, and the super constructor casts the slots in the same
        // order; for example, R.id.srl goes to slot 22, which is cast to SmartRefreshLayout, so
        // moving an entry on one side alone breaks that cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_notice, 1);
        sViewsWithIds.put(R.id.btnCloseTaskHint, 2);
        sViewsWithIds.put(R.id.btn_complete_order, 3);
        sViewsWithIds.put(R.id.clButton, 4);
        sViewsWithIds.put(R.id.cl_task_hint, 5);
        sViewsWithIds.put(R.id.clTopStr, 6);
        sViewsWithIds.put(R.id.ctb_title, 7);
        sViewsWithIds.put(R.id.ivOrderRemind, 8);
        sViewsWithIds.put(R.id.ll_consult, 9);
        sViewsWithIds.put(R.id.ll_house_check_factory, 10);
        sViewsWithIds.put(R.id.ll_logistics, 11);
        sViewsWithIds.put(R.id.ll_mark, 12);
        sViewsWithIds.put(R.id.ll_more_functions, 13);
        sViewsWithIds.put(R.id.ll_order_img_upload, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.ll_price_sheet, 16);
        sViewsWithIds.put(R.id.llRasiuPendingAction, 17);
        sViewsWithIds.put(R.id.ll_sf, 18);
        sViewsWithIds.put(R.id.ll_yunding, 19);
        sViewsWithIds.put(R.id.ll_zhimi, 20);
        sViewsWithIds.put(R.id.order_factory_parts, 21);
        sViewsWithIds.put(R.id.srl, 22);
        sViewsWithIds.put(R.id.sv, 23);
        sViewsWithIds.put(R.id.tvNotice, 24);
        sViewsWithIds.put(R.id.tv_review_fail_update, 25);
        sViewsWithIds.put(R.id.tvTopStr, 26);
        sViewsWithIds.put(R.id.btn_button, 27);
        sViewsWithIds.put(R.id.btn_complete, 28);
        sViewsWithIds.put(R.id.cl_order_server_video, 29);
        sViewsWithIds.put(R.id.service_case_content, 30);
        sViewsWithIds.put(R.id.factory_service_case_open, 31);
        sViewsWithIds.put(R.id.factory_service_case_recycler, 32);
        sViewsWithIds.put(R.id.ll_service_project, 33);
        sViewsWithIds.put(R.id.ll_service_project_head, 34);
        sViewsWithIds.put(R.id.img_rl, 35);
        sViewsWithIds.put(R.id.tv_wait_part_red_news, 36);
        sViewsWithIds.put(R.id.tv_wait_part_view_detail, 37);
        sViewsWithIds.put(R.id.cl_user_confirmation_message, 38);
        sViewsWithIds.put(R.id.ll_content, 39);
        sViewsWithIds.put(R.id.tv_order_id, 40);
        sViewsWithIds.put(R.id.tv_user_name, 41);
        sViewsWithIds.put(R.id.tv_address, 42);
        sViewsWithIds.put(R.id.tv_fault, 43);
        sViewsWithIds.put(R.id.tv_master_amount, 44);
        sViewsWithIds.put(R.id.tv_task_hint, 45);
        sViewsWithIds.put(R.id.rv_attachment, 46);
        sViewsWithIds.put(R.id.tv_video_count, 47);
    }
    /**
     * Root view from slot 0; it has no id, so it is reached only through the array.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Starts with all bits set, so a bind is pending even before the constructor calls
     * invalidateAll; after that only bit 0x1 is ever set or tested.
     */
    private long mDirtyFlags = -1L;

    public ActivityFactoryActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each tagged or id'd view into its slot
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityFactoryActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (com.zallabex.design.SmallImgTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.weltalin.master.widget.MyScrollView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding) bindings[48]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding) bindings[49]
            );
        // Registers both includes as contained in this binding, so they are treated as its
        // children rather than standalone bindings.
        setContainedBinding(this.includeToHint);
        setContainedBinding(this.includeToHintRefund);
        // The root's layout tag is cleared, and then setRootTag attaches this binding to the root
        // view so it can be found from the view later.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views show the current variables once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The setters and executeBindings all take the same lock on mDirtyFlags, so a set from
        // another thread cannot be lost while a bind clears the flag.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well; without this, their views would keep stale values
        // after a full refresh.
        includeToHint.invalidateAll();
        includeToHintRefund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToHint.hasPendingBindings()) {
            return true;
        }
        if (includeToHintRefund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on BR ids and returns false for an id this layout does not declare; a value
        // of the wrong type for a known id throws ClassCastException.
        if (com.weltalin.master.BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter) variable);
            return true;
        }
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
            return true;
        }
        if (com.weltalin.master.BR.taskBean == variableId) {
            setTaskBean((com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask) variable);
            return true;
        }
        if (com.weltalin.master.BR.video == variableId) {
            setVideo((com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the adapter before setting the dirty bit, so the bind that requestRebind schedules
     * reads the new value; null is allowed, and it detaches any adapter on the next bind.
     */
    public void setAdapter(@Nullable com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.adapter);
        super.requestRebind();
    }

    /**
     * A null bean is accepted, but executeBindings then skips every bean-driven view, so those
     * views keep their last text.
     */
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    /**
     * Only the task hint text depends on this value; a null value leaves the hint unchanged.
     */
    public void setTaskBean(@Nullable com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask taskBean) {
        this.mTaskBean = taskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.taskBean);
        super.requestRebind();
    }

    /**
     * The video list drives the uploaded/total counter written in executeBindings.
     */
    public void setVideo(@Nullable com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList video) {
        this.mVideo = video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.video);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so that their LiveData-driven views follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToHint.setLifecycleOwner(lifecycleOwner);
        includeToHintRefund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Copied to a local so the null check and the reads below all use the same object.
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        if (bean != null) {
            // The work id is formatted into the factory_order_id string resource from the root's
            // context.
            tvOrderId.setText(getRoot().getContext().getString(R.string.factory_order_id, bean.getWorkId()));
            tvUserName.setText(bean.getUserName());
            tvAddress.setText(bean.getAddressDes());
            tvFault.setText(bean.getFault());
            tvMasterAmount.setText(bean.getMasterAmountDes());
            // 2: the completion review failed; only then can the order be served again.
            tvReviewFailUpdate.setVisibility(bean.getServiceCompleteReviewStatus() == 2 ? View.VISIBLE : View.GONE);
        }
        if (mTaskBean != null) {
            tvTaskHint.setText(mTaskBean.getText());
        }
        if (mVideo != null) {
            // Counts the entries whose src is non-empty; for example, src values "a", "" and "b"
            // give the text "2/3".
            int uploaded = 0;
            for (com.weltalin.master.module.ui.order.bean.ServiceVideoListBean v : mVideo.getServiceVideoList()) {
                if (!v.getSrc().isEmpty()) uploaded++;
            }
            tvVideoCount.setText(uploaded + "/" + mVideo.getServiceVideoList().size());
        }
        // The adapter is only reassigned when it has changed, because setting the same adapter
        // again makes the RecyclerView rebuild its item views.
        if (rvAttachment.getAdapter() != mAdapter) {
            rvAttachment.setAdapter(mAdapter);
        }
        // Runs the includes' pending bindings in this same pass, so the whole screen updates
        // together.
        executeBindingsOn(includeToHint);
        executeBindingsOn(includeToHintRefund);
    }
}
