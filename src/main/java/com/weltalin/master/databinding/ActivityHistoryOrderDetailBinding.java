/*
 * Abstract binding for activity_history_order_detail, holding the layout's id-bearing views as
 * public final fields, a nested toolbar binding, and three bindable variables: an order detail
 * bean, a commission bean and an attachment list. Setters are abstract so the implementing class
 * can record dirty bits and request a rebind, while the getters here only read the protected
 * fields. Instances come from inflate or bind, which route through ViewDataBinding with the
 * default component.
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
 * Base binding for the activity_history_order_detail layout.
 */
public abstract class ActivityHistoryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCheck;
  /**
   * The binding object of the included toolbar layout, not a view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final com.zallabex.design.SmallImgTextView ivOrderRemind;
  @NonNull
  public final android.widget.ImageView ivOrderRewardAmount;
  @NonNull
  public final android.view.View labelViewPart;
  @NonNull
  public final android.view.View labelViewWarrantyInfo;
  @NonNull
  public final android.widget.LinearLayout llOrderLabel;
  @NonNull
  public final android.widget.LinearLayout llPart;
  @NonNull
  public final android.widget.LinearLayout llWarrantyInfo;
  @NonNull
  public final android.widget.LinearLayout llWarrantyInfoItemRoot;
  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout orderTagFlowLayout;
  @NonNull
  public final android.widget.TextView tvCollectionRecord;
  @NonNull
  public final android.widget.TextView tvCostName;
  @NonNull
  public final android.widget.TextView tvCostName2;
  @NonNull
  public final android.widget.TextView tvOrderRewardAmount;
  @NonNull
  public final android.widget.TextView tvTitleOrderRewardAmount;
  @NonNull
  public final android.widget.TextView tvTitleOrderRewardAmountStr;
  @NonNull
  public final android.widget.TextView tvTitlePart;
  @NonNull
  public final android.widget.TextView tvTitleWarrantyInfo;
  @NonNull
  public final android.view.View viewCostPart;
  @NonNull
  public final android.view.View viewWarrantyInfo;
  /**
   * Set only via setBean; when it is null, the subclass's rebind hands null to every formatted
   * order text and false to every visibility flag.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO mBean;
  /**
   * When this is null, no reward amount is computed and the reward amount view receives null text.
   */
  @Bindable
  protected com.weltalin.master.bean.CommissionBean mCommission;

  /**
   * Only the size of its service video list is read, to decide how many of three video entries are
   * shown.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList mVideo;

  /**
   * The views arrive already cast from the mapped bindings array, and the base only stores them,
   * so the subclass's cast order must match this parameter order.
   */
  protected ActivityHistoryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCheck,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      com.zallabex.design.SmallImgTextView ivOrderRemind,
      android.widget.ImageView ivOrderRewardAmount,
      android.view.View labelViewPart,
      android.view.View labelViewWarrantyInfo,
      android.widget.LinearLayout llOrderLabel,
      android.widget.LinearLayout llPart,
      android.widget.LinearLayout llWarrantyInfo,
      android.widget.LinearLayout llWarrantyInfoItemRoot,
      com.zallabex.common.commonwidget.flowlayout.TagFlowLayout orderTagFlowLayout,
      android.widget.TextView tvCollectionRecord,
      android.widget.TextView tvCostName,
      android.widget.TextView tvCostName2,
      android.widget.TextView tvOrderRewardAmount,
      android.widget.TextView tvTitleOrderRewardAmount,
      android.widget.TextView tvTitleOrderRewardAmountStr,
      android.widget.TextView tvTitlePart,
      android.widget.TextView tvTitleWarrantyInfo,
      android.view.View viewCostPart,
      android.view.View viewWarrantyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCheck = constraintLayoutCheck;
    this.include = include;
    this.ivOrderRemind = ivOrderRemind;
    this.ivOrderRewardAmount = ivOrderRewardAmount;
    this.labelViewPart = labelViewPart;
    this.labelViewWarrantyInfo = labelViewWarrantyInfo;
    this.llOrderLabel = llOrderLabel;
    this.llPart = llPart;
    this.llWarrantyInfo = llWarrantyInfo;
    this.llWarrantyInfoItemRoot = llWarrantyInfoItemRoot;
    this.orderTagFlowLayout = orderTagFlowLayout;
    this.tvCollectionRecord = tvCollectionRecord;
    this.tvCostName = tvCostName;
    this.tvCostName2 = tvCostName2;
    this.tvOrderRewardAmount = tvOrderRewardAmount;
    this.tvTitleOrderRewardAmount = tvTitleOrderRewardAmount;
    this.tvTitleOrderRewardAmountStr = tvTitleOrderRewardAmountStr;
    this.tvTitlePart = tvTitlePart;
    this.tvTitleWarrantyInfo = tvTitleWarrantyInfo;
    this.viewCostPart = viewCostPart;
    this.viewWarrantyInfo = viewWarrantyInfo;
  }

  /**
   * Abstract so that storing the value can also set a dirty bit and request a rebind; getBean then
   * returns whatever was stored.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Implemented like setBean, with its own dirty bit that triggers only the reward amount group.
   */
  public abstract void setCommission(@Nullable com.weltalin.master.bean.CommissionBean commission);

  /**
   * Implemented like setBean, with its own dirty bit that triggers only the video entry group.
   */
  public abstract void setVideo(@Nullable com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList video);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList getVideo() {
    return mVideo;
  }

  @Nullable
  public com.weltalin.master.bean.CommissionBean getCommission() {
    return mCommission;
  }

  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and builds its binding in one call, using the default
    // DataBindingComponent.
    return ViewDataBinding.<ActivityHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_history_order_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast assumes it came from
    // activity_history_order_detail.
    return (ActivityHistoryOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_order_detail);
  }
}
