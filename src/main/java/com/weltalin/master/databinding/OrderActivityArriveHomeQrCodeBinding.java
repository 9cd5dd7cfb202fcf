/*
 * Exposes the four named views of the order_activity_arrive_home_qr_code layout as final fields.
 * It also gives typed inflate and bind entry points that go through ViewDataBinding with the
 * default DataBindingComponent. A subclass constructor supplies the views, and they stay fixed for
 * the binding's life.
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
 * Base binding for the order_activity_arrive_home_qr_code layout.
 */
public abstract class OrderActivityArriveHomeQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSkip;
  @NonNull
  public final android.widget.TextView btnVisited;
  @NonNull
  public final android.widget.ImageView ivArriveHomeQrCode;
  @NonNull
  public final android.widget.LinearLayout llRefreshQr;

  /**
   * Views are matched by position. btnSkip and btnVisited are both TextView, so swapped arguments
   * in the subclass would still compile and cast, quietly pointing each field at the other button.
   */
  protected OrderActivityArriveHomeQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSkip,
      android.widget.TextView btnVisited,
      android.widget.ImageView ivArriveHomeQrCode,
      android.widget.LinearLayout llRefreshQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnVisited = btnVisited;
    this.ivArriveHomeQrCode = ivArriveHomeQrCode;
    this.llRefreshQr = llRefreshQr;
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityArriveHomeQrCodeBinding>inflateInternal(inflater, R.layout.order_activity_arrive_home_qr_code, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static OrderActivityArriveHomeQrCodeBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the result is cast to this type.
    return (OrderActivityArriveHomeQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_arrive_home_qr_code);
  }
}
