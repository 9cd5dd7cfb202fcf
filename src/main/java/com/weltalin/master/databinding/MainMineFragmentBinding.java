/*
 * Typed access to the main_mine_fragment layout, holding 28 final references to its identified
 * views: three ImageViews, two plain Views, eleven LinearLayouts, a RelativeLayout, a
 * RecyclerView, the app's MyScrollView and nine TextViews. The subclass constructor supplies every
 * view at once, and after that the references never change. The inflate and bind methods pass this
 * layout id with the default component to ViewDataBinding and cast the result to this type.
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
 * Base binding for the main_mine_fragment layout.
 */
public abstract class MainMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icHideShowMoney;
  @NonNull
  public final android.widget.ImageView ivMaster;
  @NonNull
  public final android.widget.ImageView ivMore;
  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final android.view.View leiDuoDuo;
  /**
   * The eleven LinearLayout fields are only references; this class sets nothing on them.
   */
  @NonNull
  public final android.widget.LinearLayout llAccount;
  @NonNull
  public final android.widget.LinearLayout llBadge;
  @NonNull
  public final android.widget.LinearLayout llGoldenPecker;
  @NonNull
  public final android.widget.LinearLayout llHoliday;
  @NonNull
  public final android.widget.LinearLayout llLevel;
  @NonNull
  public final android.widget.LinearLayout llMember;
  @NonNull
  public final android.widget.LinearLayout llOrder;
  @NonNull
  public final android.widget.LinearLayout llParts;
  @NonNull
  public final android.widget.LinearLayout llPerformance;
  @NonNull
  public final android.widget.LinearLayout llQrCode;
  @NonNull
  public final android.widget.LinearLayout llShare;
  /**
   * Plain View like leiDuoDuo, so this field does not fix its concrete class.
   */
  @NonNull
  public final android.view.View priceSheet;
  @NonNull
  public final android.widget.RelativeLayout rlLevel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;
  /**
   * Custom scroll view from the app's widget package, held as that type so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final com.weltalin.master.widget.MyScrollView sv;
  @NonNull
  public final android.widget.TextView tvAppliqueRate;
  @NonNull
  public final android.widget.TextView tvArriveRate;
  @NonNull
  public final android.widget.TextView tvBill;
  @NonNull
  public final android.widget.TextView tvComment;
  @NonNull
  public final android.widget.TextView tvExamTips;
  @NonNull
  public final android.widget.TextView tvMore;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvSucRate;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order: icHideShowMoney comes first but
   * is slot 17 in the subclass's array. A subclass must keep this order, and because leiDuoDuo and
   * priceSheet take any View, swapping views of a shared type still compiles.
   */
  protected MainMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icHideShowMoney,
      android.widget.ImageView ivMaster,
      android.widget.ImageView ivMore,
      android.view.View leiDuoDuo,
      android.widget.LinearLayout llAccount,
      android.widget.LinearLayout llBadge,
      android.widget.LinearLayout llGoldenPecker,
      android.widget.LinearLayout llHoliday,
      android.widget.LinearLayout llLevel,
      android.widget.LinearLayout llMember,
      android.widget.LinearLayout llOrder,
      android.widget.LinearLayout llParts,
      android.widget.LinearLayout llPerformance,
      android.widget.LinearLayout llQrCode,
      android.widget.LinearLayout llShare,
      android.view.View priceSheet,
      android.widget.RelativeLayout rlLevel,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      com.weltalin.master.widget.MyScrollView sv,
      android.widget.TextView tvAppliqueRate,
      android.widget.TextView tvArriveRate,
      android.widget.TextView tvBill,
      android.widget.TextView tvComment,
      android.widget.TextView tvExamTips,
      android.widget.TextView tvMore,
      android.widget.TextView tvName,
      android.widget.TextView tvSucRate,
      android.widget.TextView tvTitle) {
    // Only the count of observed fields goes to ViewDataBinding; the views are kept here, not in
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.icHideShowMoney = icHideShowMoney;
    this.ivMaster = ivMaster;
    this.ivMore = ivMore;
    this.leiDuoDuo = leiDuoDuo;
    this.llAccount = llAccount;
    this.llBadge = llBadge;
    this.llGoldenPecker = llGoldenPecker;
    this.llHoliday = llHoliday;
    this.llLevel = llLevel;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llParts = llParts;
    this.llPerformance = llPerformance;
    this.llQrCode = llQrCode;
    this.llShare = llShare;
    this.priceSheet = priceSheet;
    this.rlLevel = rlLevel;
    this.rvMenu = rvMenu;
    this.sv = sv;
    this.tvAppliqueRate = tvAppliqueRate;
    this.tvArriveRate = tvArriveRate;
    this.tvBill = tvBill;
    this.tvComment = tvComment;
    this.tvExamTips = tvExamTips;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSucRate = tvSucRate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, and its root layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  public static MainMineFragmentBinding bind(@NonNull View view) {
    // Works only on a view inflated from main_mine_fragment; the cast relies on bind producing
    // this layout's binding.
    return (MainMineFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_mine_fragment);
  }
}
