/*
 * Binds the main order screen's layout by mapping 57 view slots, handing the views that have ids
 * to the base class and keeping six id-less views to itself. Two variables drive those six views.
 * A TravelPlanBean list fills three text views with the first two trips and the leg between them.
 * An OrderMainTitle bean's selected tile decides which containers are shown. Each setter stores
 * its value, sets one dirty bit and schedules a rebind; executeBindings later takes and clears the
 * bits under the lock and reruns only the blocks whose mask they hit, while bit 0x4 forces every
 * block.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class FragmentMainOrderBindingImpl extends FragmentMainOrderBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 1 to 50 go here,
        // slot 0 is the root and 51 to 56 are bound views without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.rv_title, 4);
        sViewsWithIds.put(R.id.rv_travel_plan_title, 5);
        sViewsWithIds.put(R.id.rvTravelPlan, 6);
        sViewsWithIds.put(R.id.ll_filter, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.ll_new_order, 9);
        sViewsWithIds.put(R.id.tv_category_name, 10);
        sViewsWithIds.put(R.id.iv_service_category, 11);
        sViewsWithIds.put(R.id.ll_accept_order, 12);
        sViewsWithIds.put(R.id.tv_view_order, 13);
        sViewsWithIds.put(R.id.clTab, 14);
        sViewsWithIds.put(R.id.cl_tab_old, 15);
        sViewsWithIds.put(R.id.btn_title_home, 16);
        sViewsWithIds.put(R.id.btn_title_travel_plan, 17);
        sViewsWithIds.put(R.id.iv_travel_plan, 18);
        sViewsWithIds.put(R.id.tv_top_str, 19);
        sViewsWithIds.put(R.id.view_tv_top_str_bg, 20);
        sViewsWithIds.put(R.id.rlPermissionEnter, 21);
        sViewsWithIds.put(R.id.rl_permission_enter_old, 22);
        sViewsWithIds.put(R.id.rl_map_order, 23);
        sViewsWithIds.put(R.id.rl_map_order_old, 24);
        sViewsWithIds.put(R.id.ivSearchOrder, 25);
        sViewsWithIds.put(R.id.tv_search_order_old, 26);
        sViewsWithIds.put(R.id.iv_more, 27);
        sViewsWithIds.put(R.id.iv_more_old, 28);
        sViewsWithIds.put(R.id.iv_more_dot, 29);
        sViewsWithIds.put(R.id.iv_more_dot_old, 30);
        sViewsWithIds.put(R.id.tv_end_one, 31);
        sViewsWithIds.put(R.id.tv_end_one_old, 32);
        sViewsWithIds.put(R.id.rl_exception, 33);
        sViewsWithIds.put(R.id.rl_exception_old, 34);
        sViewsWithIds.put(R.id.tv_exception_old, 35);
        sViewsWithIds.put(R.id.btn_grab_order_setting, 36);
        sViewsWithIds.put(R.id.btn_grab_order_refresh, 37);
        sViewsWithIds.put(R.id.empty_view, 38);
        sViewsWithIds.put(R.id.empty_view_to_grab_order, 39);
        sViewsWithIds.put(R.id.cl_hint, 40);
        sViewsWithIds.put(R.id.cl_one_hint, 41);
        sViewsWithIds.put(R.id.cl_two_item_masking, 42);
        sViewsWithIds.put(R.id.cl_distance_and_time_consuming, 43);
        sViewsWithIds.put(R.id.cl_two_hint_content, 44);
        sViewsWithIds.put(R.id.cl_three_hint_content, 45);
        sViewsWithIds.put(R.id.btn_one_hint, 46);
        sViewsWithIds.put(R.id.btn_two_hint, 47);
        sViewsWithIds.put(R.id.btn_three_hint, 48);
        sViewsWithIds.put(R.id.view_three_hint, 49);
        sViewsWithIds.put(R.id.tv_one_map_masking, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The id-less views bound by expressions: slots 51 and 52 follow the order tile, 53 the
     * trip-plan tile, and 54 to 56 receive the trip text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4; bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots = the root at 0, the 50 id entries at 1 to 50 and the six bound views at 51 to
        // 56; a smaller count would leave those views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each slot cast to its view type in the order of the base
        // constructor's parameters; changing a view's type in the layout without changing its cast
        // here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to locate this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.FrameLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns it
        // instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4; since 0x4 lies inside both 0x5 and 0x6, the next
     * executeBindings reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x4 left by the constructor before the first
     * binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than hintBean or bean, so a caller can tell the variable does
     * not belong to this layout; a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltalin.master.BR.hintBean == variableId) {
            setHintBean((java.util.List<com.weltalin.master.module.main.ui.entity.TravelPlanBean>) variable);
        }
        else if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.main.ui.entity.OrderMainTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass redoes the trip text and leaves tile visibility
     * untouched.
     */
    public void setHintBean(@Nullable java.util.List<com.weltalin.master.module.main.ui.entity.TravelPlanBean> hintBean) {
        this.mHintBean = hintBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.hintBean);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2, so the next pass recomputes visibility without re-reading the trip list.
     */
    public void setBean(@Nullable com.weltalin.master.module.main.ui.entity.OrderMainTitle bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    /**
     * With no observed fields nothing inside the list or bean is watched; a changed trip or tile
     * shows only after its setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter called during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so every view in this pass sees the same values.
        java.util.List<com.weltalin.master.module.main.ui.entity.TravelPlanBean> hintBean = mHintBean;
        com.weltalin.master.module.main.ui.entity.OrderMainTitle bean = mBean;
        // These defaults reach no view when their block is skipped, because each value is written
        // only under the same mask that computed it.
        com.weltalin.master.module.main.ui.entity.TravelPlanBean hintBean0 = null;
        com.weltalin.master.module.main.ui.entity.TravelPlanBean hintBean1 = null;
        java.lang.String firstTrip = null;
        java.lang.String secondTrip = null;
        java.lang.String secondLeg = null;
        int beanSelectedTile = 0;
        boolean travelPlanShown = false;
        boolean ordersShown = false;

        // The guide's first two trips: "10:00-11:00 空调 挂机不制冷", and the leg to the second one
        // ("3.3km 10分钟"); a missing trip leaves its line empty.
        if ((dirtyFlags & 0x5L) != 0) {
                // read hintBean[0], hintBean[1]
                hintBean0 = getFromList(hintBean, 0);
                // Example: a one-element list gives hintBean1 null, so secondTrip and secondLeg
                // stay null.
                hintBean1 = getFromList(hintBean, 1);
                if (hintBean0 != null) {
                    firstTrip = hintBean0.getStartDate() + "-" + hintBean0.getEndDate() + " " + hintBean0.getProductInfo();
                }
                if (hintBean1 != null) {
                    secondTrip = hintBean1.getStartDate() + "-" + hintBean1.getEndDate() + " " + hintBean1.getProductInfo();
                    // Example: distance "3.3km" with null time gives "3.3km " with a trailing
                    // space; a null distance gives null whatever the time.
                    secondLeg = hintBean1.getDistance() == null ? null : hintBean1.getDistance() + " " + (hintBean1.getTimeConsuming() == null ? "" : hintBean1.getTimeConsuming());
                }
        }
        // Tile 2 is the trip plan; any other tile (1, the order list, by default) shows the orders
        // with their tabs and filter.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean keeps the tile at 0, which counts as the order list.
                if (bean != null) {
                    // read bean.selectedTile
                    beanSelectedTile = bean.getSelectedTile();
                }
                // Example: tile 2 gives travelPlanShown true and ordersShown false; tile 0 or 1
                // gives the reverse, so exactly one group is shown.
                travelPlanShown = beanSelectedTile == 2;
                ordersShown = !travelPlanShown;
        }
        // Text is set only when the list changed or all was invalidated, avoiding needless
        // relayout of unchanged text views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, firstTrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, secondTrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, secondLeg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 51 and 52 follow ordersShown and view 53 its opposite, so the order containers
            // and the trip container swap together.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView51, ordersShown);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView52, ordersShown);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView53, travelPlanShown);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): hintBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
