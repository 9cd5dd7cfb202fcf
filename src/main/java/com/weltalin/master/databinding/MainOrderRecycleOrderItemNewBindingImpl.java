/*
 * Fills one order row from a WorkOrdersBean: setBean stores the bean and raises a dirty bit, and
 * executeBindings later reads and clears the bits under a lock, derives texts and visibility flags
 * from the bean and its programme, and writes them to the views. The bean bit and the invalidate
 * bit lead to the same full rewrite, so each pass sets every bound view's text, visibility, colour
 * and padding from scratch. Views are found once in the constructor through mapBindings and kept
 * in fields. Whether the order is being grabbed splits the row: grabbing hides time, day, tips and
 * label and can show the status text instead.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.function.ShowAFunction;
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.base.binding.BindingTextViewKt;
import com.zallabex.base.binding.BindingViewKt;

public class MainOrderRecycleOrderItemNewBindingImpl extends MainOrderRecycleOrderItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id go into slots 15 to 18; slots 0 to 14 hold the views written from
        // the bean, so mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.labelView, 15);
        sViewsWithIds.put(R.id.llContent, 16);
        sViewsWithIds.put(R.id.clLabel, 17);
        sViewsWithIds.put(R.id.order_tag_flow_layout, 18);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    /**
     * Text view in slot 9 that shows the programme status while the order is being grabbed.
     */
    @NonNull
    private final TextView mboundView9;

    public MainOrderRecycleOrderItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainOrderRecycleOrderItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order, so each
        // slot number must stay paired with its parameter position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the views written by executeBindings; views found only by id keep
        // theirs.
        this.address.setTag(null);
        this.btnButton.setTag(null);
        this.clContent.setTag(null);
        this.icVip.setTag(null);
        this.labelGreen.setTag(null);
        this.labelOrange.setTag(null);
        this.labelRed.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timeTv.setTag(null);
        this.tipsTv.setTag(null);
        this.tvAppliance.setTag(null);
        this.tvDay.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2; with the bean bit 0x1 it falls under the 0x3
                // mask that executeBindings tests, so either bit causes a full rewrite.
                mDirtyFlags = 0x2l;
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
        // 5 is the id of the "bean" variable
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean) variable);
        }
        else {
            // Any other id is refused, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean Bean) {
        // The reference is stored before the bit is raised, so a pass that sees the bean bit reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Observers of the bean property are told before the pass is scheduled; requestRebind only
        // schedules, so several setter calls in a row lead to one pass.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setBean during this pass raises the bit
        // again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResGetDoingOrders.WorkOrdersBean bean = mBean;
        java.lang.String beanDutyTime = null;
        java.lang.String beanAddress = null;
        java.lang.String beanTipsStr = null;
        java.lang.String beanProductInfo = null;
        java.lang.String programmeStatus = null;
        java.lang.String programmeStr = null;
        java.lang.String operateStr = null;
        int operateStatus = 0;
        boolean grabOrder = false;
        boolean show = false;
        boolean notGrabOrder = false;
        boolean dutyTimeIsEmpty = false;
        boolean grabTypeIsTwo = false;
        boolean vipChannelIsTwo = false;
        float labelPaddingEnd = 0;
        boolean hasDutyTime = false;
        boolean hasAddress = false;
        boolean hasProductInfo = false;
        boolean hasProgrammeStatus = false;
        boolean hasProgrammeStr = false;
        boolean hasOperateStr = false;
        boolean operateStatusIsOne = false;
        boolean operateStatusIsTwo = false;
        boolean operateStatusIsThree = false;
        boolean isAcceptOrder = false;

        // A null bean leaves every value at its default, with no times, no address, grabOrder
        // false and operateStatus 0, so the row shows the no-appointment text, keeps timeTv
        // visible and hides all three coloured labels.
        if ((dirtyFlags & 0x3L) != 0) {
            int grabType = 0;
            int vipChannel = 0;
            ResGetDoingOrders.WorkOrdersBean.ProgrammeBean programme = null;
            if (bean != null) {
                beanDutyTime = bean.getDutyTime();
                grabType = bean.getGrabType();
                beanAddress = bean.getAddress();
                beanTipsStr = bean.getTipsStr();
                programme = bean.getProgramme();
                grabOrder = bean.isGrabOrder();
                show = bean.isShow();
                vipChannel = bean.getVipChannel();
                beanProductInfo = bean.getProductInfo();
            }
            // These bits record which side of each branch was taken; later only 0x10, 0x40000 and
            // 0x200 are tested, to decide whether the hour, the day and the grab switch must be
            // looked up.
            if (grabOrder) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
            if (show) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
            dutyTimeIsEmpty = TextUtils.isEmpty(beanDutyTime);
            grabTypeIsTwo = grabType == 2;
            boolean addressIsEmpty = TextUtils.isEmpty(beanAddress);
            // The label's end padding is dp0 while grabbing and dp8 otherwise, read from resources
            // on each pass.
            labelPaddingEnd = tvLabel.getResources().getDimension(grabOrder ? R.dimen.dp0 : R.dimen.dp8);
            notGrabOrder = !grabOrder;
            vipChannelIsTwo = vipChannel == 2;
            boolean productInfoIsEmpty = TextUtils.isEmpty(beanProductInfo);
            if (dutyTimeIsEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
            } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
            }
            if (grabTypeIsTwo) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
            // Without a programme, status, description and operate text stay null and
            // operateStatus stays 0, so no coloured label and no button show.
            if (programme != null) {
                programmeStatus = programme.getProgrammeStatus();
                programmeStr = programme.getProgrammeStr();
                operateStatus = programme.getOperateStatus();
                operateStr = programme.getOperateStr();
            }
            hasDutyTime = !dutyTimeIsEmpty;
            hasAddress = !addressIsEmpty;
            hasProductInfo = !productInfoIsEmpty;
            boolean programmeStatusIsEmpty = TextUtils.isEmpty(programmeStatus);
            boolean programmeStrIsEmpty = TextUtils.isEmpty(programmeStr);
            operateStatusIsTwo = operateStatus == 2;
            operateStatusIsThree = operateStatus == 3;
            operateStatusIsOne = operateStatus == 1;
            boolean operateStrIsEmpty = TextUtils.isEmpty(operateStr);
            // True only when operateStr equals the accepet_order string exactly; a null operateStr
            // gives false.
            isAcceptOrder = this.address.getResources().getString(R.string.accepet_order).equals(operateStr);
            if (hasDutyTime) {
                    dirtyFlags |= 0x2000L;
            } else {
                    dirtyFlags |= 0x1000L;
            }
            if (isAcceptOrder) {
                    dirtyFlags |= 0x8L;
            } else {
                    dirtyFlags |= 0x4L;
            }
            hasProgrammeStatus = !programmeStatusIsEmpty;
            hasProgrammeStr = !programmeStrIsEmpty;
            hasOperateStr = !operateStrIsEmpty;
            if (hasProgrammeStatus) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
        }
        // 0x10L: the appointment time is set and its formatted hour is needed
        java.lang.String timeText = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // The hour is formatted only when a duty time exists, because 0x10 is set only in that
            // case.
            timeText = SystemUtil.formatOrderTimeHM(beanDutyTime);
        }

        boolean showTips = false;
        boolean showDay = false;
        boolean showProgrammeStatus = false;
        boolean showLabel = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (isAcceptOrder) {
                // When the button text matches accepet_order, the address view shows the
                // order_receiving_address string in place of the bean's address, while its
                // visibility still follows the bean's address.
                beanAddress = this.address.getResources().getString(R.string.order_receiving_address);
            }
            // Example: with a duty time set and grabOrder false, showTips is true; with grabOrder
            // true, tips, day and label are hidden, and the status moves to mboundView9, since
            // showProgrammeStatus and showLabel need opposite grabOrder values.
            showTips = hasDutyTime ? notGrabOrder : false;
            showDay = show ? notGrabOrder : false;
            showProgrammeStatus = hasProgrammeStatus ? grabOrder : false;
            showLabel = hasProgrammeStatus ? notGrabOrder : false;
        } else {
            beanAddress = null;
        }
        // 0x40000L: the appointment time is set and its formatted day is needed
        java.lang.String formattedDay = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            formattedDay = SystemUtil.formatOrderDay(beanDutyTime);
        }
        // 0x200L: grab type is 2, so the grab order switch decides the icon
        boolean grabOrderFunctionShown = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // The grab function switch is read only when grabType is 2; for any other type the
            // icon stays hidden whatever the switch says.
            grabOrderFunctionShown = ShowAFunction.INSTANCE.getIS_SHOW_FUNCTION_GRAB_ORDER();
        }
        java.lang.String dayText = null;
        boolean showGrabIcon = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dutyTimeIsEmpty) {
                // An empty duty time gives the no-appointment string as the hour text, since
                // timeText was left null above.
                timeText = this.timeTv.getResources().getString(R.string.order_no_appointment_time);
            }
            showGrabIcon = grabTypeIsTwo ? grabOrderFunctionShown : false;
            // Example: an empty duty time shows order_pending_appointment in tvDay; otherwise the
            // day formatted above is used.
            dayText = dutyTimeIsEmpty ? this.tvDay.getResources().getString(R.string.order_pending_appointment) : formattedDay;
        } else {
            timeText = null;
        }
        // Views are written only when the bean or invalidate bit was set; with neither set, the
        // pass leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingViewKt.isVisible(this.address, hasAddress);
            TextViewBindingAdapter.setText(this.address, beanAddress);
            BindingViewKt.isVisible(this.btnButton, hasOperateStr);
            TextViewBindingAdapter.setText(this.btnButton, operateStr);
            BindingViewKt.isVisible(this.icVip, vipChannelIsTwo);
            BindingViewKt.isVisible(this.labelGreen, operateStatusIsOne);
            BindingViewKt.isVisible(this.labelOrange, operateStatusIsTwo);
            BindingViewKt.isVisible(this.labelRed, operateStatusIsThree);
            BindingViewKt.isVisible(this.mboundView4, showGrabIcon);
            BindingViewKt.isVisible(this.mboundView9, showProgrammeStatus);
            TextViewBindingAdapter.setText(this.mboundView9, programmeStatus);
            BindingViewKt.isVisible(this.timeTv, notGrabOrder);
            TextViewBindingAdapter.setText(this.timeTv, timeText);
            BindingViewKt.isVisible(this.tipsTv, showTips);
            TextViewBindingAdapter.setText(this.tipsTv, beanTipsStr);
            BindingViewKt.isVisible(this.tvAppliance, hasProductInfo);
            TextViewBindingAdapter.setText(this.tvAppliance, beanProductInfo);
            BindingViewKt.isVisible(this.tvDay, showDay);
            TextViewBindingAdapter.setText(this.tvDay, dayText);
            BindingViewKt.isVisible(this.tvDesc, hasProgrammeStr);
            // The text colour of tvDesc and both the colour and background of tvLabel follow
            // operateStatus, the same value that picks the visible coloured label: 1 green, 2
            // orange, 3 red.
            BindingTextViewKt.orderTextColor(this.tvDesc, operateStatus);
            TextViewBindingAdapter.setText(this.tvDesc, programmeStr);
            BindingViewKt.isVisible(this.tvLabel, showLabel);
            BindingTextViewKt.orderTextBackground(this.tvLabel, operateStatus);
            BindingTextViewKt.orderTextColor(this.tvLabel, operateStatus);
            ViewBindingAdapter.setPaddingEnd(this.tvLabel, labelPaddingEnd);
            TextViewBindingAdapter.setText(this.tvLabel, programmeStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the bean are observed, so changes inside it start no pass; only setBean and
        // invalidateAll do.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
