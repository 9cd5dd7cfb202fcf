/*
 * Holds the views and the OrderFollowUpTrackBean variable of the recycle_order_follow_up_info_top
 * layout, among them a RecyclerView. It offers static factories that inflate the layout or wrap a
 * view already inflated from it. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * the layout id, which yields a subclass implementing setBean; that subclass hands the found views
 * to the constructor here. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.weltalin.master.R;
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean;

/**
 * Base binding for the recycle_order_follow_up_info_top layout: its views and variables; the Impl does the binding.
 */
public abstract class RecycleOrderFollowUpInfoTopBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View labelOrderPending;

  @NonNull
  public final RecyclerView rvOrderFollowUpContent;

  @NonNull
  public final TextView tvOrderPending;

  @NonNull
  public final TextView tvOrderPendingDesc;

  @NonNull
  public final TextView tvOrderPendingTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  @Bindable
  protected OrderFollowUpTrackBean mBean;

  /**
   * Each view argument is stored in the final field of the same name, fixed for the life of the
   * binding; _localFieldCount is the number of observable fields tracked.
   */
  protected RecycleOrderFollowUpInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, View labelOrderPending, RecyclerView rvOrderFollowUpContent, TextView tvOrderPending, TextView tvOrderPendingDesc, TextView tvOrderPendingTitle, View viewLine, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.labelOrderPending = labelOrderPending;
    this.rvOrderFollowUpContent = rvOrderFollowUpContent;
    this.tvOrderPending = tvOrderPending;
    this.tvOrderPendingDesc = tvOrderPendingDesc;
    this.tvOrderPendingTitle = tvOrderPendingTitle;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  public abstract void setBean(@Nullable OrderFollowUpTrackBean bean);

  @Nullable
  public OrderFollowUpTrackBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters but the root is not added to
   * it.
   */
  @NonNull
  public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderFollowUpInfoTopBinding>inflateInternal(inflater, R.layout.recycle_order_follow_up_info_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not applied.
   */
  @NonNull
  public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderFollowUpInfoTopBinding>inflateInternal(inflater, R.layout.recycle_order_follow_up_info_top, null, false, component);
  }

  /**
   * The view must be the root of a recycle_order_follow_up_info_top layout.
   */
  public static RecycleOrderFollowUpInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderFollowUpInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderFollowUpInfoTopBinding)bind(component, view, R.layout.recycle_order_follow_up_info_top);
  }
}
