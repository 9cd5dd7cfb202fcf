/*
 * Gives typed access to the activity_over_haul_detail layout and its seven named views: the title
 * bar, product name text, service content frame, amount and warranty layouts, and two buttons.
 * inflate builds the binding from a new inflation; bind wraps a view already holding this layout.
 * Callers reach the views through the public final fields, which are set once in the protected
 * constructor.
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
 * Base binding for the activity_over_haul_detail layout.
 */
public abstract class ActivityOverHaulDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View btnConfirm;
  @NonNull
  public final android.view.View btnModifyReport;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  /**
   * An OrderServiceAmountLayout from the overhaul quotation module, kept as its own type so
   * callers can use its methods directly.
   */
  @NonNull
  public final com.weltalin.master.module.newquotation.overhaul.OrderServiceAmountLayout amountLayout;
  @NonNull
  public final android.widget.FrameLayout flServiceContent;
  @NonNull
  public final android.widget.TextView tvProductName;
  @NonNull
  public final com.weltalin.master.module.newquotation.overhaul.OrderWarrantyLayout warrantyLayout;

  /**
   * The subclass passes each view in a fixed parameter order, and each argument is stored
   * unchanged in the field of the same name; reordering parameters here would swap views unless
   * the subclass call changes too.
   */
  protected ActivityOverHaulDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnConfirm,
      android.view.View btnModifyReport,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      com.weltalin.master.module.newquotation.overhaul.OrderServiceAmountLayout amountLayout,
      android.widget.FrameLayout flServiceContent,
      android.widget.TextView tvProductName,
      com.weltalin.master.module.newquotation.overhaul.OrderWarrantyLayout warrantyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnModifyReport = btnModifyReport;
    this.ctbTitle = ctbTitle;
    this.amountLayout = amountLayout;
    this.flServiceContent = flServiceContent;
    this.tvProductName = tvProductName;
    this.warrantyLayout = warrantyLayout;
  }

  /**
   * Inflates through inflateInternal with the default component; attachToRoot controls whether the
   * result is added to root.
   */
  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOverHaulDetailBinding>inflateInternal(inflater, R.layout.activity_over_haul_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the caller gets a detached view.
   */
  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of an activity_over_haul_detail inflation, because the result is cast to
   * this type.
   */
  public static ActivityOverHaulDetailBinding bind(@NonNull View view) {
    return (ActivityOverHaulDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_over_haul_detail);
  }
}
