/*
 * Exposes three views of the order_activity_part_submit_success layout: a CommonTitleBar and two
 * TextViews. Both inflate overloads create the tree through ViewDataBinding.inflateInternal with
 * the default component, and the one-argument form passes no parent and no attachment. bind wraps
 * a tree already inflated from this layout. The protected constructor stores the views in the
 * order given, and the fields are final afterwards.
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
 * Base binding for the order_activity_part_submit_success layout.
 */
public abstract class OrderActivityPartSubmitSuccessBinding extends ViewDataBinding {
  /**
   * Uses the CommonTitleBar widget type, so the layout must place that widget at this id for the
   * subclass cast to succeed.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvViewOrder;

  /**
   * The two TextView parameters are matched by position; swapping tvCancel and tvViewOrder would
   * still compile but wire the wrong views.
   */
  protected OrderActivityPartSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.TextView tvCancel,
      android.widget.TextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.tvCancel = tvCancel;
    this.tvViewOrder = tvViewOrder;
  }

  @NonNull
  public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityPartSubmitSuccessBinding>inflateInternal(inflater, R.layout.order_activity_part_submit_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartSubmitSuccessBinding bind(@NonNull View view) {
    return (OrderActivityPartSubmitSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_part_submit_success);
  }
}
