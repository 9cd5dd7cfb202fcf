/*
 * Binds one appeal-record entry to a list item. Setting a bean through setBean or setVariable
 * marks the binding dirty and requests a rebind. executeBindings then reads the bean's times,
 * texts, version, auth status, images and first/last flags, and sets text, colours, padding and
 * visibility on the views passed to the superclass. A long bit mask, guarded by synchronizing on
 * this object, carries the pending work: 0x1 means the bean changed, 0x2 means invalidate all, and
 * higher bits record which branch each condition took during a pass. Views change only when 0x1 or
 * 0x2 was pending.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltalin.master.R;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.TimeUtil;

import java.util.List;

public class RecycleOrderAppealDetailItemBindingImpl extends RecycleOrderAppealDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only viewCircle is captured by id. It lands in slot 19 of the 20-slot array from mapBindings
     * and gets no bound values, so its tag is not cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCircle, 19);
    }

    public RecycleOrderAppealDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-element array. The private constructor
        // casts each slot to the view type the superclass expects, so slot indices and the layout
        // must agree or the casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecycleOrderAppealDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zallabex.design.FilletImageView) bindings[13]
            , (com.zallabex.design.FilletImageView) bindings[14]
            , (com.zallabex.design.FilletImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[1]
            );
        // The tags served only to locate bound views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.clImage.setTag(null);
        this.content.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivOrderFollowUpYes.setTag(null);
        this.ivOrderFollowUpYes2.setTag(null);
        this.tvAppealToOrder.setTag(null);
        this.tvAppealToOrderDesc.setTag(null);
        this.tvAppealToOrderDescStr.setTag(null);
        this.tvAppealToResult.setTag(null);
        this.tvAppealToResultDesc.setTag(null);
        this.tvAppealToResultDescStr.setTag(null);
        this.tvAppealToResultTime.setTag(null);
        this.tvOrderFollowInfoTime.setTag(null);
        this.viewCircleBottom.setTag(null);
        this.viewLineBottom.setTag(null);
        this.viewLineLast.setTag(null);
        this.viewLineTop.setTag(null);
        // invalidateAll schedules the first full pass, so the views are bound even before any bean
        // is set; with no bean, executeBindings applies its null-bean defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any leftover branch bits. 0x2 alone matches
                // the 0x3 mask in executeBindings, which forces every view to be rebound from the
                // current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bean change or invalidateAll has not yet been consumed by
            // executeBindings, which clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the bean variable, the same id setBean passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A value of the wrong type for id 6 fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that may already be pending. requestRebind
            // schedules executeBindings rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so only setBean
        // and invalidateAll ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask under the lock means a setBean arriving during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO Bean = mBean;
        java.lang.String imagesItem3 = null;
        boolean isFirstItem;
        boolean isNotLastItem;
        int orderColor;
        boolean hasAuthDesc;
        boolean hasImagesItem2;
        boolean isNotFirstItem;
        int orderDescColor;
        boolean hasImagesItem1;
        int followInfoTimeColor;
        boolean isAuthStatusSuc;
        boolean hasAppealDesc;
        java.lang.String appealTimeText;
        boolean isAuthTimeNegative;
        java.lang.String resultTitle;
        boolean hasImagesItem3;
        boolean hasAppealTime;
        java.lang.String imagesItem2;
        java.lang.String imagesItem1;
        java.lang.String appealDesc;
        java.lang.String authTimeText;
        int orderDescStrColor;
        boolean isImagesNotEmpty;
        java.lang.String authDesc;
        float orderDescPaddingBottom;
        boolean hasVersion;
        // True when the bean changed or everything was invalidated; every derived value below is
        // computed only then.
        if ((dirtyFlags & 0x3L) != 0) {
            long authTime;
            long appealTime;
            int authStatus;
            boolean isLastItem;
            int version;
            List<String> appealImage;
            // For a null bean the defaults below apply: times 0, texts and image list null,
            // version and authStatus 0, both position flags false. Because authTime is 0, the
            // follow-up time is passed to isInVisible with true.
            if (Bean != null) {
                // read bean.authTime
                authTime = Bean.getAuthTime();
                // read bean.appealTime
                appealTime = Bean.getAppealTime();
                // read bean.appealDesc
                appealDesc = Bean.getAppealDesc();
                // read bean.version
                version = Bean.getVersion();
                // read bean.authStatus
                authStatus = Bean.getAuthStatus();
                // read bean.appealImage
                appealImage = Bean.getAppealImage();
                // read bean.last
                isLastItem = Bean.isLast();
                // read bean.first
                isFirstItem = Bean.isFirst();
                // read bean.authDesc
                authDesc = Bean.getAuthDesc();
            }
            else {
                authTime = 0L;
                appealTime = 0L;
                authDesc = null;
                appealDesc = null;
                appealImage = null;
                version = 0;
                authStatus = 0;
                isLastItem = false;
                isFirstItem = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(isFirstItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if(isFirstItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(isFirstItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isFirstItem) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if(isFirstItem) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Both times are formatted even when zero; the zero case is handled through
            // visibility, not text. For example, appealTime 0 gives hasAppealTime false, so
            // tvAppealToResultTime gets false from isVisible and showLineLast is false.
            authTimeText = TimeUtil.getTimeStringToHd(authTime);
            isAuthTimeNegative = authTime <= 0L;
            hasAppealTime = appealTime > 0L;
            appealTimeText = TimeUtil.getTimeStringToHd(appealTime);
            boolean appealDescIsEmpty = TextUtils.isEmpty(appealDesc);
            // version drives two separate choices. Only version 1 picks the engineer-leadership
            // title; any positive version shows the result title and bottom circle and selects dp8
            // padding. Example: 0 gives the appeal_to_order text, isVisible false and dp15; 2
            // gives appeal_to_order, true and dp8.
            boolean isVersionOne = version == 1;
            hasVersion = version > 0;
            // Any positive authStatus counts as success, so 1 and 2 behave alike, while zero and
            // negatives do not.
            isAuthStatusSuc = authStatus > 0;
            isNotLastItem = !isLastItem;
            isNotFirstItem = !isFirstItem;
            // The first item gets black text and every later item gets gray_3_CC, each resolved
            // through the target view's own resources.
            orderDescColor = isFirstItem ? getColorFromResource(tvAppealToOrderDesc, R.color.black)
                    : getColorFromResource(tvAppealToOrderDesc, R.color.gray_3_CC);
            orderColor = isFirstItem ? getColorFromResource(tvAppealToOrder, R.color.black)
                    : getColorFromResource(tvAppealToOrder, R.color.gray_3_CC);
            orderDescStrColor = isFirstItem ? getColorFromResource(tvAppealToOrderDescStr, R.color.black)
                    : getColorFromResource(tvAppealToOrderDescStr, R.color.gray_3_CC);
            followInfoTimeColor = isFirstItem ? getColorFromResource(tvOrderFollowInfoTime, R.color.black)
                    : getColorFromResource(tvOrderFollowInfoTime, R.color.gray_3_CC);
            boolean authDescIsEmpty = TextUtils.isEmpty(authDesc);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isVersionOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasVersion) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The not-success branch sets 0x400000, 0x1000000, 0x10000000 and 0x40000000. Those
            // bits are tested below before the four result texts get their first-or-later colours.
            // On success those colours stay 0, and the gray_3_CC picked in the later bindFlags
            // block is used.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isAuthStatusSuc) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isNotLastItem) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            int imagesSize;
            // getFromList returns null for an index past the end, so a list of two URLs leaves
            // imagesItem3 null and hasImagesItem3 false. An empty string in the list still counts
            // toward the size, but its slot flag is false. In the null branch imagesItem3 keeps
            // the null it was declared with.
            if (appealImage != null) {
                imagesItem3 = getFromList(appealImage, 2);
                imagesItem1 = getFromList(appealImage, 0);
                imagesSize = appealImage.size();
                imagesItem2 = getFromList(appealImage, 1);
            }
            else {
                imagesItem2 = null;
                imagesItem1 = null;
                imagesSize = 0;
            }
            hasAppealDesc = !appealDescIsEmpty;
            resultTitle = isVersionOne ? tvAppealToResult.getResources().getString(R.string.appeal_to_engineer_leadership)
                    : tvAppealToResult.getResources().getString(R.string.appeal_to_order);
            // getDimension returns pixels, so the padding applied below is already scaled to the
            // device.
            orderDescPaddingBottom = tvAppealToOrderDesc.getResources().getDimension(hasVersion ? R.dimen.dp8 : R.dimen.dp15);
            hasAuthDesc = !authDescIsEmpty;
            boolean imagesItem3IsEmpty = TextUtils.isEmpty(imagesItem3);
            boolean imagesItem1IsEmpty = TextUtils.isEmpty(imagesItem1);
            isImagesNotEmpty = imagesSize > 0;
            boolean imagesItem2IsEmpty = TextUtils.isEmpty(imagesItem2);
            hasImagesItem3 = !imagesItem3IsEmpty;
            hasImagesItem2 = !imagesItem2IsEmpty;
            hasImagesItem1 = !imagesItem1IsEmpty;
        }
        else {
            // These defaults are never applied to views, because every view update below is gated
            // on the same 0x3 mask; they exist to satisfy Java's definite assignment.
            imagesItem3 = null;
            authDesc = null;
            imagesItem2 = null;
            imagesItem1 = null;
            authTimeText = null;
            appealTimeText = null;
            appealDesc = null;
            resultTitle = null;
            hasVersion = false;
            isAuthStatusSuc = false;
            hasAuthDesc = false;
            hasImagesItem3 = false;
            orderDescPaddingBottom = 0.0F;
            hasImagesItem1 = false;
            orderColor = 0;
            isImagesNotEmpty = false;
            hasImagesItem2 = false;
            followInfoTimeColor = 0;
            isAuthTimeNegative = false;
            hasAppealTime = false;
            hasAppealDesc = false;
            isNotLastItem = false;
            isFirstItem = false;
            orderDescStrColor = 0;
            orderDescColor = 0;
            isNotFirstItem = false;
        }
        int resultColorByFirst;
        // Only computed when authStatus was not positive; otherwise it stays 0 and goes unused,
        // since the success case picks gray_3_CC.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (isFirstItem) {
                resultColorByFirst = getColorFromResource(tvAppealToResult, R.color.black);
            }
            else {
                resultColorByFirst = getColorFromResource(tvAppealToResult, R.color.gray_3_CC);
            }
        }
        else {
            resultColorByFirst = 0;
        }
        int resultTimeColorByFirst;
        if ((dirtyFlags & 0x40000000L) != 0) {
            resultTimeColorByFirst = getColorFromResource(tvAppealToResultTime,
                    isFirstItem ? R.color.black : R.color.gray_3_CC);
        }
        else {
            resultTimeColorByFirst = 0;
        }
        int resultDescColorByFirst;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (isFirstItem) {
                resultDescColorByFirst = getColorFromResource(tvAppealToResultDesc, R.color.black);
            }
            else {
                resultDescColorByFirst = getColorFromResource(tvAppealToResultDesc, R.color.gray_3_CC);
            }
        }
        else {
            resultDescColorByFirst = 0;
        }
        // Holds only the bean-changed and invalidate-all bits. Each block gated on it runs only in
        // a pass started by setBean or invalidateAll.
        long bindFlags = dirtyFlags & 0x3L;
        boolean showResultDescStr;
        boolean showFollowUpYes2;
        boolean showLineLast;
        boolean showFollowUpYes;
        if (bindFlags != 0) {
            // For a first item, authStatus 1 gives showFollowUpYes true and showFollowUpYes2
            // false; authStatus 0 gives the reverse. Any later item gives false to both.
            // showLineLast needs a non-last item with positive appealTime; showResultDescStr needs
            // version above 0 and a non-empty appealDesc.
            showResultDescStr = hasVersion ? hasAppealDesc : false;
            showFollowUpYes2 = isAuthStatusSuc ? false : isFirstItem;
            showLineLast = isNotLastItem ? hasAppealTime : false;
            showFollowUpYes = isAuthStatusSuc ? isFirstItem : false;
        }
        else {
            showFollowUpYes2 = false;
            showFollowUpYes = false;
            showLineLast = false;
            showResultDescStr = false;
        }
        int resultDescStrColorByFirst;
        if ((dirtyFlags & 0x10000000L) != 0) {
            resultDescStrColorByFirst = isFirstItem ? getColorFromResource(tvAppealToResultDescStr, R.color.black)
                    : getColorFromResource(tvAppealToResultDescStr, R.color.gray_3_CC);
        }
        else {
            resultDescStrColorByFirst = 0;
        }
        int resultDescStrColor;
        int resultDescColor;
        int resultColor;
        int resultTimeColor;
        if (bindFlags != 0) {
            // On success all four result texts are gray_3_CC, even on the first item. Otherwise
            // they follow position: black for the first item, gray_3_CC for the rest.
            resultDescColor = isAuthStatusSuc ? getColorFromResource(tvAppealToResultDesc, R.color.gray_3_CC) : resultDescColorByFirst;
            resultColor = isAuthStatusSuc ? getColorFromResource(tvAppealToResult, R.color.gray_3_CC) : resultColorByFirst;
            resultDescStrColor = isAuthStatusSuc ? getColorFromResource(tvAppealToResultDescStr, R.color.gray_3_CC) : resultDescStrColorByFirst;
            resultTimeColor = isAuthStatusSuc ? getColorFromResource(tvAppealToResultTime, R.color.gray_3_CC) : resultTimeColorByFirst;
        }
        else {
            resultColor = 0;
            resultDescColor = 0;
            resultDescStrColor = 0;
            resultTimeColor = 0;
        }

        if (bindFlags != 0) {
            // Each image slot is toggled on its own: one URL gives clImage and iv1 true and iv2
            // and iv3 false. loadImage still receives null for the empty slots.
            BindingViewKt.isVisible(clImage, isImagesNotEmpty);
            BindingViewKt.isVisible(iv1, hasImagesItem1);
            AfterTextChangedKt.loadImage(iv1, imagesItem1);
            BindingViewKt.isVisible(iv2, hasImagesItem2);
            AfterTextChangedKt.loadImage(iv2, imagesItem2);
            BindingViewKt.isVisible(iv3, hasImagesItem3);
            AfterTextChangedKt.loadImage(iv3, imagesItem3);
            // These two use isNotInVisible, the follow-up time uses isInVisible, and most other
            // views use isVisible; each is a separate helper and receives the boolean as computed
            // above.
            BindingViewKt.isNotInVisible(ivOrderFollowUpYes, showFollowUpYes);
            BindingViewKt.isNotInVisible(ivOrderFollowUpYes2, showFollowUpYes2);
            BindingViewKt.isVisible(this.tvAppealToOrder, isAuthStatusSuc);
            this.tvAppealToOrder.setTextColor(orderColor);
            BindingViewKt.isVisible(this.tvAppealToOrderDesc, hasAuthDesc);
            // Padding is reapplied on every pass, so an item rebound from version 0 to 1 moves
            // from dp15 to dp8.
            ViewBindingAdapter.setPaddingBottom(this.tvAppealToOrderDesc, orderDescPaddingBottom);
            TextViewBindingAdapter.setText(this.tvAppealToOrderDesc, authDesc);
            this.tvAppealToOrderDesc.setTextColor(orderDescColor);
            BindingViewKt.isVisible(this.tvAppealToOrderDescStr, hasAuthDesc);
            this.tvAppealToOrderDescStr.setTextColor(orderDescStrColor);
            // Whether tvAppealToResult is shown depends on version > 0 alone, while its text
            // depends on version equalling 1.
            BindingViewKt.isVisible(this.tvAppealToResult, hasVersion);
            TextViewBindingAdapter.setText(this.tvAppealToResult, resultTitle);
            this.tvAppealToResult.setTextColor(resultColor);
            BindingViewKt.isVisible(this.tvAppealToResultDesc, hasAppealDesc);
            TextViewBindingAdapter.setText(this.tvAppealToResultDesc, appealDesc);
            this.tvAppealToResultDesc.setTextColor(resultDescColor);
            BindingViewKt.isVisible(this.tvAppealToResultDescStr, showResultDescStr);
            this.tvAppealToResultDescStr.setTextColor(resultDescStrColor);
            BindingViewKt.isVisible(this.tvAppealToResultTime, hasAppealTime);
            TextViewBindingAdapter.setText(this.tvAppealToResultTime, appealTimeText);
            this.tvAppealToResultTime.setTextColor(resultTimeColor);
            // Receives true for a zero or negative authTime. Zero is also the null-bean value.
            BindingViewKt.isInVisible(this.tvOrderFollowInfoTime, isAuthTimeNegative);
            TextViewBindingAdapter.setText(this.tvOrderFollowInfoTime, authTimeText);
            this.tvOrderFollowInfoTime.setTextColor(followInfoTimeColor);
            // viewCircleBottom follows version > 0, viewLineBottom follows auth success,
            // viewLineLast needs a non-last item with an appeal time, and viewLineTop follows
            // every item but the first.
            BindingViewKt.isVisible(viewCircleBottom, hasVersion);
            BindingViewKt.isVisible(viewLineBottom, isAuthStatusSuc);
            BindingViewKt.isVisible(viewLineLast, showLineLast);
            BindingViewKt.isVisible(viewLineTop, isNotFirstItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
