/*
 * Declares the binding type for the recycle_order_appeal_list layout. It holds typed references to
 * twelve views, stores the bean returned by getBean, and leaves setBean to a concrete subclass.
 * The static inflate overloads create views from that layout and bind them, while bind attaches a
 * binding to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain;

public abstract class RecycleOrderAppealListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBottom;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final View labelRed;
  @NonNull
  public final TextView timeTv;
  @NonNull
  public final TextView tvAppealDesc;
  @NonNull
  public final TextView tvAuthDesc;
  @NonNull
  public final TextView tvComplaintContentTitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final TextView tvPunishAmount;
  @NonNull
  public final TextView tvTitleStr;
  @Bindable
  protected ResOrderListDutyPersonComplain mBean;
  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its tracking of observable fields with it.
   */
  protected RecycleOrderAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clContent,
      View labelRed, TextView timeTv, TextView tvAppealDesc, TextView tvAuthDesc,
      TextView tvComplaintContentTitle, TextView tvContent, TextView tvDay, TextView tvLabel,
      TextView tvPunishAmount, TextView tvTitleStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.labelRed = labelRed;
    this.timeTv = timeTv;
    this.tvAppealDesc = tvAppealDesc;
    this.tvAuthDesc = tvAuthDesc;
    this.tvComplaintContentTitle = tvComplaintContentTitle;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvLabel = tvLabel;
    this.tvPunishAmount = tvPunishAmount;
    this.tvTitleStr = tvTitleStr;
  }

  /**
   * The one abstract member: the concrete binding decides how a new bean is stored and rebound.
   */
  public abstract void setBean(@Nullable ResOrderListDutyPersonComplain Bean);

  @Nullable
  public ResOrderListDutyPersonComplain getBean() {
    return mBean;
  }

  /**
   * Following LayoutInflater, a non-null root lets the layout's parameters be resolved against it
   * even when attachToRoot is false.
   */
  @NonNull
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecycleOrderAppealListBinding>inflateInternal(inflater, R.layout.recycle_order_appeal_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and attachToRoot false, so the inflated root is neither attached nor given
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static RecycleOrderAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecycleOrderAppealListBinding>inflateInternal(inflater, R.layout.recycle_order_appeal_list, null, false, bindingComponent);
  }

  public static RecycleOrderAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * ViewDataBinding.bind looks up the binding for this layout id. The cast assumes the view was
   * inflated from recycle_order_appeal_list.
   */
  @Deprecated
  public static RecycleOrderAppealListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecycleOrderAppealListBinding)bind(bindingComponent, view, R.layout.recycle_order_appeal_list);
  }
}
