/*
 * Holds the views and the bean variable of the recycle_order_appeal_detail_item layout. It offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout's id, and the object
 * returned is a subclass that implements setBean. That subclass passes the views it found to the
 * constructor here, so the public view fields are set once and never change. getBean reads mBean,
 * which stays null until a subclass stores a bean in it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO;
import com.zallabex.design.FilletImageView;

/**
 * Base binding for the recycle_order_appeal_detail_item layout: its views and variables; the Impl does the binding.
 */
public abstract class RecycleOrderAppealDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FilletImageView iv1;

  @NonNull
  public final FilletImageView iv2;

  @NonNull
  public final FilletImageView iv3;

  @NonNull
  public final ImageView ivOrderFollowUpYes;

  @NonNull
  public final ImageView ivOrderFollowUpYes2;

  @NonNull
  public final TextView tvAppealToOrder;

  @NonNull
  public final TextView tvAppealToOrderDesc;

  @NonNull
  public final TextView tvAppealToOrderDescStr;

  @NonNull
  public final TextView tvAppealToResult;

  @NonNull
  public final TextView tvAppealToResultDesc;

  @NonNull
  public final TextView tvAppealToResultDescStr;

  @NonNull
  public final TextView tvAppealToResultTime;

  @NonNull
  public final TextView tvOrderFollowInfoTime;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircleBottom;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineLast;

  @NonNull
  public final View viewLineTop;

  @Bindable
  protected ChsDutyComplainAppealRecordDRO mBean;

  /**
   * _localFieldCount is how many observable fields the binding tracks; each later argument is
   * stored in the field of the same name.
   */
  protected RecycleOrderAppealDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clImage, ConstraintLayout content, FilletImageView iv1, FilletImageView iv2, FilletImageView iv3, ImageView ivOrderFollowUpYes, ImageView ivOrderFollowUpYes2, TextView tvAppealToOrder, TextView tvAppealToOrderDesc, TextView tvAppealToOrderDescStr, TextView tvAppealToResult, TextView tvAppealToResultDesc, TextView tvAppealToResultDescStr, TextView tvAppealToResultTime, TextView tvOrderFollowInfoTime, View viewCircle, View viewCircleBottom, View viewLineBottom, View viewLineLast, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.content = content;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivOrderFollowUpYes = ivOrderFollowUpYes;
    this.ivOrderFollowUpYes2 = ivOrderFollowUpYes2;
    this.tvAppealToOrder = tvAppealToOrder;
    this.tvAppealToOrderDesc = tvAppealToOrderDesc;
    this.tvAppealToOrderDescStr = tvAppealToOrderDescStr;
    this.tvAppealToResult = tvAppealToResult;
    this.tvAppealToResultDesc = tvAppealToResultDesc;
    this.tvAppealToResultDescStr = tvAppealToResultDescStr;
    this.tvAppealToResultTime = tvAppealToResultTime;
    this.tvOrderFollowInfoTime = tvOrderFollowInfoTime;
    this.viewCircle = viewCircle;
    this.viewCircleBottom = viewCircleBottom;
    this.viewLineBottom = viewLineBottom;
    this.viewLineLast = viewLineLast;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Implemented by the subclass; a null bean is allowed.
   */
  public abstract void setBean(@Nullable ChsDutyComplainAppealRecordDRO bean);

  /**
   * Returns the bean last stored by the subclass, or null.
   */
  @Nullable
  public ChsDutyComplainAppealRecordDRO getBean() {
    return mBean;
  }

  /**
   * With a parent and attachToRoot false, as in a list adapter, the root takes its layout
   * parameters from that parent but is not added to it.
   */
  @NonNull
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderAppealDetailItemBinding>inflateInternal(inflater, R.layout.recycle_order_appeal_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderAppealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderAppealDetailItemBinding>inflateInternal(inflater, R.layout.recycle_order_appeal_detail_item, null, false, component);
  }

  /**
   * The view must be the root of a recycle_order_appeal_detail_item layout; the default binding
   * component is used.
   */
  public static RecycleOrderAppealDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderAppealDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (RecycleOrderAppealDetailItemBinding)bind(component, view, R.layout.recycle_order_appeal_detail_item);
  }
}
