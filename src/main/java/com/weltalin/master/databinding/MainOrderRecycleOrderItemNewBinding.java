/*
 * Holds typed references to the views of the order list item layout and one bindable work-order
 * bean. It also offers factories that inflate the layout or bind an existing root. The public
 * overloads without a component forward to the deprecated overloads, passing the default
 * component, so the layout id appears only in those deprecated methods. getBean returns mBean as
 * it is, which stays null until something assigns it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

/**
 * Base binding for the main_order_recycle_order_item_new layout: its views and variables; the Impl does the binding.
 */
public abstract class MainOrderRecycleOrderItemNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView icVip;

  /**
   * labelGreen, labelOrange, labelRed and labelView are typed as plain View. Without a cast, only
   * View methods such as setVisibility or setBackground apply to them.
   */
  @NonNull
  public final View labelGreen;

  @NonNull
  public final View labelOrange;

  @NonNull
  public final View labelRed;

  @NonNull
  public final View labelView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A TagFlowLayout from the common widget package rather than a platform view.
   */
  @NonNull
  public final TagFlowLayout orderTagFlowLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvAppliance;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected WorkOrdersBean mBean;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field listener
   * slots from it. The view arguments must arrive in exactly the parameter order shown, because
   * several neighbours share a type (for example, the three TextViews timeTv, tipsTv and
   * tvAppliance) and a swap would still compile.
   */
  protected MainOrderRecycleOrderItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView btnButton, ConstraintLayout clContent, ConstraintLayout clLabel, ImageView icVip, View labelGreen, View labelOrange, View labelRed, View labelView, LinearLayout llContent, TagFlowLayout orderTagFlowLayout, TextView timeTv, TextView tipsTv, TextView tvAppliance, TextView tvDay, TextView tvDesc, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnButton = btnButton;
    this.clContent = clContent;
    this.clLabel = clLabel;
    this.icVip = icVip;
    this.labelGreen = labelGreen;
    this.labelOrange = labelOrange;
    this.labelRed = labelRed;
    this.labelView = labelView;
    this.llContent = llContent;
    this.orderTagFlowLayout = orderTagFlowLayout;
    this.timeTv = timeTv;
    this.tipsTv = tipsTv;
    this.tvAppliance = tvAppliance;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract, so a subclass stores the bean. This class only fixes that the parameter may be null.
   */
  public abstract void setBean(@Nullable WorkOrdersBean bean);

  @Nullable
  public WorkOrdersBean getBean() {
    return mBean;
  }

  @NonNull
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOrderRecycleOrderItemNewBinding>inflateInternal(inflater, R.layout.main_order_recycle_order_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the deprecated overload that takes
    // a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderRecycleOrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<MainOrderRecycleOrderItemNewBinding>inflateInternal(inflater, R.layout.main_order_recycle_order_item_new, null, false, component);
  }

  public static MainOrderRecycleOrderItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOrderRecycleOrderItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, and the annotation allows a null
    // component.
    return (MainOrderRecycleOrderItemNewBinding)bind(component, view, R.layout.main_order_recycle_order_item_new);
  }
}
