/*
 * Holds the views with ids in fragment_main_order as final public fields, along with two bindable
 * variables: mHintBean, a list of TravelPlanBean, and mBean, an OrderMainTitle. The protected
 * constructor receives the binding component, the root, the local field count and every view. It
 * stores each view in its field and passes the first three arguments to ViewDataBinding.
 * setHintBean and setBean are left to a subclass, while getHintBean and getBean return the stored
 * fields directly. Instances come from the static inflate and bind methods, which always use the
 * library's default binding component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the fragment_main_order layout.
 */
public abstract class FragmentMainOrderBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of name, matching the constructor's parameter order, which
   * callers must follow by position. All seven btn fields are declared as TextView, not Button, so
   * treat them as TextViews when adding listeners or styling.
   */
  @NonNull
  public final android.widget.TextView btnGrabOrderRefresh;
  @NonNull
  public final android.widget.TextView btnGrabOrderSetting;
  @NonNull
  public final android.widget.TextView btnOneHint;
  @NonNull
  public final android.widget.TextView btnThreeHint;
  @NonNull
  public final android.widget.TextView btnTitleHome;
  @NonNull
  public final android.widget.TextView btnTitleTravelPlan;
  @NonNull
  public final android.widget.TextView btnTwoHint;
  /**
   * Eight ConstraintLayouts follow, from clDistanceAndTimeConsuming to clTwoItemMasking; this
   * class never shows, hides or links any of them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDistanceAndTimeConsuming;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHint;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOneHint;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTab;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabOld;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clThreeHintContent;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTwoHintContent;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTwoItemMasking;
  /**
   * CommonTitleBar comes from the com.wuhenzhizao.titlebar library, so its title and button setup
   * goes through that widget's own API.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  /**
   * emptyView and emptyViewToGrabOrder are typed as plain View, so only View methods apply without
   * a cast.
   */
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final android.view.View emptyViewToGrabOrder;
  /**
   * Seven ImageViews follow, ivMore through ivTravelPlan.
   */
  @NonNull
  public final android.widget.ImageView ivMore;
  @NonNull
  public final android.widget.ImageView ivMoreDot;
  @NonNull
  public final android.widget.ImageView ivMoreDotOld;
  @NonNull
  public final android.widget.ImageView ivMoreOld;
  @NonNull
  public final android.widget.ImageView ivSearchOrder;
  @NonNull
  public final android.widget.ImageView ivServiceCategory;
  @NonNull
  public final android.widget.ImageView ivTravelPlan;
  /**
   * llAcceptOrder, llFilter and llNewOrder are LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout llAcceptOrder;
  @NonNull
  public final android.widget.LinearLayout llFilter;
  @NonNull
  public final android.widget.LinearLayout llNewOrder;
  /**
   * Declared as TextView even though the other rl fields are RelativeLayouts; casting it to
   * RelativeLayout throws ClassCastException at run time.
   */
  @NonNull
  public final android.widget.TextView rlException;
  /**
   * Five RelativeLayouts, from rlExceptionOld to rlPermissionEnterOld.
   */
  @NonNull
  public final android.widget.RelativeLayout rlExceptionOld;
  @NonNull
  public final android.widget.RelativeLayout rlMapOrder;
  @NonNull
  public final android.widget.RelativeLayout rlMapOrderOld;
  @NonNull
  public final android.widget.RelativeLayout rlPermissionEnter;
  @NonNull
  public final android.widget.RelativeLayout rlPermissionEnterOld;
  /**
   * rv, rvTitle, rvTravelPlan and rvTravelPlanTitle are RecyclerViews; this class sets no adapter
   * or layout manager on any of them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTravelPlan;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTravelPlanTitle;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
  /**
   * Nine TextViews run from tvCategoryName to tvViewOrder.
   */
  @NonNull
  public final android.widget.TextView tvCategoryName;
  @NonNull
  public final android.widget.TextView tvEndOne;
  @NonNull
  public final android.widget.TextView tvEndOneOld;
  @NonNull
  public final android.widget.TextView tvExceptionOld;
  @NonNull
  public final android.widget.TextView tvFilter;
  @NonNull
  public final android.widget.TextView tvOneMapMasking;
  @NonNull
  public final android.widget.TextView tvSearchOrderOld;
  @NonNull
  public final android.widget.TextView tvTopStr;
  @NonNull
  public final android.widget.TextView tvViewOrder;
  @NonNull
  public final android.view.View viewThreeHint;
  @NonNull
  public final android.view.View viewTvTopStrBg;
  /**
   * Bindable list variable. getHintBean returns this reference directly, so changes made to the
   * list by whoever holds it are visible through the getter.
   */
  @Bindable
  protected java.util.List<com.weltalin.master.module.main.ui.entity.TravelPlanBean> mHintBean;
  /**
   * Bindable OrderMainTitle variable, read by getBean; it is protected so the subclass's setter
   * can write it.
   */
  @Bindable
  protected com.weltalin.master.module.main.ui.entity.OrderMainTitle mBean;

  /**
   * Fully qualified types stand in for imports. Each view argument lands in the field of the same
   * name, while _bindingComponent, _root and _localFieldCount go to ViewDataBinding.
   */
  protected FragmentMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGrabOrderRefresh,
      android.widget.TextView btnGrabOrderSetting,
      android.widget.TextView btnOneHint,
      android.widget.TextView btnThreeHint,
      android.widget.TextView btnTitleHome,
      android.widget.TextView btnTitleTravelPlan,
      android.widget.TextView btnTwoHint,
      androidx.constraintlayout.widget.ConstraintLayout clDistanceAndTimeConsuming,
      androidx.constraintlayout.widget.ConstraintLayout clHint,
      androidx.constraintlayout.widget.ConstraintLayout clOneHint,
      androidx.constraintlayout.widget.ConstraintLayout clTab,
      androidx.constraintlayout.widget.ConstraintLayout clTabOld,
      androidx.constraintlayout.widget.ConstraintLayout clThreeHintContent,
      androidx.constraintlayout.widget.ConstraintLayout clTwoHintContent,
      androidx.constraintlayout.widget.ConstraintLayout clTwoItemMasking,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.view.View emptyView,
      android.view.View emptyViewToGrabOrder,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivMoreDot,
      android.widget.ImageView ivMoreDotOld,
      android.widget.ImageView ivMoreOld,
      android.widget.ImageView ivSearchOrder,
      android.widget.ImageView ivServiceCategory,
      android.widget.ImageView ivTravelPlan,
      android.widget.LinearLayout llAcceptOrder,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llNewOrder,
      android.widget.TextView rlException,
      android.widget.RelativeLayout rlExceptionOld,
      android.widget.RelativeLayout rlMapOrder,
      android.widget.RelativeLayout rlMapOrderOld,
      android.widget.RelativeLayout rlPermissionEnter,
      android.widget.RelativeLayout rlPermissionEnterOld,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvTitle,
      androidx.recyclerview.widget.RecyclerView rvTravelPlan,
      androidx.recyclerview.widget.RecyclerView rvTravelPlanTitle,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tvCategoryName,
      android.widget.TextView tvEndOne,
      android.widget.TextView tvEndOneOld,
      android.widget.TextView tvExceptionOld,
      android.widget.TextView tvFilter,
      android.widget.TextView tvOneMapMasking,
      android.widget.TextView tvSearchOrderOld,
      android.widget.TextView tvTopStr,
      android.widget.TextView tvViewOrder,
      android.view.View viewThreeHint,
      android.view.View viewTvTopStrBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabOrderRefresh = btnGrabOrderRefresh;
    this.btnGrabOrderSetting = btnGrabOrderSetting;
    this.btnOneHint = btnOneHint;
    this.btnThreeHint = btnThreeHint;
    this.btnTitleHome = btnTitleHome;
    this.btnTitleTravelPlan = btnTitleTravelPlan;
    this.btnTwoHint = btnTwoHint;
    this.clDistanceAndTimeConsuming = clDistanceAndTimeConsuming;
    this.clHint = clHint;
    this.clOneHint = clOneHint;
    this.clTab = clTab;
    this.clTabOld = clTabOld;
    this.clThreeHintContent = clThreeHintContent;
    this.clTwoHintContent = clTwoHintContent;
    this.clTwoItemMasking = clTwoItemMasking;
    this.ctbTitle = ctbTitle;
    this.emptyView = emptyView;
    this.emptyViewToGrabOrder = emptyViewToGrabOrder;
    this.ivMore = ivMore;
    this.ivMoreDot = ivMoreDot;
    this.ivMoreDotOld = ivMoreDotOld;
    this.ivMoreOld = ivMoreOld;
    this.ivSearchOrder = ivSearchOrder;
    this.ivServiceCategory = ivServiceCategory;
    this.ivTravelPlan = ivTravelPlan;
    this.llAcceptOrder = llAcceptOrder;
    this.llFilter = llFilter;
    this.llNewOrder = llNewOrder;
    this.rlException = rlException;
    this.rlExceptionOld = rlExceptionOld;
    this.rlMapOrder = rlMapOrder;
    this.rlMapOrderOld = rlMapOrderOld;
    this.rlPermissionEnter = rlPermissionEnter;
    this.rlPermissionEnterOld = rlPermissionEnterOld;
    this.rv = rv;
    this.rvTitle = rvTitle;
    this.rvTravelPlan = rvTravelPlan;
    this.rvTravelPlanTitle = rvTravelPlanTitle;
    this.srl = srl;
    this.tvCategoryName = tvCategoryName;
    this.tvEndOne = tvEndOne;
    this.tvEndOneOld = tvEndOneOld;
    this.tvExceptionOld = tvExceptionOld;
    this.tvFilter = tvFilter;
    this.tvOneMapMasking = tvOneMapMasking;
    this.tvSearchOrderOld = tvSearchOrderOld;
    this.tvTopStr = tvTopStr;
    this.tvViewOrder = tvViewOrder;
    this.viewThreeHint = viewThreeHint;
    this.viewTvTopStrBg = viewTvTopStrBg;
  }

  /**
   * The subclass decides what happens here; getHintBean sees the value only if the implementation
   * writes mHintBean.
   */
  public abstract void setHintBean(@Nullable java.util.List<com.weltalin.master.module.main.ui.entity.TravelPlanBean> hintBean);

  /**
   * Likewise abstract; getBean reflects the argument only once the implementation stores it in
   * mBean.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.main.ui.entity.OrderMainTitle bean);

  @Nullable
  public com.weltalin.master.module.main.ui.entity.OrderMainTitle getBean() {
    // Returns the stored reference, which may be null per @Nullable.
    return mBean;
  }

  @Nullable
  public java.util.List<com.weltalin.master.module.main.ui.entity.TravelPlanBean> getHintBean() {
    // No copy is made, so callers share the list object.
    return mHintBean;
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always uses the default binding component; there is no overload taking a component.
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentMainOrderBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to use, and the cast narrows the result
    // to this type.
    return (FragmentMainOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_order);
  }
}
