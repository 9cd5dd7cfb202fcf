/*
 * Gives typed access to the views of the order_activity_detail_new layout. Each public final field
 * holds one view from the inflated tree and is set once in the constructor by a subclass that maps
 * the views. Two bindable variables, a commission record and a work-order detail, live in
 * protected fields. Their setters are abstract so the subclass can mark them dirty and schedule a
 * rebind, and the getters return whatever was last set. The static inflate and bind methods create
 * an instance for this one layout, either by inflating it or by wrapping a view that was already
 * inflated. They use the default binding component unless a caller passes one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.SmallImgTextView;

/**
 * A subclass must hand every view to the constructor. The fields are final, so each one points at
 * the same view for the whole life of the binding, and callers may cache these references.
 */
public abstract class OrderActivityDetailNewBinding extends ViewDataBinding {
    public final TextView address;
    public final TextView applianceType;
    public final View bgChannelDesc;
    public final ConstraintLayout btnCallPhone;
    public final ConstraintLayout btnDutyTime;
    public final TextView btnInitiateCopy;
    public final TextView btnIntroduce;
    public final TextView btnIntroduceCommissionHighest;
    public final ConstraintLayout btnNavigation;
    public final TextView btnViewSource;
    public final TextView channelDesc;
    public final ConstraintLayout clLabel;
    public final ConstraintLayout clProductDetail;
    public final ConstraintLayout clRepairSourceOrder;
    public final CommonTitleBar ctbTitle;
    public final TextView customerName;
    public final ImageView icVip;
    public final ImageView iv1;
    public final SmallImgTextView ivOrderRemind;
    public final TextView orderBasic;
    public final TextView orderCommissionBasic;
    public final TextView orderCommissionHighest;
    public final TagFlowLayout orderTagFlowLayout;
    public final TextView orderWorkId;
    public final TextView phone;
    public final TextView remark;
    public final SmartRefreshLayout srl;
    public final MyScrollView sv;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tvBasic;
    public final TextView tvChannelDesc;
    public final TextView tvChannelName;
    public final TextView tvChannelNameStr;
    public final TextView tvCommissionBasic;
    public final TextView tvCommissionHighest;
    public final TextView tvDutyTime;
    public final TextView tvFault;
    public final TextView tvInfo;
    public final TextView tvOrderInfo;
    public final TextView tvProductDetail;
    public final TextView tvRepairSourceOrder;
    public final TextView tvRepairSourceOrderStr;
    public final TextView tvStreet;
    public final View viewHorTop;
    public final View viewLine1;
    public final View viewLine2;
    /**
     * The subclass setter stores the commission here. It is read back by getCommission and during
     * each binding pass.
     */
    @Bindable
    protected CommissionBean mCommission;
    /**
     * The work-order detail is set only through setBean. The subclass's binding pass reads it from
     * here.
     */
    @Bindable
    protected MasterWorkDetailDTO mBean;

