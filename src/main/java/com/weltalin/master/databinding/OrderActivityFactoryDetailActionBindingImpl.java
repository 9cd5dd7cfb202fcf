/*
 * Fills the detail-action screen from two variables: OrderDetail beanInfo supplies three text
 * fields, and MasterWorkDetailDTO bean supplies five amount texts plus the visibility of five
 * rows. The setters store a value, OR its bit into mDirtyFlags (0x1 for beanInfo, 0x2 for bean)
 * and request a rebind; invalidateAll sets 0x4, which every update mask includes. executeBindings
 * later takes and clears the flags under a lock and refreshes only the views whose mask matches.
 * Only beanInfo is registered for property-change callbacks, so changes reported inside an
 * OrderDetail mark it dirty, while a MasterWorkDetailDTO refreshes only when setBean is called
 * again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;
import com.zallabex.master.R;

public class OrderActivityFactoryDetailActionBindingImpl extends OrderActivityFactoryDetailActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 39 hold the views with ids; slots 1 to 13 hold views that mapBindings finds
        // by binding tag, because they carry expressions and are refreshed in executeBindings.
        sViewsWithIds.put(R.id.ctb_title, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_mark, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_logistics, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_member, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_price_sheet, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_phone, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.order_part_ll, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.partsListViewRoot, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.order_factory_parts, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_factory_parts, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_price_root, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.depositLL, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.order_policy_num, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.warryProductRoot, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarryLine, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_ll, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.pastFlowerImgRl, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.uplaodPastFlowerPicImg, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_select_ll, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.picLL, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_img_upload, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.uplaodPicImg, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_complete, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView13 are private because they exist only as expression targets; slots
     * 1, 2 and 6 are expression targets too, but they are also reachable through the public
     * orderPrice, orderAmountTv and serviceAmountTv fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public OrderActivityFactoryDetailActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 40 sizes the array for slots 0 to 39, covering the root, the 13 tagged
        // views and the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private OrderActivityFactoryDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setBeanInfo later fills
        // through updateRegistration; the casts that follow must stay in the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[39]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping so that the binding markers are not left
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These three superclass fields are also expression targets, so their tags are cleared
        // here just like the private bound views.
        this.orderAmountTv.setTag(null);
        this.orderPrice.setTag(null);
        this.serviceAmountTv.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so the first pass fills every view from whatever the variables hold,
        // which is null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is dirty; it is included in both 0x5 and 0x6, so one pass
                // refreshes the beanInfo texts as well as the bean texts and visibilities.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the generated BR id; any id other than beanInfo or bean returns false and
        // stores nothing. A variable of the wrong type causes a ClassCastException.
        if (com.weltalin.master.BR.beanInfo == variableId) {
            setBeanInfo((OrderDetail) variable);
        }
        else if (com.weltalin.master.BR.bean == variableId) {
            setBean((MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanInfo(@Nullable OrderDetail BeanInfo) {
        // Registers the new OrderDetail under local field 0, so its property changes reach
        // onFieldChange; passing null leaves no object to observe.
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            // Only the beanInfo bit is set, so the next pass skips the bean-driven views, because
            // 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.beanInfo);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        // Unlike setBeanInfo, nothing is registered here, so changes made inside the DTO show up
        // only after setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onChangeBeanInfo((OrderDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanInfo(OrderDetail BeanInfo, int fieldId) {
        // Only field id 0 marks beanInfo dirty and returns true to request a rebind; a
        // notification for any other single property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter that runs during the
            // pass sets its bit again and schedules another rebind, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoOpWarrantyNo = null;
        java.lang.String beanInfoDepositAmountDes = null;
        com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        java.lang.String beanDepositAmountDes = null;
        java.lang.String beanDiscountAmountDes = null;
        java.lang.String beanInfoDepositAmountMoneyDes = null;
        java.lang.String beanPrepayAmountDes = null;
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanMasterAmountDes = null;
        java.lang.String beanOriginalAmountDes = null;
        boolean beanIsShowDiscountAmount = false;
        boolean beanIsShowOriginalAmount = false;
        boolean beanIsShowDepositAmount = false;
        boolean beanIsShowMasterAmount = false;
        boolean beanIsShowPrepayAmount = false;

        // 0x5 matches a beanInfo change or a full invalidate. With a null beanInfo, the three
        // strings stay null, and the views are later set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (beanInfo != null) {
                    // read beanInfo.opWarrantyNo
                    beanInfoOpWarrantyNo = beanInfo.getOpWarrantyNo();
                    // read beanInfo.depositAmountDes
                    beanInfoDepositAmountDes = beanInfo.getDepositAmountDes();
                    // read beanInfo.depositAmountMoneyDes
                    beanInfoDepositAmountMoneyDes = beanInfo.getDepositAmountMoneyDes();
                }
        }
        // 0x6 matches a bean change or a full invalidate. For example, after only setBean,
        // dirtyFlags is 0x2, so this block runs and the 0x5 block does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.originalAmountDes
                    beanOriginalAmountDes = bean.getOriginalAmountDes();
                    // read bean.depositAmountDes
                    beanDepositAmountDes = bean.getDepositAmountDes();
                    // read bean.isShowDiscountAmount
                    beanIsShowDiscountAmount = bean.isShowDiscountAmount();
                    // read bean.isShowOriginalAmount
                    beanIsShowOriginalAmount = bean.isShowOriginalAmount();
                    // read bean.discountAmountDes
                    beanDiscountAmountDes = bean.getDiscountAmountDes();
                    // read bean.prepayAmountDes
                    beanPrepayAmountDes = bean.getPrepayAmountDes();
                    // read bean.isShowDepositAmount
                    beanIsShowDepositAmount = bean.isShowDepositAmount();
                    // read bean.isShowMasterAmount
                    beanIsShowMasterAmount = bean.isShowMasterAmount();
                    // read bean.isShowPrepayAmount
                    beanIsShowPrepayAmount = bean.isShowPrepayAmount();
                    // read bean.masterAmountDes
                    beanMasterAmountDes = bean.getMasterAmountDes();
                }

            // Each branch ORs in a bit for the outcome it took; for example, a true
            // isShowDiscountAmount adds 0x10 and a false one adds 0x8. Only the local copy
            // changes, and the visibilities below are computed directly from the booleans.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowDiscountAmount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowOriginalAmount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowDepositAmount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowMasterAmount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowPrepayAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // These default to 0, which is View.VISIBLE, but they are assigned only inside the 0x6
        // block and applied only under the same mask, so a stale 0 never reaches a view.
        int beanIsShowMasterAmountViewBooleanTrueViewVISIBLEViewGONE = 0;
        int beanIsShowDepositAmountViewVISIBLEViewGONE = 0;
        int beanIsShowPrepayAmountViewVISIBLEViewGONE = 0;
        int beanIsShowDiscountAmountViewBooleanTrueViewVISIBLEViewGONE = 0;
        int beanIsShowOriginalAmountViewVISIBLEViewGONE = 0;

        // A null bean leaves all five flags false, so every one of the five rows becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read beanIsShowDiscountAmount ? View.VISIBLE : View.GONE
                beanIsShowDiscountAmountViewBooleanTrueViewVISIBLEViewGONE = beanIsShowDiscountAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                // read beanIsShowDepositAmount ? View.VISIBLE : View.GONE
                beanIsShowDepositAmountViewVISIBLEViewGONE = ((int) (beanIsShowDepositAmount ? android.view.View.VISIBLE : android.view.View.GONE));
                // read beanIsShowPrepayAmount ? View.VISIBLE : View.GONE
                beanIsShowPrepayAmountViewVISIBLEViewGONE = ((int) (beanIsShowPrepayAmount ? android.view.View.VISIBLE : android.view.View.GONE));
                // read beanIsShowMasterAmount ? View.VISIBLE : View.GONE
                beanIsShowMasterAmountViewBooleanTrueViewVISIBLEViewGONE = beanIsShowMasterAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                // read beanIsShowOriginalAmount ? View.VISIBLE : View.GONE
                beanIsShowOriginalAmountViewVISIBLEViewGONE = ((int) (beanIsShowOriginalAmount ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // Example: a bean with isShowDepositAmount true and depositAmountDes set makes mboundView7
        // visible and puts that text in mboundView8, while a false value hides the row and writes
        // the text anyway.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanMasterAmountDes);
            this.mboundView3.setVisibility(beanIsShowDiscountAmountViewBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDiscountAmountDes);
            this.mboundView5.setVisibility(beanIsShowPrepayAmountViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(beanIsShowDepositAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanDepositAmountDes);
            this.mboundView9.setVisibility(beanIsShowMasterAmountViewBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountTv, beanOriginalAmountDes);
            this.orderPrice.setVisibility(beanIsShowOriginalAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAmountTv, beanPrepayAmountDes);
        }
        // These views depend only on beanInfo, so a change to bean alone leaves their text as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanInfoDepositAmountMoneyDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanInfoDepositAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanInfoOpWarrantyNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beanInfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
