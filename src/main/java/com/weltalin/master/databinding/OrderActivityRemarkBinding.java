/*
 * Exposes the RecyclerView of the order_activity_remark layout as the rv field and creates
 * bindings for that layout. Both inflate overloads and bind go through the default
 * DataBindingComponent. The one-argument inflate is the three-argument form with no parent and no
 * attaching.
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
 * Base binding for the order_activity_remark layout.
 */
public abstract class OrderActivityRemarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected OrderActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static OrderActivityRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is handed to the inflater, so it only takes effect when root is non-null.
    return ViewDataBinding.<OrderActivityRemarkBinding>inflateInternal(inflater, R.layout.order_activity_remark, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityRemarkBinding bind(@NonNull View view) {
    // The cast succeeds only when the view was inflated from order_activity_remark.
    return (OrderActivityRemarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_remark);
  }
}