    /**
     * _localFieldCount is the number of observable fields the library watches for this binding;
     * the implementation passes 0. The view arguments arrive in the same order as the field
     * declarations, and each is stored unchanged.
     */
    protected OrderActivityDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, TextView applianceType, View bgChannelDesc, ConstraintLayout btnCallPhone
        , ConstraintLayout btnDutyTime, TextView btnInitiateCopy, TextView btnIntroduce
        , TextView btnIntroduceCommissionHighest, ConstraintLayout btnNavigation
        , TextView btnViewSource, TextView channelDesc, ConstraintLayout clLabel
        , ConstraintLayout clProductDetail, ConstraintLayout clRepairSourceOrder
        , CommonTitleBar ctbTitle, TextView customerName, ImageView icVip, ImageView iv1
        , SmallImgTextView ivOrderRemind, TextView orderBasic, TextView orderCommissionBasic
        , TextView orderCommissionHighest, TagFlowLayout orderTagFlowLayout, TextView orderWorkId
        , TextView phone, TextView remark, SmartRefreshLayout srl, MyScrollView sv, TextView tv1
        , TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvBasic
        , TextView tvChannelDesc, TextView tvChannelName, TextView tvChannelNameStr
        , TextView tvCommissionBasic, TextView tvCommissionHighest, TextView tvDutyTime
        , TextView tvFault, TextView tvInfo, TextView tvOrderInfo, TextView tvProductDetail
        , TextView tvRepairSourceOrder, TextView tvRepairSourceOrderStr, TextView tvStreet
        , View viewHorTop, View viewLine1, View viewLine2) {
        // The base constructor records the binding component and the root before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.applianceType = applianceType;
        this.bgChannelDesc = bgChannelDesc;
        this.btnCallPhone = btnCallPhone;
        this.btnDutyTime = btnDutyTime;
        this.btnInitiateCopy = btnInitiateCopy;
        this.btnIntroduce = btnIntroduce;
        this.btnIntroduceCommissionHighest = btnIntroduceCommissionHighest;
        this.btnNavigation = btnNavigation;
        this.btnViewSource = btnViewSource;
        this.channelDesc = channelDesc;
        this.clLabel = clLabel;
        this.clProductDetail = clProductDetail;
        this.clRepairSourceOrder = clRepairSourceOrder;
        this.ctbTitle = ctbTitle;
        this.customerName = customerName;
        this.icVip = icVip;
        this.iv1 = iv1;
        this.ivOrderRemind = ivOrderRemind;
        this.orderBasic = orderBasic;
        this.orderCommissionBasic = orderCommissionBasic;
        this.orderCommissionHighest = orderCommissionHighest;
        this.orderTagFlowLayout = orderTagFlowLayout;
        this.orderWorkId = orderWorkId;
        this.phone = phone;
        this.remark = remark;
        this.srl = srl;
        this.sv = sv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvBasic = tvBasic;
        this.tvChannelDesc = tvChannelDesc;
        this.tvChannelName = tvChannelName;
        this.tvChannelNameStr = tvChannelNameStr;
        this.tvCommissionBasic = tvCommissionBasic;
        this.tvCommissionHighest = tvCommissionHighest;
        this.tvDutyTime = tvDutyTime;
        this.tvFault = tvFault;
        this.tvInfo = tvInfo;
        this.tvOrderInfo = tvOrderInfo;
        this.tvProductDetail = tvProductDetail;
        this.tvRepairSourceOrder = tvRepairSourceOrder;
        this.tvRepairSourceOrderStr = tvRepairSourceOrderStr;
        this.tvStreet = tvStreet;
        this.viewHorTop = viewHorTop;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind. Assigning mCommission
     * directly would leave the views showing the old values.
     */
    public abstract void setCommission(@Nullable CommissionBean commission);

    /**
     * Returns the stored reference, which is null until setCommission runs. No copy is made.
     */
    @Nullable
    public CommissionBean getCommission() {
        return mCommission;
    }

    /**
     * As with setCommission, the views change only when this setter is used, never when mBean is
     * written directly.
     */
    public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

    @Nullable
    public MasterWorkDetailDTO getBean() {
        return mBean;
    }

    /**
     * Uses the default component. attachToRoot has the same meaning as in LayoutInflater: when
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate variant ends here with the fixed layout id, so the type returned always
     * matches this layout.
     */
    @NonNull
    @Deprecated
    public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityDetailNewBinding>inflateInternal(inflater, R.layout.order_activity_detail_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must place the root view, for
     * example with setContentView.
     */
    @NonNull
    public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component through to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityDetailNewBinding>inflateInternal(inflater, R.layout.order_activity_detail_new, null, false, component);
    }

    /**
     * The view must be the root of this same layout, because the lookup uses
     * R.layout.order_activity_detail_new.
     */
    public static OrderActivityDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding class for that layout id.
        return (OrderActivityDetailNewBinding)bind(component, view, R.layout.order_activity_detail_new);
    }
}
