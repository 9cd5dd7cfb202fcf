/*
 * Gives typed access to the order_action_pop layout's root RelativeLayout and its RecyclerView,
 * with no data variables. The static inflate and bind methods build an instance through the
 * library's default component. Nothing in this binding sets an adapter or layout manager on rv, so
 * callers configure the list through the field.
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
 * Base binding for the order_action_pop layout.
 */
public abstract class OrderActionPopBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass also keeps it as mboundView0.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRoot;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass passes slot 0 as rlRoot and slot 2 as rv.
   */
  protected OrderActionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlRoot,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rv = rv;
  }

  @NonNull
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActionPopBinding>inflateInternal(inflater, R.layout.order_action_pop, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static OrderActionPopBinding bind(@NonNull View view) {
    return (OrderActionPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_action_pop);
  }
}
