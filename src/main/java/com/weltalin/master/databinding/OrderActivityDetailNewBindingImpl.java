/*
 * Finds the layout's views, tracks which bound variables have changed, and copies their values
 * into the views. Each setter stores its object, sets that variable's bit in mDirtyFlags under the
 * instance lock, and asks the library to schedule a pass. executeBindings later takes and clears
 * the bits, then refreshes only the views fed by the variable that changed. Commission data
 * becomes money strings plus visibility for the basic and highest commission rows. The work-order
 * detail fills text fields and shows each labelled row only when its value is non-empty. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.bean.BasicSharing;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.PerfSharing;
import com.weltalin.master.bean.SubsidySharing;
import com.weltalin.master.module.order.repair.ReworkDetail;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.zallabex.base.R;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;

public class OrderActivityDetailNewBindingImpl extends OrderActivityDetailNewBinding  {

    /**
     * No included layouts, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression. Their slots run from 25 to 51.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 25);
        sViewsWithIds.put(com.zallabex.master.R.id.ivOrderRemind, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.btnInitiateCopy, 27);
        sViewsWithIds.put(com.zallabex.master.R.id.srl, 28);
        sViewsWithIds.put(com.zallabex.master.R.id.sv, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine1, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.tvInfo, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.viewHorTop, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.btnDutyTime, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.tv1, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_duty_time, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.clProductDetail, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.applianceType, 37);
        sViewsWithIds.put(com.zallabex.master.R.id.tv_product_detail, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.btnNavigation, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_1, 40);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCallPhone, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 42);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine2, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderInfo, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.tv2, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.tv3, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.clLabel, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.order_tag_flow_layout, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.btnIntroduce, 49);
        sViewsWithIds.put(com.weltalin.master.R.id.tvRepairSourceOrderStr, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.btnViewSource, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The TextView at slot 21 has no field in the base class, so it is held here. It is shown only
     * when the channel description is non-empty.
     */
    @NonNull
    private final android.widget.TextView boundTextView;
    // dirty flags: 0x1 commission, 0x2 bean, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count of 52 covers indices 0 to 51. The root is at 0, the views written during
     * binding are at 1 to 24, and the id-only views listed in sViewsWithIds are at 25 to 51.
     */
    public OrderActivityDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each index below must match the slot the layout gives that view. Otherwise the cast fails or
     * the wrong view is stored in a field.
     */
    private OrderActivityDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bound objects is observed, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (com.zallabex.design.SmallImgTextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.weltalin.master.widget.MyScrollView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[43]
            );
        // Every slot from 1 to 24, plus the root, was located through its tag. Clearing the tags
        // after lookup leaves them null on those views.
        this.address.setTag(null);
        this.bgChannelDesc.setTag(null);
        this.btnIntroduceCommissionHighest.setTag(null);
        this.channelDesc.setTag(null);
        this.clRepairSourceOrder.setTag(null);
        this.customerName.setTag(null);
        this.icVip.setTag(null);
        // The root at slot 0 has no field in the base class, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[21];
        this.boundTextView.setTag(null);
        this.orderBasic.setTag(null);
        this.orderCommissionBasic.setTag(null);
        this.orderCommissionHighest.setTag(null);
        this.orderWorkId.setTag(null);
        this.remark.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvBasic.setTag(null);
        this.tvChannelDesc.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvChannelNameStr.setTag(null);
        this.tvCommissionBasic.setTag(null);
        this.tvCommissionHighest.setTag(null);
        this.tvFault.setTag(null);
        this.tvRepairSourceOrder.setTag(null);
        this.tvStreet.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets only 0x4, which matches both masks in executeBindings. With neither setter called
        // yet, the text views get null, and both commission rows are hidden while their text is
        // still set to the unit string followed by 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing. Pending bits are dropped, but 0x4
                // already triggers both sections, so no view is skipped.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 13 = commission, 6 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves both variables unchanged. A value of the wrong
        // class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setCommission((com.weltalin.master.bean.CommissionBean) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommission(@Nullable com.weltalin.master.bean.CommissionBean Commission) {
        // The reference is stored as given. Setting the same object again still marks it dirty and
        // causes another pass.
        this.mCommission = Commission;
        synchronized(this) {
            // OR keeps other pending bits, so a bean change already queued is still bound.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding with the id that setVariable maps to
        // commission.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Same sequence as setCommission, using bit 0x2 and id 6.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside a CommissionBean or MasterWorkDetailDTO
        // after it was set reach the views only when the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass uses one consistent pair of
        // values.
        CommissionBean commission = mCommission;
        MasterWorkDetailDTO bean = mBean;
        // These defaults are only read by writes guarded by the same mask that computes them, so a
        // skipped section never pushes its defaults into the views.
        java.lang.String orderCommissionBasicAndroidStringMoneyUnit = null;
        java.lang.String orderCommissionHighestAndroidStringMoneyUnit = null;
        boolean commissionHighestVisible = false;
        boolean commissionBasicVisible = false;
        boolean beanTypeIsRepair = false;
        boolean beanChannelDescNotEmpty = false;
        boolean beanPrepayAmountDesNotEmpty = false;
        boolean beanRemarkNotEmpty = false;
        boolean beanStreetNotEmpty = false;
        boolean beanVipChannelIsVip = false;
        boolean beanFaultNotEmpty = false;
        boolean beanChannelNameNotEmpty = false;
        java.lang.String beanChannelDesc = null;
        java.lang.String beanFault = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWorkId = null;
        java.lang.String beanStreet = null;
        java.lang.String beanChannelName = null;
        java.lang.String beanUserName = null;
        java.lang.String beanPrepayAmountDes = null;
        java.lang.String beanAddressDes = null;
        java.lang.String beanReworkDetailOrderSource = null;

        // Runs when the commission changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            BasicSharing commissionBasicSharing = null;
            PerfSharing commissionPerfSharing = null;
            SubsidySharing commissionSubsidySharing = null;
            // A null commission leaves all three sharing objects null, so every total below falls
            // back to 0.0.
            if (commission != null) {
                // read commission.basicSharing
                commissionBasicSharing = commission.getBasicSharing();
                // read commission.perfSharing
                commissionPerfSharing = commission.getPerfSharing();
                // read commission.subsidySharing
                commissionSubsidySharing = commission.getSubsidySharing();
            }
            // Each missing sharing object counts as 0.0, so one absent part does not hide the
            // others.
            double commissionBasicSharingTotalAmount = commissionBasicSharing != null ? commissionBasicSharing.getTotalAmount() : 0.0;
            double commissionPerfSharingTotalAmount = commissionPerfSharing != null ? commissionPerfSharing.getTotalAmount() : 0.0;
            double commissionSubsidySharingTotalAmount = commissionSubsidySharing != null ? commissionSubsidySharing.getTotalAmount() : 0.0;

            // amounts are in cents; shown in yuan with two decimals
            double basicAmountYuan = MathsUtil.div(commissionBasicSharingTotalAmount, 100.0, 2);
            // Visibility uses the raw total, so a zero or negative basic amount hides the row even
            // though its text is still built.
            commissionBasicVisible = commissionBasicSharingTotalAmount > 0.0;
            // highest commission = performance + subsidy
            double highestAmount = MathsUtil.sum(commissionPerfSharingTotalAmount, commissionSubsidySharingTotalAmount);
            // A double is concatenated through Double.toString. A total of 12345 divides to 123.45
            // and shows as the unit followed by "123.45". A quotient of 5.0 shows as "5.0", not
            // "5.00".
            orderCommissionBasicAndroidStringMoneyUnit = orderCommissionBasic.getResources().getString(com.weltalin.master.R.string.money_unit) + basicAmountYuan;
            // For example, perf 800 and subsidy 250 sum to 1050, which divides to 10.5 and is
            // shown as the unit followed by "10.5".
            double highestAmountYuan = MathsUtil.div(highestAmount, 100.0, 2);
            // Shown only when the sum is positive. Perf 100 with subsidy -100 sums to 0 and hides
            // the highest-commission row.
            commissionHighestVisible = highestAmount > 0.0;
            orderCommissionHighestAndroidStringMoneyUnit = orderCommissionHighest.getResources().getString(com.weltalin.master.R.string.money_unit) + highestAmountYuan;
        }
        // Runs when the bean changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            int beanType = 0;
            ReworkDetail beanReworkDetail = null;
            int beanVipChannel = 0;
            // A null bean leaves every string null and both type and vipChannel at 0, which hides
            // every row gated on them.
            if (bean != null) {
                beanChannelDesc = bean.getChannelDesc();
                beanFault = bean.getFault();
                beanType = bean.getType();
                beanRemark = bean.getRemark();
                beanWorkId = bean.getWorkId();
                beanStreet = bean.getStreet();
                beanChannelName = bean.getChannelName();
                beanUserName = bean.getUserName();
                beanReworkDetail = bean.getReworkDetail();
                beanPrepayAmountDes = bean.getPrepayAmountDes();
                beanAddressDes = bean.getAddressDes();
                beanVipChannel = bean.getVipChannel();
            }
            // TextUtils.isEmpty is true only for null or length 0, so a whitespace-only value
            // still counts as present and its row is shown.
            beanChannelDescNotEmpty = !TextUtils.isEmpty(beanChannelDesc);
            beanFaultNotEmpty = !TextUtils.isEmpty(beanFault);
            // type 2 is a rework order, which shows its source order
            beanTypeIsRepair = beanType == 2;
            beanRemarkNotEmpty = !TextUtils.isEmpty(beanRemark);
            beanStreetNotEmpty = !TextUtils.isEmpty(beanStreet);
            beanChannelNameNotEmpty = !TextUtils.isEmpty(beanChannelName);
            beanPrepayAmountDesNotEmpty = !TextUtils.isEmpty(beanPrepayAmountDes);
            // The VIP icon appears only when getVipChannel returns exactly 2.
            beanVipChannelIsVip = beanVipChannel == 2;
            // A missing rework detail gives null text. The rework row's visibility comes from the
            // type alone, so a type-2 order without a detail shows the row with empty text.
            beanReworkDetailOrderSource = beanReworkDetail != null ? beanReworkDetail.orderSourceString() : null;
        }
        // The second check on the same mask does the view writes, using the values computed above.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.address, beanAddressDes);
            // The background, the description text, its label and boundTextView all follow
            // beanChannelDescNotEmpty, so they appear and hide together.
            BindingViewKt.isVisible(this.bgChannelDesc, beanChannelDescNotEmpty);
            BindingViewKt.isVisible(this.channelDesc, beanChannelDescNotEmpty);
            TextViewBindingAdapter.setText(this.channelDesc, beanChannelDesc);
            // The source-order text is set below, but it can only be seen when this container is
            // visible.
            BindingViewKt.isVisible(this.clRepairSourceOrder, beanTypeIsRepair);
            TextViewBindingAdapter.setText(this.customerName, beanUserName);
            BindingViewKt.isVisible(this.icVip, beanVipChannelIsVip);
            BindingViewKt.isVisible(this.boundTextView, beanChannelDescNotEmpty);
            BindingViewKt.isVisible(this.orderBasic, beanPrepayAmountDesNotEmpty);
            TextViewBindingAdapter.setText(this.orderBasic, beanPrepayAmountDes);
            TextViewBindingAdapter.setText(this.orderWorkId, beanWorkId);
            // remark and tv5 share the remark flag. tv4 and tvFault share the fault flag below.
            BindingViewKt.isVisible(this.remark, beanRemarkNotEmpty);
            TextViewBindingAdapter.setText(this.remark, beanRemark);
            BindingViewKt.isVisible(this.tv4, beanFaultNotEmpty);
            BindingViewKt.isVisible(this.tv5, beanRemarkNotEmpty);
            // tvBasic and orderBasic share the prepay flag, so the label never shows without its
            // value.
            BindingViewKt.isVisible(this.tvBasic, beanPrepayAmountDesNotEmpty);
            BindingViewKt.isVisible(this.tvChannelDesc, beanChannelDescNotEmpty);
            BindingViewKt.isVisible(this.tvChannelName, beanChannelNameNotEmpty);
            TextViewBindingAdapter.setText(this.tvChannelName, beanChannelName);
            // tvChannelName and tvChannelNameStr are toggled as a pair.
            BindingViewKt.isVisible(this.tvChannelNameStr, beanChannelNameNotEmpty);
            BindingViewKt.isVisible(this.tvFault, beanFaultNotEmpty);
            TextViewBindingAdapter.setText(this.tvFault, beanFault);
            TextViewBindingAdapter.setText(this.tvRepairSourceOrder, beanReworkDetailOrderSource);
            BindingViewKt.isVisible(this.tvStreet, beanStreetNotEmpty);
            TextViewBindingAdapter.setText(this.tvStreet, beanStreet);
        }
        // The commission writes touch none of the views set in the bean block, so the order of the
        // two blocks does not affect the result.
        if ((dirtyFlags & 0x5L) != 0) {
            // The highest-commission button follows the same flag as that amount and its label.
            BindingViewKt.isVisible(this.btnIntroduceCommissionHighest, commissionHighestVisible);
            BindingViewKt.isVisible(this.orderCommissionBasic, commissionBasicVisible);
            TextViewBindingAdapter.setText(this.orderCommissionBasic, orderCommissionBasicAndroidStringMoneyUnit);
            BindingViewKt.isVisible(this.orderCommissionHighest, commissionHighestVisible);
            TextViewBindingAdapter.setText(this.orderCommissionHighest, orderCommissionHighestAndroidStringMoneyUnit);
            // Each commission label follows the same flag as its amount.
            BindingViewKt.isVisible(this.tvCommissionBasic, commissionBasicVisible);
            BindingViewKt.isVisible(this.tvCommissionHighest, commissionHighestVisible);
        }
    }

}
