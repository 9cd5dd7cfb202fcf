/*
 * Binds the order-detail screen's views to two model objects: an observable OrderBaseInfo
 * (beaninfo) and a plain MasterWorkDetailDTO (bean). The constructor resolves every view into
 * fields, then invalidateAll schedules a first pass. After that, setters and change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes only the affected group of texts and visibilities. Bit 0x1
 * stands for beaninfo, 0x2 for bean and 0x4 for a full refresh, so a full refresh runs both
 * groups; only beaninfo is registered for change callbacks.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.master.R;

public class MineActivityOrderDetailBindingImpl extends MineActivityOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 36 to 77 of the bindings array for views that are reached by id and
     * carry no binding expression; slots 0 to 35 hold views found through their layout tags. The
     * 78-slot size passed to mapBindings must stay above the highest slot, 77, or the lookup would
     * run past the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.totalBonusTv, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_info_controller, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.orderInfoSHIcon, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_info, 40);
        sViewsWithIds.put(com.weltalin.master.R.id.mash_icon, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_product, 42);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_play, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_Img, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_sound_duration, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_line, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root, 49);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll_line, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_sm_info_controller, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.smIfoSHIcon, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_sm_info, 53);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_main_service, 54);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_master_name, 55);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_part, 56);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_user_info_controller, 57);
        sViewsWithIds.put(com.weltalin.master.R.id.userInfoSHIcon, 58);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_user_info, 59);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 60);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_info, 61);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_rework_order_info_controller, 62);
        sViewsWithIds.put(com.weltalin.master.R.id.textView, 63);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarrySHIcon, 64);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_info_item_root, 65);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_card, 66);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_warranty_card_status, 67);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_pic_root, 68);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_pic_controller, 69);
        sViewsWithIds.put(com.weltalin.master.R.id.picIcon, 70);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_line, 71);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_info, 72);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_applique_title, 73);
        sViewsWithIds.put(R.id.ll_applique_image, 74);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_select_line, 75);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_pic_title, 76);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view in bindings slot N; none of them is in sViewsWithIds, so
     * they are reached only through their tags and kept private to this class for executeBindings
     * to write.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Typed as a plain View, so executeBindings only changes its visibility, never text.
     */
    @NonNull
    private final View mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Receives the history address text from bean; slot 34 between it and mboundView33 goes to a
     * base-class field instead.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 78-slot array, which the private
     * constructor then casts into typed fields.
     */
    public MineActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private MineActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable local fields; it reserves registration
        // slot 0, which setBeaninfo uses. Each bindings[n] cast must match the real view type at
        // that slot, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[75]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[58]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so bound
        // views end up with a null tag.
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.llCommission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNumTv.setTag(null);
        this.orderSrc.setTag(null);
        this.partsReimburseAmount.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass; without it the views would keep their layout defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending 0x1 or 0x2 bits are dropped, which is harmless
                // because 0x4 alone passes both the 0x5 and the 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules a rebind rather than binding at once, so several setter calls in a row
        // collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; true from construction until the first pass
        // clears the flags, and again after any setter or accepted change callback.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type is not rejected with false; the cast throws
     * ClassCastException instead.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltalin.master.BR.beaninfo == variableId) {
            setBeaninfo((com.weltalin.master.bean.OrderBaseInfo) variable);
        }
        else if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new object in slot 0 before storing it, so its change callbacks arrive in
     * onFieldChange and the previous object's listener is replaced; passing null just drops the
     * registration. Then marks bit 0x1 and schedules a rebind.
     */
    @Override
    public void setBeaninfo(@Nullable com.weltalin.master.bean.OrderBaseInfo Beaninfo) {
        updateRegistration(0, Beaninfo);
        this.mBeaninfo = Beaninfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the beaninfo variable changed; super.requestRebind
        // then schedules the pass that reads the new object.
        notifyPropertyChanged(com.weltalin.master.BR.beaninfo);
        super.requestRebind();
    }
    /**
     * Unlike setBeaninfo there is no registration, so mutating the same MasterWorkDetailDTO
     * instance afterwards leaves the views stale; calling setBean again is what sets bit 0x2 and
     * refreshes them.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the registration slot it came from; slot 0 is beaninfo, the only
     * registered object, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeaninfo((com.weltalin.master.bean.OrderBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks bit 0x1; a callback for any single
     * property id returns false and schedules nothing, so these views refresh only when
     * OrderBaseInfo notifies for all of its fields.
     */
    private boolean onChangeBeaninfo(com.weltalin.master.bean.OrderBaseInfo Beaninfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty and needs a rebind.
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags, reads each dirty model's getters into locals, turns booleans
     * into visibilities, then writes the views in two groups, one per model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals so every view in this pass is written from one
        // consistent pair of objects, even if a setter swaps one mid-pass.
        com.weltalin.master.bean.OrderBaseInfo beaninfo = mBeaninfo;
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;

        // These defaults stand when a model is null: booleans false and strings null, so a null
        // beaninfo, for example, leaves every bonus view GONE and clears its texts.
        boolean beaninfoHasBonus = false;
        boolean beaninfoHasPartsReimburseAmount = false;
        boolean beaninfoHasSuccessRateBonus = false;
        boolean beaninfoHasBaseBonus = false;
        java.lang.String beaninfoBillAmountDes = null;
        java.lang.String beaninfoTotalAmount = null;
        java.lang.String beaninfoTakerTimeDes = null;
        java.lang.String beaninfoBaseBonusDes = null;
        java.lang.String beaninfoCompleteTimeDes = null;
        java.lang.String beaninfoBillAmountDesForDetail = null;
        java.lang.String beaninfoBonusAmountDesForDetail = null;
        java.lang.String beaninfoTakerTimeDesForFound = null;
        java.lang.String beaninfoSuccessRateBonusDes = null;
        java.lang.String beaninfoCompleteTimeDesForFound = null;
        java.lang.String beaninfoTotalAmountDesForOrderHistory = null;
        java.lang.String beaninfoAccountTimeDes = null;
        int beaninfoHasBonusViewVISIBLEViewGONE = 0;
        int beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE = 0;
        int beaninfoHasSuccessRateBonusViewVISIBLEViewGONE = 0;
        int beaninfoHasBaseBonusViewVISIBLEViewGONE = 0;

        boolean beanIsMemberOrder = false;
        boolean beanShowTotalAmountDes = false;
        boolean beanShowDiscountAmount = false;
        boolean beanShowRewardAmountDes = false;
        boolean beanIsInWarranty = false;
        java.lang.String beanReworkOrder = null;
        java.lang.String beanSubsidyAmountDes = null;
        java.lang.String beanFault = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWorkId = null;
        java.lang.String beanChannelName = null;
        java.lang.String beanOriginalAmountDes = null;
        java.lang.String beanDutyTime = null;
        java.lang.String beanAddressDesForHistory = null;
        java.lang.String beanServCategName = null;
        java.lang.String beanDiscountAmountDes = null;
        java.lang.String beanUserName = null;
        java.lang.String beanTotalAmountDes = null;
        java.lang.String beanBillAmountDes = null;
        int beanIsMemberOrderViewVISIBLEViewGONE = 0;
        int beanShowDiscountAmountViewVISIBLEViewGONE = 0;
        int beanIsInWarrantyViewGONEViewVISIBLE = 0;
        int beanShowTotalAmountDesViewVISIBLEViewGONE = 0;
        int beanShowRewardAmountDesViewVISIBLEViewGONE = 0;

        // 0x5 is beaninfo's bit plus the full-refresh bit: after setBeaninfo alone 0x1 & 0x5 = 0x1
        // and after invalidateAll 0x4 & 0x5 = 0x4, both nonzero; after setBean alone 0x2 & 0x5 =
        // 0, so beaninfo's getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // Guards all sixteen getter calls, so a null beaninfo yields the defaults above.
                if (beaninfo != null) {
                    beaninfoHasBonus = beaninfo.isHasBonus();
                    beaninfoBillAmountDes = beaninfo.getBillAmountDes();
                    beaninfoTotalAmount = beaninfo.getTotalAmount();
                    beaninfoHasPartsReimburseAmount = beaninfo.isHasPartsReimburseAmount();
                    beaninfoTakerTimeDes = beaninfo.getTakerTimeDes();
                    beaninfoBaseBonusDes = beaninfo.getBaseBonusDes();
                    beaninfoCompleteTimeDes = beaninfo.getCompleteTimeDes();
                    beaninfoBillAmountDesForDetail = beaninfo.getBillAmountDesForDetail();
                    beaninfoBonusAmountDesForDetail = beaninfo.getBonusAmountDesForDetail();
                    beaninfoTakerTimeDesForFound = beaninfo.getTakerTimeDesForFound();
                    beaninfoSuccessRateBonusDes = beaninfo.getSuccessRateBonusDes();
                    beaninfoHasSuccessRateBonus = beaninfo.isHasSuccessRateBonus();
                    beaninfoCompleteTimeDesForFound = beaninfo.getCompleteTimeDesForFound();
                    beaninfoTotalAmountDesForOrderHistory = beaninfo.getTotalAmountDesForOrderHistory();
                    beaninfoAccountTimeDes = beaninfo.getAccountTimeDes();
                    beaninfoHasBaseBonus = beaninfo.isHasBaseBonus();
                }

                // These branches set bits from 0x20 up to 0x100000 only in the local dirtyFlags
                // copy; mDirtyFlags is not touched, and the view writes below test only 0x5 and
                // 0x6.
                if((dirtyFlags & 0x5L) != 0) {
                    if(beaninfoHasBonus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beaninfoHasPartsReimburseAmount) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beaninfoHasSuccessRateBonus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beaninfoHasBaseBonus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read beaninfo.hasBonus?View.VISIBLE:View.GONE
                    beaninfoHasBonusViewVISIBLEViewGONE = ((beaninfoHasBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read beaninfo.hasPartsReimburseAmount?View.VISIBLE:View.GONE
                    beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE = ((beaninfoHasPartsReimburseAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read beaninfo.hasSuccessRateBonus?View.VISIBLE:View.GONE
                    beaninfoHasSuccessRateBonusViewVISIBLEViewGONE = ((beaninfoHasSuccessRateBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read beaninfo.hasBaseBonus?View.VISIBLE:View.GONE
                    beaninfoHasBaseBonusViewVISIBLEViewGONE = ((beaninfoHasBaseBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x6 is bean's bit plus the full-refresh bit: after setBean 0x2 & 0x6 = 0x2, so bean's
        // getters run, while after setBeaninfo alone 0x1 & 0x6 = 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // Guards all nineteen getter calls on bean.
                if (bean != null) {
                    beanIsMemberOrder = bean.isMemberOrder();
                    beanReworkOrder = bean.getReworkOrder();
                    beanShowTotalAmountDes = bean.isShowTotalAmountDes();
                    beanSubsidyAmountDes = bean.getSubsidyAmountDes();
                    beanFault = bean.getFault();
                    beanShowDiscountAmount = bean.isShowDiscountAmount();
                    beanRemark = bean.getRemark();
                    beanWorkId = bean.getWorkId();
                    beanChannelName = bean.getChannelName();
                    beanOriginalAmountDes = bean.getOriginalAmountDes();
                    beanDutyTime = bean.getDutyTime();
                    beanAddressDesForHistory = bean.getAddressDesForHistory();
                    beanServCategName = bean.getServCategName();
                    beanShowRewardAmountDes = bean.isShowRewardAmountDes();
                    beanDiscountAmountDes = bean.getDiscountAmountDes();
                    beanUserName = bean.getUserName();
                    beanTotalAmountDes = bean.getTotalAmountDes();
                    beanBillAmountDes = bean.getBillAmountDes();
                    beanIsInWarranty = bean.isInWarranty();
                }

                // Same pattern as the beaninfo branches: the bits land only in the local copy and
                // the later writes do not test them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsMemberOrder) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanShowTotalAmountDes) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanShowDiscountAmount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanShowRewardAmountDes) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsInWarranty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read bean.isMemberOrder()?View.VISIBLE:View.GONE
                    beanIsMemberOrderViewVISIBLEViewGONE = ((beanIsMemberOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.showDiscountAmount?View.VISIBLE:View.GONE
                    beanShowDiscountAmountViewVISIBLEViewGONE = ((beanShowDiscountAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.isInWarranty()?View.GONE:View.VISIBLE
                    beanIsInWarrantyViewGONEViewVISIBLE = ((beanIsInWarranty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read bean.showTotalAmountDes?View.VISIBLE:View.GONE
                    beanShowTotalAmountDesViewVISIBLEViewGONE = ((beanShowTotalAmountDes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.showRewardAmountDes?View.VISIBLE:View.GONE
                    beanShowRewardAmountDesViewVISIBLEViewGONE = ((beanShowRewardAmountDes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Bean group. It uses the same 0x6 test as the reads, so it runs exactly when they ran;
        // writing here without them would push the null and false defaults and blank these views.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceType, beanServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, beanUserName);
            // llCommission and mboundView28 take the same reward-amount visibility, so they always
            // show or hide together.
            this.llCommission.setVisibility(beanShowRewardAmountDesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanReworkOrder
            );
            // Member-order flag true shows this image; false or a null bean hides it.
            this.mboundView15.setVisibility(beanIsMemberOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanDutyTime);
            // A null bean leaves isInWarranty false, so this row turns VISIBLE while the other
            // bean-driven rows go GONE.
            this.mboundView20.setVisibility(beanIsInWarrantyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanOriginalAmountDes);
            this.mboundView22.setVisibility(beanShowDiscountAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, beanDiscountAmountDes);
            this.mboundView24.setVisibility(beanShowTotalAmountDesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, beanTotalAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, beanSubsidyAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, beanBillAmountDes);
            this.mboundView28.setVisibility(beanShowRewardAmountDesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, beanAddressDesForHistory
            );
            // orderNumTv gets TextView.setText directly instead of the adapter, so its text is set
            // again on every pass of this group, even when the work id is unchanged.
            this.orderNumTv.setText(beanWorkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSrc, beanChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }

        // Beaninfo group, gated on 0x5 like its reads; a pass caused only by setBean skips it and
        // leaves these views as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(beaninfoHasBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beaninfoBonusAmountDesForDetail
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beaninfoAccountTimeDes
            );
            // mboundView2 and mboundView3 each get both a text and a visibility from beaninfo, so
            // a hidden one still holds its latest text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beaninfoBaseBonusDes);
            this.mboundView2.setVisibility(beaninfoHasBaseBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beaninfoSuccessRateBonusDes
            );
            this.mboundView3.setVisibility(beaninfoHasSuccessRateBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, beaninfoCompleteTimeDesForFound
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, beaninfoTotalAmountDesForOrderHistory
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, beaninfoTakerTimeDesForFound
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, beaninfoBillAmountDes
            );
            // mboundView4 and partsReimburseAmount take one shared visibility, so the
            // parts-reimbursement views appear and vanish together.
            this.mboundView4.setVisibility(beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beaninfoTotalAmount
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beaninfoCompleteTimeDes
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beaninfoBillAmountDesForDetail
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beaninfoTakerTimeDes);
            this.partsReimburseAmount.setVisibility(beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beaninfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag mapping end*/
}
