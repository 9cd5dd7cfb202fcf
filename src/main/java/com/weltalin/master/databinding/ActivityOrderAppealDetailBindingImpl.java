/*
 * Binds an appeal detail screen from two variables. One is an appeal request bean with up to three
 * picked image sources. The other is a complaint bean with status, counts, ids, times, remark,
 * level, appeal records and up to five complaint images. Their values drive text, visibility and
 * image loading on views that mapBindings finds once. Setters record which variable changed as a
 * bit in mDirtyFlags and request a rebind; executeBindings later snapshots the bits, recomputes
 * only the values whose inputs changed, and applies them. An included bottom dialog layout is kept
 * in step: invalidation, pending checks, the lifecycle owner and each binding pass are forwarded
 * to it.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;
import com.zallabex.tool.TimeUtil;

import java.util.List;

public class ActivityOrderAppealDetailBindingImpl extends ActivityOrderAppealDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 61 binding slots, one per indexed view; slot 29 is the container holding the
        // included dialog_custom_bottom layout, whose binding lands in slot 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(29, 
            new String[] {"dialog_custom_bottom"},
            new int[] {38},
            new int[] {R.layout.dialog_custom_bottom});
        // Views that have no expressions but are referenced by id get slots 39 to 60, so the base
        // class can expose them as fields; the ids come from two different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAppealDetail, 39);
        sViewsWithIds.put(com.zallabex.master.R.id.ctbTitle, 40);
        sViewsWithIds.put(com.zallabex.master.R.id.srl, 41);
        sViewsWithIds.put(com.zallabex.master.R.id.sv, 42);
        sViewsWithIds.put(R.id.viewLine1, 43);
        sViewsWithIds.put(R.id.labeledView, 44);
        sViewsWithIds.put(R.id.tvAppealDetail, 45);
        sViewsWithIds.put(R.id.tvAppealStatus, 46);
        sViewsWithIds.put(R.id.viewLine3, 47);
        sViewsWithIds.put(R.id.labeledView2, 48);
        sViewsWithIds.put(R.id.tvAppealSingleNumber, 49);
        sViewsWithIds.put(R.id.viewLine4, 50);
        sViewsWithIds.put(R.id.labeledView3, 51);
        sViewsWithIds.put(R.id.tvAppealComplaint, 52);
        sViewsWithIds.put(R.id.tvAppealPunishAmount, 53);
        sViewsWithIds.put(R.id.tvAppealComplaintCount, 54);
        sViewsWithIds.put(R.id.btnButton, 55);
        sViewsWithIds.put(R.id.guideline3, 56);
        sViewsWithIds.put(R.id.viewBg, 57);
        sViewsWithIds.put(R.id.tvAppealTitle, 58);
        sViewsWithIds.put(R.id.edtContent, 59);
        sViewsWithIds.put(R.id.llImgOne, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Dirty bits are 0x1 for a change in the included dialog, 0x2 for appealBean set, 0x4 for bean
     * set and 0x8 for full invalidation. The field starts as -1, with all bits set, until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 61-element array, indexed as in the static
        // tables, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the include, which is
        // why onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[40]
            , (android.widget.EditText) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (com.zallabex.base.databinding.DialogCustomBottomBinding) bindings[38]
            , (com.zallabex.design.FilletImageView) bindings[24]
            , (com.zallabex.design.FilletImageView) bindings[25]
            , (com.zallabex.design.FilletImageView) bindings[26]
            , (com.zallabex.design.FilletImageView) bindings[27]
            , (com.zallabex.design.FilletImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (com.zallabex.design.FilletImageView) bindings[30]
            , (com.zallabex.design.FilletImageView) bindings[36]
            , (com.zallabex.design.FilletImageView) bindings[33]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[41]
            , (com.weltalin.master.widget.MyScrollView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; root then
        // receives the binding's own tag.
        this.clAppealDialog.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.ivDeleteOne.setTag(null);
        this.ivDeleteThree.setTag(null);
        this.ivDeleteTwo.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.llImgThree.setTag(null);
        this.llImgTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.rvAppealDetail.setTag(null);
        this.tvAppealComplaintContent.setTag(null);
        this.tvAppealComplaintContentStr.setTag(null);
        this.tvAppealComplaintCountStr.setTag(null);
        this.tvAppealComplaintGrade.setTag(null);
        this.tvAppealComplaintImg.setTag(null);
        this.tvAppealComplaintSupplementRemark.setTag(null);
        this.tvAppealComplaintSupplementRemarkStr.setTag(null);
        this.tvAppealNumber.setTag(null);
        this.tvAppealNumberStr.setTag(null);
        this.tvAppealOrder.setTag(null);
        this.tvAppealOrderStr.setTag(null);
        this.tvAppealPunishAmountStr.setTag(null);
        this.tvAppealStatusStr.setTag(null);
        this.tvAppealTime.setTag(null);
        this.tvAppealTimeEnd.setTag(null);
        this.tvAppealTimeEndStr.setTag(null);
        this.tvAppealTimeStr.setTag(null);
        this.tvLabel.setTag(null);
        this.viewLine2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its null-bean state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xa and 0xc, so the next executeBindings
                // recomputes both the appeal image block and the complaint block.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its views are rebound too on a full rebind.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either local dirty bits or anything still pending in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 maps to appealBean and 6 to bean. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false without changing state.
        if (5 == variableId) {
            setAppealBean((com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppealBean(@Nullable com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO AppealBean) {
        // The field is written before the dirty bit is set, so the rebind reads the new bean; only
        // 0x2 is marked, leaving the complaint views untouched on the next pass.
        this.mAppealBean = AppealBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain Bean) {
        // Marks only 0x4, so the next pass redoes the complaint block but not the appeal image
        // views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData observation in the included dialog tied to the same owner as
        // this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included dialog binding, registered through the base constructor's
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zallabex.base.databinding.DialogCustomBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zallabex.base.databinding.DialogCustomBottomBinding Include, int fieldId) {
        // Only fieldId 0 marks 0x1 and reports a change; any other field id returns false, so no
        // rebind is requested for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Bits are snapshotted and cleared under the lock. A setter called during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every derived value in this pass comes from one
        // pair of beans.
        com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO appealBean = mAppealBean;
        com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain bean = mBean;
        // These defaults are what views receive when a bean is null: null text, zero counts and
        // false flags.
        java.util.List<java.lang.String> imageSrcs = null;
        int imageSrcsSize = 0;
        java.lang.String imageSrcsOne = null;
        java.lang.String imageSrcsTwo = null;
        java.lang.String imageSrcsThree = null;
        boolean imageSrcsSizeGe1 = false;
        boolean imageSrcsSizeGe2 = false;
        boolean imageSrcsSize3 = false;
        java.lang.String appealStatusStr = null;
        int complainCount = 0;
        List<ChsDutyComplainAppealRecordDRO> appealCordList = null;
        java.lang.String showDetailContent = null;
        java.lang.String workId = null;
        int complainId = 0;
        java.lang.String supplementRemark = null;
        List<String> complainImgList = null;
        int punishAmount = 0;
        long createTime = 0L;
        long appealEndTime = 0L;
        java.lang.String levelName = null;
        java.lang.String complainCountText = null;
        java.lang.String complainIdText = null;
        java.lang.String punishAmountText = null;
        java.lang.String createTimeText = null;
        java.lang.String appealEndTimeText = null;
        boolean complainIdGtZero = false;
        boolean createTimeGtZero = false;
        boolean appealEndTimeGtZero = false;
        boolean workIdNotEmpty = false;
        boolean supplementRemarkNotEmpty = false;
        boolean showDetailContentNotEmpty = false;
        boolean levelNameNotEmpty = false;
        boolean appealCordListNotEmpty = false;
        boolean complainImgListNotEmpty = false;
        java.lang.String complainImgOne = null;
        java.lang.String complainImgTwo = null;
        java.lang.String complainImgThree = null;
        java.lang.String complainImgFour = null;
        java.lang.String complainImgFive = null;
        boolean complainImgOneNotEmpty = false;
        boolean complainImgTwoNotEmpty = false;
        boolean complainImgThreeNotEmpty = false;
        boolean complainImgFourNotEmpty = false;
        boolean complainImgFiveNotEmpty = false;
        boolean tabPositionZero = false;
        boolean appealTimeEndVisible = false;

        // Runs when appealBean changed or on full invalidation; a null bean or null list leaves
        // the size at 0 and all three flags false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (appealBean != null) {
                    // read appealBean.imageSrcs
                    imageSrcs = appealBean.getImageSrcs();
                }

                if (imageSrcs != null) {
                    // getFromList returns null for an index past the end, so a list of one gives
                    // only imageSrcsOne a value.
                    imageSrcsThree = getFromList(imageSrcs, 2);
                    imageSrcsOne = getFromList(imageSrcs, 0);
                        // read appealBean.imageSrcs.size()
                        imageSrcsSize = imageSrcs.size();
                    imageSrcsTwo = getFromList(imageSrcs, 1);
                }

                // read appealBean.imageSrcs.size() == 3
                imageSrcsSize3 = (imageSrcsSize) == (3);
                // read appealBean.imageSrcs.size() >= 1
                imageSrcsSizeGe1 = (imageSrcsSize) >= (1);
                // read appealBean.imageSrcs.size() >= 2
                imageSrcsSizeGe2 = (imageSrcsSize) >= (2);
        }
        // Runs when bean changed or on full invalidation; with a null bean every getter is skipped
        // and the defaults 0, null and 0L feed the same formulas below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    appealStatusStr = bean.getAppealStatusStr();
                    complainCount = bean.getComplainCount();
                    appealCordList = bean.getAppealCordList();
                    showDetailContent = bean.getShowDetailContent();
                    workId = bean.getWorkId();
                    complainId = bean.getComplainId();
                    supplementRemark = bean.getSupplementRemark();
                    complainImgList = bean.getComplainImgList();
                    punishAmount = bean.getPunishAmount();
                    createTime = bean.getCreateTime();
                    appealEndTime = bean.getAppealEndTime();
                    levelName = bean.getLevelName();
                }

                // The count is prefixed to a resource string, e.g. 3 gives "3" followed by that
                // string; a null bean still produces "0" plus the string.
                complainCountText = complainCount + tvAppealComplaintCountStr.getResources().getString(R.string.appeal_detail_complaint_count_str);
                showDetailContentNotEmpty = !TextUtils.isEmpty(showDetailContent);
                workIdNotEmpty = !TextUtils.isEmpty(workId);
                complainIdGtZero = complainId > 0;
                // complainId 0 still yields text, but complainIdGtZero is false, so both number
                // views that depend on it are hidden.
                complainIdText = complainId + tvAppealNumberStr.getResources().getString(R.string.space);
                supplementRemarkNotEmpty = !TextUtils.isEmpty(supplementRemark);
                // read bean.punishAmount / 100
                double punishAmountValue = MathsUtil.div(punishAmount, 100.0, 2);
                createTimeGtZero = createTime > 0L;
                // Both times are formatted even when they are zero; the checks against zero decide
                // whether they are shown.
                createTimeText = TimeUtil.getTimeStringToHd(createTime);
                java.lang.String appealEndTimeString = TimeUtil.getTimeStringToHd(appealEndTime);
                appealEndTimeGtZero = appealEndTime > 0L;
                levelNameNotEmpty = !TextUtils.isEmpty(levelName);
                // 0x20 marks an appeal end time above zero, 0x10 none
                if (appealEndTimeGtZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // A null record list counts as empty, which hides both the record list and the
                // viewLine2 separator.
                int appealCordListSize = appealCordList != null ? appealCordList.size() : 0;
                int complainImgListSize = 0;
                // Five slots are read by index; a list shorter than five leaves the later slots
                // null, and the isVisible calls below get false for them.
                if (complainImgList != null) {
                    complainImgOne = getFromList(complainImgList, 0);
                    complainImgFour = getFromList(complainImgList, 3);
                    complainImgTwo = getFromList(complainImgList, 1);
                    complainImgFive = getFromList(complainImgList, 4);
                    complainImgListSize = complainImgList.size();
                    complainImgThree = getFromList(complainImgList, 2);
                }
                punishAmountText = tvAppealPunishAmountStr.getResources().getString(R.string.appeal_punish_amount) + punishAmountValue;
                // The end time takes the resource string as a suffix after the formatted date,
                // whereas the punish amount takes its resource string as a prefix.
                appealEndTimeText = appealEndTimeString + tvAppealTimeEndStr.getResources().getString(R.string.appeal_detail_time_end_str);
                levelNameNotEmpty = !TextUtils.isEmpty(levelName);
                appealCordListNotEmpty = appealCordListSize > 0;
                complainImgListNotEmpty = complainImgListSize > 0;
                complainImgOneNotEmpty = !TextUtils.isEmpty(complainImgOne);
                complainImgFourNotEmpty = !TextUtils.isEmpty(complainImgFour);
                complainImgTwoNotEmpty = !TextUtils.isEmpty(complainImgTwo);
                complainImgFiveNotEmpty = !TextUtils.isEmpty(complainImgFive);
                complainImgThreeNotEmpty = !TextUtils.isEmpty(complainImgThree);
        }
        // Bit 0x20 is set in this pass only when appealEndTime is above zero, so tabPosition is
        // read only when there is an end time to show; a null bean counts as tab 0.
        if ((dirtyFlags & 0x20L) != 0) {
            // read bean.tabPosition == 0
            tabPositionZero = (bean != null ? bean.getTabPosition() : 0) == 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // End-time views show only when the end time is positive and the tab position is 0;
            // for example, an end time with tab 1 gives false.
            appealTimeEndVisible = appealEndTimeGtZero ? tabPositionZero : false;
        }
        // Slot one, its delete icon and llImgTwo follow size >= 1; slot two, its delete icon and
        // llImgThree follow size >= 2; slot three and its delete icon follow only an exact size of
        // 3.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingViewKt.isNotInVisible(this.ivDeleteOne, imageSrcsSizeGe1);
            BindingViewKt.isNotInVisible(this.ivDeleteThree, imageSrcsSize3);
            BindingViewKt.isNotInVisible(this.ivDeleteTwo, imageSrcsSizeGe2);
            BindingViewKt.isNotInVisible(this.ivOne, imageSrcsSizeGe1);
            AfterTextChangedKt.loadImage(this.ivOne, imageSrcsOne);
            BindingViewKt.isNotInVisible(this.ivThree, imageSrcsSize3);
            AfterTextChangedKt.loadImage(this.ivThree, imageSrcsThree);
            BindingViewKt.isNotInVisible(this.ivTwo, imageSrcsSizeGe2);
            AfterTextChangedKt.loadImage(this.ivTwo, imageSrcsTwo);
            BindingViewKt.isNotInVisible(this.llImgThree, imageSrcsSizeGe2);
            BindingViewKt.isNotInVisible(this.llImgTwo, imageSrcsSizeGe1);
        }
        // Each caption-and-value pair here is given one shared flag, so a field and its label
        // appear or vanish together.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingViewKt.isVisible(this.iv1, complainImgOneNotEmpty);
            AfterTextChangedKt.loadImage(this.iv1, complainImgOne);
            BindingViewKt.isVisible(this.iv2, complainImgTwoNotEmpty);
            AfterTextChangedKt.loadImage(this.iv2, complainImgTwo);
            BindingViewKt.isVisible(this.iv3, complainImgThreeNotEmpty);
            AfterTextChangedKt.loadImage(this.iv3, complainImgThree);
            BindingViewKt.isVisible(this.iv4, complainImgFourNotEmpty);
            AfterTextChangedKt.loadImage(this.iv4, complainImgFour);
            BindingViewKt.isVisible(this.iv5, complainImgFiveNotEmpty);
            AfterTextChangedKt.loadImage(this.iv5, complainImgFive);
            BindingViewKt.isVisible(this.mboundView10, complainIdGtZero);
            BindingViewKt.isVisible(this.mboundView13, workIdNotEmpty);
            // The complaint image container is hidden when the list is null or empty, whatever the
            // per-slot flags say.
            BindingViewKt.isVisible(this.mboundView23, complainImgListNotEmpty);
            BindingViewKt.isVisible(this.rvAppealDetail, appealCordListNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintContent, showDetailContentNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintContentStr, showDetailContentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealComplaintContentStr, showDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealComplaintCountStr, complainCountText);
            BindingViewKt.isVisible(this.tvAppealComplaintGrade, levelNameNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintImg, complainImgListNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintSupplementRemark, supplementRemarkNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintSupplementRemarkStr, supplementRemarkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealComplaintSupplementRemarkStr, supplementRemark);
            BindingViewKt.isVisible(this.tvAppealNumber, complainIdGtZero);
            BindingViewKt.isVisible(this.tvAppealNumberStr, complainIdGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealNumberStr, complainIdText);
            BindingViewKt.isVisible(this.tvAppealOrder, workIdNotEmpty);
            BindingViewKt.isVisible(this.tvAppealOrderStr, workIdNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealOrderStr, workId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealPunishAmountStr, punishAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealStatusStr, appealStatusStr);
            BindingViewKt.isVisible(this.tvAppealTime, createTimeGtZero);
            BindingViewKt.isVisible(this.tvAppealTimeEnd, appealTimeEndVisible);
            BindingViewKt.isVisible(this.tvAppealTimeEndStr, appealTimeEndVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealTimeEndStr, appealEndTimeText);
            BindingViewKt.isVisible(this.tvAppealTimeStr, createTimeGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealTimeStr, createTimeText);
            BindingViewKt.isVisible(this.tvLabel, levelNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, levelName);
            BindingViewKt.isVisible(this.viewLine2, appealCordListNotEmpty);
        }
        // The include's own pending bindings run at the end of every pass, whichever bits were set
        // here.
        executeBindingsOn(include);
    }
}
