/*
 * Holds every view with an id in fragment_main_mine as a final public field, plus one bindable
 * ResMasterInfo variable, mBean. A subclass maps the views, passes them to the protected
 * constructor in declaration order, and implements setBean; getBean reads back mBean. The static
 * inflate and bind methods are the ways to obtain an instance. The non-deprecated ones supply the
 * default binding component and delegate to the deprecated overloads that take a component, which
 * in turn call the library's inflateInternal or bind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo;
import com.zallabex.design.ObservableScrollView;
import com.zallabex.design.viewpager2.Banner;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for the fragment_main_mine layout: its views and variables; the Impl does the binding.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {

  /**
   * Fields are declared in alphabetical order of name, the same order as the constructor's view
   * parameters. Keep the two in step when a view is added, because callers pass the views by
   * position.
   */
  @NonNull
  public final ConstraintLayout clIncomePart;

  @NonNull
  public final ConstraintLayout clPerf;

  @NonNull
  public final ConstraintLayout clPowerEnhanced;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUtilities;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as CircleImageView rather than ImageView, so its extra API is reachable without a cast.
   */
  @NonNull
  public final CircleImageView ivMaster;

  @NonNull
  public final ImageView ivMasterLevel;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopStarProductGroupName;

  /**
   * This class sets no adapter or layout manager on rvIncome, rvPowerEnhanced or rvUtilities.
   */
  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvPowerEnhanced;

  @NonNull
  public final RecyclerView rvUtilities;

  @NonNull
  public final ConstraintLayout servicePointContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ObservableScrollView sv;

  @NonNull
  public final TextView tvCommissionOrder;

  @NonNull
  public final TextView tvCommissionOrderTips;

  @NonNull
  public final TextView tvCompleteOrder;

  @NonNull
  public final TextView tvCompleteOrderTips;

  @NonNull
  public final TextView tvFailOrder;

  @NonNull
  public final TextView tvFailOrderTips;

  @NonNull
  public final TextView tvIncomePart;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvPaiDan;

  @NonNull
  public final TextView tvPowerEnhanced;

  @NonNull
  public final TextView tvServicePoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopStarProductGroupName;

  @NonNull
  public final TextView tvUtilities;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * The three viewClick fields are Buttons, unlike view and viewBg above, which are plain Views.
   */
  @NonNull
  public final Button viewClickCommission;

  @NonNull
  public final Button viewClickFail;

  @NonNull
  public final Button viewClickSuccess;

  @NonNull
  public final Banner viewPager2;

  /**
   * Bindable layout variable; it is protected so the subclass's setBean can store into it, and it
   * holds null until something assigns it.
   */
  @Bindable
  protected ResMasterInfo mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored into the
   * field of the same name without any check.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clIncomePart, ConstraintLayout clPerf, ConstraintLayout clPowerEnhanced, ConstraintLayout clTop, ConstraintLayout clUtilities, ImageView ivBadge, ImageView ivIcon, CircleImageView ivMaster, ImageView ivMasterLevel, ImageView ivQr, ImageView ivSetting, ImageView ivTopStarProductGroupName, RecyclerView rvIncome, RecyclerView rvPowerEnhanced, RecyclerView rvUtilities, ConstraintLayout servicePointContent, SmartRefreshLayout srl, ObservableScrollView sv, TextView tvCommissionOrder, TextView tvCommissionOrderTips, TextView tvCompleteOrder, TextView tvCompleteOrderTips, TextView tvFailOrder, TextView tvFailOrderTips, TextView tvIncomePart, TextView tvMasterName, TextView tvPaiDan, TextView tvPowerEnhanced, TextView tvServicePoint, TextView tvTitle, TextView tvTopStarProductGroupName, TextView tvUtilities, View view, View viewBg, Button viewClickCommission, Button viewClickFail, Button viewClickSuccess, Banner viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncomePart = clIncomePart;
    this.clPerf = clPerf;
    this.clPowerEnhanced = clPowerEnhanced;
    this.clTop = clTop;
    this.clUtilities = clUtilities;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.ivMaster = ivMaster;
    this.ivMasterLevel = ivMasterLevel;
    this.ivQr = ivQr;
    this.ivSetting = ivSetting;
    this.ivTopStarProductGroupName = ivTopStarProductGroupName;
    this.rvIncome = rvIncome;
    this.rvPowerEnhanced = rvPowerEnhanced;
    this.rvUtilities = rvUtilities;
    this.servicePointContent = servicePointContent;
    this.srl = srl;
    this.sv = sv;
    this.tvCommissionOrder = tvCommissionOrder;
    this.tvCommissionOrderTips = tvCommissionOrderTips;
    this.tvCompleteOrder = tvCompleteOrder;
    this.tvCompleteOrderTips = tvCompleteOrderTips;
    this.tvFailOrder = tvFailOrder;
    this.tvFailOrderTips = tvFailOrderTips;
    this.tvIncomePart = tvIncomePart;
    this.tvMasterName = tvMasterName;
    this.tvPaiDan = tvPaiDan;
    this.tvPowerEnhanced = tvPowerEnhanced;
    this.tvServicePoint = tvServicePoint;
    this.tvTitle = tvTitle;
    this.tvTopStarProductGroupName = tvTopStarProductGroupName;
    this.tvUtilities = tvUtilities;
    this.view = view;
    this.viewBg = viewBg;
    this.viewClickCommission = viewClickCommission;
    this.viewClickFail = viewClickFail;
    this.viewClickSuccess = viewClickSuccess;
    this.viewPager2 = viewPager2;
  }

  /**
   * Left to the subclass. getBean only returns mBean, so a value passed here is visible through
   * getBean only if the implementation stores it in mBean.
   */
  public abstract void setBean(@Nullable ResMasterInfo bean);

  @Nullable
  public ResMasterInfo getBean() {
    // Returns the field itself; the ResMasterInfo object is shared, not copied.
    return mBean;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to inflateInternal as is.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The view has no parent and is not attached, the same as inflate(inflater, null, false) with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned view tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, and the cast narrows
    // the result.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
