/*
 * Binds a ResMasterInfo bean to a layout of order counts, commission revenue and a refresh
 * container. A static table maps layout view ids to slots in an array of views. The constructor
 * gives those views to the superclass in a fixed order. setBean and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits, then writes the bean's values into the text views and commission visibility.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.master.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as the
     * included-layouts argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the array built by mapBindings. Slots 0 to 5 have no
     * entry here; they are found through tags on the views, which is why the constructor clears
     * six tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.clTop, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.viewBg, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_setting, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_qr, 10);
        sViewsWithIds.put(R.id.ivBadge, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_master, 12);
        sViewsWithIds.put(R.id.tv_master_name, 13);
        sViewsWithIds.put(R.id.iv_master_level, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_top_star_product_group_name, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_top_star_product_group_name, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.cl_perf, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_complete_order_tips, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_fail_order_tips, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.view_click_success, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.view_click_fail, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.servicePointContent, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.viewPager2, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.ivIcon, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPaiDan, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.view, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServicePoint, 27);
        sViewsWithIds.put(R.id.cl_income_part, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_income_part, 29);
        sViewsWithIds.put(R.id.rv_income, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.cl_power_enhanced, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_power_enhanced, 32);
        sViewsWithIds.put(R.id.rv_power_enhanced, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.cl_utilities, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_utilities, 35);
        sViewsWithIds.put(R.id.rv_utilities, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_title, 37);
    }

    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: the highest slot used is 37 (tv_title), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the order the superclass constructor declares them, and each
        // cast must match the view's real type in the layout, or the cast fails at runtime. The 0
        // is the count of observable fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zallabex.design.ObservableScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (com.zallabex.design.viewpager2.Banner) bindings[23]
            );
        // These six views are the ones reached through tags (slots 0 to 5); clearing the tags
        // stops them from being mapped again.
        this.srl.setTag(null);
        this.tvCommissionOrder.setTag(null);
        this.tvCommissionOrderTips.setTag(null);
        this.tvCompleteOrder.setTag(null);
        this.tvFailOrder.setTag(null);
        this.viewClickCommission.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets every dirty bit so the first pass binds all values, including an empty bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the 0x1 bit, but executeBindings tests both
                // bits with the mask 0x3, so a full rebind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the field's starting value is all ones, so this also
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the bean's variable id, the same id passed to notifyPropertyChanged in setBean. Any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException on the cast.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.mine.bean.ResMasterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.ResMasterInfo Bean) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 6 changed, then schedules a pass that
        // will see bit 0x1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the bean are observed, so changing the bean's values does not rebind on
        // its own; setBean must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setBean call made during this pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBeanRevenue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBeanSuccessOrders = 0;
        double tvCommissionOrderAndroidxDatabindingViewDataBindingSafeUnboxDoubleDivRevenue100DoubleTwo = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanBoxBeanReceiveConfigDigitOne = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanFailOrders = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBeanReceiveConfig = 0;
        java.lang.String tvFailOrderAndroidxDatabindingViewDataBindingSafeUnboxIntegerBoxBeanFailOrdersTvFailOrderGetResourcesGetStringR_stringSpace = null;
        java.lang.String tvCompleteOrderAndroidxDatabindingViewDataBindingSafeUnboxIntegerBoxBeanSuccessOrdersTvCompleteOrderGetResourcesGetStringR_stringSpace = null;
        // Reads the bean once, so the whole pass uses a single bean even if setBean runs at the
        // same moment.
        com.weltalin.master.module.ui.mine.bean.ResMasterInfo Bean = mBean;
        java.lang.String tvCommissionOrderTvCommissionOrderGetResourcesGetStringR_stringSpace = null;

        // 0x3 covers both setBean's 0x1 and invalidateAll's 0x2. safeUnbox turns a null bean or a
        // null field into 0, so every view still receives a value.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.revenue)
                    androidxDatabindingViewDataBindingSafeUnboxBeanRevenue = androidx.databinding.ViewDataBinding.safeUnbox(Bean != null ? Bean.getRevenue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.successOrders)
                    androidxDatabindingViewDataBindingSafeUnboxBeanSuccessOrders = androidx.databinding.ViewDataBinding.safeUnbox(Bean != null ? Bean.getSuccessOrders() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.failOrders)
                    androidxDatabindingViewDataBindingSafeUnboxBeanFailOrders = androidx.databinding.ViewDataBinding.safeUnbox(Bean != null ? Bean.getFailOrders() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.receiveConfig)
                    androidxDatabindingViewDataBindingSafeUnboxBeanReceiveConfig = androidx.databinding.ViewDataBinding.safeUnbox(Bean != null ? Bean.getReceiveConfig() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.failOrders) + @string/space
                    tvFailOrderAndroidxDatabindingViewDataBindingSafeUnboxIntegerBoxBeanFailOrdersTvFailOrderGetResourcesGetStringR_stringSpace = (androidxDatabindingViewDataBindingSafeUnboxBeanFailOrders) + (tvFailOrder.getResources().getString(com.weltalin.master.R.string.space));
                    // read MathsUtil.div(revenue, 100, 2)
                    tvCommissionOrderAndroidxDatabindingViewDataBindingSafeUnboxDoubleDivRevenue100DoubleTwo = com.zallabex.tool.MathsUtil.div(androidxDatabindingViewDataBindingSafeUnboxBeanRevenue, 100.0, 2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.receiveConfig) == 1
                    androidxDatabindingViewDataBindingSafeUnboxBooleanBoxBeanReceiveConfigDigitOne = androidxDatabindingViewDataBindingSafeUnboxBeanReceiveConfig == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.successOrders) + @string/space
                    tvCompleteOrderAndroidxDatabindingViewDataBindingSafeUnboxIntegerBoxBeanSuccessOrdersTvCompleteOrderGetResourcesGetStringR_stringSpace = (androidxDatabindingViewDataBindingSafeUnboxBeanSuccessOrders) + (tvCompleteOrder.getResources().getString(com.weltalin.master.R.string.space));
                    // read MathsUtil.div(revenue, 100, 2) + @string/space
                    tvCommissionOrderTvCommissionOrderGetResourcesGetStringR_stringSpace = ((tvCommissionOrderAndroidxDatabindingViewDataBindingSafeUnboxDoubleDivRevenue100DoubleTwo) + (tvCommissionOrder.getResources().getString(com.weltalin.master.R.string.space)));

                // Only receiveConfig equal to 1 passes true. For example, 2, 0, or a null bean all
                // pass false to the three commission views.
                com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCommissionOrder, androidxDatabindingViewDataBindingSafeUnboxBooleanBoxBeanReceiveConfigDigitOne);
                // The text is the double returned by MathsUtil.div(revenue, 100.0, 2), followed by
                // the space string resource. It is set even when the view is not shown.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionOrder, tvCommissionOrderTvCommissionOrderGetResourcesGetStringR_stringSpace);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCommissionOrderTips, androidxDatabindingViewDataBindingSafeUnboxBooleanBoxBeanReceiveConfigDigitOne);
                // The text is the count followed by the space string resource. For example,
                // successOrders 7 gives "7" plus that text, and a null count gives "0" plus that
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteOrder, tvCompleteOrderAndroidxDatabindingViewDataBindingSafeUnboxIntegerBoxBeanSuccessOrdersTvCompleteOrderGetResourcesGetStringR_stringSpace);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailOrder, tvFailOrderAndroidxDatabindingViewDataBindingSafeUnboxIntegerBoxBeanFailOrdersTvFailOrderGetResourcesGetStringR_stringSpace);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.viewClickCommission, androidxDatabindingViewDataBindingSafeUnboxBooleanBoxBeanReceiveConfigDigitOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
