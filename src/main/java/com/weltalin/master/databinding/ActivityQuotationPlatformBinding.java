/*
 * Exposes the views of activity_quotation_platform as public final fields, so callers use them
 * without view lookups: text-view buttons, five LinearLayout rows, a RecyclerView, several text
 * views and the binding of an included toolbar layout. The subclass finds each view once while
 * mapping the tree and passes it to the protected constructor. The static factories inflate or
 * bind through the default binding component and hand back that subclass typed as this class.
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
 * Base binding for the activity_quotation_platform layout.
 */
public abstract class ActivityQuotationPlatformBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;
  @NonNull
  public final android.widget.TextView btnQuotationByMaster;
  @NonNull
  public final android.widget.TextView btnQuotationByUser;
  @NonNull
  public final android.widget.TextView btnSkipDifficultRatio;
  /**
   * A binding rather than a view: the included layout_toolbar keeps its own views, which are
   * reached through this object.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.LinearLayout llDifficultRatio;
  @NonNull
  public final android.widget.LinearLayout llMark;
  @NonNull
  public final android.widget.LinearLayout llOrder;
  @NonNull
  public final android.widget.LinearLayout llPhone;
  @NonNull
  public final android.widget.LinearLayout llPriceSheet;
  /**
   * The list view of the layout; no adapter or items are set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView tvApplyDiscount;
  @NonNull
  public final android.widget.TextView tvCity;
  @NonNull
  public final android.widget.TextView tvProduct;
  @NonNull
  public final android.widget.TextView tvStartService;
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout,
   * and the subclass casts each argument from its mapped array by index. Adding or removing a view
   * means changing both lists in step.
   */
  protected ActivityQuotationPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBack,
      android.widget.TextView btnQuotationByMaster,
      android.widget.TextView btnQuotationByUser,
      android.widget.TextView btnSkipDifficultRatio,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.LinearLayout llDifficultRatio,
      android.widget.LinearLayout llMark,
      android.widget.LinearLayout llOrder,
      android.widget.LinearLayout llPhone,
      android.widget.LinearLayout llPriceSheet,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvApplyDiscount,
      android.widget.TextView tvCity,
      android.widget.TextView tvProduct,
      android.widget.TextView tvStartService,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnQuotationByMaster = btnQuotationByMaster;
    this.btnQuotationByUser = btnQuotationByUser;
    this.btnSkipDifficultRatio = btnSkipDifficultRatio;
    this.include = include;
    this.llDifficultRatio = llDifficultRatio;
    this.llMark = llMark;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.rv = rv;
    this.tvApplyDiscount = tvApplyDiscount;
    this.tvCity = tvCity;
    this.tvProduct = tvProduct;
    this.tvStartService = tvStartService;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout together with its included toolbar; root lends layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuotationPlatformBinding>inflateInternal(inflater, R.layout.activity_quotation_platform, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuotationPlatformBinding bind(@NonNull View view) {
    return (ActivityQuotationPlatformBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quotation_platform);
  }
}
